/*
 * Shared steps for the login-chain tests, built on AppTestCase. They start Login through
 * Robolectric's full setup, type into and read views by id, click a view and return the dialog it
 * opens, and read the standard message view of a dialog.
 */
package com.rennolix.myoffice.Login;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the start-chain tests. */
abstract class StartCase extends AppTestCase {

    static Login startLogin() {
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist and are attached before the caller touches them.
        return Robolectric.buildActivity(Login.class).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        // Works for any TextView, including EditText, so it reads both labels and typed fields.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the next dialog that shows. */
    static Dialog clickForDialog(Activity activity, int id) {
        // The dialog showing before the click is remembered, so awaitDialog can tell a newly shown
        // dialog from an old one.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(id).performClick();
        return awaitDialog(before);
    }

    static String message(Dialog dialog) {
        // Reads android.R.id.message, so it suits alert-style dialogs that have a message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

}
