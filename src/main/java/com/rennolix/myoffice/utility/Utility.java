/*
 * Checks the camera and storage-read permissions in order. At the first one missing, it requests
 * the whole array with request code 123 and returns false at once. The user's answer then arrives
 * in the activity's onRequestPermissionsResult.
 */
package com.rennolix.myoffice.utility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Utility {
    private static final String[] PHOTO_PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA};

    /** True when the photo permissions are granted; otherwise asks for them and gives false. */
    public static boolean checkPermission(Context context) {
        for (String permission : PHOTO_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // The context must be an Activity here, or the cast throws ClassCastException.
                // When everything is already granted, the cast is never reached.
                ActivityCompat.requestPermissions((Activity) context, PHOTO_PERMISSIONS, 123);
                return false;
            }
        }
        return true;
    }
}
