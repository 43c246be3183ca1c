/*
 * Walks two leave requests of one employee through the lead's and HR's approval dialogs and reads
 * each outcome back from the employee's status list. The requests are filed through the backend's
 * route. The lead approves one with no reason and rejects the other only once a reason is typed.
 * HR's list then shows only the lead-approved one, and HR's approval completes it.
 */
package com.rennolix.myoffice.Approvals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rennolix.myoffice.R;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;

public class LeaveApprovalsTest extends ApprovalsTestCase {
    /**
     * Internal employee id that the test files requests for and reads the status list of.
     */
    private static final String ASHA = "1";

    private Activity leaveApprovals(String email, String password) {
        return tap(tap(tap(menu(email, password), "M.Approvals"), R.id.leaveapproval_img), R.id.LeaveApproval_imgg);
    }

    @Test
    public void leadApprovesOneLeaveAndRejectsAnotherThenHrApproves() throws Exception {
        String day = LocalDate.now().plusDays(7).toString(), other = LocalDate.now().plusDays(14).toString();
        file(ASHA, "leave", "Inform_to", Arrays.asList("Ravi Kumar"), "leave_type", Arrays.asList("casual"),
                "from_date", day, "to_date", day, "reason", "Cousin's wedding");
        file(ASHA, "leave", "Inform_to", Arrays.asList("Ravi Kumar"), "leave_type", Arrays.asList("sick"),
                "from_date", other, "to_date", other, "reason", "Dental surgery");

        Activity list = leaveApprovals("ravi@example.com", "ravi1234");
        Dialog form = open(row(list, "Cousin's wedding"));
        assertTrue(form.findViewById(R.id.LeadApprovalLAyout).isShown());
        press(form, R.id.approvelead, "");
        // Each confirmed decision restarts the list, so the new activity replaces the old one
        // before the next row lookup.
        list = confirm(list, form, "Leave approved successfully");
        assertFalse(form.isShowing());
        assertNull(row(list, "Cousin's wedding"));

        form = open(row(list, "Dental surgery"));
        press(form, R.id.rejectlead, "");
        // Gives any request from the empty-reason reject time to arrive, so the unchanged action
        // "0" shows that none was sent.
        settle(300);
        assertEquals("Please fill reason", ((EditText) form.findViewById(R.id.leadreason)).getError().toString());
        assertEquals("0", status(ASHA, "leave", "Dental surgery").get("action").getAsString());
        press(form, R.id.rejectlead, "Release week");
        list = confirm(list, form, "Leave rejected successfully");
        assertTrue(noData(list));

        // The approval stored action "1" with the lead's name, and the reject stored "2" with the
        // reason typed on the second try.
        JsonObject approved = status(ASHA, "leave", "Cousin's wedding"), rejected = status(ASHA, "leave", "Dental surgery");
        assertEquals("1", approved.get("action").getAsString());
        assertEquals("Ravi Kumar", approved.get("lead_name").getAsString());
        assertEquals("2", rejected.get("action").getAsString());
        assertEquals("Release week", rejected.get("lead_reason").getAsString());

        // HR's list leaves out the lead-rejected request and opens the approved one in the HR
        // panel, which shows the lead's verdict.
        list = leaveApprovals("hema@example.com", "hema1234");
        assertNull(row(list, "Dental surgery"));
        form = open(row(list, "Cousin's wedding"));
        assertTrue(form.findViewById(R.id.HRApprovalLayout).isShown());
        assertEquals("Lead approved", ((TextView) form.findViewById(R.id.Leadstatus_et)).getText().toString());
        press(form, R.id.approveHR, "");
        confirm(list, form, "Leave approved successfully");
        // HR's approval moves the action on to "3" and records HR as the approver.
        approved = status(ASHA, "leave", "Cousin's wedding");
        assertEquals("3", approved.get("action").getAsString());
        assertEquals("Hema Raj", approved.get("approved_by").getAsString());
    }
}
