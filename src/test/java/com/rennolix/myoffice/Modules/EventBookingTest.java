/*
 * Goes from the bookings hub into event booking and fills both dates through their date pickers.
 * It then checks the two ways back to the hub: the back icon, and the back button with its
 * confirmation dialog. Dates are chosen relative to today, so the test never depends on a fixed
 * calendar day.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.rennolix.myoffice.Bookings.Bookings;
import com.rennolix.myoffice.Bookings.EventBooking;
import com.rennolix.myoffice.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class EventBookingTest extends ModuleTestCase {
    @Test
    public void eventBookingPicksDatesAndLeadsBackToTheHub() {
        login("hema@example.com", "hema1234");
        Bookings hub = Robolectric.buildActivity(Bookings.class).setup().get();
        // Tapping the event tile starts EventBooking and finishes the hub, so only one of them
        // remains on the stack.
        hub.findViewById(R.id.eventbooking).performClick();
        EventBooking event = startNext(hub);
        assertTrue(hub.isFinishing());

        LocalDate from = LocalDate.now().plusDays(3), to = from.plusDays(2);
        pick(event, R.id.img_from, from);
        pick(event, R.id.img_to, to);
        // The field holds year-month-day without zero padding, so the fifth of March 2025 reads
        // "2025-3-5".
        assertEquals(from.getYear() + "-" + from.getMonthValue() + "-" + from.getDayOfMonth(),
                ((EditText) event.findViewById(R.id.etfrom)).getText().toString());
        assertEquals(to.getYear() + "-" + to.getMonthValue() + "-" + to.getDayOfMonth(),
                ((EditText) event.findViewById(R.id.etto)).getText().toString());

        // The back icon starts the hub right away, with no confirmation.
        event.findViewById(R.id.backicon).performClick();
        assertEquals(Bookings.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
        // The back button asks first; only the positive answer starts the hub and finishes this
        // screen.
        event.onBackPressed();
        clickDialogButton(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Bookings.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
        assertTrue(event.isFinishing());
    }

    private static void pick(EventBooking event, int icon, LocalDate day) {
        event.findViewById(icon).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so March (3) is passed as 2.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        clickDialogButton(date, DialogInterface.BUTTON_POSITIVE);
    }
}
