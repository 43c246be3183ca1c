/*
 * Gson reads roleid and result into these fields by their SerializedName keys. roleid is kept as a
 * String, and an absent result leaves getResult null.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.LeaveApprovalPojo;
import java.util.List;

public class LeaveApprovalResponse {

    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("result")
    @Expose
    private List<LeaveApprovalPojo> result;

    public String getRoleid() {
        return roleid;
    }

    public List<LeaveApprovalPojo> getResult() {
        return result;
    }
}
