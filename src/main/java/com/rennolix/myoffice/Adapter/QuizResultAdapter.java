/*
 * Lists finished quiz questions, each with its correct answer and the user's answer, and colours
 * the user's answer green on an exact match and red otherwise.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennolix.myoffice.Assessment.Quiz;
import com.rennolix.myoffice.R;

import java.util.List;

public class QuizResultAdapter extends RecyclerView.Adapter<QuizResultAdapter.MyViewHolder> {

    private List<Quiz> traininglist;
    private Context context;
    String imagename;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView quetion, correctans, yourans;



        MyViewHolder(View view) {
            super(view);
            quetion = (TextView) view.findViewById(R.id.quetion);
            correctans = (TextView) view.findViewById(R.id.correctans);
            yourans = (TextView) view.findViewById(R.id.yourans);

        }
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * on the next bind.
     */
    public QuizResultAdapter(List<Quiz> traininglist, Context context) {
        this.traininglist = traininglist;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_result_quiz, parent, false);
        Log.e("", "--------------------------------------------->>>>>" + traininglist.size());
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final Quiz quiz = traininglist.get(position);
        // Numbers questions from 1, so position 0 is shown as "1." followed by the question text.
        holder.quetion.setText((position + 1) + "." + quiz.getQuestion());
        holder.correctans.setText("Correct Answer :" + quiz.getAnswer());
        holder.yourans.setText("Your Answer :" + quiz.getQuiz_your_ans());
        // String.equals is exact and case-sensitive, so "Paris" against "paris" is shown red. Both
        // branches set a colour, so a recycled row never keeps the previous row's colour.
        if (quiz.getAnswer().equals(quiz.getQuiz_your_ans())) {
            holder.yourans.setTextColor(Color.GREEN);
        } else {
            holder.yourans.setTextColor(Color.RED);
        }
    }

    @Override
    public int getItemCount() {
        return traininglist.size();
    }
}
