package com.rennolix.myoffice.Approvals;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class LeaveApprovals extends AppCompatActivity {
    public void checksize(int size) {
    }
}
