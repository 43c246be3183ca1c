/*
 * Binds each on-duty request to a swipeable row and runs the row's actions against the API.
 * onBindViewHolder chooses which actions show from the action code and wires listeners for an edit
 * dialog, a read-only details dialog, a delete confirmation and a direct cancel. The edit dialog
 * puts its widgets in the adapter fields from, to, place and reason, which the date pickers,
 * validate and the save handler then read, so these fields always refer to the most recently
 * opened edit dialog. Every API reply goes either to success, which removes the row or restarts
 * Leavemanagement_new, or to alert, which shows the server's message.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.LeaveManagement.Leavemanagement_new;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditOndutyInputs;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.OndutyStatusPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows of the user's on-duty requests: dates, place and status, with edit and delete while
 * pending, view and cancel once decided, and view only when cancelled. Edit and cancel reopen
 * Leavemanagement_new, which loads the list again.
 */
public class OndutyStatusAdapter extends RecyclerView.Adapter<OndutyStatusAdapter.MyViewHolder> {
    /**
     * Context used to inflate popups, build dialogs and toasts, and reach the application context
     * that restarts the list screen.
     */
    private Context cm2;
    private List<OndutyStatusPojo> ondutylist;
    /**
     * Built once in the constructor and shared by the edit, cancel and delete calls.
     */
    private Apiinterface apiService;
    /**
     * Employee id read from preferences under "userid" and sent with every edit, cancel and
     * delete.
     */
    private String empID;
    /**
     * Widgets of the edit dialog opened last. They are reassigned on each edit tap and read later
     * by the pickers, validate and the save listener.
     */
    private TextView from, to;
    private EditText place, reason;
    /**
     * Edit dialog, kept so that save can dismiss it. viewalt holds the details dialog for its OK
     * button in the same way.
     */
    private AlertDialog alt;
    private AlertDialog viewalt;

    public OndutyStatusAdapter(List<OndutyStatusPojo> ondutylist, Context cm2) {
        this.ondutylist = ondutylist;
        this.cm2 = cm2;
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ondutystatusadapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // d and position are final so the listeners below can capture them. position is the index
        // at bind time.
        final OndutyStatusPojo d = ondutylist.get(position);
        holder.fromdate.setText(d.getFromDate());
        holder.todate.setText(d.getToDate());
        holder.place.setText(d.getPlace());
        holder.createdat.setText(d.getCreatedAt());
        // A null code would throw inside the string switch of statusText, so the status text is
        // set only when a code exists.
        if (d.getAction() != null) {
            holder.ondutystatus.setText(statusText(d.getAction()));
        }

        // Pending ("0") rows offer edit and delete, cancelled ("5") rows view only, and every
        // other code view and cancel.
        if ("0".equalsIgnoreCase(d.getAction())) {
            holder.edit.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.VISIBLE);
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
        } else if ("5".equalsIgnoreCase(d.getAction())) {
            holder.edit.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.edit.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.cancel.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
        }

        // LayDown keeps the action panel under the row. Dragging from the right edge reveals
        // ondutystatusWrap.
        holder.ondutystatusswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.ondutystatusswipe.addDrag(SwipeLayout.DragEdge.Right, holder.ondutystatusswipe.findViewById(R.id.ondutystatusWrap));

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflated with no parent because the dialog supplies the container when setView
                // is called.
                View popup = LayoutInflater.from(cm2).inflate(R.layout.edit_ondutystatus, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                from = (TextView) popup.findViewById(R.id.from);
                to = (TextView) popup.findViewById(R.id.to);
                place = (EditText) popup.findViewById(R.id.place);
                reason = (EditText) popup.findViewById(R.id.reason);
                Button save = (Button) popup.findViewById(R.id.save);

                // Prefilled with the stored values, so any field left untouched is sent back
                // unchanged.
                from.setText(d.getFromDate());
                to.setText(d.getToDate());
                place.setText(d.getPlace());
                reason.setText(d.getPurpose());

                from.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting the minimum one second before now keeps today selectable while
                        // blocking past days.
                        pickDate(from, System.currentTimeMillis() - 1000);
                    }
                });
                // The end date cannot be before the start date shown in the dialog.
                to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fallback minimum if the start text cannot be parsed, for example when it
                        // is empty.
                        long min = System.currentTimeMillis() - 1000;
                        try {
                            // pickDate writes the start without zero padding. It is parsed here
                            // with the yyyy-MM-dd pattern, and on a parse failure the fallback
                            // above is kept.
                            min = new SimpleDateFormat("yyyy-MM-dd").parse(from.getText().toString()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        pickDate(to, min);
                    }
                });

                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is sent unless validate passes. The dialog closes right after
                        // the call is queued, so the result appears later in success or alert, not
                        // in this dialog.
                        if (validate()) {
                            EditOnduty(empID, d.getId(), from.getText().toString(), to.getText().toString(),
                                    place.getText().toString(), reason.getText().toString());
                            alt.dismiss();
                        }
                    }
                });
                builder.setView(popup);
                // show() both displays and returns the dialog, which is kept in alt for the save
                // handler.
                alt = builder.show();
            }
        });

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View popupView = LayoutInflater.from(cm2).inflate(R.layout.leavestatuspopup, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                TextView ok = (TextView) popupView.findViewById(R.id.popupok);
                ((TextView) popupView.findViewById(R.id.empreason)).setText(d.getPurpose());
                ((TextView) popupView.findViewById(R.id.leadreasonn_et)).setText(d.getLeadReason());
                ((TextView) popupView.findViewById(R.id.hrreason_tv)).setText(d.getHrReason());
                LinearLayout leadly = (LinearLayout) popupView.findViewById(R.id.leadreasonLayout);
                LinearLayout hrly = (LinearLayout) popupView.findViewById(R.id.hrreasonLayout);
                // The lead and HR reason blocks are hidden when their text is an empty string.
                leadly.setVisibility(d.getLeadReason().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
                hrly.setVisibility(d.getHrReason().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
                if (d.getLeadAction() != null) {
                    ((TextView) popupView.findViewById(R.id.Leadstatus_et)).setText(statusText(d.getLeadAction()));
                }
                if (d.getHrAction() != null) {
                    ((TextView) popupView.findViewById(R.id.hrstatus_et)).setText(statusText(d.getHrAction()));
                }
                TextView approver = (TextView) popupView.findViewById(R.id.leadstatus);
                // Pending requests hide the approver label. Every other code shows approved_by in
                // parentheses, for example "(name)".
                if ("0".equalsIgnoreCase(d.getAction())) {
                    approver.setVisibility(View.GONE);
                } else {
                    approver.setText("(" + d.getApproved_by() + ")");
                }
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewalt.dismiss();
                    }
                });
                builder.setView(popupView);
                viewalt = builder.show();
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(cm2, R.style.MyDialogTheme)
                        .setTitle("Alert")
                        .setIcon(R.drawable.ic_alert)
                        .setMessage("Would you like to delete ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The position captured at bind time is passed through to success,
                                // which removes that row.
                                DeleteOnduty(empID, d.getId(), position);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });

        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is sent right away, with no confirmation dialog.
                CancelOnduty(empID, d.getId());
            }
        });
    }

    /**
     * Text of an action code: "0" pending, "1"/"2" lead approved/rejected, "3"/"4" HR
     * approved/rejected, "5" cancelled.
     */
    private int statusText(String code) {
        // Returns a string resource id for setText(int). The default branch covers "0" and any
        // code not listed, so both show as pending approval.
        switch (code) {
            case "1": return R.string.leadapproved;
            case "2": return R.string.leadrejected;
            case "3": return R.string.hrapproved;
            case "4": return R.string.hrrejected;
            case "5": return R.string.cancelled;
            default: return R.string.penapproval;
        }
    }

    /**
     * Date picker writing unpadded yyyy-M-d as the on-duty form does.
     */
    private void pickDate(final TextView field, long minDate) {
        // The picker opens on today. minDate sets the earliest day that can be chosen.
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(cm2, R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker's month is zero-based, hence the +1. No padding is added, so month
                // index 2 and day 5 are written as year-3-5.
                field.setText(year + "-" + (month + 1) + "-" + day);
                field.setError(null);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();
    }

    /**
     * Every empty field gets its error; the edit is sent only when none is empty.
     */
    private boolean validate() {
        // All four fields are checked instead of stopping at the first empty one, so every missing
        // field shows its error at once.
        boolean valid = true;
        if (from.getText().toString().equalsIgnoreCase("")) {
            from.setError("From Date is Mandatory");
            valid = false;
        }
        if (to.getText().toString().equalsIgnoreCase("")) {
            to.setError("To Date is Mandatory");
            valid = false;
        }
        if (place.getText().toString().equalsIgnoreCase("")) {
            place.setError("Place is Mandatory");
            valid = false;
        }
        if (reason.getText().toString().equalsIgnoreCase("")) {
            reason.setError("Reason is mandatory");
            valid = false;
        }
        return valid;
    }

    private void EditOnduty(String empId, String id, String fromdate, String todate, String place, String purpose) {
        // Sends the record id with the edited values under the fixed type "on_duty".
        apiService.EditOnduty(new EditOndutyInputs(empId, id, "on_duty", fromdate, todate, place, purpose)).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                try {
                    // Status "1" means success, and the server's result text is shown with "
                    // successfully" appended. Any other status shows the server's msg in an alert.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        success(response.body().getResult() + " successfully", true, -1);
                    } else {
                        alert(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(cm2, " " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void CancelOnduty(String empId, String id) {
        // Sends the employee and record ids. On success the list screen is restarted (reload true,
        // pos -1) so the new status is loaded.
        apiService.CancelPermission(empId, id).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                try {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // The result text is shown as is, with nothing appended.
                        success(response.body().getResult(), true, -1);
                    } else {
                        alert(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(cm2, " " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void DeleteOnduty(String empId, String id, final int pos) {
        // On success, delete removes the row in place (reload false) instead of restarting the
        // screen.
        apiService.DeleteLeaveRecord(empId, id).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                try {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // The server's result text is prefixed with "On duty ".
                        success("On duty " + response.body().getResult(), false, pos);
                    } else {
                        alert(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(cm2, " " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Success dialog. OK removes the deleted row (pos >= 0) or, after an edit or a cancel,
     * reopens Leavemanagement_new.
     */
    private void success(String message, final boolean reload, final int pos) {
        new AlertDialog.Builder(cm2, R.style.MyDialogTheme)
                .setTitle("Success")
                .setIcon(R.drawable.ic_successsvg)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A negative pos means no row needs removing. Only delete passes an index
                        // that is 0 or more.
                        if (pos >= 0) {
                            ondutylist.remove(pos);
                            notifyItemRemoved(pos);
                            // After the removal, every row is rebound, so the listeners capture
                            // the shifted positions of the rows below the removed one.
                            notifyDataSetChanged();
                        }
                        if (reload) {
                            // The application context is not an Activity, so starting an activity
                            // from it needs FLAG_ACTIVITY_NEW_TASK.
                            Intent intent = new Intent(cm2.getApplicationContext(), Leavemanagement_new.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            cm2.getApplicationContext().startActivity(intent);
                        }
                    }
                })
                .create().show();
    }

    private void alert(String message) {
        // With a null listener, the OK button only closes the dialog.
        new AlertDialog.Builder(cm2, R.style.MyDialogTheme)
                .setTitle("Alert")
                .setIcon(R.drawable.ic_alert)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .create().show();
    }

    @Override
    public int getItemCount() {
        return ondutylist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row views found once per holder. edit, view, delete and cancel are the actions shown or
         * hidden by bind.
         */
        TextView fromdate, todate, place, ondutystatus, createdat, edit, view, delete, cancel;
        SwipeLayout ondutystatusswipe;

        MyViewHolder(View itemView) {
            super(itemView);
            fromdate = (TextView) itemView.findViewById(R.id.fromdate);
            todate = (TextView) itemView.findViewById(R.id.todate);
            place = (TextView) itemView.findViewById(R.id.place);
            ondutystatus = (TextView) itemView.findViewById(R.id.ondutystatus);
            createdat = (TextView) itemView.findViewById(R.id.createdat);
            edit = (TextView) itemView.findViewById(R.id.edit);
            view = (TextView) itemView.findViewById(R.id.view);
            delete = (TextView) itemView.findViewById(R.id.delete);
            cancel = (TextView) itemView.findViewById(R.id.cancel);
            ondutystatusswipe = (SwipeLayout) itemView.findViewById(R.id.ondutystatusswipe);
        }
    }
}
