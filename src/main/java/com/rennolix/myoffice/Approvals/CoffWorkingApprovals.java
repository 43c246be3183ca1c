/*
 * Plugs the comp-off working request into ApprovalList. The constructor passes the screen title
 * up, list() builds the server call, and adapter() turns the response body into rows.
 */
package com.rennolix.myoffice.Approvals;

import android.support.v7.widget.RecyclerView;

import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.CworkApprovalAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApprovalListInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.CworkApprovalResponse;

import retrofit2.Call;

/** The comp-off working requests waiting for the logged-in approver. */
public class CoffWorkingApprovals extends ApprovalList<CworkApprovalResponse> {
    public CoffWorkingApprovals() {
        super("Comp-off working requests");
    }

    @Override
    Call<CworkApprovalResponse> list(Apiinterface apiService, String empID) {
        // The request carries the employee id with the list type "cwork".
        return apiService.getCworkList(new ApprovalListInputDetails(empID, "cwork"));
    }

    @Override
    RecyclerView.Adapter adapter(CworkApprovalResponse body) {
        // A null result yields no adapter; otherwise the rows, this activity and the response's
        // role id go to the adapter.
        return body.getResult() == null ? null : new CworkApprovalAdapter(body.getResult(), this, body.getRoleid());
    }
}
