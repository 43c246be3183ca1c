/*
 * Activity that only inflates the project view layout on creation, with no fields, listeners or
 * other logic.
 */
package com.rennolix.myoffice.ProjectManagement;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rennolix.myoffice.R;

public class ViewProject extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_project);
    }
}
