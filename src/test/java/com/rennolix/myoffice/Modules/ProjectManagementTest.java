/*
 * Checks that the project management screen shows its role labels and tile titles, and that
 * tapping its tiles starts no other screen. It also checks that ViewProject opens and shows its
 * heading.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.rennolix.myoffice.ProjectManagement.ProjectManagement;
import com.rennolix.myoffice.ProjectManagement.ViewProject;
import com.rennolix.myoffice.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProjectManagementTest extends ModuleTestCase {
    @Test
    public void projectScreensOpenWithTheirLayouts() {
        ProjectManagement pm = Robolectric.buildActivity(ProjectManagement.class).setup().get();
        for (String text : new String[]{"Project manager", "Team lead", "Employee", "Add project", "Add task", "Update daily task", "Milestones"}) {
            assertTrue(text, shows(pm, text));
        }
        for (int tile : new int[]{R.id.AddProjectLayout_pm, R.id.ViewProject_tl, R.id.UpdateDailyTask_emp, R.id.Milestones}) {
            // Clicks four of the tiles; the null check after the loop shows that none of them
            // started an activity.
            pm.findViewById(tile).performClick();
        }
        assertNull(shadowOf(pm).getNextStartedActivity());

        ViewProject view = Robolectric.buildActivity(ViewProject.class).setup().get();
        assertTrue(shows(view, "Project"));
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the string, ignoring case, and
        // only the first match is checked for visibility.
        return !found.isEmpty() && found.get(0).isShown();
    }
}
