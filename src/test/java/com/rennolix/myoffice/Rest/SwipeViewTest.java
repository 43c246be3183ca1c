/*
 * Tests the leave request screen. The first test waits for the request-kind and leave-type
 * spinners to load (6 and 5 entries), applies a casual leave and a work-from-home, and checks what
 * the store received. It then checks the approval tab online and again offline. The second test
 * checks the form's validation messages and sends an on-duty request whose end date comes from a
 * date picker. count() returns -1 until the fragment view and adapter exist, so polling on it
 * never throws.
 */
package com.rennolix.myoffice.Rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.LeaveManagement.LeaveApproval;
import com.rennolix.myoffice.LeaveManagement.SwipeView;
import com.rennolix.myoffice.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class SwipeViewTest extends AppTestCase {
    @Test
    public void requestsALeaveAndShowsItInTheStatusTab() {
        login("asha@example.com", "asha1234");
        SwipeView s = Robolectric.buildActivity(SwipeView.class).setup().get();
        // Both spinners must have their server lists: 6 request kinds and 5 leave types.
        assertTrue(idleUntil(() -> count(s, R.id.LeaveSpinner) == 6 && count(s, R.id.leavetypespinner) == 5));
        settle(200);
        assertEquals(View.VISIBLE, s.findViewById(R.id.LeaveRequestLayout).getVisibility());
        ((EditText) s.findViewById(R.id.editText5)).setText("2030-05-05");
        ((EditText) s.findViewById(R.id.leavefromdate)).setText("2030-05-06");
        ((EditText) s.findViewById(R.id.editText6)).setText("Wedding");
        Dialog before = ShadowDialog.getLatestDialog();
        s.findViewById(R.id.btn_apply).performClick();
        assertEquals("Leave applied successfully", message(awaitDialog(before)));
        List<Rec> stored = backend.store().requests;
        assertEquals(1, stored.size());
        Rec r = stored.get(0);
        assertEquals("2030-05-05", r.s("from_date"));
        assertEquals("2030-05-06", r.s("to_date"));
        assertEquals("Wedding", r.s("reason"));
        // The leave type goes out as a list, stored as "[casual]"; casual is the type selected by
        // default.
        assertEquals("[casual]", r.s("leave_type"));
        // The reason field is cleared after a successful apply.
        assertEquals("", ((EditText) s.findViewById(R.id.editText6)).getText().toString());
        // Work from home is sent with the server's own code for it.
        ((Spinner) s.findViewById(R.id.leavetypespinner)).setSelection(4);
        settle(200);
        ((EditText) s.findViewById(R.id.editText5)).setText("2030-06-01");
        ((EditText) s.findViewById(R.id.leavefromdate)).setText("2030-06-01");
        ((EditText) s.findViewById(R.id.editText6)).setText("Plumber");
        before = ShadowDialog.getLatestDialog();
        s.findViewById(R.id.btn_apply).performClick();
        assertEquals("Leave applied successfully", message(awaitDialog(before)));
        // Position 4, the last of the five types, is stored as "[wfh]".
        assertEquals("[wfh]", stored.get(1).s("leave_type"));

        s.findViewById(R.id.approval).performClick();
        assertTrue(idleUntil(() -> s.getSupportFragmentManager().findFragmentById(R.id.leaverequestframe) instanceof LeaveApproval
                && count(s, R.id.leaveStatus) == 2));
        s.findViewById(R.id.close).performClick();
        assertTrue(s.isFinishing());

        // Offline, the approval tab's kinds and list come from what the last load stored.
        ConnectivityManager cm = (ConnectivityManager) s.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // Both network types report disconnected, and the server store is emptied. Two rows can
        // then only come from data kept on the device.
        stored.clear();
        SwipeView offline = Robolectric.buildActivity(SwipeView.class).setup().get();
        offline.findViewById(R.id.approval).performClick();
        assertTrue(idleUntil(() -> count(offline, R.id.LeaveSpinner) == 6 && count(offline, R.id.leaveStatus) == 2));
    }

    @Test
    public void checksTheLeaveFormAndSendsAnOnDutyWithItsPickedEndDate() {
        login("asha@example.com", "asha1234");
        SwipeView s = Robolectric.buildActivity(SwipeView.class).setup().get();
        assertTrue(idleUntil(() -> count(s, R.id.LeaveSpinner) == 6));
        Dialog before = ShadowDialog.getLatestDialog();
        s.findViewById(R.id.btn_apply).performClick();
        // before becomes the error dialog just shown, so the next wait is for a newer dialog.
        before = awaitDialog(before);
        assertEquals("Please fill required fields ", message(before));
        ((EditText) s.findViewById(R.id.editText5)).setText("2030-05-05");
        s.findViewById(R.id.btn_apply).performClick();
        // With only the start date filled, the message changes to the missing reason.
        assertEquals("Please fill reason ", message(awaitDialog(before)));

        ((Spinner) s.findViewById(R.id.LeaveSpinner)).setSelection(2);
        settle(200);
        assertEquals(View.VISIBLE, s.findViewById(R.id.OndutyLayout).getVisibility());
        // The leave form is made INVISIBLE, not GONE, so it keeps its space while the on-duty form
        // shows.
        assertEquals(View.INVISIBLE, s.findViewById(R.id.LeaveRequestLayout).getVisibility());
        ((EditText) s.findViewById(R.id.odfromdate_et)).setText("2030-07-01");
        before = ShadowDialog.getLatestDialog();
        s.findViewById(R.id.onduty_et).performClick();
        DatePickerDialog picker = (DatePickerDialog) awaitDialog(before);
        // DatePicker months are zero-based: 6 is July, so the field reads 2030-07-03.
        picker.updateDate(2030, 6, 3);
        clickDialogButton(picker, DialogInterface.BUTTON_POSITIVE);
        settle(100);
        assertEquals("2030-07-03", ((EditText) s.findViewById(R.id.onduty_et)).getText().toString());
        ((EditText) s.findViewById(R.id.odreason_et)).setText("Client visit");
        ((EditText) s.findViewById(R.id.od_text)).setText("Pune");
        s.findViewById(R.id.ApplyOnduty).performClick();
        assertTrue(storeUntil(store -> store.requests.size() == 1));
        Rec r = backend.store().requests.get(0);
        assertEquals("on_duty", r.s("leave_request"));
        assertEquals("2030-07-03", r.s("to_date"));
        assertEquals("Pune", r.s("place"));
        // The on-duty request must not also go out as an ordinary leave.
        assertEquals(0, backend.store().requests.stream().filter(x -> x.s("leave_request").equals("leave")).count());
    }

    /**
     * Reads the text an AlertDialog shows in the platform's message view.
     */
    private static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Looks inside the request frame's current fragment. It gives the adapter size for a Spinner
     * or RecyclerView, and -1 if the fragment, its view, the view or the adapter is missing, or if
     * the view is of another kind.
     */
    private static int count(SwipeView s, int id) {
        Fragment f = s.getSupportFragmentManager().findFragmentById(R.id.leaverequestframe);
        View v = f == null || f.getView() == null ? null : f.getView().findViewById(id);
        if (v instanceof Spinner) return ((Spinner) v).getAdapter() == null ? -1 : ((Spinner) v).getAdapter().getCount();
        if (v instanceof RecyclerView) return ((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount();
        return -1;
    }
}
