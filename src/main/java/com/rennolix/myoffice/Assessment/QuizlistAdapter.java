/*
 * Binds each QuizPojo to a row showing its name and a status dot, and opens QuizActivity for the
 * tapped row. Every bind and the item count read the list given to the constructor.
 */
package com.rennolix.myoffice.Assessment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.PojoClass.QuizPojo;
import com.rennolix.myoffice.R;

import java.util.List;

public class QuizlistAdapter extends RecyclerView.Adapter<QuizlistAdapter.MyViewHolder> {
    private List<QuizPojo> quizlist;
    private Context cm2;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView company, start;
        ImageView certificatestatus;

        MyViewHolder(View view) {
            super(view);
            company = view.findViewById(R.id.companytitle_text);
            start = view.findViewById(R.id.start);
            certificatestatus = view.findViewById(R.id.certificatestatus);
        }
    }

    public QuizlistAdapter(List<QuizPojo> quizlist, Context cm2) {
        this.quizlist = quizlist;
        this.cm2 = cm2;
    }

    @Override
    public QuizlistAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quizlistadapter, parent, false);
        return new QuizlistAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QuizlistAdapter.MyViewHolder holder, int position) {
        // listed is final so that the click listener opens this row's record.
        final QuizPojo listed = quizlist.get(position);
        holder.company.setText(listed.getName());
        // Status "0" sets the red dot and "1" the green one; any other value sets no image, so a
        // recycled row keeps the image it had.
        if (listed.getStatus().equals("0")) {
            holder.certificatestatus.setImageResource(R.drawable.circular_red);
        }
        if (listed.getStatus().equals("1")) {
            holder.certificatestatus.setImageResource(R.drawable.circular_green);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // name and certificate_id pick the quiz QuizActivity shows; status is sent along
                // as well.
                Intent intent = new Intent(view.getContext(), QuizActivity.class);
                intent.putExtra("name", listed.getName());
                intent.putExtra("certificate_id", listed.getCertifcate_id());
                intent.putExtra("status", listed.getStatus());
                Log.e("certificate_id", "name");

                view.getContext().startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return quizlist.size();
    }

}
