/*
 * Runs a daily attendance screen that asks a server for today's punch state for the stored
 * employee id and shows either the punch-in or the punch-out image, with the in and out times.
 * Tapping an image reads a GPS fix and accepts it only inside a fixed latitude/longitude box. It
 * then names the place, either through the geocoder or with a fixed label, and posts date, time
 * and location to a punch endpoint; punch-out chooses one of two endpoints by the stored
 * designation. Every request goes through one lazily built Volley queue that onDestroy stops. Each
 * handler dismisses its own progress dialog before checking that the fragment still has a context.
 * Fields such as first_time, last_time, inLocation, outLocation and dateoftheday are written just
 * before a request is queued and read later by its getParams and listener, so they always hold the
 * values of the latest tap.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennolix.myoffice.GPS.GPSTracker;
import com.rennolix.myoffice.GPS.GpsLocation;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SigninOut extends Fragment {


    /**
     * Used by punchinMethod to save the resolved punch-in location under the key loc, next to the
     * copy written to the location preferences when the server answers.
     */
    private Pref_Storage pref_storage;

    GPSTracker gps;
    ProgressBar progressBar;
    int i;
    /**
     * Kasponaddress is the place name sent instead of a geocoded one when the geocoder branch is
     * skipped for the Android release or device model.
     */
    String Kasponaddress = "Office Area", Kas_address = "Office District";
    String pas = "PASSWORD_PLACEHOLDER";
    private View rootView;
    private Typeface type;
    private ImageView attendies, attendies_in;
    private TextView logstatus;
    private RelativeLayout rl;
    private ProgressDialog pDialog;
    /**
     * Read from the profile preferences in onCreateView, before any request is built; empid goes
     * into every request body and designation picks the punch-out endpoint. A key missing from the
     * preferences leaves its field null.
     */
    private String emp_name,
            empid, designation;
    /**
     * Rebuilt on every punch tap, so each attempt reads a fresh fix instead of a position cached
     * from an earlier tap.
     */
    private GpsLocation glocation;
    /**
     * punchinMethod sets first_time and inLocation, and punchoutMethod sets last_time,
     * dateoftheday and outLocation, right before queueing; getParams and the success listeners
     * read these fields later, when Volley sends the request and delivers the answer.
     */
    private String emailin, inLocation, outLocation,
            first_time, last_time, dateoftheday;
    private String PUNCH_IN_URL = "http://203.0.113.10/~officeapp/officemanager/were/webservice/punch.php", STATUS_CALL;
    private TextView intimeview, outtimeview;
    private int progressBarStatus = 0;
    /**
     * Single Volley queue shared by the status, punch-in and punch-out requests; it is created on
     * first use and torn down in onDestroy.
     */
    private RequestQueue queue;

    /**
     * Builds the queue from the fragment's context on the first call and returns the same instance
     * afterwards, so it must be called while the fragment is attached. Once onDestroy has nulled
     * the field, the next call builds a fresh queue.
     */
    private RequestQueue getRequestQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(getContext());
        }
        return queue;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the queue ends its dispatcher threads. Clearing the field means a later
        // getRequestQueue starts a new queue instead of adding to a stopped one, where requests
        // would never run.
        if (queue != null) {
            queue.stop();
            queue = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_signin_out, container, false);
        type = Typeface.createFromAsset(getContext().getAssets(), "Roboto.ttf");
        attendies = (ImageView) rootView.findViewById(R.id.attendies);
        attendies_in = (ImageView) rootView.findViewById(R.id.attendies_in);
        rl = (RelativeLayout) rootView.findViewById(R.id.layoutst);
        logstatus = (TextView) rootView.findViewById(R.id.logstatus);
        intimeview = (TextView) rootView.findViewById(R.id.intimeview);
        outtimeview = (TextView) rootView.findViewById(R.id.outtimeview);
        TextView markAttendance = (TextView) rootView.findViewById(R.id.markatten);
        TextView clickHere = (TextView) rootView.findViewById(R.id.clickhere);
        clickHere.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "HelveticaNeue.ttf"));
        // The profile preferences are expected to be filled by an earlier sign-in step; this
        // screen only reads them, and a missing key yields null.
        SharedPreferences prefs = getContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        emp_name = prefs.getString("user_name", null);
        empid = prefs.getString("user_id", null);
        String photo = prefs.getString("user_photo", null);
        String reporter_name = prefs.getString("reporter_name", null);
        emailin = prefs.getString("email_name", null);
        designation = prefs.getString("designation_emp", null);

        // Placed after the preferences are read because the status request's getParams sends
        // empid; the server's answer then decides which punch image is visible.
        statuscall();
        // punchinMethod rethrows a geocoder IOException only after it has dismissed its dialog and
        // shown a toast, so this catch only logs the trace.
        attendies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    punchinMethod();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        attendies_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // punchoutMethod catches its own geocoder IOException, so no handling is needed
                // here.
                punchoutMethod();
            }
        });

        logstatus.setTypeface(type);
        markAttendance.setTypeface(type);
        clickHere.setTypeface(type);
        intimeview.setTypeface(type);
        outtimeview.setTypeface(type);
        return rootView;
    }

    /**
     * Posts the employee id and today's date and expects JSON whose data array holds at least one
     * object with status, in_time and out_time. Status 1 means punched in only and 2 means punched
     * in and out; any other value leaves the views as the layout defines them.
     */
    private void statuscall() {
        // A local dialog hides the field of the same name, so each callback closes exactly the
        // dialog this call opened.
        final android.app.ProgressDialog pDialog = new android.app.ProgressDialog(getContext());
        pDialog.setMessage("Loading...");
        pDialog.show();

        // Dates are formatted in the device's default time zone as four-digit year, month and day
        // joined by hyphens, the format the server receives as today_date.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
        // Declared final so the anonymous getParams below can capture it when Volley builds the
        // body.
        final String cur_date = simpleDateFormat.format(cal.getTime());
        String cur_months = sdf.format(cal.getTime());

        STATUS_CALL = "http://203.0.113.10/~officeapp/officemanager/were/webservice/statuscall.php";
        StringRequest postRequest = new StringRequest(Request.Method.POST, STATUS_CALL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed before the attachment check, so it closes even
                        // if the user has left the screen.
                        pDialog.dismiss();
                        // getContext returns null once the fragment is detached; returning here
                        // keeps the handler from touching toasts or views after the user has left
                        // the screen.
                        if (getContext() == null) return;

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if(jsonArray.length()==0) {
                                Toast.makeText(getContext(), "Click here to Sign IN or Sign OUT", Toast.LENGTH_SHORT).show();
                            }
                            // Only the first entry of data is read; a missing key makes getString
                            // throw JSONException, which the catch below logs, and the views then
                            // keep their defaults.
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                            String status = jsonObject1.getString("status");
                            String in_time = jsonObject1.getString("in_time");
                            String out_time = jsonObject1.getString("out_time");

                            // Status 1: punched in but not out, so the punch-out image replaces
                            // the punch-in image and the server's in time is shown.
                            if(status.equals("1")){
                                attendies_in.setVisibility(View.VISIBLE);
                                attendies.setVisibility(View.GONE);
                                rl.setVisibility(View.VISIBLE);
                                logstatus.setText(R.string.loggedin);
                                logstatus.setVisibility(View.VISIBLE);
                                intimeview.setText("In Time : " + in_time);
                                intimeview.setVisibility(View.VISIBLE);
                            }
                            else if(status.equals("2")){
                                // Status 2: both punches done, so the punch-in image is shown
                                // again together with the in and out times from the server.
                                attendies_in.setVisibility(View.GONE);
                                attendies.setVisibility(View.VISIBLE);
                                rl.setVisibility(View.VISIBLE);
                                logstatus.setText(R.string.loggedout);
                                logstatus.setVisibility(View.VISIBLE);
                                intimeview.setText("In Time : " + in_time);
                                intimeview.setVisibility(View.VISIBLE);
                                outtimeview.setText("Out Time : " + out_time);
                                outtimeview.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        if (getContext() == null) return;
                        Toast.makeText(getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            // Volley calls this when it builds the form-encoded POST body, on its network thread,
            // so the values are the ones current at send time rather than at construction.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("emp_id", empid);
                params.put("today_date", cur_date);
                return params;
            }

        };

        // Each attempt may take up to 50000 ms. retry rethrows the error, which in Volley means no
        // further attempt is made and the error listener receives the failure straight away.
        postRequest.setRetryPolicy(new com.android.volley.RetryPolicy() {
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
        // The response and error listeners are delivered on the main thread, which is why they can
        // update views and show toasts directly.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(postRequest);
    }

    /**
     * Called on the main thread from the click listener. It checks that a fix exists, checks the
     * office box, names the place and queues the punch-in POST. A geocoder IOException is rethrown
     * after the dialog is closed and a toast shown. A fix outside the box, an empty lookup result
     * or a missing fix closes the dialog without sending anything.
     */
    private void punchinMethod() throws IOException {
        final ProgressDialog pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Loading...");
        pDialog.show();

        // If canGetLocation is false, the else branch at the end closes the dialog and shows the
        // location-settings alert.
        glocation = new GpsLocation(getContext());
        if (glocation.canGetLocation()) {

            final double latitude = glocation.getLatitude();
            double longitude = glocation.getLongitude();
            Log.e("latiitude -->" + latitude, "longitude --->" + longitude);
            // Punching is only allowed inside the office's coordinate bounds
           if (latitude >= 12.970 && latitude <= 12.974 && longitude >= 80.240 && longitude <= 80.250) {
                // Reached only when both coordinates fall inside the inclusive box; for example
                // 12.972, 80.245 passes, while 12.975 exceeds the 12.974 latitude limit and ends
                // in the outside-office toast. The in time is the device clock at tap time in
                // 24-hour hours, minutes and seconds.
                long currentDateTimeString = System.currentTimeMillis();
                Date currentdatTime = new Date(currentDateTimeString);
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                first_time = dateFormat.format(currentdatTime);
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The month is sent as its full name in the default locale under the key month,
                // next to the full date.
                SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
                String cur_date = simpleDateFormat.format(cal.getTime());
                String cur_months = sdf.format(cal.getTime());

                Log.w("Latitude----->" + latitude, "longitude----->" + longitude);
                // The release string must equal 5.0 exactly, so a device reporting 5.0.1 still
                // takes the geocoder branch.
                String u = Build.VERSION.RELEASE;
                String myDevice = android.os.Build.MODEL;
                // The geocoder is skipped on Android 5.0 and on this device model
                if (u.equals("5.0") || myDevice.equals("HTC Desire 628 dual sim")) {
                    String latitu = String.valueOf(latitude);
                    String longitu = String.valueOf(longitude);
                    // The fixed label is sent as the place name, so punches from these devices are
                    // recorded with it rather than with a geocoded area.
                    inLocation = Kasponaddress;
                } else {
                    Geocoder geocoder;
                    List<Address> addresses;
                    geocoder = new Geocoder(getContext(), Locale.getDefault());

                    try {
                        // getFromLocation is a blocking lookup that runs on the calling thread and
                        // asks for at most one address.
                        addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    } catch (IOException e) {
                        pDialog.dismiss();
                        Toast.makeText(getContext(), "Unable to get location", Toast.LENGTH_SHORT).show();
                        // Rethrown only after the user has seen the toast, so the click listener's
                        // catch only logs the trace and no request is queued.
                        throw e;
                    }
                    // A lookup that returns no address stops the punch here, before any field used
                    // by the request is changed.
                    if (addresses == null || addresses.isEmpty()) {
                        pDialog.dismiss();
                        Toast.makeText(getContext(), "Unable to get location", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String cityname = addresses.get(0).getLocality();
                    String name = addresses.get(0).getFeatureName();
                    String area = addresses.get(0).getSubLocality();
                    Log.w("" + address, "----------" + city + "------------" + state +
                            "-----------" + country + "--------------" + cityname + "---------------"
                            + name + "----------" + area);
                    // Prefers the sub-locality, then the locality, then an empty string. For
                    // example, an address with no sub-locality but a locality sends the locality.
                    inLocation = area != null ? area : (city != null ? city : "");
                }
                pref_storage.setDetail(getContext(),"loc",inLocation);

                StringRequest postRequest = new StringRequest(Request.Method.POST, PUNCH_IN_URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                pDialog.dismiss();
                                if (getContext() == null) return;

                                // Runs on every server answer, before the status is parsed, so the
                                // location is stored in the location preferences even for status 0
                                // or an unparsable body.
                                SharedPreferences addloc_in = getContext().getSharedPreferences("location", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = addloc_in.edit();
                                editor.putString("loc",inLocation);
                                editor.apply();
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Status 0 reports failure, 1 switches to the punch-out image,
                                    // and 2 means today's punch-in already exists. Any other
                                    // number does nothing, and a missing or non-numeric status is
                                    // caught and logged below.
                                    int code = jsonObject.getInt("status");
                                    switch (code) {
                                        case 0:

                                            Toast.makeText(getContext(), "Failed to Punch IN", Toast.LENGTH_SHORT).show();
                                            break;
                                        case 1:

                                            attendies_in.setVisibility(View.VISIBLE);
                                            attendies.setVisibility(View.GONE);
                                            rl.setVisibility(View.VISIBLE);
                                            logstatus.setText(R.string.loggedin);
                                            logstatus.setVisibility(View.VISIBLE);
                                            // Shows the device time captured at tap time, not a
                                            // time returned by the server.
                                            intimeview.setText("In Time : " + first_time);
                                            intimeview.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            // The dialog is sized to six sevenths of the screen
                                            // width with integer division; for example a
                                            // 1080-pixel-wide screen gives 1080 * 6 / 7 = 925
                                            // pixels.
                                            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                                            int width = displayMetrics.widthPixels;
                                            int height = displayMetrics.heightPixels;

                                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog);
                                            dialogBuilder.setCancelable(true);
                                            dialogBuilder.setTitle("My Office");
                                            dialogBuilder.setMessage("Already Punch IN done ");
                                            dialogBuilder.setIcon(R.drawable.information);
                                            // The listener is empty because a negative button
                                            // already closes the dialog when tapped.
                                            dialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            });

                                            AlertDialog b = dialogBuilder.create();
                                            b.show();
                                            // Applied after show(), so it overrides the window
                                            // size the dialog sets when it is shown.
                                            b.getWindow().setLayout(width * 6 / 7, WindowManager.LayoutParams.WRAP_CONTENT);
                                            break;
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                pDialog.dismiss();
                                if (getContext() == null) return;
                                Toast.makeText(getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() {
                        // The keys are sent exactly as written, tody_date included, and must match
                        // what the punch-in endpoint reads. The values come from the fields and
                        // the captured locals at send time.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("employee_name", emp_name);
                        params.put("emp_id", empid);
                        params.put("tody_date", cur_date);
                        params.put("in_time", first_time);
                        params.put("location_in", inLocation);
                        params.put("month", cur_months);
                        return params;
                    }

                };

                // Same single-attempt policy as the status request: a 50000 ms timeout, and any
                // failure goes straight to the error listener.
                postRequest.setRetryPolicy(new com.android.volley.RetryPolicy() {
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
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(postRequest);
            } else {
                // A fix outside the office box closes the dialog without queueing a request.
                pDialog.dismiss();
                Toast.makeText(getContext(), "Get inside office to Punch IN", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without a fix the dialog is closed and the location-settings alert is shown, leaving
            // the user to retry after enabling location.
            pDialog.dismiss();
            glocation.showSettingsAlert();
        }
    }

    private void managerpunchin(String time, String location) {
    }

    private String findaddress(double latitude, double longitude) throws IOException {
        Log.w("Latitude----->" + latitude, "longitude----->" + longitude);
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getContext(), Locale.getDefault());

        addresses = geocoder.getFromLocation(latitude, longitude, 1);

        String address = addresses.get(0).getAddressLine(0);
        String city = addresses.get(0).getLocality();
        String state = addresses.get(0).getAdminArea();
        String country = addresses.get(0).getCountryName();
        String cityname = addresses.get(0).getLocality();
        String name = addresses.get(0).getFeatureName();
        String area = addresses.get(0).getSubLocality();
        Log.w("" + address, "----------" + city + "------------" + state +
                "-----------" + country + "--------------" + cityname + "---------------"
                + name + "----------" + area);
        return area;
    }

    /**
     * Mirrors punchinMethod but handles its own geocoder IOException, and it sends to one of two
     * endpoints depending on designation. Both endpoints receive the same body and are handled the
     * same way.
     */
    private void punchoutMethod() {

        final ProgressDialog pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Loading...");
        pDialog.show();
        glocation = new GpsLocation(getContext());
        if (glocation.canGetLocation()) {

            final double latitude = glocation.getLatitude();
            double longitude = glocation.getLongitude();
            // The try wraps the whole box branch so a geocoder IOException lands in the catch
            // below, before any request is built or queued.
            try {
                // Punching is only allowed inside the office's coordinate bounds
                if (latitude >= 12.970 && latitude <= 12.974 && longitude >= 80.240 && longitude <= 80.250) {
                    // The out time and the date are kept in fields because the request's getParams
                    // and the success listener read them after this method has returned.
                    long currentDateTimeString = System.currentTimeMillis();
                    Date currentdatTime = new Date(currentDateTimeString);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                    last_time = dateFormat.format(currentdatTime);
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
                    dateoftheday = simpleDateFormat.format(cal.getTime());
                    String cur_months = sdf.format(cal.getTime());
                    final String u = Build.VERSION.RELEASE;
                    final String myDevice = android.os.Build.MODEL;
                    // The geocoder is skipped on Android 5.0 and on this device model
                    if (u.equals("5.0") || myDevice.equals("HTC Desire 628 dual sim")) {
                        String latitu = String.valueOf(latitude);
                        String longitu = String.valueOf(longitude);
                        outLocation = Kasponaddress;
                    } else {

                        Geocoder geocoder;
                        List<Address> addresses;
                        geocoder = new Geocoder(getContext(), Locale.getDefault());

                        // Up to ten addresses are requested, but only the first is read, as in
                        // punch-in.
                        addresses = geocoder.getFromLocation(latitude, longitude, 10);
                        if (addresses == null || addresses.isEmpty()) {
                            pDialog.dismiss();
                            Toast.makeText(getContext(), "Unable to get location", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String address = addresses.get(0).getAddressLine(0);
                        String city = addresses.get(0).getLocality();
                        String state = addresses.get(0).getAdminArea();
                        String country = addresses.get(0).getCountryName();
                        String cityname = addresses.get(0).getLocality();
                        String name = addresses.get(0).getFeatureName();
                        String area = addresses.get(0).getSubLocality();
                        Log.w("" + address, "----------" + city + "------------" + state +
                                "-----------" + country + "--------------" + cityname + "---------------"
                                + name + "----------" + area);
                        // Same fallback as punch-in: sub-locality, then locality, then an empty
                        // string.
                        outLocation = area != null ? area : (city != null ? city : "");
                    }

                    // The match is exact and case-sensitive, so only the value manager from the
                    // profile preferences selects the manager endpoint; every other value takes
                    // the else branch.
                    if (designation.equals("manager")) {



                    String PUNCH_OUT_URL_MANAGER = "http://203.0.113.10/~officeapp/officemanager/were/webservice/managerpunchout.php";
                    StringRequest postRequest = new StringRequest(Request.Method.POST, PUNCH_OUT_URL_MANAGER,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    pDialog.dismiss();
                                    if (getContext() == null) return;
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        // Status 0 reports an error and 1 switches back to the
                                        // punch-in image and shows the out time. Status 2 asks for
                                        // the worksheet to be updated first; it has no break, but
                                        // it is the last case, so nothing else runs.
                                        int code = jsonObject.getInt("status");
                                        switch (code) {
                                            case 0:
                                                Toast.makeText(getContext(), "Punch OUT error", Toast.LENGTH_SHORT).show();
                                                break;
                                            case 1:

                                                attendies_in.setVisibility(View.GONE);
                                                attendies.setVisibility(View.VISIBLE);
                                                rl.setVisibility(View.VISIBLE);
                                                logstatus.setText(R.string.loggedout);
                                                logstatus.setVisibility(View.VISIBLE);
                                                outtimeview.setText("Out Time : " + last_time);
                                                outtimeview.setVisibility(View.VISIBLE);
                                                break;
                                            case 2:
                                                Toast.makeText(getContext(), "Please update worksheet before Punch OUT", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    pDialog.dismiss();
                                    if (getContext() == null) return;
                                    Toast.makeText(getContext(), "No internet", Toast.LENGTH_SHORT).show();
                                }
                            }
                    ) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            // empid is sent under the key emailid; the endpoint reads the employee
                            // identifier from that name, and the keys must stay as written.
                            params.put("emailid", empid);
                            params.put("ty_date", dateoftheday);
                            params.put("out_time", last_time);
                            params.put("location_out", outLocation);
                            return params;
                        }

                    };

                    // Single attempt with a 50000 ms timeout, the same as the other requests.
                    postRequest.setRetryPolicy(new com.android.volley.RetryPolicy() {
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
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(postRequest);
                }
                else {

                    // Regular employees post to this endpoint. The body, retry policy and status
                    // handling are identical to the manager branch; only the URL differs.
                    String punchoutURL = "http://203.0.113.10/~officeapp/officemanager/were/webservice/punchout.php";

                    StringRequest postRequest = new StringRequest(Request.Method.POST, punchoutURL,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    pDialog.dismiss();
                                    if (getContext() == null) return;
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        int code = jsonObject.getInt("status");
                                        switch (code) {
                                            case 0:
                                                Toast.makeText(getContext(), "Punch OUT error", Toast.LENGTH_SHORT).show();
                                                break;
                                            case 1:
                                                attendies_in.setVisibility(View.GONE);
                                                attendies.setVisibility(View.VISIBLE);
                                                rl.setVisibility(View.VISIBLE);
                                                logstatus.setText(R.string.loggedout);
                                                logstatus.setVisibility(View.VISIBLE);
                                                outtimeview.setText("Out Time : " + last_time);
                                                outtimeview.setVisibility(View.VISIBLE);
                                                break;
                                            case 2:
                                                Toast.makeText(getContext(), "Please update worksheet before Punch OUT", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    pDialog.dismiss();
                                    if (getContext() == null) return;
                                    Toast.makeText(getContext(), "No internet", Toast.LENGTH_SHORT).show();
                                }
                            }
                    ) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            params.put("emailid", empid);
                            params.put("ty_date", dateoftheday);
                            params.put("out_time", last_time);
                            params.put("location_out", outLocation);
                            return params;
                        }

                    };

                    postRequest.setRetryPolicy(new com.android.volley.RetryPolicy() {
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
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(postRequest);

                }

                }
                else
                {
                    // A fix outside the office box closes the dialog without queueing a request.
                    pDialog.dismiss();
                    Toast.makeText(getContext(), "Get inside office to Punch OUT", Toast.LENGTH_SHORT).show();
                }
            }catch (IOException e1) {
                // Only the geocoder call throws IOException inside the try, so reaching here means
                // no punch-out request was queued.
                e1.printStackTrace();
                pDialog.dismiss();
                Toast.makeText(getContext(), "Unable to get location", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without a fix the dialog is closed and the settings alert is shown, as in punch-in.
            pDialog.dismiss();
            glocation.showSettingsAlert();
        }
    }

    private void managerpunchout(String i) {
    }

    private class backgroundtask1 extends AsyncTask<Void, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... strings) {
            try {
                punchinMethod();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
        }
    }

    private class backgroundtask2 extends AsyncTask<Void, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... strings) {
            punchoutMethod();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
        }
    }
}
