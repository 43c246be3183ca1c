/*
 * Supplies a RecyclerView list of tour approval rows, one per string in the given list. Each row
 * sits in a swipe layout whose surface slides aside to show accept and reject buttons.
 * onCreateViewHolder inflates the row and the holder caches its views. On every bind,
 * onBindViewHolder sets the drag edge, the swipe listener, a one-shot layout listener and the
 * click handlers. The accept and reject buttons only show a short toast, and the strings
 * themselves are used only for the row count.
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

public class TourApproval extends RecyclerSwipeAdapter<TourApproval.MyViewHolder>{
    String gettingToken;
    private ArrayList<String> list;
    private Context context;
    static int updatestatus,updatedoucment, createstatus, createdocstatus;
    /**
     * Holds the views of one row; the swipeListener field lets a recycled holder remove the
     * listener it was given on its previous bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView project_id,snag_id,date;
        public TextView tvid;
        final RelativeLayout rrl1;
        SwipeLayout tourswipe;
        TextView touraccept,tourreject;
        SwipeLayout.SwipeListener swipeListener;

        MyViewHolder(View view) {

            super(view);
            tourswipe = (SwipeLayout) view.findViewById(R.id.tourswipe);
            touraccept = (TextView) view.findViewById(R.id.touraccept);
            tourreject = (TextView) view.findViewById(R.id.tourreject);
            project_id = (TextView) view.findViewById(R.id.name);
            snag_id = (TextView) view.findViewById(R.id.project);
            date = (TextView) view.findViewById(R.id.traveldate);
            rrl1= (RelativeLayout) view.findViewById(R.id.tourapprovals);
        }
    }

    /**
     * The list is kept by reference, so its size at the moment RecyclerView asks decides how many
     * rows show.
     */
    public TourApproval(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_tour_approval, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // LayDown keeps the bottom view fixed while the surface slides over it; dragging from the
        // right edge reveals the view with id tourwrappr.
        holder.tourswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.tourswipe.addDrag(SwipeLayout.DragEdge.Right, holder.tourswipe.findViewById(R.id.tourwrappr));
        // Removing the previous listener before adding a new one keeps a recycled holder from
        // collecting one listener per bind.
        if (holder.swipeListener != null) {
            holder.tourswipe.removeSwipeListener(holder.swipeListener);
        }
        holder.swipeListener = new SwipeLayout.SwipeListener() {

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

        };
        holder.tourswipe.addSwipeListener(holder.swipeListener);
        // One-element arrays give the anonymous listener below final references it can read from
        // inside its own body.
        final ViewTreeObserver.OnGlobalLayoutListener[] swipeLayoutListener = {null};
        final boolean isOpenSwipeLayout[] = {false};

        // Re-open the swipe layout after a layout pass if it was open
        swipeLayoutListener[0] = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener detaches itself on its first call, so it runs after one layout pass
                // per bind rather than on every later pass.
                holder.tourswipe.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (isOpenSwipeLayout[0]) {
                    // open(false) opens without animation, so the row appears already open once
                    // layout finishes.
                    holder.tourswipe.open(false);
                }

            }

        };

        holder.tourswipe.getViewTreeObserver().addOnGlobalLayoutListener(swipeLayoutListener[0]);
        holder.tourswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        holder.touraccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Approve and reject only show a toast; neither changes the list or the row.
                Toast.makeText(context, "Approved successfully", Toast.LENGTH_SHORT).show();
            }
        });

        holder.tourreject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "Rejected successfully", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals the list's size; a null list given to the constructor makes this call
        // throw.
        return list.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return 0;
    }
}
