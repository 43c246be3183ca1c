/*
 * Drives the announcements area end to end on Robolectric. Each test logs in, walks from the home
 * menu through the hub to a news, events or documents screen, acts on its views and then checks
 * both the UI and the records in backend.store(). The same login reaches an editing form for one
 * account and a read-only list for the other, and later steps depend on the records that earlier
 * steps created. Navigation, form submission, row lookup, attachments and downloads go through the
 * shared helpers. The setup step clears static FileProvider state and grants permissions before
 * every test.
 */
package com.rennolix.myoffice.Announcement;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.InvestAttachement.FullImageActivity_MNews;
import com.rennolix.myoffice.R;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class AnnouncementTest extends AppTestCase {
    /**
     * Login emails of the two accounts. HEMA reaches the create and edit forms, while ASHA reaches
     * read-only lists with the edit button hidden.
     */
    private static final String ASHA = "asha@example.com", HEMA = "hema@example.com";

    @Before
    public void device() throws Exception {
        // Each test has its own storage folder, while FileProvider keeps the folders it saw first.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is made accessible and read with a null receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Granted up front so the forms' permission checks pass without prompting. One test later
        // denies the camera to exercise the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The external storage state is set to mounted so the picked files and downloads can be
        // written there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Logs in, opens the home menu from the dashboard, taps its announcements tile, then a hub tile. */
    private static <T extends Activity> T open(String email, int hubTile) {
        // The password is the email's first four characters plus "1234"; an email starting "abcd"
        // logs in with "abcd1234".
        DynamicMenu menu = homeMenu(email, email.substring(0, 4) + "1234");
        // Asha's 8-tile menu has "M.News" 3rd; Hema's 9-tile menu has "M.Events" 3rd.
        menu.findViewById(email.equals(ASHA) ? R.id.image3_eight : R.id.image3_nine).performClick();
        // The hub is the activity the menu tile started.
        Announcement hub = awaitNext(menu);
        hub.findViewById(hubTile).performClick();
        // T is inferred from the caller's variable, for example MNews for HEMA but
        // ListNewsActivity for ASHA with the same tile, so a wrong screen fails at the caller's
        // assignment.
        return awaitNext(hub);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the field has no error, which a String.join would show as "null".
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((TextView) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** Taps a view that ends in a dialog, answers OK and returns the dialog's message. */
    private static String tapForResult(View v) {
        // The latest dialog is remembered so that awaitDialog can tell a new one apart from it.
        Dialog before = ShadowDialog.getLatestDialog();
        v.performClick();
        Dialog d = awaitDialog(before);
        // Fails if the tap produced no new dialog.
        assertTrue(d != before);
        String msg = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        // The message is read before OK is tapped, while the dialog is still showing.
        clickDialogButton(d, BUTTON_POSITIVE);
        // A framework AlertDialog runs its button listener from a posted message.
        idleUntil(() -> !d.isShowing());
        return msg;
    }

    /** Waits for the list row whose title view shows the text, scrolling the list through its rows. */
    private static View row(Activity a, int titleId, String title) {
        RecyclerView list = a.findViewById(R.id.announcementlist);
        // One-element arrays let the lambda update the result and the scroll position, since
        // locals it captures must be effectively final.
        View[] found = new View[1];
        int[] next = {0};
        idleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(titleId);
                // Only attached children are searched, and if two rows match, the later child
                // wins.
                if (t != null && t.getText().toString().equals(title)) found[0] = list.getChildAt(i);
            }
            if (found[0] == null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                // Scrolls one position further on each idle round and wraps with the modulo. With
                // 5 items the order is 0, 1, 2, 3, 4, 0, so rows off screen are eventually bound.
                list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            }
            return found[0] != null;
        });
        // Reached only if idleUntil gave up without finding the row.
        assertNotNull("no row " + title, found[0]);
        return found[0];
    }

    /** Taps the form's image button and takes a photo on the image screen it opens; returns that screen. */
    private static UploadImage takePhoto(Activity form, int button) {
        form.findViewById(button).performClick();
        // The image button opens UploadImage, whose take-photo button must fire the camera intent
        // below.
        UploadImage up = startNext(form);
        up.findViewById(R.id.takephoto).performClick();
        Intent camera = shadowOf(up).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera reply carries an 8x8 bitmap in the "data" extra, the shape of a
        // thumbnail-only capture result.
        shadowOf(up).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // UploadImage finishes itself once it has handled the photo, and tests then read its
        // static imgPath.
        assertTrue(up.isFinishing());
        return up;
    }

    /** Writes a file in external storage and picks it in the form's file chooser. */
    private static File pickFile(Activity form, int button, String name, String content) throws Exception {
        // The file goes in the external storage root and is matched below by bare name in the
        // chooser.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(f.toPath(), content.getBytes(UTF_8));
        form.findViewById(button).performClick();
        // The chooser is taken to be the latest dialog, with a ListView as the first child of its
        // content view.
        ListView files = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            // Clicks every row whose item equals the name, so a single matching file gives exactly
            // one pick.
            if (files.getItemAtPosition(i).equals(name)) files.performItemClick(null, i, i);
        }
        return f;
    }

    private static Rec item(List<Rec> l, String key, String value) {
        // Returns the first record whose value for key equals value, or null, which the delete
        // checks use with assertNull.
        for (Rec r : l) if (r.s(key).equals(value)) return r;
        return null;
    }

    private static byte[] fetch(String url) throws Exception {
        // Downloads the stored link in full, so an upload can be compared byte for byte with the
        // file that was sent.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Waits for a download into MYOFFICE and for the viewer chooser it opens; returns the file. */
    private static File downloaded(String name) {
        // Downloads are expected in the MYOFFICE folder under external storage, keeping the linked
        // file name.
        File f = new File(Environment.getExternalStorageDirectory(), "MYOFFICE/" + name);
        Intent[] chooser = new Intent[1];
        // Earlier starts are dropped: the viewer only starts once the download has run.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        // Blocks until the download finishes and something starts a new activity. That activity
        // must be a chooser wrapping a VIEW intent for the file.
        idleUntil(() -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the end of the data URI is checked, so the path before the name may take any form.
        assertTrue(view.getData().toString().endsWith(name));
        // The file itself is not checked here; callers read its bytes and fail if it is missing.
        return f;
    }

    @Test
    public void hrPostsEditsAndDeletesNewsThatEmployeesRead() throws Exception {
        // HEMA's news tile opens the MNews creation form.
        MNews news = open(HEMA, R.id.mnews);
        type(news, R.id.newstitle, "Town hall");
        type(news, R.id.newsdesc, "Friday at 4 pm");
        // The expected message includes its trailing space, as the dialog shows it.
        assertEquals("News created successfully ", tapForResult(news.findViewById(R.id.submit)));
        assertEquals("Friday at 4 pm", item(backend.store().news, "news_title", "Town hall").s("details"));

        type(news, R.id.newstitle, "Sports day");
        type(news, R.id.newsdesc, "Photos and the schedule inside");
        takePhoto(news, R.id.uploadimage);
        // After the photo, the form shows the path that UploadImage stored.
        assertEquals(UploadImage.imgPath, text(news, R.id.imagename));
        File schedule = pickFile(news, R.id.uploadfile, "schedule.pdf", "%PDF-1.4 races at 9");
        assertEquals("News created successfully ", tapForResult(news.findViewById(R.id.submit)));
        Rec sports = item(backend.store().news, "news_title", "Sports day");
        // Both attachments are fetched back from their stored links and must equal the local bytes
        // exactly.
        assertArrayEquals(Files.readAllBytes(new File(UploadImage.imgPath).toPath()), fetch(sports.s("pic")));
        assertArrayEquals(Files.readAllBytes(schedule.toPath()), fetch(sports.s("file")));

        // The next post carries nothing of the previous one.
        type(news, R.id.newstitle, "Canteen");
        type(news, R.id.newsdesc, "New menu");
        assertEquals("News created successfully ", tapForResult(news.findViewById(R.id.submit)));
        // A stored pic of "" shows that the photo from the previous post was not sent again.
        assertEquals("", item(backend.store().news, "news_title", "Canteen").s("pic"));

        // The list tab turns the same form activity into the list of posted news.
        news.findViewById(R.id.listtab).performClick();
        row(news, R.id.newstitle, "Town hall").findViewById(R.id.edit).performClick();
        EditNews edit = startNext(news);
        assertEquals("Friday at 4 pm", text(edit, R.id.newsdesc));
        type(edit, R.id.newstitle, "Town hall moved");
        assertEquals("News edited successfully ", tapForResult(edit.findViewById(R.id.submit)));
        // Saving an edit starts MNews again, and its list is where the edited row is looked up.
        MNews list = startNext(edit);
        assertEquals("News deleted successfully ", tapForResult(row(list, R.id.newstitle, "Town hall moved").findViewById(R.id.delete)));
        assertNull(item(backend.store().news, "news_title", "Town hall moved"));
        // The list count must match the store after the delete, so the deleted row is gone from
        // the UI too.
        assertEquals(backend.store().news.size(), ((RecyclerView) list.findViewById(R.id.announcementlist)).getAdapter().getItemCount());

        // The same tile for ASHA yields the read-only list activity.
        ListNewsActivity read = open(ASHA, R.id.mnews);
        View row = row(read, R.id.newstitle, "Sports day");
        assertEquals(View.GONE, row.findViewById(R.id.edit).getVisibility());
        row.findViewById(R.id.newsitem).performClick();
        FullImageActivity_MNews item = startNext(read);
        assertEquals("Photos and the schedule inside", text(item, R.id.description));
        ImageView picture = item.findViewById(R.id.profile);
        // Glide cross-fades from the placeholder to the fetched picture.
        assertTrue(idleUntil(() -> picture.getDrawable() instanceof TransitionDrawable));
        item.findViewById(R.id.download).performClick();
        // The downloaded copy must equal the schedule picked when the post was made.
        assertArrayEquals(Files.readAllBytes(schedule.toPath()), Files.readAllBytes(downloaded("schedule.pdf").toPath()));
    }

    @Test
    public void hrCreatesEditsAndDeletesEventsThatEmployeesSee() throws Exception {
        MEvents events = open(HEMA, R.id.mevents);
        type(events, R.id.eventname, "Hackathon");
        type(events, R.id.eventdate, "2030-05-04");
        type(events, R.id.eventvenue, "Lab 2");
        type(events, R.id.eventfromtime, "10:00");
        type(events, R.id.eventtotime, "18:00");
        type(events, R.id.eventdesc, "Build something in a day");
        UploadImage up = takePhoto(events, R.id.uploadimage);
        // MEvents receives the chosen image through its activity result, so that result is
        // delivered for the intent that started UploadImage.
        shadowOf(events).receiveResult(up.getIntent(), Activity.RESULT_OK, null);
        assertEquals(UploadImage.imgPath, text(events, R.id.filename));
        assertEquals("Event created successfully ", tapForResult(events.findViewById(R.id.submit)));
        Rec hackathon = item(backend.store().events, "event_name", "Hackathon");
        assertEquals("2030-05-04", hackathon.s("event_date"));
        assertEquals("18:00", hackathon.s("eventsto"));
        // The event's imagepath link must return the photo's exact bytes.
        assertArrayEquals(Files.readAllBytes(new File(UploadImage.imgPath).toPath()), fetch(hackathon.s("imagepath")));

        events.findViewById(R.id.listtab).performClick();
        row(events, R.id.eventname, "Hackathon").findViewById(R.id.edit).performClick();
        EditMEvent edit = startNext(events);
        assertEquals("Lab 2", text(edit, R.id.edit_eventvenue));
        type(edit, R.id.edit_eventvenue, "Lab 3");
        assertEquals("Event edited successfully ", tapForResult(edit.findViewById(R.id.editsave)));
        // The record fetched before the edit now shows the new venue, so the edit updated that
        // same record.
        assertEquals("Lab 3", hackathon.s("event_venue"));
        MEvents list = startNext(edit);
        // "Annual Day" is an event already in the store before this test; deleting it leaves only
        // Hackathon.
        assertEquals("Event deleted successfully ", tapForResult(row(list, R.id.eventname, "Annual Day").findViewById(R.id.delete)));
        assertNull(item(backend.store().events, "event_name", "Annual Day"));

        ListEventActivity seen = open(ASHA, R.id.mevents);
        View row = row(seen, R.id.eventname, "Hackathon");
        assertEquals("Lab 3", ((TextView) row.findViewById(R.id.eventvenue)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.edit).getVisibility());
        // Exactly one event is listed for the employee: Hackathon, with its edited venue.
        assertEquals(1, ((RecyclerView) seen.findViewById(R.id.announcementlist)).getAdapter().getItemCount());
    }

    @Test
    public void hrUploadsEditsAndDeletesDocumentsThatEmployeesDownload() throws Exception {
        MDocuments docs = open(HEMA, R.id.documents);
        type(docs, R.id.documenttitle, "Handbook");
        type(docs, R.id.doccategory, "Policy");
        type(docs, R.id.docdesc, "Everything about working here");
        pickFile(docs, R.id.uploadfile, "handbook.pdf", "%PDF-1.4 handbook v1");
        takePhoto(docs, R.id.uploadimage);
        // Document forms take their image path from UploadDocumentImage rather than UploadImage.
        assertEquals(UploadDocumentImage.imgPath, text(docs, R.id.imagename));
        assertEquals("Document uploaded successfully ", tapForResult(docs.findViewById(R.id.submit)));
        Rec handbook = item(backend.store().documents, "doc_title", "Handbook");
        // The extension is stored as "pdf" for handbook.pdf.
        assertEquals("pdf", handbook.s("extension"));
        assertArrayEquals(Files.readAllBytes(new File(UploadDocumentImage.imgPath).toPath()), fetch(handbook.s("doc_image")));

        docs.findViewById(R.id.listtab).performClick();
        row(docs, R.id.doctitle, "Handbook").findViewById(R.id.edit).performClick();
        EditDocument edit = startNext(docs);
        assertEquals("Handbook", text(edit, R.id.documenttitle));
        type(edit, R.id.doccategory, "HR policy");
        File v2 = pickFile(edit, R.id.uploadfile, "handbook2.pdf", "%PDF-1.4 handbook v2");
        assertEquals("Document edited successfully ", tapForResult(edit.findViewById(R.id.submit)));
        assertEquals("HR policy", handbook.s("doc_category"));
        MDocuments back = startNext(edit);
        back.findViewById(R.id.listtab).performClick();
        // "Leave Policy" is a document already in the store and is deleted from the list reached
        // again after the edit.
        assertEquals("Document deleted successfully ", tapForResult(row(back, R.id.doctitle, "Leave Policy").findViewById(R.id.delete)));
        assertNull(item(backend.store().documents, "doc_title", "Leave Policy"));
        // An edit without a new file is sent and keeps the stored file.
        row(back, R.id.doctitle, "Handbook").findViewById(R.id.edit).performClick();
        EditDocument textOnly = startNext(back);
        type(textOnly, R.id.docdesc, "Read this first");
        assertEquals("Document edited successfully ", tapForResult(textOnly.findViewById(R.id.submit)));
        assertEquals("Read this first", handbook.s("doc_detail"));
        // The file stays the one from the earlier edit, handbook2.pdf, because this edit picked no
        // new file.
        assertTrue(handbook.s("doc_file").endsWith("handbook2.pdf"));
        // Saving returns to MDocuments, just as an edit with a file does.
        assertTrue(startNext(textOnly) instanceof MDocuments);

        ListDocumentActivity read = open(ASHA, R.id.documents);
        View row = row(read, R.id.doctitle, "Handbook");
        assertEquals(View.GONE, row.findViewById(R.id.edit).getVisibility());
        row.findViewById(R.id.download_img).performClick();
        assertArrayEquals(Files.readAllBytes(v2.toPath()), Files.readAllBytes(downloaded("handbook2.pdf").toPath()));

        // A Word file whose link ends in upper case is saved too, from the list and from its own screen.
        String memo = backend.store().save("MEMO.DOC", "application/msword", "memo v1".getBytes(UTF_8));
        backend.store().documents.add(new Rec().with("_id", "90", "doc_title", "Memo", "doc_detail", "Read", "doc_category",
                "Policy", "doc_file", memo, "extension", "doc", "doc_image", ""));
        // The list is opened again so that it loads the record added directly to the store.
        read = open(ASHA, R.id.documents);
        row(read, R.id.doctitle, "Memo").findViewById(R.id.download_img).performClick();
        File saved = downloaded("MEMO.DOC");
        assertEquals("memo v1", new String(Files.readAllBytes(saved.toPath()), UTF_8));
        // The first copy is deleted so the second download has to write the file again.
        assertTrue(saved.delete());
        row(read, R.id.doctitle, "Memo").findViewById(R.id.documentlayout).performClick();
        // The detail screen opened from the row has its own download button.
        startNext(read).findViewById(R.id.download).performClick();
        assertEquals("memo v1", new String(Files.readAllBytes(downloaded("MEMO.DOC").toPath()), UTF_8));
    }

    @Test
    public void employeeRefersACandidateFromAJobNewsItem() {
        ListNewsActivity news = open(ASHA, R.id.mnews);
        row(news, R.id.newstitle, "We are hiring: Android Developer").findViewById(R.id.newsitem).performClick();
        FullImageActivity_MNews item = startNext(news);
        item.findViewById(R.id.btn_refer).performClick();
        Referforjob refer = startNext(item);
        type(refer, R.id.cand_name, "Kiran Das");
        type(refer, R.id.work_exp, "4");
        type(refer, R.id.domain, "Mobile");
        type(refer, R.id.sub_domain, "Android");
        type(refer, R.id.edu_qual, "B.E.");
        type(refer, R.id.add_notes, "Strong in Java");
        assertEquals("Candidate referred successfully ", tapForResult(refer.findViewById(R.id.submit)));
        assertTrue(refer.isFinishing());
        Rec r = backend.store().referrals.get(0);
        // Everything is joined into one string so a mismatch shows the whole record. The last
        // three values are not typed into the form, so they come from the opened item and the
        // login.
        assertEquals("Kiran Das|4|Mobile|Android|B.E.|Strong in Java|JOB101|1|1", String.join("|", r.s("cand_name"),
                r.s("work_exp"), r.s("domain"), r.s("sub_domain"), r.s("edu_qual"), r.s("add_notes"), r.s("job_id"),
                r.s("Emp_id"), r.s("company_id")));
    }

    @Test
    public void emptyRequiredFieldsAreReportedAndNothingIsSent() {
        // Counts taken before any tap, compared at the end to show nothing new was stored.
        int news = backend.store().news.size(), events = backend.store().events.size(), docs = backend.store().documents.size();
        MNews mnews = open(HEMA, R.id.mnews);
        mnews.findViewById(R.id.submit).performClick();
        assertEquals("Please provide news title", error(mnews, R.id.newstitle));
        assertEquals("Please provide news description", error(mnews, R.id.newsdesc));

        mnews.findViewById(R.id.backicon).performClick();
        Announcement hub = startNext(mnews);
        hub.findViewById(R.id.mevents).performClick();
        MEvents mevents = startNext(hub);
        mevents.findViewById(R.id.submit).performClick();
        // Every required event field reports its own error on a single submit, in field order.
        assertEquals("Please provide event name|Please provide date|Please provide venue|Please provide from time|"
                        + "Please provide to time|Please provide description",
                String.join("|", error(mevents, R.id.eventname), error(mevents, R.id.eventdate), error(mevents, R.id.eventvenue),
                        error(mevents, R.id.eventfromtime), error(mevents, R.id.eventtotime), error(mevents, R.id.eventdesc)));

        mevents.findViewById(R.id.backicon).performClick();
        hub = startNext(mevents);
        hub.findViewById(R.id.documents).performClick();
        MDocuments mdocs = startNext(hub);
        mdocs.findViewById(R.id.submit).performClick();
        // A document with no attachment reports its error on the file name view.
        assertEquals("Please provide document title|Please provide document category|Please provide document description|"
                        + "Please choose attachment",
                String.join("|", error(mdocs, R.id.documenttitle), error(mdocs, R.id.doccategory), error(mdocs, R.id.docdesc),
                        error(mdocs, R.id.filename)));

        mdocs.findViewById(R.id.listtab).performClick();
        mdocs.findViewById(R.id.backicon).performClick();
        hub = startNext(mdocs);
        hub.findViewById(R.id.mnews).performClick();
        mnews = startNext(hub);
        // The news list is reached through the list tab, since the hiring item is picked from
        // there.
        mnews.findViewById(R.id.listtab).performClick();
        row(mnews, R.id.newstitle, "We are hiring: Android Developer").findViewById(R.id.newsitem).performClick();
        FullImageActivity_MNews item = startNext(mnews);
        item.findViewById(R.id.btn_refer).performClick();
        Referforjob refer = startNext(item);
        refer.findViewById(R.id.submit).performClick();
        // The sub-domain and notes fields are absent here, so they are not required.
        assertEquals("Please provide candidate name|Please provide experience|Please provide domain|Please provide qualification",
                String.join("|", error(refer, R.id.cand_name), error(refer, R.id.work_exp), error(refer, R.id.domain),
                        error(refer, R.id.edu_qual)));

        // The wait gives any request that was wrongly sent time to reach the store before the
        // counts are compared.
        settle(500);
        // The referrals list must still be empty, shown by the final 0.
        assertEquals(news + "|" + events + "|" + docs + "|0", backend.store().news.size() + "|" + backend.store().events.size()
                + "|" + backend.store().documents.size() + "|" + backend.store().referrals.size());
    }

    /** Picks a time in the form's 24-hour picker for the field. */
    private static void pickTime(Activity form, int field, int hour, int minute) {
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(field).performClick();
        // The field's tap must open a TimePickerDialog as the next dialog.
        TimePickerDialog picker = (TimePickerDialog) awaitDialog(before);
        picker.updateTime(hour, minute);
        clickDialogButton(picker, BUTTON_POSITIVE);
        // Waits for the dialog to close so the field's text is set before the caller reads it.
        idleUntil(() -> !picker.isShowing());
    }

    @Test
    public void eventTimesCameraGrantAndJoblessReferral() {
        MEvents events = open(HEMA, R.id.mevents);
        Dialog before = ShadowDialog.getLatestDialog();
        events.findViewById(R.id.eventdate).performClick();
        DatePickerDialog date = (DatePickerDialog) awaitDialog(before);
        // DatePickerDialog months start at 0, so month 0 is January and the field shows
        // "2031-01-05".
        date.updateDate(2031, 0, 5);
        clickDialogButton(date, BUTTON_POSITIVE);
        idleUntil(() -> !date.isShowing());
        assertEquals("2031-01-05", text(events, R.id.eventdate));
        pickTime(events, R.id.eventfromtime, 14, 30);
        // A to time equal to the from time is rejected: an alert appears and the to field stays
        // empty.
        pickTime(events, R.id.eventtotime, 14, 30);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Please select valid time ", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals("14:30|", text(events, R.id.eventfromtime) + "|" + text(events, R.id.eventtotime));
        // One minute later than the from time is accepted.
        pickTime(events, R.id.eventtotime, 14, 31);
        assertEquals("14:31", text(events, R.id.eventtotime));
        pickTime(events, R.id.eventfromtime, 9, 5);
        // Picking a new from time clears the to time, even though 09:05 is earlier than 14:31; the
        // hour is zero-padded.
        assertEquals("09:05|", text(events, R.id.eventfromtime) + "|" + text(events, R.id.eventtotime));

        // A news item that is no job opening: the stand-in refuses the referral and the form stays.
        events.findViewById(R.id.backicon).performClick();
        Announcement hub = startNext(events);
        hub.findViewById(R.id.mnews).performClick();
        MNews news = startNext(hub);
        // Without the camera the form asks through the activity; the grant opens the image screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        news.findViewById(R.id.uploadimage).performClick();
        // With the camera denied, the tap starts an intent with no component, the permission
        // request, instead of the image screen.
        assertNull(shadowOf(news).getNextStartedActivity().getComponent());
        // The grant is passed straight to the form's callback with request code 2, which then
        // opens UploadImage.
        news.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(UploadImage.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());

        type(news, R.id.newstitle, "Canteen");
        type(news, R.id.newsdesc, "New menu");
        assertEquals("News created successfully ", tapForResult(news.findViewById(R.id.submit)));
        news.findViewById(R.id.listtab).performClick();
        row(news, R.id.newstitle, "Canteen").findViewById(R.id.newsitem).performClick();
        FullImageActivity_MNews item = startNext(news);
        item.findViewById(R.id.btn_refer).performClick();
        Referforjob refer = startNext(item);
        for (int id : new int[]{R.id.cand_name, R.id.work_exp, R.id.domain, R.id.edu_qual}) type(refer, id, "x");
        // The referral form is filled, but a non-job item gets the "No job opening " message.
        assertEquals("No job opening ", tapForResult(refer.findViewById(R.id.submit)));
        // The form stays open and no referral is stored.
        assertTrue(!refer.isFinishing() && backend.store().referrals.isEmpty());
    }
}
