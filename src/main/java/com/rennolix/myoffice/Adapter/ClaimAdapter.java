/*
 * Shows one swipeable row per string in the given list, with two actions revealed by dragging the
 * row from its right edge. Binding only sets up the swipe behaviour and the action clicks; the
 * strings themselves are never written to any view, so only the list's size affects what is shown.
 * Tapping either action shows a toast reading approved or rejected, without changing the list or
 * sending anything.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.rennolix.myoffice.R;

import java.util.ArrayList;

public class ClaimAdapter extends RecyclerSwipeAdapter<ClaimAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<String> list;
    static int createstatus,updatestatus,createdocstatus,updatedoucment;

    String gettingToken;

    /**
     * Holder for one row: the swipe layout, the two action views and three text views from the
     * claimapproval_new layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView accept_btn,reschedule_btn;
        public TextView tvid;
        TextView date,project_id,snag_id;
        SwipeLayout swipeLayout;

        final RelativeLayout rrl1;
        MyViewHolder(View view) {
            super(view);

            // itemView is the view passed to super, so this lookup uses the same row as the
            // others.
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe_task);

            accept_btn = (TextView) view.findViewById(R.id.btn_snag_start);
            reschedule_btn = (TextView) view.findViewById(R.id.btn_close_snag);

            project_id = (TextView) view.findViewById(R.id.project_name_task);
            snag_id = (TextView) view.findViewById(R.id.snag_id_task);
            date = (TextView) view.findViewById(R.id.date_End_task);

            rrl1 = (RelativeLayout) view.findViewById(R.id.rrl_schedule_snag);

        }
    }

    public ClaimAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ClaimAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.claimapproval_new, parent, false);
        return new ClaimAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ClaimAdapter.MyViewHolder holder, int position) {


        // Lays the bottom_wrapper view under the row surface, revealed by dragging from the right
        // edge.
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewById(R.id.bottom_wrapper));

        // Clearing listeners first stops a recycled row from gathering one more listener per bind.
        holder.swipeLayout.removeAllSwipeListener();
        holder.swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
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

        // Runs once after the next layout pass and then unregisters itself; it opens the row
        // without animation only when the flag is true.
        ViewTreeObserver.OnGlobalLayoutListener o = new ViewTreeObserver.OnGlobalLayoutListener() {

            final boolean isOpenSwipeLayout[] = new boolean[1];

            @Override
            public void onGlobalLayout() {
                if (isOpenSwipeLayout[0]) {
                    holder.swipeLayout.open(false);
                }
                holder.swipeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        };
        holder.swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(o);

        // The empty listener makes the row surface take taps with no action.
        holder.swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The click uses no position or list item, so every row shows the same message.
        holder.accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                    Toast.makeText(context, "Approved successfully", Toast.LENGTH_SHORT).show();

            }
        });

        holder.reschedule_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                    Toast.makeText(context, "Rejected successfully", Toast.LENGTH_SHORT).show();

            }
        });

    }
    @Override
    public int getItemCount() {
        // Row count is the list size; the list must be non-null.
        return list.size();
    }

    /**
     * Returns 0 for every position; the holder finds its swipe layout directly by the id
     * swipe_task instead.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

}
