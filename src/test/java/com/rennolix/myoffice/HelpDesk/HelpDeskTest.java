/*
 * Tests the help desk end to end in Robolectric. Asha raises issues to HR with and without an
 * attachment, then edits, cancels and deletes them; Hema, signed in separately, accepts, rejects
 * and closes them while both lists show each status. open walks from the home menu to the
 * help-desk tile and a hub tile, and tapForResult presses a control, captures the result dialog's
 * message and dismisses it. rows turns a RecyclerView into "who|title|status" strings that
 * awaitRows waits for. What the server kept is read through issue from backend.store().issues, and
 * served fetches an attachment's stored URL so its content can be compared.
 */
package com.rennolix.myoffice.HelpDesk;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import backend.Store;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// Tall enough to lay out every row of the lists.
@Config(qualifiers = "h1200dp")
public class HelpDeskTest extends AppTestCase {
    // The help-desk tile of the home menu: Asha has 8 tiles (5th), Hema 9 (6th, "M.Requests").
    private static final int ASHA = R.id.image5_eight, HEMA = R.id.image6_nine;

    /** Logs in, opens the home menu from the dashboard, taps the help-desk tile, then a hub tile. */
    private static <T extends Activity> T open(String email, String pw, int tile, int hubTile) {
        DynamicMenu menu = homeMenu(email, pw);
        menu.findViewById(tile).performClick();
        HelpDesk hub = awaitNext(menu);
        hub.findViewById(hubTile).performClick();
        // The generic return type lets each caller name the screen it expects; if a different
        // activity opens, the caller's assignment fails with a ClassCastException.
        return awaitNext(hub);
    }

    private static HelpDesk_New myRequests() {
        HelpDesk_New form = open("asha@example.com", "asha1234", ASHA, R.id.myissues);
        // The recipient spinner fills asynchronously, so the form is ready only once it has at
        // least one entry; the short settle lets remaining queued work run.
        idleUntil(() -> ((Spinner) form.findViewById(R.id.emailaddress)).getCount() > 0);
        settle(100);
        return form;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a view that opens a result dialog, answers OK and returns the dialog's message. */
    private static String tapForResult(View v) {
        // Remembers the latest dialog so awaitDialog waits for a newer one; the assertion makes
        // sure the click really opened a new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        v.performClick();
        Dialog d = awaitDialog(before);
        assertTrue(d != before);
        String msg = message(d);
        clickDialogButton(d, BUTTON_POSITIVE);
        // Waits for the dismissal so the next step does not act while the result dialog is still
        // up.
        idleUntil(() -> !d.isShowing());
        return msg;
    }

    private static String raise(HelpDesk_New form, String title, String desc) {
        type(form, R.id.title, title);
        type(form, R.id.description, desc);
        // The returned message keeps the app's trailing space, as in "Request raised successfully
        // ".
        return tapForResult(form.findViewById(R.id.submit));
    }

    /** The list's rows as "who|title|status". */
    private static List<String> rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        List<String> out = new ArrayList<>();
        // Only laid-out children are read, which is why the class asks for a 1200dp tall screen;
        // rows beyond the screen would be missing.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            // The first column is the other party: the recipient (Hema Raj) on the raiser's list
            // and the raiser (Asha Nair) on the recipient's list.
            out.add(text(r, R.id.mailto) + "|" + text(r, R.id.title) + "|" + text(r, R.id.status));
        }
        return out;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void awaitRows(Activity a, int list, String... expected) {
        // The assertion repeats the comparison once waiting stops, so a mismatch fails with both
        // lists shown.
        idleUntil(() -> rows(a, list).equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), rows(a, list));
    }

    private static View row(Activity a, int list, int i, int id) {
        // i counts laid-out children from the top, in the same order that rows returns them.
        return ((RecyclerView) a.findViewById(list)).getChildAt(i).findViewById(id);
    }

    private Store.Rec issue(String title) {
        // Returns the first issue with exactly this title, or null when there is none, which is
        // how a deletion is checked.
        for (Store.Rec r : backend.store().issues) if (r.s("issue_title").equals(title)) return r;
        return null;
    }

    @Test
    public void raisesAnIssueWithAndWithoutAFile() throws Exception {
        HelpDesk_New form = myRequests();
        // The spinner shows the short name "Hema", while the rows show the full name.
        assertEquals("Hema", ((Spinner) form.findViewById(R.id.emailaddress)).getSelectedItem());
        assertEquals("Request raised successfully ", raise(form, "VPN down", "Cannot connect since morning"));
        awaitRows(form, R.id.myissuelist, "Hema Raj|VPN down|Raised");
        // The server stores the recipient as the code EMP003, not as the displayed name.
        assertEquals("EMP003", issue("VPN down").s("emailto"));
        // With no attachment the stored file field is the empty string.
        assertEquals("", issue("VPN down").s("file"));

        form.findViewById(R.id.newissue).performClick();
        // The second issue carries a file; the filename field shows its absolute path.
        File shot = attach(form, "screen.txt", "error 42");
        assertEquals(shot.getAbsolutePath(), ((TextView) form.findViewById(R.id.filename)).getText().toString());
        assertEquals("Request raised successfully ", raise(form, "Printer", "Jams on page 2"));
        awaitRows(form, R.id.myissuelist, "Hema Raj|VPN down|Raised", "Hema Raj|Printer|Raised");
        // The stored file value is a URL; served downloads it so the content can be compared.
        assertEquals("error 42", served(issue("Printer").s("file")));
    }

    /** Writes a file on the external storage and picks it with the screen's file chooser. */
    private static File attach(Activity a, String name, String content) throws Exception {
        // The file is written before the chooser opens so that it can be listed by name.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        a.findViewById(R.id.uploadimage).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser's content frame is expected to hold a ListView as its first child, with file
        // names as items.
        ListView files = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            // Clicks each item equal to the name; if none matches, nothing is picked and the file
            // is still returned.
            if (files.getItemAtPosition(i).equals(name)) files.performItemClick(null, i, i);
        }
        return f;
    }

    private static String served(String url) throws Exception {
        // Reads the whole body through URL.openStream and decodes it as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void emptyTitleOrDescriptionIsRefused() {
        HelpDesk_New form = myRequests();
        // A submit with both fields empty sets an error on each.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please provide issue title", ((EditText) form.findViewById(R.id.title)).getError().toString());
        assertEquals("Please provide issue description", ((EditText) form.findViewById(R.id.description)).getError().toString());
        type(form, R.id.title, "Only a title");
        // A description of spaces only must be treated as empty.
        type(form, R.id.description, "   ");
        ((EditText) form.findViewById(R.id.description)).setError(null);
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please provide issue description", ((EditText) form.findViewById(R.id.description)).getError().toString());
        // Gives any request time to reach the backend before checking that none was stored.
        settle(300);
        assertTrue(backend.store().issues.isEmpty());
    }

    @Test
    public void editsCancelsAndDeletesMyIssues() throws Exception {
        HelpDesk_New form = myRequests();
        raise(form, "VPN down", "Cannot connect");
        raise(form, "Printer", "Jams");
        awaitRows(form, R.id.myissuelist, "Hema Raj|VPN down|Raised", "Hema Raj|Printer|Raised");

        // Row 0 is VPN down; its edit control opens EditHelpDesk.
        row(form, R.id.myissuelist, 0, R.id.edit).performClick();
        EditHelpDesk edit = awaitNext(form);
        shadowOf(edit).getNextStartedActivity(); // its storage permission request
        assertEquals("Hema Raj", ((TextView) edit.findViewById(R.id.createdto)).getText().toString());
        type(edit, R.id.title, "VPN down again");
        assertEquals("Request edited successfully ", tapForResult(edit.findViewById(R.id.submit)));
        // peekNextStartedActivity leaves the intent queued; its editmode extra "edit" goes back to
        // the list screen.
        Intent back = shadowOf(edit).peekNextStartedActivity();
        assertEquals("edit", back.getStringExtra("editmode"));
        HelpDesk_New list = awaitNext(edit);
        awaitRows(list, R.id.myissuelist, "Hema Raj|VPN down again|Raised", "Hema Raj|Printer|Raised");
        // Editing the title keeps the stored recipient code.
        assertEquals("EMP003", issue("VPN down again").s("emailto"));

        row(list, R.id.myissuelist, 1, R.id.edit).performClick();
        edit = awaitNext(list);
        shadowOf(edit).getNextStartedActivity();
        // Attaching on the edit screen gives the Printer issue a file, as the served content
        // shows.
        attach(edit, "toner.txt", "toner low");
        assertEquals("Request edited successfully ", tapForResult(edit.findViewById(R.id.submit)));
        assertEquals("toner low", served(issue("Printer").s("file")));
        list = awaitNext(edit);
        awaitRows(list, R.id.myissuelist, "Hema Raj|VPN down again|Raised", "Hema Raj|Printer|Raised");

        // Cancelling keeps the issue with status Cancelled and deleted code 5, and hides its edit
        // control.
        assertEquals("Request cancelled successfully ", tapForResult(row(list, R.id.myissuelist, 0, R.id.cancel)));
        awaitRows(list, R.id.myissuelist, "Hema Raj|VPN down again|Cancelled", "Hema Raj|Printer|Raised");
        assertEquals(View.GONE, row(list, R.id.myissuelist, 0, R.id.edit).getVisibility());
        assertEquals("5", issue("VPN down again").s("deleted"));

        // Deleting, unlike cancelling, removes the record, so issue returns null.
        assertEquals("Request deleted successfully ", tapForResult(row(list, R.id.myissuelist, 1, R.id.delete)));
        awaitRows(list, R.id.myissuelist, "Hema Raj|VPN down again|Cancelled");
        assertNull(issue("Printer"));
    }

    @Test
    public void editOfAnIssueWithoutFileOpens() {
        Intent in = new Intent().putExtra("id", "1").putExtra("issue_title", "T").putExtra("emailto", "Hema Raj");
        // Started directly with an intent that has no file extra; only the id, title and recipient
        // are given.
        EditHelpDesk edit = Robolectric.buildActivity(EditHelpDesk.class, in).setup().get();
        assertEquals(View.GONE, edit.findViewById(R.id.checkimage).getVisibility());
    }

    @Test
    public void recipientAcceptsRejectsAndClosesAndTheRaiserSeesEachState() throws Exception {
        HelpDesk_New form = myRequests();
        // Attached before the first raise, so only VPN down carries the file.
        attach(form, "vpn.log", "timeout");
        raise(form, "VPN down", "Cannot connect");
        raise(form, "Printer", "Jams");
        raise(form, "Laptop", "Battery swollen");
        raise(form, "Mouse", "Not needed any more");
        awaitRows(form, R.id.myissuelist, "Hema Raj|VPN down|Raised", "Hema Raj|Printer|Raised", "Hema Raj|Laptop|Raised", "Hema Raj|Mouse|Raised");
        // Mouse is cancelled before Hema looks, so her list shows it as Cancelled with no accept
        // control.
        tapForResult(row(form, R.id.myissuelist, 3, R.id.cancel));

        Others_IssueList list = open("hema@example.com", "hema1234", HEMA, R.id.othersissues);
        awaitRows(list, R.id.otherissuelist, "Asha Nair|VPN down|Raised", "Asha Nair|Printer|Raised", "Asha Nair|Laptop|Raised", "Asha Nair|Mouse|Cancelled");
        assertEquals(View.GONE, row(list, R.id.otherissuelist, 3, R.id.accept).getVisibility());

        // Tapping a row's body opens its detail screen.
        row(list, R.id.otherissuelist, 0, R.id.itemlist).performClick();
        MyIssueListActivity detail = awaitNext(list);
        assertEquals("Asha Nair", ((TextView) detail.findViewById(R.id.createdby)).getText().toString());
        assertEquals("Cannot connect", ((TextView) detail.findViewById(R.id.issuedesc)).getText().toString());
        assertEquals("Raised", ((TextView) detail.findViewById(R.id.status)).getText().toString());
        TextView attachment = detail.findViewById(R.id.attachment);
        assertEquals("vpn.log", attachment.getText().toString());
        attachment.performClick();
        // Tapping the attachment starts an activity whose data is the file's URL; its served
        // content is the logged text.
        assertEquals("timeout", served(shadowOf(detail).getNextStartedActivity().getDataString()));

        Dialog before = ShadowDialog.getLatestDialog();
        // The accept control opens a dialog with its own comment field and submit button.
        row(list, R.id.otherissuelist, 0, R.id.accept).performClick();
        Dialog accept = awaitDialog(before);
        ((EditText) accept.findViewById(R.id.acceptcomment)).setText("Resetting your token");
        assertEquals("Request accepted successfully ", tapForResult(accept.findViewById(R.id.acceptsubmit)));
        assertTrue(!accept.isShowing());
        // After the accept, the list screen is started anew, so the refreshed rows are read from
        // the next activity.
        list = awaitNext(list);
        awaitRows(list, R.id.otherissuelist, "Asha Nair|VPN down|Accepted", "Asha Nair|Printer|Raised", "Asha Nair|Laptop|Raised", "Asha Nair|Mouse|Cancelled");
        assertEquals("Resetting your token", issue("VPN down").s("comment"));

        before = ShadowDialog.getLatestDialog();
        row(list, R.id.otherissuelist, 1, R.id.reject).performClick();
        Dialog reject = awaitDialog(before);
        // Submitting a rejection without a comment only sets an error; after the wait, the Printer
        // issue still has deleted code 0.
        reject.findViewById(R.id.rejecthelpdesk).performClick();
        assertEquals("Please fill comment", ((EditText) reject.findViewById(R.id.rejectcomment)).getError().toString());
        settle(300);
        assertEquals("0", issue("Printer").s("deleted"));
        ((EditText) reject.findViewById(R.id.rejectcomment)).setText("Use the other printer");
        assertEquals("Request rejected successfully ", tapForResult(reject.findViewById(R.id.rejecthelpdesk)));
        list = awaitNext(list);
        awaitRows(list, R.id.otherissuelist, "Asha Nair|VPN down|Accepted", "Asha Nair|Printer|Rejected", "Asha Nair|Laptop|Raised", "Asha Nair|Mouse|Cancelled");

        // Closing removes the row from Hema's list and stores deleted code 4. Mouse then moves up
        // to index 2, so the same index closes it even though it was cancelled.
        assertEquals("Request closed successfully ", tapForResult(row(list, R.id.otherissuelist, 2, R.id.close)));
        awaitRows(list, R.id.otherissuelist, "Asha Nair|VPN down|Accepted", "Asha Nair|Printer|Rejected", "Asha Nair|Mouse|Cancelled");
        assertEquals("4", issue("Laptop").s("deleted"));
        assertEquals("Request closed successfully ", tapForResult(row(list, R.id.otherissuelist, 2, R.id.close)));
        assertEquals("4", issue("Mouse").s("deleted"));

        // Hema is the only HR, so her own form has no one to raise to.
        list.findViewById(R.id.backicon).performClick();
        HelpDesk hub = awaitNext(list);
        hub.findViewById(R.id.myissues).performClick();
        HelpDesk_New hemaForm = awaitNext(hub);
        settle(500);
        assertEquals(0, ((Spinner) hemaForm.findViewById(R.id.emailaddress)).getCount());

        // Asha logs in again and shows her list, which now marks both closed issues as Closed.
        HelpDesk_New mine = myRequests();
        mine.findViewById(R.id.issuelist).performClick();
        awaitRows(mine, R.id.myissuelist, "Hema Raj|VPN down|Accepted", "Hema Raj|Printer|Rejected", "Hema Raj|Laptop|Closed", "Hema Raj|Mouse|Closed");
    }
}
