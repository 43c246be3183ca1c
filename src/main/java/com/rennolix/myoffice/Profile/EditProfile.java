/*
 * Shows the saved employee profile from the profile SharedPreferences file and opens the edit or
 * change-password screens. onCreate sets the layout, the preferences handle and two click
 * listeners; onResume redraws the photo, name and labelled fields on every return, so values
 * written to the file while another screen was open appear without a restart.
 */
package com.rennolix.myoffice.Profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennolix.myoffice.R;

/** The profile page: what the log-in and the profile edits stored, with the ways to change it. */
public class EditProfile extends AppCompatActivity implements View.OnClickListener {

    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        // Assigned in onCreate, which runs before onResume, so the reads there find it set.
        pref = getSharedPreferences("profile", MODE_MULTI_PROCESS);

        findViewById(R.id.editprofile).setOnClickListener(this);
        findViewById(R.id.changepassword).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Glide loads the stored user_photo into the picture view, with the profile drawable as
        // placeholder until it arrives.
        Glide.with(this).load(pref.getString("user_photo", null))
                .placeholder(R.drawable.profile)
                .into((ImageView) findViewById(R.id.pic));
        ((TextView) findViewById(R.id.name)).setText(pref.getString("first_name", "") + " " + pref.getString("last_name", ""));
        ((TextView) findViewById(R.id.designation)).setText(pref.getString("designation_emp", ""));
        show(R.id.empid, "Employee id", "Empidd");
        show(R.id.email, "Email", "email");
        show(R.id.phonenumber, "Mobile number", "phonenumber");
        show(R.id.dob, "Date of birth", "dob");
        show(R.id.bloodgroup, "Blood group", "bloodgroup");
        show(R.id.team, "Team", "team");
        show(R.id.reporter, "Reporting to", "reporter_name");
        show(R.id.experience, "Experience", "experience");
    }

    /**
     * Writes label, colon and stored value; for example key team holding Design shows Team :
     * Design, and a missing key shows Team : with nothing after.
     */
    private void show(int id, String label, String key) {
        ((TextView) findViewById(id)).setText(label + " : " + pref.getString(key, ""));
    }

    @Override
    public void onClick(View v) {
        // Only editprofile and changepassword have this listener, so any other id falls through to
        // the change-password screen.
        if (v.getId() == R.id.editprofile) {
            startActivity(new Intent(this, EditProfileInfo.class));
        } else {
            startActivity(new Intent(this, ChangePassword.class));
        }
    }
}
