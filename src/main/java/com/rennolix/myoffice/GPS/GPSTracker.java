package com.rennolix.myoffice.GPS;

/** Only named as a field type; the location work is done by GpsLocation. */
public class GPSTracker {
}
