package com.rennolix.myoffice.Approvals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the approval tests: requests filed through the stand-in, the home menu's tiles, the list rows and dialogs. */
abstract class ApprovalsTestCase extends AppTestCase {
    /** Posts JSON to a stand-in route as the app does and returns the reply. */
    JsonObject post(String route, Object... kv) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            body.put((String) kv[i], kv[i + 1]);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + route).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Files a request of the kind as the employee (internal id), as the request screens do. */
    void file(String empId, String kind, Object... fields) throws IOException {
        Object[] kv = new Object[fields.length + 4];
        kv[0] = "Emp_id";
        kv[1] = empId;
        kv[2] = "leave_request";
        kv[3] = kind;
        System.arraycopy(fields, 0, kv, 4, fields.length);
        assertEquals("1", post("LeaveReqAPI", kv).get("status").getAsString());
    }

    /** The employee's own request with this reason, as their status list (LeavestatusAPI) shows it. */
    JsonObject status(String empId, String kind, String reason) throws IOException {
        for (JsonElement e : post("LeavestatusAPI", "Emp_id", empId, "req_type", kind).getAsJsonArray("result")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("reason") && reason.equals(r.get("reason").getAsString())
                    || r.has("purpose") && reason.equals(r.get("purpose").getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** Logs in and opens the home menu from the dashboard. */
    static Activity menu(String email, String password) {
        return homeMenu(email, password);
    }

    /** Taps the home menu tile with this label and starts the screen it opens. */
    static Activity tap(Activity menu, String label) {
        View text = find(menu.getWindow().getDecorView(),
                v -> v instanceof TextView && v.isShown() && label.equals(((TextView) v).getText().toString()));
        assertNotNull("tile " + label, text);
        ViewGroup labels = (ViewGroup) text.getParent(), block = (ViewGroup) labels.getParent();
        ViewGroup images = (ViewGroup) block.getChildAt(block.indexOfChild(labels) - 1);
        images.getChildAt(labels.indexOfChild(text)).performClick();
        return awaitNext(menu);
    }

    /** Taps the view with this id and starts the screen it opens. */
    static Activity tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return awaitNext(screen);
    }

    /** Waits for the approval list to load; true when it shows the no-data view. */
    static boolean noData(Activity list) {
        RecyclerView recycler = (RecyclerView) find(list.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        View nodata = list.findViewById(R.id.nodatalayout);
        idleUntil(() -> nodata.isShown() || recycler.getChildCount() > 0);
        return nodata.isShown();
    }

    /** The loaded list's row that shows this text (null if none). */
    static View row(Activity list, String text) {
        noData(list);
        RecyclerView recycler = (RecyclerView) find(list.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (find(row, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null) {
                return row;
            }
        }
        return null;
    }

    /** Taps the row's Approve / Reject and returns the dialog it opens. */
    static Dialog open(View row) {
        Dialog before = ShadowDialog.getLatestDialog();
        find(row, v -> v instanceof TextView && "Approve / Reject".equals(((TextView) v).getText().toString())).performClick();
        return awaitDialog(before);
    }

    /** Types the reason into both panels and presses the button. */
    static void press(Dialog form, int button, String reason) {
        ((EditText) form.findViewById(R.id.leadreason)).setText(reason);
        ((EditText) form.findViewById(R.id.hrreason_et)).setText(reason);
        form.findViewById(button).performClick();
    }

    /** Waits for the success dialog of a decision, checks its message, presses OK and starts the list it reopens. */
    static Activity confirm(Activity list, Dialog form, String message) {
        Dialog done = awaitDialog(form);
        assertEquals(message, shadowOf((android.app.AlertDialog) done).getMessage().toString().trim());
        clickDialogButton(done, DialogInterface.BUTTON_POSITIVE);
        return awaitNext(list);
    }

    /** Opens the list from the hub, makes the decision on the row with this text and confirms it. */
    static void decide(Activity hub, int tile, String text, int button, String reason, String message) {
        Activity list = tap(hub, tile);
        View row = row(list, text);
        assertNotNull(text, row);
        Dialog form = open(row);
        press(form, button, reason);
        confirm(list, form, message);
    }

    static View find(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
