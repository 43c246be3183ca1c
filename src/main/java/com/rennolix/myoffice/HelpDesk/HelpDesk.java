/*
 * Routes four taps to other activities: my issues, issues raised to me, the home menu (close) and
 * the punch dashboard (home). Every choice finishes this activity, so it does not stay on the back
 * stack, and going back from a sub-screen means starting this activity again.
 */
package com.rennolix.myoffice.HelpDesk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;

/**
 * Entry screen of the help desk: one tile for raising and following my own issues, one for the
 * issues others raised to me.
 */
public class HelpDesk extends AppCompatActivity implements View.OnClickListener {

    private ImageView close, myissues, othersissues;
    private LinearLayout home;
    private Toolbar toolbar;
    private Animation myAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helpdesk);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the title so the toolbar shows only the layout's own views.
        getSupportActionBar().setTitle(null);
        close = (ImageView) findViewById(R.id.close);
        home = (LinearLayout) findViewById(R.id.home);
        myissues = (ImageView) findViewById(R.id.myissues);
        othersissues = (ImageView) findViewById(R.id.othersissues);
        close.setOnClickListener(this);
        home.setOnClickListener(this);
        myissues.setOnClickListener(this);
        othersissues.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tapped view gets the modal_in animation before navigation.
        myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
        v.startAnimation(myAnim);
        switch (v.getId()) {
            case R.id.myissues:
                startActivity(new Intent(HelpDesk.this, HelpDesk_New.class));
                // Finished on each route; HelpDesk_New's back icon starts a new HelpDesk rather
                // than returning to this one.
                finish();
                break;
            case R.id.othersissues:
                startActivity(new Intent(HelpDesk.this, Others_IssueList.class));
                finish();
                break;
            case R.id.close:
                startActivity(new Intent(HelpDesk.this, DynamicMenu.class));
                finish();
                break;
            // Home returns to the punch dashboard, while close goes to the home menu.
            case R.id.home:
                startActivity(new Intent(HelpDesk.this, FingerprintActivity.class));
                finish();
                break;
        }
    }
}
