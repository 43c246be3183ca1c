/*
 * Gson fills roleid and the result list from the reply. This reply type carries a role id rather
 * than a status, and a missing key leaves its getter returning null.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.CavailApprovalPojo;
import java.util.List;

public class CAvailApprovalResponse {

    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("result")
    @Expose
    private List<CavailApprovalPojo> result;

    public String getRoleid() {
        return roleid;
    }

    public List<CavailApprovalPojo> getResult() {
        return result;
    }
}
