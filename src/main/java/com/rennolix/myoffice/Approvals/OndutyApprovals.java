/*
 * Supplies ApprovalList with the on-duty specifics: a title, the list request, which sends the
 * employee id with the type "on_duty", and an adapter given the reply's rows, this screen and the
 * reply's role id.
 */
package com.rennolix.myoffice.Approvals;

import android.support.v7.widget.RecyclerView;

import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.OndutyApprovalAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApprovalListInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.OnDutyApprovalResponse;

import retrofit2.Call;

/** The on-duty requests waiting for the logged-in approver. */
public class OndutyApprovals extends ApprovalList<OnDutyApprovalResponse> {
    public OndutyApprovals() {
        super("On-duty requests");
    }

    @Override
    Call<OnDutyApprovalResponse> list(Apiinterface apiService, String empID) {
        return apiService.getOndutyApprovalList(new ApprovalListInputDetails(empID, "on_duty"));
    }

    @Override
    RecyclerView.Adapter adapter(OnDutyApprovalResponse body) {
        // A reply with no result list yields a null adapter, not an empty one.
        return body.getResult() == null ? null : new OndutyApprovalAdapter(body.getResult(), this, body.getRoleid());
    }
}
