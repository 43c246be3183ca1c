package com.rennolix.myoffice.SpinnerClass;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** Shows the strings in a Spinner; getItem gives the String at a position. */
public class HelpdeskSpinnerAdapter extends ArrayAdapter<String> {

    public HelpdeskSpinnerAdapter(Context context, ArrayList<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
