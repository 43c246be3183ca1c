/*
 * Shows the startquiz layout and copies the name, certificate_id and status extras of its starting
 * intent into fields, logging the name.
 */
package com.rennolix.myoffice.Assessment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.rennolix.myoffice.R;

public class AssessmentStart extends AppCompatActivity {
    private String name;
    private String status;
    private String certificate_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startquiz);
        // getExtras() must be non-null here.
        name = getIntent().getExtras().getString("name");
        certificate_id = getIntent().getExtras().getString("certificate_id");
        status = getIntent().getExtras().getString("status");
        Log.e("textt", "text" + name);
    }

}
