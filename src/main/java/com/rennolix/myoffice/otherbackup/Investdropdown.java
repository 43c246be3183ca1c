/*
 * Shows the activity_drop_investment_declarations layout and adds no behaviour of its own.
 */
package com.rennolix.myoffice.otherbackup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rennolix.myoffice.R;

public class Investdropdown extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_investment_declarations);
    }
}
