/*
 * Covers the two worksheet forms: today's sheet, and a sheet for an earlier day with a missed
 * punch-out. The first test seeds a punch-in for yesterday with no punch-out, and checks that both
 * dashboard status calls report "0". It then submits both forms, checks the stored sheets and
 * checks that both statuses become "1". It ends with a further entry for the day before yesterday.
 * The second test checks which fields are flagged when required fields are empty, and that nothing
 * is stored. The screens are started with open, filled through fill, and confirmed through submit.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import backend.Store.Rec;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Worksheet.Worksheetupdate;
import com.rennolix.myoffice.Worksheet.Worksheetupdatetoday;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class WorksheetTest extends ModuleTestCase {
    /**
     * Computed when the test instance is built, so every date in the test refers to the same day.
     */
    private final LocalDate yesterday = LocalDate.now().minusDays(1);

    @Test
    public void todaysSheetAndAMissedPunchOutDayAreStoredAndTheDashboardChecksPass() throws Exception {
        login("asha@example.com", "asha1234");
        // The user id saved by login is used as the employee id for the seeded punch and for the
        // status calls.
        String me = Pref_Storage.getDetail(RuntimeEnvironment.getApplication(), "userid");
        // A punch-in yesterday with no matching punch-out is the case the previous-day form is
        // for.
        backend.store().punches.add(new Rec().with("_id", "p1", "Emp_id", me, "date", yesterday.toString(), "time", "09:00", "punch_type", "in"));
        Apiinterface api = APIClient.getClient().create(Apiinterface.class);
        // Both status calls go straight through the app's API client; "0" before any sheet is
        // stored.
        assertEquals("0", api.checkprevwork(me).execute().body().getStatus());
        assertEquals("0", api.checktodywork(me).execute().body().getStatus());

        Worksheetupdatetoday today = open(Worksheetupdatetoday.class);
        fill(today, "Payroll app", "Login screen", "3h");
        submit(today);
        // Today's screen finishes once its confirmation is accepted.
        assertTrue(today.isFinishing());

        Worksheetupdate previous = open(Worksheetupdate.class);
        fill(previous, "Payroll app", "Leave form", "5h");
        previous.findViewById(R.id.leavesterday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in the picker, so one is subtracted.
        date.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        clickDialogButton(date, DialogInterface.BUTTON_POSITIVE);
        previous.findViewById(R.id.per_fromtime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Set on a 24-hour clock; stored as "18:30" with its minutes kept at two digits.
        time.updateTime(18, 30);
        clickDialogButton(time, DialogInterface.BUTTON_POSITIVE);
        ((EditText) previous.findViewById(R.id.reasonformissed)).setText("Left for a client visit");
        submit(previous);
        // After the previous-day sheet is submitted, the next screen started is
        // FingerprintActivity.
        assertEquals(FingerprintActivity.class.getName(), shadowOf(previous).getNextStartedActivity().getComponent().getClassName());

        List<Rec> sheets = backend.store().worksheets;
        assertEquals(2, sheets.size());
        // Each stored sheet keeps its rows as a list of maps under "entries"; the first row of
        // today's sheet holds the task.
        assertEquals("Login screen", ((Map<?, ?>) ((List<?>) sheets.get(0).get("entries")).get(0)).get("task"));
        assertEquals(yesterday.toString(), sheets.get(1).s("date"));
        assertEquals("18:30", sheets.get(1).s("missedpunchout_time"));
        assertEquals("Left for a client visit", sheets.get(1).s("missedpunchout_reason"));
        // Once both sheets are stored, both status calls report "1".
        assertEquals("1", api.checkprevwork(me).execute().body().getStatus());
        assertEquals("1", api.checktodywork(me).execute().body().getStatus());

        // A second entry from the same screen, for the day before, carries only itself.
        LocalDate earlier = yesterday.minusDays(1);
        ((EditText) previous.findViewById(R.id.title3)).setText("Payslip view");
        // Project and hours are kept from the last submit; only the task and the date change.
        previous.findViewById(R.id.leavesterday).performClick();
        date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(earlier.getYear(), earlier.getMonthValue() - 1, earlier.getDayOfMonth());
        clickDialogButton(date, DialogInterface.BUTTON_POSITIVE);
        submit(previous);
        assertEquals(earlier.toString(), sheets.get(2).s("date"));
        // The third sheet holds a single entry, so the earlier submission from this screen is not
        // sent again.
        assertEquals(1, ((List<?>) sheets.get(2).get("entries")).size());
    }

    @Test
    public void worksheetFormsRefuseMissingRequiredFields() {
        login("asha@example.com", "asha1234");
        Worksheetupdate previous = open(Worksheetupdate.class);
        fill(previous, "Payroll app", "", "");
        // Only the project is filled, so every other required field, including the two filled
        // through pickers, must carry an error.
        previous.findViewById(R.id.worksheetupdate).performClick();
        for (int field : new int[]{R.id.title3, R.id.title4, R.id.leavesterday, R.id.per_fromtime, R.id.reasonformissed}) {
            assertNotNull(((EditText) previous.findViewById(field)).getError());
        }
        // The filled project field must not be flagged.
        assertNull(((EditText) previous.findViewById(R.id.title1)).getError());

        Worksheetupdatetoday today = open(Worksheetupdatetoday.class);
        fill(today, "", "Login screen", "3h");
        today.findViewById(R.id.worksheetupdate).performClick();
        assertNotNull(((EditText) today.findViewById(R.id.title1)).getError());
        // Waits so any request the refused submits might send has time to arrive, then checks that
        // none stored a sheet.
        settle(500);
        assertTrue(backend.store().worksheets.isEmpty());
    }

    /** Starts the screen as the dashboard does. */
    private static <T extends Activity> T open(Class<T> screen) {
        // Passes an explicit intent for the screen, as the dashboard does, instead of the default
        // one.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static void fill(Activity sheet, String project, String task, String hours) {
        ((EditText) sheet.findViewById(R.id.title1)).setText(project);
        ((EditText) sheet.findViewById(R.id.title3)).setText(task);
        ((EditText) sheet.findViewById(R.id.title4)).setText(hours);
    }

    private static void submit(Activity sheet) {
        // The dialog showing before the click is handed to awaitDialog, so the dialog clicked is
        // the one this submit raises.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.worksheetupdate).performClick();
        clickDialogButton(awaitDialog(before), DialogInterface.BUTTON_POSITIVE);
    }
}
