/*
 * Reads the user id from the "profile" preferences and posts it as emp_id to the holiday list
 * service. It parses the "data" array into CompanyLeaves items and shows them with
 * CompanyholidayAdapter. backgroundtask shows a progress dialog while prepareHolidayData queues
 * the Volley request. Both response listeners return early once the fragment has no context. The
 * request queue is created on first use and stopped in onDestroyView.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennolix.myoffice.Companyholiday.CompanyLeaves;
import com.rennolix.myoffice.Companyholiday.CompanyholidayAdapter;
import com.rennolix.myoffice.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HolidayList extends Fragment {

    public static Context cm1;
    private RecyclerView recyclerView;
    private    View rootView;

    private String reporting;

    private String emp_name;
    private HolidayAdapter holiAdapter;
    private Context cm2;
    private String empid;
    private ProgressDialog pDialog;
    /**
     * Filled from the latest response and cleared before each parse, so repeated responses do not
     * add duplicate rows.
     */
    private List<CompanyLeaves> holylist = new ArrayList<>();
    private String LeaveLIST_URL = "http://203.0.113.10/~officeapp/officemanager/were/webservice/holidaylist.php";
    private CompanyLeaves holiday;
    private RequestQueue requestQueue;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_holiday_list, container, false);
        // These values come from the "profile" preferences. Each is null if its key was never
        // stored.
        SharedPreferences sf = getContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
        sf.edit();
        emp_name = sf.getString("user_name", null);
        // This is the only value the request sends, as emp_id. It is null when no user id is
        // stored.
        empid = sf.getString("user_id", null);
        sf.getString("user_photo", null);
        reporting = sf.getString("reporter_name", null);
        sf.getString("email_name", null);
        recyclerView=(RecyclerView)rootView.findViewById(R.id.recyclerview_history_samp);
        // Started after empid is read, because getParams reads it when the request is sent.
        new backgroundtask().execute();
        setHasOptionsMenu(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter receives cm2 in the response callback, which runs after this assignment.
        cm2 = rootView.getContext();
return rootView;
        }

    @Override
    public void onDestroyView() {
        // Stops pending requests for this view and sets the queue to null, so a later
        // prepareHolidayData builds a new one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroyView();
    }


    private void prepareHolidayData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, LeaveLIST_URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A response can arrive after the fragment has detached. In that case getContext()
                // is null, so the method returns before using toasts or views.
                if (getContext() == null) return;
                try {
                    //Getting Complete JSON
                    JSONObject obj = new JSONObject(response);
                    //getting Array from the full obj
                    JSONArray dataArray = obj.getJSONArray("data");
                    holylist.clear();

                    // An empty array only shows a toast. The adapter below is still set with the
                    // cleared list, so older rows disappear.
                    if (dataArray.length() == 0) {                   Toast.makeText(getContext(), "No leave request's", Toast.LENGTH_SHORT).show();

                    }
                    else {
                        for (int i = 0; i < dataArray.length(); i++) {
                            // A new CompanyLeaves is made for each element, so the list never
                            // holds the same object twice.
                            holiday = new CompanyLeaves();
                            //Creating a json object from array
                            JSONObject dataObj = dataArray.getJSONObject(i);

                            //Parsing the object and adding it to list
                            String festival = dataObj.getString("festival");

                            // getString throws JSONException if any of the four keys is missing.
                            // The handler below then skips setting the adapter, even if some items
                            // were already added.
                            String day = dataObj.getString("day");

                            String date = dataObj.getString("date");

                            String img = dataObj.getString("img");

                            holiday.setDate(date);
                            holiday.setDay(day);
                            holiday.setFestival(festival);
                            holiday.setImg(img);

                            //adding to list
                            holylist.add(holiday);

                        }
                    }

                    // Uses CompanyholidayAdapter, not HolidayAdapter, and rebuilds it on every
                    // parsed response.
                    CompanyholidayAdapter adapter = new CompanyholidayAdapter(holylist,cm2);


                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Unable to load holidays", Toast.LENGTH_SHORT).show();
                }
            }
        }
                ,
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Returns early on detach, as in the success path, so the toast needs a
                        // live context.
                        if (getContext() == null) return;
                        //displaying the error in toast if occured
                        Toast.makeText(getContext(), "Error in volley : " + error, Toast.LENGTH_SHORT).show();
                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //creating parameters for the post request
                Map<String, String> params = new HashMap<>();
                //adding parameters to post request as we needed
                params.put("emp_id", empid);
                // The map holds the single emp_id entry.
                return params;
            }
        };
        // Each attempt waits up to 50000 ms. retry() rethrows at once, so a failure goes straight
        // to the error listener with no retries.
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
//adding our stringrequest to queue
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        requestQueue.add(stringRequest);

    }
    /**
     * Shows a blocking progress dialog, queues the request in the background step, and closes the
     * dialog as soon as the request is queued.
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
            // Returns right after queuing, because Volley does the network work on its own
            // threads.
            prepareHolidayData();

            return null;
        }


        /**
         * Dismisses the dialog only if it is still showing. This runs before the response arrives.
         */
        @Override
        protected void onPostExecute(String aVoid) {
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();

        }
    }
}
