/*
 * Drives the leave screen through the permission, on-duty and Saturday-off forms. It picks times
 * and dates through the picker dialogs, checks each refusal and success message, and reads the
 * stored request back. Finally it checks that each status list holds the one new row.
 */
package com.rennolix.myoffice.LeaveManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.rennolix.myoffice.R;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

public class OtherRequestsTest extends LeaveTestCase {
    @Test
    public void requestsPermissionOnDutyAndSatOff() {
        Leavemanagement_new a = openLeave();

        kind(a, "permission");
        assertEquals(View.VISIBLE, a.findViewById(R.id.PermissionLayout).getVisibility());
        pickTime(a.findViewById(R.id.per_fromtime), 10, 0);
        // A start time picked on the comp-off form must not count for permission: the 9:00 end
        // below is refused against the 10:00 from-time, though it would be valid after 8:00.
        kind(a, "C-off Working");
        pickTime(a.findViewById(R.id.actual_starttime), 8, 0);
        kind(a, "permission");
        Dialog early = tap(a.findViewById(R.id.per_totime));
        ((TimePickerDialog) early).updateTime(9, 0);
        press(early, DialogInterface.BUTTON_POSITIVE);
        // The refusal shows as a new dialog that follows the picker.
        assertEquals("Please select valid time ", message(awaitDialog(early)));
        pickTime(a.findViewById(R.id.per_totime), 12, 30);
        type(a, R.id.reason_text, "Bank visit");
        assertEquals("Permission applied successfully ", message(tap(a.findViewById(R.id.ApplyPermission))));
        // Times are stored without zero padding, and the reason lands in purpose.
        assertEquals("10:0 12:30 Bank visit", only("permission").s("from_time") + " " + only("permission").s("to_time") + " " + only("permission").s("purpose"));

        kind(a, "On Duty");
        LocalDate from = LocalDate.now().plusDays(3);
        pickDate(a.findViewById(R.id.odfromdate_et), from);
        pickDate(a.findViewById(R.id.onduty_et), from.plusDays(1));
        type(a, R.id.odreason_et, "Client demo");
        type(a, R.id.od_text, "Chennai");
        assertEquals("Onduty applied successfully ", message(tap(a.findViewById(R.id.Applyonduty))));
        assertEquals(from.plusDays(1) + " Chennai", only("on_duty").s("to_date") + " " + only("on_duty").s("place"));

        kind(a, "Sat Off");
        Dialog notSat = tap(a.findViewById(R.id.soffdate_et));
        ((android.app.DatePickerDialog) notSat).updateDate(SAT.getYear(), SAT.getMonthValue() - 1, SAT.getDayOfMonth() - 1);
        press(notSat, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Selected date is not saturday ", message(awaitDialog(notSat)));
        // Without a valid date, Apply only marks the date field with an error.
        a.findViewById(R.id.Applysatoff).performClick();
        assertEquals("Date is Mandatory", error(a, R.id.soffdate_et).toString());
        pickDate(a.findViewById(R.id.soffdate_et), SAT);
        type(a, R.id.soffreason_et, "Wedding");
        assertEquals("Sat off applied successfully ", message(tap(a.findViewById(R.id.Applysatoff))));
        assertEquals(SAT.toString(), only("sat_off").s("sat_date"));

        List<String> rows = status(a, "permission", R.id.permissionrecycler);
        // The row shows the to-time 12:30 picked above.
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("12:30"));
        rows = status(a, "On Duty", R.id.ondutyrecycler);
        // No decision has been made yet, so the new on-duty row still reads Pending approval.
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("Chennai") && rows.get(0).contains("Pending approval"));
        rows = status(a, "Sat Off", R.id.satoffrecycler);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains(SAT.toString()));
    }
}
