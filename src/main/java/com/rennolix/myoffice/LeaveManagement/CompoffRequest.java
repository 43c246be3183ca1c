/*
 * Shows the comp-off request layout and nothing else; the activity holds no state and wires no
 * listeners.
 */
package com.rennolix.myoffice.LeaveManagement;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rennolix.myoffice.R;

public class CompoffRequest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compoff_request);
    }
}
