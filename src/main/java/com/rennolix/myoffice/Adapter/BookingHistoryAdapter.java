/*
 * Lists a user's cab bookings in swipeable rows and lets each row be edited or deleted through
 * POST requests sent with Volley. Binding fills a row from its BookingHistoryPojo and wires the
 * Edit and Delete actions behind the swipe. Edit asks for confirmation, then opens a form
 * prefilled from the booking, with a location spinner chosen by the booking type and a time
 * picker; Save posts the new time and location and, once the success alert is accepted, writes
 * them into the booking and the row. Delete posts the row's shown values and, on status 1, removes
 * the booking from the list and notifies the adapter. Form views, the chosen type, location and
 * time sit in adapter fields shared by all rows, so they hold the values of the most recently
 * opened edit form.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.daimajia.swipe.SwipeLayout;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.Bookings.CabBooking;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.PojoClass.BookingHistoryPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.MyViewHolder> {
    private Context cm;
    Pref_Storage pref_storage = new Pref_Storage();
    /**
     * Booking of the most recently bound row; every bind overwrites it, so it need not be the
     * booking of the row a later click comes from.
     */
    private BookingHistoryPojo listed;
    private Spinner locspinner;
    private List<BookingHistoryPojo> bhistory;
    DBHelper db = new DBHelper(null);
    /**
     * Views of the current edit form; reassigned each time a form is built and read by the update
     * request's getParams when Volley builds the body.
     */
    private TextView presdate, type;
    private EditText btime;
    private Button save;

    /**
     * Set to "pick_up" or "drop" from the edited booking's type; if the type matches neither, it
     * keeps its previous value, which is null before any edit.
     */
    private String pickup_Type;

    /**
     * Form field names shared by the update and delete request bodies.
     */
    private String KEY_EmployeeId = "Emp_id";
    private String KEY_Pickuptype = "cab_type";
    private String KEY_Presentdate = "present_date";
    private String KEY_Location = "location";
    private String KEY_Cabtime = "cab_time";
    private String msg;
    /**
     * Time and location read from the form when Save is tapped; getParams and the success callback
     * read them later, so a second Save before the first response replaces both.
     */
    private String ttime;
    private String locationn;
    private RequestQueue queue;

    /**
     * Builds the Volley queue on first use from the adapter's Context and returns the same queue
     * afterwards.
     */
    private RequestQueue getRequestQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(cm);
        }
        return queue;
    }

    public BookingHistoryAdapter(List<BookingHistoryPojo> bhistory, Context cm) {
        this.bhistory = bhistory;
        this.cm = cm;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.booking_history_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        listed = bhistory.get(position);

        holder.from.setText(listed.getFromDate());
        holder.location_tv.setText(listed.getLocation());
        holder.to.setText(listed.getToDate());
        holder.presentdate.setText(listed.getDate());
        holder.bookingtype.setText(listed.getType());
        holder.time.setText(listed.getCabTime());
        // Lays the action view with id resourcewrapper under the row surface, revealed by dragging
        // from the right edge.
        holder.bookswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.bookswipe.addDrag(SwipeLayout.DragEdge.Right, holder.bookswipe.findViewById(R.id.resourcewrapper));

        // Clearing listeners first stops a recycled row from collecting one more listener on each
        // bind; the listener added here has only empty callbacks.
        holder.bookswipe.removeAllSwipeListener();
        holder.bookswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {


            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });

        // This layout listener is registered again on every bind, and its onGlobalLayout only
        // unregisters it.
        ViewTreeObserver.OnGlobalLayoutListener o = new ViewTreeObserver.OnGlobalLayoutListener() {

            final boolean isOpenSwipeLayout[] = new boolean[1];

            @Override
            public void onGlobalLayout() {
                holder.bookswipe.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        };
        holder.bookswipe.getViewTreeObserver().addOnGlobalLayoutListener(o);

        // The empty listener makes the row surface take taps with no action.
        holder.bookswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The booking captured at bind time; the Edit and Delete handlers use this object rather
        // than the bound position, which can be out of date after earlier removals.
        final BookingHistoryPojo rowItem = bhistory.get(position);
        holder.Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the "Yes" button of this confirmation builds the edit form; "No" just
                // closes it.
                final AlertDialog.Builder dialogs = new AlertDialog.Builder(cm, R.style.MyDialogTheme);
                dialogs.setTitle("Update");
                dialogs.setMessage("Do you want to update ?");
                dialogs.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Reads this row's booking, kept when the row was bound.
                        BookingHistoryPojo prelist = rowItem;


                        AlertDialog.Builder builder = new AlertDialog.Builder(cm);



                        LayoutInflater inflater = LayoutInflater.from(cm);
                        View inflatedLayout = inflater.inflate(R.layout.cabhistoryedit, null);

                        final PopupWindow pw = new PopupWindow(inflatedLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        // One-element holder lets the Save listener, created before the dialog
                        // exists, reach the dialog that builder.show() stores into it; Save can
                        // only be tapped once the dialog is shown, so the slot is filled by then.
                        final AlertDialog[] editDialog = new AlertDialog[1];


                        final RelativeLayout rrl1 = (RelativeLayout) inflatedLayout.findViewById(R.id.resourceapprovals);

                        locspinner = (Spinner) inflatedLayout.findViewById(R.id.locspinner);
                        TextView fromdate = (TextView) inflatedLayout.findViewById(R.id.fromval);
                        TextView todate = (TextView) inflatedLayout.findViewById(R.id.todate_et);
                        presdate = (TextView) inflatedLayout.findViewById(R.id.presantdate);
                        type = (TextView) inflatedLayout.findViewById(R.id.type_et);
                        btime = (EditText) inflatedLayout.findViewById(R.id.time_et);
                        save = (Button) inflatedLayout.findViewById(R.id.save);

                        // Tapping the time field opens a 24-hour picker that starts at the current
                        // hour and minute.
                        btime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Calendar c = Calendar.getInstance();
                                int mHour = c.get(Calendar.HOUR_OF_DAY);
                                int mMinute = c.get(Calendar.MINUTE);

                                final TimePickerDialog timePickerDialog = new TimePickerDialog(cm, android.R.style.Theme_Holo_Light_Dialog, new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker view, int hourOfDay,
                                                          int minute) {
                                        // Neither part is zero-padded: 9 hours 5 minutes is
                                        // written as "9:5", and that text is what gets sent as the
                                        // cab time.
                                        btime.setText(hourOfDay + ":" + minute);
                                    }
                                }, mHour, mMinute, true);
                                timePickerDialog.setTitle("Select start time");
                                timePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                timePickerDialog.show();
                            }
                        });
                        fromdate.setText(prelist.getFromDate());
                        todate.setText(prelist.getToDate());
                        presdate.setText(prelist.getDate());
                        type.setText(prelist.getType());


                        // The type picks the spinner entries, compared without case: "pick_up"
                        // uses CabBooking.location and "drop" uses CabBooking.Droplocation; any
                        // other type leaves the spinner without an adapter.
                        if (prelist.getType().equalsIgnoreCase("pick_up")) {
                            pickup_Type = "pick_up";
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(cm,
                                    R.layout.sr_item, CabBooking.location);

                            dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                            locspinner.setAdapter(dataAdapter);
                        } else if (prelist.getType().equalsIgnoreCase("drop")) {
                            pickup_Type = "drop";
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(cm,
                                    R.layout.sr_item, CabBooking.Droplocation);

                            dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                            locspinner.setAdapter(dataAdapter);
                        }

                        save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Needs a selected spinner item: with no adapter or an empty list
                                // getSelectedItem returns null and toString throws.
                                locationn = locspinner.getSelectedItem().toString();
                                ttime = btime.getText().toString();

                                StringRequest stringRequest = new StringRequest(Request.Method.POST, API.EDITCAB_URL,
                                        new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                try {
                                                    // The reply must be JSON with an integer "status";
                                                    // only status 1 shows the "result" text, any other
                                                    // status gives no feedback, and unparsable replies
                                                    // are only printed as a stack trace.
                                                    JSONObject object = new JSONObject(response);

                                                    if (object.getInt("status") == 1) {
                                                        msg = object.getString("result");

                                                        Resources res = cm.getResources();
                                                        DisplayMetrics dm = res.getDisplayMetrics();

                                                        int screenWidth = dm.widthPixels;
                                                        int screenHeight = dm.heightPixels;

                                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(cm, R.style.MyDialogTheme);
                                                        alertDialog.setCancelable(true);
                                                        alertDialog.setTitle("Alert");
                                                        alertDialog.setMessage(msg);
                                                        alertDialog.setIcon(R.drawable.information);

                                                        alertDialog.setPositiveButton("OK",
                                                                new DialogInterface.OnClickListener() {
                                                                    public void onClick(DialogInterface dialog, int which) {

                                                                        // On OK the new time and location go into the
                                                                        // booking object, so later binds show them; the
                                                                        // holder's views are set directly only if the holder
                                                                        // still sits at the booking's current index in the
                                                                        // list.
                                                                        prelist.setCabTime(ttime);
                                                                        prelist.setLocation(locationn);
                                                                        if (holder.getAdapterPosition() == bhistory.indexOf(prelist)) {
                                                                            holder.time.setText(ttime);
                                                                            holder.location_tv.setText(locationn);
                                                                        }
                                                                        dialog.dismiss();
                                                                    }
                                                                });

                                                        alertDialog.create();
                                                        alertDialog.show();


                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                        }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // Network or server failures show a toast; the edit form
                                        // has already been closed by then.
                                        Toast.makeText(cm, "Error in volley", Toast.LENGTH_SHORT).show();
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        Map<String, String> params = new HashMap<String, String>();
                                        // Employee id comes from the stored preference "userid".
                                        params.put(KEY_EmployeeId, Pref_Storage.getDetail(cm, "userid"));
                                        params.put(KEY_Pickuptype, pickup_Type);
                                        params.put(KEY_Presentdate, presdate.getText().toString());
                                        params.put(KEY_Location, locationn);
                                        params.put(KEY_Cabtime, ttime);


                                        Log.e("pickuptype", "test" + params);
                                        Log.e("fromdate", "test" + presdate);
                                        Log.e("todate", "test" + presdate);
                                        Log.e("location", "test" + locspinner);
                                        Log.e("time", "test" + btime);

                                        return params;
                                    }
                                };
                                // Each attempt waits up to 50000 ms (50 seconds); retry rethrows
                                // the error, so a failed attempt is not repeated and the failure
                                // goes to the error listener.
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

                                // Save taps share one RequestQueue.
                                RequestQueue requestQueue = getRequestQueue();
                                requestQueue.add(stringRequest);
                               // The request is queued first; the form then closes at once,
                               // without waiting for the server's answer.
                               pw.dismiss();
                                editDialog[0].dismiss();
                            }
                        });
                        builder.setView(inflatedLayout);

                        builder.create();
                        // show() builds, shows and returns the dialog, which is kept so Save can
                        // close it.
                        editDialog[0] = builder.show();



                        // Closes the confirmation dialog; the edit form stays open.
                        dialog.dismiss();
                    }
                });
                dialogs.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                dialogs.create().show();
            }

        });
        // Delete runs without confirmation; the server identifies the booking only by the user id
        // and the type, date, location and time shown in this row.
        holder.Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StringRequest stringRequest = new StringRequest(Request.Method.POST, API.DELETECAB_URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                Log.e("response -- > ", response);

                                try {
                                    JSONObject jobj = new JSONObject(response);
                                    // Both "status" and "result" must be present; a missing key
                                    // throws JSONException before the list is touched.
                                    int status = jobj.getInt("status");
                                    String result = jobj.getString("result");

                                    if (status == 1) {

                                        DBHelper dbhelh = new DBHelper(cm);

                                        String userId = listed.getCompanyId();
                                        // Removes this row's booking at its current position, if it
                                        // is still listed. notifyItemRangeChanged then rebinds the rows after it,
                                        // so their captured positions are refreshed.
                                        int removed = bhistory.indexOf(rowItem);
                                        if (removed >= 0) {
                                            bhistory.remove(removed);
                                        }

                                        // The server's result text is shown even if the booking
                                        // was already gone from the list.
                                        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(cm,R.style.MyDialogTheme).setMessage(result);
                                        builder.show();
                                        if (removed >= 0) {
                                            notifyItemRemoved(removed);
                                            notifyItemRangeChanged(removed, bhistory.size());
                                        }
                                    }




                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(cm, "Server or network error", Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();


                        params.put(KEY_EmployeeId, Pref_Storage.getDetail(cm, "userid"));
                        params.put(KEY_Pickuptype, holder.bookingtype.getText().toString());
                        params.put(KEY_Presentdate, holder.presentdate.getText().toString());
                        params.put(KEY_Location, holder.location_tv.getText().toString());
                        params.put(KEY_Cabtime, holder.time.getText().toString());


                        return params;
                    }
                };
                // Same policy as for updates: 50-second attempts and no retry.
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

                // Uses the same shared queue as the update requests.
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }


        });

    }

    @Override
    public int getItemCount() {
        return bhistory.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Delete and Edit are text views acting as buttons inside the swiped-out area.
         */
        TextView from, to, presentdate, bookingtype, time, Delete, Edit,location_tv;



        final RelativeLayout rrl1;

        SwipeLayout bookswipe;

        public Object swipeLayout;

        MyViewHolder(View view) {
            super(view);

            from = (TextView) view.findViewById(R.id.from);
            to = (TextView) view.findViewById(R.id.todate_et);
            // The booking's date is shown in the view with id reqperson.
            presentdate = (TextView) view.findViewById(R.id.reqperson);
            location_tv = (TextView) view.findViewById(R.id.location_tv);
            bookingtype = (TextView) view.findViewById(R.id.type_et);
            time = (TextView) view.findViewById(R.id.time_et);
            Delete = (TextView) view.findViewById(R.id.Delete);
            Edit = (TextView) view.findViewById(R.id.Edit);

            rrl1 = (RelativeLayout) view.findViewById(R.id.resourceapprovals);

            bookswipe = (SwipeLayout) view.findViewById(R.id.bookswipe);

        }
    }
}
