/*
 * Receives the right and wrong counts from QuizActivity as the ANSWERS and WRONGANSWER extras,
 * logs them and toasts the score. Tapping viewResult makes the result list visible and fills it
 * through onResultDetail with the rows DBHelper.getAllQuiz returns, shown by QuizResultAdapter.
 */
package com.rennolix.myoffice.Assessment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.Adapter.QuizResultAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.RecyclerDecoration.RecyclerDecoration;

import java.util.ArrayList;
import java.util.List;

public class ResultQuiz extends AppCompatActivity {
    private TextView viewresult;
    private RecyclerView viewresultquiz;
    private TextView score;
    private TextView WrongAnswer;
    private int result;
    private int wrong;
    private DBHelper db;
    private List<Quiz> quizlst = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resultpage);
        score = findViewById(R.id.score);
        WrongAnswer = findViewById(R.id.WrongAnswer);
        viewresult = findViewById(R.id.viewResult);
        viewresultquiz = findViewById(R.id.viewresultquiz);
        // getInt gives 0 for a missing extra; getExtras() itself must be non-null.
        result = getIntent().getExtras().getInt("ANSWERS");
        wrong = getIntent().getExtras().getInt("WRONGANSWER");
        Log.e("canswer", "canswer" + result);
        Log.e("wrong", "canswer" + wrong);
        Toast.makeText(ResultQuiz.this, "Total score =" + result, Toast.LENGTH_SHORT).show();

        viewresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewresultquiz.setVisibility(View.VISIBLE);
                onResultDetail();
            }
        });
    }

    /**
     * getAllQuiz is called twice, once for the log loop and once for the list the adapter shows.
     */
    private void onResultDetail() {
        db = new DBHelper(getApplicationContext());

        Log.d("Reading: ", "Reading all contacts..");

        quizlst.clear();

        List<Quiz> contacts = db.getAllQuiz();

        for (Quiz cn : contacts) {
            String log = "question: " + cn.getQuestion() + " ,answer  : " + cn.getAnswer() ;
            Log.d("Name: ", log);
        }

        quizlst = db.getAllQuiz();

        // A null list leaves the view without an adapter.
        if (quizlst != null) {
            Log.w("the data's are here", "====>" + quizlst);
            QuizResultAdapter specificResultQuizAdapter = new QuizResultAdapter(quizlst, getApplicationContext());
            viewresultquiz.setItemAnimator(new DefaultItemAnimator());
            viewresultquiz.addItemDecoration(new RecyclerDecoration(getApplicationContext(), 1));
            viewresultquiz.setAdapter(specificResultQuizAdapter);
        }
    }

}
