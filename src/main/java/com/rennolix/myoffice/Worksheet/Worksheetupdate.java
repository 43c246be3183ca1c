/*
 * Lets the user record a worksheet entry for an earlier day and send it to the server. The entry
 * is a project, module, task, executed time, comment and a status picked from a spinner, plus a
 * date, a time and a reason. onCreate binds the views, attaches a date picker and a time picker to
 * two of the fields, and sends fab, home and submit clicks to onClick. On submit, verifyworksheet
 * must pass first; onClick then builds the entry, turns it into JSON with Gson, and passes it with
 * the date, time and reason to prevWorkupdateAPI. That method posts everything through Retrofit
 * and shows a success dialog or a toast.
 */
package com.rennolix.myoffice.Worksheet;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Worksheetupdate extends AppCompatActivity implements View.OnClickListener {


    private Button worksheetupdate;
    private Toolbar toolbar;
    private LinearLayout home;
    private ImageView fab;
    private Animation myAnim;
    private String userid;
    /**
     * Most recent entry built in onClick; it is reassigned on every submit, so it only reflects
     * the last one built.
     */
    private worksheetPojo worksheetPojo;
    /**
     * Holds the entry being submitted; it is cleared on each submit so only the new entry is
     * sent.
     */
    private List<worksheetPojo> worksheetPojoList = new ArrayList<>();

    /**
     * Read by onClick as project, module, task, executed time and comment, in that order; only
     * title1, title3 and title4 are required.
     */
    private EditText title1, title2, title3, title4, title5;
    /**
     * per_fromtime shows the picked time as "HH:mm" and leavesterday the picked date as
     * "yyyy-MM-dd"; verifyworksheet requires both, plus reasonformissed.
     */
    private EditText per_fromtime, leavesterday, reasonformissed;
    /**
     * Set by the time picker; onClick reads the text of per_fromtime instead.
     */
    private String from_time;
    /**
     * Copy of worksheetPojoList, rebuilt on each submit; this is the list that Gson turns into the
     * request's JSON array.
     */
    private List<worksheetPojo> worksheetPojoList1 = new ArrayList<>();
    /**
     * The text of its selected item becomes the entry's status.
     */
    private Spinner title6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.worksheetupdate);

        // Read once when the screen is created and passed as the first argument on every submit.
        userid = Pref_Storage.getDetail(this, "userid");

        fab = (ImageView) findViewById(R.id.fab);
        fab.setOnClickListener(this);

        worksheetupdate = (Button) findViewById(R.id.worksheetupdate);
        worksheetupdate.setOnClickListener(this);

        title1 = (EditText) findViewById(R.id.title1);
        title2 = (EditText) findViewById(R.id.title2);
        title3 = (EditText) findViewById(R.id.title3);
        title4 = (EditText) findViewById(R.id.title4);
        title5 = (EditText) findViewById(R.id.title5);
        per_fromtime = (EditText) findViewById(R.id.per_fromtime);
        leavesterday = (EditText) findViewById(R.id.leavesterday);
        reasonformissed = (EditText) findViewById(R.id.reasonformissed);
        title6 = (Spinner) findViewById(R.id.title6);


//-------------------date picker--------
        leavesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The date picker opens on the current day.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(Worksheetupdate.this, R.style.MyDialogTheme,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                String dayString = Integer.toString(dayOfMonth);
                                // DatePicker months are zero-based, so 1 is added; for example, a
                                // month index of 2 becomes "3" and is padded to "03".
                                String monthString = Integer.toString(monthOfYear + 1);
                                if (monthString.length() == 1) {
                                    monthString = "0" + (monthOfYear + 1);
                                }
                                // Padding keeps the yyyy-MM-dd layout fixed; a day of 7 becomes
                                // "07".
                                if (dayString.length() == 1) {
                                    dayString = "0" + dayOfMonth;
                                }

                                String to = String.valueOf(year) + "-" + monthString + "-" + dayString; // yyyy-MM-dd
                                leavesterday.setText(to);
                                // Clears the "Select date" error that a failed submit may have
                                // left on this field.
                                leavesterday.setError(null);

                            }
                        }, mYear, mMonth, mDay);

                // The maximum is one second before the current instant, so no future date can be
                // picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });


//------------ from_time picker for permission--------------------
        per_fromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);

                // The last argument, false, shows a 12-hour dial, but onTimeSet still gets
                // hourOfDay from 0 to 23.
                TimePickerDialog tpd = new TimePickerDialog(Worksheetupdate.this, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker tp, int selectedHour, int selectedMinute) {

                        String hourString = Integer.toString(selectedHour); // updated hour
                        String minuteString = Integer.toString(selectedMinute); // updated minute

                        // Zero-padding gives a fixed HH:mm; for example, 9 and 5 become "09:05",
                        // and 14 and 30 stay "14:30".
                        if (hourString.length() == 1) {
                            hourString = "0" + selectedHour;
                        }
                        if (minuteString.length() == 1) {
                            minuteString = "0" + selectedMinute;
                        }

                        from_time = hourString + ":" + minuteString; // from_time
                        per_fromtime.setText(from_time);
                        per_fromtime.setError(null);

                        Log.d("jordanfrom_time", from_time);


                    }
                }, mHour, mMinute, false);
                tpd.show();
            }
        });


        // Runs after the picker listeners are attached; it sets up the toolbar and the home
        // button.
        initcomponents();

    }


    /**
     * Makes the toolbar the action bar with no title and routes home clicks to onClick.
     */
    private void initcomponents() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        home = (LinearLayout) findViewById(R.id.home);
        home.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Opens the menu screen on top of this one; this activity is not finished.
            case R.id.fab: {
                startActivity(new Intent(getApplicationContext(), DynamicMenu.class));
                break;
            }

            case R.id.home: {

                // The animation starts on the home view just before FingerprintActivity is
                // launched.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);
                Intent intent = new Intent(this, FingerprintActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.worksheetupdate: {
                // If validation fails, nothing is sent; the empty fields already show their
                // errors.
                if (verifyworksheet()) {

                    String project = title1.getText().toString();
                    String module = title2.getText().toString();
                    String task = title3.getText().toString();
                    String executed_time = title4.getText().toString();
                    String comment = title5.getText().toString();
                    // The spinner's selected item is read as plain text.
                    String status = title6.getSelectedItem().toString();

                    String date = leavesterday.getText().toString();
                    String time = per_fromtime.getText().toString();
                    String reason = reasonformissed.getText().toString();


                    // Clearing before adding makes the list hold exactly this one entry.
                    worksheetPojo = new worksheetPojo(project, module, task, executed_time, comment, status);
                    worksheetPojoList.clear();
                    worksheetPojoList.add(worksheetPojo);

                    worksheetPojoList1.clear();
                    // Copies each entry field by field into worksheetPojoList1, so the JSON is an
                    // array with one object for this submit.
                    for (int worksheetlist = 0; worksheetlist < worksheetPojoList.size(); worksheetlist++) {

                        worksheetPojo = new worksheetPojo(worksheetPojoList.get(worksheetlist).getProject(),
                                worksheetPojoList.get(worksheetlist).getModule(),
                                worksheetPojoList.get(worksheetlist).getTask(),
                                worksheetPojoList.get(worksheetlist).getExecuted_time(),
                                worksheetPojoList.get(worksheetlist).getComment(),
                                worksheetPojoList.get(worksheetlist).getStatus());
                        worksheetPojoList1.add(worksheetPojo);
                    }

                    // The whole list goes as one JSON array string; date, time and
                    // reason are sent once for the batch, not per entry.
                    prevWorkupdateAPI(userid, new Gson().toJson(worksheetPojoList1), date, time, reason);
                    // These logs run right after the request is queued, before any response
                    // arrives.
                    Log.e("Failure", "Failure msg" + new Gson().toJson(worksheetPojoList1));

                    Log.e("Failure", "Failure msg" + userid);

                }
                break;
            }

        }
    }

    /**
     * Builds the API service from APIClient on each call. enqueue runs the request in the
     * background, and Retrofit on Android delivers the callbacks on the main thread, so they can
     * show dialogs and toasts directly.
     */
    private void prevWorkupdateAPI(String userid, String listData, String date, String time, String reason) {
        Apiinterface apiService =
                APIClient.getClient().create(Apiinterface.class);

        final Call<resonseWorkSheet> call = apiService.prevWorkupdateAPI(userid, listData, date, time, reason);
        call.enqueue(new Callback<resonseWorkSheet>() {

            @Override
            public void onResponse(Call<resonseWorkSheet> call, Response<resonseWorkSheet> response) {

                // Any status containing the character "1" counts as success; every other status is
                // logged and shown to the user as a short message.
                if (response.body() != null && response.body().getStatus().contains("1")) {

                    // The dialog cannot be cancelled, so only OK closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Worksheetupdate.this, R.style.MyDialogTheme); //Alert Dialog
                    builder.setIcon(R.drawable.ic_successsvg).
                            setCancelable(false).
                            setTitle("Success").
                            setMessage("Worksheet updated successfully!!! ")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                    // OK opens FingerprintActivity; this activity is not finished
                                    // and stays in the back stack.
                                    Intent login = new Intent(Worksheetupdate.this, FingerprintActivity.class);
                                    startActivity(login);
                                }
                            });
                    builder.create().show();


                    // Logs the server's result text on success as well.
                    Log.e("Failure", "Failure msg" + response.body().getResult());
                } else {
                    // When the body is missing, for example on an error HTTP status, the HTTP code
                    // is logged instead.
                    Log.e("Failure", "Failure msg" + (response.body() != null ? response.body().getResult() : response.code()));
                    Toast.makeText(Worksheetupdate.this, "Worksheet update failed, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<resonseWorkSheet> call, Throwable t) {
                // A network or parsing failure is logged and shown to the user, and the form keeps
                // its values for another try.
                Log.e("Failure", "Failure msg" + t.getMessage());
                Toast.makeText(Worksheetupdate.this, "Unable to update worksheet, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Checks the six required fields one after another without stopping early, so every empty
     * field gets its error in the same pass. Module and comment are not checked. A field holding
     * only spaces counts as filled, because isEmpty checks length only. Returns true only when all
     * six are non-empty.
     */
    private boolean verifyworksheet() {

        boolean isvalid = true;

        String project = title1.getText().toString();
        String task = title3.getText().toString();
        String executed_time = title4.getText().toString();

        String date = leavesterday.getText().toString();
        String time = per_fromtime.getText().toString();
        String reason = reasonformissed.getText().toString();


        if (project.isEmpty()) {
            title1.setError("Enter project");
            isvalid = false;
        } else {
            // Clearing the error removes a stale message left by an earlier failed submit.
            title1.setError(null);
        }

        if (task.isEmpty()) {
            title3.setError("Enter task");
            isvalid = false;
        } else {
            title3.setError(null);
        }

        if (executed_time.isEmpty()) {
            title4.setError("Enter time");
            isvalid = false;
        } else {
            title4.setError(null);
        }

        if (date.isEmpty()) {
            leavesterday.setError("Select date");
            isvalid = false;
        } else {
            leavesterday.setError(null);
        }

        if (time.isEmpty()) {
            per_fromtime.setError("Select time");
            isvalid = false;
        } else {
            per_fromtime.setError(null);
        }

        if (reason.isEmpty()) {
            reasonformissed.setError("Enter reason");
            isvalid = false;
        } else {
            reasonformissed.setError(null);
        }
        return isvalid;
    }


}
