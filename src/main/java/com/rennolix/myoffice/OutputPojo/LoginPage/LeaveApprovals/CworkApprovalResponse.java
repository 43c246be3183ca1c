/*
 * Holds a role id and a list of CworkApprovalsPojo read by Gson. There is no status or msg field,
 * so only these two keys are kept from the reply.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.CworkApprovalsPojo;
import java.util.List;

public class CworkApprovalResponse {

    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("result")
    @Expose
    private List<CworkApprovalsPojo> result;

    public String getRoleid() {
        return roleid;
    }

    public List<CworkApprovalsPojo> getResult() {
        return result;
    }
}
