/*
 * Shows one leave request to a manager and lets them accept or reject it with a comment that is
 * posted to a web service. onCreate fills the screen from the launching intent's extras. Based on
 * an integer stored in the "MyPreff" preferences, it may swap the accept and reject buttons for a
 * coloured status button. Either button opens askMessage, which collects a non-empty comment and
 * passes it to updateLeaveStatus. That method posts the leave id, status and comment through a
 * lazily created Volley queue and updates the status view from the JSON reply; onDestroy stops the
 * queue, and a back press asks before finishing.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.rennolix.myoffice.R;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagerAccept extends AppCompatActivity {
    private ImageView imv,backbutton;
    private TextView tv,reason,name;
    private RelativeLayout buttonsview;
    private Button statusofleave;
    /**
     * Read from the intent in onCreate and sent as "leave_id" by getParams, so onCreate must have
     * run before any request is built.
     */
    private  String yourleaveIDKey;
    private Button reject,accept;
    /**
     * Last decision shown on screen: 1 for approved, 2 for rejected, as read from preferences or
     * set by a server reply.
     */
    private int i;
    private String m_Text = "";
    private String URL_UP = "http://203.0.113.10/~officeuser/officemanager/were/webservice/update_leaveStatus.php";
    /**
     * Created on the first request and reused for every later one; stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_accept);
        Intent l = getIntent();
        // The launching intent must carry extras, because getExtras() returns null otherwise and
        // each of these reads throws. A missing key yields null, which the concatenated labels
        // below show as the text "null".
        String url = l.getExtras().getString("photoKey");
        String eml = l.getExtras().getString("nameKey");
        String fr = l.getExtras().getString("fromKey");
        String tr = l.getExtras().getString("toKey");
        String rr = l.getExtras().getString("reasonKey");
        yourleaveIDKey = l.getExtras().getString("leaveIDKey");
        imv=(ImageView)findViewById(R.id.imgv);
        tv=(TextView)findViewById(R.id.txtview);
        reason=(TextView)findViewById(R.id.reas);
        backbutton=(ImageView) findViewById(R.id.backicon);
        reason.setText("Reason : "+rr);

        buttonsview=(RelativeLayout)findViewById(R.id.buttonsview);
        statusofleave=(Button) findViewById(R.id.statusofleave);

        // Picasso loads the photo URL in the background and fills the image view when it arrives.
        Picasso.with(getApplicationContext()).load(url).into(imv);
        // For example, from "Mon" and to "Wed" shows "Mon to Wed".
        tv.setText(fr + " to " + tr);

        name=(TextView)findViewById(R.id.nnanana);
        name.setText(eml);
        reject = (Button) findViewById(R.id.ignoru);
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These literal status strings are sent as the "status" parameter and are the same
                // values the reply's "msg" is compared with.
                String stat="Rejected";
                askMessage( stat);

            }
        });

        accept = (Button) findViewById(R.id.acceptu);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stat="Accepted";
                askMessage( stat);


            }
        });

        SharedPreferences settings = getApplicationContext().getSharedPreferences("MyPreff", Context.MODE_PRIVATE);
        settings.edit();
        // A missing key reads as 0, which matches neither branch below and leaves the buttons as
        // laid out.
        i = settings.getInt("kiss",0);

        // Value 1 hides the buttons and shows a green approved label, and value 2 below does the
        // same in red; any other value changes nothing.
        if(i==1)
        {
            statusofleave.setText(R.string.approved);
            statusofleave.setBackgroundColor(Color.GREEN);
            buttonsview.setVisibility(RelativeLayout.GONE);
            statusofleave.setVisibility(Button.VISIBLE);
        }
        if(i==2)
        {
            statusofleave.setText(R.string.rejected);
            statusofleave.setBackgroundColor(Color.RED);
            buttonsview.setVisibility(RelativeLayout.GONE);
            statusofleave.setVisibility(Button.VISIBLE);
        }




    }






    private void askMessage(final String stat) {

        LayoutInflater factory = LayoutInflater.from(getApplicationContext());

        // Inflated without a parent because the dialog supplies the container, so the root's
        // layout params are dropped.
        final View textEntryView = factory.inflate(R.layout.popup_manager, null);

        AlertDialog.Builder alert = new AlertDialog.Builder(ManagerAccept.this,
                android.R.style.Theme_Dialog);

        alert.setView(textEntryView);
        final EditText uInput = (EditText) textEntryView
                .findViewById(R.id.status);


        // Not cancelable, so back or an outside tap cannot dismiss it; only OK or Cancel closes
        // it.
        alert.setCancelable(false)

                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String s=uInput.getText().toString();
                                // matches("") is true only for the empty string, so a comment of
                                // spaces passes and is sent. The dialog closes on OK either way,
                                // so after the toast the manager must tap accept or reject again.
                                if( s.matches("")){
                                    Toast.makeText(getApplicationContext(), "You did not enter a message", Toast.LENGTH_SHORT).show();
                                }
                                else{
                                    updateLeaveStatus(stat,s);
                                }

                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.cancel();
                            }
                        });
        final AlertDialog alertDialog = alert.create();



        alertDialog.show();

    }



    private void updateLeaveStatus( final String status, final String enteredtext){

        // The reply must be JSON with both "msg" and "status". A missing key or a non-JSON body
        // throws JSONException and ends in the error toast with the view unchanged.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_UP,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg=jsonObject.getString("msg");
                            int stat=jsonObject.getInt("status");

                            // The success toast depends only on status being 1, while the view
                            // change below depends only on msg, so either can happen without the
                            // other.
                            if(stat==1){
                                Toast.makeText(ManagerAccept.this, "Status updated successfully", Toast.LENGTH_SHORT).show();
                            }
                            // Mirrors the i==1 branch of onCreate: the buttons are hidden and a
                            // green approved label is shown.
                            if(msg.equals("Accepted")){
                                statusofleave.setText(R.string.approved);
                                statusofleave.setBackgroundColor(Color.GREEN);
                                buttonsview.setVisibility(RelativeLayout.GONE);
                                statusofleave.setVisibility(Button.VISIBLE);
                                i=1;
                                SharedPreferences settings = getApplicationContext().getSharedPreferences("MyPreff", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = settings.edit();
                                // Writes 0 under "kiss" and commits synchronously on the main
                                // thread.
                                editor.putInt("kiss", 0);
                                editor.commit();

                            }
                            else if(msg.equals("Rejected"))
                            {
                                statusofleave.setText(R.string.rejected);
                                statusofleave.setBackgroundColor(Color.RED);
                                buttonsview.setVisibility(RelativeLayout.GONE);
                                statusofleave.setVisibility(Button.VISIBLE);
                                i=2;
                                SharedPreferences settings = getApplicationContext().getSharedPreferences("MyPreff", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = settings.edit();
                                editor.putInt("kiss", 0);
                                editor.commit();
                            }




                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ManagerAccept.this, "Unexpected response from server", Toast.LENGTH_SHORT).show();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // Shows the VolleyError's string form, for example on a timeout or when
                        // there is no connection.
                        Toast.makeText(ManagerAccept.this, "Error in volley : " + volleyError, Toast.LENGTH_SHORT).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("leave_id", yourleaveIDKey);
                params.put("status", status);
                params.put("comments", enteredtext);
                return params;
            }

        };

        // Each attempt waits up to 50000 ms (50 s). Because retry rethrows the error, Volley gives
        // up after the first failure and calls the error listener; the reported retry count does
        // not cause extra attempts.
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
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });

        // Instantiate the RequestQueue.
        if (requestQueue == null) {
            // newRequestQueue starts the queue's worker threads, so it is built only once and
            // shared.
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);

    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue's worker threads so that no request is dispatched after the activity
            // is gone.
            requestQueue.stop();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing at once. Because the dialog is not
        // cancelable, only Yes or No closes it, and only Yes calls finish.
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        // set dialog message
        alertDialogBuilder
                .setMessage("Are you sure you want to exit ?")
                .setIcon(R.drawable.ic_logout)

                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();


                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });


        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();


        alertDialog.show();
    }


}
