/*
 * Lets a signed-in user change their password. A tap on the update button checks connectivity,
 * reads and validates the old, new and confirm fields, and then sends all three with the stored
 * user id to the server through Retrofit. validate() must run before the request because it copies
 * the field text into the String fields that the click handler compares and passes on. The server
 * reply leads either to a success dialog or to a failure dialog; OK on the success dialog stores
 * the new password in the "Login" preferences and returns to Login. Eye buttons toggle whether the
 * new and confirm fields show their text, and the home row opens EditProfile.
 */
package com.rennolix.myoffice.Profile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.ChangePasswordResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener only for the home row; the other buttons get their own anonymous
 * listeners in onCreate and initComponents.
 */
public class ChangePassword extends AppCompatActivity implements View.OnClickListener{


    /**
     * Backed by the "profile" preferences file and assigned in initComponents, so it is null until
     * that method has run.
     */
    private SharedPreferences pref;

    /**
     * Edtoldpwdval, EdTnewpwdval and EdTconpwdval hold the text that validate() last copied out of
     * the three fields. The click handler and the success dialog read them, so they go stale if
     * the fields are edited after validation.
     */
    private String firsename,photo,empID,emp_name,empid,Edtoldpwdval,EdTnewpwdval,EdTconpwdval;
    private ImageView userimage;
    /**
     * newpwd and EdTnewpwd are looked up with the same view id, as are confirmpwd and EdTconpwd,
     * so the visibility toggles act on the very fields that validate() reads.
     */
    private EditText EdToldpwd,EdTnewpwd,EdTconpwd,newpwd,confirmpwd;
    private LinearLayout home;
    private Button updatepwd;
    private TextView vp_namevalue;
    private Apiinterface apiService;
    private Animation myAnim;
    private Typeface type;
    private CircularProgressView progressView;
    /**
     * Each of the new and confirm fields has a show/hide pair, of which one button is visible at a
     * time; tapping the visible one swaps them.
     */
    private ImageButton showpassword1,showpassword2,hidepassword1,hidepassword2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile_new);

        initComponents();

        // Must follow initComponents, which assigns pref; called earlier, this would hit a null
        // reference.
        firsename = pref.getString("first_name", null);

        //change password validation
        updatepwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean valid_password = false;
                // The press animation plays before any check, so it runs even when the device is
                // offline.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                updatepwd.startAnimation(myAnim);
                if(checkInternetConnection()) {


                    // validate() fills the three value fields, and they are compared only after it
                    // returns true.
                    valid_password = validate();
                    if (valid_password == true) {
                        // Case-sensitive comparison of new against old, made before the confirm
                        // match, so a reused password is reported even when the confirm field
                        // differs.
                        if (EdTnewpwdval.equals(Edtoldpwdval)) {

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChangePassword.this,R.style.Theme_AppCompat_DayNight_Dialog);
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setIcon(R.drawable.ic_alert);
                            alertDialogBuilder.setTitle(R.string.alert);
                            alertDialogBuilder.setMessage("You used this password recently. Please choose a different one ");
                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Clears only the new and confirm fields, leaving the old
                                    // password in place for another try.
                                    EdTnewpwd.setText("");
                                    EdTconpwd.setText("");
                                }
                            });
                            alertDialogBuilder.create().show();

                        } else {
                            // The request is sent only when new equals confirm; the confirm value
                            // is sent along as well.
                            if (EdTnewpwdval.equals(EdTconpwdval)) {
                                Changepassword(empID, Edtoldpwdval, EdTnewpwdval, EdTconpwdval);
                            } else {

                                DisplayMetrics dm = getResources().getDisplayMetrics();
                                int width = dm.widthPixels;
                                int height = dm.heightPixels;
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChangePassword.this,R.style.Theme_AppCompat_DayNight_Dialog);
                                alertDialogBuilder.setCancelable(false);
                                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                alertDialogBuilder.setTitle(R.string.alert);
                                alertDialogBuilder.setMessage("Your new password and confirm new password not matching ");
                                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });

                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                                // Widens the dialog to six sevenths of the screen width: on a
                                // 1080-pixel-wide screen that is 6*1080/7 = 925 pixels, because
                                // integer division drops the fraction.
                                alertDialog.getWindow().setLayout(6 * width / 7, WindowManager.LayoutParams.WRAP_CONTENT);
                            }
                        }
                    }
                }
                else
                {
                    Toast.makeText(ChangePassword.this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    /**
     * Sends the change request asynchronously and shows a spinner until Retrofit calls back; both
     * onResponse and onFailure hide it. The parameters shadow the fields of the same names, but
     * the success dialog reads the field EdTnewpwdval explicitly through ChangePassword.this.
     */
    private void Changepassword(String EmpId, String Edtoldpwdval, String EdTnewpwdval, String EdTconpwdval){

        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        // Connectivity is checked a second time, just before the call is built.
        if(checkInternetConnection()) {
            ChangePasswordResponse changePasswordResponse = new ChangePasswordResponse(EmpId,Edtoldpwdval,EdTnewpwdval,EdTconpwdval);
            Call<RetrofitOutputDetails> call2 = apiService.ChangePassword(changePasswordResponse);
            call2.enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.e("responsecode", response.message() + "");
                    Log.e("responsecode", response.code() + "");
                    Log.e("responsecode", response.body() + "");
                    Log.e("responsecode", response.isSuccessful() + "");
                    Log.e("responsecode", (response.body() != null ? response.body().getResult() : null) + "");

                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    // Success needs a non-null body whose status equals "1", ignoring case. Any
                    // other body, or a missing body as on an HTTP error, goes to the failure
                    // dialog.
                    if(response.body() != null && "1".equalsIgnoreCase(response.body().getStatus())) {

                        if (response.isSuccessful()) {


                            android.support.v7.app.AlertDialog.Builder alertdialog =
                                    new android.support.v7.app.AlertDialog.Builder(ChangePassword.this,R.style.MyDialogTheme);
                            alertdialog.setCancelable(false);
                            alertdialog.setIcon(R.drawable.ic_successsvg);
                            alertdialog.setTitle(R.string.success);
                            // The server's result text becomes the dialog message.
                            alertdialog.setMessage(response.body().getResult());
                            alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // On OK the new password and a status of "1" are written to
                                    // the "Login" preferences with apply(), which writes in the
                                    // background. Login then starts, and this screen finishes so
                                    // that Back does not return to it.
                                    SharedPreferences prefs = getSharedPreferences("Login", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putString("Psw",ChangePassword.this.EdTnewpwdval );
                                    editor.putString("status", "1");
                                    editor.apply();
                                    Intent intent = new Intent(ChangePassword.this, Login.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });


                            alertdialog.create();
                            alertdialog.show();
                        }
                    }
                    else {
                        android.support.v7.app.AlertDialog.Builder alertdialogBuilder =
                                new android.support.v7.app.AlertDialog.Builder(ChangePassword.this,R.style.MyDialogTheme);
                        alertdialogBuilder.setCancelable(false);
                        alertdialogBuilder.setIcon(R.drawable.ic_failure);
                        alertdialogBuilder.setTitle(R.string.failure);
                        // Prefers the server's msg field; with no body it falls back to the HTTP
                        // reason phrase.
                        alertdialogBuilder.setMessage(response.body() != null ? response.body().getMsg() : response.message());
                        alertdialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                        alertdialogBuilder.create();
                        alertdialogBuilder.show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    // onFailure covers transport errors such as an unreachable host or a timeout;
                    // HTTP error codes arrive in onResponse instead.
                    Log.e("Myoffice", "Error" + t.getMessage());

                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    Toast.makeText(getApplicationContext(), "Network connection failed", Toast.LENGTH_SHORT).show();

                }
            });
        } else{
            Toast.makeText(getApplicationContext(), "Network connection failed", Toast.LENGTH_SHORT).show();
        }



    }


    /**
     * Returns false when any check fails, but keeps checking, so every empty field gets its own
     * error mark in one pass. It first stores the raw text of all three fields into the value
     * fields, whatever the outcome.
     */
    private boolean validate() {
        boolean valid=true;
        Edtoldpwdval=EdToldpwd.getText().toString();
        EdTnewpwdval=EdTnewpwd.getText().toString();
        EdTconpwdval=EdTconpwd.getText().toString();

        if (EdToldpwd.getText().toString().equalsIgnoreCase("")) {
            EdToldpwd.setError("Please fill old password");
            valid=false;
        }
        if (EdTnewpwd.getText().toString().equalsIgnoreCase("")) {
            EdTnewpwd.setError("Please fill new password");
            valid=false;
        }
        // An empty new password fails both the empty check above and this pattern, so it raises
        // the field error and the toast together.
        String password = EdTnewpwdval;
        // After Java string unescaping, the pattern is a character class of ASCII letters, digits,
        // backslash, !, @, # and $, repeated 8 to 20 times. matches() needs the whole string to
        // fit, so "abcd1234" passes, "abc123" fails at 6 characters, and "pass word1" fails on the
        // space.
        String PASSWORD_PATTERN = "[a-zA-Z0-9\\\\!\\\\@\\\\#\\\\$]{8,20}";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches() == true) {
            getFragmentManager().popBackStack();

        } else {
            Toast.makeText(ChangePassword.this, "Must contain one lower &" +
                    " uppercase letter, and one non-alpha character (a number or a symbol.)", Toast.LENGTH_LONG).show();
            valid=false;


        }
        // Checked last, so the confirm field is marked even when the new password already failed.
        if (EdTconpwd.getText().toString().equalsIgnoreCase("")) {
            EdTconpwd.setError("Please fill confirm new password");
            valid=false;
        }
        return valid;
    }




    /**
     * Binds the views and their listeners, builds the Retrofit service, reads the user id and
     * loads the typeface; onCreate relies on this running first.
     */
    private void initComponents() {
        home = (LinearLayout) findViewById(R.id.home);
        home.setOnClickListener(this);

        userimage = (ImageView) findViewById(R.id.pic);
        newpwd = (EditText) findViewById(R.id.newpwd);
        confirmpwd = (EditText) findViewById(R.id.confirmpwd);
        showpassword1 = (ImageButton) findViewById(R.id.showpassword1);
        showpassword2 = (ImageButton) findViewById(R.id.showpassword2);
        hidepassword1 = (ImageButton) findViewById(R.id.hidepassword1);
        hidepassword2 = (ImageButton) findViewById(R.id.hidepassword2);

        hidepassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VISIBLE_PASSWORD shows the typed characters. The cursor is then put back at the
                // end of the text, the buttons swap, and the keyboard is hidden.
                newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                newpwd.setSelection(newpwd.getText().toString().length());
                showpassword1.setVisibility(View.VISIBLE);
                hidepassword1.setVisibility(View.GONE);
                hideKeyboard(v);
            }
        });
        showpassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching back to the masked PASSWORD variation hides the characters again.
                newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                newpwd.setSelection(newpwd.getText().toString().length());
                showpassword1.setVisibility(View.GONE);
                hidepassword1.setVisibility(View.VISIBLE);
                hideKeyboard(v);
            }
        });

        // Same toggle as above, applied to the confirm field with the second button pair.
        hidepassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                confirmpwd.setSelection(confirmpwd.getText().toString().length());
                showpassword2.setVisibility(View.VISIBLE);
                hidepassword2.setVisibility(View.GONE);
                hideKeyboard(v);
            }
        });
        showpassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                confirmpwd.setSelection(confirmpwd.getText().toString().length());
                showpassword2.setVisibility(View.GONE);
                hidepassword2.setVisibility(View.VISIBLE);
                hideKeyboard(v);
            }
        });
        EdToldpwd = (EditText) findViewById(R.id.oldpwd);
        EdTnewpwd = (EditText) findViewById(R.id.newpwd);
        EdTconpwd = (EditText) findViewById(R.id.confirmpwd);
        updatepwd = (Button) findViewById(R.id.updatepwd);
        vp_namevalue = (TextView)  findViewById(R.id.vp_namevalue);
        progressView = (CircularProgressView)  findViewById(R.id.progress_view);

        // Built once here and reused by every change request.
        apiService = APIClient.getClient().create(Apiinterface.class);
        // The user id sent with each request comes from Pref_Storage under "userid", not from the
        // "profile" preferences read below.
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");

        // Loads Roboto.ttf from the app assets; createFromAsset throws if the file is absent.
        type = Typeface.createFromAsset(getAssets(), "Roboto.ttf");

        EdToldpwd.setTypeface(type);
        EdTnewpwd.setTypeface(type);
        EdTconpwd.setTypeface(type);


        // MODE_MULTI_PROCESS makes the framework re-check the file for changes when it is fetched,
        // so values written by another process can show up.
        pref = getSharedPreferences("profile", MODE_MULTI_PROCESS);
        pref.edit();
        emp_name = pref.getString("first_name", null);
        empid = pref.getString("user_id", null);
        photo = pref.getString("user_photo", null);

    }

    /**
     * Returns true when either the mobile or the Wi-Fi network is connected or connecting. Every
     * other state yields false, including UNKNOWN for a missing network type.
     */
    private boolean checkInternetConnection() {
        // get Connectivity Manager object to check connection
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check for network connections (0 = mobile, 1 = Wi-Fi)
        if (
                (networkState(cm, 0) == NetworkInfo.State.CONNECTED ||
                        networkState(cm, 0) == NetworkInfo.State.CONNECTING ||
                        networkState(cm, 1) == NetworkInfo.State.CONNECTING ||
                        networkState(cm, 1) == NetworkInfo.State.CONNECTED)) {

            return true;

        } else if (
                networkState(cm, 0) == NetworkInfo.State.DISCONNECTED ||
                        networkState(cm, 1) == NetworkInfo.State.DISCONNECTED) {

            return false;

        }
        return false;
    }

    /**
     * getNetworkInfo returns null when the device has no network of that type, so UNKNOWN is
     * returned in its place and the caller counts it as offline.
     */
    private NetworkInfo.State networkState(ConnectivityManager cm, int networkType) {
        NetworkInfo info = cm.getNetworkInfo(networkType);
        return info != null ? info.getState() : NetworkInfo.State.UNKNOWN;
    }

    @Override
    public void onClick(View v) {

        // The press animation plays while EditProfile starts. This activity is not finished, so
        // Back returns here.
        if(v.getId() == R.id.home)
        {
            myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
            home.startAnimation(myAnim);

            Intent i = new Intent(ChangePassword.this, EditProfile.class);
            startActivity(i);
        }


    }
    private void hideKeyboard(View v) {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the window token of the tapped button; the flag 0 adds no
        // extra conditions.
        imm.hideSoftInputFromWindow(v.getWindowToken(),0);
    }
}
