package com.rennolix.myoffice.Announcement;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class UploadImage extends AppCompatActivity {
    public static String imgPath;
}
