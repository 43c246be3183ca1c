/*
 * Drives the manager home activity. The first test punches in and out from its home fragment,
 * reloads the day's status, opens the holiday list and the corporate profile from the navigation
 * drawer, and logs out. The second test checks that a punch-in without a geocoded address is
 * refused. Each successful punch is read back from backend.store().punches in the order it was
 * made.
 */
package com.rennolix.myoffice.Rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.Directory.CorporateProfile;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.HolidayList;
import com.rennolix.myoffice.otherbackup.Manager;
import com.rennolix.myoffice.otherbackup.SigninOut;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ManagerTest extends AppTestCase {
    @Test
    public void homePunchesInAndOutAndDrawerShowsHolidaysAndDirectoryAndLogsOut() {
        login("mani@example.com", "mani1234");
        Manager m = Robolectric.buildActivity(Manager.class).setup().get();
        atOffice(m);
        // Robolectric's geocoder finds no address; on this model the screen names the place without one.
        ShadowBuild.setModel("HTC Desire 628 dual sim");

        // Home shows the punch fragment; a manager punches out with no worksheet.
        settle(100);
        // The home container starts on the punch fragment.
        assertTrue(m.getSupportFragmentManager().findFragmentById(R.id.frame_container_q) instanceof SigninOut);
        m.findViewById(R.id.attendies).performClick();
        // The first button records an "in" punch and the second an "out" punch; storeUntil waits
        // for each to reach the store before going on.
        assertTrue(storeUntil(s -> s.punches.size() == 1));
        m.findViewById(R.id.attendies_in).performClick();
        assertTrue(storeUntil(s -> s.punches.size() == 2));
        assertEquals(Arrays.asList("in", "out"), Arrays.asList(backend.store().punches.get(0).s("punch_type"), backend.store().punches.get(1).s("punch_type")));
        // The out punch stores a fixed place name rather than a geocoded address.
        assertEquals("Office Area", backend.store().punches.get(1).s("location"));

        // Home again loads the day's status from the server.
        m.findViewById(R.id.homeclick).performClick();
        drawer(m, R.id.home_layout_q).performClick();
        idleUntil(() -> m.findViewById(R.id.outtimeview).getVisibility() == android.view.View.VISIBLE);
        // The loaded out time must equal the time stored with the second punch.
        assertEquals("Out Time : " + backend.store().punches.get(1).s("time"), ((TextView) m.findViewById(R.id.outtimeview)).getText().toString());

        m.findViewById(R.id.homeclick).performClick();
        drawer(m, R.id.listofholy_lay_q).performClick();
        // list() returns null until the holiday fragment and its view exist, so polling on it
        // cannot throw.
        assertTrue(idleUntil(() -> list(m) != null && list(m).getAdapter() != null));
        RecyclerView list = list(m);
        // Settling lets the rows lay out, so getChildAt(0) exists when the rows are read.
        settle(200);
        // Five holidays; the first row reads New Year, Thursday, 2026-01-01, the weekday that date
        // falls on.
        assertEquals(5, list.getAdapter().getItemCount());
        TextView first = (TextView) list.getChildAt(0).findViewById(R.id.festival);
        assertEquals("New Year", first.getText().toString());
        assertEquals("Thursday", ((TextView) list.getChildAt(0).findViewById(R.id.day)).getText().toString());
        assertEquals("2026-01-01", ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText().toString());

        drawer(m, R.id.corporateprofile_lay_q).performClick();
        settle(100);
        Fragment shown = m.getSupportFragmentManager().findFragmentById(R.id.frame_container_q);
        assertTrue(shown instanceof CorporateProfile);

        m.findViewById(R.id.logout).performClick();
        // Logging out starts Login and finishes this activity.
        assertEquals(Login.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        assertTrue(m.isFinishing());
    }

    @Test
    public void punchInStopsWithAMessageWhenTheGeocoderFindsNoAddress() {
        // Unlike the first test, no device model is set here, so the missing address stops the
        // punch.
        login("mani@example.com", "mani1234");
        Manager m = Robolectric.buildActivity(Manager.class).setup().get();
        atOffice(m);
        settle(100);

        m.findViewById(R.id.attendies).performClick();
        settle(200);
        assertEquals("Unable to get location", ShadowToast.getTextOfLatestToast());
        // The dialog shown during the attempt must be closed again, and no punch may reach the
        // store.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, backend.store().punches.size());
    }

    /**
     * Drawer entries are views in the NavigationView's first header view, not menu items, so they
     * are looked up there.
     */
    private static android.view.View drawer(Manager m, int id) {
        return ((NavigationView) m.findViewById(R.id.nav_view_one)).getHeaderView(0).findViewById(id);
    }

    /**
     * Returns null unless the container holds the holiday fragment and that fragment's view
     * exists.
     */
    private static RecyclerView list(Manager m) {
        Fragment f = m.getSupportFragmentManager().findFragmentById(R.id.frame_container_q);
        return f instanceof HolidayList && f.getView() != null ? (RecyclerView) f.getView().findViewById(R.id.recyclerview_history_samp) : null;
    }
}
