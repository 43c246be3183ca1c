/*
 * Runs one quiz, chosen by the name and certificate_id extras, from questions cached in DBHelper.
 * onQuiz shows question j, which is 0 at start. Each tap on next stores the checked option's text
 * as the answer for the current question, increments j and calls onQuizAppend. That method shows
 * question j or, once j reaches the question count, hands off to ChangePage. ChangePage counts
 * stored answers that match the correct ones and opens ResultQuiz with the right and wrong counts.
 * The field ids carries the current question's text from the display methods to the answer update.
 */
package com.rennolix.myoffice.Assessment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuizActivity extends AppCompatActivity implements View.OnClickListener {
    private DBHelper db;
    private TextView tvQuestion;
    private RadioButton rbOptionA, rbOptionB, rbOptionC, rbOptionD;
    private String name;
    private String certificateID;
    private TextView next;
    private TextView quizname;
    /**
     * Text of the question on screen; updateQuesanswer gets it together with the chosen answer.
     */
    private String ids;
    private int Seconds;
    private Button submit;
    /**
     * Chosen answers in the order given; only the first two are ever shown.
     */
    private ArrayList<String> results = new ArrayList<>();
    /**
     * score and wrong are set only by ChangePage.
     */
    private int score = 0;
    private int quizCount;
    int correct = 0;
    private int wrong = 0;
    int questionId = 0;
    Quiz cquestion;
    private RadioGroup radioGroup;
    /**
     * Index of the question on screen; onQuiz reads it and the next handler increments it.
     */
    private int j = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // getExtras() must be non-null; QuizlistAdapter's intent supplies name, certificate_id and
        // status.
        name = getIntent().getExtras().getString("name");
        Log.e("certificateID", "text : " + name);
        Toast.makeText(QuizActivity.this, "assessmentname :" + name, Toast.LENGTH_SHORT).show();
        certificateID = getIntent().getStringExtra("certificate_id");
        Log.e("certificateID", "text : " + certificateID);
        Toast.makeText(QuizActivity.this, "certificateID" + certificateID, Toast.LENGTH_SHORT).show();

        db = new DBHelper(this);
        tvQuestion = findViewById(R.id.quiz_question);
        rbOptionA = findViewById(R.id.radio0);
        rbOptionB = findViewById(R.id.radio1);
        rbOptionC = findViewById(R.id.radio2);
        rbOptionD = findViewById(R.id.radio3);
        next = findViewById(R.id.nextquiz);
        quizname = findViewById(R.id.quizname);
        submit = findViewById(R.id.submit);
        radioGroup = findViewById(R.id.radio);
        quizname.setText(name);
        Log.e("QuizStart", "text");
        // The questions are read from the local database, yet a network check comes first.
        // Offline, OK opens the system settings and loads the first question; Cancel closes the quiz.
        if (checkInternetConnection()) {
            onQuiz(certificateID);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("No internet connection");
            alert.setMessage("You need to have mobile data or wifi to access this application. Press OK to enable ");
            alert.setIcon(R.drawable.wifi);
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                    onQuiz(certificateID);
                }
            });
            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    QuizActivity.this.finish();
                }
            });
            alert.show();
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing advances until an option is checked. The radio group lets at most one be
                // checked, so each tap stores one answer.
                if(rbOptionA.isChecked() || rbOptionB.isChecked() || rbOptionC.isChecked() || rbOptionD.isChecked()) {

                            if (rbOptionA.isChecked()) {
                                results.add(rbOptionA.getText().toString());
                                String ansA = rbOptionA.getText().toString();
                                Toast.makeText(QuizActivity.this, "You selected" + ansA, Toast.LENGTH_SHORT).show();
                                db.updateQuesanswer(ansA, ids);
                            }
                            if (rbOptionB.isChecked()) {
                                results.add(rbOptionB.getText().toString());
                                String ansB = rbOptionB.getText().toString();
                                Toast.makeText(QuizActivity.this, "You selected" + ansB, Toast.LENGTH_SHORT).show();
                                db.updateQuesanswer(ansB, ids);
                            }

                            if (rbOptionC.isChecked()) {
                                results.add(rbOptionC.getText().toString());
                                String ansC = rbOptionC.getText().toString();
                                Toast.makeText(QuizActivity.this, "You selected" + ansC, Toast.LENGTH_SHORT).show();
                                db.updateQuesanswer(ansC, ids);
                            }

                            if (rbOptionD.isChecked()) {
                                results.add(rbOptionD.getText().toString());
                                String ansD = rbOptionD.getText().toString();
                                Toast.makeText(QuizActivity.this, "You selected" + ansD, Toast.LENGTH_SHORT).show();
                                db.updateQuesanswer(ansD, ids);
                            }

                        // j moves only after the answer is stored, so the update still uses the
                        // ids of the question just answered.
                        j++;

                        tvQuestion.clearComposingText();
                        onQuizAppend(certificateID, j);
                        // The choice is cleared through the group after the next question's text
                        // is set, so no choice carries over and any option can be tapped next.
                        radioGroup.clearCheck();
                    }
                    else
                        Toast.makeText(QuizActivity.this,"Select any option",Toast.LENGTH_SHORT).show();
                }

    });
    }

    @Override
    public void onClick(View view) {
    }

    // Shows question i of the quiz, or the result page once all questions are answered
    private void onQuizAppend(String certificateID, int i) {

        db = new DBHelper(getApplicationContext());
        Log.d("Checking Result: ", "Reading all contacts..");
        List<Quiz> labels = db.getQuizList(certificateID);
        if (i >= labels.size()) {
            // The toast needs two recorded answers, so a one-question quiz skips it.
            if (results.size() > 1) {
                Toast.makeText(getApplicationContext(), results.get(0) + "--" + results.get(1), Toast.LENGTH_LONG).show();
            }
            ChangePage();
        } else {
            tvQuestion.setText(labels.get(i).getQuestion());
            rbOptionA.setText(labels.get(i).getChoice1());
            rbOptionB.setText(labels.get(i).getChoice2());
            rbOptionC.setText(labels.get(i).getChoice3());
            rbOptionD.setText(labels.get(i).getChoice4());
            ids = labels.get(i).getQuestion();
            if (i < labels.size()) {
                next.clearComposingText();
                // From the second question on, the next control shows the sumbit string.
                next.setText(R.string.sumbit);
            }
        }
    }

    /**
     * Each question adds one to exactly one counter: score when its correct answer equals the
     * stored answer, otherwise wrong. Five questions with three matches give score 3 and wrong 2.
     * The counts go to ResultQuiz as ANSWERS and WRONGANSWER, and finish() closes the quiz so back
     * does not return to it.
     */
    private void ChangePage() {
        List<Quiz> labels = new DBHelper(getApplicationContext()).getQuizList(certificateID);

        for (Quiz cquestion : labels) {
            Log.d("correctAnswer: ", "correct Ans: " + cquestion.getAnswer() + " ,Your Answer: " + cquestion.getQuiz_your_ans());
            if (cquestion.getAnswer().equals(cquestion.getQuiz_your_ans())) {
                score++;
            } else if (!Objects.equals(cquestion.getAnswer(), cquestion.getQuiz_your_ans())) {
                wrong = wrong + 1;
            }

        }

        Log.e("score", "score" + score);
        Toast.makeText(QuizActivity.this, "Total score" + score, Toast.LENGTH_SHORT).show();
        Intent i = new Intent(getApplicationContext(), ResultQuiz.class);
        i.putExtra("ANSWERS", score);
        i.putExtra("WRONGANSWER", wrong);
        startActivity(i);
        finish();
    }


    // Displays the first question of the quiz
    private void onQuiz(String certificateID) {
        Log.d("Reading: ", "Reading all contacts..");
        List<Quiz> labels = db.getQuizList(certificateID);
        tvQuestion.setText(labels.get(j).getQuestion());
        rbOptionA.setText(labels.get(j).getChoice1());
        rbOptionB.setText(labels.get(j).getChoice2());
        rbOptionC.setText(labels.get(j).getChoice3());
        rbOptionD.setText(labels.get(j).getChoice4());
        ids = labels.get(j).getQuestion();
    }


    /**
     * Same check as in Assessment: network type 0 or 1 that is connected or connecting counts as
     * online.
     */
    private boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        return (mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED ||
                mobile.getState() == NetworkInfo.State.CONNECTING)) ||
                (wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING ||
                wifi.getState() == NetworkInfo.State.CONNECTED));
    }
}
