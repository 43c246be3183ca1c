package com.rennolix.myoffice.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide string values kept in their own SharedPreferences file; getDetail gives null for a key
 * never set.
 */
public class Pref_Storage {
    private static final String PREF_NAME = "Pref_Storage";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getDetail(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setDetail(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
