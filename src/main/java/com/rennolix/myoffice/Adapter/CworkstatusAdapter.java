/*
 * Drives the user's own comp-off working list: each bind fills a row and sets which of edit,
 * delete, view and cancel the row's action code allows. Edit points adapter fields at the views of
 * the open edit dialog, so pickTime and validate work on the dialog opened last, and save hands
 * their text to EditCwork. Edit, cancel and delete each enqueue one Retrofit call, routing a
 * status of "1" to success and any other status to alert. success then either drops the row by
 * position or relaunches Compoffmanagement_new, and status codes become text only through
 * statusText.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.LeaveManagement.Compoffmanagement_new;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditCworkInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.CworkStatusPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows of the user's comp-off working requests: worked date, times and status, with edit and
 * delete while pending, view and cancel once decided, and view only when cancelled. Edit and
 * cancel reopen Compoffmanagement_new, which loads the list again.
 */
public class CworkstatusAdapter extends RecyclerView.Adapter<CworkstatusAdapter.MyViewHolder> {
    /**
     * Context for inflating, dialogs, toasts and launching the list screen.
     */
    private Context cm2;
    private List<CworkStatusPojo> cworklist;
    /**
     * Made once in the constructor, so it keeps the base URL that APIClient held at that time.
     */
    private Apiinterface apiService;
    /**
     * Read once at construction and sent with every edit, cancel and delete.
     */
    private String empID;
    /**
     * Views of the currently open edit dialog, rebound on each edit tap; pickTime and validate
     * read these, never the row's own views.
     */
    private TextView workeddate, starttime, endtime;
    private EditText reason;
    /**
     * Last edit dialog shown, closed by its save button after a valid submit.
     */
    private AlertDialog alt;
    /**
     * Last view dialog shown, closed by its OK text.
     */
    private AlertDialog viewalt;

    public CworkstatusAdapter(List<CworkStatusPojo> cworklist, Context cm2) {
        this.cworklist = cworklist;
        this.cm2 = cm2;
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cworkstatusadapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // d and position are captured by the listeners below, so each acts on the item bound here.
        final CworkStatusPojo d = cworklist.get(position);
        holder.workeddate.setText(d.getWorkedDate());
        holder.worktime.setText(d.getStartTime() + " - " + d.getEndTime());
        holder.createdat.setText(d.getCreatedAt());
        // A switch on a null String throws, so a row with no action skips the status text.
        if (d.getAction() != null) {
            holder.cworkstatus.setText(statusText(d.getAction()));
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
            // A null action matches neither check above and lands here, showing view and cancel.
            holder.edit.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.cancel.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
        }

        // Drag setup repeats each bind because holders are recycled.
        holder.cworkstatusswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.cworkstatusswipe.addDrag(SwipeLayout.DragEdge.Right, holder.cworkstatusswipe.findViewById(R.id.cworkstatusWrap));

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each edit tap inflates a new dialog and points the shared fields at its views.
                View popup = LayoutInflater.from(cm2).inflate(R.layout.edit_cworkstatus, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                workeddate = (TextView) popup.findViewById(R.id.workeddate);
                starttime = (TextView) popup.findViewById(R.id.starttime);
                endtime = (TextView) popup.findViewById(R.id.endtime);
                reason = (EditText) popup.findViewById(R.id.reason);
                Button save = (Button) popup.findViewById(R.id.save);

                // Fields start from the stored request, so an unchanged save resends the current
                // values.
                workeddate.setText(d.getWorkedDate());
                starttime.setText(d.getStartTime());
                endtime.setText(d.getEndTime());
                reason.setText(d.getPurpose());

                // Worked date: today or later, zero-padded yyyy-MM-dd as on the request form.
                workeddate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker opens on today, not on the stored worked date.
                        Calendar c = Calendar.getInstance();
                        DatePickerDialog datePickerDialog = new DatePickerDialog(cm2, R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int day) {
                                // Picker months are zero-based, hence month + 1.
                                workeddate.setText(String.format("%d-%02d-%02d", year, month + 1, day));
                                workeddate.setError(null);
                            }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                        // The minimum is one second before now, which keeps today selectable and
                        // rules out earlier days.
                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        datePickerDialog.show();
                    }
                });
                // A new start time is not checked against the end time; only the end picker
                // compares.
                starttime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickTime(starttime);
                    }
                });
                endtime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickTime(endtime);
                    }
                });

                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When validate fails it has already marked the empty fields, and the
                        // dialog stays open.
                        if (validate()) {
                            // Text is read at click time from the dialog's fields, in the order
                            // EditCwork expects.
                            EditCwork(empID, d.getId(), workeddate.getText().toString(), starttime.getText().toString(),
                                    endtime.getText().toString(), reason.getText().toString());
                            // The dialog closes as soon as the request is queued; the reply comes
                            // later as its own success or alert dialog.
                            alt.dismiss();
                        }
                    }
                });
                builder.setView(popup);
                alt = builder.show();
            }
        });

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read-only dialog showing the purpose plus the lead and HR reasons and statuses.
                View popupView = LayoutInflater.from(cm2).inflate(R.layout.leavestatuspopup, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                TextView ok = (TextView) popupView.findViewById(R.id.popupok);
                ((TextView) popupView.findViewById(R.id.empreason)).setText(d.getPurpose());
                ((TextView) popupView.findViewById(R.id.leadreasonn_et)).setText(d.getLeadReason());
                ((TextView) popupView.findViewById(R.id.hrreason_tv)).setText(d.getHrReason());
                LinearLayout leadly = (LinearLayout) popupView.findViewById(R.id.leadreasonLayout);
                LinearLayout hrly = (LinearLayout) popupView.findViewById(R.id.hrreasonLayout);
                // TextUtils.isEmpty treats null as empty, so a missing reason hides its whole
                // section.
                leadly.setVisibility(TextUtils.isEmpty(d.getLeadReason()) ? View.GONE : View.VISIBLE);
                hrly.setVisibility(TextUtils.isEmpty(d.getHrReason()) ? View.GONE : View.VISIBLE);
                // These null checks guard statusText, whose switch would throw on null.
                if (d.getLeadAction() != null) {
                    ((TextView) popupView.findViewById(R.id.Leadstatus_et)).setText(statusText(d.getLeadAction()));
                }
                if (d.getHrAction() != null) {
                    ((TextView) popupView.findViewById(R.id.hrstatus_et)).setText(statusText(d.getHrAction()));
                }
                TextView approver = (TextView) popupView.findViewById(R.id.leadstatus);
                // Pending requests have no approver yet, so the label is hidden; otherwise it
                // shows the name in brackets, e.g. "(Name)".
                if ("0".equalsIgnoreCase(d.getAction())) {
                    approver.setVisibility(View.GONE);
                } else {
                    approver.setText("(" + d.getApprovedBy() + ")");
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
                // Delete asks for confirmation first; cancel below does not.
                new AlertDialog.Builder(cm2, R.style.MyDialogTheme)
                        .setTitle("Alert")
                        .setIcon(R.drawable.ic_alert)
                        .setMessage("Would you like to delete ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The position is the one captured at bind time; success uses it
                                // to remove the row.
                                DeleteCwork(empID, d.getId(), position);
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
                // Sent at once; on success the list screen is reopened rather than this row
                // updated.
                CancelCwork(empID, d.getId());
            }
        });
    }

    /**
     * Text of an action code: "0" pending, "1"/"2" lead approved/rejected, "3"/"4" HR
     * approved/rejected, "5" cancelled.
     */
    private int statusText(String code) {
        // Any code other than "1" to "5", "0" included, reads as pending; a null code would throw
        // here, which is why callers check first.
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
     * 24-hour picker writing unpadded "H:m" as the request form does. An end time must be strictly
     * later than the start time shown in the dialog.
     */
    private void pickTime(final TextView field) {
        Calendar c = Calendar.getInstance();
        // true selects 24-hour mode; the picker opens at the current time, not at the field's
        // value.
        new TimePickerDialog(cm2, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                // The start text is split on ':', so "9:30" gives "9" and "30"; an empty start
                // yields a single element, which skips the check.
                String[] start = starttime.getText().toString().split(":");
                // Start 9:30 is 570 minutes, so an end of 9:30 (570) is refused and 9:31 (571) is
                // accepted; minutes never wrap past midnight, so the end must come later on the
                // same day.
                if (field == endtime && start.length == 2
                        && hours * 60 + minutes <= Integer.parseInt(start[0].trim()) * 60 + Integer.parseInt(start[1].trim())) {
                    new AlertDialog.Builder(cm2, R.style.MyDialogTheme)
                            .setTitle("Alert")
                            .setIcon(R.drawable.ic_alert)
                            .setMessage("Please select valid time ")
                            .setPositiveButton("OK", null)
                            .show();
                } else {
                    // Clearing the error removes a mark left by validate.
                    field.setText(hours + ":" + minutes);
                    field.setError(null);
                }
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    /**
     * Every empty field gets its error; the edit is sent only when none is empty.
     */
    private boolean validate() {
        // Every field is checked without stopping at the first, so all empty fields show their
        // errors together.
        boolean valid = true;
        // equalsIgnoreCase("") acts only as an emptiness test; a field holding spaces passes.
        if (workeddate.getText().toString().equalsIgnoreCase("")) {
            workeddate.setError("Worked Date is mandatory");
            valid = false;
        }
        if (starttime.getText().toString().equalsIgnoreCase("")) {
            starttime.setError("Start time is mandatory");
            valid = false;
        }
        if (endtime.getText().toString().equalsIgnoreCase("")) {
            endtime.setError("End time is mandatory");
            valid = false;
        }
        if (reason.getText().toString().equalsIgnoreCase("")) {
            reason.setError("Reason is mandatory");
            valid = false;
        }
        return valid;
    }

    /**
     * Sends the edited request as one EditCworkInput body with the literal type "cwork".
     */
    private void EditCwork(String empId, String id, String worked, String start, String end, String purpose) {
        apiService.EditCwork(new EditCworkInput(empId, id, "cwork", worked, start, end, purpose)).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                try {
                    // Retrofit gives a null body on a non-2xx reply, so the NullPointerException
                    // lands in the catch, which shows the HTTP code and message instead.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // The message is the server's result plus " successfully"; reload true and
                        // pos -1 relaunch the list screen.
                        success(response.body().getResult() + " successfully", true, -1);
                    } else {
                        // Server-side refusals show the server's msg text.
                        alert(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(cm2, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                // Network or conversion failures show only the exception message.
                Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Cancels a decided request through the CancelPermission endpoint, using the request id.
     */
    private void CancelCwork(String empId, String id) {
        apiService.CancelPermission(empId, id).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                try {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // The server's result is shown as is, and the list screen is relaunched.
                        success(response.body().getResult(), true, -1);
                    } else {
                        alert(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(cm2, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * pos is the row index captured at bind, handed on to success for removal.
     */
    private void DeleteCwork(String empId, String id, final int pos) {
        apiService.DeleteLeaveRecord(empId, id).enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                try {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // reload false keeps the user on this screen; only the row is removed.
                        success("Comp-off working request " + response.body().getResult(), false, pos);
                    } else {
                        alert(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(cm2, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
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
     * reopens Compoffmanagement_new.
     */
    private void success(String message, final boolean reload, final int pos) {
        // Both branches run after dismissing; with these callers only one applies, since delete
        // passes a position and false while edit and cancel pass -1 and true.
        new AlertDialog.Builder(cm2, R.style.MyDialogTheme)
                .setTitle("Success")
                .setIcon(R.drawable.ic_successsvg)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (pos >= 0) {
                            // List.remove(int) removes by index, so pos must still match the row's
                            // place in the list.
                            cworklist.remove(pos);
                            notifyItemRemoved(pos);
                            // The full refresh rebinds every row so the positions captured by the
                            // delete listeners match the shortened list.
                            notifyDataSetChanged();
                        }
                        if (reload) {
                            // The application context is not an Activity, so
                            // FLAG_ACTIVITY_NEW_TASK is required to start from it.
                            Intent intent = new Intent(cm2.getApplicationContext(), Compoffmanagement_new.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            cm2.getApplicationContext().startActivity(intent);
                        }
                    }
                })
                .create().show();
    }

    private void alert(String message) {
        // A null listener on OK just dismisses the dialog.
        new AlertDialog.Builder(cm2, R.style.MyDialogTheme)
                .setTitle("Alert")
                .setIcon(R.drawable.ic_alert)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .create().show();
    }

    @Override
    public int getItemCount() {
        return cworklist.size();
    }

    /**
     * Inner holder; its workeddate is the row's own view and differs from the adapter's workeddate
     * field, which points into the edit dialog.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView workeddate, worktime, cworkstatus, createdat, edit, view, delete, cancel;
        SwipeLayout cworkstatusswipe;

        MyViewHolder(View itemView) {
            super(itemView);
            workeddate = (TextView) itemView.findViewById(R.id.workeddate);
            worktime = (TextView) itemView.findViewById(R.id.worktime);
            cworkstatus = (TextView) itemView.findViewById(R.id.cworkstatus);
            createdat = (TextView) itemView.findViewById(R.id.createdat);
            edit = (TextView) itemView.findViewById(R.id.edit);
            view = (TextView) itemView.findViewById(R.id.view);
            delete = (TextView) itemView.findViewById(R.id.delete);
            cancel = (TextView) itemView.findViewById(R.id.cancel);
            cworkstatusswipe = (SwipeLayout) itemView.findViewById(R.id.cworkstatusswipe);
        }
    }
}
