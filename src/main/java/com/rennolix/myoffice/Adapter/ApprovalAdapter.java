/*
 * Base adapter for rows awaiting a lead or HR decision, where each subclass says how its row type
 * P is shown and which id, reason and lead fields it carries. Binding fills a row through bind and
 * reason and arms its swipe-revealed accept control, which builds the decision dialog in open.
 * Each of the dialog's four buttons funnels into send, which picks the lead or HR endpoint and
 * status code. The role string given at construction decides which panel is visible, which reason
 * field is read and which endpoint is called. Only a successful reply dismisses the dialog; any
 * other outcome leaves it open with a toast.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests waiting for approval, as in OndutyApprovalAdapter and its siblings: a swipe shows
 * Approve / Reject, which opens the ondutyapprovals dialog (the HR panel for an HR role, the lead
 * panel otherwise; a reject needs a reason) and sends the decision; after a success the list
 * screen is opened again.
 */
public abstract class ApprovalAdapter<P> extends RecyclerSwipeAdapter<ApprovalAdapter.MyViewHolder> {
    /**
     * Held by reference as the caller gave it; getItemCount and binding read it directly.
     */
    private final List<P> list;
    private final Context context;
    /**
     * roleID picks the HR or lead path in open; kind starts the success message, e.g. "Comp-off
     * working" gives "Comp-off working rejected successfully".
     */
    private final String roleID, kind;
    /**
     * Activity class relaunched when the user confirms the success dialog.
     */
    private final Class<?> screen;

    ApprovalAdapter(List<P> list, Context context, String roleID, String kind, Class<?> screen) {
        this.list = list;
        this.context = context;
        this.roleID = roleID;
        this.kind = kind;
        this.screen = screen;
    }

    /** Shows the employee, date and time of the request in the row. */
    abstract void bind(MyViewHolder holder, P p);

    /**
     * Request id sent to the server as the record being decided.
     */
    abstract String id(P p);

    /**
     * Employee's reason, shown in the row and in both the lead and HR panels of the dialog.
     */
    abstract String reason(P p);

    abstract String leadName(P p);

    /**
     * Lead's action code as a string; open maps "0" to "4" onto status texts and ignores anything
     * else.
     */
    abstract String leadAction(P p);

    abstract String leadReason(P p);

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain every id that MyViewHolder looks up.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.approvaladapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // p is final so the click listener below keeps the item of this bind.
        final P p = list.get(position);
        bind(holder, p);
        holder.reason.setText(reason(p));
        // Swipe setup is repeated on every bind because holders are reused across positions.
        holder.swipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipe.addDrag(SwipeLayout.DragEdge.Right, holder.swipe.findViewById(R.id.approvalWrap));
        // The listener is replaced on each bind, so a recycled holder never opens the dialog for
        // its previous item.
        holder.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.modal_in));
                open(v, p);
            }
        });
    }

    private void open(View v, final P p) {
        // A fresh dialog layout per tap, so nothing typed in an earlier dialog carries over.
        final View popup = LayoutInflater.from(context).inflate(R.layout.ondutyapprovals, null);
        // Case is folded once, so "HR", "Hr" and "hr" all count as HR; any other role takes the
        // lead path.
        String role = roleID.toLowerCase();
        final boolean hr = role.equals("hr") || role.equals("human resource") || role.equals("executive hr");
        // INVISIBLE hides the other panel but keeps its space in the layout.
        popup.findViewById(R.id.HRApprovalLayout).setVisibility(hr ? View.VISIBLE : View.INVISIBLE);
        popup.findViewById(R.id.LeadApprovalLAyout).setVisibility(hr ? View.INVISIBLE : View.VISIBLE);
        ((TextView) popup.findViewById(R.id.leadname_et)).setText(leadName(p));
        // The code's position in the list doubles as an index into status: "2" gives index 2,
        // R.string.leadrejected. An unknown code or null gives -1, and the status field keeps its
        // layout text.
        int action = Arrays.asList("0", "1", "2", "3", "4").indexOf(leadAction(p));
        int[] status = {R.string.penapproval, R.string.leadapproved, R.string.leadrejected, R.string.hrapproved, R.string.hrrejected};
        if (action >= 0) {
            ((TextView) popup.findViewById(R.id.Leadstatus_et)).setText(status[action]);
        }
        ((TextView) popup.findViewById(R.id.LeadReason_et)).setText(leadReason(p));
        ((TextView) popup.findViewById(R.id.empreason_et)).setText(reason(p));
        ((TextView) popup.findViewById(R.id.EmpreasonHR_et)).setText(reason(p));
        // The reason field checked and sent is the one on the visible panel; text in the other
        // panel is ignored.
        final EditText reasonEt = (EditText) popup.findViewById(hr ? R.id.hrreason_et : R.id.leadreason);
        // Built on the root view's context so the dialog attaches to the window holding the list;
        // the handle is kept so send can dismiss it on success.
        final AlertDialog form = new AlertDialog.Builder(v.getRootView().getContext()).setView(popup).show();
        View.OnClickListener decide = new View.OnClickListener() {
            @Override
            public void onClick(View b) {
                b.startAnimation(AnimationUtils.loadAnimation(context, R.anim.modal_in));
                // One listener serves all four buttons; the button id alone tells approve from
                // reject, while the panel choice comes from hr.
                boolean approve = b.getId() == R.id.approveHR || b.getId() == R.id.approvelead;
                // Only a reject needs a reason; an approve is sent with whatever reason text is
                // present, possibly empty.
                if (!approve && reasonEt.getText().toString().isEmpty()) {
                    reasonEt.setError("Please fill reason");
                } else {
                    send(form, popup, id(p), reasonEt.getText().toString().trim(), hr, approve);
                }
            }
        };
        // All four buttons are wired even though one panel is hidden; the hr flag, not the clicked
        // panel, picks the endpoint.
        for (int id : new int[]{R.id.approveHR, R.id.rejectHR, R.id.approvelead, R.id.rejectlead}) {
            popup.findViewById(id).setOnClickListener(decide);
        }
    }

    /**
     * Sends one decision and reports the outcome; the progress view lives inside the dialog's
     * layout.
     */
    private void send(final AlertDialog form, View popup, String id, String reason, boolean hr, final boolean approve) {
        final CircularProgressView progressView = (CircularProgressView) popup.findViewById(R.id.progress_view);
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        // The service is made per call from the current shared client, so a changed BASE_URL takes
        // effect on the next decision.
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        String empID = Pref_Storage.getDetail(context, "userid");
        // Codes match the status array in open: lead approve and reject send 1 and 2, HR approve
        // and reject send 3 and 4.
        Call<ApproveRejectOutputDetails> call = hr
                ? apiService.ApproveRejectDetails_HR(empID, id, reason, approve ? "3" : "4")
                : apiService.ApproveRejectDetails(empID, id, reason, approve ? "1" : "2");
        call.enqueue(new Callback<ApproveRejectOutputDetails>() {
            @Override
            public void onResponse(Call<ApproveRejectOutputDetails> call, Response<ApproveRejectOutputDetails> response) {
                // Progress is stopped on both outcomes before anything else is shown.
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                // isSuccessful is checked first because Retrofit gives a null body on a non-2xx
                // reply; a 2xx reply with any status other than "1" counts as failure and keeps
                // the dialog open.
                if (response.isSuccessful() && "1".equalsIgnoreCase(response.body().getStatus())) {
                    form.dismiss();
                    new AlertDialog.Builder(context, R.style.MyDialogTheme)
                            .setTitle("Success")
                            .setIcon(R.drawable.ic_successsvg)
                            .setMessage(kind + (approve ? " approved" : " rejected") + " successfully")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // The application context is not an Activity, so
                                    // FLAG_ACTIVITY_NEW_TASK is needed to start from it.
                                    Intent intent = new Intent(context.getApplicationContext(), screen);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.getApplicationContext().startActivity(intent);
                                }
                            })
                            .show();
                } else {
                    // The decision dialog stays open so the user can send again.
                    Toast.makeText(context, "Unable to update", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApproveRejectOutputDetails> call, Throwable t) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                // The exception message is appended directly after the text, with no separator.
                Toast.makeText(context, "Network connection failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    /**
     * Static holder; subclasses' bind fills empname, date and time, and onBindViewHolder fills
     * reason.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout swipe;
        TextView accept, empname, date, time, reason;

        MyViewHolder(View view) {
            super(view);
            swipe = (SwipeLayout) view.findViewById(R.id.approvalSwipe);
            accept = (TextView) view.findViewById(R.id.approvalaccept);
            empname = (TextView) view.findViewById(R.id.empname_tv);
            date = (TextView) view.findViewById(R.id.date_tv);
            time = (TextView) view.findViewById(R.id.time_tv);
            reason = (TextView) view.findViewById(R.id.reason_tv);
        }
    }
}
