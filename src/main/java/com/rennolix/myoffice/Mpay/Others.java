package com.rennolix.myoffice.Mpay;

import android.support.v4.app.Fragment;
import java.util.ArrayList;

// SKELETON: replaced by the real screen in its area's issue.
public class Others extends Fragment {
    public static ArrayList<String> otherslist = new ArrayList<>();
}
