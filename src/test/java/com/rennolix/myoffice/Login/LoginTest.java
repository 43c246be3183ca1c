/*
 * Covers the Login screen. A valid sign-in, confirmed through the remember-password dialog, opens
 * FingerprintActivity and stores the user's id and module details in Pref_Storage and the
 * "profile" preferences. A remembered login prefills both fields and skips the dialog on the next
 * start. A login that is not remembered leaves the fields empty and asks again. Missing, malformed
 * or wrong credentials each give their own toast and start nothing.
 */
package com.rennolix.myoffice.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends StartCase {

    @Test
    public void logsInStoresProfileAndRemembersPassword() {
        Login login = startLogin();
        type(login, R.id.emailEt, "asha@example.com");
        type(login, R.id.pass_et, "asha1234");
        // With both fields filled, the first click asks about remembering the password before
        // signing in.
        Dialog remember = clickForDialog(login, R.id.firstclick);
        assertEquals("Are you sure want to remember your password ?", message(remember));
        clickDialogButton(remember, DialogInterface.BUTTON_POSITIVE);
        Activity dashboard = awaitNext(login);

        assertEquals(FingerprintActivity.class, dashboard.getClass());
        assertEquals("Welcome Asha", text(dashboard, R.id.welcome));
        assertEquals("1", Pref_Storage.getDetail(dashboard, "userid"));
        // "Modulesize" is stored as a string; "8" matches the eight tiles HomeMenuTest expects for
        // Asha.
        assertEquals("8", Pref_Storage.getDetail(dashboard, "Modulesize"));
        assertEquals("M.Leave Details", Pref_Storage.getDetail(dashboard, "moduleone"));
        assertEquals("M.Book Cab", Pref_Storage.getDetail(dashboard, "moduleeight"));
        SharedPreferences profile = dashboard.getSharedPreferences("profile", 0);
        assertEquals("1", profile.getString("user_id", null));
        assertEquals("EMP001", profile.getString("Empidd", null));
        // Only the login screen's own store, at the user's choice, keeps the password.
        assertNull(profile.getString("password", null));

        // The next start is prefilled and goes straight on.
        Login again = startLogin();
        assertEquals("asha@example.com", text(again, R.id.emailEt));
        assertEquals("asha1234", text(again, R.id.pass_et));
        // No dialog button is clicked here, so reaching FingerprintActivity proves the remember
        // prompt is skipped once the password is stored.
        again.findViewById(R.id.firstclick).performClick();
        assertEquals(FingerprintActivity.class, awaitNext(again).getClass());
    }

    @Test
    public void notRememberedLeavesTheFieldsEmptyAndAsksAgain() {
        // The login helper signs in without remembering, so the login screen's "Psw" entry in the
        // "Login" preferences must stay empty.
        Activity dashboard = login("asha@example.com", "asha1234");
        assertNull(dashboard.getSharedPreferences("Login", 0).getString("Psw", null));
        Login again = startLogin();
        assertEquals("", text(again, R.id.emailEt));
        assertEquals("", text(again, R.id.pass_et));
        type(again, R.id.emailEt, "asha@example.com");
        type(again, R.id.pass_et, "asha1234");
        // Because nothing was remembered, the same click asks the remember question again.
        assertEquals("Are you sure want to remember your password ?", message(clickForDialog(again, R.id.firstclick)));
    }

    @Test
    public void refusesMissingOrWrongCredentials() {
        Login login = startLogin();
        // Each row holds an email, a password and the expected toast. The cases are: empty email,
        // email without a dot in the domain, empty password, and a password the server rejects.
        String[][] cases = {
                {"", "asha1234", "Enter email id"},
                {"asha@example", "asha1234", "Invalid email id"},
                {"asha@example.com", "", "Enter password"},
                {"asha@example.com", "wrong", "Login failed :  Invalid email id or password"},
        };
        for (String[] c : cases) {
            type(login, R.id.emailEt, c[0]);
            type(login, R.id.pass_et, c[1]);
            // Clearing the toasts makes the wait below see only this click's toast; otherwise the
            // previous case's toast would end the wait at once.
            ShadowToast.reset();
            login.findViewById(R.id.firstclick).performClick();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the four attempts may start a screen or store a user id.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(Pref_Storage.getDetail(login, "userid"));
    }
}
