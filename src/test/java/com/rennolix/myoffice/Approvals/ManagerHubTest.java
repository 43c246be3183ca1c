/*
 * Checks the manager's Approvals hub: the tiles it shows, the screen each tile opens, one approval
 * on each of the four non-leave screens, logout from two of them, and that tiles left out of the
 * employee's home menu configuration stay hidden. Every screen is reached by tapping and then
 * starting the activity that the tap asked for, so the hub variable is reassigned whenever the
 * back icon starts a new hub.
 */
package com.rennolix.myoffice.Approvals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.rennolix.myoffice.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store.Rec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ManagerHubTest extends ApprovalsTestCase {
    /**
     * The hub's five approval tiles, all expected to be visible under the default configuration.
     */
    private static final int[] TILES = {R.id.leaveapproval_img, R.id.claimapproval_img, R.id.facilityapprovals,
            R.id.tourapproval_img, R.id.resourceapproval_img};

    @Test
    public void hubOpensEachApprovalScreen() {
        Activity hub = tap(menu("mani@example.com", "mani1234"), "M.Approvals");
        assertEquals(MApprovals.class, hub.getClass());
        for (int tile : TILES) {
            assertTrue(hub.findViewById(tile).isShown());
        }
        assertEquals(LeaveApproval_new.class, tap(hub, R.id.leaveapproval_img).getClass());

        // Each entry holds a tile id, the screen class it should open and the id of the accept
        // button inside a list row.
        Object[][] screens = {{R.id.claimapproval_img, ClaimApproval_New.class, R.id.btn_snag_start},
                {R.id.tourapproval_img, TourApproval_New.class, R.id.touraccept},
                {R.id.facilityapprovals, FacilityApproval_New.class, R.id.facilityaccept},
                {R.id.resourceapproval_img, ResourceApproval_New.class, R.id.resourceaccept}};
        for (Object[] s : screens) {
            Activity screen = tap(hub, (Integer) s[0]);
            assertEquals(s[1], screen.getClass());
            RecyclerView rows = (RecyclerView) find(screen.getWindow().getDecorView(), v -> v instanceof RecyclerView);
            // Waits until the list holds exactly one row, whose accept button is clicked, and the
            // toast is checked with no wait after the click.
            idleUntil(() -> rows.getChildCount() == 1);
            rows.getChildAt(0).findViewById((Integer) s[2]).performClick();
            assertEquals("Approved successfully", ShadowToast.getTextOfLatestToast());
            // The back icon starts a fresh hub, which the next pass taps from.
            hub = tap(screen, R.id.backicon);
            assertEquals(MApprovals.class, hub.getClass());
        }

        // Logout from the tool bar's popup clears the profile and leaves the screen.
        for (int tile : new int[]{R.id.facilityapprovals, R.id.resourceapproval_img}) {
            Activity screen = tap(hub, tile);
            // Opens the tool bar popup and clicks its third item, position 2, with the Logout id.
            // The hub is not replaced in this loop, so both passes tap from the same hub.
            screen.findViewById(R.id.img_menu).performClick();
            ((ListView) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 2, R.id.Logout);
            assertEquals(0, screen.getSharedPreferences("profile", 0).getAll().size());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void hubShowsOnlyTheApprovalsTheHomeMenuPasses() {
        Rec mani = backend.store().emp("4");
        List<Object> config = new ArrayList<>((List<?>) mani.get("config"));
        // Replaces the first configuration entry with a menu that names only leave and tour
        // approvals. The change is made on a copy, written back with put before logging in, so the
        // app's requests in this test see it.
        config.set(0, new Rec().with("menu", Arrays.asList(new Rec().with("name", "Leave Approval"),
                new Rec().with("name", "Tour Approvals"))));
        mani.put("config", config);

        Activity hub = tap(menu("mani@example.com", "mani1234"), "M.Approvals");
        assertTrue(hub.findViewById(R.id.leaveapproval_img).isShown());
        assertTrue(hub.findViewById(R.id.tourapproval_img).isShown());
        for (int tile : new int[]{R.id.claimapproval_img, R.id.facilityapprovals, R.id.resourceapproval_img}) {
            assertFalse(hub.findViewById(tile).isShown());
        }
    }
}
