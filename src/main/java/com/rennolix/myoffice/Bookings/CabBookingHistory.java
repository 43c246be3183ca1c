/*
 * Shows the signed-in employee's cab booking history as a list. onCreateView inflates the layout,
 * sets up the RecyclerView and the local database helper, then CabHistory posts the stored user id
 * to the history endpoint through a Volley queue shared by all instances. On status 1 each result
 * object is copied into a BookingHistoryPojo, appended to the shown list and written to the
 * database. On status 0 the server's message is shown in a dialog, and a network or timeout error
 * shows a fixed dialog.
 */
package com.rennolix.myoffice.Bookings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.Adapter.BookingHistoryAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.PojoClass.BookingHistoryPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CabBookingHistory extends Fragment {
    ArrayList<String> list = new ArrayList<>();
    private View rootView;
    private DBHelper db;
    private RecyclerView historyrecycler;
    private LinearLayoutManager llm;
    /**
     * Status code of the most recent response: 1 means results follow and 0 means an error
     * message; any other value leaves the screen unchanged.
     */
    private  int st;
    private BookingHistoryPojo cabhistory;
    /**
     * Backs the adapter; items are appended and never cleared in this class.
     */
    private List<BookingHistoryPojo> bookingHistoryPojos = new ArrayList<>();
    Pref_Storage pref_storage = new Pref_Storage();
    private BookingHistoryAdapter bookingHistoryAdapter;

    private String KEY_EmployeeId = "Emp_id";
    BookingHistoryAdapter bookingAdapter;
    /**
     * Static so every instance of this fragment reuses one queue. It is created lazily from the
     * application context, so it does not keep an activity alive.
     */
    private static RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cab_booking_history, container, false);

        historyrecycler = (RecyclerView) rootView.findViewById(R.id.historyrecycler);
        llm = new LinearLayoutManager(getActivity());
        historyrecycler.setLayoutManager(llm);

        db = new DBHelper(getActivity());

        // Starts the request once per view creation; the list fills in later, when Volley delivers
        // the response on the main thread.
        CabHistory();

        return rootView;
    }

    /**
     * Builds and queues the POST; the result is handled asynchronously in the listeners below.
     */
    private void CabHistory() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, API.BOOKINGHISTORY_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.w("------------->", "test");

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A body that is not JSON or lacks an integer status throws here. The outer
                    // catch only logs it, so the list stays empty and no dialog appears.
                    st = jsonObject.getInt("status");

                    try {
                        if (st == 1) {

                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            // Each field is read with getString, which throws when a key is
                            // missing, and the inner catch then ends the loop. Example: with three
                            // results where the second lacks location, the first is shown and
                            // stored, and the second and third are skipped.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                cabhistory = new BookingHistoryPojo();
                                JSONObject object = jsonArray.getJSONObject(i);

                                String id = object.getString("_id");
                                String company_id = object.getString("company_id");
                                String empid = object.getString("Empid");
                                String from_date = object.getString("from_date");
                                String to_date = object.getString("to_date");
                                String date = object.getString("date");
                                String location = object.getString("location");
                                String type = object.getString("type");
                                String cabtime = object.getString("cab_time");
                                String updated_at = object.getString("updated_at");
                                String created_at = object.getString("created_at");



                                cabhistory.setId(id);
                                cabhistory.setCompanyId(company_id);
                                cabhistory.setEmpid(empid);
                                cabhistory.setFromDate(from_date);
                                cabhistory.setToDate(to_date);
                                cabhistory.setDate(date);
                                cabhistory.setLocation(location);
                                cabhistory.setType(type);
                                cabhistory.setCabTime(cabtime);
                                cabhistory.setUpdatedAt(updated_at);
                                cabhistory.setCreatedAt(created_at);
                                bookingHistoryPojos.add(cabhistory);

                                // Each item is written to the local database as soon as it is
                                // parsed, before the next object is read.
                                db.addcabHistory(cabhistory);
                                if(bookingHistoryPojos != null) {
                                    Log.w("the data's are here", "====>" + String.valueOf(bookingHistoryPojos));
                                    // The adapter is bound to the shared list after each item, so
                                    // when the loop ends the RecyclerView shows every item parsed
                                    // so far.
                                    bookingHistoryAdapter = new BookingHistoryAdapter(bookingHistoryPojos, getActivity());
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                    historyrecycler.setLayoutManager(linearLayoutManager);
                                    historyrecycler.setItemAnimator(new DefaultItemAnimator());
                                    historyrecycler.setAdapter(bookingHistoryAdapter);
                                    bookingHistoryAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (st == 0) {
                            String result = jsonObject.getString("msg");
                            // Shows the server's msg text; if msg is missing, the exception is
                            // logged and no dialog appears.
                            final android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                            ab.setMessage(result);
                            ab.show();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error may arrive after the fragment has left its activity. With no activity
                // there is no context for a dialog, so it returns.
                if (getActivity() == null) return;
                final android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                ab.setMessage("Invalid Emp_ID");
                ab.show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                // Volley form-encodes these pairs into the POST body, so the server receives
                // Emp_id set to the value saved under userid.
                params.put(KEY_EmployeeId, Pref_Storage.getDetail(getActivity(), "userid"));
                return params;
            }
        };

        // Each attempt waits up to 50000 ms (50 s). retry() rethrows the error, so after a
        // timeout Volley calls onErrorResponse instead of sending the request again. The count
        // returned below is not checked anywhere in this class.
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

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        RequestQueue queue = requestQueue;
        queue.add(stringRequest);



    }

}
