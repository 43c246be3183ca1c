/*
 * Tests the assessment list on the Training screen and the quiz it opens. A three-question quiz
 * refuses to move on without a choice. It then finishes into a result screen that carries the
 * right and wrong counts as extras and lists the chosen answers. A second test shows that quizzes
 * loaded once are still listed offline after the server list is emptied. Back online, the server's
 * empty reply is shown as a dialog.
 */
package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rennolix.myoffice.Assessment.QuizActivity;
import com.rennolix.myoffice.Assessment.ResultQuiz;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Training.Training;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class AssessmentTest extends ModuleTestCase {
    @Test
    public void quizFromTheTrainingScreenGivesScoreAndResults() {
        DynamicMenu menu = homeMenu("ravi@example.com", "ravi1234");
        // Ravi's second four-tile slot opens Training, as HomeMenuTest also checks.
        menu.findViewById(R.id.image2_four).performClick();
        Training training = startNext(menu);
        RecyclerView quizzes = training.findViewById(R.id.assessmentrecycler);
        assertEquals(Arrays.asList("Java Basics", "Workplace Safety"), awaitRows(quizzes, 2, R.id.companytitle_text));

        quizzes.getChildAt(0).performClick();
        QuizActivity quiz = startNext(training);
        TextView question = quiz.findViewById(R.id.quiz_question);
        assertEquals("Which keyword creates an object?", question.getText().toString());
        // Pressing Next with no option selected shows a toast and must leave the first question in
        // place.
        quiz.findViewById(R.id.nextquiz).performClick();
        assertEquals("Select any option", ShadowToast.getTextOfLatestToast());
        assertEquals("Which keyword creates an object?", question.getText().toString());

        answer(quiz, R.id.radio0, "new");
        answer(quiz, R.id.radio1, "String");
        answer(quiz, R.id.radio1, "HashMap");
        // After three answers, the quiz starts the result screen and finishes itself.
        ResultQuiz result = startNext(quiz);
        assertTrue(quiz.isFinishing());
        // The -1 defaults make a missing extra fail instead of reading as zero: two answers were
        // right and one was wrong.
        assertEquals(2, result.getIntent().getIntExtra("ANSWERS", -1));
        assertEquals(1, result.getIntent().getIntExtra("WRONGANSWER", -1));
        assertEquals("Total score =2", ShadowToast.getTextOfLatestToast());

        result.findViewById(R.id.viewResult).performClick();
        RecyclerView answers = result.findViewById(R.id.viewresultquiz);
        // Four rows are awaited, but only the three chosen answers are required; their order is
        // not checked.
        assertTrue(awaitRows(answers, 4, R.id.yourans).containsAll(Arrays.asList(
                "Your Answer :new", "Your Answer :String", "Your Answer :HashMap")));
    }

    @Test
    public void quizzesShowFromTheCacheOfflineAndTheServersMessageWhenNoneAreAssigned() {
        DynamicMenu menu = homeMenu("ravi@example.com", "ravi1234");
        menu.findViewById(R.id.image2_four).performClick();
        Training training = startNext(menu);
        // The first online load lists the two quizzes before the server list is cleared.
        awaitRows(training.findViewById(R.id.assessmentrecycler), 2, R.id.companytitle_text);
        // The server's quiz list is emptied here, so any later listing must come from elsewhere.
        backend.store().quizzes.clear();

        ConnectivityManager cm = (ConnectivityManager) training.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network infos for types 0 and 1 (mobile and Wi-Fi) are saved so they can be
        // restored later.
        NetworkInfo[] online = {cm.getNetworkInfo(0), cm.getNetworkInfo(1)};
        for (int type = 0; type < 2; type++) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // A new Training instance created while disconnected still lists both quizzes, although
        // the server now has none.
        Training offline = Robolectric.buildActivity(Training.class).setup().get();
        assertEquals(Arrays.asList("Java Basics", "Workplace Safety"),
                awaitRows(offline.findViewById(R.id.assessmentrecycler), 2, R.id.companytitle_text));

        for (int type = 0; type < 2; type++) {
            shadowOf(cm).setNetworkInfo(type, online[type]);
        }
        // The latest dialog is captured first, so the wait accepts only a dialog shown by the new
        // instance.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(Training.class).setup();
        // Back online, the server reports that no assessments are assigned.
        assertEquals("No assessments assigned", ((TextView) awaitDialog(before).findViewById(android.R.id.message)).getText().toString());
    }

    private static void answer(QuizActivity quiz, int option, String text) {
        RadioButton choice = quiz.findViewById(option);
        assertEquals(text, choice.getText().toString());
        choice.performClick();
        quiz.findViewById(R.id.nextquiz).performClick();
        // Running the main looper's pending work after each answer lets the question change, or
        // the result screen start, before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
