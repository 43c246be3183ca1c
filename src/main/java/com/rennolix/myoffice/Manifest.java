/*
 * Gathers permission names as string constants in a nested class so callers can refer to them by
 * field.
 */
package com.rennolix.myoffice;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.rennolix.myoffice.permission.C2D_MESSAGE";
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }
}
