package com.rennolix.myoffice.Training;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class Training extends AppCompatActivity {
}
