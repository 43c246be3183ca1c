/*
 * Shows a RecyclerView list of training topics, with each row showing the title and PDF length
 * text of the TrainingContentPojo at the same position. Tapping a row starts the TrainingDetails
 * screen, passing that item's training id and title as extras.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennolix.myoffice.PojoClass.TrainingContentPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Training.TrainingDetails;

import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.MyViewHolder> {

    private List<TrainingContentPojo> trainingcontentlist;
    private Context cm2;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView pdf_training;

        MyViewHolder(View view) {

            super(view);
            title =view.findViewById(R.id.trainingtype_text);
            pdf_training =view.findViewById(R.id.pdf_training);
         }
    }


    public TrainingAdapter(List<TrainingContentPojo> trainingcontentlist, Context cm2) {
        this.trainingcontentlist = trainingcontentlist;
        this.cm2 = cm2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trainingspinneritem, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
       // The final local captures the item bound now, so the click listener opens the entry this
       // row showed when it was bound.
       final TrainingContentPojo listed = trainingcontentlist.get(position);
        holder.title.setText(listed.getTitle());
        holder.pdf_training.setText(listed.getPdf_length());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // Starting from the clicked view's context, not the stored cm2, opens the
                    // screen from whatever context hosts the row.
                    Intent intent = new Intent(view.getContext(), TrainingDetails.class);

                    // TrainingDetails reads these extras under the keys training_id and title, so
                    // the key strings must match there.
                    intent.putExtra("training_id", listed.getTraining_id());
                    intent.putExtra("title", listed.getTitle());
                    Log.e("name","name");

                    view.getContext().startActivity(intent);


                } catch (Exception e){

                            // A failure to start the screen is only printed, so the tap then has
                            // no visible effect.
                            e.printStackTrace();

               }


            }
        });
    }

    @Override
    public int getItemCount() {
        return trainingcontentlist.size();
    }
}
