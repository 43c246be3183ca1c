package com.rennolix.myoffice.InvestAttachement;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class SevereDisabilityAttachment extends AppCompatActivity {
    public static String path;
}
