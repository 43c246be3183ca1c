/*
 * Shows a user's Saturday-off requests in a RecyclerView, one swipeable row per SatoffStatusPojo,
 * and lets the user edit, view, delete or cancel a request from buttons revealed by swiping the
 * row. onBindViewHolder sets the row's date and status text from the action code, chooses which
 * buttons show, and wires each button to a dialog. The edit, delete and cancel paths end in
 * asynchronous Retrofit calls through apiService, and each reports the server's answer in its own
 * dialog or toast. The edit dialog's date and reason views are kept in adapter fields, so validate
 * and the save button read the dialog opened last. The employee id is read from Pref_Storage once
 * at construction and sent with every request.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.LeaveManagement.Leavemanagement_new;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.SatoffStatusPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter keyed by list position. The constructor stores the caller's list reference and
 * DeleteRecord removes from it, so the caller's list shrinks as well.
 */
public class SatoffStatusAdapter extends RecyclerView.Adapter<SatoffStatusAdapter.MyViewHolder> {

    /**
     * Context used for inflating popups, for toasts and dialogs, and for starting the leave
     * management screen after a successful edit or cancel.
     */
    private Context cm2;
    private List<SatoffStatusPojo> satofflist;
    /**
     * Employee id read once in the constructor and sent with every request.
     */
    private String empID;
    /**
     * Overwritten on every bind, so it holds only the row bound last; the click listeners read
     * their row through satofflist.get(position) instead.
     */
    private SatoffStatusPojo listed;
    private Apiinterface apiService;
    /*popup*/
    private View editpopup;
    private PopupWindow editpopupWindow;
    /**
     * Set by the date picker with a one-based month; the value actually saved is taken from the
     * date view's text.
     */
    private int selectedYear, selectedMonth, selectedDate;
    /**
     * Today's year, month and day, refreshed on each date-view click and used as the picker's
     * starting date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * The edit dialog shown last; the save button dismisses it after a valid submit.
     */
    private AlertDialog alt;
    /**
     * The view dialog shown last; its OK text dismisses it.
     */
    private AlertDialog viewalt;

    /**
     * Views of the most recently opened edit dialog. Each edit click replaces them, and validate
     * and the save handler read whichever dialog set them last.
     */
    private TextView date, reason;


    /**
     * Builds the Retrofit service and reads the stored "userid" here, so that value must be stored
     * before the adapter is created.
     */
    public SatoffStatusAdapter(List<SatoffStatusPojo> satofflist, Context cm2) {
        this.satofflist = satofflist;
        this.cm2 = cm2;
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent (false), because RecyclerView attaches the row
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.satstatusadapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        listed = satofflist.get(position);

        holder.sat_date.setText(listed.getSatDate());
        // Maps action codes "0" to "5" to pending, lead approved, lead rejected, HR approved, HR
        // rejected and cancelled; null or any other code leaves the text unchanged.
        String action = listed.getAction();
        if (action != null) {
            if (action.equalsIgnoreCase("0")) {
                holder.sataction.setText(R.string.penapproval);
            }
            else if (action.equalsIgnoreCase("1")) {
                holder.sataction.setText(R.string.leadapproved);
            }
            else if (action.equalsIgnoreCase("2")) {
                holder.sataction.setText(R.string.leadrejected);
            }
            else if (action.equalsIgnoreCase("3")) {
                holder.sataction.setText(R.string.hrapproved);
            }
            else if (action.equalsIgnoreCase("4")) {
                holder.sataction.setText(R.string.hrrejected);
            } else if (action.equalsIgnoreCase("5")) {
                holder.sataction.setText(R.string.cancelled);
            }
        }


        // Only a pending request ("0") can be edited or deleted, and a cancelled one ("5") can
        // only be viewed. Every other code, including null, shows cancel and view.
        if ("0".equalsIgnoreCase(action)) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.edit.setVisibility(View.VISIBLE);
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
        }
        else if ("5".equalsIgnoreCase(action)) {
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.edit.setVisibility(View.GONE);
        }
        else {
            holder.cancel.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.edit.setVisibility(View.GONE);
        }
        // Re-applied on every bind: the actions wrapper is laid down under the row and revealed by
        // dragging from the right edge.
        holder.satstatusswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.satstatusswipe.addDrag(SwipeLayout.DragEdge.Right, holder.satstatusswipe.findViewById(R.id.satstatusWrap));

        // holder.globalLayoutListener is null only on a holder's first bind, since it is set
        // further down in that same bind. The empty swipe listener is therefore added once per
        // holder, not once per bind.
        if (holder.globalLayoutListener == null) holder.satstatusswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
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

        // A new listener object is created on each bind, but only the first one is registered. It
        // reopens the swipe layout without animation on each layout pass while its flag is true.
        final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];

            @Override
            public void onGlobalLayout() {
                if (isOpenSwipeLayout[0]) {
                    holder.satstatusswipe.open(false);
                }
            }
        };

        // Registers the layout listener once and stores it on the holder, which also marks the
        // holder as wired for the guard above.
        if (holder.globalLayoutListener == null) {
            holder.globalLayoutListener = globalLayoutListener;
            holder.satstatusswipe.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }


        // Empty handler on the row surface, so a tap on the front of the row does nothing.
        holder.satstatusswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Edit flow: inflates the edit layout, fills it with the row's saved date and reason, and
        // shows it in an AlertDialog built from the clicked view's window context.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editpopup = LayoutInflater.from(cm2).inflate(R.layout.edit_satoffstatus, null);
                editpopupWindow = new PopupWindow(
                        editpopup,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, true);

                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());

                Button save = (Button) editpopup.findViewById(R.id.save);
                date = (TextView) editpopup.findViewById(R.id.date);
                reason = (EditText) editpopup.findViewById(R.id.reason);

                // Uses the position captured at bind time, so the fields show the record that held
                // that slot when the row was bound.
                reason.setText(satofflist.get(position).getReason());
                date.setText(satofflist.get(position).getSatDate());

                date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The picker opens on today, not on the row's current date.
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);


                        DatePickerDialog datePickerDialog = new DatePickerDialog(cm2, R.style.MyDialogTheme,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        // monthOfYear is zero based, so one is added. For day 5 of
                                        // March the picker passes 2, and the view gets year +
                                        // "-3-5", with no zero padding on month or day.
                                        selectedYear = year;
                                        selectedMonth = monthOfYear+1;
                                        selectedDate = dayOfMonth;
                                        date.setText(year + "-" + (monthOfYear+1) + "-" + dayOfMonth);

                                    }
                                }, mYear, mMonth, mDay);
                        // The minimum date is one second before now, so days before today can't be
                        // chosen while today stays selectable.
                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        datePickerDialog.show();

                    }
                });


                // Save checks both fields, then sends the typed date and reason with the row's id
                // and the type "sat_off". The dialog closes at once, and the outcome arrives later
                // in EditSatoff's own dialog. On invalid input the dialog stays open with errors
                // on the empty fields.
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(validate()){
                            String id = satofflist.get(position).getId();
                            EditSatoff(empID,"sat_off",id,date.getText().toString(),reason.getText().toString());
                            alt.dismiss();
                        }
                    }
                });

                builder.setView(editpopup);
                alt = builder.show();

                editpopupWindow.dismiss();

            }
        });

        // View flow: fills a read-only popup with the employee's, lead's and HR's reasons and with
        // the lead and HR status for this row.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View convertView = LayoutInflater.from(cm2).inflate(R.layout.leavestatuspopup, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());

                TextView ok = (TextView) convertView.findViewById(R.id.popupok);

                TextView leadreason = (TextView) convertView.findViewById(R.id.leadreasonn_et);
                TextView leadstatus = (TextView) convertView.findViewById(R.id.Leadstatus_et);

                TextView hrreason = (TextView) convertView.findViewById(R.id.hrreason_tv);
                TextView hrstatus = (TextView) convertView.findViewById(R.id.hrstatus_et);

                TextView empreason = (TextView) convertView.findViewById(R.id.empreason);
                TextView lststatus = (TextView) convertView.findViewById(R.id.leadstatus);

                leadreason.setText(satofflist.get(position).getLeadReason());
                hrreason.setText(satofflist.get(position).getHrReason());
                empreason.setText(satofflist.get(position).getReason());


                LinearLayout ll_lead = (LinearLayout) convertView.findViewById(R.id.leadreasonLayout);
                LinearLayout ll_hr = (LinearLayout) convertView.findViewById(R.id.hrreasonLayout);

                // A lead or HR reason section is hidden when its text is null or empty, since
                // TextUtils.isEmpty treats both the same.
                if (TextUtils.isEmpty(satofflist.get(position).getLeadReason())) {
                    ll_lead.setVisibility(View.GONE);
                } else {
                    ll_lead.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(satofflist.get(position).getHrReason())) {
                    ll_hr.setVisibility(View.GONE);
                } else {
                    ll_hr.setVisibility(View.VISIBLE);
                }


                // For a pending request the approver line is hidden. Otherwise it shows
                // approved_by in parentheses, so "HR" gives "(HR)", and null gives "(null)"
                // through string concatenation.
                if ("0".equalsIgnoreCase(satofflist.get(position).getAction())) {
                    lststatus.setVisibility(View.GONE);
                } else {
                    lststatus.setText("(" + satofflist.get(position).getApproved_by() + ")");

                }

                // Same code-to-text mapping as the row status, applied to the lead's action.
                String leadAction = satofflist.get(position).getLeadAction();
                if (leadAction != null) {
                    if (leadAction.equalsIgnoreCase("0")) {
                        leadstatus.setText(R.string.penapproval);
                    }
                    else if (leadAction.equalsIgnoreCase("1")) {
                        leadstatus.setText(R.string.leadapproved);
                    }
                    else if (leadAction.equalsIgnoreCase("2")) {
                        leadstatus.setText(R.string.leadrejected);
                    }
                    else if (leadAction.equalsIgnoreCase("3")) {
                        leadstatus.setText(R.string.hrapproved);
                    }
                    else if (leadAction.equalsIgnoreCase("4")) {
                        leadstatus.setText(R.string.hrrejected);
                    }
                    else if (leadAction.equalsIgnoreCase("5")) {
                        leadstatus.setText(R.string.cancelled);
                    }
                }

                // The HR mapping differs only for "0", which reads as waiting for approval instead
                // of pending approval.
                String hrAction = satofflist.get(position).getHrAction();
                if (hrAction != null) {
                    if (hrAction.equalsIgnoreCase("0")) {
                        hrstatus.setText(R.string.waitingforapproval);
                    }
                    else if (hrAction.equalsIgnoreCase("1")) {
                        hrstatus.setText(R.string.leadapproved);
                    }
                    else if (hrAction.equalsIgnoreCase("2")) {
                        hrstatus.setText(R.string.leadrejected);
                    }
                    else if (hrAction.equalsIgnoreCase("3")) {
                        hrstatus.setText(R.string.hrapproved);
                    }
                    else if (hrAction.equalsIgnoreCase("4")) {
                        hrstatus.setText(R.string.hrrejected);
                    }
                    else if (hrAction.equalsIgnoreCase("5")) {
                        hrstatus.setText(R.string.cancelled);
                    }
                }



                ok.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        viewalt.dismiss();
                    }
                });




                builder.setView(convertView);
                // Kept in viewalt so the OK handler can dismiss this dialog.
                viewalt = builder.show();


            }
        });




        // Delete asks for confirmation first, and only "Yes" sends the request. The position
        // captured at bind time supplies both the record id and the index removed later.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                alertDialogBuilder.setTitle("Alert")
                        .setIcon(R.drawable.ic_alert)
                        .setMessage("Would you like to delete ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                DeleteRecord(empID, satofflist.get(position).getId(), position);

                                dialog.dismiss();
                            }
                        })


                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Cancel sends the request straight away, with no confirmation step.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelPermission(empID, satofflist.get(position).getId());

            }
        });

    }

    /**
     * Sends a cancel request for one record, and the reply decides what is shown. A null body
     * gives a toast with status code and message, status "1" gives a success dialog with the
     * result text, and anything else gives an alert with the server message.
     */
    private void CancelPermission(String empId, String id) {
        try {
            apiService.CancelPermission(empId, id).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());


                    try {
                        if (response.body() == null) {
                            Toast.makeText(cm2, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A missing body (for example on an error status) is reported in the toast
                        // above, so no dialog appears in that case.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alert.setCancelable(true);
                            alert.setTitle("Success");
                            alert.setIcon(R.drawable.ic_successsvg);
                            alert.setMessage(response.body().getResult());
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                    // On OK after success, the list is refreshed and the leave
                                    // management screen is started. FLAG_ACTIVITY_NEW_TASK is
                                    // needed because the start goes through the application
                                    // context, which is not an Activity.
                                    Intent intent = new Intent(cm2.getApplicationContext(), Leavemanagement_new.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    cm2.getApplicationContext().startActivity(intent);
                                }
                            });
                            alert.create().show();

                        } else {
                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alert.setCancelable(true);
                            alert.setTitle("Alert");
                            alert.setIcon(R.drawable.ic_alert);
                            alert.setMessage(response.body().getMsg());
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            alert.create().show();
                        }

                    } catch (Exception e) {
                        // A null status or any other error while reading the body lands here and
                        // is only printed, so no dialog appears.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    // Network and conversion failures reach onFailure and show only the
                    // throwable's message.
                    Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            // This outer catch covers exceptions thrown while building or enqueueing the call, not
            // those in the later callback.
            e.printStackTrace();
        }
    }

    /**
     * Takes type before id, but passes id before type to apiService.EditSatoff; callers supply
     * arguments in this method's own order.
     */
    private void EditSatoff(String empID,String type, String id, String date, String reason) {
        try {
            apiService.EditSatoff(empID,id,type,date,reason).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + response.body());
                    Log.w("responsecode", "" + response.raw());
                    try {
                        if (response.body() == null) {
                            // Same null-body rule as the cancel path: code and message in a toast,
                            // no dialog.
                            Toast.makeText(cm2, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alert.setCancelable(true);
                            alert.setTitle("Success");
                            alert.setIcon(R.drawable.ic_successsvg);
                            // The success text is the server's result with " successfully"
                            // appended.
                            alert.setMessage(response.body().getResult()+" successfully");
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                    Intent intent = new Intent(cm2.getApplicationContext(), Leavemanagement_new.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    cm2.getApplicationContext().startActivity(intent);
                                }
                            });
                            alert.create().show();

                        } else {
                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alert.setCancelable(true);
                            alert.setTitle("Alert");
                            alert.setIcon(R.drawable.ic_alert);
                            alert.setMessage(response.body().getMsg());
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            alert.create().show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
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
     * Marks an empty date or reason with an error shown on that field; false when one is marked.
     */
    private boolean validate() {
        // Must run only after an edit dialog has set date and reason. Both checks run even when
        // the first fails, so each empty field gets its own error at once. A reason of only spaces
        // passes, because the text isn't trimmed.
        boolean Valid = true;
        if(date.getText().toString().equalsIgnoreCase("")){
            date.setError("Date is mandatory");
            Valid = false;
        }
        if(reason.getText().toString().equalsIgnoreCase("")){
            reason.setError("Reason is mandatory");
            Valid = false;
        }
        return Valid;
    }

    /**
     * Deletes one record by id through DeleteLeaveRecord. When the user presses OK after a
     * success, the entry is removed locally, so the row disappears without reloading the list.
     */
    private void DeleteRecord(String empId, String recordId, final int position) {
        try {
            apiService.DeleteLeaveRecord(empId, recordId).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + response.body());
                    Log.w("responsecode", "" + response.raw());
                    try {
                        if (response.body() == null) {
                            Toast.makeText(cm2, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alert.setCancelable(true);
                            alert.setTitle("Success");
                            alert.setIcon(R.drawable.ic_successsvg);
                            // The message puts "Sat off " before the server's result.
                            alert.setMessage("Sat off "+response.body().getResult());
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Removes by the captured position. notifyItemRemoved animates
                                    // the removal, then notifyDataSetChanged rebinds every row so
                                    // the listeners pick up the shifted positions.
                                    satofflist.remove(position);
                                    notifyItemRemoved(position);
                                    notifyDataSetChanged();
                                }
                            });
                            alert.create().show();

                        } else {
                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alert.setCancelable(true);
                            alert.setTitle("Alert");
                            alert.setIcon(R.drawable.ic_alert);
                            alert.setMessage(response.body().getMsg());
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            alert.create().show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    // Failure shows only the throwable's message; the list is left unchanged.
                    Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows satofflist, including removals made by DeleteRecord.
        return satofflist.size();
    }

    /**
     * Holder for one row; its constructor looks up the date, the status, the four action texts and
     * the swipe layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView satreason, odstatus_et;
        TextView sataction;
        TextView edit, delete, cancel, view,sat_date;
        public ImageView satattachment;
        SwipeLayout satstatusswipe;
        /**
         * Null until the holder's first bind; onBindViewHolder uses it as the once-only marker for
         * adding listeners.
         */
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

        MyViewHolder(View itemView) {
            super(itemView);

            sataction = (TextView) itemView.findViewById(R.id.sataction);
            sat_date = (TextView) itemView.findViewById(R.id.sat_date);
            edit = (TextView) itemView.findViewById(R.id.edit);
            view = (TextView) itemView.findViewById(R.id.view);
            delete = (TextView) itemView.findViewById(R.id.delete);
            cancel = (TextView) itemView.findViewById(R.id.cancel);

            satstatusswipe = (SwipeLayout) itemView.findViewById(R.id.satstatusswipe);

        }
    }
}
