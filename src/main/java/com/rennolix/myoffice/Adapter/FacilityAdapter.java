/*
 * Shows one swipeable facility-approval row per entry in a string list, using only the list's
 * size, since no string is bound to the views. Swiping from the right edge reveals the
 * facilitywrappr panel in LayDown mode, whose accept and reject buttons only show a toast. Each
 * bind reuses per-holder state: the swipe listener stored on the holder is removed and replaced,
 * and the global layout listener is registered once per holder and kept afterwards.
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

public class FacilityAdapter extends RecyclerSwipeAdapter<FacilityAdapter.MyViewHolder> {
    private Context context;
    static int updatedoucment;
    static int createstatus, updatestatus, createdocstatus;
    private ArrayList<String> list;
    String gettingToken;

    /**
     * The list reference is kept as given, and only its size is read.
     */
    public FacilityAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * A static nested class, so it can't reach adapter fields. It stores the listeners so that
     * later binds can replace or skip them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView facilityaccept;
        TextView facilityreject;
        TextView name_text;
        TextView facilitytype;
        TextView department;

        public TextView tvid;
        SwipeLayout facilityswipe;
        /**
         * The swipe listener added by the last bind, kept so the next bind can remove it first.
         */
        SwipeLayout.SwipeListener swipeListener;
        /**
         * The first layout listener registered for this holder. Non-null means later binds must
         * not register another.
         */
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        public TextView snag_id, date, project_id;
        final RelativeLayout facilityapprovals;


        MyViewHolder(View view) {
            super(view);
            facilityswipe = (SwipeLayout)
                    view.findViewById(R.id.facilityswipe);


            facilityaccept = (TextView) view.findViewById(R.id.facilityaccept);
            facilityreject = (TextView) view.findViewById(R.id.facilityreject);
            name_text = (TextView) view.findViewById(R.id.name_text);
            facilitytype = (TextView) view.findViewById(R.id.facilitytype);
            department = (TextView) view.findViewById(R.id.department);

            facilityapprovals = (RelativeLayout) view.findViewById(R.id.facilityapprovals);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_facility_adapter, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int position) {

        viewHolder.facilityswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The facilitywrappr child is the bottom panel revealed when the row is dragged from its
        // right edge.
        viewHolder.facilityswipe.addDrag(SwipeLayout.DragEdge.Right, viewHolder.facilityswipe.findViewById(R.id.facilitywrappr));
        //swipe
        if (viewHolder.swipeListener != null) {
            // Removing the previous listener keeps a recycled holder at one swipe listener.
            // Without this, each rebind would stack one more.
            viewHolder.facilityswipe.removeSwipeListener(viewHolder.swipeListener);
        }
        viewHolder.swipeListener = new SwipeLayout.SwipeListener() {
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
        };
        viewHolder.facilityswipe.addSwipeListener(viewHolder.swipeListener);


        ViewTreeObserver.OnGlobalLayoutListener gl = new ViewTreeObserver.OnGlobalLayoutListener() {
            // A one-element array lets the anonymous listener keep a mutable flag while the field
            // stays final. It starts false, so onGlobalLayout does nothing until it is set.
            final boolean[] isOpenSwipeLayout = new boolean[1];

            @Override
            public void onGlobalLayout() {
                if (isOpenSwipeLayout[0]) {
                    // Passing false reopens the row without animation on every layout pass while
                    // the flag is set.
                    viewHolder.facilityswipe.open(false);
                }
            }
        };
        // ViewTreeObserver keeps every listener added to it, so each holder registers only one.
        if (viewHolder.layoutListener == null) {
            // Rebinds pass the same holder object, so the listener captured on the first bind
            // still targets this row's swipe layout.
            viewHolder.layoutListener = gl;
            viewHolder.facilityswipe.getViewTreeObserver().addOnGlobalLayoutListener(gl);
        }
        viewHolder.facilityswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Uses the adapter's constructor context for the toast, and leaves the list and the row
        // unchanged.
        viewHolder.facilityaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Approved successfully", Toast.LENGTH_SHORT).show();
            }
        });

        viewHolder.facilityreject.setOnClickListener(new View.OnClickListener() {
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
