package com.rennolix.myoffice.Modules;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennolix.myoffice.AppTestCase;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the module tests. */
abstract class ModuleTestCase extends AppTestCase {
    /** The text of one view of every row of the list (bound as the list binds it, scrolled or not). */
    @SuppressWarnings("unchecked")
    static List<String> rows(RecyclerView list, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Waits until the list has the given number of rows; returns their texts of the view. */
    static List<String> awaitRows(RecyclerView list, int count, int id) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return rows(list, id);
    }
}
