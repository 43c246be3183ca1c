/*
 * Binds comp-off working approval rows to the shared approval flow, mapping each
 * CworkApprovalsPojo field onto the hooks ApprovalAdapter reads and naming the screen to reopen
 * after a decision.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;

import com.rennolix.myoffice.Approvals.CoffWorkingApprovals;
import com.rennolix.myoffice.PojoClass.CworkApprovalsPojo;

import java.util.List;

/** Comp-off working requests waiting for approval: employee, worked date, start - end time, purpose. */
public class CworkApprovalAdapter extends ApprovalAdapter<CworkApprovalsPojo> {
    public CworkApprovalAdapter(List<CworkApprovalsPojo> cworklist, Context context, String roleID) {
        // "Comp-off working" heads the success text, and CoffWorkingApprovals is relaunched once
        // the user confirms it.
        super(cworklist, context, roleID, "Comp-off working", CoffWorkingApprovals.class);
    }

    @Override
    void bind(MyViewHolder holder, CworkApprovalsPojo p) {
        holder.empname.setText(p.getEmp_name());
        holder.date.setText(p.getWorked_date());
        // Start and end are joined as stored, e.g. "9:0" and "18:30" give "9:0 - 18:30".
        holder.time.setText(p.getStart_time() + " - " + p.getEnd_time());
    }

    @Override
    String id(CworkApprovalsPojo p) {
        // This id is what the approve or reject call sends.
        return p.get_id();
    }

    @Override
    String reason(CworkApprovalsPojo p) {
        return p.getPurpose();
    }

    @Override
    String leadName(CworkApprovalsPojo p) {
        return p.getLead_name();
    }

    @Override
    String leadAction(CworkApprovalsPojo p) {
        return p.getLead_action();
    }

    @Override
    String leadReason(CworkApprovalsPojo p) {
        return p.getLead_reason();
    }
}
