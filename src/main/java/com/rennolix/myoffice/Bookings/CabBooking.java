/*
 * Fragment form for booking a cab: a radio picks pick-up or drop, a spinner lists locations of
 * that kind, and two date fields and a time field open pickers. On creation it starts one Volley
 * queue and posts two requests whose listeners refill the static location lists and rebuild the
 * spinner. Book cab posts the form with the user's Emp_id and shows the server's reply in a
 * dialog. The queue is stopped when the view is destroyed.
 */
package com.rennolix.myoffice.Bookings;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The cab booking form: pick-up or drop, a location of that kind, the dates and the time. The
 * location names stay in the static lists that BookingHistoryAdapter's edit form offers.
 */
public class CabBooking extends Fragment {
    /**
     * Static, so the names outlive this fragment and are shared with other code; each pick-up load
     * clears and refills it.
     */
    public static ArrayList<String> location = new ArrayList<>();
    /**
     * Filled the same way from the drop-location request.
     */
    public static ArrayList<String> Droplocation = new ArrayList<>();
    private RadioButton pickup;
    private Spinner cablocation;
    private EditText fromdate, todate, cabtime;
    /**
     * Created in onCreateView before any post() and stopped in onDestroyView; post() fails with a
     * NullPointerException if called before it exists.
     */
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cab_booking, container, false);
        pickup = rootView.findViewById(R.id.pickup);
        cablocation = rootView.findViewById(R.id.cablocation);
        fromdate = rootView.findViewById(R.id.fromdate);
        todate = rootView.findViewById(R.id.todate);
        cabtime = rootView.findViewById(R.id.cabtime);
        pickDate(fromdate);
        pickDate(todate);

        // Any check change rebuilds the spinner from the list that matches the radio's new state.
        pickup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLocations();
            }
        });
        cabtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                new TimePickerDialog(getActivity(), R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // A 24-hour value, padded to two digits, so 9 and 5 become "09:05".
                        cabtime.setText(String.format("%02d:%02d", hourOfDay, minute));
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        });
        rootView.findViewById(R.id.bookcab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("cab_type", pickup.isChecked() ? "pick_up" : "drop");
                params.put("from_date", fromdate.getText().toString());
                params.put("to_date", todate.getText().toString());
                // With nothing selected, String.valueOf turns null into the text "null".
                params.put("location", String.valueOf(cablocation.getSelectedItem()));
                params.put("cab_time", cabtime.getText().toString());
                post(API.CAB_BOOKING_URL, params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reply can arrive after the fragment has detached; without an
                        // activity there is nowhere to show the dialog.
                        if (getActivity() == null) return;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme)
                                    .setMessage(jsonObject.getString(jsonObject.getInt("status") == 1 ? "result" : "msg")).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // The queue is created after the listeners are set, but those only call post() on a tap,
        // so the order works.
        requestQueue = Volley.newRequestQueue(getActivity());
        // Both location loads send just the Emp_id, and each listener fills its own list.
        post(API.PICKUP_LOCATION_URL, new HashMap<String, String>(), locations(location));
        post(API.DROP_LOCATION_URL, new HashMap<String, String>(), locations(Droplocation));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the queue so that pending requests are not dispatched after the view is gone.
        requestQueue.stop();
    }

    /**
     * Called on radio toggles and after each location load, so the spinner shows whichever list
     * matches the radio at that moment.
     */
    private void showLocations() {
        if (getActivity() == null) {
            return;
        }
        // The adapter wraps the static list itself, so it shows whatever that list holds when it
        // is built.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.sr_item, pickup.isChecked() ? location : Droplocation);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        cablocation.setAdapter(dataAdapter);
    }

    private Response.Listener<String> locations(final ArrayList<String> names) {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray result = new JSONObject(response).getJSONArray("result");
                    // Cleared only after "result" parses, so a bad reply leaves the old names in
                    // place and a reload never duplicates them.
                    names.clear();
                    for (int i = 0; i < result.length(); i++) {
                        // Each array element must have a "loc" string; a missing one throws and
                        // stops the loop.
                        names.add(result.getJSONObject(i).getString("loc"));
                    }
                    showLocations();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private void pickDate(final EditText field) {
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at zero, so month 2 and day 7 give "-03-07"
                        // after the year.
                        field.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // The minimum is set one second before now, so earlier days are blocked and today
                // stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });
    }

    /** POSTs the fields with the user's Emp_id. */
    private void post(String url, final Map<String, String> params, Response.Listener<String> listener) {
        // Writes into the map passed in, so the caller's map also gains Emp_id.
        params.put("Emp_id", Pref_Storage.getDetail(getActivity(), "userid"));
        requestQueue.add(new StringRequest(Request.Method.POST, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Server or network error", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends this map as the form-encoded body of the POST.
                return params;
            }
        });
    }
}
