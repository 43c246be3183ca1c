package com.rennolix.myoffice.Bookings;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class Bookings extends AppCompatActivity {
}
