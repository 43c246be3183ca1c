package com.rennolix.myoffice.Modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowToast;

public class AssessmentTest extends ModuleTestCase {
    @Test
    public void quizFromTheTrainingScreenGivesScoreAndResults() {
        DynamicMenu menu = homeMenu("ravi@example.com", "ravi1234");
        menu.findViewById(R.id.image2_four).performClick();
        Training training = startNext(menu);
        RecyclerView quizzes = training.findViewById(R.id.assessmentrecycler);
        assertEquals(Arrays.asList("Java Basics", "Workplace Safety"), awaitRows(quizzes, 2, R.id.companytitle_text));

        quizzes.getChildAt(0).performClick();
        QuizActivity quiz = startNext(training);
        TextView question = quiz.findViewById(R.id.quiz_question);
        assertEquals("Which keyword creates an object?", question.getText().toString());
        quiz.findViewById(R.id.nextquiz).performClick();
        assertEquals("Select any option", ShadowToast.getTextOfLatestToast());
        assertEquals("Which keyword creates an object?", question.getText().toString());

        answer(quiz, R.id.radio0, "new");
        answer(quiz, R.id.radio1, "String");
        answer(quiz, R.id.radio0, "HashSet");
        ResultQuiz result = startNext(quiz);
        assertTrue(quiz.isFinishing());
        assertEquals(2, result.getIntent().getIntExtra("ANSWERS", -1));
        assertEquals(1, result.getIntent().getIntExtra("WRONGANSWER", -1));
        assertEquals("Total score =2", ShadowToast.getTextOfLatestToast());

        result.findViewById(R.id.viewResult).performClick();
        RecyclerView answers = result.findViewById(R.id.viewresultquiz);
        assertTrue(awaitRows(answers, 4, R.id.yourans).containsAll(Arrays.asList(
                "Your Answer :new", "Your Answer :String", "Your Answer :HashSet")));
    }

    private static void answer(QuizActivity quiz, int option, String text) {
        RadioButton choice = quiz.findViewById(option);
        assertEquals(text, choice.getText().toString());
        choice.setChecked(true);
        quiz.findViewById(R.id.nextquiz).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
