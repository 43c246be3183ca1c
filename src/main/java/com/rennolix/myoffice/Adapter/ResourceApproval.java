/*
 * A RecyclerView adapter that shows one swipeable row for each string in the list it is given.
 * When a row is revealed by dragging from its right edge, it shows accept and reject labels, and
 * each label shows a short toast when tapped. onCreateViewHolder inflates the row layout, and the
 * holder looks up its child views once. onBindViewHolder then sets up the swipe behaviour and the
 * click handlers each time a row is bound.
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

public class ResourceApproval extends RecyclerSwipeAdapter<ResourceApproval.MyViewHolder> {
    private ArrayList<String> list;
    private Context context;
    String gettingToken;
    static int createstatus,createdocstatus,updatestatus,updatedoucment;
    //This is our MyViewHolder class
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {  public TextView tvid;
        SwipeLayout resourceswipe;
        TextView resourceaccept,resourcereject,project_id,snag_id,date;
        final RelativeLayout rrl1;
        MyViewHolder(View view) {
            super(view);

            // Each view is looked up once when the row is inflated, so binding a recycled row does
            // not search the view tree again.
            resourceswipe = (SwipeLayout)view.findViewById(R.id.resourceswipe);
            resourceaccept = (TextView) view.findViewById(R.id.resourceaccept);
            resourcereject = (TextView) view.findViewById(R.id.resourcereject);
            project_id = (TextView) view.findViewById(R.id.rname);
            snag_id = (TextView) view.findViewById(R.id.projecttext);
            date = (TextView) view.findViewById(R.id.rresource);
            rrl1 =  (RelativeLayout)view.findViewById(R.id.resourceapprovals);
        }
    }

    /**
     * The list is kept by reference, so getItemCount always reports its current size and the list
     * must not be null.
     */
    public ResourceApproval(Context context, ArrayList<String> list) {
        this.context=context;
        this.list=list;
    }


    //This method will inflate the custom layout and return as viewholder
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params but leaves attaching it to the RecyclerView.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_resource_approval,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    //Sets up the swipe layout and the accept/reject click handlers
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        // LayDown keeps the hidden view fixed underneath while the surface slides off it.
        holder.resourceswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The view with id resourcewrapper is the one uncovered when the row is dragged from its
        // right edge.
        holder.resourceswipe.addDrag(SwipeLayout.DragEdge.Right, holder.resourceswipe.findViewById((R.id.resourcewrapper)));

        // Rows are recycled and bound many times, so old listeners are cleared first to keep them
        // from piling up on the same layout.
        holder.resourceswipe.removeAllSwipeListener();
        holder.resourceswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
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

        // The listener unregisters itself on the first layout pass, so each bind runs it at most
        // once.
        holder.resourceswipe.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];
            public void onGlobalLayout() {
                holder.resourceswipe.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // A click listener on the surface makes taps on the row's face count as clicks.
        holder.resourceswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.resourceaccept .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast uses the context given to the constructor, not the context of the
                // clicked view.
                Toast.makeText(context, "Approved successfully", Toast.LENGTH_SHORT).show();

            }
        });
        holder.resourcereject .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Rejected successfully", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
