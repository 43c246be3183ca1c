/*
 * Checks which leave requests the lead's and HR's approval lists show, and that an approval dialog
 * shows no success when its decision is refused by the form, by the backend or by a lost
 * connection. Requests are filed and decided through the backend's routes, approvers act through
 * the app's screens, and each outcome is read back from the employee's status list.
 */
package com.rennolix.myoffice.Approvals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.rennolix.myoffice.R;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ApprovalRulesTest extends ApprovalsTestCase {
    /**
     * Files a one-day casual leave ten days ahead, whose reason is the text that list rows are
     * later matched by.
     */
    private void fileLeave(String empId, String reason) throws Exception {
        String day = LocalDate.now().plusDays(10).toString();
        file(empId, "leave", "Inform_to", Arrays.asList(""), "leave_type", Arrays.asList("casual"),
                "from_date", day, "to_date", day, "reason", reason);
    }

    private static Activity leaveApprovals(String email, String password) {
        return tap(tap(tap(menu(email, password), "M.Approvals"), R.id.leaveapproval_img), R.id.LeaveApproval_imgg);
    }

    @Test
    public void leadSeesTheirReporteesRequestsAndHrTheUndecidedOnes() throws Exception {
        fileLeave("1", "Conference");
        fileLeave("2", "Vacation");
        // Conference gets a lead decision straight through the route, so only Vacation is still
        // undecided when either approver opens the list.
        post("approve_leave_save1_API", "Emp_id", "2", "_id", status("1", "leave", "Conference").get("_id").getAsString(),
                "lead_reason", "Deadline", "lead_action", "2");

        Activity mani = leaveApprovals("mani@example.com", "mani1234");
        assertNotNull(row(mani, "Vacation"));
        assertNull(row(mani, "Conference"));
        Activity hema = leaveApprovals("hema@example.com", "hema1234");
        assertNotNull(row(hema, "Vacation"));
        assertNull(row(hema, "Conference"));
    }

    @Test
    public void refusedAndFailedDecisionsShowNoSuccess() throws Exception {
        file("1", "sat_off", "sat_date", "2030-01-05", "reason", "Doctor visit");
        fileLeave("1", "Housewarming");
        Activity hub = tap(tap(menu("ravi@example.com", "ravi1234"), "M.Approvals"), R.id.leaveapproval_img);

        Dialog form = open(row(tap(hub, R.id.satoffApproval_img), "Doctor visit"));
        press(form, R.id.rejectlead, "");
        // Gives any request that the empty-reason reject might send time to land, so the unchanged
        // action "0" below proves none went out.
        settle(300);
        assertEquals("Please fill reason", ((EditText) form.findViewById(R.id.leadreason)).getError().toString());
        assertEquals("0", status("1", "sat_off", "Doctor visit").get("action").getAsString());

        // Cancelling the request behind the open dialog makes the approval answer with a failure
        // toast instead of a success dialog, and the action keeps the value "5" that the cancel
        // set.
        post("CancelLeaveAPI", "Emp_id", "1", "_id", status("1", "sat_off", "Doctor visit").get("_id").getAsString());
        press(form, R.id.approvelead, "");
        assertTrue(idleUntil(() -> "Unable to update".equals(ShadowToast.getTextOfLatestToast())));
        assertSame(form, ShadowDialog.getLatestDialog());
        assertEquals("5", status("1", "sat_off", "Doctor visit").get("action").getAsString());

        form = open(row(tap(hub, R.id.LeaveApproval_imgg), "Housewarming"));
        backend.stop();
        press(form, R.id.approvelead, "");
        // String.valueOf turns a missing toast into the text "null", so the poll needs no null
        // check before startsWith.
        assertTrue(idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Network connection failed")));
        assertSame(form, ShadowDialog.getLatestDialog());
    }
}
