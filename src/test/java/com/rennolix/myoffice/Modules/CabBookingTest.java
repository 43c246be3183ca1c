/*
 * Tests cab booking for tomorrow's date. The first test books a pick-up and a drop and checks the
 * stored records. It then edits the drop from the history list, deletes the pick-up, and reopens
 * the history to confirm what remains. The second test covers the server's refusals: an empty
 * history, a booking without dates, and a second pick-up on the same day. awaitLocations waits for
 * both location lists to load; book fills the form and expects the success dialog; openHistory
 * waits for the history list to appear.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.Bookings.Bookings;
import com.rennolix.myoffice.Bookings.CabBookingActivity;
import com.rennolix.myoffice.R;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CabBookingTest extends ModuleTestCase {
    /**
     * Each test instance uses tomorrow, both as the from and to date and in the expected strings.
     */
    private final LocalDate day = LocalDate.now().plusDays(1);

    @Test
    public void bookPickUpAndDropThenEditAndDeleteFromTheHistory() {
        login("asha@example.com", "asha1234");
        Bookings hub = Robolectric.buildActivity(Bookings.class).setup().get();
        hub.findViewById(R.id.cabbooking).performClick();
        CabBookingActivity cab = startNext(hub);
        Spinner locations = cab.findViewById(R.id.cablocation);
        awaitLocations(cab, locations);

        // 9 and 30 are expected back as "09:30".
        book(cab, locations, "Airport Road", 9, 30);
        cab.findViewById(R.id.drop).performClick();
        // The drop list's third entry is "Hill Side", which is the index that book picks for any
        // place beyond the first two.
        assertEquals("Hill Side", locations.getAdapter().getItem(2));
        // The minute 5 is zero-padded, so the stored time is "18:05".
        book(cab, locations, "Hill Side", 18, 5);
        // This is the backend's own list, so later edits and deletions show in it without fetching
        // again.
        List<Rec> stored = backend.store().cabBookings;
        assertEquals(2, stored.size());
        // LocalDate.toString gives the ISO form yyyy-MM-dd that the stored date must match.
        assertEquals(Arrays.asList("pick_up", "Airport Road", "09:30", day.toString()),
                Arrays.asList(stored.get(0).s("type"), stored.get(0).s("location"), stored.get(0).s("cab_time"), stored.get(0).s("date")));
        assertEquals(Arrays.asList("drop", "Hill Side", "18:05"),
                Arrays.asList(stored.get(1).s("type"), stored.get(1).s("location"), stored.get(1).s("cab_time")));

        RecyclerView history = openHistory(cab);
        assertEquals(Arrays.asList("pick_up", "drop"), awaitRows(history, 2, R.id.type_et));
        // The second history row is the drop; its Edit button first asks for confirmation, then
        // opens the edit form.
        history.getChildAt(1).findViewById(R.id.Edit).performClick();
        clickDialogButton(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        Dialog form = ShadowDialog.getLatestDialog();
        ((Spinner) form.findViewById(R.id.locspinner)).setSelection(1);
        form.findViewById(R.id.time_et).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(19, 45);
        clickDialogButton(time, DialogInterface.BUTTON_POSITIVE);
        form.findViewById(R.id.save).performClick();
        assertFalse(form.isShowing());
        // Waiting past the time picker catches the result dialog that appears after the form
        // closes.
        Dialog done = awaitDialog(time);
        assertEquals("Cab booking updated successfully", message(done));
        clickDialogButton(done, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Airport Road", stored.get(1).s("location"));
        assertEquals("19:45", stored.get(1).s("cab_time"));

        // Deleting the first row removes the pick-up. The open list updates in place, so it shows
        // only the edited drop without being reopened.
        history.getChildAt(0).findViewById(R.id.Delete).performClick();
        assertEquals("Cab booking cancelled successfully", message(awaitDialog(done)));
        assertEquals(1, stored.size());
        assertEquals(Arrays.asList("Airport Road"), rows(history, R.id.location_tv));
        assertEquals(Arrays.asList("19:45"), rows(history, R.id.time_et));

        // Reopening the history loads it fresh and must agree with the in-place update.
        RecyclerView again = openHistory(cab);
        assertEquals(Arrays.asList("drop"), awaitRows(again, 1, R.id.type_et));
        assertEquals(Arrays.asList("Airport Road"), rows(again, R.id.location_tv));
    }

    @Test
    public void refusedBookingsAndAnEmptyHistoryShowTheServersMessage() {
        login("asha@example.com", "asha1234");
        CabBookingActivity cab = Robolectric.buildActivity(CabBookingActivity.class).setup().get();
        Spinner locations = cab.findViewById(R.id.cablocation);
        awaitLocations(cab, locations);
        // With no bookings yet, the history button gives the server's message instead of a list.
        cab.findViewById(R.id.history).performClick();
        Dialog empty = awaitDialog(null);
        assertEquals("No cab bookings found", message(empty));
        empty.dismiss();

        // Switching to the booking form takes a moment, hence the short wait before booking.
        cab.findViewById(R.id.booking).performClick();
        settle(100);
        // Booking with no dates chosen gives the date-range refusal.
        cab.findViewById(R.id.bookcab).performClick();
        Dialog noDates = awaitDialog(empty);
        assertEquals("Please give a valid date range", message(noDates));
        // The spinner is looked up again after the form switch, and its lists are awaited again.
        Spinner form = cab.findViewById(R.id.cablocation);
        awaitLocations(cab, form);
        book(cab, form, "Lake View", 8, 0);
        // Submitting the same pick-up again is refused, and the message names the day.
        cab.findViewById(R.id.bookcab).performClick();
        assertEquals("A pick-up cab is already booked on " + day, message(awaitDialog(ShadowDialog.getLatestDialog())));
        assertEquals(1, backend.store().cabBookings.size());
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits until both location lists have come in (each reply resets the spinner), leaving pick-up chosen. */
    private static void awaitLocations(CabBookingActivity cab, Spinner locations) {
        // Each reply resets the spinner, so every round selects drop, checks it has three entries,
        // then selects pick-up and checks that too. The condition ends with pick-up chosen, and
        // the assertion requires it to come true.
        assertTrue(idleUntil(() -> {
            cab.findViewById(R.id.drop).performClick();
            boolean drops = locations.getCount() == 3;
            cab.findViewById(R.id.pickup).performClick();
            return drops && locations.getCount() == 3;
        }));
    }

    private void book(CabBookingActivity cab, Spinner locations, String place, int hour, int minute) {
        // indexOf maps "Central Station" to 0, "Airport Road" to 1 and any other place to 2. For
        // example, "Hill Side" gives 2, and "Airport Road" gives its own earlier index 1.
        locations.setSelection(Arrays.asList("Central Station", "Airport Road", place).indexOf(place));
        for (int field : new int[]{R.id.fromdate, R.id.todate}) {
            cab.findViewById(field).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from zero, so March, month value 3, is set as 2.
            date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            clickDialogButton(date, DialogInterface.BUTTON_POSITIVE);
        }
        cab.findViewById(R.id.cabtime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        clickDialogButton(time, DialogInterface.BUTTON_POSITIVE);
        cab.findViewById(R.id.bookcab).performClick();
        // Waiting past the time picker picks up the reply dialog that the booking click brings.
        Dialog reply = awaitDialog(time);
        assertEquals("Cab booked successfully", message(reply));
        // The reply is dismissed so later dialog waits start from a closed dialog.
        reply.dismiss();
    }

    private static RecyclerView openHistory(CabBookingActivity cab) {
        cab.findViewById(R.id.history).performClick();
        // The history list exists only after the click has shown it, so the test waits until it
        // can be found.
        idleUntil(() -> cab.findViewById(R.id.historyrecycler) != null);
        assertTrue(cab.findViewById(R.id.historyrecycler) instanceof RecyclerView);
        return cab.findViewById(R.id.historyrecycler);
    }
}
