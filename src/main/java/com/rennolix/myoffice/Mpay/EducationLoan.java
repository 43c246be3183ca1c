package com.rennolix.myoffice.Mpay;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rennolix.myoffice.R;

/**
 * Tab 6 (80E): the interest paid on an education loan, read by Summary and Declaration.
 */
public class EducationLoan extends Fragment {
    public static EditText loaninterest;
    private View rootView;

    public EducationLoan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_education_loan, container, false);
        loaninterest = (EditText) rootView.findViewById(R.id.loaninterest);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the shared field so it does not keep this view and its activity alive, unless a
        // newer view already owns it.
        if (rootView != null && loaninterest == rootView.findViewById(R.id.loaninterest)) {
            loaninterest = null;
        }
    }
}
