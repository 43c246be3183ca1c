package com.rennolix.myoffice.Mpay;

import android.support.v4.app.Fragment;
import android.widget.EditText;

// SKELETON: replaced by the real screen in its area's issue.
public class EducationLoan extends Fragment {
    public static EditText loaninterest;
}
