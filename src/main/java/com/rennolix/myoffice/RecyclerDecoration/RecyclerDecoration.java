package com.rennolix.myoffice.RecyclerDecoration;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/** A divider between the rows of a RecyclerView (orientation 1 = vertical). */
public class RecyclerDecoration extends DividerItemDecoration {

    public RecyclerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
