/*
 * Logs in, places the device at the office and drives the dashboard's punch buttons, checking the
 * punches the backend store records and the in and out times shown. It also covers the checks made
 * before a punch is taken: today's worksheet before punching out, an earlier day's missed
 * punch-out, fingerprint confirmation when the device has a reader, a prior punch-in, and GPS
 * being on.
 */
package com.rennolix.myoffice.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.location.LocationManager;
import android.provider.Settings;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Worksheet.Worksheetupdate;
import com.rennolix.myoffice.Worksheet.Worksheetupdatetoday;

import backend.Store;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

public class DashboardTest extends StartCase {

    /**
     * Gives each test a logged-in dashboard after atOffice().
     */
    private Activity dashboard() {
        Activity dashboard = login("asha@example.com", "asha1234");
        atOffice(dashboard);
        return dashboard;
    }

    private List<Store.Rec> punches() {
        return backend.store().punches;
    }

    /**
     * Clicks a punch button and waits for its toast, then checks that the shown time changed.
     */
    private void punchAndWait(Activity dashboard, int button, int time) {
        String before = text(dashboard, time);
        // Resetting first makes the wait end only on a toast from this click.
        ShadowToast.reset();
        dashboard.findViewById(button).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!text(dashboard, time).equals(before));
    }

    @Test
    public void punchInThenOut() {
        Activity dashboard = dashboard();
        // Before any punch, the time reads "--".
        assertEquals("In time : --", text(dashboard, R.id.intime));
        punchAndWait(dashboard, R.id.punchin, R.id.intime);
        assertEquals("in", punches().get(0).s("punch_type"));
        assertEquals("12.972", punches().get(0).s("lat_position"));
        // The shown in time is the stored punch time.
        assertEquals("In time : " + punches().get(0).s("time"), text(dashboard, R.id.intime));

        // Punching out needs today's worksheet.
        Dialog d = clickForDialog(dashboard, R.id.punchout);
        assertEquals("Today's worksheet is not updated", message(d));
        // Confirming opens today's worksheet screen instead of punching.
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        Activity worksheet = awaitNext(dashboard);
        assertEquals(Worksheetupdatetoday.class, worksheet.getClass());
        type(worksheet, R.id.title1, "MyOffice");
        type(worksheet, R.id.title3, "Dashboard");
        type(worksheet, R.id.title4, "6");
        // Saving asks for confirmation; once it is accepted, the worksheet screen finishes.
        clickDialogButton(clickForDialog(worksheet, R.id.worksheetupdate), DialogInterface.BUTTON_POSITIVE);
        assertTrue(idleUntil(worksheet::isFinishing));

        // With today's worksheet saved, punching out now goes through.
        punchAndWait(dashboard, R.id.punchout, R.id.outtime);
        assertEquals("out", punches().get(1).s("punch_type"));
        assertEquals("Out time : " + punches().get(1).s("time"), text(dashboard, R.id.outtime));
    }

    @Test
    public void missedPunchOutOfAnEarlierDayComesFirst() {
        Activity dashboard = dashboard();
        String yesterday = LocalDate.now().minusDays(1).toString();
        // A punch in for yesterday with no punch out after it.
        punches().add(new Store.Rec().with("Emp_id", "1", "date", yesterday, "time", "09:30", "punch_type", "in"));
        Dialog d = clickForDialog(dashboard, R.id.punchin);
        assertEquals("Punch-out missed on " + yesterday + ". Worksheet for " + yesterday + " is not updated.", message(d));
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        // This case opens the dated worksheet screen, not today's, and records no punch.
        assertEquals(Worksheetupdate.class, awaitNext(dashboard).getClass());
        assertEquals(1, punches().size());
    }

    @Test
    public void fingerprintConfirmsThePunch() {
        Activity dashboard = dashboard();
        // Reports a fingerprint reader with no prints enrolled, so the punch leads to the security
        // settings instead.
        shadowOf(dashboard.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager reader = Shadow.extract(dashboard.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);

        dashboard.findViewById(R.id.punchin).performClick();
        idleUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(dashboard).getNextStartedActivity().getAction());

        // With one print enrolled, the punch waits for a touch.
        reader.setDefaultFingerprints(1);
        dashboard.findViewById(R.id.punchin).performClick();
        idleUntil(() -> text(dashboard, R.id.fingerprintstatus).startsWith("Touch"));
        reader.authenticationFails();
        assertEquals("Fingerprint not recognised, try again", text(dashboard, R.id.fingerprintstatus));
        // After a failed touch, 200 ms pass and still no punch is stored.
        settle(200);
        assertEquals(0, punches().size());
        reader.authenticationSucceeds();
        storeUntil(store -> store.punches.size() == 1);
        assertEquals(1, punches().size());
    }

    @Test
    public void refusedPunchesLeaveTheTimes() {
        Activity dashboard = dashboard();
        // A worksheet for today rules out that refusal, so the toast comes from the missing punch
        // in.
        backend.store().worksheets.add(new Store.Rec().with("Emp_id", "1", "date", LocalDate.now().toString()));
        ShadowToast.reset();
        dashboard.findViewById(R.id.punchout).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please punch in first", ShadowToast.getTextOfLatestToast());
        assertEquals("Out time : --", text(dashboard, R.id.outtime));

        // With location off, the punch asks to open the settings and records nothing.
        shadowOf((LocationManager) dashboard.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Dialog d = clickForDialog(dashboard, R.id.punchin);
        assertEquals("GPS is not enabled. Do you want to go to settings menu?", message(d));
        assertEquals(0, punches().size());
    }
}
