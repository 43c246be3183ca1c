/*
 * Builds the manager approvals hub on ManagerLeaveView's screen and wires five tiles plus the fab.
 * It reads up to five submodule extras from the starting intent and keeps only the tiles whose
 * names match them. The leave tile opens LeaveApproval_new here, and every other click is passed
 * to ManagerLeaveView.
 */
package com.rennolix.myoffice.Approvals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.manager.ManagerLeaveView;

import java.util.ArrayList;
import java.util.List;

/**
 * The manager approvals hub: ManagerLeaveView's screen with its leave and facility tiles and fab
 * wired. When the home menu passes the approvals it holds, only their tiles show.
 */
public class MApprovals extends ManagerLeaveView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tiles and names are matched by index: tiles[i] shows when names[i] was passed in.
        int[] tiles = {R.id.leaveapproval_img, R.id.claimapproval_img, R.id.facilityapprovals, R.id.tourapproval_img, R.id.resourceapproval_img};
        String[] names = {"leave approval", "claim approvals", "facility approvals", "tour approvals", "resource approvals"};
        List<String> given = new ArrayList<>();
        // The extra keys are read exactly as written, so the first one is looked up in all lower
        // case.
        for (String key : new String[]{"submoduleone_one", "Submoduleone_two", "Submoduleone_three", "Submoduleone_four", "Submoduleone_five"}) {
            if (getIntent().getStringExtra(key) != null) {
                // Values are lowercased to match names. For example, "Leave Approval" and "Tour
                // Approvals" give a list under which only the leave and tour tiles stay visible.
                given.add(getIntent().getStringExtra(key).toLowerCase());
            }
        }
        for (int i = 0; i < tiles.length; i++) {
            findViewById(tiles[i]).setOnClickListener(this);
            // With no extras the list is empty and every tile stays visible; hiding acts on the
            // tile's parent container.
            if (!given.isEmpty() && !given.contains(names[i])) {
                ((View) findViewById(tiles[i]).getParent()).setVisibility(View.GONE);
            }
        }
        findViewById(R.id.fab).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the leave tile is handled here: it opens LeaveApproval_new and finishes this hub.
        if (v.getId() == R.id.leaveapproval_img) {
            startActivity(new Intent(this, LeaveApproval_new.class));
            finish();
        } else {
            super.onClick(v);
        }
    }
}
