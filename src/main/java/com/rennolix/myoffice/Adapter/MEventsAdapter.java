/*
 * Shows event records as swipeable RecyclerView rows with name, date, venue, a collapsible
 * description and an image loaded through Glide. The constructor reads the user id and designation
 * from Pref_Storage once. onBindViewHolder uses the designation to decide whether the swipe menu
 * with edit and delete is available. Tapping the status area opens FullImageActivity, and edit
 * opens EditMEvent; both receive the row's fields as extras. Delete calls DeleteEvent, which sends
 * the request through Retrofit and removes the row from the shared list only after the user
 * confirms the success dialog.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daimajia.swipe.SwipeLayout;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Announcement.EditMEvent;
import com.rennolix.myoffice.InvestAttachement.FullImageActivity;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.MeventsPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MEventsAdapter extends RecyclerView.Adapter<MEventsAdapter.MyViewHolder> {

    /**
     * The adapter keeps the caller's list reference, so removals in DeleteEvent change that same
     * list.
     */
    private List<MeventsPojo> eventlist;
    private Context cm2;
    /**
     * path is overwritten on every bind, while empID and designationEt_profile are set once in the
     * constructor and reused for every row.
     */
    private String path,empID,designationEt_profile;
    /**
     * Shared by all rows and reloaded on each edit, delete or status click before it is started.
     */
    private Animation myAnim;
    private Apiinterface apiService;
    AlertDialog alt;
    PopupWindow popupWindow;
    View popup;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView eventname,eventvenue,eventdate, eventdesc,edit,delete;
        RelativeLayout itemlist;
        ImageView eventimg;
        ImageButton show,hide;
        SwipeLayout eventswipe;
        LinearLayout eventstatus;
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;


        MyViewHolder(View view) {
            super(view);
            eventname =(TextView)view.findViewById(R.id.eventname);
            eventvenue =(TextView)view.findViewById(R.id.eventvenue);
            eventdate =(TextView)view.findViewById(R.id.eventdate);
            eventdesc = (TextView)view.findViewById(R.id.eventdesc);
            edit = (TextView)view.findViewById(R.id.edit);
            delete = (TextView)view.findViewById(R.id.delete);
            eventimg = (ImageView) view.findViewById(R.id.eventimg);
            eventswipe = (SwipeLayout) view.findViewById(R.id.eventswipe);
            show = (ImageButton)view.findViewById(R.id.show);
            hide = (ImageButton)view.findViewById(R.id.hide);
            itemlist = (RelativeLayout)view.findViewById(R.id.itemlist);
            eventstatus = (LinearLayout)view.findViewById(R.id.eventstatus);

    }
    }

    public MEventsAdapter(List<MeventsPojo> eventlist, Context cm2) {
        this.eventlist = eventlist;
        this.cm2=cm2;
        // The Retrofit service is built once per adapter and used only by DeleteEvent.
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");

        // The designation is read once here, so rows bound later use this value even if the stored
        // preference changes.
        designationEt_profile = Pref_Storage.getDetail(cm2, "designation_emp");


    }

    @Override
    public MEventsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_meventitem, parent, false);

        return new MEventsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final MeventsPojo inp = eventlist.get(position);
        holder.eventname.setText(inp.getEventName());
        holder.eventdate.setText(inp.getEventDate());
        holder.eventvenue.setText(inp.getEventVenue());
        holder.eventdesc.setText(inp.getEventDescription());
        // The match ignores case, so "HR" or "Executive HR" enables the menu and "manager" hides
        // it. Both branches set all three controls because recycled holders may still carry a
        // previous row's state.
        if(designationEt_profile.equalsIgnoreCase("hr") || designationEt_profile.equalsIgnoreCase("human resource") ||designationEt_profile.equalsIgnoreCase("executive hr"))
        {
            holder.eventswipe.setSwipeEnabled(true);
            holder.delete.setVisibility(View.VISIBLE);
            holder.edit.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.eventswipe.setSwipeEnabled(false);
            holder.edit.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
        }
        //load image
        path = inp.getImagepath();
        Log.d("filepathhh","-------->"+path);

        // DiskCacheStrategy.NONE skips Glide's disk cache, so the image is fetched again for each
        // bind, with nodata shown while it loads. An exception here is only printed, and the row
        // keeps its text.
        try {
            Glide.with(cm2)
                    .load(path)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.nodata)
                    .into(holder.eventimg);

        } catch (Exception e) {
        try {
            e.printStackTrace();
        }
        catch (Exception e2)
        {
                e2.printStackTrace();
        }
            }

        holder.eventstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    myAnim = AnimationUtils.loadAnimation(cm2, R.anim.modal_in);
                    holder.eventstatus.startAnimation(myAnim);
                    Intent intent = new Intent(cm2, FullImageActivity.class);
                    // The record is read at click time using the position captured when the row
                    // was bound.
                    intent.putExtra("eventname", eventlist.get(position).getEventName());
                    intent.putExtra("eventid", eventlist.get(position).getId());
                    intent.putExtra("eventdate", eventlist.get(position).getEventDate());
                    intent.putExtra("eventvenue", eventlist.get(position).getEventVenue());
                    intent.putExtra("eventfrom", eventlist.get(position).getEventsfrom());
                    intent.putExtra("eventto", eventlist.get(position).getEventsto());
                    intent.putExtra("eventdesc", eventlist.get(position).getEventDescription());
                    intent.putExtra("eventimage", eventlist.get(position).getImagepath());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when cm2 is not an Activity
                    // context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    cm2.startActivity(intent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Each bind resets the row to its collapsed state, because a recycled holder may have been
        // left expanded.
        holder.eventdesc.setMaxLines(2);
        holder.hide.setVisibility(View.GONE);
        // The threshold counts characters, not rendered lines. An 80-character description shows
        // the show button, while a 40-character one hides it.
        if (eventlist.get(position).getEventDescription().length() >= 65) {
            holder.show.setVisibility(View.VISIBLE);
        } else {
            holder.show.setVisibility(View.GONE);
        }

        holder.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                System.out.println("Show button");
                // INVISIBLE rather than GONE keeps the button's space reserved, so the row layout
                // does not shift while the hide button takes over.
                holder.show.setVisibility(View.INVISIBLE);
                holder.hide.setVisibility(View.VISIBLE);
                // Integer.MAX_VALUE removes the line limit, so the full description is shown.
                holder.eventdesc.setMaxLines(Integer.MAX_VALUE);
            }
        });

        holder.hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                System.out.println("Hide button");
                holder.hide.setVisibility(View.INVISIBLE);
                holder.show.setVisibility(View.VISIBLE);
                holder.eventdesc.setMaxLines(2);
            }

        });
        //swipe

        holder.eventswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        // In LayDown mode the bottom view stays in place while the surface slides. The eventwrap
        // view is attached to the right edge and holds edit and delete.
        holder.eventswipe.addDrag(SwipeLayout.DragEdge.Right, holder.eventswipe.findViewById(R.id.eventwrap));

        // Clearing the listeners first stops a recycled holder from piling up one listener per
        // bind.
        holder.eventswipe.removeAllSwipeListener();
        holder.eventswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout arg0) {

            }
            @Override
            public void onStartClose(SwipeLayout arg0) {

            }
            @Override
            public void onOpen(SwipeLayout arg0) {

            }
            @Override
            public void onHandRelease(SwipeLayout arg0, float arg1, float arg2) {

            }
            @Override
            public void onClose(SwipeLayout arg0) {

            }
            @Override
            public void onUpdate(SwipeLayout arg0, int arg1, int arg2) {

            }
        });

        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];
            @Override
            public void onGlobalLayout() {
                if (isOpenSwipeLayout[0]) {
                    holder.eventswipe.open(false);
                }
            }
        };

        // The previous global layout listener is removed before the new one is added, so each
        // holder keeps only one listener on its view tree observer.
        if (holder.layoutListener != null) {
            holder.eventswipe.getViewTreeObserver().removeGlobalOnLayoutListener(holder.layoutListener);
        }
        holder.layoutListener = listener;
        holder.eventswipe.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Setting a listener, even an empty one, makes the surface view clickable.
        holder.eventswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

//Edit Click------->

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myAnim = AnimationUtils.loadAnimation(cm2, R.anim.modal_in);
                holder.edit.startAnimation(myAnim);
                // EditMEvent gets the same extras as FullImageActivity plus edit=true. No NEW_TASK
                // flag is set on this intent.
                Intent intent = new Intent(cm2, EditMEvent.class);
                intent.putExtra("eventname", eventlist.get(position).getEventName());
                intent.putExtra("eventid", eventlist.get(position).getId());
                intent.putExtra("eventdate", eventlist.get(position).getEventDate());
                intent.putExtra("eventvenue", eventlist.get(position).getEventVenue());
                intent.putExtra("eventfrom", eventlist.get(position).getEventsfrom());
                intent.putExtra("eventto", eventlist.get(position).getEventsto());
                intent.putExtra("eventdesc", eventlist.get(position).getEventDescription());
                intent.putExtra("eventimage", eventlist.get(position).getImagepath());
                intent.putExtra("edit",true);
                cm2.startActivity(intent);
            }
        });

        //Delete Click------->
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myAnim = AnimationUtils.loadAnimation(cm2, R.anim.modal_in);
                holder.delete.startAnimation(myAnim);
                // DeleteEvent receives the bound position and uses it to capture the record before
                // the asynchronous request starts.
                DeleteEvent(empID,eventlist.get(position).getId(),position);
            }
        });


    }

    /**
     * Sends the delete request asynchronously and handles the reply on the callback. The record
     * object is taken now and found again by indexOf when the dialog is confirmed, because the
     * list or positions may have changed in the meantime. A status of "1" counts as success; any
     * other status shows the server's message. Exceptions while handling the reply, such as a
     * missing body, end in a toast.
     */
    private void DeleteEvent(final String empID, final String eventid, final int position) {
        final MeventsPojo deletedEvent = eventlist.get(position);
        try {


            apiService.DeleteEvent(empID,eventid).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {

                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + response.body());
                    Log.w("responsecode", "" + response.raw());
                    Log.e("empid", "--->" + empID);
                    Log.e("empid", "--->" + eventid);

                    try {
                        // The status string is compared ignoring case, and only "1" is treated as
                        // a successful deletion.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            // The dialog cannot be cancelled, so the row is removed only through
                            // its OK button.
                            alert.setCancelable(false);
                            alert.setIcon(R.drawable.ic_successsvg);
                            alert.setTitle(R.string.success);
                            alert.setMessage("Event deleted successfully ");

                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // indexOf returns -1 if the record is already gone, and
                                    // removal is then skipped. notifyItemRemoved animates the
                                    // removal, and notifyDataSetChanged then rebinds every row so
                                    // the positions captured in its click listeners are refreshed.
                                    int index = eventlist.indexOf(deletedEvent);
                                    if (index >= 0) {
                                        eventlist.remove(index);
                                        notifyItemRemoved(index);
                                    }
                                    notifyDataSetChanged();

                                }
                            });

                            AlertDialog alt = alert.create();

                            alt.show();

                        } else {
                            //Alert for failure

                            AlertDialog.Builder alert = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alert.setCancelable(false);
                            alert.setIcon(R.drawable.ic_failure);
                            alert.setTitle(R.string.failure);
                            // The server's msg text is shown as it is. OK here only refreshes the
                            // rows and leaves the list unchanged.
                            alert.setMessage(response.body().getMsg());
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();

                                }
                            });
                            AlertDialog alt = alert.create();
                            alt.show();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The toast appends the exception's text to the message.
                        Toast.makeText(cm2, "Unable to delete event" + e, Toast.LENGTH_SHORT).show();

                    }

                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {

                    // Request failed, show the error
                    Toast.makeText(cm2, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            // Catches exceptions raised while building or enqueuing the call, not ones from the
            // callbacks.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so removals made in DeleteEvent are reflected here.
        return eventlist.size();
    }
}
