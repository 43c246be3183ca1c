package com.rennolix.myoffice.Notifications;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class Notification extends AppCompatActivity {
}
