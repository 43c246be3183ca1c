package com.rennolix.myoffice.Bookings;

import android.support.v4.app.Fragment;
import java.util.ArrayList;

// SKELETON: replaced by the real screen in its area's issue.
public class CabBooking extends Fragment {
    public static ArrayList<String> location = new ArrayList<>();
    public static ArrayList<String> Droplocation = new ArrayList<>();
}
