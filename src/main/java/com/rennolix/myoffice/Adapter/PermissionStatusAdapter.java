/*
 * Shows an employee's permission requests as swipeable rows and lets the user view, edit, delete
 * or cancel each one through the server API. onBindViewHolder fills a row, picks which buttons to
 * show from the action code and the creation date, and attaches click handlers that capture the
 * row position. Edit opens a dialog with two time pickers whose picks go into shared fields; the
 * pickers and the save button check those fields before EditPermission sends the request. Delete
 * asks for confirmation before DeletePermission removes the row on success, while cancel goes
 * straight to CancelPermission. All three requests run asynchronously through Retrofit and report
 * in dialogs, and a confirmed edit or cancel relaunches Leavemanagement_new.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.LeaveManagement.Leavemanagement_new;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditPermissionInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.PermissionStatusPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PermissionStatusAdapter extends RecyclerView.Adapter<PermissionStatusAdapter.MyViewHolder> implements View.OnClickListener {


    /**
     * Backing data for the rows, passed in by the caller and not copied here; DeletePermission
     * removes entries from it directly, so the caller's list shrinks too.
     */
    private List<PermissionStatusPojo> permissionlist;
    private PermissionStatusPojo listed;
    /**
     * Context used for inflating dialog layouts, building dialogs and toasts, and reaching the
     * application context to start Leavemanagement_new.
     */
    private Context cm2;
    /**
     * Employee id read once in the constructor and sent with every edit, delete and cancel
     * request.
     */
    private String empID;
    /**
     * Retrofit service built once per adapter and shared by the three request methods.
     */
    private Apiinterface apiService;
    /**
     * Last picked times as "H:m" text, set by the pickers in the edit dialog and used only for
     * display and logging.
     */
    private String from_time, to_time;
    /**
     * Views of the edit dialog that is open now. They are reassigned each time edit is tapped, and
     * validate reads them, so validate is meaningful only while an edit dialog exists.
     */
    private EditText reason;
    private TextView to, from;
    /**
     * Dialog handles kept so that buttons created in another listener can dismiss them: alt for
     * the edit dialog, closed by save, and viewalt for the details dialog, closed by its OK
     * button.
     */
    private PopupWindow popupWindow;
    private AlertDialog alt;
    private AlertDialog viewalt;
    /**
     * Hour and minute picks for the edit dialog, all reset to 0 whenever edit is tapped. The per*
     * fields are the ones the save check compares, and the from_selected* fields are the ones the
     * to picker compares.
     */
    private int from_selectedMin, from_selectedHour, toselectedhour, perfromtime, perfromtime_minute, pertotime, pertotime_minute;
    /**
     * Inflated edit layout and its save button, replaced on each edit tap, like the text views
     * above.
     */
    private View popup;
    private Button save;


    /**
     * Takes the list and context, then prepares the API service and reads the employee id from
     * stored preferences under "userid".
     */
    public PermissionStatusAdapter(List<PermissionStatusPojo> permissionlist, Context cm2) {
        this.permissionlist = permissionlist;
        this.cm2 = cm2;
        setHasStableIds(true);
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");
    }

    /**
     * Inflates the permissionstatus row layout without attaching it to the parent, as RecyclerView
     * does the attaching; viewType is not used, so every row has the same layout.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.permissionstatus, parent, false);


        return new MyViewHolder(itemView);
    }

    /**
     * Binds one row: texts, status label, button visibility, swipe setup and all click handlers.
     * The listeners capture position, so they read permissionlist at that index when clicked; the
     * notifyDataSetChanged calls after server replies rebind rows and refresh those captured
     * indexes.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        listed = permissionlist.get(position);
        holder.To_tv.setText(permissionlist.get(position).getToTime());
        holder.from_tv.setText(permissionlist.get(position).getFromTime());
        holder.createdat.setText(permissionlist.get(position).getCreatedAt());

        String act = permissionlist.get(position).getAction();
        Log.d("jkhvx", "djkhdx" + act);

        // Action codes "0" to "5" map to the pending, lead approved, lead rejected, HR approved,
        // HR rejected and cancelled labels; a null action leaves the label as it is.
        if (act != null) {
            if (act.equalsIgnoreCase("0")) {
                holder.action_tv.setText(R.string.penapproval);
            } else if (act.equalsIgnoreCase("1")) {
                holder.action_tv.setText(R.string.leadapproved);

            } else if (act.equalsIgnoreCase("2")) {
                holder.action_tv.setText(R.string.leadrejected);

            } else if (act.equalsIgnoreCase("3")) {

                holder.action_tv.setText(R.string.hrapproved);
            } else if (act.equalsIgnoreCase("4")) {
                holder.action_tv.setText(R.string.hrrejected);
            } else if (act.equalsIgnoreCase("5")) {
                holder.action_tv.setText(R.string.cancelled);

            }
        }

        String fromdate = permissionlist.get(position).getCreatedAt();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date s_date = new Date(System.currentTimeMillis());
        Log.d("fromdateof" + fromdate, "nowdate" + s_date);


        // Keeps only the first ten characters, the yyyy-MM-dd part, so createdAt must be non-null
        // and at least ten characters long, or this line throws.
        String detail_date = fromdate.substring(0, 10);

        // Buttons depend on the action code. "0" (pending) shows only delete, and "5" (cancelled)
        // shows only view. Any other code shows view, and shows cancel only on the creation day.
        if ("0".equalsIgnoreCase(permissionlist.get(position).getAction())) {

            holder.delete.setVisibility(View.VISIBLE);
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
        } else if ("5".equalsIgnoreCase(permissionlist.get(position).getAction())) {

            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
        } else {
            // Builds today's date string in the same pattern plus a trailing space. parse reads
            // from the start of the string and stops after the date, so the space does no harm,
            // and both sides parse to midnight of their day before the equals check.
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat datem = new SimpleDateFormat("yyyy-MM-dd ");


            String nowdate = datem.format(cal.getTime());
            // Cancelling is offered only on the day the request was created
            try {
                if (sdf.parse(detail_date).equals(sdf.parse(nowdate))) {

                    holder.cancel.setVisibility(View.VISIBLE);
                } else {
                    holder.cancel.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);

        }

        // Sets up the swipe layout: the permissionstatusWrap view is dragged in from the right
        // edge and lies beneath the surface as it opens.
        holder.permissionswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.permissionswipe.addDrag(SwipeLayout.DragEdge.Right, holder.permissionswipe.findViewById(R.id.permissionstatusWrap));

        // Rows are recycled, so old listeners are removed first; without this each rebind would
        // add one more listener to the same layout.
        holder.permissionswipe.removeAllSwipeListener();
        holder.permissionswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onClose(SwipeLayout layout) {
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            }

            @Override
            public void onOpen(SwipeLayout layout) {
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
            }

            @Override
            public void onStartOpen(SwipeLayout layout) {
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
            }
        });

        // The listener removes itself on the first layout pass, so it runs once per bind, and it
        // reopens the swipe layout without animation only when its one-element flag is true.
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];

            @Override
            public void onGlobalLayout() {
                holder.permissionswipe.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (isOpenSwipeLayout[0]) {
                    holder.permissionswipe.open(false);
                }
            }
        };
        holder.permissionswipe.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // An empty click listener makes the surface clickable, so taps on it are consumed and
        // nothing happens.
        holder.permissionswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Edit is not touched by the visibility rules above, so its visibility comes from the row
        // layout alone. Each tap builds a fresh dialog and points the shared fields at its views.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup = LayoutInflater.from(cm2).inflate(R.layout.edit_permissionstatus, null);
                popupWindow = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // The builder takes its context from the root view of the tapped view, so the
                // dialog is tied to the window that shows the list.
                final AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());


                save = (Button) popup.findViewById(R.id.save);
                from = (TextView) popup.findViewById(R.id.from);
                to = (TextView) popup.findViewById(R.id.to);
                reason = (EditText) popup.findViewById(R.id.reason);

                from.setText(permissionlist.get(position).getFromTime());
                to.setText(permissionlist.get(position).getToTime());
                reason.setText(permissionlist.get(position).getPurpose());
                // Clears every pick from any earlier edit. If save is pressed with no picks, all
                // of these are 0, the equal-hour branch with 0 <= 0 runs, and the prefilled from
                // and to texts are sent unchanged.
                from_selectedHour = from_selectedMin = perfromtime = perfromtime_minute = pertotime = pertotime_minute = 0;


                // The from picker opens at the current time in 24-hour mode and accepts any time;
                // checking order is left to the to picker and save.
                from.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Calendar mcurrentTime = Calendar.getInstance();
                        int hours = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                        int minute = mcurrentTime.get(Calendar.MINUTE);
                        TimePickerDialog mTimepicker = new TimePickerDialog(cm2, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                                // Hour and minute are joined with no zero padding, so 9 and 5 give
                                // "9:5", and this text is what save later sends.
                                from_time = selectedHour + ":" + selectedMinute;
                                from_selectedHour = selectedHour;
                                from_selectedMin = selectedMinute;
                                perfromtime = selectedHour;
                                perfromtime_minute = selectedMinute;

                                from.setText(from_time);

                                from.setError(null);


                                Log.d("danafrom_time", from_time);
                            }
                        }, hours, minute, true);//Yes 24 hour time
                        mTimepicker.show();

                    }
                });
                // The to picker also opens at the current time, and it checks each pick against
                // the from hour and minute held in the shared fields.
                to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Calendar mcurrentTime = Calendar.getInstance();
                        int hours = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                        int minute = mcurrentTime.get(Calendar.MINUTE);

                        TimePickerDialog mTimepicker = new TimePickerDialog(cm2, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinutes) {

                                Calendar datetime = Calendar.getInstance();
                                Calendar c = Calendar.getInstance();


                                datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                                datetime.set(Calendar.MINUTE, selectedMinutes);


                                // A to-time is accepted only if its hour is later than the
                                // from-hour, or the hour is the same and the minute is strictly
                                // later. For example, with from at 10:30, 10:30 is refused, 10:31
                                // is accepted and 11:00 is accepted. Until the from picker has
                                // been used in this dialog, from_selectedHour and from_selectedMin
                                // hold 0.
                                if (from_selectedHour < selectedHour) {
                                    to_time = selectedHour + ":" + selectedMinutes;
                                    toselectedhour = selectedHour;
                                    toselectedhour = selectedMinutes;
                                    pertotime = selectedHour;
                                    pertotime_minute = selectedMinutes;

                                    to.setText(to_time);

                                    to.setError(null);

                                } else if (from_selectedHour == selectedHour) {
                                    if (from_selectedMin < selectedMinutes) {
                                        to_time = selectedHour + ":" + selectedMinutes;
                                        pertotime = selectedHour;
                                        pertotime_minute = selectedMinutes;
                                        Log.d("okto_time", to_time);
                                        to.setText(to_time);

                                        to.setError(null);

                                    } else {
                                        // A rejected pick leaves the to text and pertotime fields
                                        // as they were, and both buttons only close the alert.
                                        android.support.v7.app.AlertDialog.Builder alerbuilder = new android.support.v7.app.AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                                        alerbuilder.setTitle("Alert");
                                        alerbuilder.setIcon(R.drawable.ic_alert);
                                        alerbuilder.setMessage("Please select valid time ");
                                        alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        });
                                        alerbuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();

                                            }
                                        });
                                        alerbuilder.show();

                                    }
                                } else {
                                    // A to-hour earlier than the from-hour, such as 9:00 against a
                                    // from of 10:30, gets the same alert and changes nothing.
                                    android.support.v7.app.AlertDialog.Builder alerbuilder = new android.support.v7.app.AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                                    alerbuilder.setTitle("Alert");
                                    alerbuilder.setIcon(R.drawable.ic_alert);
                                    alerbuilder.setMessage("Please select valid time ");
                                    alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    });
                                    alerbuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();

                                        }
                                    });
                                    alerbuilder.show();
                                }

                            }
                        }, hours, minute, true);//Yes 24 hour time
                        mTimepicker.show();

                    }
                });


                reason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Save compares the integer picks, but it sends the text shown in from and to. For
                // example, if only to is picked, at 9:15, perfromtime is still 0, so 0 < 9 passes
                // and the prefilled from text goes with "9:15". If only from is picked, at 14:00,
                // pertotime is 0 and the alert below appears.
                save.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The check here compares the fields set by the pickers, not the prefilled
                        // text in from and to. An earlier from-hour goes on to validation, and the
                        // same hour goes on only when the from-minute is not later. A later
                        // from-hour shows the alert below.
                        if (perfromtime < pertotime) {

                            // validate must pass before anything is sent; the request is given the
                            // row's id, the type "permission" and the three texts.
                            if (validate()) {

                                String permissionid = permissionlist.get(position).getId();
                                String employid = empID;
                                EditPermission(employid, permissionid, "permission", from.getText().toString(), to.getText().toString(), reason.getText().toString());

                                // The edit dialog closes as soon as the request is queued, and the
                                // server's answer arrives later in a separate dialog.
                                alt.dismiss();

                            }
                        } else if (perfromtime == pertotime) {
                            // With a later from-minute in the same hour, such as from 10:40 and to
                            // 10:20, nothing happens: no request and no alert.
                            if (perfromtime_minute <= pertotime_minute) {

                                if (validate()) {

                                    String permissionid = permissionlist.get(position).getId();
                                    String employid = empID;
                                    EditPermission(employid, permissionid, "permission", from.getText().toString(), to.getText().toString(), reason.getText().toString());

                                    alt.dismiss();

                                }
                            }

                        } else {
                            // Reached when the from-hour pick is later than the to-hour pick; OK
                            // also clears any error shown on the to field.
                            android.support.v7.app.AlertDialog.Builder alerbuilder = new android.support.v7.app.AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alerbuilder.setTitle("Alert");
                            alerbuilder.setIcon(R.drawable.ic_alert);
                            alerbuilder.setMessage("From time should be lesser than To time ");
                            alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();
                                    to.setError(null);
                                }
                            });
                            alerbuilder.show();

                        }

                    }
                });

                // The inflated edit layout is shown inside an AlertDialog, and alt keeps it so
                // save can dismiss it.
                builder.setView(popup);
                alt = builder.show();
            }
        });


        // Builds a read-only details dialog from the row's reasons and status codes; each tap
        // inflates a new dialog and stores it in viewalt.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View popupleave = LayoutInflater.from(cm2).inflate(R.layout.leavestatuspopup, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                TextView popupok = (TextView) popupleave.findViewById(R.id.popupok);
                TextView leadreason = (TextView) popupleave.findViewById(R.id.leadreasonn_et);
                TextView leadstatus_et = (TextView) popupleave.findViewById(R.id.Leadstatus_et);
                TextView hrreason = (TextView) popupleave.findViewById(R.id.hrreason_tv);
                TextView hrstatus_et = (TextView) popupleave.findViewById(R.id.hrstatus_et);
                TextView empreason = (TextView) popupleave.findViewById(R.id.empreason);
                TextView leadstatus = (TextView) popupleave.findViewById(R.id.leadstatus);
                LinearLayout leadly = (LinearLayout) popupleave.findViewById(R.id.leadreasonLayout);
                LinearLayout hrly = (LinearLayout) popupleave.findViewById(R.id.hrreasonLayout);
                // Lead and HR reason sections are hidden when their text is empty; these calls
                // need the getters to return non-null strings.
                if (permissionlist.get(position).getLeadReason().equalsIgnoreCase("")) {
                    leadly.setVisibility(View.GONE);
                } else {
                    leadly.setVisibility(View.VISIBLE);
                }
                if (permissionlist.get(position).getHrReason().equalsIgnoreCase("")) {
                    hrly.setVisibility(View.GONE);
                } else {
                    hrly.setVisibility(View.VISIBLE);
                }
                leadreason.setText(permissionlist.get(position).getLeadReason());
                hrreason.setText(permissionlist.get(position).getHrReason());
                // For pending rows the approver label is hidden; otherwise it shows getApproved_by
                // in parentheses, such as "(name)".
                if ("0".equalsIgnoreCase(permissionlist.get(position).getAction())) {
                    leadstatus.setVisibility(View.GONE);
                } else {
                    leadstatus.setText("(" + permissionlist.get(position).getApproved_by() + ")");
                }
                empreason.setText(permissionlist.get(position).getPurpose());

                // Lead and HR action codes use the same six string resources as the row status
                // label; codes outside "0" to "5" or null leave the placeholder text from the
                // layout.
                String leadact = permissionlist.get(position).getLeadAction();

                if (leadact != null) {
                    if (leadact.equalsIgnoreCase("0")) {
                        leadstatus_et.setText(R.string.penapproval);
                    } else if (leadact.equalsIgnoreCase("1")) {
                        leadstatus_et.setText(R.string.leadapproved);

                    } else if (leadact.equalsIgnoreCase("2")) {
                        leadstatus_et.setText(R.string.leadrejected);

                    } else if (leadact.equalsIgnoreCase("3")) {

                        leadstatus_et.setText(R.string.hrapproved);
                    } else if (leadact.equalsIgnoreCase("4")) {
                        leadstatus_et.setText(R.string.hrrejected);
                    } else if (leadact.equalsIgnoreCase("5")) {
                        leadstatus_et.setText(R.string.cancelled);
                    }
                }
                String hract = permissionlist.get(position).getHrAction();

                Log.e("leavestatus", "jkfhd" + hract);

                if (hract != null) {
                    if (hract.equalsIgnoreCase("0")) {
                        hrstatus_et.setText(R.string.penapproval);
                    } else if (hract.equalsIgnoreCase("1")) {
                        hrstatus_et.setText(R.string.leadapproved);

                    } else if (hract.equalsIgnoreCase("2")) {
                        hrstatus_et.setText(R.string.leadrejected);

                    } else if (hract.equalsIgnoreCase("3")) {

                        hrstatus_et.setText(R.string.hrapproved);
                    } else if (hract.equalsIgnoreCase("4")) {
                        hrstatus_et.setText(R.string.hrrejected);
                    } else if (hract.equalsIgnoreCase("5")) {
                        hrstatus_et.setText(R.string.cancelled);
                    }
                }

                // OK dismisses viewalt, the dialog most recently shown from any row's view button.
                popupok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewalt.dismiss();
                    }
                });
                builder.setView(popupleave);
                viewalt = builder.show();
            }
        });
        // Delete is shown only for pending rows. It asks for confirmation, and only "Yes" sends
        // the request with the captured position so the row can be removed on success.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alerbuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                alerbuilder.setTitle("Alert").setIcon(R.drawable.ic_alert).setMessage("Would you like to delete ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String permissionid = permissionlist.get(position).getId();
                        String employid = empID;
                        DeletePermission(employid, permissionid, position);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                Dialog dialog = alerbuilder.create();
                dialog.show();
            }
        });

        // Cancel is shown only on the creation day for non-pending, non-cancelled rows, and a tap
        // sends the request at once.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String permissionid = permissionlist.get(position).getId();
                String employid = empID;
                CancelPermission(employid, permissionid);
            }
        });
    }

    /**
     * Cancels the request with no confirmation step. A status of "1" shows the server's result,
     * and any other status shows its message. If the body is null, the HTTP message is shown in a
     * toast.
     */
    private void CancelPermission(String employid, String permissionid) {
        try {

            // The outer try catches failures while creating or queueing the call; problems with
            // the reply are handled in the callbacks.
            Call<RetrofitOutputDetails> call = apiService.CancelPermission(employid, permissionid);
            call.enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {

                    Log.w("responsecode", "" + response.message());

                    try {

                        if (response.body().getStatus().equalsIgnoreCase("1")) {

                            AlertDialog.Builder alerbuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alerbuilder.setCancelable(true).setTitle("Success").setIcon(R.drawable.ic_successsvg).setMessage(response.body().getResult());

                            alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();
                                    notifyDataSetChanged();


                                    // Starting an activity from the application context needs
                                    // FLAG_ACTIVITY_NEW_TASK, because that context is not an
                                    // activity; the new Leavemanagement_new screen reloads the
                                    // data.
                                    Intent intent = new Intent(cm2.getApplicationContext(), Leavemanagement_new.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    cm2.getApplicationContext().startActivity(intent);
                                }
                            });
                            Dialog dialog = alerbuilder.create();
                            dialog.show();

                        } else {
                            AlertDialog.Builder alerbuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alerbuilder.setCancelable(true).setTitle("Alert").setIcon(R.drawable.ic_alert).setMessage(response.body().getMsg());

                            alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            Dialog dialog = alerbuilder.create();
                            dialog.show();
                        }


                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(cm2, " " + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends an edited permission as one EditPermissionInput body with employee id, permission id,
     * type, from text, to text and reason. A status of "1" shows the result with " successfully"
     * appended, and OK relaunches Leavemanagement_new. Other statuses show the server message, and
     * a null body or any error while reading it becomes a toast with the HTTP message.
     */
    private void EditPermission(String employid, String permissionid, String type, String stf, String to, String reason) {
        try {
            EditPermissionInput editpermissionSingle = new EditPermissionInput(employid, permissionid,type,stf,to,reason);

            Call<RetrofitOutputDetails> call = apiService.EditPermission(editpermissionSingle);
            call.enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + response.body());
                    Log.w("responsecode", "" + response.raw());

                    try {

                        if (response.body().getStatus().equalsIgnoreCase("1")) {

                            AlertDialog.Builder alerbuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alerbuilder.setCancelable(true).setTitle("Success").setIcon(R.drawable.ic_successsvg).setMessage(response.body().getResult() +" successfully");

                            alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();
                                    // The list is not changed here, so these notifications only
                                    // rebind rows before the relaunch brings in fresh data.
                                    notifyItemChanged(0);
                                    notifyDataSetChanged();


                                    Intent intent = new Intent(cm2.getApplicationContext(), Leavemanagement_new.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    cm2.getApplicationContext().startActivity(intent);
                                }
                            });
                            Dialog dialog = alerbuilder.create();
                            dialog.show();

                        } else {
                            AlertDialog.Builder alerbuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alerbuilder.setCancelable(true).setTitle("Alert").setIcon(R.drawable.ic_alert).setMessage(response.body().getMsg());

                            alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            Dialog dialog = alerbuilder.create();
                            dialog.show();
                        }


                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(cm2, " " + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    /**
     * Checks the from, to and reason fields of the open edit dialog for empty text. Each check
     * runs even after one fails, so every empty field gets its error at once; for example, an
     * empty to and an empty reason give two errors and false.
     */
    private boolean validate() {

        boolean Valid = true;
        if (from.getText().toString().equalsIgnoreCase("")) {
            from.setError("From time is mandatory");
            Valid = false;
        }
        if (to.getText().toString().equalsIgnoreCase("")) {
            to.setError("To time is mandatory");
            Valid = false;
        }
        if (reason.getText().toString().equalsIgnoreCase("")) {
            reason.setError("Reason is mandatory");
            Valid = false;
        }
        return Valid;
    }

    /**
     * Deletes a request on the server through DeleteLeaveRecord. On status "1" a success dialog
     * shows "Permission " plus the result, and only its OK button removes the row locally; other
     * statuses show the server message, and a null body leads to a toast.
     */
    private void DeletePermission(String employid, String permissionid, final int position) {
        try {

            Call<RetrofitOutputDetails> call = apiService.DeleteLeaveRecord(employid, permissionid);
            call.enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + response.body());
                    Log.w("responsecode", "" + response.raw());

                    try {

                        if (response.body().getStatus().equalsIgnoreCase("1")) {

                            AlertDialog.Builder alerbuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alerbuilder.setCancelable(true).setTitle("Success").setIcon(R.drawable.ic_successsvg).setMessage("Permission " + response.body().getResult());

                            alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();
                                    // Removing by the captured position drops that entry from the
                                    // shared list. notifyItemRemoved animates the removal, and
                                    // notifyDataSetChanged then rebinds every row so the positions
                                    // their listeners capture match the shortened list.
                                    permissionlist.remove(position);
                                    notifyItemRemoved(position);
                                    notifyDataSetChanged();
                                }
                            });
                            Dialog dialog = alerbuilder.create();
                            dialog.show();

                        } else {
                            AlertDialog.Builder alerbuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alerbuilder.setCancelable(true).setTitle("Alert").setIcon(R.drawable.ic_alert).setMessage(response.body().getMsg());

                            alerbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();

                                    notifyDataSetChanged();
                                }
                            });
                            Dialog dialog = alerbuilder.create();
                            dialog.show();
                        }


                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(cm2, " " + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Returns the list size, so every row gets the same type value; onCreateViewHolder ignores it,
     * and all rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return permissionlist.size();
    }

    /**
     * Row count follows the backing list, including after DeletePermission removes an entry.
     */
    @Override
    public int getItemCount() {
        return permissionlist.size();
    }

    /**
     * The adapter itself handles no clicks; all row actions are wired per holder in
     * onBindViewHolder.
     */
    @Override
    public void onClick(View v) {

    }


    /**
     * Holds the views of one permissionstatus row. onBindViewHolder fills the texts and swipe
     * layout and sets visibility and listeners on the edit, cancel, delete and view buttons.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView place_tv;
        TextView To_tv, action_tv;
        SwipeLayout permissionswipe;
        TextView from_tv, edit, cancel, delete, view, createdat;

        /**
         * Looks up each view once per holder, so binding does not have to search the row's views
         * again.
         */
        MyViewHolder(View view) {
            super(view);
            from_tv = (TextView) view.findViewById(R.id.from_tv);
            To_tv = (TextView) view.findViewById(R.id.To_tv);
            permissionswipe = (SwipeLayout) view.findViewById(R.id.permissionstatusswipe);
            action_tv = (TextView) view.findViewById(R.id.action_tv);
            edit = (TextView) view.findViewById(R.id.edit);
            cancel = (TextView) view.findViewById(R.id.cancel);
            // The constructor parameter is also named view and hides the field, so this.view is
            // needed to set the view button.
            this.view = (TextView) view.findViewById(R.id.view);
            delete = (TextView) view.findViewById(R.id.delete);
            createdat = (TextView) view.findViewById(R.id.createdat);
        }
    }
}
