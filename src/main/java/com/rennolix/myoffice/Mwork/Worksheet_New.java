package com.rennolix.myoffice.Mwork;

import android.support.v4.app.Fragment;

// SKELETON: replaced by the real screen in its area's issue.
public class Worksheet_New extends Fragment {
}
