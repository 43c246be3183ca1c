/*
 * Base class for the leave and comp-off tests. It reaches the request screens through Asha's home
 * menu, fills date, time, text and spinner fields through the real pickers and dialogs, and reads
 * status lists as text. It also files requests and records lead or HR decisions by posting
 * directly to the backend's routes. It looks the results up in backend.store().requests, filtered
 * to employee id 1. The form helpers settle after each step so queued UI work finishes before the
 * next one.
 */
package com.rennolix.myoffice.LeaveManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import backend.Store.Rec;

import com.google.gson.Gson;
import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.R;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Opens the leave and comp-off screens from the home menu and drives their forms and lists. */
public abstract class LeaveTestCase extends AppTestCase {
    /**
     * The first Saturday strictly after a week from today, so 8 to 14 days ahead.
     */
    static final LocalDate SAT = LocalDate.now().plusDays(7).with(TemporalAdjusters.next(DayOfWeek.SATURDAY));

    /** Logs in as Asha, opens the home menu from the dashboard and taps the tile, then the request tile. */
    Compoffmanagement_new open(int tile) {
        Activity menu = homeMenu("asha@example.com", "asha1234");
        menu.findViewById(tile).performClick();
        Activity hub = awaitNext(menu);
        hub.findViewById(R.id.leaverequest).performClick();
        Compoffmanagement_new screen = awaitNext(hub);
        // The screen is ready once the request-kind spinner has entries.
        Spinner kinds = screen.findViewById(R.id.LeaveSpinner);
        idleUntil(() -> kinds.getCount() > 0);
        settle(300);
        return screen;
    }

    Leavemanagement_new openLeave() {
        // The tile decides which screen opens; image1 opens the leave screen, hence the cast.
        return (Leavemanagement_new) open(R.id.image1_eight);
    }

    Compoffmanagement_new openCompoff() {
        return open(R.id.image2_eight);
    }

    /** Leaves the screen by its home button and opens it again from the hub. */
    static <T extends Compoffmanagement_new> T again(T screen) {
        // The home button returns to the hub, which starts the screen again; settling afterwards
        // lets the new screen load its lists.
        screen.findViewById(R.id.home).performClick();
        Activity hub = awaitNext(screen);
        hub.findViewById(R.id.leaverequest).performClick();
        T next = awaitNext(hub);
        settle(500);
        return next;
    }

    /** Starts the screen that a status row asked for (from the application context) after an edit or a cancel. */
    static <T extends Activity> T reopened(Class<T> expected) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The screen is started from the application context, so its intent is taken from the
        // application's shadow and the activity is built and set up by hand with Robolectric.
        idleUntil(() -> app.peekNextStartedActivity() != null);
        Intent next = app.getNextStartedActivity();
        // The started component must be exactly the expected class.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        idleUntil(() -> ((Spinner) screen.findViewById(R.id.LeaveSpinner)).getCount() > 0);
        settle(300);
        return screen;
    }

    /** Files a request of Asha's through the stand-in's route; returns the stored record. */
    Rec file(String kind, Object... kv) {
        // LinkedHashMap keeps insertion order: employee 1 and the kind go first, then kv is read
        // as name/value pairs, so kv must have an even length. Example: file("cwork",
        // "worked_date", d) sends {"Emp_id":"1","leave_request":"cwork","worked_date":d}.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Emp_id", "1");
        body.put("leave_request", kind);
        for (int i = 0; i < kv.length; i += 2) {
            body.put((String) kv[i], kv[i + 1]);
        }
        post("LeaveReqAPI", "application/json", new Gson().toJson(body));
        List<Rec> l = requests(kind);
        // The newest stored record of the kind is the one just filed.
        return l.get(l.size() - 1);
    }

    /** A decision by Ravi (lead: 1/2) or Hema (HR: 3/4) through the stand-in's approval route. */
    void decide(Rec r, String action) {
        // Codes 3 and 4 are HR decisions, sent as employee 3 with hr_ fields; any other code is a
        // lead decision from employee 2. For action "1" the body is
        // Emp_id=2&_id=…&lead_reason=Fine&lead_action=1.
        boolean hr = action.equals("3") || action.equals("4");
        post("approve_leave_save1_API", "application/x-www-form-urlencoded", "Emp_id=" + (hr ? "3" : "2") + "&_id=" + r.s("_id")
                + (hr ? "&hr_reason=Fine&hr_action=" : "&lead_reason=Fine&lead_action=") + action);
        // Reads the action from the record passed in, so that record must be one taken from the
        // store.
        assertEquals(action, r.s("action"));
    }

    private void post(String route, String type, String body) {
        try {
            // Connects straight to the backend's base URL without any proxy.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + route).openConnection(Proxy.NO_PROXY);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // A reply without "status":1 fails the test, with the reply as the failure message.
            assertTrue(reply, reply.contains("\"status\":1"));
        } catch (IOException e) {
            // Wrapped so that the helpers need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** Chooses a request kind by its name. */
    static void kind(Activity a, String name) {
        select(a.findViewById(R.id.LeaveSpinner), name);
        settle(300);
    }

    static void select(Spinner s, String name) {
        for (int i = 0; i < s.getCount(); i++) {
            // Matches the item's text ignoring case; a missing name fails with an AssertionError.
            if (s.getItemAtPosition(i).toString().equalsIgnoreCase(name)) {
                s.setSelection(i);
                // Settling lets the spinner's selection listener run before the caller continues.
                settle(100);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Taps a date field and picks the date in its picker. */
    static void pickDate(View field, LocalDate d) {
        Dialog before = ShadowDialog.getLatestDialog();
        field.performClick();
        DatePickerDialog p = (DatePickerDialog) awaitDialog(before);
        // LocalDate months run from 1 to 12 while the picker counts from 0, so March (3) is set as
        // 2.
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        press(p, DialogInterface.BUTTON_POSITIVE);
    }

    static void pickTime(View field, int h, int m) {
        Dialog before = ShadowDialog.getLatestDialog();
        field.performClick();
        TimePickerDialog p = (TimePickerDialog) awaitDialog(before);
        // updateTime takes the hour of day from 0 to 23, for example 18 for six in the evening.
        p.updateTime(h, m);
        press(p, DialogInterface.BUTTON_POSITIVE);
    }

    /** Clicks a dialog button and lets the dialog handle it. */
    static void press(Dialog d, int which) {
        // Both the support and the framework AlertDialog are handled; any other dialog type fails
        // with a ClassCastException.
        if (d instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(which).performClick();
        }
        settle(100);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static CharSequence error(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getError();
    }

    /** Taps a button and waits for the dialog it leads to. */
    static Dialog tap(View v) {
        // Remembering the latest dialog lets awaitDialog return only a dialog opened by the click.
        Dialog before = ShadowDialog.getLatestDialog();
        v.performClick();
        return awaitDialog(before);
    }

    static String message(Dialog d) {
        TextView m = d.findViewById(android.R.id.message);
        // Null when the dialog has no android message view.
        return m == null ? null : m.getText().toString();
    }

    /** Shows the status tab, chooses the kind and returns the rows of its list as their joined texts. */
    static List<String> status(Activity a, String kind, int recycler) {
        // The approval control shows the status tab, and the wait lets it load before the kind is
        // chosen.
        a.findViewById(R.id.approval).performClick();
        settle(500);
        kind(a, kind);
        return rows(a.findViewById(recycler));
    }

    /** Taps one of a status row's actions (edit, view, delete, cancel). */
    static Dialog act(Activity a, int recycler, String rowText, int action) {
        // Finds the row by its text, taps the action inside it and returns the dialog that
        // follows.
        return tap(row(a.findViewById(recycler), rowText).findViewById(action));
    }

    static List<String> rows(RecyclerView rv) {
        // Measuring and laying out at a fixed 1000 by 4000 pixels makes the RecyclerView create
        // its rows without a visible window; only rows that fit are counted.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(texts(rv.getChildAt(i)));
        }
        return out;
    }

    static String texts(View v) {
        if (v instanceof TextView) {
            // A visible TextView gives its text followed by a space and a hidden one gives
            // nothing; a visible TextView inside a hidden group is still read.
            return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + " " : "";
        }
        // Other views add their children's texts depth first, and a view that is neither gives "".
        // Example: a row holding "Leave" and "Pending approval" yields "Leave Pending approval ".
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The row of the recycler whose texts contain the given text. */
    static View row(RecyclerView rv, String text) {
        // Lays the list out first so its rows exist.
        rows(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Substring match: the first row containing the text wins.
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** Asha's stored requests of a kind. */
    List<Rec> requests(String kind) {
        List<Rec> l = new ArrayList<>();
        for (Rec r : backend.store().requests) {
            // Only Asha's requests (employee id 1) of the given kind, in store order.
            if (r.s("Emp_id").equals("1") && r.s("leave_request").equals(kind)) {
                l.add(r);
            }
        }
        return l;
    }

    Rec only(String kind) {
        List<Rec> l = requests(kind);
        // Fails unless exactly one request of the kind exists.
        assertEquals(1, l.size());
        return l.get(0);
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Marks both mobile and Wi-Fi as disconnected in the shadow connectivity manager.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }
}
