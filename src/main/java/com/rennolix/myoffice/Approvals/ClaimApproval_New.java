/*
 * Shows a fixed approval list under a toolbar and sends each tapped control to another screen.
 * onCreate puts one empty entry in the list, sets the title from title() and builds the
 * RecyclerView from adapter(). Those two methods are the hooks that TourApproval_New overrides,
 * and onClick routes the clicks for every view wired here.
 */
package com.rennolix.myoffice.Approvals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.rennolix.myoffice.Adapter.ClaimAdapter;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

import java.util.ArrayList;

/**
 * Claim approvals, as FacilityApproval_New: one row (no server route), fab to the home menu,
 * backicon to the approvals hub, img_back to the dashboard, img_menu to the profile popup.
 */
public class ClaimApproval_New extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared with the adapter that adapter() builds, so the entries it holds when onCreate sets
     * the adapter become the rows shown.
     */
    ArrayList<String> list = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_approval__new);
        // This single empty string is the list's only entry, so the adapter gets exactly one row
        // to bind.
        list.add("");
        View toolbar = findViewById(R.id.toolbar_adding_careteam);
        ((TextView) toolbar.findViewById(R.id.txt_toolbar_title)).setText(title());
        toolbar.findViewById(R.id.img_back).setOnClickListener(this);
        toolbar.findViewById(R.id.img_menu).setOnClickListener(this);
        findViewById(R.id.fab).setOnClickListener(this);
        findViewById(R.id.backicon).setOnClickListener(this);
        RecyclerView register = (RecyclerView) findViewById(R.id.approval_register);
        register.setLayoutManager(new LinearLayoutManager(this));
        register.setAdapter(adapter());
    }

    /**
     * Read once in onCreate for the toolbar title; TourApproval_New overrides it.
     */
    String title() {
        return "Claim approvals";
    }

    /**
     * Called from onCreate after the list is filled, so the adapter starts with its one entry.
     */
    RecyclerView.Adapter adapter() {
        return new ClaimAdapter(this, list);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                startActivity(new Intent(this, DynamicMenu.class));
                break;
            case R.id.backicon:
                startActivity(new Intent(this, MApprovals.class));
                break;
            case R.id.img_back:
                startActivity(new Intent(this, FingerprintActivity.class));
                break;
            case R.id.img_menu:
                PopupMenu popup = new PopupMenu(this, view);
                popup.getMenuInflater().inflate(R.menu.heart, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.Logout) {
                            // The stored "profile" preferences are wiped before Login opens, so
                            // the next screen starts with no saved profile.
                            getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                            startActivity(new Intent(ClaimApproval_New.this, Login.class));
                            // Finishing removes this screen, so pressing back from Login does not
                            // return to it.
                            finish();
                        } else if (item.getItemId() == R.id.Profile) {
                            startActivity(new Intent(ClaimApproval_New.this, EditProfile.class));
                        }
                        return false;
                    }
                });
                popup.show();
                break;
        }
    }
}
