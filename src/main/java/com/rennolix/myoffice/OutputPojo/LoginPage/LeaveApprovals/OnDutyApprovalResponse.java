/*
 * Parsed by Gson into a role id and a list of OndutyApprovalPojo. Keys other than roleid and
 * result are dropped, and either one, if missing, stays null.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.OndutyApprovalPojo;
import java.util.List;

public class OnDutyApprovalResponse {

    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("result")
    @Expose
    private List<OndutyApprovalPojo> result;

    public String getRoleid() {
        return roleid;
    }

    public List<OndutyApprovalPojo> getResult() {
        return result;
    }
}
