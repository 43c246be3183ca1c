/*
 * Shows the title from the intent's title extra and lists the rows DBHelper returns for the
 * training_id extra. It fetches nothing itself, so it shows only what an earlier load in Training
 * has cached.
 */
package com.rennolix.myoffice.Training;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennolix.myoffice.Adapter.TrainingDetailsAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.R;

/** The content links of one training, read from the cache that Training filled. */
public class TrainingDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_details);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        RecyclerView links = findViewById(R.id.trainingdetailsrecycler);
        links.setLayoutManager(new LinearLayoutManager(this));
        // A new DBHelper is made for this single query and is not kept.
        links.setAdapter(new TrainingDetailsAdapter(new DBHelper(this).getTrainingContentList(getIntent().getStringExtra("training_id")), this));
    }
}
