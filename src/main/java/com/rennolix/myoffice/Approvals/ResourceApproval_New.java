/*
 * Shows a resource-approval screen whose list holds a single empty placeholder, with toolbar, back
 * and floating buttons that open other screens. onCreate binds the toolbar views and makes this
 * activity the click listener for img_back, img_menu, fab and backicon. onClick sends each id to
 * its screen, and img_menu opens a popup whose items log out or open the profile editor.
 */
package com.rennolix.myoffice.Approvals;

import android.annotation.SuppressLint;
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

import com.rennolix.myoffice.Adapter.ResourceApproval;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

import java.util.ArrayList;

public class ResourceApproval_New extends AppCompatActivity implements View.OnClickListener {
    ImageView imageView;
    private ImageView fab;
    private ImageView imagemenu, img_back;
    private TextView txt_toolbar_title, txt_myhive;
    private ImageView backicon;
    private LinearLayoutManager llm;
    ImageView close;
    private ResourceApproval resourceadapter;
    private RecyclerView resourceregister;

    private ArrayList<String> list = new ArrayList<String>();
    private Toolbar toolbar_adding_careteam;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_approval__new);
        // The list gets one empty string, so the size check below passes and the adapter is always
        // given a one-item list.
        list.add("");
        toolbar_adding_careteam = (Toolbar) findViewById(R.id.toolbar_adding_careteam);
        txt_myhive = (TextView) toolbar_adding_careteam.findViewById(R.id.txt_myhive);
        img_back = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        txt_toolbar_title = (TextView) toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title);
        // A single space blanks the toolbar title text.
        txt_toolbar_title.setText(" ");
        imagemenu = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_menu);
        imagemenu.setOnClickListener(this);

        fab =  (ImageView) findViewById(R.id.fab);
        fab.setOnClickListener(this);


        backicon = (ImageView) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);

        resourceregister = (RecyclerView) findViewById(R.id.resourceregister);
        llm = new LinearLayoutManager(this);
        resourceregister.setLayoutManager(llm);

        if (list.size() > 0) {
            resourceadapter = new ResourceApproval(this, list);
            resourceregister.setAdapter(resourceadapter);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.txt_myhive:
            {
                finish();
            }

            case R.id.img_back:
            {
                // The toolbar back button goes to FingerprintActivity, while the separate backicon
                // goes to MApprovals; neither finishes this activity.
                Intent intent = new Intent(ResourceApproval_New.this, FingerprintActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.backicon:

                Intent permission=new Intent(this,MApprovals.class);
                startActivity(permission);
                break;

            case R.id.fab:

                // The floating button opens the home menu, DynamicMenu, and leaves this activity
                // on the back stack.
                Intent homepage=new Intent(this,DynamicMenu.class);
                startActivity(homepage);

                break;

            case R.id.img_menu: {
                showProfileMenuPopup(view);
            }
            break;

        }
    }
    @SuppressLint("RestrictedApi")
    private void showProfileMenuPopup(View view) {

        // The popup is anchored to the tapped menu icon and filled from R.menu.heart, whose Logout
        // and Profile ids the listener switches on.
        PopupMenu popup = new PopupMenu(ResourceApproval_New.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.heart, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.Logout: {
                        // As in PermissionApproval, Logout clears the stored profile data, opens
                        // Login and finishes this activity.
                        getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                        Intent intent = new Intent(ResourceApproval_New.this, Login.class);
                        startActivity(intent);
                        finish();
                    }
                    break;

                    case R.id.Profile: {
                        Intent intent = new Intent(ResourceApproval_New.this, EditProfile.class);
                        // Profile opens EditProfile without finishing this activity, unlike
                        // Logout.
                        startActivity(intent);
                    }
                    break;

                }

                // Every item returns false, including the two handled ones.
                return false;
            }
        });

        popup.show();
    }

}
