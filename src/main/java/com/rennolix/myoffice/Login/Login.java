/*
 * Runs the login screen: onCreate wires the views, and a press of the login button checks the
 * typed email and password before LoginDetails sends them through a Retrofit call. A response
 * whose status is "1" is copied into Pref_Storage and into the "profile" SharedPreferences file,
 * along with the menu names of up to nine modules taken from each result's config list. The
 * "Login" SharedPreferences file holds the remembered username, the password and a "status" flag
 * of "1" or "2". onCreate reads that file to prefill the fields, and the response handler reads it
 * to choose between opening FingerprintActivity at once and asking, through Alertdialoguebox,
 * whether to remember the password. Alertdialoguebox writes that file before it opens
 * FingerprintActivity and closes this screen, and loginusingVolley follows the same
 * store-then-decide order for a JSON reply it parses by hand.
 */
package com.rennolix.myoffice.Login;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.crashlytics.android.Crashlytics;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Common.CommonFile;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.GPS.GPSTracker;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.Config;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.LoginResponse;
import com.rennolix.myoffice.PojoClass.CorporatePojo;
import com.rennolix.myoffice.Profile.ForgotPassword;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Activity behind the login form, and also the listener of the Saripaar Validator, so validation
 * results arrive through onValidationSucceeded and onValidationFailed. Login results are kept both
 * in instance fields and in the static fields empid, Empidd, photo and employeeid; the static ones
 * are shared by every instance and outlive this activity for as long as the process runs.
 */
public class Login extends AppCompatActivity implements Validator.ValidationListener {

    private Pref_Storage pref_storage;
    private Typeface type;
    private RelativeLayout rl1, forgetpwd_layout;

    /**
     * Built in onCreate; each intent it receives reloads gcmkey from the Pref_Storage entry
     * "LoginFCM-key", so gcmkey holds that entry as it stood at the last broadcast.
     */
    private BroadcastReceiver broadcastReceiver;

    CorporatePojo employee;

    Context context;

    NavigationView navigationView;
    private CircularProgressView progressView;

    private EditText email, pass;
    private Button loginbtn;
    private TextView registerhere, head, rights;
    TextView forgotpassword;

    private TextInputLayout signup_input_layout_mail, signup_input_layout_pwd;

    private int year;

    GPSTracker gps;

    private SharedPreferences sp;

    int st;

    /**
     * Employee code from the last result item that LoginDetails processed, stored under
     * "employeeid" in Pref_Storage and under "Empidd" in the "profile" file. Because it is static,
     * a later login in the same process overwrites it.
     */
    private static String empid;
    /**
     * Set only by loginusingVolley from the first result's "Empid" value, then written under
     * "Empid" in Pref_Storage and under "Empidd" in the "profile" file.
     */
    private static String Empidd;
    private static final int CREDENTIALS_RESULT = 4342;
    private static final String TAG = "Login";

    /**
     * Image value of the last result item in LoginDetails, written to both "user_photo" keys;
     * static, so it keeps the previous login's value until the next successful response replaces
     * it.
     */
    private static String photo;

    String msg;

    /**
     * Holds the "Approvals" array of the config entry that loginusingVolley read last, since every
     * pass of its loop reassigns it.
     */
    private JSONArray Approvals = null;

    String[] ListElements = new String[9];

    /**
     * Set to 1 or 2 by the buttons of the remember-password dialog, matching the "status" string
     * that the same handler writes to the "Login" preferences.
     */
    private int status = 0;

    /**
     * Config entry currently being read in the loginusingVolley loop; after the loop it keeps the
     * last entry.
     */
    private JSONObject configitems;

    /**
     * One list per config position 0 to 8. LoginDetails clears all nine at the start of each
     * successful response and adds menu names to a list only when its module has two or more menu
     * entries, so a single-menu module leaves its list empty.
     */
    private List<String> moduleonelist = new ArrayList<String>();
    private List<String> moduletwolist = new ArrayList<String>();
    private List<String> modulethreelist = new ArrayList<String>();
    private List<String> modulefourlist = new ArrayList<String>();
    private List<String> modulefivelist = new ArrayList<String>();
    private List<String> modulesixlist = new ArrayList<String>();
    private List<String> modulesevenlist = new ArrayList<String>();
    private List<String> moduleeightlist = new ArrayList<String>();
    private List<String> moduleninelist = new ArrayList<String>();


    /**
     * For the module at config position N, the bare field (moduleone, moduletwo, ...) ends up with
     * the last menu name seen, and the _one to _five fields hold the names at menu positions 0 to
     * 4; a sixth or later name is kept only in the matching list.
     */
    private String moduleone,moduleone_one ,moduleone_two,moduleone_three ,moduleone_four ,moduleone_five;
    private String moduletwo,moduletwo_one ,moduletwo_two,moduletwo_three ,moduletwo_four ,moduletwo_five;
    private String modulethree,modulethree_one ,modulethree_two,modulethree_three ,modulethree_four ,modulethree_five;
    private String modulefour,modulefour_one ,modulefour_two,modulefour_three ,modulefour_four ,modulefour_five;
    private String modulefive,modulefive_one ,modulefive_two,modulefive_three ,modulefive_four ,modulefive_five;
    private String modulesix,modulesix_one ,modulesix_two,modulesix_three ,modulesix_four ,modulesix_five;
    private String moduleseven,moduleseven_one ,moduleseven_two,moduleseven_three ,moduleseven_four ,moduleseven_five;
    private String moduleeight,moduleeight_one ,moduleeight_two,moduleeight_three ,moduleeight_four ,moduleeight_five;
    private String modulenine,modulenine_one ,modulenine_two,modulenine_three ,modulenine_four ,modulenine_five;

    /**
     * Text form of each module list, produced by String.valueOf on an ArrayList, so names A, B and
     * C become "[A, B, C]". They are not reset when a response starts, so a module with fewer than
     * two menus leaves the earlier value in place, which is null if nothing was ever assigned.
     */
    private String jsonObjectmodule1,jsonObjectmodule2,jsonObjectmodule3,jsonObjectmodule4,jsonObjectmodule5,jsonObjectmodule6,jsonObjectmodule7,jsonObjectmodule8,jsonObjectmodule9;


    /**
     * Modulesize is the config count of the last result item processed; totalmenucount is the menu
     * count of the config entry currently in the switch, and both are reassigned on every pass.
     */
    private int totalmenucount,Modulesize;



    /**
     * Sets up crash reporting, the layout, the password visibility toggle, Firebase and the click
     * handlers, and only then prefills the form from the "Login" preferences, once the email and
     * password fields have been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics is started through Fabric before any other setup, so the rest of onCreate
        // already runs with it in place.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_login);

        // pass_et is found with the same id as pass further down, so both fields refer to the same
        // EditText; each toggle click hides the pressed button and shows the other, which keeps
        // the pair in step.
        showpassword = (ImageButton) findViewById(R.id.showpassword);
        hidepassword = (ImageButton) findViewById(R.id.hidepassword);
        pass_et = (EditText) findViewById(R.id.pass_et);
        hidepassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show the password text, flip buttons
                pass_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Moves the caret to the end of the text after the input type change, e.g. to
                // index 8 for an 8-character password, so typing continues where the user left
                // off.
                pass_et.setSelection(pass_et.getText().toString().length());
                showpassword.setVisibility(View.VISIBLE);
                hidepassword.setVisibility(View.GONE);
                // Uses the clicked button's window token to close the soft keyboard, which the
                // toggle would otherwise leave open.
                hideKeyboard(view);

            }
        });
        showpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mask the password text, flip buttons
                pass_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                pass_et.setSelection(pass_et.getText().toString().length());
                showpassword.setVisibility(View.GONE);
                hidepassword.setVisibility(View.VISIBLE);
                hideKeyboard(view);
            }
        });
        // Firebase is set up here, inside onCreate, so the FirebaseInstanceId lookup in onResume,
        // which runs after onCreate, has an app instance to work with.
        FirebaseApp.initializeApp(this);
        year = Calendar.getInstance().get(Calendar.YEAR);
        Log.d("currentyesar", "-------->" + year);
        // Database helper tied to this activity's context.
        db = new DBHelper(this);

        // Only stores the receiver object; it reacts solely to intents that reach it, and its sole
        // effect is the gcmkey refresh.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                gcmkey = Pref_Storage.getDetail(Login.this, "LoginFCM-key");
            }
        };
        // Loads Roboto.ttf from the app's assets for registerhere and rights; createFromAsset
        // throws a RuntimeException if the asset is not present, which would stop onCreate at this
        // point.
        type = Typeface.createFromAsset(getAssets(), "Roboto.ttf");
        pref_storage = new Pref_Storage();

        rl1 = (RelativeLayout) findViewById(R.id.loginglobal);
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        // The validator calls back into this activity through the listener methods below, so the
        // listener must be set before any validation is run.
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Logs maker, model and API level for diagnostics; it has no effect on the login flow.
        Log.e("MyActivity",
                "manufacturer " + Build.MANUFACTURER
                        + " \n model " + Build.MODEL + " \n version " + Build.VERSION.SDK_INT
                        + " \n versionRelease " + Build.VERSION.RELEASE
        );
        Log.e("SDK VERSION","----->"+Build.VERSION.SDK_INT);

        // pass is the same view as pass_et, so the toggle above changes how this field's text is
        // shown.
        email = (EditText) findViewById(R.id.emailEt);
        pass = (EditText) findViewById(R.id.pass_et);
        loginbtn = (Button) findViewById(R.id.firstclick);
        registerhere = (TextView) findViewById(R.id.registerhere);



        registerhere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The whole forgot-password layout is clickable and opens ForgotPassword; it is started
        // from the application context, while this screen stays on the back stack.
        forgetpwd_layout = (RelativeLayout) findViewById(R.id.forgetpwd_layout);
        forgetpwd_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent contacts = new Intent(getApplicationContext(),
                        ForgotPassword.class);
                startActivity(contacts);
            }
        });

        head = (TextView) findViewById(R.id.head);
        rights = (TextView) findViewById(R.id.rights);
        rights.setText(year + " "+"© MyOffice by Acme Works Inc.,");

        // Handles a login press: it plays the button animation, then checks the inputs in a fixed
        // order and only calls LoginDetails when every check passes. Only the first failing check
        // shows its toast.
        loginbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation runs on every press, including presses that end in an input error
                // toast.
                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                loginbtn.startAnimation(myAnim);

                final String mail = email.getText().toString();
                final String passwd = pass.getText().toString();

                if (mail.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Enter email id", Toast.LENGTH_SHORT).show();
                } else if (!isvalidate(mail)) {
                    Toast.makeText(getApplicationContext(), "Invalid email id", Toast.LENGTH_SHORT).show();
                } else if (passwd.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Enter password", Toast.LENGTH_SHORT).show();
                } else if (CommonFile.isNetworkAvailable(getApplicationContext())) {
                    LoginDetails(mail, passwd);
                } else {
                    // Offline notice whose single OK button only dismisses it; the typed values
                    // stay in the fields for the next attempt.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Login.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);

                    builder.setMessage("Network connection failed ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }

        });


        registerhere.setTypeface(type);
        rights.setTypeface(type);

        Log.e("test123","test123"+email.getText().toString());

        // Prefills the form from the "Login" file written by Alertdialoguebox: status "1" restores
        // email and password, status "2" clears both fields.
        try {
            sp1 = getSharedPreferences("Login", Context.MODE_PRIVATE);

            // getString returns null for a missing key, so on a first run all three values are
            // null.
            String email1 = sp1.getString("Unm", null);
            String password = sp1.getString("Psw", null);
            String passstatus = sp1.getString("status", null);

            // "1": credentials remembered, "2": not remembered
            if (passstatus.equals("1")) {
                email.setText(email1);
                pass.setText(password);

            } else if (passstatus.equals("2")) {
                // Status "2" is what the "No" button stores, and that button also removes "Psw",
                // so both fields are cleared.
                email.setText("");
                pass.setText("");

            }

        } catch (
                NullPointerException e) {
            // On a first run passstatus is null and the equals call throws a NullPointerException;
            // it is caught here and the fields keep the text they were inflated with.
            e.printStackTrace();
        }
    }

    private boolean isvalidate(String mail) {
        return Patterns.EMAIL_ADDRESS.matcher(mail).matches();
    }

    /**
     * Refreshes the device identifiers each time the screen returns to the foreground, after
     * onCreate has set up Firebase.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // FirebaseInstanceId.getToken returns null while no token has been generated yet, so
        // devicetoken can be null on an early resume.
        devicetoken = FirebaseInstanceId.getInstance().getToken();
        Log.e("device", "devicetoken" + devicetoken);

        // ANDROID_ID from Settings.Secure, kept in unique_id.
        unique_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("device", "devicetoken" + unique_id);

    }

    /**
     * Asks whether to remember the password; both answers store the username under "Unm", record
     * the choice under "status", open FingerprintActivity and close this screen, so the next
     * launch's prefill and the response handlers see the choice.
     */
    private void Alertdialoguebox(final String mail, final String passwd) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        // The dialog is cancelable, so Back or a tap outside closes it without writing anything
        // and leaves the user on the login screen with the "Login" file unchanged.
        builder.setIcon(R.drawable.ic_confirm)
                .setTitle("Confirm")
                .setCancelable(true)
                .setMessage("Are you sure want to remember your password ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    // "Yes" stores the password next to the username and sets status "1", which
                    // lets a later login with the same email skip this dialog.
                    public void onClick(DialogInterface dialog, int which) {
                        status = 1;

                        sp = getSharedPreferences("Login", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = sp.edit();
                        edit.putString("Unm", mail);
                        edit.putString("Psw", passwd);
                        edit.putString("status", "1");
                        // commit writes synchronously, so the three values are stored before
                        // FingerprintActivity is started.
                        edit.commit();

                        Intent i = new Intent(getApplicationContext(), FingerprintActivity.class);
                        startActivity(i);
                        // Finishing removes Login from the back stack, so Back from
                        // FingerprintActivity does not return to this form.
                        Login.this.finish();
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            // "No" keeps the username but drops the password and sets status "2"; the response
            // handlers show this dialog again on every login while status stays "2".
            public void onClick(DialogInterface dialog, int id) {
                status = 2;
                sp = getSharedPreferences("Login", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putString("Unm", mail);
                // Removing "Psw" makes onCreate's prefill find no password; status "2" clears the
                // fields there in any case.
                edit.remove("Psw");
                edit.putString("status", "2");
                edit.commit();
                Intent i = new Intent(getApplicationContext(), FingerprintActivity.class);
                startActivity(i);
                Login.this.finish();
                dialog.dismiss();


            }
        });
        builder.show();
    }

    /**
     * Sends the email and password as a form POST through Volley and parses the JSON reply by
     * hand; a status of 1 leads to the same profile storage and remember-password decision as
     * LoginDetails, only with the typed email instead of the server's.
     */
    private void loginusingVolley(final String mail, final String passwd) {
        // The progress dialog is dismissed first thing in both the success and the error listener,
        // so it closes whatever the outcome.
        final ProgressDialog pDialog = new ProgressDialog(this, R.style.MyDialogTheme);
        pDialog.setMessage("Loading...");
        pDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, API.LOGIN_URL_NEW,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        pDialog.dismiss();

                        try {

                            JSONObject object = new JSONObject(response);

                            // Only status 1 is handled; any other value ends the callback with
                            // nothing stored and no message shown.
                            int status = object.getInt("status");
                            if (status == 1) {

                                JSONArray moduleresult = object.getJSONArray("result");

                                // Only the first element of "result" is read. getString throws a
                                // JSONException when a key is absent, which the outer catch
                                // swallows, so nothing gets stored and the screen stays as it is.
                                JSONObject resultobject = moduleresult.getJSONObject(0);

                                // employeeid is static and public, so this value stays visible
                                // after the activity finishes.
                                employeeid = resultobject.getString("id");
                                String username = resultobject.getString("firstname");
                                String lastname = resultobject.getString("lastname");
                                String emailid = resultobject.getString("email_id");
                                Empidd = resultobject.getString("Empid");
                                String image = resultobject.getString("image");
                                String designation = resultobject.getString("designation");
                                String dob = resultobject.getString("dob");
                                String reportingerson = resultobject.getString("reporting_person");
                                String team = resultobject.getString("team");
                                String bloodgroup = resultobject.getString("blood_group");
                                String phonenumb = resultobject.getString("phone_number");
                                String experience = resultobject.getString("experience");


                                // Each config entry is expected to carry an "Approvals" array;
                                // mymodulecount is its length and is stored below as "menucount".
                                JSONArray moduleone = resultobject.getJSONArray("config");

                                int mymodulecount =  moduleone.length();




                                // Walks every config entry and logs the "name" of each of its
                                // approvals; configitems and Approvals keep the last entry's
                                // values afterwards.
                                for (int i=0;i<mymodulecount;i++){



                                    configitems = moduleone.getJSONObject(i);

                                    try {

                                        Approvals = configitems.getJSONArray("Approvals");

                                        // Storing number of approvals available .
                                        int approvalsize = Approvals.length();

                                        for(int j=0; j<approvalsize; j++){
                                            JSONObject approvalobject = Approvals.getJSONObject(j);
                                            String name = approvalobject.getString("name");
                                            Log.d("Approvals","name--------->"+name);
                                        }

                                        finish();

                                    } catch (NullPointerException npe) {
                                        npe.printStackTrace();
                                    }
                                }



                                // Copies the profile into Pref_Storage and then into the "profile"
                                // SharedPreferences file before the remember-password decision, so
                                // both stores are filled whichever branch follows.
                                try {

                                    Pref_Storage.setDetail(Login.this, "userid", employeeid);
                                    Pref_Storage.setDetail(Login.this, "first_name", username);
                                    Pref_Storage.setDetail(Login.this, "last_name", lastname);
                                    Pref_Storage.setDetail(Login.this, "email", emailid);
                                    Pref_Storage.setDetail(Login.this, "user_photo", image);
                                    Pref_Storage.setDetail(Login.this, "designation_emp", designation);
                                    Pref_Storage.setDetail(Login.this, "dob", dob);
                                    Pref_Storage.setDetail(Login.this, "reporter_name", reportingerson);
                                    Pref_Storage.setDetail(Login.this, "team", team);
                                    Pref_Storage.setDetail(Login.this, "bloodgroup", bloodgroup);
                                    Pref_Storage.setDetail(Login.this, "phonenumber", phonenumb);
                                    Pref_Storage.setDetail(Login.this, "experience", experience);
                                    Pref_Storage.setDetail(Login.this, "email_name", mail);
                                    // The "password" entry is given null here, not the typed
                                    // password.
                                    Pref_Storage.setDetail(Login.this, "password", null);
                                    Pref_Storage.setDetail(Login.this, "Empid", Empidd);
                                    // The config count is stored as text, e.g. three config
                                    // entries store "3".
                                    Pref_Storage.setDetail(Login.this, "menucount", String.valueOf(mymodulecount));

                                    // Mirror of the profile in the "profile" file, with a few
                                    // different key names: "user_id" here against "userid" in
                                    // Pref_Storage, and "Empidd" against "Empid".
                                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();

                                    editor.putString("user_id", employeeid);
                                    editor.putString("first_name", username);
                                    editor.putString("last_name", lastname);
                                    editor.putString("email", emailid);
                                    editor.putString("user_photo", image);
                                    editor.putString("designation_emp", designation);
                                    editor.putString("dob", dob);
                                    editor.putString("reporter_name", reportingerson);
                                    editor.putString("team", team);
                                    editor.putString("bloodgroup", bloodgroup);
                                    editor.putString("phonenumber", phonenumb);
                                    editor.putString("experience", experience);
                                    editor.putString("email_name", mail);
                                    // Any password left in the "profile" file from before is
                                    // removed; commit below writes the whole edit synchronously.
                                    editor.remove("password");
                                    editor.putString("Empidd", Empidd);
                                    editor.commit();


                                    // Decides the next step from the saved "status": null (never
                                    // answered) asks; "1" with the same email goes straight to
                                    // FingerprintActivity; "1" with another email asks again; "2"
                                    // asks every time. Any other stored value leads to no action
                                    // and the form stays open.
                                    SharedPreferences sp_loginname_getshrd = getApplicationContext().getSharedPreferences("Login", Context.MODE_PRIVATE);
                                    String email1 = sp_loginname_getshrd.getString("Unm", null);
                                    Log.e("alex", "alex" + email1);
                                    sp_loginname_getshrd.getString("Psw", null);
                                    String passstatus = sp_loginname_getshrd.getString("status", null);


                                    if (passstatus == null) {
                                        Alertdialoguebox(mail, passwd);
                                    } else if (passstatus.equals("1")) {
                                        if (!mail.equals(email1)) {
                                            Alertdialoguebox(mail, passwd);

                                        } else if (mail.equals(email1)) {
                                            Intent i = new Intent(getApplicationContext(), FingerprintActivity.class);
                                            startActivity(i);
                                            Login.this.finish();


                                        }
                                    } else if (passstatus.equals("2")) {
                                        // Status "2" means the password was not remembered last
                                        // time, so the question is asked again.
                                        Alertdialoguebox(mail, passwd);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    // Handles any Volley failure, including timeouts and error HTTP status codes,
                    // by closing the progress dialog and showing a plain message.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Hiding the progress dialog after all task complete.
                        pDialog.dismiss();

                        // Showing error message if something goes wrong.

                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Login.this, R.style.MyDialogTheme);

                            builder.setMessage("Network connection failed ");
                            // The dialog has no buttons; it is dismissed with Back or a tap
                            // outside, since AlertDialog is cancelable by default.
                            builder.show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }) {
            // Volley calls this when it builds the POST body, so the map is form-encoded under the
            // field names held in KEY_USERNAME and KEY_PASSWORD.
            @Override
            protected Map<String, String> getParams() {
                // Creating Map String Params.
                Map<String, String> params = new HashMap<String, String>();

                // Adding All values to Params.
                params.put(KEY_USERNAME, mail);
                params.put(KEY_PASSWORD, passwd);

                return params;
            }

        };

        // Custom retry policy: each attempt may wait 50,000 ms, i.e. 50 seconds, before a socket
        // timeout is reported.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) {

            }
        });

        // Creating RequestQueue.
        RequestQueue requestQueue = Volley.newRequestQueue(Login.this);

        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the typed credentials through the Retrofit Apiinterface and handles the LoginResponse.
     * On a status "1" body it fills the module fields and both preference stores from each result
     * item, then applies the same remember-password decision as loginusingVolley, this time
     * against the email the server returned; any other reply shows a "Login failed" toast.
     */
    private void LoginDetails(final String mail, final String passwd) {
        // A service instance is created from APIClient's Retrofit client on every login press.
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);

        // The spinner is shown before the call and hidden at the start of onResponse and
        // onFailure.
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        try{

            Call<LoginResponse>loginResponseCall = apiService.getLoginDetails(mail,passwd);
            // enqueue runs the request off the main thread; Retrofit on Android delivers
            // onResponse and onFailure on the main thread, which is why both callbacks update
            // views directly.
            loginResponseCall.enqueue(new retrofit2.Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
                    // Hidden before any parsing, so an exception below still leaves the spinner
                    // closed.
                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();

                    Log.w("TAG", "loginresponse: " + response.code());
                    Log.w("TAG", "loginresponse: " + response.isSuccessful());
                    Log.w("TAG", "loginresponse: " + response.raw());

                    // body() is null when the response is not successful; the else branch then
                    // falls back to response.message() for the toast text.
                    LoginResponse jsondata = response.body();
                    List<Config> configList = new ArrayList<>();

                    try {

                        // Both conditions must hold: an HTTP success code and a status of "1" in
                        // any letter case; a 200 reply with status "0" goes to the failure toast.
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {

                            Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));
                            // Emptying the nine lists stops menu names from an earlier login in
                            // the same activity instance from piling up in the new lists.
                            moduleonelist.clear();
                            moduletwolist.clear();
                            modulethreelist.clear();
                            modulefourlist.clear();
                            modulefivelist.clear();
                            modulesixlist.clear();
                            modulesevenlist.clear();
                            moduleeightlist.clear();
                            moduleninelist.clear();

                            // Each result item overwrites the same fields and preference keys, so
                            // with several items the last one decides what is stored.
                            for (int k = 0; k < response.body().getResult().size(); k++) {


                                String designation = response.body().getResult().get(k).getDesignation();
                                String firstname = response.body().getResult().get(k).getFirstname();
                                String lastname = response.body().getResult().get(k).getLastname();
                                String id = response.body().getResult().get(k).getId();
                                // employeeid is set again here and used once more after the loop
                                // for the "user_id" write.
                                employeeid = id;
                                String    emailid = response.body().getResult().get(k).getEmailId();
                                photo = response.body().getResult().get(k).getImage();
                                String    dob = response.body().getResult().get(k).getDob();
                                String reportingPerson = response.body().getResult().get(k).getReportingPerson();
                                String team = response.body().getResult().get(k).getTeam();
                                String bloodgroup = response.body().getResult().get(k).getBloodGroup();
                                String    phonenumber = response.body().getResult().get(k).getPhoneNumber();
                                // String.valueOf turns the experience value into text, e.g. 3
                                // becomes "3"; an object value of null would become the text
                                // "null" rather than a null.
                                String experience = String.valueOf(response.body().getResult().get(k).getExperience());
                                String punchin = response.body().getResult().get(k).getInTime();
                                String punchout = response.body().getResult().get(k).getOutTime();

                                // Stored below both as "employeeid" in Pref_Storage and as
                                // "Empidd" in the "profile" file.
                                empid= response.body().getResult().get(k).getEmpid();

                                 // Replaces the empty list created before the loop with this
                                 // item's config list; its size is logged after the loop.
                                 configList = response.body().getResult().get(k).getConfig();
                                // Saved as "Modulesize" after the loop, counting all config
                                // entries including those past position 8 that the switch ignores.
                                Modulesize = configList.size();
                                // Config positions 0 to 8 map to module one to nine; position 9
                                // and beyond fall through to the default branch, e.g. eleven
                                // entries store only the first nine modules while Modulesize still
                                // reads 11.
                                for (int m = 0;m<Modulesize;m++){
                                     totalmenucount = configList.get(m).getMenu().size();
                                    Log.d("sizeeee", "size---------->" + totalmenucount);


                                    // The switch picks the module by position in the config list,
                                    // not by any name in the entry, so reordering the server's
                                    // config changes which keys get which menus.
                                    switch (m) {

                                        case 0:
                                            // Module one, e.g. menus A, B, C: the list becomes [A,
                                            // B, C], jsonObjectmodule1 "[A, B, C]", moduleone_one
                                            // to _three A, B, C, and "moduleone" is left with C,
                                            // the last name written. With zero menus the loop does
                                            // not run and nothing is written for this module.
                                            for (int i = 0; i< totalmenucount;i++) {

                                                // With exactly one menu only "moduleone" gets that
                                                // name; the list stays empty and jsonObjectmodule1
                                                // is not touched.
                                                if (totalmenucount== 1) {
                                                    moduleone = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("moduleone", "size---------->" + moduleone);
                                                    Pref_Storage.setDetail(Login.this, "moduleone", moduleone);
                                                } else {

                                                    moduleone = configList.get(m).getMenu().get(i).getName();

                                                    // Names are added in menu order, so the list's order
                                                    // matches the server's menu order.
                                                    moduleonelist.add(moduleone);
                                                    // Reassigned after every add, so the final value is
                                                    // the full list's text once the outer loop ends.
                                                    jsonObjectmodule1 = String.valueOf(moduleonelist);
                                                    Pref_Storage.setDetail(Login.this, "moduleone", moduleone);

                                                    // The inner loop does not depend on i, so every pass
                                                    // of the outer loop writes the same position keys
                                                    // again with the same names; the results equal those
                                                    // of a single pass.
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            // Menu positions 0 to 4 go to the _one to _five
                                                            // keys; positions 5 and above have no case and are
                                                            // kept only in the list.
                                                            case 0 :

                                                                moduleone_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleone_one", "subbb--------->" + moduleone_one);
                                                                Pref_Storage.setDetail(Login.this, "moduleone_one", moduleone_one);
                                                                break;
                                                            case 1 :

                                                                moduleone_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleone_two", "subbb--------->" + moduleone_two);
                                                                Pref_Storage.setDetail(Login.this, "moduleone_two", moduleone_two);
                                                                break;

                                                            case 2 :

                                                                moduleone_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleone_three", "subbb--------->" + moduleone_three);
                                                                Pref_Storage.setDetail(Login.this, "moduleone_three", moduleone_three);
                                                                break;
                                                            case 3 :

                                                                moduleone_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleone_four", "subbb--------->" + moduleone_four);
                                                                Pref_Storage.setDetail(Login.this, "moduleone_four", moduleone_four);
                                                                break;

                                                            case 4 :

                                                                moduleone_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleone_five", "subbb--------->" + moduleone_five);
                                                                Pref_Storage.setDetail(Login.this, "moduleone_five", moduleone_five);
                                                                break;

                                                        }


                                                    }
                                                    Log.d("jsonObjectmodule1", "size---------->" + jsonObjectmodule1);
                                                    Log.d("moduleone", "size---------->" + moduleone);

                                                }

                                            }



                                            break;
                                            // Module two follows the same pattern with
                                            // moduletwolist and the moduletwo_ keys, but its
                                            // "moduletwo" key is written inside the loop, so a
                                            // module with zero menus writes nothing under
                                            // "moduletwo".
                                            case 1:

                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    moduletwo = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("moduletwo", "size---------->" + moduletwo);

                                                } else {

                                                    moduletwo = configList.get(m).getMenu().get(i).getName();
                                                    moduletwolist.add(moduletwo);
                                                    jsonObjectmodule2 = String.valueOf(moduletwolist);
                                                    Log.d("jsonObjectmodule2", "size---------->" + jsonObjectmodule2);
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                moduletwo_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduletwo_one", "subbb--------->" + moduletwo_one);
                                                                Pref_Storage.setDetail(Login.this, "moduletwo_one", moduletwo_one);
                                                                break;
                                                            case 1 :

                                                                moduletwo_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduletwo_two", "subbb--------->" + moduletwo_two);
                                                                Pref_Storage.setDetail(Login.this, "moduletwo_two", moduletwo_two);
                                                                break;

                                                            case 2 :

                                                                moduletwo_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduletwo_three", "subbb--------->" + moduletwo_three);
                                                                Pref_Storage.setDetail(Login.this, "moduletwo_three", moduletwo_three);
                                                                break;
                                                            case 3 :

                                                                moduletwo_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduletwo_four", "subbb--------->" + moduletwo_four);
                                                                Pref_Storage.setDetail(Login.this, "moduletwo_four", moduletwo_four);
                                                                break;

                                                            case 4 :

                                                                moduletwo_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduletwo_five", "subbb--------->" + moduletwo_five);
                                                                Pref_Storage.setDetail(Login.this, "moduletwo_five", moduletwo_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                                // Runs once per menu entry, both for a single menu
                                                // and for several, leaving "moduletwo" with the last
                                                // name written.
                                                Pref_Storage.setDetail(Login.this, "moduletwo", moduletwo);

                                            }



                                            break;


                                        // Module three follows the same pattern; its "modulethree"
                                        // key is written once after the loop.
                                        case  2:
                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    modulethree = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("modulethree", "size---------->" + modulethree);

                                                } else {

                                                    modulethree = configList.get(m).getMenu().get(i).getName();
                                                    modulethreelist.add(modulethree);
                                                    jsonObjectmodule3 = String.valueOf(modulethreelist);
                                                    Log.d("jsonObjectmodule3", "size---------->" + jsonObjectmodule3);
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                modulethree_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulethree_one", "subbb--------->" + modulethree_one);
                                                                Pref_Storage.setDetail(Login.this, "modulethree_one", modulethree_one);
                                                                break;
                                                            case 1 :

                                                                modulethree_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulethree_two", "subbb--------->" + modulethree_two);
                                                                Pref_Storage.setDetail(Login.this, "modulethree_two", modulethree_two);
                                                                break;

                                                            case 2 :

                                                                modulethree_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulethree_three", "subbb--------->" + modulethree_three);
                                                                Pref_Storage.setDetail(Login.this, "modulethree_three", modulethree_three);
                                                                break;
                                                            case 3 :

                                                                modulethree_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulethree_four", "subbb--------->" + modulethree_four);
                                                                Pref_Storage.setDetail(Login.this, "modulethree_four", modulethree_four);
                                                                break;

                                                            case 4 :

                                                                modulethree_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulethree_five", "subbb--------->" + modulethree_five);
                                                                Pref_Storage.setDetail(Login.this, "modulethree_five", modulethree_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                            }

                                            // Written even when the module has zero menus, in
                                            // which case it receives modulethree's earlier value,
                                            // null if it was never assigned.
                                            Pref_Storage.setDetail(Login.this, "modulethree", modulethree);


                                            break;

                                        // Module four, same pattern with modulefourlist and the
                                        // modulefour_ keys; "modulefour" is written after the loop
                                        // with the last menu name.
                                        case  3:

                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    modulefour = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("modulefour", "size---------->" + modulefour);

                                                } else {

                                                    modulefour = configList.get(m).getMenu().get(i).getName();
                                                    modulefourlist.add(modulefour);
                                                    jsonObjectmodule4 = String.valueOf(modulefourlist);
                                                    Log.d("jsonObjectmodule4", "size---------->" + jsonObjectmodule4);
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                modulefour_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefour_one", "subbb--------->" + modulefour_one);
                                                                Pref_Storage.setDetail(Login.this, "modulefour_one", modulefour_one);
                                                                break;
                                                            case 1 :

                                                                modulefour_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefour_two", "subbb--------->" + modulefour_two);
                                                                Pref_Storage.setDetail(Login.this, "modulefour_two", modulefour_two);
                                                                break;

                                                            case 2 :

                                                                modulefour_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefour_three", "subbb--------->" + modulefour_three);
                                                                Pref_Storage.setDetail(Login.this, "modulefour_three", modulefour_three);
                                                                break;
                                                            case 3 :

                                                                modulefour_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefour_four", "subbb--------->" + modulefour_four);
                                                                Pref_Storage.setDetail(Login.this, "modulefour_four", modulefour_four);
                                                                break;

                                                            case 4 :

                                                                modulefour_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefour_five", "subbb--------->" + modulefour_five);
                                                                Pref_Storage.setDetail(Login.this, "modulefour_five", modulefour_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                            }

                                            Pref_Storage.setDetail(Login.this, "modulefour", modulefour);


                                            break;

                                        // Module five, same pattern with modulefivelist and the
                                        // modulefive_ keys; "modulefive" is written after the
                                        // loop.
                                        case 4:


                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    modulefive = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("modulefive", "size---------->" + modulefive);

                                                } else {

                                                    modulefive = configList.get(m).getMenu().get(i).getName();
                                                    modulefivelist.add(modulefive);
                                                    jsonObjectmodule5 = String.valueOf(modulefivelist);
                                                    Log.d("jsonObjectmodule5", "size---------->" + jsonObjectmodule5);
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                modulefive_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefive_one", "subbb--------->" + modulefive_one);
                                                                Pref_Storage.setDetail(Login.this, "modulefive_one", modulefive_one);
                                                                break;
                                                            case 1 :

                                                                modulefive_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefive_two", "subbb--------->" + modulefive_two);
                                                                Pref_Storage.setDetail(Login.this, "modulefive_two", modulefive_two);
                                                                break;

                                                            case 2 :

                                                                modulefive_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefive_three", "subbb--------->" + modulefive_three);
                                                                Pref_Storage.setDetail(Login.this, "modulefive_three", modulefive_three);
                                                                break;
                                                            case 3 :

                                                                modulefive_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefive_four", "subbb--------->" + modulefive_four);
                                                                Pref_Storage.setDetail(Login.this, "modulefive_four", modulefive_four);
                                                                break;

                                                            case 4 :

                                                                modulefive_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulefive_five", "subbb--------->" + modulefive_five);
                                                                Pref_Storage.setDetail(Login.this, "modulefive_five", modulefive_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                            }

                                            Pref_Storage.setDetail(Login.this, "modulefive", modulefive);


                                            break;

                                        // Module six, same pattern with modulesixlist and the
                                        // modulesix_ keys; "modulesix" is written after the loop.
                                        case 5:

                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    modulesix = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("modulesix", "size---------->" + modulesix);

                                                } else {

                                                    modulesix = configList.get(m).getMenu().get(i).getName();
                                                    modulesixlist.add(modulesix);
                                                    jsonObjectmodule6 = String.valueOf(modulesixlist);
                                                    Log.d("jsonObjectmodule6", "size---------->" + jsonObjectmodule6);
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                modulesix_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulesix_one", "subbb--------->" + modulesix_one);
                                                                Pref_Storage.setDetail(Login.this, "modulesix_one", modulesix_one);
                                                                break;
                                                            case 1 :

                                                                modulesix_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulesix_two", "subbb--------->" + modulesix_two);
                                                                Pref_Storage.setDetail(Login.this, "modulesix_two", modulesix_two);
                                                                break;

                                                            case 2 :

                                                                modulesix_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulesix_three", "subbb--------->" + modulesix_three);
                                                                Pref_Storage.setDetail(Login.this, "modulesix_three", modulesix_three);
                                                                break;
                                                            case 3 :

                                                                modulesix_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulesix_four", "subbb--------->" + modulesix_four);
                                                                Pref_Storage.setDetail(Login.this, "modulesix_four", modulesix_four);
                                                                break;

                                                            case 4 :

                                                                modulesix_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulesix_five", "subbb--------->" + modulesix_five);
                                                                Pref_Storage.setDetail(Login.this, "modulesix_five", modulesix_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                            }

                                            Pref_Storage.setDetail(Login.this, "modulesix", modulesix);


                                            break;

                                        // Module seven, same pattern with modulesevenlist and the
                                        // moduleseven_ keys; "moduleseven" is written after the
                                        // loop.
                                        case 6:


                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    moduleseven = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("moduleseven", "size---------->" + moduleseven);

                                                } else {

                                                    moduleseven = configList.get(m).getMenu().get(i).getName();
                                                    modulesevenlist.add(moduleseven);
                                                    jsonObjectmodule7 = String.valueOf(modulesevenlist);
                                                    Log.d("jsonObjectmodule7", "size---------->" + jsonObjectmodule7);
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                moduleseven_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleseven_one", "subbb--------->" + moduleseven_one);
                                                                Pref_Storage.setDetail(Login.this, "moduleseven_one", moduleseven_one);
                                                                break;
                                                            case 1 :

                                                                moduleseven_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleseven_two", "subbb--------->" + moduleseven_two);
                                                                Pref_Storage.setDetail(Login.this, "moduleseven_two", moduleseven_two);
                                                                break;

                                                            case 2 :

                                                                moduleseven_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleseven_three", "subbb--------->" + moduleseven_three);
                                                                Pref_Storage.setDetail(Login.this, "moduleseven_three", moduleseven_three);
                                                                break;
                                                            case 3 :

                                                                moduleseven_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleseven_four", "subbb--------->" + moduleseven_four);
                                                                Pref_Storage.setDetail(Login.this, "moduleseven_four", moduleseven_four);
                                                                break;

                                                            case 4 :

                                                                moduleseven_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleseven_five", "subbb--------->" + moduleseven_five);
                                                                Pref_Storage.setDetail(Login.this, "moduleseven_five", moduleseven_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                            }

                                            Pref_Storage.setDetail(Login.this, "moduleseven", moduleseven);

                                            break;

                                        // Module eight, same pattern with moduleeightlist and the
                                        // moduleeight_ keys; "moduleeight" is written after the
                                        // loop.
                                        case 7:


                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    moduleeight = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("moduleeight", "size---------->"+moduleeight);

                                                } else {

                                                    moduleeight = configList.get(m).getMenu().get(i).getName();
                                                    moduleeightlist.add(moduleeight);
                                                    jsonObjectmodule8 = String.valueOf(moduleeightlist);
                                                    Log.d("jsonObjectmodule8", "size---------->" + jsonObjectmodule8);
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                moduleeight_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleeight_one", "subbb--------->" + moduleeight_one);
                                                                Pref_Storage.setDetail(Login.this, "moduleeight_one", moduleeight_one);
                                                                break;
                                                            case 1 :

                                                                moduleeight_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleeight_two", "subbb--------->" + moduleeight_two);
                                                                Pref_Storage.setDetail(Login.this, "moduleeight_two", moduleeight_two);
                                                                break;

                                                            case 2 :

                                                                moduleeight_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleeight_three", "subbb--------->" + moduleeight_three);
                                                                Pref_Storage.setDetail(Login.this, "moduleeight_three", moduleeight_three);
                                                                break;
                                                            case 3 :

                                                                moduleeight_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleeight_four", "subbb--------->" + moduleeight_four);
                                                                Pref_Storage.setDetail(Login.this, "moduleeight_four", moduleeight_four);
                                                                break;

                                                            case 4 :

                                                                moduleeight_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("moduleeight_five", "subbb--------->" + moduleeight_five);
                                                                Pref_Storage.setDetail(Login.this, "moduleeight_five", moduleeight_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                            }

                                            Pref_Storage.setDetail(Login.this, "moduleeight", moduleeight);
                                            break;
                                        // Module nine, the last config position that gets stored;
                                        // same pattern with moduleninelist and the modulenine_
                                        // keys.
                                        case 8:

                                            for (int i = 0; i< totalmenucount;i++) {

                                                if (totalmenucount == 1) {
                                                    modulenine = configList.get(m).getMenu().get(i).getName();
                                                    Log.d("modulenine", "size---------->"+ modulenine);

                                                } else {

                                                    modulenine = configList.get(m).getMenu().get(i).getName();
                                                    moduleninelist.add(modulenine);

                                                    // The list text is kept in jsonObjectmodule9 and
                                                    // later written under "submodulenine".
                                                    jsonObjectmodule9 = String.valueOf(moduleninelist);
                                                    Log.d("moduleninelist", "size---------->"+String.valueOf(moduleninelist));
                                                    for (int j = 0; j<totalmenucount;j++) {

                                                        switch (j){

                                                            case 0 :

                                                                modulenine_one = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulenine_one", "subbb--------->" + modulenine_one);
                                                                Pref_Storage.setDetail(Login.this, "modulenine_one", modulenine_one);
                                                                break;
                                                            case 1 :

                                                                modulenine_two = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulenine_two", "subbb--------->" + modulenine_two);
                                                                Pref_Storage.setDetail(Login.this, "modulenine_two", modulenine_two);
                                                                break;

                                                            case 2 :

                                                                modulenine_three = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulenine_three", "subbb--------->" + modulenine_three);
                                                                Pref_Storage.setDetail(Login.this, "modulenine_three", modulenine_three);
                                                                break;
                                                            case 3 :

                                                                modulenine_four = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulenine_four", "subbb--------->" + modulenine_four);
                                                                Pref_Storage.setDetail(Login.this, "modulenine_four", modulenine_four);
                                                                break;

                                                            case 4 :

                                                                modulenine_five = configList.get(m).getMenu().get(j).getName();
                                                                Log.d("modulenine_five", "subbb--------->" + modulenine_five);
                                                                Pref_Storage.setDetail(Login.this, "modulenine_five", modulenine_five);
                                                                break;

                                                        }


                                                    }
                                                }

                                            }

                                            Pref_Storage.setDetail(Login.this, "modulenine", modulenine);

                                            break;
                                        // Config positions 9 and above are skipped without storing
                                        // anything.
                                        default:
                                            break;

                                    }
                                }


                                // Profile fields go to Pref_Storage only after the module loop, so
                                // the module keys are written first for each result item.
                                Pref_Storage.setDetail(Login.this, "userid", id);
                                Pref_Storage.setDetail(Login.this, "employeeid", empid);
                                Pref_Storage.setDetail(Login.this, "first_name", firstname);
                                Pref_Storage.setDetail(Login.this, "last_name", lastname);
                                Pref_Storage.setDetail(Login.this, "email", emailid);
                                Pref_Storage.setDetail(Login.this, "user_photo", photo);
                                Pref_Storage.setDetail(Login.this, "designation_emp", designation);
                                Pref_Storage.setDetail(Login.this, "dob", dob);
                                Pref_Storage.setDetail(Login.this, "reporter_name", reportingPerson);
                                Pref_Storage.setDetail(Login.this, "team", team);
                                Pref_Storage.setDetail(Login.this, "bloodgroup", bloodgroup);
                                Pref_Storage.setDetail(Login.this, "phonenumber", phonenumber);
                                Pref_Storage.setDetail(Login.this, "experience", experience);
                                Pref_Storage.setDetail(Login.this, "punchinvalue", punchin);
                                Pref_Storage.setDetail(Login.this, "punchoutvalue", punchout);
                                // "email_name" gets the email the server returned, while the
                                // Volley path stores the typed email under the same key.
                                Pref_Storage.setDetail(Login.this, "email_name", emailid);
                                // Stored as text, e.g. nine config entries give "9".
                                Pref_Storage.setDetail(Login.this, "Modulesize", String.valueOf(Modulesize));


                                // The "profile" file is opened here with MODE_MULTI_PROCESS, while
                                // the write after the loop opens it with MODE_PRIVATE.
                                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("profile", Context.MODE_MULTI_PROCESS);
                                SharedPreferences.Editor editor = sharedPreferences.edit();


                                editor.putString("user_id", id);
                                editor.putString("first_name", firstname);
                                editor.putString("last_name", lastname);
                                // Combined display name: first name, a space, then last name, e.g.
                                // "A" and "B" give "A B".
                                editor.putString("user_name", firstname + " " + lastname);
                                editor.putString("email", emailid);
                                editor.putString("user_photo", photo);
                                editor.putString("designation_emp", designation);
                                editor.putString("dob", dob);
                                editor.putString("reporter_name", reportingPerson);
                                editor.putString("team", team);
                                editor.putString("bloodgroup", bloodgroup);
                                editor.putString("phonenumber", phonenumber);
                                editor.putString("experience", experience);
                                editor.putString("email_name", emailid);
                                // Drops any password held in the "profile" file, in the same edit
                                // as the new values.
                                editor.remove("password");
                                editor.putString("Empidd", empid);
                                editor.putString("in_time", punchin);
                                editor.putString("out_time", punchout);
                                // putString with a null value removes the key, so a module whose
                                // list text was never set leaves no "submodule" key for it.
                                editor.putString("submoduleone", jsonObjectmodule1);
                                editor.putString("submoduletwo", jsonObjectmodule2);
                                editor.putString("submodulethree", jsonObjectmodule3);
                                editor.putString("submodulefour", jsonObjectmodule4);
                                editor.putString("submodulefive", jsonObjectmodule5);
                                editor.putString("submodulesix", jsonObjectmodule6);
                                editor.putString("submoduleseven", jsonObjectmodule7);
                                editor.putString("submoduleeight", jsonObjectmodule8);
                                editor.putString("submodulenine", jsonObjectmodule9);
                                // apply writes to disk in the background; the in-memory values are
                                // visible to readers of the "profile" file at once.
                                editor.apply();

                                // Same decision as in loginusingVolley, but it compares the
                                // server's email with the saved "Unm", so a login typed in other
                                // letter case still counts as the same user when the server
                                // returns the stored form.
                                SharedPreferences sp_loginname_getshrd = getApplicationContext().getSharedPreferences("Login", Context.MODE_PRIVATE);
                                String email1 = sp_loginname_getshrd.getString("Unm", null);
                                Log.e("sam", "sam" + email1);
                                sp_loginname_getshrd.getString("Psw", null);
                                String passstatus = sp_loginname_getshrd.getString("status", null);


                                if (passstatus == null) {
                                    Alertdialoguebox(emailid, passwd);
                                } else if (passstatus.equals("1")) {
                                    if (!emailid.equals(email1)) {
                                        Alertdialoguebox(emailid, passwd);
                                        // Returning leaves onResponse at once, so the "user_id"
                                        // write after the loop is skipped while the dialog is
                                        // open.
                                        return;

                                    } else if (emailid.equals(email1)) {
                                        // Remembered password and same email: no dialog, straight
                                        // to FingerprintActivity, and the code below still runs.
                                        Intent i = new Intent(getApplicationContext(), FingerprintActivity.class);
                                        startActivity(i);
                                        Login.this.finish();

                                    }
                                } else if (passstatus.equals("2")) {
                                    Alertdialoguebox(emailid, passwd);
                                    return;
                                }
                            }

                            // Reached when the status was null, or "1" with the same email; with
                            // status null the dialog is already showing while this runs.
                            Log.d("size", "size-------------->" + configList.size());
                            SharedPreferences profileshrd = getApplicationContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
                            // Writes employeeid, the last result's id, to "user_id" again, this
                            // time through a MODE_PRIVATE handle on the same file.
                            profileshrd.edit().putString("user_id", employeeid).apply();
                        } else {

                            // Shows the server's msg when a body exists, otherwise the HTTP reason
                            // phrase, e.g. "Login failed :  Not Found" for a 404.
                            Toast.makeText(Login.this, "Login failed :  " + (jsondata != null ? jsondata.getMsg() : response.message()), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Any exception while reading the body, such as a null config list, ends
                        // up here; the spinner is already hidden and the user stays on the form
                        // with no message.
                        e.printStackTrace();

                    }

                }

                // Retrofit calls this when no response was received or the body could not be
                // converted, not for error HTTP codes, which reach onResponse.
                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {

                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    Log.e("sefwefwefwe", "login failed" + t.toString());
                    // The toast names the network in every case, including conversion failures.
                    Toast.makeText(Login.this, "login failed please check your network connection", Toast.LENGTH_SHORT).show();


                }

            });
        } catch (Exception e) {
            // Covers exceptions thrown while creating or enqueuing the call and shows the
            // exception text in a toast.
            e.printStackTrace();
            Toast.makeText(this, ""+e, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Replaces the default Back action with a confirmation dialog; only "Yes" leaves the app, and
     * "No" keeps the login screen open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);

        // Not cancelable, so Back or an outside tap cannot close the dialog; one of the two
        // buttons must be chosen.
        builder.setCancelable(false);
        builder.setTitle(R.string.exit);

        builder.setMessage("Do you want to exit ?");
        // set dialog message
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onClick(DialogInterface dialog, int id) {

                // Starts the launcher's home screen, so the user lands on the home screen rather
                // than on a previous activity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                // finishAndRemoveTask ends this activity and drops its task from recents; it needs
                // API 21, as the annotation states.
                finishAndRemoveTask();
            }
        });
        // set negative button: No message
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only closes the dialog and leaves the login screen as it was.
                dialog.cancel();

            }
        });
        // create alert dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onValidationSucceeded() {

    }

    /**
     * Shows each validation error on its field: an EditText gets an inline error via setError, any
     * other view gets a long toast.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // getCollatedErrorMessage joins all failed rule messages for that view into one text.
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Non-cancelable prompt about disabled GPS; "Cancel" only closes it, and the other button
     * opens the location settings screen.
     */
    private void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        alertDialogBuilder
                .setMessage("GPS is disabled in your device. Would you like to enable it ?")
                .setCancelable(false)
                .setPositiveButton("Goto settings page To enable GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // ACTION_LOCATION_SOURCE_SETTINGS opens the system location
                                // settings; this screen stays underneath and resumes when the user
                                // returns.
                                Intent callGPSSettingIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                            }
                        });
        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Closes the soft keyboard for the window of the given view; flag 0 requests no special hide
     * behaviour.
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private DBHelper db;
    private Validator validator;
    /**
     * Handle to the "Login" file, opened in onCreate only to read the saved email, password and
     * status.
     */
    private SharedPreferences sp1;
    private ImageButton showpassword, hidepassword;
    /**
     * Same view as pass, since both use the same id; the visibility toggle works on this
     * reference.
     */
    private EditText pass_et;
    private String LOGIN_URL = "http://203.0.113.10/~office/officemanager/were/webservice/login.php";
    private String LOGIN_URL_NEW = "http://203.0.113.20/MyOffice/loginAPI";
    /**
     * Form field names in the Volley login body; the server must expect exactly these names.
     */
    private String KEY_USERNAME = "username";
    private String KEY_PASSWORD = "password";
    String KEY_REGID = "dev_regid";
    String KEY_DEVICETOKEN = "dev_token";

    /**
     * devicetoken and unique_id are both refreshed in onResume and may be null before the first
     * resume or while no token has been generated.
     */
    private String devicetoken;
    private String unique_id;
    /**
     * Filled only by the broadcast receiver from the "LoginFCM-key" entry, so it stays null until
     * that receiver gets an intent.
     */
    private String gcmkey;

    String KEY_EmployeeId = "Emp_id";

    public static String tmDevice, tmSerial, androidId;
    /**
     * Public and static, set by both login paths; it keeps the last logged-in id for the life of
     * the process, across activity instances.
     */
    public static String employeeid;
    TelephonyManager tm;

}
