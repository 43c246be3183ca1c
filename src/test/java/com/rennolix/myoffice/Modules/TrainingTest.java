/*
 * Opens the Training tile from the home menu and checks the listed trainings and their content
 * counts. It then opens each training's details and downloads every content file to external
 * storage. Each download is compared byte for byte with the file the backend served, and a second
 * tap must open it with the right MIME type.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Training.Training;
import com.rennolix.myoffice.Training.TrainingDetails;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class TrainingTest extends ModuleTestCase {
    @Test
    public void trainingTileListsTrainingsAndATrainingListsItsLinks() throws Exception {
        // A type is a category, not the training's id: a row must open its own links.
        backend.store().trainingTypes.get(0).put("type", "Technical");
        backend.store().trainingTypes.get(1).put("type", "General");
        DynamicMenu menu = homeMenu("ravi@example.com", "ravi1234");
        menu.findViewById(R.id.image2_four).performClick();
        Training training = startNext(menu);

        RecyclerView trainings = training.findViewById(R.id.trainingrecycler);
        // Rows show training names in backend order, and the pdf_training view holds each
        // training's content count: two for Java Basics, one for Workplace Safety.
        assertEquals(Arrays.asList("Java Basics", "Workplace Safety"), awaitRows(trainings, 2, R.id.trainingtype_text));
        assertEquals(Arrays.asList("2", "1"), rows(trainings, R.id.pdf_training));
        // Waits until the local database holds both contents of training "1" before any row is
        // tapped.
        idleUntil(() -> new DBHelper(training).getTrainingContentList("1").size() == 2);

        // The first row must open Java Basics' own links, not those of another training of the
        // same type.
        trainings.getChildAt(0).performClick();
        TrainingDetails details = startNext(training);
        RecyclerView links = details.findViewById(R.id.trainingdetailsrecycler);
        assertEquals(Arrays.asList("java_basics.pdf", "java_intro.mp4"), awaitRows(links, 2, R.id.content_name));
        downloadAndOpen(details, 0, "pdf/java_basics.pdf", "application/pdf");
        downloadAndOpen(details, 1, "video/java_intro.mp4", "video/mp4");

        // The same Training activity is reused; its second row opens Workplace Safety with its
        // single presentation.
        trainings.getChildAt(1).performClick();
        TrainingDetails safety = startNext(training);
        assertEquals(Arrays.asList("workplace_safety.ppt"), awaitRows(safety.findViewById(R.id.trainingdetailsrecycler), 1, R.id.content_name));
        downloadAndOpen(safety, 0, "ppt/workplace_safety.ppt", "application/vnd.ms-powerpoint");
    }

    /** A tapped content is downloaded where the screen looks for it; a second tap opens it (a document in a chooser). */
    private void downloadAndOpen(TrainingDetails details, int row, String path, String type) throws Exception {
        RecyclerView links = details.findViewById(R.id.trainingdetailsrecycler);
        links.getChildAt(row).findViewById(R.id.content_download).performClick();
        // The file lands under "myoffice" in external storage, in a subfolder per kind, for
        // example pdf/java_basics.pdf.
        File file = new File(Environment.getExternalStorageDirectory(), "myoffice/" + path);
        // The served file is found by its name alone; get() fails the test if the backend has no
        // such file.
        byte[] served = backend.store().files.stream().filter(f -> f.name.equals(file.getName())).findFirst().get().data;
        // Waits until the written length matches, so the bytes are not compared while the download
        // is still running.
        idleUntil(() -> file.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        links.getChildAt(row).findViewById(R.id.content_download).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // A document is opened through a chooser that wraps the viewing intent, so that intent is
        // unwrapped; otherwise the started intent is used as is.
        Intent view = chooser.hasExtra(Intent.EXTRA_INTENT) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        // Joining URI and type into one string makes a single failure message show both.
        assertEquals(Uri.fromFile(file) + " " + type, view.getData() + " " + view.getType());
    }
}
