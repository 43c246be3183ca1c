/*
 * Asha files a comp-off working day through the form, then the lead (code 1) and HR (code 3)
 * approve it directly through the backend. Reopening the screen offers that worked day for
 * availing, and a day off a week later is filed against it. Each request is checked both in the
 * stored record and in its status list row.
 */
package com.rennolix.myoffice.LeaveManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import backend.Store.Rec;

import com.rennolix.myoffice.R;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

public class CompoffRequestTest extends LeaveTestCase {
    @Test
    public void requestsWorkingThenAvailsTheApprovedDay() {
        Compoffmanagement_new a = openCompoff();
        assertEquals(View.VISIBLE, a.findViewById(R.id.CoffWorkingLayout).getVisibility());
        LocalDate worked = LocalDate.now().plusDays(2);
        pickDate(a.findViewById(R.id.availdate_et), worked);
        pickTime(a.findViewById(R.id.actual_starttime), 9, 0);
        pickTime(a.findViewById(R.id.actual_endtime), 18, 0);
        type(a, R.id.cworkreason_et, "Release");
        assertEquals("Comp-off working applied successfully ", message(tap(a.findViewById(R.id.Applycwork))));
        Rec work = only("cwork");
        // Times are stored as hour:minute without zero padding, so 9:00 becomes "9:0".
        assertEquals(worked + " 9:0 18:0", work.s("worked_date") + " " + work.s("start_time") + " " + work.s("end_time"));

        List<String> rows = status(a, "C-off Work", R.id.cworkrecycler);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains(worked.toString()) && rows.get(0).contains("9:0 - 18:0"));

        decide(work, "1");
        decide(work, "3");
        // The screen is reopened so the availing spinner loads again after the approvals.
        a = again(a);
        kind(a, "C-off Avail");
        assertEquals(worked.toString(), ((Spinner) a.findViewById(R.id.availingspinner)).getSelectedItem().toString());
        LocalDate off = worked.plusDays(7);
        pickDate(a.findViewById(R.id.actualtodate_et), off);
        type(a, R.id.availreason_et, "Rest");
        assertEquals("Comp-off availed applied successfully ", message(tap(a.findViewById(R.id.Applycavail))));
        Rec avail = only("avail");
        // from_date holds the day off, and availed_date holds the worked day it uses.
        assertEquals(off + " " + worked, avail.s("from_date") + " " + avail.s("availed_date"));

        rows = status(a, "C-off Avail", R.id.cavailrecycler);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains(off.toString()) && rows.get(0).contains(worked.toString()));
    }
}
