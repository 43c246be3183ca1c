/*
 * Binds help desk issues raised by other users into swipeable rows that show creator, title,
 * description and a status label chosen from each item's getDeleted code, and lets the viewer
 * accept, reject or close an issue. Accept and reject each open an AlertDialog around an inflated
 * comment form. Accept submits through AcceptRequest, reject posts from inside its own handler,
 * and close posts at once. All three use the one ApproveRejectCancelHelpDeskRequest call with
 * action codes "1", "2" and "4" and the employee id read at construction. A response status of "1"
 * shows a success dialog and anything else shows the server message; accept and reject then
 * relaunch Others_IssueList, while a successful close removes the row locally. The accept path
 * passes its form, window and dialog through instance fields, so AcceptRequest relies on the
 * latest accept tap having set them.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.HelpDesk.MyIssueListActivity;
import com.rennolix.myoffice.HelpDesk.Others_IssueList;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.MyHelpDeskListOutput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OthersIssueListAdapter extends RecyclerView.Adapter<OthersIssueListAdapter.MyViewHolder> {

    /**
     * Backing list, read by adapter position; the constructor keeps the caller's list object
     * itself, so the successful-close handler's removal changes the caller's list as well.
     */
    private List<MyHelpDeskListOutput> issuelist;
    /**
     * Used to inflate forms, load animations, show toasts and start activities; its application
     * context launches Others_IssueList after accept and reject results.
     */
    private Context context;
    /**
     * Reassigned on every accept tap, and the accept OK handlers in AcceptRequest dismiss
     * whichever window the latest tap created; the reject handler declares its own local window
     * with the same name instead.
     */
    private PopupWindow popupWindow;
    /**
     * Form inflated from approvehelpdesk on the latest accept tap; AcceptRequest builds both of
     * its result dialogs from this view's root context.
     */
    private View popup;
    private AlertDialog cancelalt;
    /**
     * Reject form dialog, assigned when a reject form is shown and dismissed by either OK button
     * after the reject response.
     */
    private AlertDialog alt;
    /**
     * Accept form dialog, dismissed from the OK handlers of the dialogs AcceptRequest shows.
     */
    private AlertDialog acceptalt;
    /**
     * Comment field of the latest accept form; AcceptRequest sets its error and also reads the
     * text it sends from it.
     */
    private EditText acceptcomment;
    private Button acceptsubmit;
    /**
     * Retrofit service built once per adapter and reused for every accept, reject and close
     * request.
     */
    private Apiinterface apiService;
    /**
     * Acting user's id, sent as the first argument of every request this adapter makes.
     */
    private String empID;
    /**
     * Reloaded from modal_in on each button tap and started on the tapped view.
     */
    private Animation myAnim;

    /**
     * Looks up each row's views once per inflated row, so rebinding a recycled row only resets
     * text, visibility and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mailto, title, desc, status;
        ImageButton show, hide;
        LinearLayout itemlist;
        public TextView file;
        public ImageView newsimg;
        SwipeLayout helpdeskswipe;
        TextView edit, accept, reject, delete, close, cancel;

        MyViewHolder(View view) {
            super(view);
            mailto = view.findViewById(R.id.mailto);
            title = view.findViewById(R.id.title);
            desc = view.findViewById(R.id.desc);
            status = view.findViewById(R.id.status);
            show = view.findViewById(R.id.show);
            hide = view.findViewById(R.id.hide);
            itemlist = view.findViewById(R.id.itemlist);
            helpdeskswipe = view.findViewById(R.id.helpdeskswipe);
            edit = view.findViewById(R.id.edit);
            accept = view.findViewById(R.id.accept);
            reject = view.findViewById(R.id.reject);
            delete = view.findViewById(R.id.delete);
            close = view.findViewById(R.id.close);
            cancel = view.findViewById(R.id.cancel);
        }
    }

    /**
     * Reads the user id from Pref_Storage under the "userid" key once here, so a later change to
     * that stored value is not seen by an existing adapter.
     */
    public OthersIssueListAdapter(List<MyHelpDeskListOutput> issuelist, Context context) {
        this.issuelist = issuelist;
        this.context = context;
        this.apiService =
                APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(context, "userid");
    }

    /**
     * Inflates othersissueitem without attaching it to parent, because RecyclerView attaches row
     * views itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.othersissueitem, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Holders are recycled, so each piece of row state is set for both its shown and hidden case
     * and swipe listeners are cleared before new ones are added. Every click handler captures the
     * item and position of this bind.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MyHelpDeskListOutput listed = issuelist.get(position);
        holder.mailto.setText(listed.getCreatedby_name());
        holder.title.setText(listed.getIssueTitle());
        holder.desc.setText(listed.getIssueDesc());
        // The status shown depends on getDeleted: 0 raised, 1 accepted, 2 rejected, 4 closed, 5
        // cancelled, judging by the string each branch sets. Only 0 and 5 enable the right swipe.
        // Any other value, for example 3, sets neither the label nor the swipe flag, so a recycled
        // row keeps whatever the previous item left there.
        int status = listed.getDeleted();
        if (status == 0) {
            holder.status.setText(R.string.raised);
            holder.helpdeskswipe.setRightSwipeEnabled(true);
        } else if (status == 1) {
            holder.status.setText(R.string.accepted);
            holder.helpdeskswipe.setRightSwipeEnabled(false);
        } else if (status == 2) {
            holder.status.setText(R.string.rejected);
            holder.helpdeskswipe.setRightSwipeEnabled(false);
        } else  if (status == 4) {
            holder.status.setText(R.string.closed);
            holder.helpdeskswipe.setRightSwipeEnabled(false);
        } else if(status==5){
            holder.status.setText(R.string.cancelled);
            holder.helpdeskswipe.setRightSwipeEnabled(true);
        }

        // Every bind starts collapsed at two lines with hide gone, so a row expanded before it was
        // recycled does not stay open for the next item.
        holder.hide.setVisibility(View.GONE);
        holder.desc.setMaxLines(2);
        // The toggle depends on character count, not on measured lines. A 64-character description
        // gets no show button even if it wraps past two lines, while one of 65 characters or more
        // always gets it.
        if (issuelist.get(position).getIssueDesc().length() >= 65) {
            holder.show.setVisibility(View.VISIBLE);
        } else {
            holder.show.setVisibility(View.GONE);
        }

        holder.show.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                System.out.println("Show button");
                // INVISIBLE keeps the button's space in the layout, unlike the GONE used at bind,
                // so the row does not shift while toggling.
                holder.show.setVisibility(View.INVISIBLE);
                holder.hide.setVisibility(View.VISIBLE);
                // Integer.MAX_VALUE lifts the line cap so the full description is shown.
                holder.desc.setMaxLines(Integer.MAX_VALUE);
            }
        });

        holder.hide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                System.out.println("Hide button");
                holder.hide.setVisibility(View.INVISIBLE);
                holder.show.setVisibility(View.VISIBLE);
                holder.desc.setMaxLines(2);
            }
        });

        // LayDown keeps the bottom view in place while the surface slides over it, and
        // helpdeskwrap is registered as the view revealed by dragging from the right edge.
        holder.helpdeskswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.helpdeskswipe.addDrag(SwipeLayout.DragEdge.Right, holder.helpdeskswipe.findViewById(R.id.helpdeskwrap));

        // Clears listeners from earlier binds of this holder before adding the new one, so they
        // cannot pile up across recycles; the new listener's callbacks are all empty.
        holder.helpdeskswipe.removeAllSwipeListener();
        holder.helpdeskswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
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

        // The one-element flag array is never set to true in this code, so on the first layout
        // pass the listener only removes itself and does not reopen the row.
        final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];

            @Override
            public void onGlobalLayout() {
                // Removing itself first means the callback runs on a single layout pass per bind
                // instead of on every later layout of the row.
                holder.helpdeskswipe.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (isOpenSwipeLayout[0]) {
                    holder.helpdeskswipe.open(false);
                }
            }
        };

        // A fresh listener is added on each bind; each one detaches after its first layout pass.
        holder.helpdeskswipe.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);

        // Setting an empty listener makes the surface clickable, so taps on it are consumed there
        // and do nothing.
        holder.helpdeskswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Accept and reject appear only for raised issues (status 0); the close listener below is
        // set for every status.
        if (listed.getDeleted() == 0) {
            holder.accept.setVisibility(View.VISIBLE);
            holder.reject.setVisibility(View.VISIBLE);
        } else {
            holder.accept.setVisibility(View.GONE);
            holder.reject.setVisibility(View.GONE);
        }

        // Accept stores its form, comment field and dialog in the shared fields so AcceptRequest
        // can reach them. The form is displayed inside an AlertDialog built on the root view's
        // context.
        holder.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                holder.accept.startAnimation(myAnim);
                // Inflated with a null parent because setView on the dialog supplies the parent
                // when it attaches the form.
                popup = LayoutInflater.from(context).inflate(R.layout.approvehelpdesk, null);
                popupWindow = new PopupWindow(popup, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                final CircularProgressView progressView = popup.findViewById(R.id.progress_view);
                acceptcomment = popup.findViewById(R.id.acceptcomment);
                acceptsubmit = popup.findViewById(R.id.acceptsubmit);
                acceptsubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        acceptsubmit.startAnimation(myAnim);
                        // Passes this bind's position and this form's progress view; AcceptRequest
                        // checks this text, then rereads acceptcomment for the comment it sends.
                        AcceptRequest(position, acceptcomment.getText().toString(), progressView);
                    }

                });
                builder.setView(popup);
                // show() creates, displays and returns the dialog, and the handle kept here is
                // what AcceptRequest's OK handlers dismiss.
                acceptalt = builder.show();
                popupWindow.dismiss();
            }
        });

        // Opens MyIssueListActivity for the tapped row with "mode" true and "mylist" "otherslist";
        // "status" carries the label text just bound, not the numeric code.
        holder.itemlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyIssueListActivity.class);
                intent.putExtra("id", listed.getId());
                intent.putExtra("mode", true);
                intent.putExtra("emailto",listed.getCreatedby_name());
                intent.putExtra("emailtoempid", listed.getEmailto());
                intent.putExtra("issue_title", listed.getIssueTitle());
                intent.putExtra("issue_desc", listed.getIssueDesc());
                intent.putExtra("file", listed.getFile());
                intent.putExtra("status", holder.status.getText().toString().trim());
                intent.putExtra("mylist", "otherslist");
                // NEW_TASK lets startActivity run even when the stored context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        });

        // Reject keeps its form, window, field and button in locals, so each reject form has its
        // own state; only its dialog handle goes into the shared alt field.
        holder.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                holder.reject.startAnimation(myAnim);
                final View popup = LayoutInflater.from(context).inflate(R.layout.rejecthelpdesk, null);
                final PopupWindow popupWindow = new PopupWindow(popup, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                final EditText rejectcomment = popup.findViewById(R.id.rejectcomment);
                final Button reject = popup.findViewById(R.id.rejecthelpdesk);
                final CircularProgressView progressView = popup.findViewById(R.id.progress_view);
                reject.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                        reject.startAnimation(myAnim);
                        // Only a completely empty comment is refused with an error on the field; a
                        // single space passes this check and is sent as typed.
                        if (rejectcomment.getText().toString().equalsIgnoreCase("")) {
                            rejectcomment.setError("Please fill comment");
                        } else {
                            try {
                                String ide = issuelist.get(position).getId();
                                String comment = rejectcomment.getText().toString();
                                progressView.setVisibility(View.VISIBLE);
                                progressView.startAnimation();
                                // Sends action code "2", the same value that bind maps to the
                                // rejected label, with the comment exactly as typed.
                                apiService.ApproveRejectCancelHelpDeskRequest(empID, ide, "2", comment)
                                        .enqueue(new Callback<RetrofitOutputDetails>() {
                                            @Override
                                            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                                                // The spinner is hidden before the body is read, so
                                                // it stops even when reading the body throws.
                                                progressView.setVisibility(View.GONE);
                                                progressView.stopAnimation();
                                                // Message, code, body and raw response are all
                                                // logged under the responsecode tag before the body
                                                // is checked.
                                                Log.w("responsecode", "" + response.message());
                                                Log.w("responsecode", "" + response.code());
                                                Log.w("responsecode", "" + response.body());
                                                Log.w("responsecode", "" + response.raw());
                                                try {
                                                    // A null body or status throws here. The catch prints
                                                    // it and toasts the HTTP message; no dialog appears
                                                    // and the reject dialog stays open.
                                                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                                                        AlertDialog.Builder builder;
                                                        // Built on the reject form's root context so the
                                                        // result dialog belongs to the same window as the
                                                        // form.
                                                        builder = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                                        builder.setCancelable(false);
                                                        builder.setIcon(R.drawable.ic_successsvg);
                                                        builder.setTitle(R.string.success);
                                                        builder.setMessage("Request rejected successfully ");
                                                        builder.setPositiveButton("OK",
                                                                new DialogInterface.OnClickListener() {
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        dialog.dismiss();
                                                                        // OK relaunches Others_IssueList as a new task from
                                                                        // the application context, then closes this form's
                                                                        // window, rebinds the rows and dismisses the reject
                                                                        // dialog held in alt.
                                                                        Intent intent = new Intent(context.getApplicationContext(), Others_IssueList.class);
                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                        context.getApplicationContext().startActivity(intent);
                                                                        popupWindow.dismiss();
                                                                        notifyDataSetChanged();
                                                                        alt.dismiss();
                                                                    }
                                                                });
                                                        AlertDialog alert = builder.create();
                                                        alert.show();
                                                    } else {
                                                        AlertDialog.Builder builder;
                                                        builder = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                                        builder.setCancelable(false);
                                                        builder.setIcon(R.drawable.ic_failure);
                                                        builder.setTitle(R.string.failure);
                                                        builder.setMessage(response.body().getMsg());
                                                        builder.setPositiveButton("OK",
                                                                new DialogInterface.OnClickListener() {
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        dialog.dismiss();
                                                                        // The failure OK runs the same relaunch, rebind and
                                                                        // dismissals as the success OK.
                                                                        Intent intent = new Intent(context.getApplicationContext(), Others_IssueList.class);
                                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                        context.getApplicationContext().startActivity(intent);
                                                                        notifyDataSetChanged();
                                                                        alt.dismiss();
                                                                        popupWindow.dismiss();
                                                                    }
                                                                });
                                                        AlertDialog alert = builder.create();
                                                        alert.show();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                                                // A network or conversion failure only shows a toast
                                                // and hides the spinner; the reject form stays open
                                                // so the user can submit again.
                                                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                                                progressView.setVisibility(View.GONE);
                                                progressView.stopAnimation();
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


                builder.setView(popup);
                // Keeps the shown reject dialog in alt so both result dialogs can dismiss it.
                alt = builder.show();
                popupWindow.dismiss();
            }
        });

        // Close posts at once with action code "4" and an empty comment; there is no confirmation
        // form and no progress view.
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.modal_in);
                holder.close.startAnimation(myAnim);
                try {
                    String ide = issuelist.get(position).getId();
                    apiService.ApproveRejectCancelHelpDeskRequest(empID, ide, "4", "")
                            .enqueue(new Callback<RetrofitOutputDetails>() {
                                @Override
                                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                                    Log.w("responsecode", "" + response.message());
                                    Log.w("responsecode", "" + response.code());
                                    Log.w("responsecode", "" + response.body());
                                    Log.w("responsecode", "" + response.raw());
                                    try {
                                        // The code treats status "1" as success; any other value
                                        // shows the server's getMsg text. A null body or status is
                                        // caught below and shows a toast instead of a dialog.
                                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                                            AlertDialog.Builder builder;
                                            // Unlike accept and reject, the close result dialogs
                                            // are built on the adapter's context, since close has
                                            // no form view to take a context from.
                                            builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
                                            builder.setCancelable(false);
                                            builder.setIcon(R.drawable.ic_successsvg);
                                            builder.setTitle(R.string.success);
                                            builder.setMessage("Request closed successfully ");
                                            builder.setPositiveButton("OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            // Removes the row locally at this bind's position
                                                            // instead of relaunching the list. notifyItemRemoved
                                                            // animates the removal, and notifyDataSetChanged
                                                            // then rebinds every row so each handler captures
                                                            // its new position.
                                                            issuelist.remove(position);
                                                            notifyItemRemoved(position);
                                                            notifyDataSetChanged();
                                                        }
                                                    });
                                            AlertDialog alert = builder.create();
                                            alert.show();
                                        } else {
                                            AlertDialog.Builder builder;
                                            builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
                                            builder.setCancelable(false);
                                            builder.setIcon(R.drawable.ic_failure);
                                            builder.setTitle(R.string.failure);
                                            builder.setMessage(response.body().getMsg());
                                            builder.setPositiveButton("OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            // The failure OK changes nothing locally; the rebind
                                                            // only redraws the rows.
                                                            notifyDataSetChanged();
                                                        }
                                                    });
                                            AlertDialog alert = builder.create();
                                            alert.show();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                                    // A failed call leaves the row unchanged and only shows a
                                    // toast.
                                    Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Validates the comment and posts an accept (action code "1") for the item at position,
     * showing the given progress view until a response or failure arrives. Its result dialogs use
     * the shared popup field for their context and dismiss acceptalt and popupWindow, so it must
     * run after an accept tap has set those fields.
     */
    private void AcceptRequest(final int position, String comment, final CircularProgressView progressView) {
        if (comment.equalsIgnoreCase("")) {
            // An empty comment only sets an error on the field; no request is sent and the form
            // stays open.
            acceptcomment.setError("Please fill comment");
        } else {
            try {
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation();
                // The id is read from the current list by the position captured when the row was
                // bound.
                String ide = issuelist.get(position).getId();
                String reject = acceptcomment.getText().toString();
                apiService.ApproveRejectCancelHelpDeskRequest(empID, ide, "1", reject)
                        .enqueue(new Callback<RetrofitOutputDetails>() {
                            @Override
                            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                                // Hidden before the body is read, so the spinner stops even when
                                // reading the body throws.
                                progressView.setVisibility(View.GONE);
                                progressView.stopAnimation();
                                Log.w("responsecode", "" + response.message());
                                Log.w("responsecode", "" + response.code());
                                Log.w("responsecode", "" + response.body());
                                Log.w("responsecode", "" + response.raw());
                                try {
                                    // A null body or status throws here and is toasted. The
                                    // progress view is already hidden, but no dialog appears.
                                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                                        AlertDialog.Builder builder;
                                        // popup is the form from the latest accept tap, so the
                                        // result dialog opens over that form's window.
                                        builder = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                        builder.setCancelable(false);
                                        builder.setIcon(R.drawable.ic_successsvg);
                                        builder.setTitle(R.string.success);
                                        builder.setMessage("Request accepted successfully ");
                                        builder.setPositiveButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The OK handler closes the result dialog,
                                                        // relaunches Others_IssueList as a new task, then
                                                        // closes the accept window and form dialog and
                                                        // rebinds the rows.
                                                        dialog.cancel();
                                                        Intent intent = new Intent(context.getApplicationContext(), Others_IssueList.class);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        context.getApplicationContext().startActivity(intent);
                                                        // popupWindow is the shared field from the latest
                                                        // accept tap.
                                                        popupWindow.dismiss();
                                                        dialog.dismiss();
                                                        acceptalt.dismiss();
                                                        notifyDataSetChanged();
                                                    }
                                                });
                                        AlertDialog alert = builder.create();
                                        alert.show();
                                    } else {
                                        AlertDialog.Builder builder;
                                        builder = new AlertDialog.Builder(popup.getRootView().getContext(), R.style.MyDialogTheme);
                                        builder.setCancelable(false);
                                        builder.setIcon(R.drawable.ic_failure);
                                        builder.setTitle(R.string.failure);
                                        builder.setMessage(response.body().getMsg());
                                        builder.setPositiveButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        // The failure OK runs the same relaunch and
                                                        // dismissals as the success OK, so both outcomes
                                                        // leave the same screen behind.
                                                        Intent intent = new Intent(context.getApplicationContext(), Others_IssueList.class);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        context.getApplicationContext().startActivity(intent);
                                                        popupWindow.dismiss();
                                                        notifyDataSetChanged();
                                                        acceptalt.dismiss();
                                                    }
                                                });
                                        AlertDialog alert = builder.create();
                                        alert.show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                                // On failure the accept form stays open after the toast, so the
                                // comment can be resubmitted.
                                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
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
     * Counts the backing list directly, so a removal in the close handler lowers the count at
     * once.
     */
    @Override
    public int getItemCount() {
        return issuelist.size();
    }
}
