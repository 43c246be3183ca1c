/*
 * Shows one swipeable leave-approval row per entry in a string list, using only the list's size.
 * The name and date views are looked up but their text is not set here. Swiping from the right
 * edge reveals leavewrappr in LayDown mode, whose accept and reject buttons only show a toast. A
 * per-holder flag lets the swipe listener be added once per holder, while each bind adds a global
 * layout listener that removes itself at the next layout pass.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.rennolix.myoffice.R;

import java.util.ArrayList;

public class LeaveAdapter extends RecyclerSwipeAdapter<LeaveAdapter.MyViewHolder> {
    private Context context;
    static int updatedoucment;
    static int createstatus, updatestatus, createdocstatus;
    private ArrayList<String> list;
    String gettingToken;

    public LeaveAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * A static nested class, so per-row state such as the listener flag lives on the holder rather
     * than in the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView leaveaccept;
        TextView leavereject;
        public TextView tvid;
        SwipeLayout leaveswipe;
        /**
         * Becomes true after the first bind, so recycled holders never get a second swipe
         * listener.
         */
        boolean swipeListenerAdded;
        /**
         * project_id points at lname, snag_id at fromdate, and date at todate.
         */
        public TextView snag_id, date, project_id;

        MyViewHolder(View view) {
            super(view);
            leaveswipe = view.findViewById(R.id.leaveswipe);
            leaveaccept = view.findViewById(R.id.leaveaccept);
            leavereject = view.findViewById(R.id.leavereject);
            project_id = view.findViewById(R.id.lname);

            snag_id = (TextView) view.findViewById(R.id.fromdate);
            date = view.findViewById(R.id.todate);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_leave_adapter, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int position) {
        viewHolder.leaveswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The leavewrappr child is the bottom panel revealed when the row is dragged from its
        // right edge.
        viewHolder.leaveswipe.addDrag(SwipeLayout.DragEdge.Right, viewHolder.leaveswipe.findViewById(R.id.leavewrappr));
        //swipe
        if (!viewHolder.swipeListenerAdded) viewHolder.leaveswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {
                //when the BottomView totally show.
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {
                //when the BottomView totally invisible.
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });
        // Set after the check so the first bind adds the listener and every later bind of this
        // holder skips it.
        viewHolder.swipeListenerAdded = true;


        // This listener does nothing and removes itself after the first layout pass.
        ViewTreeObserver.OnGlobalLayoutListener gl = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];

            @Override
            public void onGlobalLayout() {
                viewHolder.leaveswipe.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        // A fresh listener is added on every bind. Each one unregisters itself on the first global
        // layout after it is added.
        viewHolder.leaveswipe.getViewTreeObserver().addOnGlobalLayoutListener(gl);
        viewHolder.leaveswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Uses the adapter's context for the toast, and leaves the list and the row unchanged.
        viewHolder.leaveaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Approved successfully", Toast.LENGTH_SHORT).show();
            }
        });

        viewHolder.leavereject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Rejected successfully", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per list entry, whatever the strings contain.
        return list.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return 0;
    }

}
