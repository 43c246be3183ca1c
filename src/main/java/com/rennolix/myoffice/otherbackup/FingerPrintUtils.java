package com.rennolix.myoffice.otherbackup;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

public class FingerPrintUtils {

    /**
     * Opens settings menu to add fingerprint
     * @param ctx Current context
     */
    public static void openSecuritySettings(@NonNull Context ctx) {
        ctx.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    /**
     * Checks if fingerprint hardware detected in the device
     * @param ctx Current context
     * @return true if hardware detected
     */
    public static boolean isSupportedHardware(Context ctx){
        FingerprintManagerCompat managerCompat = FingerprintManagerCompat.from(ctx);
        return managerCompat.isHardwareDetected();
    }
}
