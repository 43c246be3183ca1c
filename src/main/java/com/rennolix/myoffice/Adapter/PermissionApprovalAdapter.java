/*
 * Lists permission requests as swipeable RecyclerView rows showing employee name, from and to
 * times and purpose, with an arrow toggle that expands long purposes. Tapping a row's accept label
 * builds an approval form in an AlertDialog and shows either the HR panel or the lead panel,
 * depending on the role string given to the constructor. The form's buttons send status codes
 * through Retrofit: "3"/"4" via ApproveRejectDetails_HR and "1"/"2" via ApproveRejectDetails. The
 * click handler stores the service, user id, form fields, progress view and record id in adapter
 * fields that the request methods and their callbacks read later, so a request depends on an
 * accept click having run first. On success, a dialog's OK button restarts the PermissionApproval
 * screen.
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
import com.rennolix.myoffice.Approvals.PermissionApproval;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectOutputDetails;
import com.rennolix.myoffice.PojoClass.permissionapprovalPojo;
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
 * Extends the swipe library's RecyclerSwipeAdapter so each row can be dragged to reveal a hidden
 * panel; getSwipeLayoutResourceId tells that library which view in the row is the SwipeLayout.
 */
public class PermissionApprovalAdapter extends RecyclerSwipeAdapter<PermissionApprovalAdapter.MyViewHolder> {
    /**
     * Rows are read by index during binding and inside click handlers. The adapter never adds or
     * removes items, so it must not be null, since getItemCount returns its size.
     */
    private List<permissionapprovalPojo> permissionlist;
    private Context context;
    /**
     * Points at the spinner in the most recently opened form. Both request methods show and hide
     * it, so it must have been set by an accept click before either one runs.
     */
    private CircularProgressView progressView;
    /**
     * The inflated form view; success dialogs take their context from its root, so it must have
     * been assigned by an accept click before a response arrives.
     */
    private View popup;
    private PopupWindow popupWindow;
    /**
     * RoleID comes from the constructor and picks the form panel. KEY_Status holds the last status
     * code chosen by a button and is shared with ApproveRejectAPI's parameters.
     */
    private String RoleID,KEY_Status,Role;
    private permissionapprovalPojo listed;
    /**
     * Created anew on every accept click and kept here so the request methods can reach it.
     */
    private Apiinterface apiService;
    /**
     * Replaced on every accept click, so these fields always refer to the form opened last;
     * validate and ApproveRejectAPI read them.
     */
    private EditText LeadReason_new,hrreason_et;
    private Animation myAnim;
    /**
     * The KEY_* strings are the form field names ApproveRejectAPI posts; HR roles use the hr_
     * keys, all other roles use the lead_ keys.
     */
    private String KEY_EmployeeId = "Emp_id";
    private String KEY_HRReason = "hr_reason";
    private String KEY_LeadReason = "lead_reason";
    private String KEY_ID = "_id";
    private String KEY_HRStatus = "hr_action";
    /**
     * The id field holds the record id of the row whose form was opened last and is posted as the
     * "_id" parameter.
     */
    private String empID, leadreason, KEY_LEADStatus = "lead_action", id, leadid, msg;
    /**
     * Supplies the signed-in user's id stored under "userid".
     */
    private Pref_Storage pref_storage = new Pref_Storage();

    /**
     * roleid must be non-null, because the accept handler lower-cases it and ApproveRejectAPI
     * compares it.
     */
    public PermissionApprovalAdapter(List<permissionapprovalPojo> permissionlist,Context context, String roleid) {
        this.permissionlist = permissionlist;
        this.context=context;
        this.RoleID=roleid;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.permissionapprovaladpater, parent, false);

        return new MyViewHolder(itemView );

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        listed = permissionlist.get(position);
        holder.from_tv.setText(permissionlist.get(position).getFromTime());
        holder.To_tv.setText(permissionlist.get(position).getToTime());
        holder.Place_tv.setText(permissionlist.get(position).getPurpose());
        holder.perempname_tv.setText(permissionlist.get(position).getEmpName());

        // Holders are recycled, so the collapsed state is reset on every bind: hide arrow gone and
        // purpose limited to two lines, whatever an earlier row left.
        holder.hide.setVisibility(View.GONE);
        holder.Place_tv.setMaxLines(2);
        // A purpose of 65 or more characters gets the expand arrow; one of 64 does not. A null
        // purpose throws here.
        if (permissionlist.get(position).getPurpose().length()>=65){
            holder.show.setVisibility(View.VISIBLE);
        }else {
            holder.show.setVisibility(View.GONE);
        }
        // Expanding lifts the line limit; INVISIBLE, unlike GONE, keeps the arrow's space in the
        // layout.
        holder.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Show button");
                holder.show.setVisibility(View.INVISIBLE);
                holder.hide.setVisibility(View.VISIBLE);
                holder.Place_tv.setMaxLines(Integer.MAX_VALUE);
            }
        });

        // Collapsing restores the two-line limit set on bind.
        holder.hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Hide button");
                holder.hide.setVisibility(View.INVISIBLE);
                holder.show.setVisibility(View.VISIBLE);
                holder.Place_tv.setMaxLines(2);
            }
        });

        // LayDown keeps the hidden panel fixed while the surface slides over it; the right-edge
        // drag reveals the permissipnWrap view.
        holder.permissionSwipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.permissionSwipe.addDrag(SwipeLayout.DragEdge.Right,holder.permissionSwipe.findViewById(R.id.permissipnWrap));
        // Clears listeners from earlier binds first, so a recycled holder does not build up one
        // listener per bind.
        holder.permissionSwipe.removeAllSwipeListener();
        holder.permissionSwipe.addSwipeListener(new SwipeLayout.SwipeListener() {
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


        // Runs once after the next layout and then removes itself. It opens the row without
        // animation only when the flag holds true; the one-element final array lets the anonymous
        // class keep a mutable flag.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = {false};

            @Override
            public void onGlobalLayout() {
                holder.permissionSwipe.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (isOpenSwipeLayout[0]) {
                    holder.permissionSwipe.open(false);
                }

            }
        };
        holder.permissionSwipe.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Setting a click listener makes the surface view clickable even though the handler does
        // nothing.
        holder.permissionSwipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Builds and shows the approval form for this row; every value it needs later is either
        // captured from position or stored in adapter fields.
        holder.permissionyaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Plays the modal_in animation on the tapped label as touch feedback.
                myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                holder.permissionyaccept.startAnimation(myAnim);

                // Service and user id are fetched on each click and kept in fields, because the
                // request methods take the service from there and the handlers pass empID.
                apiService = APIClient.getClient().create(Apiinterface.class);
                empID = pref_storage.getDetail(context, "userid");

                LayoutInflater layoutInflater =
                        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent; the view is then handed to the AlertDialog, which
                // becomes its actual host.
                popup = layoutInflater.inflate(R.layout.ondutyapprovals, null);
                popupWindow = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // The builder uses the context of the tapped view's root rather than the adapter's
                // stored context.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());

                final RelativeLayout LeadApprovalLayout = (RelativeLayout) popup.findViewById(R.id.LeadApprovalLAyout);
                final RelativeLayout HRApprovalLayout = (RelativeLayout) popup.findViewById(R.id.HRApprovalLayout);
                final TextView leadname = popup.findViewById(R.id.leadname_et);
                final TextView leadstatus = popup.findViewById(R.id.Leadstatus_et);
                final TextView leadreason = popup.findViewById(R.id.LeadReason_et);
                 // Stored in fields rather than locals because validate and ApproveRejectAPI read
                 // these inputs outside this handler.
                 hrreason_et = popup.findViewById(R.id.hrreason_et);
                 LeadReason_new = (EditText) popup.findViewById(R.id.leadreason);

                final Button  approveHR = popup.findViewById(R.id.approveHR);
                final Button rejectHR = popup.findViewById(R.id.rejectHR);
                final TextView empreason = popup.findViewById(R.id.empreason_et);
                final TextView EmpreasonHR_et = popup.findViewById(R.id.EmpreasonHR_et);
                final Button approvelead = popup.findViewById(R.id.approvelead);
                final Button rejectlead = popup.findViewById(R.id.rejectlead);
                // From here on, the progress spinner the request methods drive is the one inside
                // this form.
                progressView = popup.findViewById(R.id.progress_view);

                // The comparisons below ignore case anyway. For example, "Executive HR" matches
                // the third test and shows the HR panel, while "HR Manager" matches none and gets
                // the lead panel.
                Role = RoleID.toLowerCase();

                if (Role.equalsIgnoreCase("hr") ||
                        Role.equalsIgnoreCase("human resource")||
                        Role.equalsIgnoreCase("executive hr")) {
                    HRApprovalLayout.setVisibility(View.VISIBLE);
                    // Only one panel is visible; INVISIBLE keeps the other in the layout but
                    // hidden.
                    LeadApprovalLayout.setVisibility(View.INVISIBLE);

                } else {

                    HRApprovalLayout.setVisibility(View.INVISIBLE);
                    LeadApprovalLayout.setVisibility(View.VISIBLE);
                }
                leadname.setText(permissionlist.get(position).getLeadName());

                // Lead action codes: "0" pending, "1" lead approved, "2" lead rejected, "3" HR
                // approved, "4" HR rejected. These match the statuses
                // this adapter sends: 1/2 from the lead panel, 3/4 from the HR panel. Any other
                // value leaves the label as inflated, and null throws.
                String Leadstaus = permissionlist.get(position).getLeadAction();
                if (Leadstaus.equalsIgnoreCase("0")) {
                    leadstatus.setText(R.string.penapproval);
                } else if (Leadstaus.equalsIgnoreCase("1")) {
                    leadstatus.setText(R.string.leadapproved);
                } else if (Leadstaus.equalsIgnoreCase("2")) {
                    leadstatus.setText(R.string.leadrejected);
                } else if (Leadstaus.equalsIgnoreCase("3")) {
                    leadstatus.setText(R.string.hrapproved);
                } else if (Leadstaus.equalsIgnoreCase("4")) {
                    leadstatus.setText(R.string.hrrejected);
                }
                // The employee's purpose fills both the lead panel and the HR panel, so either
                // panel shows it.
                leadreason.setText(permissionlist.get(position).getLeadReason());
                empreason.setText(permissionlist.get(position).getPurpose());
                EmpreasonHR_et.setText(permissionlist.get(position).getPurpose());
                // Kept in a field for ApproveRejectAPI's "_id" parameter; the button handlers read
                // the id again from the list themselves.
                id = permissionlist.get(position).getId();
                Log.e("xnflx", "klgjldg" + id);
                // A one-element array lets handlers created before the dialog exists dismiss it;
                // the slot is filled by builder.show() below, and the buttons can only be tapped
                // after that.
                final AlertDialog[] approvalDialog = new AlertDialog[1];



                approveHR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        approveHR.startAnimation(myAnim);

                        // Written to the shared field before the call; ApproveRejectDetails_HR
                        // receives it as its action argument.
                        KEY_Status = "3";
                        String hridnew = permissionlist.get(position).getId();
                        String hrreasnew = hrreason_et.getText().toString().trim();
                        // HR approval sends the reason even when it is empty. The form closes at
                        // once without waiting for the response, and the result arrives later as a
                        // dialog or toast.
                        ApproveRejectDetails_HR(empID, hridnew, hrreasnew, KEY_Status);
                        approvalDialog[0].dismiss();

                        Log.e("hrid", "---->" + hridnew);
                        Log.e("hrreason", "---->" + hrreasnew);
                    }
                });

                // A reason is required to reject; a reason of only spaces counts as empty.
                rejectHR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        rejectHR.startAnimation(myAnim);

                        if (hrreason_et.getText().toString().trim().equalsIgnoreCase("")) {
                            hrreason_et.setError("Please fill reason");
                        } else {
                            KEY_Status = "4";
                            // The second argument passed below is the record id and the third is
                            // the trimmed reason.
                            String hrreasnew = permissionlist.get(position).getId();
                            String reasonnew = hrreason_et.getText().toString().trim();
                            ApproveRejectDetails_HR(empID,hrreasnew,reasonnew,KEY_Status);
                            approvalDialog[0].dismiss();
                            // Rebinds all rows; the list itself is unchanged, so rows look the
                            // same until the screen reloads.
                            notifyDataSetChanged();
                        }
                    }
                });

                // Lead approval sends status "1" with an optional reason, then closes the form.
                approvelead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        approvelead.startAnimation(myAnim);

                        KEY_Status = "1";
                        leadid = permissionlist.get(position).getId();
                        String leadreasonnew = LeadReason_new.getText().toString().trim();
                        // Arguments are the user id, the record id, the trimmed reason and "1".
                        ApproveRejectDetails(empID, leadid, leadreasonnew, KEY_Status);
                        popupWindow.dismiss();
                        approvalDialog[0].dismiss();
                    }
                });
                rejectlead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        rejectlead.startAnimation(myAnim);

                        // Rejection goes through only when validate finds a non-blank lead reason;
                        // otherwise the field shows an error and the form stays open.
                        if (validate()){

                        KEY_Status = "2";
                        String leaidnew = permissionlist.get(position).getEmpid();
                        String lidnew = permissionlist.get(position).getId();
                        String lrnew = LeadReason_new.getText().toString().trim();
                        // The record id, not the employee id read just above, is what identifies
                        // the request sent to the server.
                        ApproveRejectDetails(empID, lidnew, lrnew, KEY_Status);
                        approvalDialog[0].dismiss();
                    }
                    }
                });

                // The AlertDialog hosts the form; the PopupWindow only wrapped the inflated view
                // and is dismissed right after.
                builder.setView(popup);
                approvalDialog[0] = builder.show();
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Returns false and marks the lead reason field when it is empty or only whitespace.
     */
    private boolean validate(){
        boolean valid=true;
        if (LeadReason_new.getText().toString().trim().equalsIgnoreCase("")){
            LeadReason_new.setError("Reason is mandatory");
            valid=false;
        }
        return valid;
    }


    private static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                String text;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removed before setText, because setting text triggers another layout that would
                // otherwise call this listener again.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The text is reparsed with Html.fromHtml before the clickable span is added,
                    // so any HTML tags in it are rendered rather than shown.
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Fallback branch: the cut point is the end of the last line, so the whole
                    // text stays and the label is simply appended.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText, viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Finds the first occurrence of the label and makes it clickable. A click restores the full
     * text saved in the tag and calls makeTextViewResizable again: when viewMore is true it shows
     * everything with ".. Less", otherwise it collapses to two lines with ".. More". If the label
     * is missing, an unchanged copy is returned. If the text itself contains the label earlier,
     * the span lands there.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        // Setting the view's own layout params requests a new layout, which the
                        // listener registered by makeTextViewResizable waits for.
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
     * Looks up each row's views once at inflation so binding does not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout permissionSwipe;
        public TextView date;
        final RelativeLayout permissionapprovals;
        ImageButton show,hide;
        TextView permissionyaccept,perempname_tv,from_tv,To_tv,Place_tv;
        MyViewHolder(View itemView ) {
            super(itemView);

            permissionSwipe = (SwipeLayout) itemView.findViewById(R.id.permissionSwipe);
            permissionyaccept = (TextView)itemView.findViewById(R.id.permissionyaccept);
            perempname_tv = (TextView)itemView.findViewById(R.id.perempname_tv);
            from_tv = (TextView)itemView.findViewById(R.id.from_tv);
            To_tv = (TextView)itemView.findViewById(R.id.To_tv);
            Place_tv = (TextView)itemView.findViewById(R.id.Place_tv);
            show = (ImageButton)itemView.findViewById(R.id.show);
            hide = (ImageButton)itemView.findViewById(R.id.hide);
            permissionapprovals = (RelativeLayout)itemView.findViewById(R.id.permissionapprovals);

        }
    }

    /**
     * Sends the HR decision: the employee id, the record id, the reason and the action code "3" or
     * "4". When the connectivity check fails, nothing is sent and nothing is shown. Otherwise it
     * shows the form's spinner and enqueues the call; Retrofit on Android runs the callbacks on
     * the main thread, so they may touch views.
     */
    private void ApproveRejectDetails_HR(String employeID,String onDutyId,String reason,String Action_HR) {
        if (checkInternetConnection()) {
            progressView.setVisibility(View.VISIBLE);
            progressView.startAnimation();
            try {

                // The argument order must match Apiinterface: the acting user id, the record id,
                // the reason, then the action code.
                retrofit2.Call<ApproveRejectOutputDetails> call = apiService.ApproveRejectDetails_HR(
                        employeID,onDutyId,reason,Action_HR
                );
                call.enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(retrofit2.Call<ApproveRejectOutputDetails> call,Response<ApproveRejectOutputDetails> response) {
                        Log.e("responsecode",""+response.message());
                        Log.e("responsecode",""+response.code());
                        Log.e("responsecode",""+response.body());
                        Log.e("responsecode",""+response.isSuccessful());
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();

                        // Success requires both an HTTP 2xx and a body status of "1"; anything
                        // else falls to the toast.
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {

                            // Only "3" and "4" produce a success dialog; any other code is
                            // accepted silently.
                            if (Action_HR.equalsIgnoreCase("3")) {

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertDialog.setTitle("Success");
                                alertDialog.setIcon(R.drawable.ic_successsvg);
                                alertDialog.setMessage("Permission approved successfully ");
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        // The application context has no activity task, so
                                        // FLAG_ACTIVITY_NEW_TASK is required to start an activity
                                        // from it.
                                        Intent intent = new Intent(context.getApplicationContext(), PermissionApproval.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                AlertDialog alertDialog1 = alertDialog.create();
                                alertDialog1.show();
                                notifyDataSetChanged();
                            } else if(Action_HR.equalsIgnoreCase("4")){
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertDialog.setTitle("Success");
                                alertDialog.setIcon(R.drawable.ic_successsvg);
                                alertDialog.setMessage("Permission rejected successfully ");
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        Intent intent = new Intent(context.getApplicationContext(), PermissionApproval.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                AlertDialog alertDialog1 = alertDialog.create();
                                alertDialog1.show();
                                notifyDataSetChanged();
                            }else
                            {
                                Log.d("","");
                            }


                        }else{
                            // Reached on a non-2xx response or a body status other than "1".
                            Toast.makeText(context,"Unable to update",Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Transport failures such as timeouts or no route land here; the spinner is
                    // hidden on this path and on the response path alike.
                    @Override
                    public void onFailure(retrofit2.Call<ApproveRejectOutputDetails> call, Throwable t) {
                        Log.e("Myoffice","Error"+t.getMessage());
                        Toast.makeText(context,"Network connection failed"+t.getMessage(),Toast.LENGTH_SHORT).show();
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
     * The lead-side twin of ApproveRejectDetails_HR: same checks, spinner, callbacks and restart,
     * but it calls the lead endpoint and expects the codes "1" (approve) or "2" (reject).
     */
    private void ApproveRejectDetails(String employeID,String onDutyId,String reason,String Action) {
        if (checkInternetConnection()) {
            progressView.setVisibility(View.VISIBLE);
            progressView.startAnimation();
            try {

                retrofit2.Call<ApproveRejectOutputDetails> call = apiService.ApproveRejectDetails(
                        employeID,onDutyId,reason,Action
                );
                call.enqueue(new Callback<ApproveRejectOutputDetails>() {
                    @Override
                    public void onResponse(retrofit2.Call<ApproveRejectOutputDetails> call,Response<ApproveRejectOutputDetails> response) {
                        Log.e("responsecode",""+response.message());
                        Log.e("responsecode",""+response.code());
                        Log.e("responsecode",""+response.body());
                        Log.e("responsecode",""+response.isSuccessful());
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();

                        // Same success test as the HR path: HTTP 2xx and a body status of "1".
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {

                            if (Action.equalsIgnoreCase("1")) {

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertDialog.setTitle("Success");
                                alertDialog.setIcon(R.drawable.ic_successsvg);
                                alertDialog.setMessage("Permission approved successfully ");
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        Intent intent = new Intent(context.getApplicationContext(), PermissionApproval.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                AlertDialog alertDialog1 = alertDialog.create();
                                alertDialog1.show();
                                notifyDataSetChanged();
                            } else if(Action.equalsIgnoreCase("2")){
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                alertDialog.setTitle("Success");
                                alertDialog.setIcon(R.drawable.ic_successsvg);
                                alertDialog.setMessage("Permission rejected successfully ");
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        Intent intent = new Intent(context.getApplicationContext(), PermissionApproval.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });
                                AlertDialog alertDialog1 = alertDialog.create();
                                alertDialog1.show();
                                notifyDataSetChanged();
                            }else
                            {
                                Log.d("","");
                            }


                        }else{
                            Toast.makeText(context,"Unable to update",Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(retrofit2.Call<ApproveRejectOutputDetails> call, Throwable t) {
                        Log.e("Myoffice","Error"+t.getMessage());
                        Toast.makeText(context,"Network connection failed"+t.getMessage(),Toast.LENGTH_SHORT).show();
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
     * Row count follows the backing list directly; changes to that list need a notify call to show
     * up.
     */
    @Override
    public int getItemCount() {
        return permissionlist.size();
    }
    /**
     * Each row's SwipeLayout has this id; the swipe library uses it to track open and closed rows
     * by position.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.permissionSwipe;
    }

    /**
     * A Volley version of the approve/reject request. It posts form fields built from the
     * adapter's shared state to APPROVEREJECTPERMISSION_URL, shows a ProgressDialog until any
     * response arrives, and reports the outcome in a dialog whose OK button restarts
     * PermissionApproval.
     */
    private void ApproveRejectAPI() {
        final ProgressDialog pDialog = new ProgressDialog(context,R.style.MyDialogTheme);
        pDialog.setMessage("Loading...");
        pDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, API.APPROVEREJECTPERMISSION_URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // The JSON "status" must be the integer 1 for the success branch; a
                            // missing key or malformed JSON throws into the catch below, with no
                            // dialog shown.
                            if (jsonObj.getInt("status") == 1) {

                                msg = jsonObj.getString("msg");
                                Log.d("dfdsf", "sdfsdf" + msg);
                                // Uses the form's root context, so an accept click must already
                                // have inflated popup.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                alertDialog.setTitle("Alert");
                                alertDialog.setIcon(R.drawable.ic_alert);
                                alertDialog.setMessage(msg);
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        Intent intent = new Intent(context.getApplicationContext(), PermissionApproval.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });

                                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = alertDialog.create();
                                dialog.show();




                            } else {

                                DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
                                int width = displaymetrics.widthPixels;
                                int height = displaymetrics.heightPixels;

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(popup.getRootView().getContext(),R.style.MyDialogTheme);
                                alertDialog.setTitle("Alert");
                                alertDialog.setIcon(R.drawable.ic_alert);
                                alertDialog.setMessage(msg);
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        Intent intent = new Intent(context.getApplicationContext(), PermissionApproval.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.getApplicationContext().startActivity(intent);
                                    }
                                });

                                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = alertDialog.create();
                                dialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                try {
                    // Network errors build the support-library dialog from the adapter's own
                    // context, not the form's.
                    android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(context,R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Network connection failed ");
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }) {
            // RoleID matching "Executive HR" in any case sends the hr_reason and hr_action keys;
            // every other role, including plain "hr", sends the lead_reason and lead_action keys.
            // Both read id and KEY_Status from fields set by the last accept and button clicks.
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                if (RoleID.equalsIgnoreCase("Executive HR")) {
                    params.put(KEY_EmployeeId,pref_storage.getDetail(context, "userid"));
                    params.put(KEY_HRReason,hrreason_et.getText().toString());
                    params.put(KEY_ID,id);
                    params.put(KEY_HRStatus,KEY_Status);
                    Log.e("hrreason","report"+params);
                } else {
                    params.put(KEY_EmployeeId,pref_storage.getDetail(context, "userid"));
                    params.put(KEY_LeadReason, LeadReason_new.getText().toString());
                    params.put(KEY_ID, id);
                    params.put(KEY_LEADStatus, KEY_Status);
                    Log.e("lead","report"+params);
                }
                return params;
            }
        };
        // Each attempt may wait up to 50000 ms before timing out.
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
            public void retry(VolleyError error) {

            }
        });
        // Builds a new request queue for each call rather than sharing one.
        Volley.newRequestQueue(context).add(stringRequest);
    }

    /**
     * Indices 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. The result is true when
     * either network is connected or connecting; for example, wifi CONNECTING with no mobile info
     * still gives true. Every other state, including both infos being null, gives false.
     */
    private boolean checkInternetConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);

        NetworkInfo mobileInfo = cm.getNetworkInfo(0);
        NetworkInfo wifiInfo = cm.getNetworkInfo(1);
        if ((mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED || mobileInfo.getState() == NetworkInfo.State.CONNECTING))
                || (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING || wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
            return true;
        } else if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)) {
            return false;
        }
        return false;
    }
}
