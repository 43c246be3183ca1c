/*
 * Reuses the leave approvals hub but hides four tiles, so only the comp-off ones remain. Home and
 * close lead back to CompoffManagement, and every other click is handled as in LeaveApproval_new.
 */
package com.rennolix.myoffice.Approvals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennolix.myoffice.LeaveManagement.CompoffManagement;
import com.rennolix.myoffice.R;

/** The comp-off approvals hub: LeaveApproval_new with only the two comp-off tiles, home and close back to CompoffManagement. */
public class CompoffApprovals_new extends LeaveApproval_new {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each tile's parent is hidden rather than the image itself, so its whole container leaves
        // the layout; this needs super.onCreate to have set the layout first.
        for (int id : new int[]{R.id.LeaveApproval_imgg, R.id.permissionApproval_img, R.id.ondutyApproval_img, R.id.satoffApproval_img}) {
            ((View) findViewById(id).getParent()).setVisibility(View.GONE);
        }
        // Registers this activity for home so that the onClick below can route it.
        findViewById(R.id.home).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Home and close both open CompoffManagement and finish this hub; any other id falls
        // through to the parent's onClick.
        if (view.getId() == R.id.home || view.getId() == R.id.close) {
            startActivity(new Intent(this, CompoffManagement.class));
            finish();
        } else {
            super.onClick(view);
        }
    }
}
