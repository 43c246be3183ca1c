/*
 * Shows a user's comp-off availing requests in a RecyclerView, one swipeable row per
 * CavailStatusPojo, with a status label and edit, view, delete and cancel actions.
 * onBindViewHolder fills each row and decides which actions appear from the request's action code
 * and its comp-off date. The actions open dialogs built from row data and, for edit, delete and
 * cancel, send Retrofit calls through one Apiinterface made in the constructor. Each call's
 * callback reports the outcome in an AlertDialog. The edit dialog's views and the last shown
 * dialogs are kept in adapter fields, so validate() and the save handler act on whichever edit
 * dialog was opened most recently.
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
import com.rennolix.myoffice.LeaveManagement.Compoffmanagement_new;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditCavailInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.CavailStatusPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One adapter instance owns the list passed in and a single set of dialog fields shared by all
 * rows, so only one edit or detail dialog can be tracked at a time.
 */
public class CavailStatusAdapter extends RecyclerView.Adapter<CavailStatusAdapter.MyViewHolder> {
    /**
     * mYear, mMonth and mDay hold today's date when the date picker opens; selectedMonth is stored
     * 1-based, one more than the picker's 0-based month.
     */
    private  int mHour,mDay,mYear,mMinute,mMonth,selectedMonth,selectedYear,selectedDate;
    /**
     * Views inflated by the most recent edit dialog; validate() and the save handler read them, so
     * they must be set by the edit click before either runs.
     */
    private TextView comoffdate,availeddate;
    private EditText reason;
    private Button  save;
    private View popup;
    /**
     * The edit dialog last shown; the save handler dismisses it after sending the request.
     */
    private AlertDialog alt;
    /**
     * User id read from Pref_Storage under "userid" in the constructor and sent with every edit,
     * delete and cancel call.
     */
    private String empID;
    private PopupWindow popupWindow;
    /**
     * The detail dialog last shown; its OK button dismisses whatever this field holds when
     * clicked.
     */
    private AlertDialog viewalt;


    /**
     * Holds one row's views. Recycled holders keep their listenersAdded flag, which lets binding
     * attach swipe listeners only once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView cavailstatus,cavailingdate,compoffdate,edit,view,delete,cancel,createdat;
        SwipeLayout cavailstatusswipe;
        /**
         * False for a new holder; set true after the first bind adds its swipe and layout
         * listeners, so rebinding a recycled holder does not stack duplicates.
         */
        boolean listenersAdded;
        public ImageView satattachment;
        MyViewHolder(View view) {
            super(view);
            cavailstatus = (TextView)view.findViewById(R.id.cavailstatus);
            cavailingdate = (TextView)view.findViewById(R.id.cavailingdate);
            compoffdate = (TextView)view.findViewById(R.id.compoffdate);
            edit = (TextView)view.findViewById(R.id.edit);
            // The constructor parameter is also named view, so the field must be qualified with
            // this.
            this.view = (TextView)view.findViewById(R.id.view);
            delete = (TextView)view.findViewById(R.id.delete);
            cancel = (TextView)view.findViewById(R.id.cancel);
            cavailstatusswipe = (SwipeLayout)view.findViewById(R.id.cavailstatusswipe);
            createdat = (TextView)view.findViewById(R.id.createdat);
        }
    }
    private Context cm2;
    private List<CavailStatusPojo> availlist;
    private Apiinterface apiService;
    /**
     * Keeps the list reference it is given, so the item removal in DeleteCavail also changes the
     * caller's list. Creates the Retrofit service once for all rows.
     */
    public  CavailStatusAdapter(List<CavailStatusPojo> availlist, Context cm2) {
        this.availlist = availlist;
        this.cm2 = cm2;
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");

    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false: the RecyclerView attaches the row itself, while the
        // parent still supplies layout parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cavailstatusadapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position is captured as final by every click handler below, so each handler acts on the
        // item bound here until the row is bound again.
        final CavailStatusPojo d = availlist.get(position);
        holder.compoffdate.setText(d.getFromDate());
        holder.cavailingdate.setText(d.getAvailedDate());
        holder.createdat.setText(d.getCreatedAt());
        // Action codes 0 to 5 map to status strings. A null or other code sets no text, so a
        // recycled row keeps its previous label.
        String action =  d.getAction();
        if(action!=null){
            if(action.equalsIgnoreCase("0")){
                holder.cavailstatus.setText(R.string.waitingforapproval);

            }
            if(action.equalsIgnoreCase("1")){
                holder.cavailstatus.setText(R.string.leadapproved);
            }
            if(action.equalsIgnoreCase("2")){
                holder.cavailstatus.setText(R.string.leadrejected);
            }
            if(action.equalsIgnoreCase("3")){
                holder.cavailstatus.setText(R.string.hrapproved);
            }if(action.equalsIgnoreCase("4")){
                holder.cavailstatus.setText(R.string.hrrejected);
            }if(action.equalsIgnoreCase("5")){
                holder.cavailstatus.setText(R.string.cancelled);
            }
        }
        // The comp-off date is parsed as yyyy-MM-dd. A null or unparsable value leaves date5 null,
        // which is then treated as a date already past.
        Date date5 = null;
        String olddate = availlist.get(position).getFromDate();
        SimpleDateFormat sdf6 = new SimpleDateFormat("yyyy-MM-dd");
        try { date5 = sdf6.parse(olddate); } catch (Exception e) { e.printStackTrace(); }
/* Checking for date before / after or equal by using compareTo() */
        int val = date5 == null ? 1 : new Date(System.currentTimeMillis()).compareTo(date5);
        // Code 0 (waiting) offers only delete. Code 5 (cancelled) offers only view. Every other
        // code offers view, plus cancel when the comp-off date is still ahead.
        if("0".equalsIgnoreCase(availlist.get(position).getAction())){
            holder.delete.setVisibility(View.VISIBLE);
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
        }else if("5".equalsIgnoreCase(availlist.get(position).getAction())){
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);

        }
        else{
            // A past comp-off date, or one that failed to parse, hides cancel. A date still ahead
            // shows it.
            if (val > 0) {
                holder.cancel.setVisibility(View.GONE);
            } else if (val < 0) {
                if("5".equalsIgnoreCase(availlist.get(position).getAction())){
                    holder.cancel.setVisibility(View.GONE);
                }else{
                    holder.cancel.setVisibility(View.VISIBLE);
                }

            } else {
                if("5".equalsIgnoreCase(availlist.get(position).getAction())){
                    holder.cancel.setVisibility(View.GONE);
                }else{
                    holder.cancel.setVisibility(View.VISIBLE);
                }
            }
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
        }

        // LayDown keeps the action panel fixed beneath the surface while the surface slides.
        // addDrag runs on every bind and reveals the cavailstatusWrap panel from the right edge.
        holder.cavailstatusswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.cavailstatusswipe.addDrag(SwipeLayout.DragEdge.Right, holder.cavailstatusswipe.findViewById(R.id.cavailstatusWrap));
        // Every callback is empty; the listenersAdded check only stops a recycled holder from
        // collecting further copies.
        if (!holder.listenersAdded) holder.cavailstatusswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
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
        // On each layout pass the swipe is reopened without animation only when the single-element
        // flag is true. The array lets the flag be changed from inside the anonymous class.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = {false};
            @Override
            public void onGlobalLayout() {
                if (isOpenSwipeLayout[0]) {
                    holder.cavailstatusswipe.open(false);
                }
            }
        };
        // The layout listener is added once per holder, and the flag that guards it is set only
        // here.
        if (!holder.listenersAdded) {
            holder.cavailstatusswipe.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
            holder.listenersAdded = true;
        }
        // Setting a click listener makes the surface clickable, so taps on it are taken there even
        // though nothing else happens.
        holder.cavailstatusswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Opens an edit dialog filled from this item. It reassigns the shared edit fields and alt,
        // replacing any earlier edit dialog's references.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup = LayoutInflater.from(cm2).inflate(R.layout.edit_cavailstatus, null);
                popupWindow = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The builder uses the clicked view's root context rather than cm2.
                AlertDialog.Builder alertDialog7 = new AlertDialog.Builder(view.getRootView().getContext());
                comoffdate = (TextView) popup.findViewById(R.id.coffdate);
                availeddate = (TextView) popup.findViewById(R.id.availeddate);
                reason = (EditText) popup.findViewById(R.id.reason);
                save = (Button) popup.findViewById(R.id.save);
                // The comp-off date, availed date and purpose start with the item's stored values,
                // so an untouched field is still non-empty when validated.
                comoffdate.setText(availlist.get(position).getFromDate());
                availeddate.setText(availlist.get(position).getAvailedDate());
                reason.setText(availlist.get(position).getPurpose());
                comoffdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker opens on today's date, taken from a fresh Calendar each time
                        // it is clicked.
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog _date = new DatePickerDialog(cm2, R.style.MyDialogTheme,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        selectedYear = year;
                                        // DatePicker months are 0-based, so 1 is added. A picker
                                        // month of 2 is stored and shown as 3.
                                        selectedMonth = monthOfYear + 1;
                                        selectedDate = dayOfMonth;
                                        // The text is written without zero padding: month 3 and
                                        // day 5 give year-3-5, while the stored value read at bind
                                        // time uses the two-digit yyyy-MM-dd pattern.
                                        comoffdate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                    }
                                }, mYear, mMonth, mDay);

                        //set minimum date
                        _date.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        // The minimum set just above is now minus one second, so today can still
                        // be picked while earlier days cannot.
                        _date.show();
                    }
                });
                availeddate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Sends the edit with act "avail" and the dialog's current texts. The dialog
                // closes only once the request is sent.
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // validate() marks each empty field with an error and returns false; in
                        // that case nothing is sent and the dialog stays open.
                        if (!validate()) {
                            Log.e("", "Validation failed: ");
                        }else{
                            // The item id comes from the position captured at bind time, not from
                            // the dialog.
                            String Id = availlist.get(position).getId();

                            // act is always "avail". The values sent are the dialog's current
                            // texts, which include any date picked since the dialog opened.
                            EditCavail(empID,Id,"avail",comoffdate.getText().toString(),availeddate.getText().toString(),reason.getText().toString());
                            // Dismissing right after enqueue does not wait for the reply; the
                            // outcome appears later in a separate dialog from EditCavail's
                            // callback.
                            alt.dismiss();
                        }
                    }
                });
                alertDialog7.setView(popup);
                // show() returns the dialog, which is kept in alt so the save handler can close
                // it.
                alt = alertDialog7.show();
                popupWindow.dismiss();

            }
        });
        // Opens a read-only dialog with the employee's purpose, the lead and HR reasons and
        // statuses, and the approver.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View popupView = LayoutInflater.from(cm2).inflate(R.layout.leavestatuspopup, null);
                AlertDialog.Builder viewdialog = new AlertDialog.Builder(view.getRootView().getContext());
                TextView ok = (TextView)popupView.findViewById(R.id.popupok);
                TextView leadreas = (TextView)popupView.findViewById(R.id.leadreasonn_et);
                TextView leadstatus = (TextView)popupView.findViewById(R.id.Leadstatus_et);
                TextView hrreason = (TextView)popupView.findViewById(R.id.hrreason_tv);
                TextView hrstatus = (TextView)popupView.findViewById(R.id.hrstatus_et);
                TextView empreaso = (TextView)popupView.findViewById(R.id.empreason);
                TextView appbyhr = (TextView)popupView.findViewById(R.id.leadstatus);

                // The texts are set before the try block, so they are filled even if the
                // visibility logic below throws.
                leadreas.setText(availlist.get(position).getLeadReason());
                hrreason.setText(availlist.get(position).getHrReason());
                empreaso.setText(availlist.get(position).getPurpose());

                LinearLayout leadreasonLL = popupView.findViewById(R.id.leadreasonLayout);
                LinearLayout hrreasonLL = popupView.findViewById(R.id.hrreasonLayout);

                // A null reason hides its section like an empty one. The catch keeps the dialog
                // showing if anything else in this block throws.
                try {
                    if(TextUtils.isEmpty(availlist.get(position).getLeadReason())){
                    leadreasonLL.setVisibility(View.GONE);
                     }
                    else{
                        leadreasonLL.setVisibility(View.VISIBLE);
                     }
                    if(TextUtils.isEmpty(availlist.get(position).getHrReason())){
                        hrreasonLL.setVisibility(View.GONE);
                    }else{
                        hrreasonLL.setVisibility(View.VISIBLE);
                    }

                    // A request still waiting (code 0) hides the approver label. Any other code
                    // shows getApproved_by() in parentheses, which shows as "(null)" when that
                    // value is null.
                    if ("0".equalsIgnoreCase(availlist.get(position).getAction())){
                        appbyhr.setVisibility(View.GONE);
                    }else{
                        appbyhr.setText("("+availlist.get(position).getApproved_by()+")");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                // The lead action uses the same 0 to 5 mapping as the row status. Null or other
                // codes leave the layout's default text.
                String Leadaction =  availlist.get(position).getLeadAction();
                if(Leadaction!=null){
                    if(Leadaction.equalsIgnoreCase("0")){
                        leadstatus.setText(R.string.waitingforapproval);
                    }
                    if(Leadaction.equalsIgnoreCase("1")){
                        leadstatus.setText(R.string.leadapproved);
                    }
                    if(Leadaction.equalsIgnoreCase("2")){
                        leadstatus.setText(R.string.leadrejected);
                    }
                    if(Leadaction.equalsIgnoreCase("3")){
                        leadstatus.setText(R.string.hrapproved);
                    }if(Leadaction.equalsIgnoreCase("4")){
                        leadstatus.setText(R.string.hrrejected);
                    }
                    if(Leadaction.equalsIgnoreCase("5")){
                        leadstatus.setText(R.string.cancelled);
                    }
                }
                // The HR action uses the same six strings, including the lead-approved and
                // lead-rejected strings for codes 1 and 2.
                String Hraction =  availlist.get(position).getHrAction();
                if(Hraction!=null){
                    if(Hraction.equalsIgnoreCase("0")){
                        hrstatus.setText(R.string.waitingforapproval);
                    }
                    if(Hraction.equalsIgnoreCase("1")){
                        hrstatus.setText(R.string.leadapproved);
                    }
                    if(Hraction.equalsIgnoreCase("2")){
                        hrstatus.setText(R.string.leadrejected);
                    }
                    if(Hraction.equalsIgnoreCase("3")){
                        hrstatus.setText(R.string.hrapproved);
                    }if(Hraction.equalsIgnoreCase("4")){
                        hrstatus.setText(R.string.hrrejected);
                    }
                    if(Hraction.equalsIgnoreCase("5")){
                        hrstatus.setText(R.string.cancelled);
                    }
                }
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses the dialog stored in viewalt, which is the one this listener's
                        // dialog was assigned to when shown.
                        viewalt.dismiss();
                    }
                });

                viewdialog.setView(popupView);
                viewalt = viewdialog.show();
            }
        });
        // Asks for confirmation first; only Yes calls DeleteCavail, and both buttons close the
        // prompt.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setTitle("Alert");
                alertDialogBuilder.setMessage("Would you like to delete ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position is passed along so a successful delete can remove
                                // that exact list entry.
                                DeleteCavail(empID,availlist.get(position).getId(),position);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialogBuilder.create().show();
            }
        });
        // Cancel sends the request at once, without a confirmation prompt.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CancelCoffAvailing(empID,availlist.get(position).getId());
            }
        });

    }
    /**
     * Sends a cancel request for one availing id through CancelPermission and shows the server's
     * answer in a dialog. Any exception while building or enqueuing the call is printed and
     * otherwise ignored.
     */
    private void CancelCoffAvailing(String empId,String id){
        try{
            // enqueue is asynchronous, and Retrofit on Android delivers onResponse and onFailure
            // on the main thread, which lets the callbacks show toasts and dialogs directly.
            apiService.CancelPermission(empId,id).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode",""+response.message());
                    try{
                        // Retrofit gives a null body for unsuccessful HTTP responses. Such
                        // replies show the HTTP code and message as a toast.
                        if (response.body() == null) {
                            Toast.makeText(cm2, " "+response.code()+" "+response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Status "1" means success. A null status throws here and is caught below,
                        // so no dialog appears in that case.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alertdialogs = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertdialogs.setCancelable(true);
                            alertdialogs.setTitle("Success");
                            alertdialogs.setIcon(R.drawable.ic_successsvg);
                            // The success dialog shows the server's result text, while the failure
                            // branch shows getMsg().
                            alertdialogs.setMessage(response.body().getResult());
                            alertdialogs.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // After success, the list is redrawn and Compoffmanagement_new
                                    // is started. FLAG_ACTIVITY_NEW_TASK is needed because the
                                    // activity is started from the application context, not an
                                    // activity.
                                    notifyDataSetChanged();
                                    Intent intent = new Intent (cm2.getApplicationContext(), Compoffmanagement_new.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    cm2.getApplicationContext().startActivity(intent);



                                }
                            });
                            // Create the AlertDialog
                            AlertDialog alertDialog = alertdialogs.create();
                            // Show the Alert Dialog box

                            alertDialog.show();


                        }

                        else {
                            // On a non-"1" status the message is shown and the list is redrawn,
                            // but no activity is started.
                            AlertDialog.Builder alertdialogs = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertdialogs.setCancelable(true);
                            alertdialogs.setTitle("Alert");
                            alertdialogs.setIcon(R.drawable.ic_alert);
                            alertdialogs.setMessage(response.body().getMsg());
                            alertdialogs.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            // Create the AlertDialog
                            AlertDialog alertDialog = alertdialogs.create();
                            // Show the Alert Dialog box
                            alertDialog.show();
                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    // Network or conversion failures give no HTTP response; only the throwable's
                    // message is shown.
                    Toast.makeText(cm2, " "+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Sends an edit of one availing request and reports the result like CancelCoffAvailing. The
     * caller closes its dialog without waiting for this reply.
     */
    private void EditCavail(String empId,String Id,String act,String comoffdate,String availdate,String purpose){
        try{
            // EditCavailInput receives the availed date before the comp-off date, the reverse of
            // this method's parameter order.
            EditCavailInput edit = new EditCavailInput(empId,Id,act,availdate,comoffdate,purpose);
            apiService.EditCAvail(edit).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                    // Logs message, code, body and raw response under one tag before the body is
                    // checked.
                    Log.w("responsecode",""+response.message());
                    Log.w("responsecode",""+response.code());
                    Log.w("responsecode",""+String.valueOf( response.body()));
                    Log.w("responsecode",""+response.raw());
                    try{
                        if (response.body() == null) {
                            Toast.makeText(cm2, " "+response.code()+" "+response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // As in the cancel call, a null status throws and is caught, so no dialog
                        // appears.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alertdialogs = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertdialogs.setCancelable(true);
                            alertdialogs.setTitle("Success");
                            alertdialogs.setIcon(R.drawable.ic_successsvg);
                            // getResult() and "successfully" are joined with no space between
                            // them.
                            alertdialogs.setMessage(response.body().getResult()+"successfully");
                            alertdialogs.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                    Intent intent = new Intent (cm2.getApplicationContext(), Compoffmanagement_new.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    cm2.getApplicationContext().startActivity(intent);



                                }
                            });
                            // Create the AlertDialog
                            AlertDialog alertDialog = alertdialogs.create();
                            // Show the Alert Dialog box

                            alertDialog.show();


                        }

                        else {
                            AlertDialog.Builder alertdialogs = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertdialogs.setCancelable(true);
                            alertdialogs.setTitle("Alert");
                            alertdialogs.setIcon(R.drawable.ic_alert);
                            alertdialogs.setMessage(response.body().getMsg());
                            alertdialogs.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                    // Unlike cancel and delete, the failure branch here also
                                    // starts Compoffmanagement_new, so both outcomes end on that
                                    // screen.
                                    Intent intent = new Intent (cm2.getApplicationContext(), Compoffmanagement_new.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    cm2.getApplicationContext().startActivity(intent);
                                }
                            });
                            // Create the AlertDialog
                            AlertDialog alertDialog = alertdialogs.create();
                            // Show the Alert Dialog box
                            alertDialog.show();
                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    Toast.makeText(cm2, " "+t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Sets an error on each empty field of the edit dialog so the user sees which input is
     * missing; false when one is marked.
     */
    private boolean validate() {

        boolean Valid = true;
        // Each check runs even after one fails, so every empty field gets its error at once. Text
        // made only of spaces is not empty and passes.
        if (availeddate.getText().toString().equalsIgnoreCase("")) {
            availeddate.setError("Availed date is mandatory");
            Valid = false;
        }
        if (comoffdate.getText().toString().equalsIgnoreCase("")) {
            comoffdate.setError("Comp-off date is mandatory");
            Valid = false;
        }

        if (reason.getText().toString().equalsIgnoreCase("")) {
            reason.setError("Reason is mandatory");
            Valid = false;
        }
        return Valid;
    }

    /**
     * Deletes one availing request through DeleteLeaveRecord. On success, after OK, it removes the
     * row at pos from the shared list.
     */
    private void DeleteCavail(String empId,String coffavailid,final int pos){
        try{
            apiService.DeleteLeaveRecord(empId,coffavailid).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode",""+response.message());
                    Log.w("responsecode",""+response.code());
                    Log.w("responsecode",""+String.valueOf( response.body()));
                    Log.w("responsecode",""+response.raw());
                    try{
                        // Same null-body rule as the other calls: a failed HTTP reply shows the
                        // HTTP code and message as a toast.
                        if (response.body() == null) {
                            Toast.makeText(cm2, ""+response.code()+" "+response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alertdialogs = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertdialogs.setCancelable(true);
                            alertdialogs.setTitle("Success");
                            alertdialogs.setIcon(R.drawable.ic_successsvg);
                            // The result text is appended after a fixed label that ends in two
                            // spaces.
                            alertdialogs.setMessage("Comp-off availing request  "+response.body().getResult());
                            alertdialogs.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Removal happens only when OK is pressed; closing the dialog
                                    // another way leaves the row in the list.
                                    availlist.remove(pos);
                                    notifyItemRemoved(pos);
                                    // notifyItemRemoved alone would leave later rows holding
                                    // handlers bound to their old positions. The full refresh
                                    // rebinds every row, so each captured position matches the
                                    // shortened list.
                                    notifyDataSetChanged();



                                }
                            });
                            // Create the AlertDialog
                            AlertDialog alertDialog = alertdialogs.create();
                            // Show the Alert Dialog box

                            alertDialog.show();


                        }

                        else {
                            // A non-"1" status leaves the list unchanged and only redraws it after
                            // OK.
                            AlertDialog.Builder alertdialogs = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertdialogs.setCancelable(true);
                            alertdialogs.setTitle("Alert");
                            alertdialogs.setIcon(R.drawable.ic_alert);
                            alertdialogs.setMessage(response.body().getMsg());
                            alertdialogs.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            // Create the AlertDialog
                            AlertDialog alertDialog = alertdialogs.create();
                            // Show the Alert Dialog box
                            alertDialog.show();
                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t)
                {
                    // Failure shows only the throwable's message. The row stays in the list.
                    Toast.makeText(cm2, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // Reads the size of the caller's list each time, so removals made in DeleteCavail are
        // counted.
        return availlist.size();
    }

}
