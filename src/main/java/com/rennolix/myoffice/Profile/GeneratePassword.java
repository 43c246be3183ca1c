/*
 * Handles the last step of password reset. The screen takes the address passed in as
 * "emailaddress" and checks that both password fields are filled and hold identical text. It then
 * sends the address and the password to the server's NewPassword call. A mismatch is reported
 * locally in a dialog, and no request is made. On status "1" the OK button opens the Login screen.
 * Any other status shows the server's message, and transport or parsing problems show a toast.
 */
package com.rennolix.myoffice.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneratePassword extends AppCompatActivity {
    /**
     * The request sends the confirmation field's text, which equals the new password once the
     * match check has passed.
     */
    private EditText conformpassword, newpassword;
    private Button updatepassword;
    private TextView email;
    private String emailAddress;
    private Apiinterface apiService;
    private Animation myAnim;
    private CircularProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_password);
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        conformpassword = (EditText) findViewById(R.id.conformpassword);
        newpassword = (EditText) findViewById(R.id.newpassword);
        updatepassword = (Button) findViewById(R.id.updatepassword);
        email = (TextView) findViewById(R.id.email);
        apiService = APIClient.getClient().create(Apiinterface.class);

        try {
            // getExtras() is null when no extras were supplied. The exception is caught, leaving
            // emailAddress null and the address label blank.
            emailAddress = getIntent().getExtras().getString("emailaddress");
        } catch (Exception e) {
            e.printStackTrace();
        }
        email.setText(emailAddress);

        updatepassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                // The animation plays on every tap, including taps that fail validation or the
                // match check.
                updatepassword.startAnimation(myAnim);
                // Checks run in order: first both fields must be non-empty, then the two must
                // match exactly. For example, "Abc1" against "abc1" passes the first check and
                // fails the second.
                if (newpasswordvalidate() == true) {

                    // Uses equals rather than equalsIgnoreCase, so differences in letter case, or
                    // leading and trailing spaces, all count as a mismatch.
                    if (newpassword.getText().toString().equals(conformpassword.getText().toString())) {
                        try {
                            // The spinner starts inside the match branch, so it only appears when
                            // a request is actually about to be sent.
                            progressView.setVisibility(View.VISIBLE);
                            progressView.startAnimation();
                            Call<RetrofitOutputDetails> call = apiService.NewPassword(emailAddress, conformpassword.getText().toString());
                            call.enqueue(new Callback<RetrofitOutputDetails>() {
                                @Override
                                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                                    // The spinner is hidden first so that it stops for every HTTP
                                    // response, including error codes.
                                    progressView.setVisibility(View.GONE);
                                    progressView.stopAnimation();
                                    Log.w("responsecode", response.message() + "");
                                    Log.w("responsecode", response.code() + "");
                                    Log.w("responsecode", response.body() + "");
                                    Log.w("responsecode", response.raw() + "");
                                    try {

                                        // Only the status "1" means the password was updated. A
                                        // null body from an HTTP error throws here and is handled
                                        // by the catch below, which shows a toast.
                                        if (response.body().getStatus().equalsIgnoreCase("1")) {

                                            AlertDialog.Builder builder = new AlertDialog.Builder(GeneratePassword.this, R.style.MyDialogTheme);

                                            builder.setCancelable(true);
                                            builder.setTitle("Success");
                                            builder.setIcon(R.drawable.ic_successsvg);

                                            builder.setMessage("Password generated successfully ");

                                            builder.setPositiveButton("OK",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            // Login is started without any intent flags, and
                                                            // this activity is not finished, so the reset
                                                            // screens stay on the back stack behind it.
                                                            Intent intent = new Intent(GeneratePassword.this, Login.class);
                                                            startActivity(intent);

                                                        }
                                                    });

                                            final AlertDialog alert = builder.create();

                                            alert.show();


                                        } else {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(GeneratePassword.this, R.style.MyDialogTheme);

                                            builder.setCancelable(true);
                                            builder.setTitle("Alert");
                                            builder.setIcon(R.drawable.ic_alert);

                                            // The rejection reason is the server's msg text, shown
                                            // as returned.
                                            builder.setMessage(response.body().getMsg());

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
                                        // This is reached when the body or its status is null, or
                                        // when building the dialog throws.
                                        Toast.makeText(getApplicationContext(), "Password could not be updated. Please try again", Toast.LENGTH_SHORT).show();


                                    }
                                }

                                @Override
                                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                                    // This covers network and conversion failures. Stopping the
                                    // spinner here lets the user retry with the same field
                                    // contents.
                                    Toast.makeText(getApplicationContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
                                    progressView.setVisibility(View.GONE);
                                    progressView.stopAnimation();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The mismatch is handled entirely on the device: nothing is sent, and
                        // both fields keep their text for correction.
                        AlertDialog.Builder builder = new AlertDialog.Builder(GeneratePassword.this, R.style.MyDialogTheme);

                        builder.setCancelable(true);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_alert);
                        builder.setMessage("New password and confirm new password did not match ");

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

                }

            }
        });
    }

    /**
     * Checks each field independently, so every empty field gets its own inline error. When both
     * are empty, both show an error and the method returns false. The method returns true only
     * when both fields hold at least one character, and spaces count as characters.
     */
    private boolean newpasswordvalidate() {
        boolean valid = true;
        if (conformpassword.getText().toString().equalsIgnoreCase("")) {
            conformpassword.setError("Please enter your confirm new password");
            valid = false;
        }

        if (newpassword.getText().toString().equalsIgnoreCase("")) {
            newpassword.setError("Please enter your new password");
            valid = false;
        }
        return valid;
    }
}
