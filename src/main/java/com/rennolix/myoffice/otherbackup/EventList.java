/*
 * Fetches events from a web service with a Volley POST and shows them in a RecyclerView through
 * Event_Adapter. onCreateView starts backgroundtask, which shows a non-cancelable progress dialog
 * and calls prepareEventData to queue the request. The response listener parses the "data" array
 * into evtlis, shows an information dialog when it is empty, and attaches a new adapter in both
 * cases. The request queue is created on first use and stopped in onDestroyView. Because the
 * request is only queued in the background step, the progress dialog is dismissed without waiting
 * for the response.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennolix.myoffice.Adapter.Event_Adapter;
import com.rennolix.myoffice.EventsList.Eventss;
import com.rennolix.myoffice.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventList extends Fragment {
    private RecyclerView recyclerView;
    private  View rootView;
    private Context cm2;
    private Eventss event;
    private ProgressDialog pDialog;
    /**
     * Cleared at the start of each parsed response, so a repeated response replaces the list
     * instead of adding to it.
     */
    private List<Eventss> evtlis = new ArrayList<>();
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_event_list, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.event_list);
        // Only queues the request. The adapter is attached later in the response callback, which
        // Volley delivers on the main thread.
        new backgroundtask().execute();
        setHasOptionsMenu(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        cm2 = rootView.getContext();


        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Stopping the queue halts dispatch for this view. Setting it to null makes
        // prepareEventData build a new queue if it runs again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroyView();
    }
    private void prepareEventData() {
        // Sent as a POST with an empty parameter map, so the request carries no fields.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://203.0.113.10/~officeapp/officemanager/were/webservice/events.php", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    //Getting Complete JSON
                    JSONObject obj = new JSONObject(response);
                    //getting Array from the full obj
                    JSONArray dataArray = obj.getJSONArray("data");
                    evtlis.clear();

                    // An empty array gets a dialog instead of rows. The adapter below is still set
                    // with the cleared list, so older rows disappear.
                    if (dataArray.length() == 0) {
                        DisplayMetrics metrics = getResources().getDisplayMetrics();
                        int widthPixels = metrics.widthPixels;
                        int heightPixels = metrics.heightPixels;
                        AlertDialog.Builder dialog=new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog);
                        dialog.setCancelable(true);
                        dialog.setTitle("My Office");
                        dialog.setMessage("No events to show ");
                        dialog.setIcon(R.drawable.information);

                        // The OK button has an empty listener. AlertDialog buttons dismiss the
                        // dialog on their own, so nothing more is needed.
                        dialog.setNegativeButton("OK",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int which) {
                            }
                        });
                        AlertDialog alertDialog = dialog.create();
                        alertDialog.show();
                        // The dialog's width becomes six sevenths of the screen width in integer
                        // math. For example, 1080 px wide gives 6480 / 7 = 925 px, and the height
                        // wraps its content.
                        alertDialog.getWindow().setLayout((6 * widthPixels) / 7, WindowManager.LayoutParams.WRAP_CONTENT);
                    }
                     else {
                        for (int i = 0; i < dataArray.length(); i++) {
                            event=  new Eventss();
                            //Creating a json object from array
                            JSONObject dataObj = dataArray.getJSONObject(i);

                            //Parsing the object and adding it to list
                            String title = dataObj.getString("title");
                            String description = dataObj.getString("description");
                            String curdate = dataObj.getString("date");


                            event.setTitle(curdate);
                            event.setDescription(description);
                            event.setCurdate(title);

                            //adding to list
                            evtlis.add(event);

                        }

                    }

                    // A new adapter is built on every response, empty or not, so the shown rows
                    // always match evtlis.
                    com.rennolix.myoffice.Adapter.Event_Adapter mAdapter = new com.rennolix.myoffice.Adapter.Event_Adapter(evtlis, cm2);


                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(mAdapter);

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Unable to load events", Toast.LENGTH_SHORT).show();
                }
            }
        }
                ,
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
 // Network or server failures are only shown as a toast, and the list stays as it was.
 Toast.makeText(getContext(), "Error in volley : " + error, Toast.LENGTH_SHORT).show();

                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //creating parameters for the post request
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        // Each attempt waits up to 50000 ms. retry() rethrows the error at once, so no retry ever
        // happens, whatever count getCurrentRetryCount reports.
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

// Adding request to request queue
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        requestQueue.add(stringRequest);


    }
    /**
     * Wraps the request in an AsyncTask so a progress dialog appears before the request is queued
     * and closes after.
     */
    private class backgroundtask extends AsyncTask<Void, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
// Showing progress dialog before making http request
            pDialog = new ProgressDialog(getContext());
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // Returns as soon as the request is queued, because Volley runs the network call on
            // its own threads.
            prepareEventData();

            return null;
        }


        @Override
        protected void onPostExecute(String aVoid) {
// Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();


        }
    }
}
