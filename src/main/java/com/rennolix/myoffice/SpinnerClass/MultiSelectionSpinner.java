/*
 * Keeps the item labels and their checked flags in two parallel arrays, which setItems always
 * replaces together. The adapter holds a single entry, and showSelection refills it after each
 * change, so the spinner's only row mirrors the arrays. setItems has to run before a tap, or the
 * dialog opens with no choices.
 */
package com.rennolix.myoffice.SpinnerClass;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * A Spinner whose tap opens a multi-choice dialog. It shows one entry, the chosen items joined
 * by ", ", which is also its getSelectedItem(); every check or uncheck is passed to the
 * OnItemSelectedListener.
 */
public class MultiSelectionSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * Labels in display order; selected[i] is the checked flag of items[i], so both arrays must
     * keep the same length.
     */
    private String[] items = new String[0];
    private boolean[] selected = new boolean[0];
    private final ArrayAdapter<String> adapter;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter never holds more than one entry, the joined text, and it is not exposed to
        // callers.
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        // Adds an empty row so the spinner has something to draw before setItems is called.
        adapter.add("");
        super.setAdapter(adapter);
    }

    /**
     * Every flag starts false because a new boolean array is zero-filled, so earlier choices are
     * dropped even if the labels are unchanged.
     */
    public void setItems(List<String> list) {
        items = list.toArray(new String[0]);
        selected = new boolean[items.length];
        showSelection();
    }

    /**
     * For items [A, B, C] with flags [true, false, true] this yields "A, C". With nothing checked
     * it yields "".
     */
    public String getSelectedItemsAsString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (selected[i]) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(items[i]);
            }
        }
        return sb.toString();
    }

    @Override
    public boolean performClick() {
        // The dialog is built over the current selected array, and the checks it reports are
        // written back through onClick.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selected, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // The which index is the dialog's row position, which lines up with the items and selected
        // arrays.
        selected[which] = isChecked;
        showSelection();
        if (getOnItemSelectedListener() != null) {
            // Position and id are always 0, because the adapter's only entry is the joined text.
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), 0, 0);
        }
    }

    private void showSelection() {
        // The adapter is cleared before the add, which keeps it at exactly one entry.
        adapter.clear();
        adapter.add(getSelectedItemsAsString());
    }
}
