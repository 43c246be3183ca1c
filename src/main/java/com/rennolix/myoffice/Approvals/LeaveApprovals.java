/*
 * Plugs the leave request list into ApprovalList and also toggles between the list and the no-data
 * view. It uses the nodatalayout and approvalLayout it inherits.
 */
package com.rennolix.myoffice.Approvals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.LeaveApprovalAdapterr;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApprovalListInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.LeaveApprovalResponse;

import retrofit2.Call;

/** The leave requests waiting for the logged-in approver. */
public class LeaveApprovals extends ApprovalList<LeaveApprovalResponse> {
    public LeaveApprovals() {
        super("Leave requests");
    }

    @Override
    Call<LeaveApprovalResponse> list(Apiinterface apiService, String empID) {
        // The request carries the employee id with the list type "leave".
        return apiService.getLeaveApprovalList(new ApprovalListInputDetails(empID, "leave"));
    }

    @Override
    RecyclerView.Adapter adapter(LeaveApprovalResponse body) {
        // A null result yields no adapter; otherwise the rows, this activity and the role id go to
        // the adapter, which can then call checksize.
        return body.getResult() == null ? null : new LeaveApprovalAdapterr(body.getResult(), this, body.getRoleid());
    }

    /** Called by LeaveApprovalAdapterr on every count: the no-data view once nothing is left. */
    public void checksize(int size) {
        // With size 0 only the no-data view shows. With size 3 it hides and the approval list
        // shows; both views are always set together.
        nodatalayout.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        approvalLayout.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }
}
