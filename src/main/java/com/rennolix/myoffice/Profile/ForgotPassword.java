/*
 * Handles the first step of password reset. The screen checks that the typed address is a
 * well-formed email, then asks the server through the Retrofit GenerateOTP call to send a
 * verification code, and reports the outcome in a dialog. The request runs asynchronously, and a
 * circular progress view spins until either callback hides it. On status "1" the dialog's OK
 * button opens GenerateOTP and passes the address as the "emailaddress" extra, which GenerateOTP
 * reads in its onCreate. Any other status is reported as an unregistered address, and the user
 * stays on this screen.
 */
package com.rennolix.myoffice.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassword extends AppCompatActivity implements View.OnClickListener {
    private Animation myAnim;
    private EditText registered_emailid;
    private String emailid;
    private TextView email;
    /**
     * Holds the address captured at the moment of a valid submit, and the success dialog's OK
     * handler later reads it to build the next intent. Because it is static, every instance of
     * this activity shares it.
     */
    private static String EmailAddress;
    private Button submit;
    private Apiinterface apiService;
    private CircularProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        registered_emailid = (EditText) findViewById(R.id.registered_emailid);
        email = (TextView) findViewById(R.id.email);
        submit = (Button) findViewById(R.id.submit);
        // One Retrofit-generated service is built here and reused for every submit from this
        // screen.
        apiService = APIClient.getClient().create(Apiinterface.class);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The press animation plays on every tap before validation, so a rejected submit
                // still gives visual feedback.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                submit.startAnimation(myAnim);
                // validate() also sets the field's inline error, so it runs before anything is
                // sent.
                if (validate() == true) {
                    // The text is copied here, at submit time, so the OK handler forwards the
                    // address that was actually submitted even if the field is edited while the
                    // request is pending.
                    EmailAddress=registered_emailid.getText().toString();
                    progressView.setVisibility(View.VISIBLE);
                    progressView.startAnimation();
                    try {
                        Call<RetrofitOutputDetails> call = apiService.GenerateOTP(registered_emailid.getText().toString());
                        // enqueue runs the request off the main thread, and Retrofit on Android
                        // delivers onResponse or onFailure back on the main thread, which is why
                        // the callbacks can touch views directly.
                        call.enqueue(new Callback<RetrofitOutputDetails>() {
                            @Override
                            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                                // The spinner is hidden before anything else, so it stops on every
                                // response, including HTTP error codes and bodies that cannot be
                                // read.
                                progressView.setVisibility(View.GONE);
                                progressView.stopAnimation();
                                Log.w("responsecode", response.message() + "");
                                Log.w("responsecode", response.code() + "");
                                Log.w("responsecode", response.body() + "");
                                Log.w("responsecode", response.raw() + "");
                                try {

                                    // Only the status text "1" counts as success, compared
                                    // case-insensitively. On a non-2xx response Retrofit leaves
                                    // body() null, so this dereference throws and the catch below
                                    // shows the generic toast instead of a dialog.
                                    if (response.body().getStatus().equalsIgnoreCase("1")) {

                                        AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPassword.this, R.style.MyDialogTheme);

                                        builder.setCancelable(true);
                                        builder.setTitle("Success");
                                        builder.setIcon(R.drawable.ic_successsvg);

                                        builder.setMessage("Verification code generated successfully and it is sent to configured Email ID ");

                                        builder.setPositiveButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        // Navigation waits until the user confirms the
                                                        // dialog. This activity is not finished, so pressing
                                                        // back from the next screen returns here.
                                                        Intent intent = new Intent(ForgotPassword.this, GenerateOTP.class);
                                                        intent.putExtra("emailaddress",EmailAddress);
                                                        startActivity(intent);

                                                    }
                                                });

                                        final AlertDialog alert = builder.create();

                                        alert.show();


                                    } else {
                                        // Every status other than "1" is shown as an unregistered
                                        // address, whatever the server actually returned.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPassword.this, R.style.MyDialogTheme);

                                        builder.setCancelable(true);
                                        builder.setTitle("Alert");
                                        builder.setIcon(R.drawable.ic_alert);

                                        builder.setMessage("Unregistered Email ID");

                                        builder.setPositiveButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                });

                                        final AlertDialog alert = builder.create();

                                        alert.show();

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // This is reached when the body or its status is null, or when
                                    // building the dialog throws.
                                    Toast.makeText(getApplicationContext(), "Unable to generate verification code. Please try again", Toast.LENGTH_SHORT).show();


                                }
                            }

                            @Override
                            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                                // onFailure covers transport problems such as no network or a body
                                // the converter could not parse. Appending "" turns a null message
                                // into the text "null".
                                Toast.makeText(getApplicationContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
                                progressView.setVisibility(View.GONE);
                                progressView.stopAnimation();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }


    @Override
    public void onClick(View v) {

    }


    private static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Runs two checks in sequence on the same field, and the second one's setError call always
     * replaces the first one's. An empty string fails both checks, so the user sees "Enter valid
     * email id" and the method returns false. A well-formed address passes both checks, clears the
     * error and returns true.
     */
    private boolean validate() {
        boolean valid = true;

        emailid = registered_emailid.getText().toString();

        if (emailid.isEmpty()) {
            registered_emailid.setError("Enter your email id");
            valid = false;
        } else {
            registered_emailid.setError(null);
        }

        if (!isValidEmail(emailid)) {
            registered_emailid.setError("Enter valid email id");
            valid = false;
        } else {
            registered_emailid.setError(null);
        }

        return valid;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
