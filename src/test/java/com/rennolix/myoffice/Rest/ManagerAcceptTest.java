/*
 * Tests the screen on which a manager accepts or rejects a leave request. Requests are created
 * through the app's own API client, and the screen is then opened with the intent extras for one
 * stored record. A decision button opens a comment dialog, and confirming it should change the
 * record's action and lead_reason. The stored action is "0" while undecided, "1" after accepting
 * and "2" after rejecting, as the assertions show.
 */
package com.rennolix.myoffice.Rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import backend.Store.Rec;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.LeaveRequestInputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.ManagerAccept;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ManagerAcceptTest extends AppTestCase {
    @Test
    public void acceptsOneLeaveAndRejectsAnother() throws Exception {
        // Two leaves with different dates, so each decision is checked on its own record.
        Rec first = applyLeave("2030-01-06", "2030-01-07"), second = applyLeave("2030-02-03", "2030-02-03");

        ManagerAccept a = open(first);
        decide(a, R.id.acceptu, "Enjoy");
        assertTrue(idleUntil(() -> "1".equals(first.s("action"))));
        assertEquals("Enjoy", first.s("lead_reason"));
        settle(100);
        assertEquals("Status updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.approved), ((Button) a.findViewById(R.id.statusofleave)).getText().toString());
        // Once decided, the button row is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.buttonsview).getVisibility());

        ManagerAccept r = open(second);
        // The second leave is still undecided, so its screen still offers both buttons.
        assertEquals(View.VISIBLE, r.findViewById(R.id.buttonsview).getVisibility());
        decide(r, R.id.ignoru, "Release due");
        assertTrue(idleUntil(() -> "2".equals(second.s("action"))));
        assertEquals("Release due", second.s("lead_reason"));
        settle(100);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rejected), ((Button) r.findViewById(R.id.statusofleave)).getText().toString());
    }

    @Test
    public void noCommentSendsNothingAndARefusalKeepsTheButtons() throws Exception {
        Rec leave = applyLeave("2030-03-04", "2030-03-04");
        ManagerAccept a = open(leave);
        // An empty comment only shows a toast; the record keeps action "0", so nothing reached the
        // server.
        decide(a, R.id.acceptu, "");
        settle(300);
        assertEquals("You did not enter a message", ShadowToast.getTextOfLatestToast());
        assertEquals("0", leave.s("action"));

        // Passing "404" instead of the record's id makes the update target a leave that does not
        // exist.
        ManagerAccept gone = open(leave, "404");
        decide(gone, R.id.acceptu, "Fine");
        settle(500);
        // Toast counts run for the whole test: the only one shown is the empty-comment toast from
        // above, so the refused update added none and the buttons stay visible.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, gone.findViewById(R.id.buttonsview).getVisibility());
    }

    private Rec applyLeave(String from, String to) throws Exception {
        // execute() makes the call synchronously on the test thread, so the store already holds
        // the new request when the next line reads it. The newest record is taken as the last in
        // the store's list.
        APIClient.getClient().create(Apiinterface.class).RequestLeave(new LeaveRequestInputDetails("1", "leave",
                new ArrayList<>(Arrays.asList("Ravi Kumar")), new ArrayList<>(Arrays.asList("casual")), from, to, "Family visit")).execute();
        return backend.store().requests.get(backend.store().requests.size() - 1);
    }

    /** Opens the screen with the extras that a ManagerAdapter row tap puts in. */
    private ManagerAccept open(Rec leave) {
        return open(leave, leave.s("_id"));
    }

    private ManagerAccept open(Rec leave, String id) {
        // Each extra is filled from the stored record; the photo comes from employee "1"'s image
        // field.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ManagerAccept.class)
                .putExtra("fromKey", leave.s("from_date")).putExtra("toKey", leave.s("to_date"))
                .putExtra("nameKey", leave.s("emp_name")).putExtra("photoKey", backend.store().emp("1").s("image"))
                .putExtra("reasonKey", leave.s("reason")).putExtra("leaveIDKey", id);
        // setup() takes the activity through create, start and resume, so its views and click
        // handlers are ready.
        return Robolectric.buildActivity(ManagerAccept.class, i).setup().get();
    }

    private static void decide(ManagerAccept a, int button, String comment) {
        // The dialog that was showing before the click is passed on, to tell it apart from the one
        // the button opens.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(button).performClick();
        Dialog d = awaitDialog(before);
        ((EditText) d.findViewById(R.id.status)).setText(comment);
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
    }
}
