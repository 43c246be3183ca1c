// Stand-in for com.google.firebase.iid.FirebaseInstanceId: no push registration, so there is no token.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Always null, as before a token has been issued. */
    public String getToken() {
        return null;
    }
}
