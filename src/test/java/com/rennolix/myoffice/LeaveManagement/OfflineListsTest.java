/*
 * Fills the backend with one request of each kind, loads every status list on the leave screen and
 * on the comp-off screen reached from it, then goes offline and checks that each list still shows
 * its single row. The table in the test pairs each list's label with its recycler and a text its
 * one row must contain. The two labels "C-off Work" and "C-off Avail" are read on the comp-off
 * screen; all other labels are read on the leave screen.
 */
package com.rennolix.myoffice.LeaveManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.Store.Rec;

import com.rennolix.myoffice.R;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OfflineListsTest extends LeaveTestCase {
    /**
     * Ten days ahead, so every filed date lies in the future.
     */
    static final LocalDate D = LocalDate.now().plusDays(10);

    /** Each status list, once loaded online, is shown from the SQLite copy (once per request) when the network check fails. */
    @Test
    public void listsComeFromTheCacheWhenOffline() {
        file("leave", "leave_type", Arrays.asList("casual"), "from_date", D.toString(), "to_date", D.toString(), "reason", "Trip");
        file("permission", "from_time", "10:0", "to_time", "11:0", "reason", "Bank");
        file("on_duty", "from_date", D.toString(), "to_date", D.toString(), "reason", "Demo", "place", "Goa");
        file("sat_off", "sat_date", SAT.toString(), "reason", "Wedding");
        Rec work = file("cwork", "worked_date", D.toString(), "start_time", "9:0", "end_time", "13:0", "reason", "Release");
        decide(work, "1");
        decide(work, "3");
        file("avail", "c_off_date", D.plusDays(5).toString(), "availed_date", D.toString(), "reason", "Rest");

        // "C-off Working" and "C-off Availing" are the leave screen's names for the same two
        // recyclers that the comp-off screen lists as "C-off Work" and "C-off Avail".
        Object[][] lists = {{"leave", R.id.leaveStatus, D.toString()}, {"permission", R.id.permissionrecycler, " 11:0 "},
                {"On Duty", R.id.ondutyrecycler, "Goa"}, {"Sat Off", R.id.satoffrecycler, SAT.toString()},
                {"C-off Work", R.id.cworkrecycler, "9:0 - 13:0"}, {"C-off Avail", R.id.cavailrecycler, D.plusDays(5).toString()},
                {"C-off Working", R.id.cworkrecycler, "9:0 - 13:0"}, {"C-off Availing", R.id.cavailrecycler, D.plusDays(5).toString()}};
        Compoffmanagement_new leave = openLeave();
        Compoffmanagement_new compoff = other(leave, R.id.image2_eight);
        for (Object[] l : lists) {
            // This online pass loads each list once, giving the second loop the rows it must find
            // again offline.
            assertEquals(1, status(Arrays.asList("C-off Work", "C-off Avail").contains(l[0]) ? compoff : leave, (String) l[0], (int) l[1]).size());
        }

        // Emptying the store's requests before going offline means any row found afterwards was
        // not fetched again.
        backend.store().requests.clear();
        offline();
        leave = again(leave);
        compoff = again(compoff);
        for (Object[] l : lists) {
            List<String> rows = status(Arrays.asList("C-off Work", "C-off Avail").contains(l[0]) ? compoff : leave, (String) l[0], (int) l[1]);
            assertTrue(l[0] + " " + rows, rows.size() == 1 && rows.get(0).contains((String) l[2]));
        }
    }

    /** From a request screen to the other module's request screen: hub, home menu, tile, request tile. */
    static Compoffmanagement_new other(Compoffmanagement_new screen, int tile) {
        screen.findViewById(R.id.home).performClick();
        Activity hub = awaitNext(screen);
        hub.findViewById(R.id.close).performClick();
        Activity menu = awaitNext(hub);
        menu.findViewById(tile).performClick();
        Activity next = awaitNext(menu);
        next.findViewById(R.id.leaverequest).performClick();
        Compoffmanagement_new s = awaitNext(next);
        // Gives the new screen 500 ms to finish its pending work before the caller reads its
        // lists.
        settle(500);
        return s;
    }
}
