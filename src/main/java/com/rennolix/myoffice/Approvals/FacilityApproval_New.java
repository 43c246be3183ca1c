/*
 * Runs a facility approval screen that lists entries in a RecyclerView and routes taps to other
 * screens. onCreate inflates the layout, gives the toolbar's back and menu icons and the floating
 * and back icons this activity as click listener, and attaches a FacilityAdapter fed by a
 * one-entry list. onClick chooses a target by view id. The menu icon opens a popup whose handler
 * either logs out or opens the profile editor.
 */
package com.rennolix.myoffice.Approvals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.Adapter.FacilityAdapter;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

import java.util.ArrayList;

public class FacilityApproval_New extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar_adding_careteam;
    private TextView txt_toolbar_title;
    private TextView txt_myhive;
    private ImageView img_back;
    private RecyclerView facilityregister;
    private LinearLayoutManager llm;
    private FacilityAdapter cadapter;
    private ImageView imagemenu;
    /**
     * Data handed to FacilityAdapter; onCreate puts one empty string in it before the adapter is
     * built.
     */
    private ArrayList<String> list=new ArrayList<String>();
    private ImageView fab;
    private ImageView backicon;
    ImageView close, imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facility_approval__new);

        // Seeds one entry so the size check below passes; with an empty list the RecyclerView
        // would get no adapter at all.
        list.add("");
        toolbar_adding_careteam=(Toolbar)findViewById(R.id.toolbar_adding_careteam);
        txt_myhive=(TextView) toolbar_adding_careteam.findViewById(R.id.txt_myhive);
        img_back=(ImageView) toolbar_adding_careteam.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        txt_toolbar_title=(TextView) toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title);
        // Blanks the toolbar title so this screen shows no heading text in the toolbar.
        txt_toolbar_title.setText("");
        imagemenu=(ImageView)toolbar_adding_careteam.findViewById(R.id.img_menu);
        imagemenu.setOnClickListener(this);


        fab = (ImageView) findViewById(R.id.fab);
        fab.setOnClickListener(this);
        backicon = (ImageView) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);

        facilityregister = (RecyclerView) findViewById(R.id.facility_register);
        llm = new LinearLayoutManager(this);
        // A LinearLayoutManager built with only a context lays rows out vertically, one under
        // another.
        facilityregister.setLayoutManager(llm);


        // Always true here, since the list got its entry a few lines up.
        if(list.size()>0){
            cadapter = new FacilityAdapter(FacilityApproval_New.this,list);
            facilityregister.setAdapter(cadapter);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case matches an id given a listener in onCreate, or the popup anchor; ids with no
        // case fall to default and are ignored.
        switch (view.getId()) {

            case R.id.fab:
                // Starts DynamicMenu without finish(), so this screen stays on the back stack
                // beneath it.
                Intent resItnt = new Intent(this, DynamicMenu.class);
                startActivity(resItnt);
                break;
            case R.id.backicon:
                // Starts MApprovals as a new screen rather than finishing, so Back from there
                // returns here.
                Intent diItnt = new Intent(this, MApprovals.class);
                startActivity(diItnt);
                break;
            case R.id.txt_myhive:
                finish();
                startActivity (new Intent(FacilityApproval_New.this, FingerprintActivity.class));
                break;
            case R.id.img_back:
                // Opens FingerprintActivity while this screen stays open underneath.
                startActivity(new Intent(FacilityApproval_New.this, FingerprintActivity.class));
                break;
            case R.id.img_menu:
                showProfileMenuPopup(view);
                break;
            default:
                break;
        }
    }
    /**
     * Popup built from the heart menu resource. Picking Profile opens that screen while this one
     * stays open; Logout finishes this one.
     */
    private void showProfileMenuPopup(View v) {
        PopupMenu profilemenu = new PopupMenu(this, v);
        MenuInflater inflater = profilemenu.getMenuInflater();
        inflater.inflate(R.menu.heart, profilemenu.getMenu());

        profilemenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                int id = item.getItemId();

                // The item ids differ, so at most one branch runs. Logout clears the stored
                // profile data, opens Login and finishes this screen. Returning false reports the
                // click as not consumed.
                if (id == R.id.Logout) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the "profile" data already reads as empty when Login starts.
                    getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                    Intent resItnt = new Intent(FacilityApproval_New.this, Login.class);
                    startActivity(resItnt);
                    finish();
                } if (id == R.id.Profile) {
                    Intent resItnt = new Intent(FacilityApproval_New.this, EditProfile.class);
                    startActivity(resItnt);
                }return false;
            }
        });
        profilemenu.show();
    }


}
