/*
 * Drives the employee directory fragment inside a bare host activity against the test backend. The
 * first test logs in, waits for the four employees, then types into the search box and checks
 * which rows remain. The second test reloads the fragment after the backend drops an employee, to
 * show that the shown list follows the latest load, then stops the backend to show that the last
 * loaded list still appears offline. Both tests read rows through awaitRows, which waits for the
 * adapter before rows are bound.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.rennolix.myoffice.Directory.CorporateProfile;
import com.rennolix.myoffice.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DirectoryTest extends ModuleTestCase {
    /**
     * Expected names in the order the backend serves the employees; the three-row checks reuse its
     * first three entries.
     */
    private static final java.util.List<String> EVERYONE = Arrays.asList("Asha", "Ravi", "Hema", "Mani");

    @Test
    public void directoryListsEmployeesAndSearchFiltersThem() {
        login("asha@example.com", "asha1234");
        FragmentActivity host = openDirectory();
        RecyclerView list = host.findViewById(R.id.corporaterecycler);
        assertEquals(EVERYONE, awaitRows(list, 4, R.id.id_history));
        assertEquals(Arrays.asList("asha@example.com", "ravi@example.com", "hema@example.com", "mani@example.com"), rows(list, R.id.from_history));

        // The uppercase query still yields Ravi, so the filter ignores case.
        search(host, "RA");
        assertEquals(Collections.singletonList("Ravi"), awaitRows(list, 1, R.id.id_history));
        // No shown name or email contains these digits, so the match comes from another field of
        // Hema's record.
        search(host, "500003");
        assertEquals(Collections.singletonList("Hema"), awaitRows(list, 1, R.id.id_history));
        // An empty query brings back every employee in the original order.
        search(host, "");
        assertEquals(EVERYONE, awaitRows(list, 4, R.id.id_history));
    }

    @Test
    public void directoryCacheIsReplacedOnEachLoadAndShownOffline() {
        login("asha@example.com", "asha1234");
        awaitRows(openDirectory().findViewById(R.id.corporaterecycler), 4, R.id.id_history);
        // Drops the fourth employee from the backend, so the next load returns three.
        backend.store().employees.remove(3);
        RecyclerView list = openDirectory().findViewById(R.id.corporaterecycler);
        assertEquals(EVERYONE.subList(0, 3), awaitRows(list, 3, R.id.id_history));
        // Recounting after a pause shows the three fresh rows replaced the earlier four and were
        // not merged with them.
        settle(300);
        assertEquals(3, list.getAdapter().getItemCount());

        // With the backend stopped, the third open can only show the rows stored by the second
        // load.
        backend.stop();
        RecyclerView offline = openDirectory().findViewById(R.id.corporaterecycler);
        assertEquals(EVERYONE.subList(0, 3), awaitRows(offline, 3, R.id.id_history));
    }

    /** Hosts the directory fragment as the drawer of otherbackup/Manager does (Manager is out of the build). */
    private static FragmentActivity openDirectory() {
        // setup() takes the activity through create, start and resume, and commitNow attaches the
        // fragment at once, so its views can be found when this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CorporateProfile()).commitNow();
        return host;
    }

    private static void search(FragmentActivity host, String text) {
        ((EditText) host.findViewById(R.id.searchcorporate)).setText(text);
    }
}
