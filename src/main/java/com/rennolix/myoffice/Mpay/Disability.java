package com.rennolix.myoffice.Mpay;

import android.support.v4.app.Fragment;
import android.widget.EditText;

// SKELETON: replaced by the real screen in its area's issue.
public class Disability extends Fragment {
    public static EditText disabled80u, severedisabled80, disabled80dd, severedisabled80dd;
    public static String dispath;
}
