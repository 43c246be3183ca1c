package com.rennolix.myoffice.LeaveManagement;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class Leavemanagement_new extends AppCompatActivity {
}
