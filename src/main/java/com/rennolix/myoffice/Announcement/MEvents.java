/*
 * Switches between an event-creation form and the events list with two radio-button tabs on the
 * shared announcement_manage layout. onCreate attaches one CreateMEvent fragment to the create
 * frame and then picks the starting tab from the "editmode" extra. showList sets the tab checks
 * and view visibility, and it reloads the list through ListEventActivity.loadEvents each time the
 * list tab is shown.
 */
package com.rennolix.myoffice.Announcement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rennolix.myoffice.R;

/**
 * HR events screen: the CreateMEvent form, and the events list with edit and delete. Opened with
 * "editmode" = "edit" (after an edit, or back from an event) it shows the list.
 */
public class MEvents extends AppCompatActivity implements View.OnClickListener {
    private RadioButton createtab, listtab;
    private FrameLayout createframe;
    private RecyclerView eventlist;
    private LinearLayout backicon;
    private CreateMEvent createMEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcement_manage);
        ((TextView) findViewById(R.id.listtitle)).setText("Events");
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
        createtab = (RadioButton) findViewById(R.id.createtab);
        createtab.setOnClickListener(this);
        listtab = (RadioButton) findViewById(R.id.listtab);
        listtab.setOnClickListener(this);
        createframe = (FrameLayout) findViewById(R.id.createframe);
        eventlist = (RecyclerView) findViewById(R.id.announcementlist);
        // Kept in a field so the same instance stays attached to the create frame.
        createMEvent = new CreateMEvent();
        // The form is attached even when the screen opens on the list, so the create tab only has
        // to make it visible.
        getSupportFragmentManager().beginTransaction().replace(R.id.createframe, createMEvent).commit();
        // With no extra, getStringExtra returns null, "edit".equals(null) is false, and the create
        // tab opens.
        showList("edit".equals(getIntent().getStringExtra("editmode")));
    }

    /**
     * With list=true the list tab is checked, the form is GONE and the list is shown and reloaded;
     * with list=false the form shows again and no call is made.
     */
    private void showList(boolean list) {
        createtab.setChecked(!list);
        listtab.setChecked(list);
        createframe.setVisibility(list ? View.GONE : View.VISIBLE);
        eventlist.setVisibility(list ? View.VISIBLE : View.GONE);
        if (list) {
            // Reloading on each switch shows an event created on the form a moment before.
            ListEventActivity.loadEvents(this, eventlist);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.createtab:
                showList(false);
                break;
            case R.id.listtab:
                showList(true);
                break;
            // Starting Announcement and then finishing avoids leaving this screen on the back
            // stack.
            case R.id.backicon:
                startActivity(new Intent(this, Announcement.class));
                finish();
                break;
        }
    }
}
