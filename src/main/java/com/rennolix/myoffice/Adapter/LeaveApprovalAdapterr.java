/*
 * Shows a list of leave requests as swipeable RecyclerView rows and lets the signed-in approver
 * accept or reject each one. Tapping a row's accept control inflates one dialog layout, shows its
 * HR section or its lead section depending on the role string given to the constructor, and fills
 * it from the selected request. The dialog buttons send the decision through a Retrofit call with
 * an action code: 1 or 2 from the lead section, 3 or 4 from the HR section. A server status of "1"
 * brings up a success dialog whose OK button starts LeaveApprovals again. The accept click stores
 * the popup view, reason fields, progress view, API service, employee id and request id in adapter
 * fields, and the request methods read them later, so those methods depend on that click having
 * run first.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Approvals.LeaveApprovals;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectOutputDetails;
import com.rennolix.myoffice.PojoClass.LeaveApprovalPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.MySpannable;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows come from the swipe library's adapter base. The item list and the context are held for the
 * adapter's lifetime, and each bind reads its row by position from that list.
 */
public class LeaveApprovalAdapterr extends RecyclerSwipeAdapter<LeaveApprovalAdapterr.MyViewHolder> {
    /**
     * empID is filled from the stored "userid" detail and id from the selected request on each
     * accept tap. RoleID is the role passed to the constructor, and Role is its lower-cased copy
     * used to choose a dialog section.
     */
    private String msg,empID,id,RoleID,Role;
    private Animation myAnim;
    /**
     * These views are replaced on every accept tap, so the request methods and their callbacks
     * always act on the dialog opened most recently.
     */
    private PopupWindow popupWindow;
    private View popup;
    private EditText hrreason_et,leadreason_et;
    /**
     * Form field names for the Volley request in ApproveRejectAPI. KEY_Status is not a field name:
     * it holds the action code set by whichever dialog button was pressed last.
     */
    private String KEY_EmployeeId = "Emp_id";
    private String KEY_HRReason = "hr_reason";
   private String KEY_LeadReason = "lead_reason";
   private  String KEY_ID="_id";
   private  String KEY_HRStatus="hr_action";
   private  String KEY_LEADStatus="lead_action";
   private  String KEY_Status;
    Pref_Storage pref_storage = new Pref_Storage();
    /**
     * Assigned by casting the constructor's context, so the adapter must be built with the
     * LeaveApprovals activity as its context or the constructor throws ClassCastException.
     */
    private LeaveApprovals leaveApprovalNew;
    private Context context;
    private List<LeaveApprovalPojo> leavelist;
    /**
     * Overwritten on each bind, so after a scroll it holds whichever row was bound last, not
     * necessarily the row a click refers to.
     */
    private LeaveApprovalPojo listed;
    /**
     * Both stay null until the first accept tap assigns them, and ApproveRejectDetails and
     * ApproveRejectDetails_HR dereference them straight away.
     */
    private CircularProgressView progressView;
    private Apiinterface apiService;

    public LeaveApprovalAdapterr(List<LeaveApprovalPojo> leavelist, Context context,String Role) {
        this.leavelist = leavelist;
        this.context = context;
        this.RoleID=Role;
        // The cast happens once here. getItemCount and every view holder reuse the resulting
        // activity reference.
        leaveApprovalNew = (LeaveApprovals) this.context;
    }


    /**
     * Inflates the row layout without attaching it, since RecyclerView attaches it, and hands the
     * activity reference on to the holder.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflating recycler view item layout
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaveapproveladaapterr, parent, false);
        return new MyViewHolder(itemView,leaveApprovalNew);
    }

    /**
     * Runs for every new or recycled row. The listeners below are reattached on every bind, and
     * the captured position decides which list entry each click reads.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //getting the single item
        listed = leavelist.get(position);
        holder.Empname.setText(listed.getEmpName());
        holder.from_tv.setText(listed.getFromDate());
        holder.To_tv.setText(listed.getToDate());
        holder.Reason.setText(listed.getReason());
        holder.Reason.setText(leavelist.get(position).getReason());
        // The expand button appears only for reasons of 65 characters or more. A 70-character
        // reason shows it and a 64-character reason hides it. getReason() must return non-null
        // here because length() is called on it.
        if(leavelist.get(position).getReason().length()>=65)
        {
            holder.show.setVisibility(View.VISIBLE);
        }else {
            holder.show.setVisibility(View.GONE);
        }

        // Expanding lifts the line limit entirely, and collapsing sets it back to 2. The button
        // being swapped out goes INVISIBLE rather than GONE, so the row keeps its space for it.
        holder.show.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                System.out.println("Show button");
                holder.show.setVisibility(View.INVISIBLE);
                holder.hide.setVisibility(View.VISIBLE);
                holder.Reason.setMaxLines(Integer.MAX_VALUE);
            }
        });

        holder.hide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                System.out.println("Hide button");
                holder.hide.setVisibility(View.INVISIBLE);
                holder.show.setVisibility(View.VISIBLE);
                holder.Reason.setMaxLines(2);
            }
        });
        // LayDown mode keeps the back view still while the surface slides off it, and dragging
        // from the right edge reveals the LeaveWrap view behind the surface.
        holder.LeaveSwipe.setShowMode(SwipeLayout.ShowMode.LayDown); //Set the Mode (Lay down Mode)
        holder.LeaveSwipe.addDrag(SwipeLayout.DragEdge.Right, holder.LeaveSwipe.findViewById(R.id.LeaveWrap));
        // holder.gl is null only on a holder's first bind, because the block below sets it. The
        // swipe listener is therefore added once per holder and does not pile up when rows are
        // recycled.
        if (holder.gl == null) holder.LeaveSwipe.addSwipeListener(new SwipeLayout.SwipeListener() {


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


        /*This code is to  check the swipelayout is open or not*/
        ViewTreeObserver.OnGlobalLayoutListener gl = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];
            @Override
            public void onGlobalLayout() {
                if(isOpenSwipeLayout[0]) {
                    holder.LeaveSwipe.open(false);
                }
            }
        };
        // Storing the listener in the holder both attaches it only once per holder and marks the
        // holder as set up for the check at the swipe-listener line. On the first bind, both
        // listeners get attached.
        if (holder.gl == null) {
            holder.gl = gl;
            holder. LeaveSwipe.getViewTreeObserver().addOnGlobalLayoutListener(gl);
        }

        // The surface gets a click listener that does nothing, so taps on it are consumed and no
        // other action runs.
        holder.LeaveSwipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // Builds and shows the approval dialog for this row. Everything the later network calls
        // need is stored in fields at this point, which is why the request methods can only run
        // after this click.
        holder.Leaveaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                holder.Leaveaccept.startAnimation(myAnim);
                // A fresh Retrofit service is created on every tap and stored for
                // ApproveRejectDetails and ApproveRejectDetails_HR to use.
                apiService = APIClient.getClient().create(Apiinterface.class);
                empID=pref_storage.getDetail(context,"userid");
                popup = LayoutInflater.from(context).inflate(R.layout.ondutyapprovals, null);
                popupWindow = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // The builder takes the root view's context, which is the hosting activity's,
                // because an AlertDialog needs an activity window.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getRootView().getContext());
                final RelativeLayout leadLayout = (RelativeLayout) popup.findViewById(R.id.LeadApprovalLAyout);
                final RelativeLayout hrLayout = (RelativeLayout) popup.findViewById(R.id.HRApprovalLayout);
                TextView leadername= (TextView)popup.findViewById(R.id.leadname_et);
                final TextView leaderstatus= (TextView)popup.findViewById(R.id.Leadstatus_et);
                TextView leaderreason= (TextView)popup.findViewById(R.id.LeadReason_et);
                hrreason_et= (EditText) popup.findViewById(R.id.hrreason_et);
                Button Approve= (Button)popup.findViewById(R.id.approveHR);
                Button Reject= (Button)popup.findViewById(R.id.rejectHR);
                TextView empreason= (TextView)popup.findViewById(R.id.empreason_et);
                leadreason_et= (EditText)popup.findViewById(R.id.leadreason);
                TextView empreasonHR= (TextView)popup.findViewById(R.id.EmpreasonHR_et);
                Button approve= (Button)popup.findViewById(R.id.approvelead);
                Button reject= (Button)popup.findViewById(R.id.rejectlead);
                progressView=(CircularProgressView)popup.findViewById(R.id.progress_view);
                // Lower-casing is redundant next to equalsIgnoreCase but does no harm. Only "hr",
                // "human resource" and "executive hr" show the HR section, and every other role
                // shows the lead section. INVISIBLE keeps both sections' space in the layout.
                Role=RoleID.toLowerCase();
                if(Role.equalsIgnoreCase("hr") || Role.equalsIgnoreCase("human resource") || Role.equalsIgnoreCase("executive hr") ) {
                    hrLayout.setVisibility(View.VISIBLE);
                    leadLayout.setVisibility(View.INVISIBLE);
                }else{
                    hrLayout.setVisibility(View.INVISIBLE);
                    leadLayout.setVisibility(View.VISIBLE);
                }


                leadername.setText(leavelist.get(position).getLeadName());
                // getLeadAction() returns an Integer that is unboxed in each comparison, so a null
                // value throws NullPointerException. Values 0 to 4 each pick a status string
                // resource, and any other value leaves the layout's default text.
                Integer   leaderstatusint=leavelist.get(position).getLeadAction();
                if(leaderstatusint==0){
                    leaderstatus.setText(R.string.penapproval);
                }
                else if(leaderstatusint==1){
                    leaderstatus.setText(R.string.leadapproved);
                }else if(leaderstatusint==2){
                    leaderstatus.setText(R.string.leadrejected);
                }else if(leaderstatusint==3){
                    leaderstatus.setText(R.string.hrapproved);
                }else if(leaderstatusint==4){
                    leaderstatus.setText(R.string.hrrejected);
                }

                leaderreason.setText(leavelist.get(position).getLeadReason());
                empreason.setText(leavelist.get(position).getReason());
                empreasonHR.setText(leavelist.get(position).getReason());
                // The request id is kept in a field because getParams in ApproveRejectAPI reads it
                // later.
                id = leavelist.get(position).getId();
                // A one-element array lets the button listeners below refer to a dialog that only
                // exists once show() returns. Clicks can only happen after the dialog is shown, so
                // the element is set by then.
                final AlertDialog[] approvalDialog = new AlertDialog[1];




                // HR approval sends action code 3 with the trimmed reason, which may be an empty
                // string. It then closes the dialog while the request is still in flight.
                Approve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        Approve.startAnimation(myAnim);
                        KEY_Status="3";
                        String leaveId=leavelist.get(position).getId();
                        String leaveStatus =hrreason_et.getText().toString().trim();
                        ApproveRejectDetails_HR(empID,leaveId,leaveStatus,KEY_Status);
                        approvalDialog[0].dismiss();




                    }
                });
                Reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        Reject.startAnimation(myAnim);
                        // HR rejection needs a reason. The check and the value sent both use
                        // the trimmed text.
                        if(hrreason_et.getText().toString().trim().isEmpty()){
                            // setError leaves the dialog open and sends nothing, so the approver
                            // can enter a reason and press reject again.
                            hrreason_et.setError("Please fill reason");
                        }else {
                            KEY_Status = "4";
                            String leaveId = leavelist.get(position).getId();
                            String leaveStatus = hrreason_et.getText().toString().trim();
                            ApproveRejectDetails_HR(empID, leaveId, leaveStatus,KEY_Status);
                            approvalDialog[0].dismiss();

                        }

                    }
                });

                // Lead approval sends action code 1 with an optional trimmed reason. It also
                // dismisses the PopupWindow, which affects only that object and not the
                // AlertDialog.
                approve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        approve.startAnimation(myAnim);
                        KEY_Status="1";
                        popupWindow.dismiss();
                        String leaveId=leavelist.get(position).getId();
                        String leaveStatus =leadreason_et.getText().toString().trim();
                        Log.d("dkjf",""+leaveId);
                        Log.d("dkjf",""+leaveStatus);
                        ApproveRejectDetails(empID,leaveId,leaveStatus,KEY_Status);
                        approvalDialog[0].dismiss();


                    }
                });
                // Lead rejection sends action code 2 and, like HR rejection, refuses to send an
                // empty or whitespace-only reason.
                reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        reject.startAnimation(myAnim);
                        if(leadreason_et.getText().toString().trim().isEmpty()){
                            leadreason_et.setError("Please fill reason");
                        }else {
                            KEY_Status = "2";
                            String leaveId = leavelist.get(position).getId();
                            String leaveStatus = leadreason_et.getText().toString().trim();
                            ApproveRejectDetails(empID, leaveId, leaveStatus, KEY_Status);
                            approvalDialog[0].dismiss();
                        }

                    }
                });

                // The inflated view is shown inside the AlertDialog. The PopupWindow built earlier
                // is never shown and is dismissed straight away.
                alertDialog.setView(popup);
                approvalDialog[0] = alertDialog.show();
                popupWindow.dismiss();
            }
        });


    }
    /**
     * Makes the first occurrence of spanableText inside the text clickable. If the text does not
     * contain it, an unchanged copy comes back. A click restores the original text kept in the tag
     * and calls makeTextViewResizable again with the opposite mode: from the two-line ".. More"
     * state to the full ".. Less" state, or back again.
     */
    private static  SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false){
                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        // The tag was set by makeTextViewResizable to the text as first seen, so
                        // every toggle starts again from the full original text.
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, ".. Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 2, ".. More", true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * The work waits for a global layout pass so that getLayout() and getLineCount() return real
     * values. The listener removes itself first, so each call trims the text only once. The tag is
     * set only when it is empty, so later calls keep the original full text.
     */
    private static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                String text;
                int lineEndIndex;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text =
                            tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " +
                                    expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Keeps the whole text and appends the marker. This is the ".. Less" state,
                    // and also the case of a short text that asked for two lines.
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }
    /**
     * Sends a lead decision. The progress view is shown, the device's connectivity is checked, and
     * the call is enqueued. Success requires both an HTTP success and a body status of "1", after
     * which action code 1 or 2 picks the approved or rejected message.
     */
    private void ApproveRejectDetails(final String empId, String approvalid, String Status,String lead_action) {

        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        if (checkInternetConnection()) {
            new ApproveRejectDetails(empId,approvalid,Status,lead_action);
            try {
                apiService.ApproveRejectDetails(empId,approvalid,Status,lead_action).enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(Call<ApproveRejectOutputDetails> call, Response<ApproveRejectOutputDetails> response) {
                        Log.e("responsecode", "" + response.message());
                        Log.e("responsecode", "" + response.code());
                        Log.e("responsecode", "" + String.valueOf(response.body()));
                        Log.e("responsecode", "" + response.isSuccessful());
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        // The && short-circuit means the body is read only for HTTP success codes.
                        // A successful response without a body would still throw at getStatus().
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            if(lead_action.equalsIgnoreCase("1")) {
                                // Shown on the popup's context, which is the activity the popup
                                // was inflated with. The dialog is built only after the response
                                // arrives, on the main thread where Retrofit's Android callbacks
                                // run.
                                AlertDialog.Builder alertdiaalog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertdiaalog.setTitle("Success");
                                alertdiaalog.setIcon(R.drawable.ic_successsvg);
                                alertdiaalog.setMessage("Leave approved successfully ");
                                alertdiaalog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.cancel();
                                        // Pressing OK starts LeaveApprovals from the application
                                        // context. Starting an activity from a non-activity
                                        // context requires FLAG_ACTIVITY_NEW_TASK.
                                        Intent i = new Intent(context.getApplicationContext(), LeaveApprovals.class);
                                        i.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(i);

                                    }
                                });
                                AlertDialog alert = alertdiaalog.create();
                                alert.show();
                                // Rebinds the visible rows. The list itself is not changed here,
                                // so the updated data only appears once LeaveApprovals starts
                                // again.
                                notifyDataSetChanged();
                            }
                            else if(lead_action.equalsIgnoreCase("2")){
                                AlertDialog.Builder alertdiaalog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertdiaalog.setTitle("Success");
                                alertdiaalog.setIcon(R.drawable.ic_successsvg);
                                alertdiaalog.setMessage("Leave rejected successfully ");
                                alertdiaalog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.cancel();
                                        Intent i = new Intent(context.getApplicationContext(), LeaveApprovals.class);
                                        i.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(i);

                                    }
                                });
                                AlertDialog alert = alertdiaalog.create();
                                alert.show();
                                notifyDataSetChanged();
                            }else{
                                Log.d("","");
                            }


                        } else {
                            Toast.makeText(context, "Unable to update", Toast.LENGTH_SHORT).show();


                        }
                    }

                    // Runs on network errors or when the response cannot be converted. The toast
                    // appends the throwable's message to the fixed text.
                    @Override
                    public void onFailure(Call<ApproveRejectOutputDetails> call, Throwable t) {
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(context, "Network connection failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no connection nothing is sent: the progress view is hidden at once and a toast
            // is shown.
            progressView.setVisibility(View.GONE);
            progressView.stopAnimation();
            Toast.makeText(context, "Network connection failed", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same flow as ApproveRejectDetails but through the HR endpoint, with action codes 3 and 4.
     * Here a response that is not a success only hides the progress view and shows no toast.
     */
    private void ApproveRejectDetails_HR(final String empId, String approvalid, String Status,String hr_action) {

        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        if (checkInternetConnection()) {
            try {

                apiService.ApproveRejectDetails_HR(empId,approvalid,Status,hr_action).enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(Call<ApproveRejectOutputDetails> call, Response<ApproveRejectOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("responsecode", "" + response.message());
                        Log.e("responsecode", "" + response.code());
                        Log.e("responsecode", "" + String.valueOf(response.body()));
                        Log.e("responsecode", "" + response.isSuccessful());
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            if(hr_action.equalsIgnoreCase("3")) {
                                AlertDialog.Builder alertdiaalog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertdiaalog.setTitle("Success");
                                alertdiaalog.setIcon(R.drawable.ic_successsvg);
                                alertdiaalog.setMessage("Leave approved successfully ");
                                alertdiaalog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.cancel();
                                        Intent i = new Intent(context.getApplicationContext(), LeaveApprovals.class);
                                        i.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(i);

                                    }
                                });
                                AlertDialog alert = alertdiaalog.create();
                                alert.show();
                                notifyDataSetChanged();
                            }
                            else if(hr_action.equalsIgnoreCase("4")){
                                AlertDialog.Builder alertdiaalog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertdiaalog.setTitle("Success");
                                alertdiaalog.setIcon(R.drawable.ic_successsvg);
                                alertdiaalog.setMessage("Leave rejected successfully ");
                                alertdiaalog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.cancel();
                                        Intent i = new Intent(context.getApplicationContext(), LeaveApprovals.class);
                                        i.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(i);

                                    }
                                });
                                AlertDialog alert = alertdiaalog.create();
                                alert.show();
                                notifyDataSetChanged();
                            }else{
                                Log.d("","");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ApproveRejectOutputDetails> call, Throwable t) {
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(context, "Network connection failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressView.setVisibility(View.GONE);
            progressView.stopAnimation();
            Toast.makeText(context, "Network connection failed", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Posts the decision as form fields with Volley instead of Retrofit and shows a progress
     * dialog until a response arrives. A JSON status of 1 shows the server's "msg" with an OK
     * button that starts LeaveApprovals again.
     */
    private void ApproveRejectAPI() {
        final ProgressDialog pDialog = new ProgressDialog(context, R.style.MyDialogTheme);
        pDialog.setMessage("Loading...");
        pDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, API.APPROVEREJECTPERMISSION_URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                pDialog.dismiss();
                try {
                    // A response that is not JSON, or that lacks "status", throws into the catch
                    // below, which prints the stack trace and shows no dialog.
                    JSONObject responsObject = new JSONObject(response);
                    if (responsObject.getInt("status") == 1) {
                        msg = responsObject.getString("msg");
                        Log.d("dfdsf", "sdfsdf" + msg);
                        AlertDialog.Builder alerdaalog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                        alerdaalog.setTitle("Alert");
                        alerdaalog.setIcon(R.drawable.ic_alert);
                        alerdaalog.setMessage(msg);
                        alerdaalog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                Intent i = new Intent(context.getApplicationContext(), LeaveApprovals.class);
                                i.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                context.getApplicationContext().startActivity(i);


                            }
                        });
                        AlertDialog alert = alerdaalog.create();
                        alert.show();
                    } else {

                        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
                        int width = displaymetrics.widthPixels;
                        int height = displaymetrics.heightPixels;
                        // In this branch "msg" is not read from the response, so the dialog shows
                        // whatever the msg field last held, which is null if no status-1 reply has
                        // been parsed yet.
                        AlertDialog.Builder alerdaalog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                        alerdaalog.setTitle("Alert");
                        alerdaalog.setIcon(R.drawable.ic_alert);
                        alerdaalog.setMessage(msg);
                        alerdaalog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent i = new Intent(context.getApplicationContext(), LeaveApprovals.class);
                                i.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                context.getApplicationContext().startActivity(i);


                            }
                        });

                        alerdaalog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                dialog.dismiss();


                            }
                        });
                        AlertDialog alert = alerdaalog.create();
                        alert.show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        }, new com.android.volley.Response.ErrorListener() {
            // Volley errors (timeouts, HTTP errors, no connection) show a dialog with two buttons
            // that both just close it.
            @Override
            public void onErrorResponse(VolleyError error) {

                try {

                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Network connection failed ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            dialog.dismiss();


                        }
                    });
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }) {


            // Only a role equal to "Executive HR", ignoring case, sends the HR fields. Every other
            // role, including "hr", sends the lead fields. The reason text is sent untrimmed.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                if((RoleID.equalsIgnoreCase("Executive HR"))){
                    params.put(KEY_EmployeeId,pref_storage.getDetail(context,"userid"));
                    params.put(KEY_HRReason,hrreason_et.getText().toString());
                    params.put(KEY_ID,id);
                    params.put(KEY_HRStatus,KEY_Status);
                    Log.e("hrreason","report"+params);
                }else{
                    params.put(KEY_EmployeeId,pref_storage.getDetail(context,"userid"));
                    params.put(KEY_LeadReason,leadreason_et.getText().toString());
                    params.put(KEY_ID,id);
                    params.put(KEY_LEADStatus,KEY_Status);
                    Log.e("lead","report"+params);
                }

                return params;
            }
        };
        // The policy reports a 50000 ms timeout. Volley reads a retry() that returns without
        // throwing as permission to attempt the request again.
        request.setRetryPolicy(new RetryPolicy() {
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

            }

        });

        // A new request queue is created for each call rather than sharing one.
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * Both branches make the same call, so the activity is told the current size, including zero,
     * every time RecyclerView asks for the count.
     */
    @Override
    public int getItemCount() {
        if (leavelist.size() == 0) {
            leaveApprovalNew.checksize(leavelist.size());
        } else {
            leaveApprovalNew.checksize(leavelist.size());
        }
        return leavelist.size();

    }

    /**
     * Returns 0 for every position instead of a swipe layout id.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    /**
     * Network types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Either one
     * connected or connecting counts as online. The else-if body is empty, so every other state
     * ends in false.
     */
    private boolean checkInternetConnection() {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);

        if (stateOf(conMgr.getNetworkInfo(0)) == NetworkInfo.State.CONNECTED
                || stateOf(conMgr.getNetworkInfo(0)) == NetworkInfo.State.CONNECTING
                || stateOf(conMgr.getNetworkInfo(1)) == NetworkInfo.State.CONNECTING
                || stateOf(conMgr.getNetworkInfo(1)) == NetworkInfo.State.CONNECTED) {


            return true;

        } else if (
                stateOf(conMgr.getNetworkInfo(0)) == NetworkInfo.State.DISCONNECTED
                        || stateOf(conMgr.getNetworkInfo(1)) == NetworkInfo.State.DISCONNECTED) {

        }
        return false;
    }

    /**
     * A device without one of the network types gets null from getNetworkInfo. Mapping null to
     * UNKNOWN keeps the comparisons from throwing and counts that type as offline.
     */
    private static NetworkInfo.State stateOf(NetworkInfo info) {
        return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
    }

    /**
     * Caches the row's views once per inflated item. gl holds the holder's layout listener and
     * also records whether the one-time swipe setup in onBindViewHolder has run.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        SwipeLayout LeaveSwipe;
        TextView Leaveaccept;
        final RelativeLayout Leaveapprovals;
        TextView Empname,from_tv,To_tv,Reason;
        LeaveApprovals leaveApprovalNew;
        ImageButton show,hide;
        ViewTreeObserver.OnGlobalLayoutListener gl;


        /**
         * The layout must contain every id looked up here, because any view not found stays null
         * and is dereferenced in onBindViewHolder.
         */
        MyViewHolder(final View view, LeaveApprovals leaveApprovalNew) {
            super(view);
            this.leaveApprovalNew = leaveApprovalNew;
            LeaveSwipe= (SwipeLayout) view.findViewById(R.id.LeaveSwipe);
            Leaveaccept = (TextView) view.findViewById(R.id.Leaveaccept);
            Empname = (TextView) view.findViewById(R.id.reporting_tv);
            from_tv = (TextView) view.findViewById(R.id.Infmto_tv);
            To_tv = (TextView) view.findViewById(R.id.To_tv);
            Reason= (TextView) view.findViewById(R.id.Reason);
            Leaveapprovals = (RelativeLayout) view.findViewById(R.id.Leaveapprovals);
            show= (ImageButton) view.findViewById(R.id.show);
            hide= (ImageButton) view.findViewById(R.id.hide);



        }

    }
}
