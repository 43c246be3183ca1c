// Stand-in for the RecyclerSwipeAdapter of the com.daimajia.swipe library: a RecyclerView.Adapter for rows holding a SwipeLayout.
package com.daimajia.swipe.adapters;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The id of the SwipeLayout in the row at position. */
    public abstract int getSwipeLayoutResourceId(int position);
}
