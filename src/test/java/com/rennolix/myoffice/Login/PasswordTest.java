/*
 * Covers both ways of replacing a password. The forgot-password chain runs from the Login screen
 * to an email check, then a one-time code screen, then a new-password screen, and back to Login;
 * the new password then signs in. Change-password, reached from the profile menu, checks its
 * pattern on the device and checks the old password on the server. A successful change opens Login
 * with the new password prefilled, after which the old password is refused.
 */
package com.rennolix.myoffice.Login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PasswordTest extends StartCase {

    @Test
    public void forgotPasswordSetsANewOne() {
        Login login = startLogin();
        login.findViewById(R.id.forgetpwd_layout).performClick();
        Activity forgot = startNext(login);
        type(forgot, R.id.registered_emailid, "nobody@example.com");
        // An email with no account is refused in a dialog, and the same screen stays open for
        // another try.
        Dialog d = clickForDialog(forgot, R.id.submit);
        assertEquals("Unregistered Email ID", message(d));

        // The known email gets a confirmation dialog; accepting it opens the code-entry screen.
        type(forgot, R.id.registered_emailid, "asha@example.com");
        d = clickForDialog(forgot, R.id.submit);
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        Activity otp = awaitNext(forgot);
        type(otp, R.id.otp, "wrong");
        d = clickForDialog(otp, R.id.submitotp);
        assertEquals("Invalid verification code", message(d));

        // The code is read from what the test backend recorded for this email, so nothing has to
        // be delivered.
        type(otp, R.id.otp, backend.store().resetCodes.get("asha@example.com"));
        d = clickForDialog(otp, R.id.submitotp);
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        Activity newPassword = awaitNext(otp);
        type(newPassword, R.id.newpassword, "fresh5678");
        type(newPassword, R.id.conformpassword, "fresh5678");
        d = clickForDialog(newPassword, R.id.updatepassword);
        assertEquals("Password generated successfully ", message(d));
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Login.class, awaitNext(newPassword).getClass());

        // Signing in with the new password proves the backend record was updated.
        assertEquals(FingerprintActivity.class, login("asha@example.com", "fresh5678").getClass());
    }

    @Test
    public void changePasswordNeedsTheOldOne() {
        DynamicMenu menu = homeMenu("asha@example.com", "asha1234");
        // Menu item id 1 opens the profile screen, which leads on to change-password.
        shadowOf(menu).clickMenuItem(1);
        Activity profile = startNext(menu);
        profile.findViewById(R.id.changepassword).performClick();
        Activity change = startNext(profile);
        // A new password that fails the pattern is refused on the screen and never sent.
        type(change, R.id.oldpwd, "asha1234");
        type(change, R.id.newpwd, "short1");
        type(change, R.id.confirmpwd, "short1");
        change.findViewById(R.id.updatepwd).performClick();
        // No dialog follows a refusal on the screen, so the test waits a fixed time and then
        // checks the store directly.
        settle(500);
        // Employee "1" is Asha; her stored password must be unchanged.
        assertEquals("asha1234", backend.store().emp("1").s("password"));

        type(change, R.id.oldpwd, "wrong123");
        type(change, R.id.newpwd, "fresh5678");
        type(change, R.id.confirmpwd, "fresh5678");
        Dialog d = clickForDialog(change, R.id.updatepwd);
        assertEquals("Current password is incorrect", message(d));
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);

        // Only the old password is retyped; the new and confirm fields still hold "fresh5678" from
        // the previous attempt.
        type(change, R.id.oldpwd, "asha1234");
        d = clickForDialog(change, R.id.updatepwd);
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        Login next = awaitNext(change);
        // After a successful change, Login opens with the new password already filled in.
        assertEquals("fresh5678", text(next, R.id.pass_et));
        next.findViewById(R.id.firstclick).performClick();
        assertEquals(FingerprintActivity.class, awaitNext(next).getClass());

        // Clearing earlier toasts makes the wait below react only to this attempt.
        ShadowToast.reset();
        Login old = startLogin();
        // Only the password is typed; the email stays whatever the new Login screen fills in.
        type(old, R.id.pass_et, "asha1234");
        old.findViewById(R.id.firstclick).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Login failed :  Invalid email id or password", ShadowToast.getTextOfLatestToast());
    }
}
