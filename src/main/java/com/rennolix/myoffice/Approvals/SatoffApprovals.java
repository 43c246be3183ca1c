/*
 * Supplies ApprovalList with the Saturday-off specifics: a title, the list request, which sends
 * the employee id with the type "sat_off", and an adapter given the reply's rows, this screen and
 * the reply's role id.
 */
package com.rennolix.myoffice.Approvals;

import android.support.v7.widget.RecyclerView;

import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.SatoffApprovalAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApprovalListInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.SatOffApprovalResponse;

import retrofit2.Call;

/** The Saturday-off requests waiting for the logged-in approver. */
public class SatoffApprovals extends ApprovalList<SatOffApprovalResponse> {
    public SatoffApprovals() {
        super("Saturday-off requests");
    }

    @Override
    Call<SatOffApprovalResponse> list(Apiinterface apiService, String empID) {
        return apiService.getSatoffApprovalList(new ApprovalListInputDetails(empID, "sat_off"));
    }

    @Override
    RecyclerView.Adapter adapter(SatOffApprovalResponse body) {
        // A reply with no result list yields a null adapter, not an empty one.
        return body.getResult() == null ? null : new SatoffApprovalAdapter(body.getResult(), this, body.getRoleid());
    }
}
