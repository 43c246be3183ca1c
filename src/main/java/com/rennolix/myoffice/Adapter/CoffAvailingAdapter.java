/*
 * Shows comp-off availing requests in a swipeable RecyclerView list and lets the viewer approve or
 * reject them. Binding fills each row and sets a two-line collapse toggle for long reasons.
 * Tapping the accept control builds a dialog that shows either the HR panel or the lead panel,
 * chosen by role. Its buttons send status "1"/"2" (lead) through ApproveRejectDetails or "3"/"4"
 * (HR) through ApproveRejectDetails_HR. Those methods read the fields popup, progressView,
 * apiService and empID, which only the accept click sets, so that click must run before any
 * request. On success an alert appears, and its OK button reopens CoffAvailingApprovals.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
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
import com.rennolix.myoffice.Approvals.CoffAvailingApprovals;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectDetails_HR;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectOutputDetails;
import com.rennolix.myoffice.PojoClass.CavailApprovalPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.MySpannable;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoffAvailingAdapter extends RecyclerSwipeAdapter<CoffAvailingAdapter.MyViewHolder>{
    /**
     * Backing list, read by adapter position in every bind, click and count. The constructor keeps
     * the caller's reference, so later changes to that list show up here after a notify call.
     */
    private List<CavailApprovalPojo> availlist;
    private Context context;
    /**
     * Overwritten on every bind, so it only holds the item bound most recently, not the item of
     * any given row.
     */
    private CavailApprovalPojo listed;
    private Animation myAnim;
    /**
     * roleID is the role text passed to the constructor. role is its lower-cased copy, rebuilt on
     * each accept click. id, empID and msg are refreshed by the dialog and request code and hold
     * only their latest values.
     */
    private String roleID,role,id,msg,empID;
    /**
     * Created again on each accept click and dismissed right after the AlertDialog shows the same
     * content view, so it never stays on screen on its own.
     */
    private PopupWindow popupWindow;
    /**
     * Reason inputs of the dialog opened last. The button handlers and ApproveRejectAPI read them,
     * so they belong to that dialog only.
     */
    private EditText hrreason_et,leadreason_et;
    //============================================Pbar============================================
    private CircularProgressView progressView;
    /**
     * Content view of the dialog opened last. The result alerts build their AlertDialog from its
     * root view's context.
     */
    private View popup;
    /**
     * Form field names used only by the Volley request in ApproveRejectAPI.
     */
    private String KEY_EmployeeId = "Emp_id";
    private String KEY_HRReason = "hr_reason";
    private String KEY_LeadReason = "lead_reason";
    private String KEY_ID = "_id";
    /**
     * Only KEY_HRStatus gets a literal here. KEY_Status starts null and is set to "1", "2", "3" or
     * "4" by a dialog button just before each request.
     */
    private String KEY_Status,KEY_HRStatus = "hr_action";
    private String KEY_LeadStatus = "lead_action";


    /**
     * Unused as an instance here, since getDetail is always called on the class.
     */
    Pref_Storage pref_storage=new Pref_Storage();
    /**
     * Built inside the accept click. The two Retrofit request methods need it, so they can only
     * run after that click.
     */
    private Apiinterface apiService;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coffavailingadpater,parent,false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewholder, final int position) {
        // Kept in the shared field, although the rest of binding and the click handlers read
        // availlist.get(position) directly.
        listed = availlist.get(position);
        viewholder.availempname_tv.setText(listed.getEmpName());
        viewholder.availeddate_tv.setText(listed.getAvailedDate());
        viewholder.coffdate.setText(listed.getFromDate());
        viewholder.reason.setText(listed.getPurpose());
        // Reset to two lines on every bind, so a recycled row that was expanded for another item
        // starts collapsed.
        viewholder.reason.setMaxLines(2);
        // The toggle is chosen by character count, not by rendered lines. A 64-character purpose
        // gets no buttons; a 65-character one shows "show". getPurpose() must not be null here,
        // because length() is called on it.
        if (availlist.get(position).getPurpose().length() >= 65){
            viewholder.show.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hide button's space, so swapping the two buttons doesn't shift
            // the row layout.
            viewholder.hide.setVisibility(View.INVISIBLE);
        }
        else
        {
            // GONE removes both buttons and their space for short reasons that always fit in two
            // lines.
            viewholder.show.setVisibility(View.GONE);
            viewholder.hide.setVisibility(View.GONE); }
        // Listeners are set again on every bind, so a recycled holder always toggles the row it is
        // showing now.
        viewholder.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Show button");
                viewholder.show.setVisibility(View.INVISIBLE);
                viewholder.hide.setVisibility(View.VISIBLE);
                // Integer.MAX_VALUE removes the line limit, so the whole reason is shown.
                viewholder.reason.setMaxLines(Integer.MAX_VALUE);
            }

        });
        viewholder.hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Hide button");
                viewholder.hide.setVisibility(View.INVISIBLE);
                viewholder.show.setVisibility(View.VISIBLE);
                // Back to the same two-line limit that binding applies.
                viewholder.reason.setMaxLines(2);
            }
        });
        // LayDown keeps the bottom view in place while the surface slides over it.
        viewholder.CavailSwipe.setShowMode(SwipeLayout.ShowMode.LayDown);

        // CavailWrap is the bottom view revealed by dragging from the right edge.
        viewholder.CavailSwipe.addDrag(SwipeLayout.DragEdge.Right, viewholder.CavailSwipe.findViewById(R.id.CavailWrap));

        // Handling different events when swiping
        if (viewholder.layoutListener == null) viewholder.CavailSwipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            // The swipe listener is added only while layoutListener is still null, meaning on the
            // holder's first bind. Recycled holders don't stack duplicate listeners.
            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
            }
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
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            }
        });
        // On each layout pass it reopens the swipe layout without animation, but only when the
        // flag is set. The one-element array lets the inner class keep a mutable flag, which
        // starts false.
        ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            boolean[] isOpenSwipeLayout = new boolean[1];

            @Override
            public void onGlobalLayout() {
                if (isOpenSwipeLayout[0]) {
                    viewholder.CavailSwipe.open(false);
                }
            }
        };
        // Storing the listener in the holder marks the holder as set up, so both this registration
        // and the swipe listener above happen once per holder.
        if (viewholder.layoutListener == null) {
            viewholder.layoutListener = mOnGlobalLayoutListener;
            viewholder.CavailSwipe.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }

        // Setting any click listener makes the surface clickable, so taps on it are taken by the
        // surface.
        viewholder.CavailSwipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        // Every tap builds a new dialog and rewrites the shared fields (apiService, empID, popup,
        // reason inputs, progressView, role, id). The request methods and their callbacks then use
        // whatever this last tap set.
        viewholder.Cavailaccept.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Loaded again on each tap and kept in the shared field, which other button
                // handlers also overwrite.
                myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                viewholder.Cavailaccept.startAnimation(myAnim);
                apiService = APIClient.getClient().create(Apiinterface.class);
                // The stored user id becomes the Emp_id sent with both lead and HR decisions.
                empID = Pref_Storage.getDetail(context, "userid");
                // Inflated without a parent because it becomes the AlertDialog's content view at
                // the end of this handler.
                popup = LayoutInflater.from(context).inflate(R.layout.ondutyapprovals, null);
                popupWindow = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // The root view's context is the hosting window's context, which an AlertDialog
                // needs. The adapter's context field may differ.
                AlertDialog.Builder adb = new AlertDialog.Builder(v.getRootView().getContext());
                final RelativeLayout LeadApprovalLAyout = (RelativeLayout) popup.findViewById(R.id.LeadApprovalLAyout);
                final RelativeLayout HRApprovalLayout  = (RelativeLayout) popup.findViewById(R.id.HRApprovalLayout);
                final TextView leadname_et = (TextView) popup.findViewById(R.id.leadname_et);
                final TextView Leadstatus_et = (TextView) popup.findViewById(R.id.Leadstatus_et);
                final TextView LeadReason_et = (TextView) popup.findViewById(R.id.LeadReason_et);
                hrreason_et = (EditText) popup.findViewById(R.id.hrreason_et);
                final Button approveHR = (Button) popup.findViewById(R.id.approveHR);
                final Button rejectHR = (Button) popup.findViewById(R.id.rejectHR);
                final TextView empreason_et = (TextView) popup.findViewById(R.id.empreason_et);
                leadreason_et = (EditText) popup.findViewById(R.id.leadreason);
                final TextView EmpreasonHR_et = (TextView) popup.findViewById(R.id.EmpreasonHR_et);
                final Button approvelead = (Button) popup.findViewById(R.id.approvelead);
                final Button rejectlead = (Button) popup.findViewById(R.id.rejectlead);
                progressView = (CircularProgressView) popup.findViewById(R.id.progress_view);
                // roleID must be non-null here. The lower-casing doesn't change the result, since
                // the checks below already ignore case.
                role = roleID.toLowerCase();
                // Only these three role names, in any case, get the HR panel. For example
                // "Executive HR" matches the third. Any other role, such as a lead role, gets the
                // lead panel. INVISIBLE hides a panel but keeps its space.
                if (role.equalsIgnoreCase("hr") || role.equalsIgnoreCase("human resource")||role.equalsIgnoreCase("executive hr")) {
                    HRApprovalLayout.setVisibility(View.VISIBLE);
                    LeadApprovalLAyout.setVisibility(View.INVISIBLE);
                }else{
                    HRApprovalLayout.setVisibility(View.INVISIBLE);
                    LeadApprovalLAyout.setVisibility(View.VISIBLE);
                }
                leadname_et.setText(availlist.get(position).getLeadName());
                // The lead action code maps to a status text. "0" means pending, "1"/"2" mean lead
                // approved/rejected, and "3"/"4" mean HR approved/rejected. Any other value leaves
                // the layout's default text. getLeadAction() must not be null.
                String leadaction = availlist.get(position).getLeadAction();
                if (leadaction.equalsIgnoreCase("0")) {
                    Leadstatus_et.setText(R.string.penapproval);
                }else if (leadaction.equalsIgnoreCase("1")) {
                    Leadstatus_et.setText(R.string.leadapproved);
                } else if (leadaction.equalsIgnoreCase("2")) {
                    Leadstatus_et.setText(R.string.leadrejected);

                }else if (leadaction.equalsIgnoreCase("3")) {
                    Leadstatus_et.setText(R.string.hrapproved);

                }else if (leadaction.equalsIgnoreCase("4")) {
                    Leadstatus_et.setText(R.string.hrrejected);

                }
                LeadReason_et.setText(availlist.get(position).getLeadReason());
                empreason_et.setText(availlist.get(position).getPurpose());
                EmpreasonHR_et.setText(availlist.get(position).getPurpose());
                // The field copy is what ApproveRejectAPI sends as _id. The button handlers read
                // the id again themselves.
                id = availlist.get(position).getId();
                // A one-element array lets the button listeners reach the dialog, which is only
                // assigned at the show() call below. The buttons can't be tapped before the dialog
                // is shown, so the slot is filled by then.
                final AlertDialog[] approvalDialog = new AlertDialog[1];
                approveHR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        approveHR.startAnimation(myAnim);
                        // "3" is the HR approve code. The HR result handler uses it to pick the
                        // approval message.
                        KEY_Status = "3";
                        // position is the value captured when this row was bound. If the list
                        // changes without a rebind, it can point to a different item.
                        String id = availlist.get(position).getId();
                        // Approval accepts an empty reason; only rejection requires one.
                        String hrreason = hrreason_et.getText().toString().trim();
                        // The request is asynchronous. Both dialogs close at once, and the result
                        // alert appears later from the callback, using the saved popup's context.
                        ApproveRejectDetails_HR(empID,id,hrreason,KEY_Status);
                        popupWindow.dismiss();
                        approvalDialog[0].dismiss();
                    }
                });

                rejectHR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        rejectHR.startAnimation(myAnim);
                        // A reason is required only for rejection. The check runs on the trimmed
                        // text, so a reason of only spaces is refused.
                        if (hrreason_et.getText().toString().trim().isEmpty()) {
                            hrreason_et.setError("Please fill reason");
                        } else {
                            // "4" is the HR reject code, matched in ApproveRejectDetails_HR to
                            // show the rejection message.
                            KEY_Status = "4";
                            String id = availlist.get(position).getId();
                            String hrreason = hrreason_et.getText().toString().trim();
                            ApproveRejectDetails_HR(empID,id,hrreason,KEY_Status);
                            popupWindow.dismiss();
                            approvalDialog[0].dismiss();
                        }
                    }
                });
                approvelead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        approvelead.startAnimation(myAnim);
                        // "1" is the lead approve code. ApproveRejectDetails checks it to choose
                        // the approval message.
                        KEY_Status = "1";
                        String id = availlist.get(position).getId();
                        String leadreason = leadreason_et.getText().toString().trim();
                        ApproveRejectDetails(empID,id,leadreason,KEY_Status);
                        // Runs before the server answers, so rows are rebound with the list as it
                        // is now; the list itself isn't changed here.
                        CoffAvailingAdapter.this.notifyDataSetChanged();
                        popupWindow.dismiss();
                        approvalDialog[0].dismiss();

                    }
                });
                rejectlead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        rejectlead.startAnimation(myAnim);
                        // Lead rejection applies the same rule: a trimmed, non-empty reason is
                        // needed before anything is sent.
                        if (leadreason_et.getText().toString().trim().isEmpty()) {
                            leadreason_et.setError("Please fill reason");
                        } else {
                            // "2" is the lead reject code, matched in ApproveRejectDetails to show
                            // the rejection message.
                            KEY_Status = "2";
                            String id = availlist.get(position).getId();
                            String leadreason = leadreason_et.getText().toString().trim();
                            ApproveRejectDetails(empID,id,leadreason,KEY_Status);
                            CoffAvailingAdapter.this.notifyDataSetChanged();
                            popupWindow.dismiss();
                            approvalDialog[0].dismiss();
                        }
                    }

                });
                // The inflated view is shown inside the AlertDialog. The PopupWindow made above is
                // only dismissed, never shown.
                adb.setView(popup);
                approvalDialog[0] = adb.show();
                popupWindow.dismiss();
            }
        });

    }public static class MyViewHolder extends RecyclerView.ViewHolder  {
    public TextView date;
    SwipeLayout CavailSwipe;
    TextView Cavailaccept;
    TextView availempname_tv;
    TextView coffdate;
    TextView availeddate_tv;
    TextView reason;
    /**
     * Looked up but not read anywhere in the adapter.
     */
    final RelativeLayout Cavailapprovals;
    ImageButton   show;
    ImageButton   hide;
    /**
     * Set on first bind. Binding checks it to register the swipe and layout listeners only once
     * per holder.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    MyViewHolder(View itemView) {
        super(itemView);
        CavailSwipe = (SwipeLayout) itemView.findViewById(R.id.CavailSwipe);
        Cavailaccept = (TextView) itemView.findViewById(R.id.Cavailaccept);
        availempname_tv = (TextView) itemView.findViewById(R.id.availempname_tv);
        coffdate = (TextView) itemView.findViewById(R.id.coffdate);
        availeddate_tv = (TextView) itemView.findViewById(R.id.availeddate_tv);
        reason = (TextView) itemView.findViewById(R.id.reason);
        Cavailapprovals = (RelativeLayout) itemView.findViewById(R.id.Cavailapprovals);
        show = (ImageButton) itemView.findViewById(R.id.show);
        hide = (ImageButton) itemView.findViewById(R.id.hide);

    }
}
    /**
     * Keeps the caller's list and context references. roleID must be non-null, because the accept
     * click lower-cases it and ApproveRejectAPI compares it.
     */
    public CoffAvailingAdapter(List<CavailApprovalPojo> availlist, Context context, String roleID) {
        this.context=context;
        this.availlist=availlist;
        this.roleID=roleID;
    }
    /**
     * Saves the full text in the view's tag on first use, then waits for the next layout so line
     * ends are known. The listener removes itself so it runs once. It cuts the text at the end of
     * line maxLine, adds expandText and makes that suffix clickable. maxLine 0 cuts at the first
     * line; a negative maxLine keeps the whole text.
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
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // The branch for a negative maxLine, or text shorter than maxLine: the whole
                    // laid-out text plus a space and the suffix, with nothing removed.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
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
     * Wraps the first occurrence of the suffix in a clickable span. If the text doesn't contain
     * it, the copy comes back without a span. On click, the full text from the tag is restored and
     * the layout is redone with the other mode.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);
        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    // viewMore true means the suffix was ".. More". The click shows all lines with
                    // a ".. Less" link. Otherwise it collapses back to two lines with ".. More".
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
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
     * Sends a lead decision through Retrofit. When checkInternetConnection is false, nothing is
     * sent and nothing is shown. Callbacks arrive later on the main thread. Success needs both an
     * HTTP success and a body status of "1". lead_action "1" or "2" then picks the alert text.
     */
    private void ApproveRejectDetails(String employeeId, String _id, String leadreason,final String lead_action) {
        if (checkInternetConnection()) {
            // progressView belongs to the dialog opened last. Both callbacks hide it and stop its
            // animation again.
            progressView.setVisibility(View.VISIBLE);
            progressView.startAnimation();
            try {
                // Built only so the request values can be logged in the response callback.
                final ApproveRejectDetails approveRejectDetails = new ApproveRejectDetails(employeeId,_id,leadreason,lead_action);
                apiService.ApproveRejectDetails(employeeId,_id,leadreason,lead_action).enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(Call<ApproveRejectOutputDetails> call, Response<ApproveRejectOutputDetails> response) {

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode", "" + response.message());
                        Log.w("responsecode", "" + response.code());
                        Log.w("responsecode", "" + response.body());
                        Log.w("responsecode", "" + response.isSuccessful());
                        Log.w("responsecode", "" + approveRejectDetails);

                        // Assumes a non-null body whenever the response is successful. A status
                        // other than "1" falls through to the "Unable to update" toast.
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            if (lead_action.equalsIgnoreCase("1")) {
                                // Uses the context of the popup saved by the accept click. The
                                // dialog holding that popup has already been dismissed by the time
                                // this runs.
                                AlertDialog.Builder adb = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                adb.setTitle("Alert");
                                adb.setIcon(R.drawable.ic_alert);
                                adb.setMessage("Comp-off availing approved successfully ");
                                adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Starting an activity from the application context,
                                        // outside an activity, needs FLAG_ACTIVITY_NEW_TASK. The
                                        // approvals screen opens as a new task.
                                        Intent intent = new Intent(context.getApplicationContext(), CoffAvailingApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                final AlertDialog alertDialog = adb.create();
                                alertDialog.show();
                                // Rebinds rows with the unchanged local list. Refreshed data comes
                                // only when the approvals screen is reopened through OK.
                                CoffAvailingAdapter.this.notifyDataSetChanged();

                            } else if (lead_action.equalsIgnoreCase("2")) {
                                AlertDialog.Builder adb = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                adb.setTitle("Alert");
                                adb.setIcon(R.drawable.ic_alert);
                                adb.setMessage("Comp-off availing rejected successfully ");
                                adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        Intent intent = new Intent(context.getApplicationContext(), CoffAvailingApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);

                                    }
                                });
                                final AlertDialog alertDialog = adb.create();
                                alertDialog.show();
                                CoffAvailingAdapter.this.notifyDataSetChanged();
                            } else {
                                Log.d("", "");
                            }
                        } else {
                            Toast.makeText(context, "Unable to update", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ApproveRejectOutputDetails> call, Throwable t) {
                        // Log error here since request failed
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(context, "Network connection failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the lead method but for HR decisions, through the HR endpoint. The hr_action
     * codes are "3" for approve and "4" for reject.
     */
    private void ApproveRejectDetails_HR(String EmpId, String id, String hrreason,final String hr_action) {

        if (checkInternetConnection()) {
            progressView.setVisibility(View.VISIBLE);
            progressView.startAnimation();
            try {

                // The object is created and thrown away at once; only the enqueued call sends
                // data.
                new ApproveRejectDetails_HR(EmpId,id,hrreason,hr_action);
                apiService.ApproveRejectDetails_HR(EmpId,id,hrreason,hr_action).enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(Call<ApproveRejectOutputDetails> call, Response<ApproveRejectOutputDetails> response) {

                        Log.e("responsecode", "" + response.message());
                        Log.e("responsecode", "" + response.code());
                        Log.e("responsecode", "" + response.body());
                        Log.e("responsecode", "" + response.isSuccessful());
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();

                        // Same success rule as the lead method: HTTP success plus body status "1".
                        // The body must be non-null when the response is successful.
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            if (hr_action.equalsIgnoreCase("3")) {
                                AlertDialog.Builder adb = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                adb.setTitle("Alert");
                                adb.setIcon(R.drawable.ic_alert);
                                adb.setMessage("Compoff availing approved successfully ");
                                adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        Intent intent = new Intent(context.getApplicationContext(),
                                                CoffAvailingApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                final AlertDialog alertDialog = adb.create();
                                alertDialog.show();
                                CoffAvailingAdapter.this.notifyDataSetChanged();
                            } else if (hr_action.equalsIgnoreCase("4")) {
                                AlertDialog.Builder adb = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                adb.setTitle("Alert");
                                adb.setIcon(R.drawable.ic_alert);
                                adb.setMessage("Compoff availing rejected successfully ");
                                adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        Intent intent = new Intent(context.getApplicationContext(), CoffAvailingApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });

                                final AlertDialog alertDialog = adb.create();
                                alertDialog.show();
                                CoffAvailingAdapter.this.notifyDataSetChanged();
                            } else {
                                Log.d("", "");
                            }
                        } else {
                            Toast.makeText(context, "Unable to update", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ApproveRejectOutputDetails> call, Throwable t) {
                        // Log error here since request failed
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(context, "Network connection failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Posts the decision as form fields with Volley, outside Retrofit. The response must be JSON
     * with an integer "status". For status 1, its "msg" is shown in an alert. Parse errors are
     * caught and printed, and nothing is shown.
     */
    private void ApproveRejectAPI() {
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, API.APPROVEREJECTPERMISSION_URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject jObj = new JSONObject(response);
                    int status = jObj.getInt("status");
                    if(status == 1){
                        // msg is kept in the field, and the non-1 branch below shows this field
                        // too.
                        msg = jObj.getString("msg");
                        Log.d("dfdsf","sdfsdf"+msg);
                        AlertDialog.Builder adb = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                        adb.setTitle("Alert");
                        adb.setIcon(R.drawable.ic_alert);
                        adb.setMessage(msg);
                        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                Intent intent = new Intent(context.getApplicationContext(), CoffAvailingApprovals.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.getApplicationContext().startActivity(intent);
                            }
                        });
                        adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        final AlertDialog alertDialog = adb.create();
                        alertDialog.show();

                    }
                    else{
                        DisplayMetrics dm = context.getResources().getDisplayMetrics();
                        int width = dm.widthPixels;
                        int height = dm.heightPixels;
                        AlertDialog.Builder adb = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                        adb.setTitle("Alert");
                        adb.setIcon(R.drawable.ic_alert);
                        // The non-1 branch doesn't read "msg" from this response. It shows the
                        // value left from an earlier status-1 response, or null if there was none.
                        adb.setMessage(msg);
                        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(context.getApplicationContext(), CoffAvailingApprovals.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.getApplicationContext().startActivity(intent);
                            }
                        });
                        adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        final AlertDialog alertDialog = adb.create();
                        alertDialog.show();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                try{
                    // Errors are shown in the support library's AlertDialog, built on the
                    // adapter's context rather than the popup's.
                    android.support.v7.app.AlertDialog.Builder adb = new android.support.v7.app.AlertDialog.Builder(context,R.style.MyDialogTheme);
                    adb.setTitle("Alert");
                    adb.setIcon(R.drawable.ic_alert);
                    adb.setMessage("Network connection failed ");
                    adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    adb.show();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }){
            @Override
            protected Map<String, String> getParams(){
                Map<String, String> params = new HashMap<String, String>();
                if(roleID.equalsIgnoreCase("Executive HR")) {
                    params.put(KEY_EmployeeId, Pref_Storage.getDetail(context, "userid"));
                    params.put(KEY_HRReason, hrreason_et.getText().toString());
                    params.put(KEY_ID, id);
                    params.put(KEY_HRStatus, KEY_Status);
                    Log.e("hrreason","report" + params);
                }else{
                    params.put(KEY_EmployeeId, Pref_Storage.getDetail(context, "userid"));
                    params.put(KEY_LeadReason, leadreason_et.getText().toString());
                    params.put(KEY_ID, id);
                    params.put(KEY_LeadStatus, KEY_Status);

                    Log.e("lead","report" + params);
                }
                return params;
            }
        };

        // Each attempt may take up to 50000 ms. retry() changes nothing and never throws.
        jsonObjReq.setRetryPolicy(new RetryPolicy() {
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
        // Adding request to request queue
        Volley.newRequestQueue(context).add(jsonObjReq);
    }
    @Override
    public int getItemCount() {
        // Row count comes straight from the list reference passed to the constructor.
        return availlist.size();
    }
    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Returns 0 for every position, not a view id.
        return 0;
    }
    // Internet Connection method
    private boolean checkInternetConnection() {
        // Queries network types 0 and 1. requireNonNull throws at once if the connectivity service
        // is missing.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = Objects.requireNonNull(cm).getNetworkInfo(0);
        NetworkInfo wifiInfo = cm.getNetworkInfo(1);
        // Connected or still connecting on either network counts as online. With mobile
        // DISCONNECTED and the other CONNECTED, the first test already returns true.
        if ((mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED
                || mobileInfo.getState() == NetworkInfo.State.CONNECTING))
                || (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING
                || wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
            return true;
        } else if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)) {
            // This branch and the final return both give false, so any state that isn't connected
            // or connecting is treated as offline.
            return false;
        }
        return false;
    }
}
