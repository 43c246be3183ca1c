/*
 * Shows one event's details on a full screen. onCreate reads the employee designation from
 * preferences, requests write access to external storage if it is not granted, and binds the
 * views. It then copies the event's text extras from the launching intent into TextViews and loads
 * the image URL into the ImageView with Glide. The back icon opens MEvents in edit mode for three
 * HR designations, or ListEventActivity for any other, and closes this screen either way.
 */
package com.rennolix.myoffice.InvestAttachement;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennolix.myoffice.Announcement.ListEventActivity;
import com.rennolix.myoffice.Announcement.MEvents;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.List;

public class FullImageActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout back;
    private ImageView profile;
    private java.lang.String eventimg,eventid,eventname_val, eventdate_val, eventvenue_val, eventfrom_val, eventto_val, eventdesc_val;
    private TextView title,description,vennue,fromtime,date,totime;
    boolean mode;
    private String designationEt_profile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        // Kept only for the back-button routing in onClick.
        designationEt_profile =  Pref_Storage.getDetail(this, "designation_emp");
        checkAndRequestPermissions();
        // Must run before the extras are applied, since the setText and Glide calls below write
        // into the views it assigns.
        initComponents();
        try {

            // If the intent carries no extras, getExtras() returns null, and the outer catch then
            // skips all text and image setup, leaving the layout's defaults.
            eventname_val = getIntent().getExtras().getString("eventname");
            eventid=getIntent().getExtras().getString("eventid");
            eventdate_val = getIntent().getExtras().getString("eventdate");
            eventvenue_val = getIntent().getExtras().getString("eventvenue");
            eventfrom_val = getIntent().getExtras().getString("eventfrom");
            eventto_val = getIntent().getExtras().getString("eventto");
            eventdesc_val = getIntent().getExtras().getString("eventdesc");
            eventimg = getIntent().getExtras().getString("eventimage");

            // The image load has its own catch, so a failure here, such as a null eventimg on the
            // equalsIgnoreCase call, still lets the text fields below be filled.
            try {

                if (!eventimg.equalsIgnoreCase("")) {
                    // Shows the noimage placeholder until loading finishes, requests a half-size
                    // thumbnail first, and uses no disk cache, so the image is fetched again on
                    // each visit.
                    Glide.with(getApplicationContext()).load(eventimg)
                            .thumbnail(0.5f)
                            .crossFade()
                            .placeholder(R.drawable.noimage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(profile);
                } else {

                    Glide.with(getApplicationContext()).load(eventimg)
                            .thumbnail(0.5f)
                            .crossFade()
                            .placeholder(R.drawable.noimage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(profile);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            // These run only after every extra above was read without an exception.
            title.setText(eventname_val);


            description.setText(eventdesc_val);

            vennue.setText(eventvenue_val);

            fromtime.setText(eventfrom_val);

            totime.setText(eventto_val);

            date.setText(eventdate_val);

        } catch (Exception e) {

        }








    }

    private void initComponents() {
        back=findViewById(R.id.backicon);
        back.setOnClickListener(this);

        title=findViewById(R.id.title);
        description=findViewById(R.id.descrition);
        vennue=findViewById(R.id.venue);
        fromtime=findViewById(R.id.fromtime);
        date=findViewById(R.id.date);
        totime=findViewById(R.id.totime);
        profile=findViewById(R.id.profile);
    }

    private void checkAndRequestPermissions() {

        // Only permissions still missing go into the list, so the system prompt is skipped when
        // the permission is already granted.
        int WExtstorePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }


        if (!listPermissionsNeeded.isEmpty()) {
            // Uses request code 1.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, in initComponents.
        switch (v.getId()){

            case R.id.backicon:

                // The match ignores case, so "HR" or "Executive HR" also open MEvents.
                if (designationEt_profile.equalsIgnoreCase("hr") || designationEt_profile.equalsIgnoreCase("human resource") ||
                        designationEt_profile.equalsIgnoreCase("executive hr")) {
                    Intent intent = new Intent(FullImageActivity.this, MEvents.class);
                    intent.putExtra("editmode", "edit");
                    startActivity(intent);
                    // Finishing removes this screen, so pressing back on the next screen does not
                    // return here.
                    finish();

                } else {
                    startActivity(new Intent(FullImageActivity.this, ListEventActivity.class));
                    finish();

                }

                break;

        }
    }
}
