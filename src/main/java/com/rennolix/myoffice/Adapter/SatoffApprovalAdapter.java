/*
 * Fills ApprovalAdapter's per-item hooks for Saturday-off requests. bind writes the employee name
 * and the Saturday into the row and hides the time view. The other hooks hand the base class the
 * record id, the employee's reason and the lead's name, action and reason.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.view.View;

import com.rennolix.myoffice.Approvals.SatoffApprovals;
import com.rennolix.myoffice.PojoClass.SatoffApprovalPojo;

import java.util.List;

/** Saturday-off requests waiting for approval: employee, Saturday, reason. */
public class SatoffApprovalAdapter extends ApprovalAdapter<SatoffApprovalPojo> {
    public SatoffApprovalAdapter(List<SatoffApprovalPojo> satofflist, Context context, String roleID) {
        // The base class also receives the label "Sat off" and the SatoffApprovals activity class,
        // along with the list, context and role id.
        super(satofflist, context, roleID, "Sat off", SatoffApprovals.class);
    }

    @Override
    void bind(MyViewHolder holder, SatoffApprovalPojo p) {
        holder.empname.setText(p.getEmpName());
        holder.date.setText(p.getSatDate());
        // These rows have only a date and no time, so the time view is hidden.
        holder.time.setVisibility(View.GONE);
    }

    @Override
    String id(SatoffApprovalPojo p) {
        return p.getId();
    }

    @Override
    String reason(SatoffApprovalPojo p) {
        return p.getReason();
    }

    @Override
    String leadName(SatoffApprovalPojo p) {
        return p.getLeadName();
    }

    @Override
    String leadAction(SatoffApprovalPojo p) {
        return p.getLeadAction();
    }

    @Override
    String leadReason(SatoffApprovalPojo p) {
        return p.getLeadReason();
    }
}
