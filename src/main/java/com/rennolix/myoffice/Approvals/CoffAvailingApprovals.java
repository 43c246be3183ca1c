/*
 * Plugs the comp-off availing request into ApprovalList. The constructor passes the screen title
 * up, list() builds the server call, and adapter() turns the response body into rows.
 */
package com.rennolix.myoffice.Approvals;

import android.support.v7.widget.RecyclerView;

import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.CoffAvailingAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApprovalListInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.CAvailApprovalResponse;

import retrofit2.Call;

/** The comp-off availing requests waiting for the logged-in approver. */
public class CoffAvailingApprovals extends ApprovalList<CAvailApprovalResponse> {
    public CoffAvailingApprovals() {
        super("Comp-off availing requests");
    }

    @Override
    Call<CAvailApprovalResponse> list(Apiinterface apiService, String empID) {
        // The request carries the employee id with the list type "avail".
        return apiService.getCAvailList(new ApprovalListInputDetails(empID, "avail"));
    }

    @Override
    RecyclerView.Adapter adapter(CAvailApprovalResponse body) {
        // A response whose result is null yields no adapter; otherwise the adapter gets the rows,
        // this activity and the role id from the same body.
        return body.getResult() == null ? null : new CoffAvailingAdapter(body.getResult(), this, body.getRoleid());
    }
}
