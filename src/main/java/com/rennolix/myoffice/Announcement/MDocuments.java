/*
 * Switches between a document-creation form and the documents list with two radio-button tabs on
 * the shared announcement_manage layout. onCreate attaches one CreateDocument fragment to the
 * create frame, then picks the starting tab from the "editmode" extra. showList flips the tabs and
 * the two views, and it reloads the list through ListDocumentActivity.loadDocuments whenever the
 * list tab is shown. Permission results for the form pass through this activity.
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
 * HR documents screen: the CreateDocument form, and the documents list with edit and delete.
 * Opened with "editmode" = "edit" (back from a document) it shows the list.
 */
public class MDocuments extends AppCompatActivity implements View.OnClickListener {
    private RadioButton createtab, listtab;
    private FrameLayout createframe;
    private RecyclerView documentlist;
    private LinearLayout backicon;
    /**
     * Kept as a field so permission results reach this same fragment instance.
     */
    private CreateDocument createDocument;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcement_manage);
        ((TextView) findViewById(R.id.listtitle)).setText("Documents");
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
        createtab = (RadioButton) findViewById(R.id.createtab);
        createtab.setOnClickListener(this);
        listtab = (RadioButton) findViewById(R.id.listtab);
        listtab.setOnClickListener(this);
        createframe = (FrameLayout) findViewById(R.id.createframe);
        documentlist = (RecyclerView) findViewById(R.id.announcementlist);
        createDocument = new CreateDocument();
        // The form is attached even when the list opens first, so switching to the create tab
        // needs no further transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.createframe, createDocument).commit();
        // A missing extra gives null, and "edit".equals(null) is false, so without "edit" the
        // create tab opens.
        showList("edit".equals(getIntent().getStringExtra("editmode")));
    }

    /**
     * With list=true the list tab is checked, the form is GONE and takes no space, and the list is
     * shown and reloaded; with list=false the views swap and no network call is made.
     */
    private void showList(boolean list) {
        createtab.setChecked(!list);
        listtab.setChecked(list);
        createframe.setVisibility(list ? View.GONE : View.VISIBLE);
        documentlist.setVisibility(list ? View.VISIBLE : View.GONE);
        if (list) {
            // The reload on every switch lets a document just created on the form appear in the
            // list.
            ListDocumentActivity.loadDocuments(this, documentlist);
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
            // Starting Announcement and finishing keeps this screen off the back stack.
            case R.id.backicon:
                startActivity(new Intent(this, Announcement.class));
                finish();
                break;
        }
    }

    /**
     * The form asks for the camera through this activity (code 2); the answer goes back to it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are not passed to the form.
        if (requestCode == 2) {
            createDocument.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
