/*
 * Runs the punch-in and punch-out flow. A click first asks the server whether earlier worksheets
 * are complete, and only on status "1" goes on to fingerprint verification and then to a punch
 * request stamped with the GPS position. Any other status shows the server's message and opens the
 * worksheet screen that matches the punch type. The displayed times come from preferences, which a
 * successful punch reply overwrites. The single cancellationSignal field is shared by verify and
 * onDestroy, so at most one fingerprint scan is pending and none outlives the screen.
 */
package com.rennolix.myoffice.FingerprintActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.GPS.GpsLocation;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.OutputPojo.LoginPage.FingerprintResponse.PunchinResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet.OutputPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Worksheet.Worksheetupdate;
import com.rennolix.myoffice.Worksheet.Worksheetupdatetoday;
import com.rennolix.myoffice.otherbackup.FingerPrintUtils;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dashboard after log-in: the day's in/out times, punch in/out (fingerprint where the device
 * has one, and the GPS position) behind the worksheet checks, and the way into the home menu.
 */
public class FingerprintActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * intime and outtime show the stored punch times; fingerprintstatus carries the scan prompt,
     * retry text and system error text.
     */
    private TextView intime, outtime, fingerprintstatus;
    private Apiinterface apiService;
    private String userid;
    /**
     * Signal of the latest fingerprint scan. It is null before the first scan, replaced on each
     * new scan, and cancelled by a newer scan or by onDestroy.
     */
    private CancellationSignal cancellationSignal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);

        // One Retrofit service serves both worksheet checks and the punch call.
        apiService = APIClient.getClient().create(Apiinterface.class);
        // Read once here; the same id goes into both checks and into the punch body.
        userid = Pref_Storage.getDetail(this, "userid");

        ((TextView) findViewById(R.id.welcome)).setText("Welcome " + Pref_Storage.getDetail(this, "first_name"));
        intime = (TextView) findViewById(R.id.intime);
        outtime = (TextView) findViewById(R.id.outtime);
        fingerprintstatus = (TextView) findViewById(R.id.fingerprintstatus);
        findViewById(R.id.punchin).setOnClickListener(this);
        findViewById(R.id.punchout).setOnClickListener(this);
        findViewById(R.id.menu).setOnClickListener(this);
        // Filled from preferences at once, so the screen shows the last recorded times before any
        // punch is made.
        showTimes();
    }

    @Override
    protected void onDestroy() {
        // Cancels a scan still waiting for a finger, so its success callback returns early instead
        // of punching after the screen is gone.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        super.onDestroy();
    }

    private void showTimes() {
        intime.setText("In time : " + time("punchinvalue"));
        outtime.setText("Out time : " + time("punchoutvalue"));
    }

    /**
     * Returns the stored value, or "--" when the key is missing or empty; before any punch-in the
     * label reads "In time : --".
     */
    private String time(String key) {
        String value = Pref_Storage.getDetail(this, key);
        return value == null || value.isEmpty() ? "--" : value;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.punchin:
                // A missed punch-out or worksheet of an earlier day is filled in before a new punch-in.
                check(apiService.checkprevwork(userid), "in", Worksheetupdate.class);
                break;
            case R.id.punchout:
                // Punch-out checks today's worksheet instead, and a failed check leads to
                // Worksheetupdatetoday.
                check(apiService.checktodywork(userid), "out", Worksheetupdatetoday.class);
                break;
            case R.id.menu:
                startActivity(new Intent(this, DynamicMenu.class));
                break;
        }
    }

    /**
     * Shared gate for both punches. It enqueues the given check call, and the reply decides
     * between verifying punchType and sending the user to the given worksheet screen.
     */
    private void check(Call<OutputPojo> call, final String punchType, final Class<?> worksheet) {
        call.enqueue(new Callback<OutputPojo>() {
            @Override
            public void onResponse(Call<OutputPojo> call, Response<OutputPojo> response) {
                // A null body, as with an HTTP error status, ends here with a toast, and nothing
                // is punched.
                if (response.body() == null) {
                    Toast.makeText(FingerprintActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equals("1")) {
                    verify(punchType);
                } else {
                    // Not cancelable, so the only way out is OK, which opens the worksheet screen;
                    // the punch is not retried afterwards.
                    new AlertDialog.Builder(FingerprintActivity.this, R.style.MyDialogTheme)
                            .setIcon(R.drawable.ic_alert)
                            .setTitle(R.string.alert)
                            .setMessage(response.body().getMsg())
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(FingerprintActivity.this, worksheet));
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(Call<OutputPojo> call, Throwable t) {
                // A network failure aborts the punch, and the user has to tap again.
                Toast.makeText(FingerprintActivity.this, "Please check your network connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Asks for the fingerprint when the device has a reader, then punches. */
    private void verify(final String punchType) {
        FingerprintManagerCompat fingerprint = FingerprintManagerCompat.from(this);
        // Devices without a reader skip verification and punch straight away.
        if (!FingerPrintUtils.isSupportedHardware(this)) {
            punch(punchType);
        } else if (!fingerprint.hasEnrolledFingerprints()) {
            // A reader with no enrolled finger cannot verify, so the user is sent to security
            // settings and no punch is made.
            Toast.makeText(this, "Register at least one fingerprint in Settings", Toast.LENGTH_LONG).show();
            FingerPrintUtils.openSecuritySettings(this);
        } else {
            fingerprintstatus.setText("Touch the fingerprint sensor to punch " + punchType);
            // A second tap while a scan is pending cancels the older scan, so only the newest
            // callback can punch.
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            // Kept in a final local so each callback checks its own signal, not whichever one the
            // field holds later.
            final CancellationSignal signal = new CancellationSignal();
            cancellationSignal = signal;
            // Passes no crypto object, flags 0 and a null handler; only the callbacks drive the
            // flow.
            fingerprint.authenticate(null, 0, signal, new FingerprintManagerCompat.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                    // A success delivered after cancellation, from a newer scan or from onDestroy,
                    // is ignored.
                    if (signal.isCanceled()) {
                        return;
                    }
                    fingerprintstatus.setText("");
                    punch(punchType);
                }

                @Override
                public void onAuthenticationFailed() {
                    // A finger that does not match leaves the scan running, so the user can simply
                    // try again.
                    fingerprintstatus.setText("Fingerprint not recognised, try again");
                }

                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    // Shows the system's error text; the user needs a new tap to scan again.
                    fingerprintstatus.setText(errString);
                }
            }, null);
        }
    }

    private void punch(final String punchType) {
        // Reads the last known position at the moment of the punch, with no live tracking.
        GpsLocation location = new GpsLocation(this);
        // With neither provider enabled, the settings dialog is shown and no request is sent.
        if (!location.canGetLocation()) {
            location.showSettingsAlert();
            return;
        }
        // The coordinates are 0 when a provider is enabled but has no last known fix.
        PunchinResponse punchin = new PunchinResponse(userid, punchType, location.getLatitude(), location.getLongitude());
        apiService.Punchin(punchin).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                if (response.body() == null) {
                    Toast.makeText(FingerprintActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equals("1")) {
                    // The reply's result is the time the server recorded.
                    Pref_Storage.setDetail(FingerprintActivity.this, punchType.equals("in") ? "punchinvalue" : "punchoutvalue",
                            response.body().getResult());
                    // Reloads both labels from preferences so the new time appears at once.
                    showTimes();
                }
                // The server's message is toasted whether the punch was accepted or not.
                Toast.makeText(FingerprintActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                Toast.makeText(FingerprintActivity.this, "Please check your network connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
