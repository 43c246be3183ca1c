/*
 * Files eight requests for employee 1 directly through file. Ravi, as lead, then approves one and
 * rejects one of each kind on its approval screen, and Hema, as HR, approves those the lead
 * passed. Comp-off availing goes through the same two steps. decide opens a tile's list, finds the
 * row by its reason, presses the given button with a comment and checks the success message.
 * Finally the stored action code of every request is read back through status.
 */
package com.rennolix.myoffice.Approvals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.rennolix.myoffice.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;

public class RequestApprovalsTest extends ApprovalsTestCase {
    /**
     * Employee id under which every request here is filed and read back.
     */
    private static final String ASHA = "1";

    private static String day(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    private void assertAction(String kind, String reason, String action) throws Exception {
        assertEquals(kind + " " + reason, action, status(ASHA, kind, reason).get("action").getAsString());
    }

    @Test
    public void permissionOndutySatoffAndCompoffRequestsAreApprovedAndRejectedOnTheirScreens() throws Exception {
        // TemporalAdjusters.next is strictly after today, so on a Saturday this gives the
        // following week's Saturday; the second sat_off request takes the Saturday a week after
        // that.
        String saturday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SATURDAY)).toString();
        file(ASHA, "permission", "from_time", "10:0", "to_time", "12:0", "reason", "Client visit");
        file(ASHA, "permission", "from_time", "15:0", "to_time", "16:0", "reason", "Bank work");
        file(ASHA, "on_duty", "from_date", day(3), "to_date", day(4), "reason", "Customer training", "place", "Pune");
        file(ASHA, "on_duty", "from_date", day(5), "to_date", day(5), "reason", "Vendor audit", "place", "Chennai");
        file(ASHA, "sat_off", "sat_date", saturday, "reason", "Family event");
        file(ASHA, "sat_off", "sat_date", LocalDate.parse(saturday).plusWeeks(1).toString(), "reason", "Moving house");
        file(ASHA, "cwork", "worked_date", day(2), "reason", "Release support");
        file(ASHA, "cwork", "worked_date", day(9), "reason", "Server migration");

        // Ravi's approval hub, passed to decide together with the tile whose list holds the
        // request.
        Activity hub = tap(tap(menu("ravi@example.com", "ravi1234"), "M.Approvals"), R.id.leaveapproval_img);
        decide(hub, R.id.permissionApproval_img, "Client visit", R.id.approvelead, "", "Permission approved successfully");
        // Rejections pass a comment as the reason; approvals pass an empty one.
        decide(hub, R.id.permissionApproval_img, "Bank work", R.id.rejectlead, "Not today", "Permission rejected successfully");
        decide(hub, R.id.ondutyApproval_img, "Customer training", R.id.approvelead, "", "Onduty approved successfully");
        decide(hub, R.id.ondutyApproval_img, "Vendor audit", R.id.rejectlead, "Not needed", "Onduty rejected successfully");
        decide(hub, R.id.satoffApproval_img, "Family event", R.id.approvelead, "", "Sat off approved successfully");
        decide(hub, R.id.satoffApproval_img, "Moving house", R.id.rejectlead, "Release", "Sat off rejected successfully");
        decide(hub, R.id.coffWorking_img, "Release support", R.id.approvelead, "", "Comp-off working approved successfully");
        decide(hub, R.id.coffWorking_img, "Server migration", R.id.rejectlead, "Later", "Comp-off working rejected successfully");

        Activity menu = menu("hema@example.com", "hema1234");
        hub = tap(tap(menu, "M.Approvals"), R.id.leaveapproval_img);
        // Both hubs come from the same menu; Hema approves comp-off working and availing from the
        // Comp-off Management hub, not the approvals hub.
        Activity compoffHub = tap(tap(menu, "M.Comp-off Management"), R.id.approvals);
        decide(hub, R.id.permissionApproval_img, "Client visit", R.id.approveHR, "", "Permission approved successfully");
        decide(hub, R.id.ondutyApproval_img, "Customer training", R.id.approveHR, "", "Onduty approved successfully");
        decide(hub, R.id.satoffApproval_img, "Family event", R.id.approveHR, "", "Sat off approved successfully");
        decide(compoffHub, R.id.coffWorking_img, "Release support", R.id.approveHR, "", "Comp-off working approved successfully");

        // Filed only after Release support has both approvals; its availed_date day(2) is that
        // request's worked_date.
        file(ASHA, "avail", "c_off_date", day(20), "availed_date", day(2), "reason", "Trip home");
        hub = tap(tap(menu("ravi@example.com", "ravi1234"), "M.Approvals"), R.id.leaveapproval_img);
        decide(hub, R.id.compoffavailing_img, "Trip home", R.id.rejectlead, "Audit week", "Comp-off availing rejected successfully");
        file(ASHA, "avail", "c_off_date", day(21), "availed_date", day(2), "reason", "Festival");
        // Done step by step instead of through decide, so the test can check that the form dialog
        // is closed after the confirmation.
        Activity list = tap(hub, R.id.compoffavailing_img);
        Dialog form = open(row(list, "Festival"));
        press(form, R.id.approvelead, "");
        confirm(list, form, "Comp-off availing approved successfully");
        assertFalse(form.isShowing());
        compoffHub = tap(tap(menu("hema@example.com", "hema1234"), "M.Comp-off Management"), R.id.approvals);
        decide(compoffHub, R.id.compoffavailing_img, "Festival", R.id.approveHR, "", "Compoff availing approved successfully");

        // Each row holds the kind, the reason and the expected final action. It is 3 where the
        // lead and then HR approved and 2 where the lead rejected, so the stored code is that of
        // the last decision.
        String[][] expected = {{"permission", "Client visit", "3"}, {"permission", "Bank work", "2"},
                {"on_duty", "Customer training", "3"}, {"on_duty", "Vendor audit", "2"},
                {"sat_off", "Family event", "3"}, {"sat_off", "Moving house", "2"},
                {"cwork", "Release support", "3"}, {"cwork", "Server migration", "2"},
                {"avail", "Trip home", "2"}, {"avail", "Festival", "3"}};
        for (String[] e : expected) {
            assertAction(e[0], e[1], e[2]);
        }
        // The lead's rejection comment for Moving house is kept as lead_reason.
        assertEquals("Release", status(ASHA, "sat_off", "Moving house").get("lead_reason").getAsString());
    }
}
