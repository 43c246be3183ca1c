/*
 * Adds a work item on the WorkSwipe screen, pressing submit after each field is filled. Each
 * refusal must give the toast for the next missing field, in order. After the final submit it
 * checks the confirmation message, the record stored by the backend, and the row in the worksheet
 * list.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.Mwork.WorkSwipe;
import com.rennolix.myoffice.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WorkItemTest extends ModuleTestCase {
    @Test
    public void addWorkItemRefusingEmptyFieldsThenListIt() {
        login("asha@example.com", "asha1234");
        WorkSwipe work = Robolectric.buildActivity(WorkSwipe.class).setup().get();
        // Gives the screen time to finish its start-up work before the add form is used.
        settle(100);
        work.findViewById(R.id.addpro).performClick();
        // Nothing is filled yet, so the project name is the first field reported.
        submitExpecting(work, "Please write the project name");
        type(work, R.id.project, "Payroll app");
        type(work, R.id.tasks, "Login screen");
        type(work, R.id.status, "In progress");
        // With project, task and status filled, remarks is the next field refused.
        submitExpecting(work, "Please write the remarks");
        type(work, R.id.remarks, "UI done");
        submitExpecting(work, "Please enter the start time");
        time(work, R.id.st_date, 9, 0);
        submitExpecting(work, "Please enter the end time");
        time(work, R.id.end_date, 17, 30);
        // None of the refused submits reached the backend.
        assertEquals(0, backend.store().workItems.size());

        work.findViewById(R.id.submit).performClick();
        Dialog reply = awaitDialog(ShadowDialog.getLatestDialog());
        assertEquals("Work item added successfully", ((TextView) reply.findViewById(android.R.id.message)).getText().toString());
        Rec item = backend.store().workItems.get(0);
        // Times are stored as hour:minute without padding, so 9:00 becomes "9:0" while 17:30 stays
        // "17:30".
        assertEquals(Arrays.asList("Payroll app", "Login screen", "In progress", "UI done", "9:0", "17:30"),
                Arrays.asList(item.s("project"), item.s("task"), item.s("status"), item.s("remark"), item.s("start_time"), item.s("end_time")));

        work.findViewById(R.id.wrksheetlist).performClick();
        // The list view exists only after the tab switch, so the test waits for it before reading
        // rows.
        idleUntil(() -> work.findViewById(R.id.worksheetlistitem) != null);
        RecyclerView list = work.findViewById(R.id.worksheetlistitem);
        assertEquals(Collections.singletonList("Payroll app"), awaitRows(list, 1, R.id.id_history_r));
        assertEquals(Collections.singletonList("Login screen"), rows(list, R.id.tvtasks));
    }

    private static void type(WorkSwipe work, int field, String text) {
        ((EditText) work.findViewById(field)).setText(text);
    }

    private static void time(WorkSwipe work, int field, int hour, int minute) {
        work.findViewById(field).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours are given on a 24-hour clock, so 17 means 5 pm.
        picker.updateTime(hour, minute);
        clickDialogButton(picker, DialogInterface.BUTTON_POSITIVE);
    }

    private static void submitExpecting(WorkSwipe work, String toast) {
        work.findViewById(R.id.submit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
