/*
 * Collects free-text items into a shared static list and shows them in a ListView. Each tap on the
 * add button appends the field's text, refreshes the list and clears the field.
 */
package com.rennolix.myoffice.Mpay;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.rennolix.myoffice.R;

import java.util.ArrayList;

/**
 * Tab 7: other items, added one by one to the static otherslist that Declaration sends as others_if.
 */
public class Others extends Fragment {
    /**
     * Static, so it outlives each view and fragment; a recreated view's adapter wraps this same
     * list and shows the items already added.
     */
    public static ArrayList<String> otherslist = new ArrayList<>();

    public Others() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_others, container, false);
        final EditText othersitem = (EditText) rootView.findViewById(R.id.othersitem);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, otherslist);
        ((ListView) rootView.findViewById(R.id.otherslistview)).setAdapter(adapter);
        rootView.findViewById(R.id.othersadd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is added as an item too, and repeated items are kept, since nothing
                // checks the input first.
                otherslist.add(othersitem.getText().toString());
                adapter.notifyDataSetChanged();
                othersitem.setText("");
            }
        });
        return rootView;
    }
}
