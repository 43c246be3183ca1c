/*
 * Drives Asha's leave request form through its mandatory-field checks and two successful requests.
 * It then covers the date-order check and the leave-policy warning and refusal that come back from
 * the server. Each outcome is checked in the dialogs, field errors and toasts the form shows and
 * in the records stored for employee 1.
 */
package com.rennolix.myoffice.LeaveManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.R;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LeaveRequestTest extends LeaveTestCase {
    @Test
    public void requestsLeaveAndListsIt() {
        Leavemanagement_new a = openLeave();
        assertEquals(View.VISIBLE, a.findViewById(R.id.LeaveRequestLayout).getVisibility());

        // With nothing filled in, both dates report an error.
        a.findViewById(R.id.Applyleave).performClick();
        assertEquals("Start Date is Mandatory", error(a, R.id.leavefromdate).toString());
        assertEquals("End Date is Mandatory", error(a, R.id.leavetodate).toString());

        LocalDate from = LocalDate.now().plusDays(10);
        pickDate(a.findViewById(R.id.leavefromdate), from);
        pickDate(a.findViewById(R.id.leavetodate), from.plusDays(1));
        a.findViewById(R.id.Applyleave).performClick();
        // Once both dates are set, the next missing field reported is the reason.
        assertTrue(error(a, R.id.editText6).toString().equalsIgnoreCase("Reason is mandatory"));

        type(a, R.id.editText6, "Family function");
        a.findViewById(R.id.Applyleave).performClick();
        // The leave type is checked last and reported by a toast rather than a field error.
        assertEquals("Please select leave type", ShadowToast.getTextOfLatestToast());

        // Tapping the two fields without choosing anything leaves casual leave and Ravi Kumar, as
        // the stored record shows.
        a.findViewById(R.id.leavetypetext).performClick();
        a.findViewById(R.id.informtotext).performClick();
        settle(200);
        Dialog done = tap(a.findViewById(R.id.Applyleave));
        assertEquals("Leave applied successfully ", message(done));

        Rec r = only("leave");
        // leave_type and inform_to are stored as lists.
        assertEquals(Arrays.asList("casual"), r.get("leave_type"));
        assertEquals(Arrays.asList("Ravi Kumar"), r.get("inform_to"));
        assertEquals(from.toString(), r.s("from_date"));
        assertEquals("Family function", r.s("reason"));

        // Picks dropped by the form's Cancel are not sent; a second request sends only its own type and nobody to inform.
        press(done, DialogInterface.BUTTON_POSITIVE);
        a.findViewById(R.id.leavetypetext).performClick();
        select(a.findViewById(R.id.leavetypespinner), "Compensation Leave");
        select(a.findViewById(R.id.InformToSpinner), "Hema Raj");
        a.findViewById(R.id.Cancelleave).performClick();
        a.findViewById(R.id.leavetypetext).performClick();
        select(a.findViewById(R.id.leavetypespinner), "Earned Leave");
        fill(a, from.plusDays(5), from.plusDays(5));
        assertEquals("Leave applied successfully ", message(tap(a.findViewById(R.id.Applyleave))));
        // Index 1 is the second request in store order.
        Rec second = requests("leave").get(1);
        assertEquals(Arrays.asList("earned"), second.get("leave_type"));
        assertEquals(Arrays.asList(), second.get("inform_to"));

        List<String> rows = status(a, "leave", R.id.leaveStatus);
        assertEquals(2, rows.size());
        // Both requests are listed, and the first row is still pending approval.
        assertTrue(rows.toString(), rows.toString().contains(from.toString()) && rows.get(0).contains("Pending approval"));
    }

    /** A start after the end is refused; check_leavepolicyAPI's warning files on OK only, its refusal shows the server's message. */
    @Test
    public void dateOrderAndPolicyCheck() {
        Leavemanagement_new a = openLeave();
        a.findViewById(R.id.leavetypetext).performClick();
        settle(200);
        LocalDate from = LocalDate.now().plusDays(20);

        fill(a, from, from.plusDays(1));
        // Moving the start two days past the chosen end breaks the date order.
        pickDate(a.findViewById(R.id.leavefromdate), from.plusDays(2));
        Dialog order = tap(a.findViewById(R.id.Applyleave));
        assertEquals("Start date should be lesser than end date ", message(order));
        press(order, DialogInterface.BUTTON_POSITIVE);
        // Accepting the date-order message clears the end date.
        assertEquals("", ((TextView) a.findViewById(R.id.leavetodate)).getText().toString());

        // Day 20 to day 29 inclusive is 10 days, enough for the loss-of-pay warning; Cancel files
        // nothing.
        fill(a, from, from.plusDays(9));
        Dialog warn = tap(a.findViewById(R.id.Applyleave));
        assertTrue(message(warn), message(warn).contains("loss of pay"));
        press(warn, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(requests("leave").isEmpty());

        // The cancelled request's type is not sent with the next one.
        fill(a, from, from.plusDays(9));
        a.findViewById(R.id.Applyleave).performClick();
        assertEquals("Please select leave type", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.leavetypetext).performClick();
        select(a.findViewById(R.id.leavetypespinner), "Sick Leave");
        // OK on the second warning files the request, stored with difference_in_days 10 and only
        // the sick type.
        press(tap(a.findViewById(R.id.Applyleave)), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Leave applied successfully ", message(awaitDialog(warn)));
        assertEquals("10 [sick]", only("leave").s("difference_in_days") + " " + only("leave").get("leave_type"));

        a.findViewById(R.id.leavetypetext).performClick();
        select(a.findViewById(R.id.leavetypespinner), "Casual Leave");
        // Days 25 to 32 overlap the filed days 20 to 29, so the server refuses and its message
        // names the filed range.
        fill(a, from.plusDays(5), from.plusDays(12));
        Dialog refused = tap(a.findViewById(R.id.Applyleave));
        assertEquals("Leave already applied from " + from + " to " + from.plusDays(9), message(refused));
        press(refused, DialogInterface.BUTTON_POSITIVE);
        settle(300);
        // After OK on the refusal, no second record exists.
        assertEquals(1, requests("leave").size());
    }

    /**
     * Sets both dates and the reason "Trip" but leaves the leave type to the caller.
     */
    private static void fill(Leavemanagement_new a, LocalDate from, LocalDate to) {
        pickDate(a.findViewById(R.id.leavefromdate), from);
        pickDate(a.findViewById(R.id.leavetodate), to);
        type(a, R.id.editText6, "Trip");
    }
}
