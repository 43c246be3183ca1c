/*
 * Shows each on-duty request in a swipeable list row and lets the signed-in approver approve or
 * reject it from a dialog. onBindViewHolder fills the row and wires its buttons. Tapping the
 * accept view builds the dialog and stores the dialog's views, the Retrofit service, the user id
 * and the request id in shared fields. It also picks the HR or lead section from the role given to
 * the constructor. The dialog buttons then call ApproveRejectDetails or ApproveRejectDetails_HR,
 * which read those fields, so an accept tap must come before either. A success reply shows a
 * dialog whose OK restarts the OndutyApprovals screen.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

import com.android.volley.RequestQueue;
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
import com.rennolix.myoffice.Approvals.OndutyApprovals;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectOutputDetails;
import com.rennolix.myoffice.PojoClass.OndutyApprovalPojo;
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

public class OndutyApprovalAdapter extends RecyclerSwipeAdapter<OndutyApprovalAdapter.MyViewHolder> {

    /**
     * Form field names for the Volley POST built in ApproveRejectAPI; getParams there picks either
     * the hr_ set or the lead_ set by role.
     */
    private String KEY_EmployeeId="Emp_id";
    private String KEY_HRReason="hr_reason";
    private String KEY_LeadReason="lead_reason";
    private String KEY_ID="_id";
    private String KEY_HRStatus="hr_action";
    private String KEY_LeadStatus="lead_action";
    private String msg;
    /**
     * Id of the request whose dialog was opened last; overwritten on each accept tap and read by
     * ApproveRejectAPI when Volley asks for parameters.
     */
    private String id;
    /**
     * Item bound most recently; every bind overwrites it, so it names the last row drawn, not the
     * row a later click belongs to.
     */
    private OndutyApprovalPojo listed;
    /**
     * Action code of the last decision button pressed: 1 and 2 come from the lead buttons, 3 and 4
     * from the HR buttons.
     */
    private String KEY_Status;
    /**
     * Lower-cased copy of RoleID, refreshed on each accept tap before the section is chosen.
     */
    private String Role;
    /**
     * Dialog content inflated on each accept tap; the success dialogs take their context from its
     * root view, so it must be set before any reply arrives.
     */
    private View popup;
    private PopupWindow popupWindow;
    private Animation myAnim;
    /**
     * Reason input of the current dialog's HR section, kept as a field so the button listeners and
     * ApproveRejectAPI read what was typed.
     */
    private EditText hrreason_et;
    /**
     * Reason field of the current dialog's lead section, shared the same way as hrreason_et.
     */
    private TextView leadreason_et;
    private Pref_Storage pref_storage=new Pref_Storage();
    private List<OndutyApprovalPojo> ondutylist;
    private Context context;
    private String empID;
    /**
     * Retrofit service created on each accept tap; both send methods call through it, so a tap
     * must come first.
     */
    private Apiinterface apiService;

    /**
     * Role text from the caller; it decides which dialog section shows and, in ApproveRejectAPI,
     * which parameter set is sent.
     */
    private String RoleID;

    /**
     * Returns 0 for every position; each row finds its own SwipeLayout by id in MyViewHolder
     * instead.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    /**
     * Spinner inside the current dialog; shown when a send starts and hidden when the reply, the
     * failure callback or the offline check ends it.
     */
    private CircularProgressView progressView;

    /**
     * Keeps the caller's list by reference, so getItemCount and every bind read that same list
     * object.
     */
    public OndutyApprovalAdapter(List<OndutyApprovalPojo> ondutylist, Context context,String RoleID) {
        this.ondutylist = ondutylist;
        this.context = context;
        this.RoleID = RoleID;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView attaches the row itself; the parent is
        // still used to resolve the root's layout params.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.ondutyapprovaladpater,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {
        listed=ondutylist.get(position);
        viewHolder.from_tv.setText(listed.getFromDate());
         viewHolder.To_tv.setText(listed.getToDate());
        viewHolder.Reason.setText(listed.getPurpose());
         viewHolder.empname.setText(listed.getEmpName());
        // Each bind resets the row to collapsed: hide gone and two visible lines, because a
        // recycled holder keeps the state of the row it showed before.
        viewHolder.hide.setVisibility(View.GONE);
        viewHolder.Reason.setMaxLines(2);
        // Purposes of 65 or more characters get the expand button. For example, a 64-character
        // purpose keeps it hidden, while a 65-character one shows it.
        if (ondutylist.get(position).getPurpose().length()>=65)
        {
            viewHolder.show.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.show.setVisibility(View.GONE);
        }
        // Expand: swaps the buttons and lifts the line cap; INVISIBLE keeps the button's space so
        // the row does not shift.
        viewHolder.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                System.out.println("Show button");
                viewHolder.show.setVisibility(View.INVISIBLE);
                viewHolder.hide.setVisibility(View.VISIBLE);
                viewHolder.Reason.setMaxLines(Integer.MAX_VALUE);
            }
        });
        // Collapse: the reverse swap, back to the two-line cap that every bind starts from.
        viewHolder.hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                System.out.println("Hide button");
                viewHolder.hide.setVisibility(View.INVISIBLE);
                viewHolder.show.setVisibility(View.VISIBLE);
                viewHolder.Reason.setMaxLines(2);
            }
        });

        //swipe
        viewHolder.ODSwipe.setShowMode(SwipeLayout.ShowMode.LayDown);

        // Registers the ODWrap view as the content revealed by dragging from the right edge.
        viewHolder.ODSwipe.addDrag(SwipeLayout.DragEdge.Right,viewHolder.ODSwipe.findViewById(R.id.ODWrap));

        // Clears listeners added by earlier binds of this recycled holder, so they do not pile up
        // across binds.
        viewHolder.ODSwipe.removeAllSwipeListener();
        viewHolder.ODSwipe.addSwipeListener(new SwipeLayout.SwipeListener() {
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

        // One-shot layout listener: it removes itself on the first layout pass after this bind,
        // then checks whether the row should be opened.
        ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            // One-element array so the anonymous listener can hold a mutable flag; as created it
            // is false.
            final boolean[] isOpenSwipeLayout = new boolean[1];

            @Override
            public void onGlobalLayout() {
                viewHolder.ODSwipe.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Opens without animation only when the flag is set.
                if(isOpenSwipeLayout[0])
                {
                    viewHolder.ODSwipe.open(false);
                }

            }
        };

        viewHolder.ODSwipe.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);

        // Setting a click listener makes the surface clickable, so taps on it are consumed and do
        // nothing.
        viewHolder.ODSwipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Accept tap: builds a fresh decision dialog for this row and refreshes every shared field
        // the send methods depend on.
        viewHolder.odaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                viewHolder.odaccept.startAnimation(myAnim);
                // The service and the user id are fetched on each tap and stored in fields that
                // the send methods read later.
                apiService =
                        APIClient.getClient().create(Apiinterface.class);
                empID= Pref_Storage.getDetail(context,"userid");
                // Inflated with no parent; the dialog becomes its host when builder.setView
                // receives it below.
                popup = LayoutInflater.from(context).inflate(R.layout.ondutyapprovals, null);

                popupWindow = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                RelativeLayout leaddlayout = (RelativeLayout) popup.findViewById(R.id.LeadApprovalLAyout);
                RelativeLayout hrlayout = (RelativeLayout) popup.findViewById(R.id.HRApprovalLayout);
                TextView leadname_et = (TextView) popup.findViewById(R.id.leadname_et);
                TextView leadstatus_et = (TextView) popup.findViewById(R.id.Leadstatus_et);
                TextView leadresn_et = (TextView) popup.findViewById(R.id.LeadReason_et);
                 hrreason_et = (EditText) popup.findViewById(R.id.hrreason_et);
                Button approveHR = (Button) popup.findViewById(R.id.approveHR);
                Button rejectHR = (Button) popup.findViewById(R.id.rejectHR);
                TextView empreason_et = (TextView) popup.findViewById(R.id.empreason_et);
                // Both reason views are stored in fields rather than locals, because the reject
                // listeners and ApproveRejectAPI read them after this method returns.
                leadreason_et= (TextView) popup.findViewById(R.id.leadreason);
                TextView EmpreasonHR_et = (TextView) popup.findViewById(R.id.EmpreasonHR_et);
                Button approvelead = (Button) popup.findViewById(R.id.approvelead);
                Button rejectlead = (Button) popup.findViewById(R.id.rejectlead);
                progressView = (CircularProgressView) popup.findViewById(R.id.progress_view);

                 // Only the three HR role names, compared without case, show the HR section. Any
                 // other role, "Executive" alone for instance, shows the lead section.
                 Role = RoleID.toLowerCase();
                if (Role.equalsIgnoreCase("hr")||Role.equalsIgnoreCase("human resource")||Role.equalsIgnoreCase("executive hr"))
                {

                    hrlayout.setVisibility(View.VISIBLE);
                    leaddlayout.setVisibility(View.INVISIBLE);
                }
                else
                {
                    hrlayout.setVisibility(View.INVISIBLE);
                    leaddlayout.setVisibility(View.VISIBLE);
                }

                leadname_et.setText(ondutylist.get(position).getLeadName());
                // Status codes map to labels: 0 pending, 1 and 2 lead approved or rejected, 3 and
                // 4 HR approved or rejected. Any other value leaves the text from the layout.
                String status=ondutylist.get(position).getLeadAction();
                if (status.equalsIgnoreCase("0")) {

                    leadstatus_et.setText(R.string.penapproval);
                } else if (status.equalsIgnoreCase("1")) {

                    leadstatus_et.setText(R.string.leadapproved);
                } else if (status.equalsIgnoreCase("2")) {
                    leadstatus_et.setText(R.string.leadrejected);
                } else if (status.equalsIgnoreCase("3")) {
                    leadstatus_et.setText(R.string.hrapproved);

                } else if (status.equalsIgnoreCase("4")) {
                    leadstatus_et.setText(R.string.hrrejected);
                }

                leadresn_et.setText(ondutylist.get(position).getLeadReason());
                // The purpose goes into both sections, so it shows whichever one is visible.
                empreason_et.setText(ondutylist.get(position).getPurpose());
                EmpreasonHR_et.setText(ondutylist.get(position).getPurpose());
                 // Stored for ApproveRejectAPI; the button listeners below read the id again from
                 // the list instead.
                 id=ondutylist.get(position).getId();

                // Holder array lets the button listeners, created before the dialog exists,
                // dismiss the dialog assigned below. A click can only arrive after show() has
                // filled it.
                final AlertDialog[] approvalDialog = new AlertDialog[1];
                approveHR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        approveHR.startAnimation(myAnim);
                        // Approval sends code 3 even with an empty reason; only rejection demands
                        // one.
                        KEY_Status="3";
                        String id=ondutylist.get(position).getId();
                        String hrreason=hrreason_et.getText().toString().trim();
                        ApproveRejectDetails_HR(empID,id,hrreason,KEY_Status);
                        approvalDialog[0].dismiss();
                    }
                });
                rejectHR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        rejectHR.startAnimation(myAnim);
                        // Rejection needs a non-blank trimmed reason. A blank field gets an error
                        // and the dialog stays open with nothing sent.
                        if (hrreason_et.getText().toString().trim().isEmpty())
                        {
                            hrreason_et.setError("Please fill reason");
                        }
                        else
                        {
                            KEY_Status="4";
                            String id=ondutylist.get(position).getId();
                            String hrreason=hrreason_et.getText().toString().trim();
                            ApproveRejectDetails_HR(empID,id,hrreason,KEY_Status);
                            approvalDialog[0].dismiss();
                        }
                    }
                });

                approvelead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        approvelead.startAnimation(myAnim);
                        // Lead approval sends code 1, the same value the status label shows as
                        // lead approved; an empty reason is allowed.
                        KEY_Status="1";
                        String id=ondutylist.get(position).getId();
                        String leadresn=leadreason_et.getText().toString().trim();
                        ApproveRejectDetails(empID,id,leadresn,KEY_Status);
                        approvalDialog[0].dismiss();
                    }
                });
                rejectlead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        rejectlead.startAnimation(myAnim);
                        // Lead rejection (code 2) follows the same blank-reason rule as the HR
                        // reject button.
                        if (leadreason_et.getText().toString().trim().isEmpty())
                        {
                            leadreason_et.setError("Please fill reason");
                        }
                        else
                        {
                            KEY_Status="2";
                            String id=ondutylist.get(position).getId();
                            String leadresn=leadreason_et.getText().toString().trim();
                            ApproveRejectDetails(empID,id,leadresn,KEY_Status);
                            approvalDialog[0].dismiss();
                        }

                    }
                });


                // The inflated layout becomes the dialog's content; show() returns the dialog that
                // the listeners above dismiss.
                builder.setView(popup);
                approvalDialog[0] = builder.show();
                popupWindow.dismiss();

            }
        });
    }

    /**
     * Wraps the text in a builder and makes the first occurrence of spanableText clickable. A
     * click restores the full text kept in the view's tag and truncates again. With viewMore true
     * it shows all lines with ".. Less"; otherwise it shows two lines with ".. More", so the two
     * labels alternate.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // If the label is not in the text, the builder comes back without a span and nothing is
        // tappable.
        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false){
                @Override
                public void onClick(View view)
                {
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
     * Cuts the text to maxLine lines and appends expandText as a clickable label. The work waits
     * for layout because line ends are only known once the view has been measured.
     */
    private static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText,
                                              final boolean viewMore)
    {

        // The untruncated text is saved in the tag only the first time. Later calls see
        // already-truncated text but still restore from the original.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removes itself first so the truncation runs once; each setText below triggers
                // another layout that would otherwise truncate again.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0)
                {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Leaves room for the label: with ".. More" (7 characters) and the first line
                    // ending at index 40, it keeps 40 − 7 + 1 = 34 characters (indices 0 to 33),
                    // then a space and the label.
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The combined text is reparsed as HTML before the span is added;
                    // LinkMovementMethod is what lets the span receive taps.
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                }
                else if (maxLine > 0 && tv.getLineCount() >= maxLine)
                {
                    // For maxLine 2 and a text whose second line ends at index 80, with ".. More",
                    // it keeps 80 − 7 + 1 = 74 characters followed by " .. More".
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else
                {
                    // Fewer lines than maxLine, or a negative maxLine such as the -1 from a "Less"
                    // click: the whole text is kept and the label appended after it.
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
     * Looks up the row's views once per inflated row, so binds only set text, visibility and
     * listeners.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView from_tv,To_tv,Reason,empname,odaccept;
        public TextView date;
        SwipeLayout ODSwipe;
        final RelativeLayout ODapprovals;
        ImageButton show;
        ImageButton hide;

        MyViewHolder(View view)
        {
            super(view);
            ODSwipe=(SwipeLayout) view.findViewById(R.id.ODSwipe);
            odaccept=(TextView) view.findViewById(R.id.odaccept);
            from_tv=(TextView)view.findViewById(R.id.fromdate_od);
            empname=(TextView)view.findViewById(R.id.odempname_tv);
            To_tv=(TextView)view.findViewById(R.id.todate_od);
            Reason=(TextView)view.findViewById(R.id.place_od);
            ODapprovals=(RelativeLayout) view.findViewById(R.id.ODapprovals);
            show=(ImageButton)view.findViewById(R.id.show);
            hide=(ImageButton)view.findViewById(R.id.hide);
        }
    }
    /**
     * Sends the lead's decision. It shows the spinner, checks connectivity, then enqueues the
     * Retrofit call, whose result arrives later in the callback. It relies on apiService,
     * progressView and popup set by the accept tap.
     */
    private void ApproveRejectDetails(final String empId, final String id, final String leadresn, final String lead_action) {

        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        if (checkInternetConnection()) {
            final ApproveRejectDetails data = new ApproveRejectDetails(empId,id,leadresn,lead_action);
            try {
                Call<ApproveRejectOutputDetails> oldqueybackcall = apiService.ApproveRejectDetails(empId,id,leadresn,lead_action);
                oldqueybackcall.enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(Call<ApproveRejectOutputDetails> call, Response<ApproveRejectOutputDetails> response) {
                        Log.e("responsecode", "" + response.message());
                        Log.e("responsecode", "" + response.code());
                        Log.e("responsecode", "" + response.body());
                        Log.e("responsecode", "" + response.isSuccessful());
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        // Success needs both an HTTP 2xx reply and a body whose status is "1";
                        // anything else shows a short "Unable to update" toast.
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            if (lead_action.equalsIgnoreCase("1")) {
                                // The dialog uses the popup's root context. Its OK starts
                                // OndutyApprovals from the application context, which needs
                                // FLAG_ACTIVITY_NEW_TASK because that context is not an activity.
                                AlertDialog.Builder builder = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                builder.setTitle("Success");
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setMessage("Onduty approved successfully ");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        Intent intent = new Intent(context.getApplicationContext(), OndutyApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                builder.create().show();
                                // Rebinds the rows from the same list; the list itself is not
                                // changed here.
                                notifyDataSetChanged();
                            }
                            else if (lead_action.equalsIgnoreCase("2"))
                            {
                                // Code 2 gives the rejected message, with the same OK behaviour as
                                // the approval dialog.
                                AlertDialog.Builder builder = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                builder.setTitle("Success");
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setMessage("Onduty rejected successfully ");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        Intent intent = new Intent(context.getApplicationContext(), OndutyApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                builder.create().show();
                                notifyDataSetChanged();

                            }
                            else
                            {
                                // Any code other than 1 or 2 only logs; no dialog or toast
                                // appears.
                                Log.d("dfjdk", "dfd");
                            }
                        }
                        else {
                            Toast.makeText(context, "Unable to update", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApproveRejectOutputDetails> call, Throwable t) {
                        // Runs when the call could not complete, such as an unreachable server;
                        // the toast appends the exception message and the spinner is hidden.
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(context,"Network connection failed"+t.getMessage(),Toast.LENGTH_SHORT).show();
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                    }

                });
            } catch (Exception e) {
                // Exceptions thrown while creating or enqueueing the call are only printed;
                // nothing here hides the spinner.
                e.printStackTrace();
            }
        } else {
            // Offline: the spinner is hidden at once and nothing is sent.
            progressView.setVisibility(View.GONE);
            progressView.stopAnimation();
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Same flow as ApproveRejectDetails but through the HR call, with codes 3 and 4 choosing the
     * approved or rejected message.
     */
    private void ApproveRejectDetails_HR(final String empId, final String id, final String hrreason, final String hr_action) {

        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        if (checkInternetConnection()) {
            try {
                Call<ApproveRejectOutputDetails> oldqueybackcall = apiService.ApproveRejectDetails_HR(empId,id,hrreason,hr_action);
                oldqueybackcall.enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(Call<ApproveRejectOutputDetails> call, Response<ApproveRejectOutputDetails> response) {

                        // The spinner is hidden before any branch, so every reply outcome leaves
                        // it closed.
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("responsecode", "" + response.message());
                        Log.e("responsecode", "" + response.code());
                        Log.e("responsecode", "" + response.body());
                        Log.e("responsecode", "" + response.isSuccessful());
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            // Code 3 is HR approval; it shows the success dialog whose OK restarts
                            // OndutyApprovals.
                            if (hr_action.equalsIgnoreCase("3")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                builder.setTitle("Success");
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setMessage("Onduty approved successfully ");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        Intent intent = new Intent(context.getApplicationContext(), OndutyApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                builder.create().show();
                                notifyDataSetChanged();
                            }
                            else if (hr_action.equalsIgnoreCase("4"))
                            {
                                // Code 4 is HR rejection; it shows the rejected message with the
                                // same OK behaviour.
                                AlertDialog.Builder builder = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                builder.setTitle("Success");
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setMessage("Onduty rejected successfully ");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        Intent intent = new Intent(context.getApplicationContext(), OndutyApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                builder.create().show();
                                notifyDataSetChanged();
                            }
                            else
                            {
                                Log.d("dgjdflkg", "dfgjdfk");
                            }

                        }
                        else {
                            // A non-2xx reply or a status other than "1" lands here.
                            Toast.makeText(context, "Unable to update", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApproveRejectOutputDetails> call, Throwable t) {
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(context,"Network connection failed"+t.getMessage(),Toast.LENGTH_SHORT).show();
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline path of the HR send: nothing is enqueued.
            progressView.setVisibility(View.GONE);
            progressView.stopAnimation();
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Volley form POST of the current decision to the permission endpoint. Its parameters are read
     * from the shared fields when Volley calls getParams, not when this method runs.
     */
    private void ApproveRejectAPI() {
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, API.APPROVEREJECTPERMISSION_URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jObj = new JSONObject(response);


                            // The status must be the integer 1; then the server's msg is shown and
                            // OK restarts OndutyApprovals.
                            if (jObj.getInt("status")==1)
                            {
                                msg = jObj.getString("msg");
                                Log.d("dfdsf", "sdfsdf" + msg);
                                AlertDialog.Builder builder = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                builder.setTitle("Alert");
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setMessage(msg);
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        Intent intent = new Intent(context.getApplicationContext(), OndutyApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                builder.create().show();
                            }
                            else
                            {

                                Resources resources = context.getResources();
                                DisplayMetrics metrics = resources.getDisplayMetrics();
                                int width = metrics.widthPixels;
                                int height = metrics.heightPixels;

                                // Other statuses show an alert with the stored msg; OK restarts
                                // the screen and Cancel only closes the alert.
                                AlertDialog.Builder build = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                build.setTitle("Alert");
                                build.setMessage(msg);
                                build.setIcon(R.drawable.ic_alert);

                                build.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(context.getApplicationContext(), OndutyApprovals.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                build.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                build.create().show();

                            }


                        } catch (Exception e) {
                            // Unparsable JSON or a missing key lands here and is only printed.
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            android.support.v7.app.AlertDialog.Builder build;
                            build = new android.support.v7.app.AlertDialog.Builder(context,R.style.MyDialogTheme);
                            build.setTitle("Alert");
                            build.setIcon(R.drawable.ic_alert);
                            build.setMessage("Network connection failed ");
                            build.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            build.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            build.show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                if (RoleID.equalsIgnoreCase("Executive HR"))
                {
                    params.put(KEY_EmployeeId, Pref_Storage.getDetail(context,"userid"));
                    params.put(KEY_HRReason, hrreason_et.getText().toString());
                    params.put(KEY_ID, id);
                    params.put(KEY_HRStatus, KEY_Status);
                    Log.e("hrreason", "report" + params);
                }
                else
                {

                    params.put(KEY_EmployeeId, Pref_Storage.getDetail(context,"userid"));
                    params.put(KEY_LeadReason, leadreason_et.getText().toString());
                    params.put(KEY_ID, id);
                    params.put(KEY_LeadStatus, KEY_Status);
                    Log.e("lead", "report" + params);
                }


                return params;
            }
        };
        // Custom policy: each attempt times out after 50000 ms, the retry count is reported as
        // 50000, and retry() returns without throwing.
        RetryPolicy policy = new RetryPolicy() {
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
        };
        stringRequest.setRetryPolicy(policy);
        // A new request queue is created for every call of this method.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }


    @Override
    public int getItemCount() {
        // Row count is the current size of the caller's list.
        return ondutylist.size();
    }

    /**
     * Types 0 and 1 are ConnectivityManager's mobile and Wi-Fi. Either one connected or connecting
     * counts as online.
     */
    private boolean checkInternetConnection() {
        // get Connectivity Manager object to check connection
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check for network connections
        NetworkInfo mobile = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        if ((mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED ||
                mobile.getState() == NetworkInfo.State.CONNECTING)) ||
                (wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING ||
                wifi.getState() == NetworkInfo.State.CONNECTED))) {
            return true;
        } else if (
                (mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED) ||
                        (wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED)) {

            return false;
        }
        return false;
    }
}
