/*
 * Takes one location reading in the constructor and tracks nothing afterwards, so a fresh reading
 * needs a new instance. Callers check canGetLocation first and call showSettingsAlert when it is
 * false, as the punch code does.
 */
package com.rennolix.myoffice.GPS;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The last known location of the GPS or, failing that, the network provider. canGetLocation is
 * false when neither provider is enabled.
 */
public class GpsLocation {
    private final Context context;
    private boolean canGetLocation;
    private Location location;

    public GpsLocation(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first, and network is queried only while location is still null. For
        // example, GPS enabled with no fix plus network enabled with a fix gives the network fix.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                // Set as soon as any provider is enabled, even one with no last fix, so true does
                // not guarantee real coordinates.
                canGetLocation = true;
                try {
                    if (location == null) {
                        location = manager.getLastKnownLocation(provider);
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        // Returns 0 when no fix was found; getLongitude behaves the same way.
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system location settings; the action that needed the location
                        // does not resume by itself.
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }
}
