package com.rennolix.myoffice.Bookings;

import android.support.v4.app.Fragment;

// SKELETON: replaced by the real screen in its area's issue.
public class CabBooking extends Fragment {
}
