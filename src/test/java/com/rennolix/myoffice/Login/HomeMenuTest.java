/*
 * Exercises the home menu reached after login for three seeded users, each rebuilt by homeMenu
 * from a fresh sign-in. The number of configured modules picks which tile layout is shown and what
 * its labels say. Tapping a tile either starts that module's screen or, for the project tile,
 * shows a denial dialog. The helpers chain together: assertOpens calls tap, which clicks a view
 * and pops the next started intent from the Robolectric shadow. The options-menu and toolbar-popup
 * tests check that notifications are filtered per user and that logout clears the "profile"
 * preferences.
 */
package com.rennolix.myoffice.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennolix.myoffice.Announcement.Announcement;
import com.rennolix.myoffice.Approvals.MApprovals;
import com.rennolix.myoffice.HelpDesk.HelpDesk;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.LeaveManagement.CompoffManagement;
import com.rennolix.myoffice.LeaveManagement.LeaveManagement;
import com.rennolix.myoffice.Mpay.mpay;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Training.Training;

import backend.Store;

import org.junit.Test;

public class HomeMenuTest extends StartCase {

    /**
     * Checks that the layout is visible, then pairs labels[i] with names[i]. The loop runs over
     * names.length, so labels must be at least that long; any extra ids are never checked.
     */
    private static void assertTiles(Activity menu, int layout, int[] labels, String... names) {
        assertEquals(View.VISIBLE, menu.findViewById(layout).getVisibility());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(menu, labels[i]));
        }
    }

    /** Taps the tile and returns what it started (null if nothing). */
    private static Intent tap(Activity menu, int tile) {
        // getNextStartedActivity removes the intent it returns, so each tap sees only the start
        // caused by its own click.
        menu.findViewById(tile).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertOpens(Activity menu, int tile, Class<?> screen) {
        // If the tile starts nothing, tap returns null and getComponent throws a
        // NullPointerException instead of failing the assertEquals.
        assertEquals(screen.getName(), tap(menu, tile).getComponent().getClassName());
    }

    @Test
    public void tilesAreTheConfiguredModulesAndOpenThem() {
        // Asha has eight modules, so the eight-tile layout is used; LoginTest stores a
        // "Modulesize" of "8" for her.
        DynamicMenu menu = homeMenu("asha@example.com", "asha1234");
        assertTiles(menu, R.id.EightmenuLayout,
                new int[]{R.id.text1_eight, R.id.text2_eight, R.id.text3_eight, R.id.text4_eight, R.id.text5_eight,
                        R.id.text6_eight, R.id.text7_eight, R.id.text8_eight},
                "M.Leave", "M.Comp-off Management", "M.Announcement", "M.Pay", "M.Help Desk",
                "M.Project Management", "M.Claims", "M.Bookings");
        // Only one tile layout shows at a time, so the four-tile layout must stay hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.FourMenuLayout).getVisibility());
        assertOpens(menu, R.id.image1_eight, LeaveManagement.class);
        assertOpens(menu, R.id.image2_eight, CompoffManagement.class);
        assertOpens(menu, R.id.image3_eight, Announcement.class);
        assertOpens(menu, R.id.image4_eight, mpay.class);
        assertOpens(menu, R.id.image5_eight, HelpDesk.class);
        // The sixth tile, "M.Project Management", answers with a dialog instead of a screen. Tiles
        // seven and eight are not tapped.
        Dialog denied = clickForDialog(menu, R.id.image6_eight);
        assertEquals("Access denied ", message(denied));
        // The five tiles before this one each popped their own intent, so null here proves the
        // denied tile started nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void otherConfigsGiveOtherTiles() {
        // Ravi has four modules, so the four-tile layout and its own view ids are used.
        DynamicMenu menu = homeMenu("ravi@example.com", "ravi1234");
        assertTiles(menu, R.id.FourMenuLayout,
                new int[]{R.id.text1_four, R.id.text2_four, R.id.text3_four, R.id.text4_four},
                "M.Leave", "M.Training", "M.Approvals", "M.Help Desk");
        assertOpens(menu, R.id.image2_four, Training.class);
        assertOpens(menu, R.id.image3_four, MApprovals.class);

        // Mani has two modules, so the two-tile layout is used; its ids follow a different naming
        // scheme.
        menu = homeMenu("mani@example.com", "mani1234");
        assertTiles(menu, R.id.TwoMenuLayout, new int[]{R.id.menuone_txt, R.id.menutwo_txt}, "M.Approvals", "M.Pay");
        // The tile is tapped directly, not through assertOpens, because the intent's extras are
        // checked as well as its target.
        Intent approvals = tap(menu, R.id.menuone_two);
        assertEquals(MApprovals.class.getName(), approvals.getComponent().getClassName());
        // The extra keys differ in case ("submoduleone_one" and "Submoduleone_five") and must
        // match exactly as written.
        assertEquals("Leave Approval", approvals.getStringExtra("submoduleone_one"));
        assertEquals("Resource Approvals", approvals.getStringExtra("Submoduleone_five"));
        assertOpens(menu, R.id.menutwo_two, mpay.class);
    }

    @Test
    public void notificationsAreTheUsersOwn() {
        // The notification is added for Emp_id "1", the user id that LoginTest shows is stored for
        // Asha.
        backend.store().notifications.add(new Store.Rec().with("Emp_id", "1", "msg", "Leave approved"));
        DynamicMenu menu = homeMenu("asha@example.com", "asha1234");
        // clickMenuItem takes the menu item's id; id 2 opens the notification list.
        shadowOf(menu).clickMenuItem(2);
        Notification list = startNext(menu);
        RecyclerView rows = list.findViewById(R.id.notificationlist);
        // The rows arrive after the screen starts, so the test waits for three before counting.
        // Asha's added message must be the first row.
        idleUntil(() -> rows.getChildCount() == 3);
        assertEquals(3, rows.getChildCount());
        assertEquals("Leave approved", ((TextView) rows.getChildAt(0)).getText().toString());

        menu = homeMenu("ravi@example.com", "ravi1234");
        shadowOf(menu).clickMenuItem(2);
        RecyclerView ravis = ((Activity) startNext(menu)).findViewById(R.id.notificationlist);
        idleUntil(() -> ravis.getChildCount() > 0);
        // The first row alone could be an early partial result, so the extra wait lets any further
        // rows arrive. A count of 1 then proves Asha's message was not included for Ravi.
        settle(200);
        assertEquals(1, ravis.getChildCount());
        assertEquals("Welcome to My Office", ((TextView) ravis.getChildAt(0)).getText().toString());
    }

    @Test
    public void logoutClearsTheProfile() {
        DynamicMenu menu = homeMenu("asha@example.com", "asha1234");
        // Menu item id 3 asks for confirmation before logging out.
        shadowOf(menu).clickMenuItem(3);
        // Passing null accepts any dialog as the new one, since none was shown before.
        Dialog sure = awaitDialog(null);
        assertEquals("Are you sure you want to logout ?", message(sure));
        clickDialogButton(sure, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Login.class, awaitNext(menu).getClass());
        // The "profile" preferences must hold no keys at all after logout, not just the user id.
        assertEquals(0, menu.getSharedPreferences("profile", 0).getAll().size());

        // The same from the profile popup of the tool bar.
        menu = homeMenu("asha@example.com", "asha1234");
        // This toolbar view opens a popup list instead of a dialog.
        menu.findViewById(R.id.logout).performClick();
        PopupWindow popup = shadowOf(menu.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        // The item listener receives position 2 and id R.id.Logout; the row view is passed as
        // null.
        items.performItemClick(null, 2, R.id.Logout);
        assertEquals(Login.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, menu.getSharedPreferences("profile", 0).getAll().size());
    }
}
