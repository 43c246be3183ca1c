/*
 * Shows a single help-desk issue from the extras of the launching intent. Four text views take the
 * creator, title, description and status, and a non-empty "file" extra turns on an attachment
 * label. Tapping that label hands the file URL to the system as a view request, and the back icon
 * just finishes the screen.
 */
package com.rennolix.myoffice.HelpDesk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennolix.myoffice.R;

/** One issue, from the extras its list passes; a tap on the attachment opens its URL. */
public class MyIssueListActivity extends AppCompatActivity {
    private TextView createdby, issuetitle, issuedesc, status, attachment;
    private LinearLayout backicon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_issue_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clearing the title keeps the action bar from showing the activity label in the toolbar.
        getSupportActionBar().setTitle(null);
        createdby = (TextView) findViewById(R.id.createdby);
        issuetitle = (TextView) findViewById(R.id.issuetitle);
        issuedesc = (TextView) findViewById(R.id.issuedesc);
        status = (TextView) findViewById(R.id.status);
        attachment = (TextView) findViewById(R.id.attachment);
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Bundle extras = getIntent().getExtras();
        // Each key is read with getString, so a missing key gives null and an empty text view
        // rather than an error.
        createdby.setText(extras.getString("emailto"));
        issuetitle.setText(extras.getString("issue_title"));
        issuedesc.setText(extras.getString("issue_desc"));
        status.setText(extras.getString("status"));
        // Final so that the click listener below can capture it.
        final String file = extras.getString("file");
        // This is the only place the attachment view is made visible; with no "file" extra or an
        // empty one it keeps its layout visibility. For "uploads/12/report.pdf" the label reads
        // "report.pdf".
        if (file != null && !file.equalsIgnoreCase("")) {
            attachment.setVisibility(View.VISIBLE);
            attachment.setText(Uri.parse(file).getLastPathSegment());
            attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full string is parsed again on each tap, and the system picks the app
                    // that opens it by its scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file)));
                }
            });
        }
    }
}
