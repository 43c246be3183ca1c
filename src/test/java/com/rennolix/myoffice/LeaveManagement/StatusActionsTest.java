/*
 * Files requests straight into the backend store, marks some approved with decide(), then opens
 * the leave or comp-off screen and works each row's View, Edit, Cancel and Delete buttons through
 * their dialogs. Each change is checked twice: on the Rec that file() returned, which the edits
 * alter in place, and on the list shown after the screen is reopened. The helpers at the end share
 * one dialog flow: tap the action, compare the message, press the positive button. As the
 * assertions show, decision "1" alone reads as lead approved, and "1" then "3" reads as HR
 * approved.
 */
package com.rennolix.myoffice.LeaveManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.MultiSelectionSpinner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** View, edit (while pending), cancel and delete on each kind's status list. */
public class StatusActionsTest extends LeaveTestCase {
    /**
     * Ten days ahead; the other dates are offsets from it, so each row can be found by a date no
     * other row has.
     */
    static final LocalDate D = LocalDate.now().plusDays(10);

    @Test
    public void leaveRows() {
        // Pending two-day casual leave, D to D+1, with one person to inform.
        Rec pending = file("leave", "leave_type", Arrays.asList("casual"), "Inform_to", Arrays.asList("Ravi Kumar"),
                "from_date", D.toString(), "to_date", D.plusDays(1).toString(), "reason", "Trip");
        // Spans three days, D+10 to D+12; the cancel dialog later offers these dates in that
        // order.
        Rec approved = file("leave", "leave_type", Arrays.asList("sick"), "Inform_to", new ArrayList<>(),
                "from_date", D.plusDays(10).toString(), "to_date", D.plusDays(12).toString(), "reason", "Surgery");
        decide(approved, "1");
        file("leave", "leave_type", Arrays.asList("earned"), "from_date", D.plusDays(30).toString(), "to_date", D.plusDays(30).toString(), "reason", "Errand");
        Leavemanagement_new a = openLeave();
        assertEquals(3, status(a, "leave", R.id.leaveStatus).size());

        // The row is picked by its text, here the approved leave's from date.
        Dialog view = act(a, R.id.leaveStatus, D.plusDays(10).toString(), R.id.view);
        assertEquals("Lead approved Surgery Fine", text(view, R.id.Leadstatus_et) + " " + text(view, R.id.empreason) + " " + text(view, R.id.leadreasonn_et));
        view.findViewById(R.id.popupok).performClick();

        // Only a pending leave can be changed: the stand-in refuses the edit of the approved one.
        Dialog edit = act(a, R.id.leaveStatus, D.plusDays(10).toString(), R.id.edit);
        // editcancel serves as the save button of the leave edit dialog, as its use below for the
        // successful edit shows.
        assertEquals("Only a request waiting for approval can be edited", message(tap(edit.findViewById(R.id.editcancel))));

        // Six days of casual leave use the whole balance, the edited leave's own two days included.
        edit = act(a, R.id.leaveStatus, D.toString(), R.id.edit);
        pickDate(edit.findViewById(R.id.to), D.plusDays(5));
        ((EditText) edit.findViewById(R.id.reason)).setText("Longer trip");
        saved(edit, R.id.editcancel, "Leave updated successfully");
        // Pressing OK on the success message also closes the edit dialog.
        assertFalse(edit.isShowing());
        // The edit keeps the inform list, filed as Inform_to and read back under inform_to.
        assertEquals(D.plusDays(5) + " Longer trip " + Arrays.asList("Ravi Kumar"), pending.s("to_date") + " " + pending.s("reason") + " " + pending.get("inform_to"));
        // Reopening the screen shows whether the list reflects the stored edit.
        a = reopened(Leavemanagement_new.class);
        assertTrue(status(a, "leave", R.id.leaveStatus).toString().contains(D.plusDays(5).toString()));

        Dialog cancel = act(a, R.id.leaveStatus, D.plusDays(10).toString(), R.id.cancel);
        ((MultiSelectionSpinner) cancel.findViewById(R.id.cancelleave_date)).onClick(null, 1, true);
        saved(cancel, R.id.cancel, "Leave cancelled for " + D.plusDays(11));
        assertEquals(Arrays.asList(D.plusDays(11).toString()), approved.get("cancel_dates"));
        a = reopened(Leavemanagement_new.class);
        // The list is read again on the fresh screen before a row is acted on.
        status(a, "leave", R.id.leaveStatus);
        deleted(a, R.id.leaveStatus, D.plusDays(30).toString(), "deleted successfully");
        // Only the third, still pending leave is deleted, leaving two of the three.
        assertEquals(2, requests("leave").size());
    }

    @Test
    public void onDutyRows() {
        // Pending, approved by both lead and HR, then pending again; each row is found by its
        // place.
        Rec pending = file("on_duty", "from_date", D.toString(), "to_date", D.plusDays(1).toString(), "reason", "Audit", "place", "Pune");
        Rec approved = file("on_duty", "from_date", D.plusDays(3).toString(), "to_date", D.plusDays(3).toString(), "reason", "Demo", "place", "Goa");
        decide(approved, "1");
        decide(approved, "3");
        file("on_duty", "from_date", D.plusDays(9).toString(), "to_date", D.plusDays(9).toString(), "reason", "Fair", "place", "Delhi");
        Leavemanagement_new a = openLeave();
        assertEquals(3, status(a, "On Duty", R.id.ondutyrecycler).size());
        // Pending rows offer Edit and Delete, approved ones View and Cancel.
        assertTrue(texts(row(a.findViewById(R.id.ondutyrecycler), "Pune")).startsWith("Edit Delete From"));
        assertTrue(texts(row(a.findViewById(R.id.ondutyrecycler), "Goa")).startsWith("View Cancel From"));

        Dialog view = act(a, R.id.ondutyrecycler, "Goa", R.id.view);
        assertEquals("HR approved Demo (Hema Raj)", text(view, R.id.hrstatus_et) + " " + text(view, R.id.empreason) + " " + text(view, R.id.leadstatus));
        view.findViewById(R.id.popupok).performClick();

        Dialog edit = act(a, R.id.ondutyrecycler, "Pune", R.id.edit);
        pickDate(edit.findViewById(R.id.to), D.plusDays(2));
        ((EditText) edit.findViewById(R.id.place)).setText("Mumbai");
        saved(edit, R.id.save, "On duty updated successfully");
        // On-duty keeps its reason under purpose, and the edit leaves it untouched.
        assertEquals(D.plusDays(2) + " Mumbai Audit", pending.s("to_date") + " " + pending.s("place") + " " + pending.s("purpose"));
        a = reopened(Leavemanagement_new.class);
        assertTrue(status(a, "On Duty", R.id.ondutyrecycler).toString().contains("Mumbai"));

        // Cancel shows its success message at once, hence button 0.
        saved(act(a, R.id.ondutyrecycler, "Goa", R.id.cancel), 0, "On duty cancelled successfully");
        assertEquals("5", approved.s("action"));
        a = reopened(Leavemanagement_new.class);
        status(a, "On Duty", R.id.ondutyrecycler);
        // After the cancel, the row keeps only its View button.
        assertTrue(texts(row(a.findViewById(R.id.ondutyrecycler), "Goa")).startsWith("View From"));

        deleted(a, R.id.ondutyrecycler, "Delhi", "On duty deleted successfully");
        assertEquals(2, requests("on_duty").size());
    }

    @Test
    public void permissionSatOffAndCompoffWorkingRows() {
        Rec permission = file("permission", "from_time", "10:0", "to_time", "11:0", "reason", "Bank");
        Rec approved = file("permission", "from_time", "15:0", "to_time", "16:30", "reason", "School");
        decide(approved, "1");
        Rec satoff = file("sat_off", "sat_date", SAT.toString(), "reason", "Wedding");
        Rec satApproved = file("sat_off", "sat_date", SAT.plusDays(7).toString(), "reason", "Trip");
        decide(satApproved, "1");
        Leavemanagement_new a = openLeave();

        status(a, "permission", R.id.permissionrecycler);
        // Matches the pending request's to-time 11:0; the approved one ends at 16:30.
        Dialog edit = act(a, R.id.permissionrecycler, " 11:0 ", R.id.edit);
        ((EditText) edit.findViewById(R.id.reason)).setText("Bank and post office");
        saved(edit, R.id.save, "Permission updated successfully");
        // The edited reason is stored under purpose.
        assertEquals("Bank and post office", permission.s("purpose"));
        a = reopened(Leavemanagement_new.class);
        // "Lead approved" comes from the second permission, the approved one.
        assertTrue(status(a, "permission", R.id.permissionrecycler).toString().contains("Lead approved"));
        Dialog view = act(a, R.id.permissionrecycler, " 16:30 ", R.id.view);
        assertEquals("Lead approved School", text(view, R.id.Leadstatus_et) + " " + text(view, R.id.empreason));
        view.findViewById(R.id.popupok).performClick();
        saved(act(a, R.id.permissionrecycler, " 16:30 ", R.id.cancel), 0, "Permission cancelled successfully");
        assertEquals("5", approved.s("action"));
        a = reopened(Leavemanagement_new.class);
        status(a, "permission", R.id.permissionrecycler);
        deleted(a, R.id.permissionrecycler, " 11:0 ", "Permission deleted successfully");
        // Only the cancelled, approved permission is left.
        assertEquals(Collections.singletonList(approved), requests("permission"));

        status(a, "Sat Off", R.id.satoffrecycler);
        view = act(a, R.id.satoffrecycler, SAT.plusDays(7).toString(), R.id.view);
        assertEquals("Lead approved Trip", text(view, R.id.Leadstatus_et) + " " + text(view, R.id.empreason));
        view.findViewById(R.id.popupok).performClick();
        // Sat-off keeps its reason under reason, so that field must still read Wedding.
        refusedWithoutReason(act(a, R.id.satoffrecycler, SAT.toString(), R.id.edit), satoff, "reason", "Wedding");
        edit = act(a, R.id.satoffrecycler, SAT.toString(), R.id.edit);
        // Fourteen days on keeps SAT's weekday, so the date passes the Saturday check.
        pickDate(edit.findViewById(R.id.date), SAT.plusDays(14));
        saved(edit, R.id.save, "Saturday off updated successfully");
        assertEquals(SAT.plusDays(14).toString(), satoff.s("sat_date"));
        a = reopened(Leavemanagement_new.class);
        assertTrue(status(a, "Sat Off", R.id.satoffrecycler).toString().contains(SAT.plusDays(14).toString()));
        saved(act(a, R.id.satoffrecycler, SAT.plusDays(7).toString(), R.id.cancel), 0, "Saturday off cancelled successfully");
        assertEquals("5", satApproved.s("action"));
        a = reopened(Leavemanagement_new.class);
        status(a, "Sat Off", R.id.satoffrecycler);
        deleted(a, R.id.satoffrecycler, SAT.plusDays(14).toString(), "Sat off deleted successfully");
        // Only the cancelled, approved Saturday off remains.
        assertEquals(Collections.singletonList(satApproved), requests("sat_off"));

        // The comp-off kinds show their own form and status list here too.
        file("cwork", "worked_date", D.toString(), "start_time", "9:0", "end_time", "13:0", "reason", "Release");
        // Comp-off work rows show the date, then "Time:" and the start - end range.
        assertTrue(status(a, "C-off Working", R.id.cworkrecycler).toString().contains(D + " Time:  9:0 - 13:0"));
        // Choosing this list also shows its form.
        assertEquals(View.VISIBLE, a.findViewById(R.id.CoffWorkingLayout).getVisibility());
    }

    @Test
    public void compoffRows() {
        Rec work = file("cwork", "worked_date", D.toString(), "start_time", "9:0", "end_time", "13:0", "reason", "Release");
        Rec done = file("cwork", "worked_date", D.plusDays(1).toString(), "start_time", "10:0", "end_time", "16:0", "reason", "Migration");
        // Both decisions are made, so its view reads HR approved.
        decide(done, "1");
        decide(done, "3");
        Rec avail = file("avail", "c_off_date", D.plusDays(8).toString(), "availed_date", D.plusDays(1).toString(), "reason", "Rest");
        Compoffmanagement_new a = openCompoff();

        status(a, "C-off Work", R.id.cworkrecycler);
        Dialog edit = act(a, R.id.cworkrecycler, "9:0 - 13:0", R.id.edit);
        // An end of 8:30 falls before the 9:00 start and is refused.
        pickTime(edit.findViewById(R.id.endtime), 8, 30);
        // The refusal is the latest dialog, opened by the picker.
        assertEquals("Please select valid time ", message(ShadowDialog.getLatestDialog()));
        pickTime(edit.findViewById(R.id.endtime), 17, 15);
        saved(edit, R.id.save, "Comp-off working updated successfully");
        // The start stays 9:0; only the end changed.
        assertEquals("9:0 17:15", work.s("start_time") + " " + work.s("end_time"));
        a = reopened(Compoffmanagement_new.class);
        assertTrue(status(a, "C-off Work", R.id.cworkrecycler).toString().contains("9:0 - 17:15"));

        Dialog view = act(a, R.id.cworkrecycler, "10:0 - 16:0", R.id.view);
        assertEquals("HR approved Migration", text(view, R.id.hrstatus_et) + " " + text(view, R.id.empreason));
        view.findViewById(R.id.popupok).performClick();
        deleted(a, R.id.cworkrecycler, "9:0 - 17:15", "Comp-off working request deleted successfully");
        assertEquals(Collections.singletonList(done), requests("cwork"));

        status(a, "C-off Avail", R.id.cavailrecycler);
        // Comp-off availing stores its reason under purpose.
        refusedWithoutReason(act(a, R.id.cavailrecycler, D.plusDays(8).toString(), R.id.edit), avail, "purpose", "Rest");
        edit = act(a, R.id.cavailrecycler, D.plusDays(8).toString(), R.id.edit);
        // Moves the comp-off date from D+8 to D+9; the availed date D+1 stays.
        pickDate(edit.findViewById(R.id.coffdate), D.plusDays(9));
        saved(edit, R.id.save, "Comp-off availing updatedsuccessfully");
        // The comp-off date is read back under from_date.
        assertEquals(D.plusDays(9) + " " + D.plusDays(1), avail.s("from_date") + " " + avail.s("availed_date"));
        a = reopened(Compoffmanagement_new.class);
        status(a, "C-off Avail", R.id.cavailrecycler);
        deleted(a, R.id.cavailrecycler, D.plusDays(9).toString(), "Comp-off availing request  deleted successfully");
        assertTrue(requests("avail").isEmpty());

        status(a, "C-off Work", R.id.cworkrecycler);
        // The approved work row, decided by both lead and HR, is the one cancelled.
        saved(act(a, R.id.cworkrecycler, "10:0 - 16:0", R.id.cancel), 0, "Comp-off working cancelled successfully");
        assertEquals("5", done.s("action"));
    }

    /**
     * Reads the shown text of a TextView inside the dialog.
     */
    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Taps the dialog's button (0: the action itself already sent), checks the success message and presses OK. */
    static void saved(Dialog d, int button, String message) {
        Dialog ok = button == 0 ? d : tap(d.findViewById(button));
        assertEquals(message, message(ok));
        press(ok, DialogInterface.BUTTON_POSITIVE);
    }

    /** Saves an edit with its reason emptied: the field is marked and nothing is sent. */
    static void refusedWithoutReason(Dialog edit, Rec stored, String field, String reason) {
        ((EditText) edit.findViewById(R.id.reason)).setText("");
        edit.findViewById(R.id.save).performClick();
        // The mandatory-reason error sits on the reason field itself.
        assertEquals("Reason is mandatory", ((EditText) edit.findViewById(R.id.reason)).getError().toString());
        // Waits 500 ms, so a request sent despite the error would have reached the store before
        // the check.
        settle(500);
        assertEquals(reason, stored.s(field));
    }

    /** Deletes a row after the confirmation and checks that the row is gone from the list. */
    static void deleted(Compoffmanagement_new a, int recycler, String rowText, String message) {
        // Takes the leave screen too, since the leave tests pass theirs here.
        Dialog confirm = act(a, recycler, rowText, R.id.delete);
        assertEquals("Would you like to delete ?", message(confirm));
        press(confirm, DialogInterface.BUTTON_POSITIVE);
        // The success message is the dialog that follows the confirmation.
        Dialog ok = awaitDialog(confirm);
        assertEquals(message, message(ok));
        press(ok, DialogInterface.BUTTON_POSITIVE);
        // The row's text must be gone from the list without reopening the screen.
        assertFalse(rows(a.findViewById(recycler)).toString().contains(rowText));
    }
}
