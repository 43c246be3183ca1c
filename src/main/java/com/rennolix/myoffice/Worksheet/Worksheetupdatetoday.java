/*
 * Lets the user record a worksheet entry for the current day: project, module, task, executed
 * time, comment and a status picked from a spinner, with no date, time or reason fields. onCreate
 * binds the views and sends fab, home and submit clicks to onClick. On submit, verifyworksheet
 * must pass before onClick builds one entry, turns it into a JSON array with Gson, and passes it
 * to prevWorkupdateAPI. That method posts the user id and the JSON through the workupdateAPI
 * endpoint. On success, a dialog's OK button closes this screen; on failure, a toast is shown and
 * the form keeps its values.
 */
package com.rennolix.myoffice.Worksheet;

import android.app.AlertDialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.gson.Gson;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Worksheetupdatetoday extends AppCompatActivity implements View.OnClickListener {


    private Button worksheetupdate;
    private Toolbar toolbar;
    private LinearLayout home;
    private ImageView fab;
    private Animation myAnim;
    private String userid;
    /**
     * Most recent entry built in onClick; it is reassigned on every submit.
     */
    private worksheettoday worksheettoday;
    /**
     * Holds the entry being submitted; it is cleared on each submit so only the new entry is
     * sent.
     */
    private List<worksheettoday> worksheetPojoList = new ArrayList<>();

    /**
     * Read by onClick as project, module, task, executed time and comment; only title1, title3 and
     * title4 are required.
     */
    private EditText title1, title2, title3, title4, title5;
    /**
     * Copy of worksheetPojoList, rebuilt on each submit; this is the list sent as JSON.
     */
    private List<worksheettoday> worksheetPojoList1 = new ArrayList<>();
    /**
     * The text of its selected item becomes the entry's status.
     */
    private Spinner title6;
    private SimpleDateFormat sdft = new SimpleDateFormat("hh : mm : ss  aa");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.worksheetupdatetoday);

        // Read once when the screen is created and sent with every submit.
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
        title6 = (Spinner) findViewById(R.id.title6);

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

            case R.id.fab: {
                // Opens the menu screen on top of this one without finishing it.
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
                    String status = title6.getSelectedItem().toString();



                    worksheettoday = new worksheettoday(project, module, task, executed_time, comment, status);
                    // Clearing before adding makes the list hold exactly this one entry.
                    worksheetPojoList.clear();
                    worksheetPojoList.add(worksheettoday);

                    worksheetPojoList1.clear();
                    // Copies each entry field by field into worksheetPojoList1, so the request
                    // carries an array with one object.
                    for (int worksheetlist = 0; worksheetlist < worksheetPojoList.size(); worksheetlist++) {

                        worksheettoday = new worksheettoday(worksheetPojoList.get(worksheetlist).getProject(),
                                worksheetPojoList.get(worksheetlist).getModule(),
                                worksheetPojoList.get(worksheetlist).getTask(),
                                worksheetPojoList.get(worksheetlist).getExecuted_time(),
                                worksheetPojoList.get(worksheetlist).getComment(),
                                worksheetPojoList.get(worksheetlist).getStatus());
                        worksheetPojoList1.add(worksheettoday);
                    }

                    // Only the user id and the JSON array of the entries are sent.
                    prevWorkupdateAPI(userid, new Gson().toJson(worksheetPojoList1));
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
     * Unlike the earlier-day screen, this calls workupdateAPI with only two arguments. Retrofit's
     * enqueue runs the request in the background and delivers the callbacks on the main thread.
     */
    private void prevWorkupdateAPI(String userid, String listData) {
        Apiinterface apiService =
                APIClient.getClient().create(Apiinterface.class);

        final Call<resonsetodayWorkSheet> call = apiService.workupdateAPI(userid, listData);
        call.enqueue(new Callback<resonsetodayWorkSheet>() {

            @Override
            public void onResponse(Call<resonsetodayWorkSheet> call, Response<resonsetodayWorkSheet> response) {

                // Success means the status contains "1" anywhere; otherwise the result is logged
                // and shown to the user as a short message.
                if (response.body() != null && response.body().getStatus().contains("1")) {

                    // The dialog cannot be cancelled, so OK is the only way out of it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Worksheetupdatetoday.this, R.style.MyDialogTheme); //Alert Dialog
                    builder.setIcon(R.drawable.ic_successsvg).
                            setCancelable(false).
                            setTitle("Success").
                            setMessage("Worksheet updated successfully!!! ")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                    // finish closes this screen and returns to the activity below
                                    // it in the back stack.
                                    finish();

                                }
                            });
                    builder.create().show();


                    // Logs the server's result text on success as well.
                    Log.e("Failure", "Failure msg" + response.body().getResult());
                } else {
                    // When the body is missing, the HTTP code is logged instead of a result.
                    Log.e("Failure", "Failure msg" + (response.body() != null ? response.body().getResult() : response.code()));
                    Toast.makeText(Worksheetupdatetoday.this, "Worksheet update failed, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<resonsetodayWorkSheet> call, Throwable t) {
                // Failure is logged and shown to the user, and the form keeps its values for
                // another try.
                Log.e("Failure", "Failure msg" + t.getMessage());
                Toast.makeText(Worksheetupdatetoday.this, "Unable to update worksheet, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Checks only project, task and executed time, and checks all three without stopping early, so
     * every empty field is flagged at once. A field holding only spaces passes. Returns true only
     * when all three are non-empty.
     */
    private boolean verifyworksheet() {

        boolean isvalid = true;

        String project = title1.getText().toString();
        String task = title3.getText().toString();
        String executed_time = title4.getText().toString();




        if (project.isEmpty()) {
            title1.setError("Enter project");
            isvalid = false;
        } else {
            // Clearing the error removes a message left by an earlier failed submit.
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



        return isvalid;
    }


}
