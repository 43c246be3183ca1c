/*
 * Logs in as Ravi, opens the approvals hub from the home menu and, without filing any request,
 * checks with noData that each of the six approval tiles opens an empty list.
 */
package com.rennolix.myoffice.Approvals;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rennolix.myoffice.R;

import org.junit.Test;

public class NothingWaitingTest extends ApprovalsTestCase {
    @Test
    public void approverWithNothingWaitingSeesNoData() {
        Activity hub = tap(tap(menu("ravi@example.com", "ravi1234"), "M.Approvals"), R.id.leaveapproval_img);
        for (int tile : new int[]{R.id.LeaveApproval_imgg, R.id.permissionApproval_img, R.id.ondutyApproval_img,
                R.id.satoffApproval_img, R.id.coffWorking_img, R.id.compoffavailing_img}) {
            assertTrue(noData(tap(hub, tile)));
        }
    }
}
