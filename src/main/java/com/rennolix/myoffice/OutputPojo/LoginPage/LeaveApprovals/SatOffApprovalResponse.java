/*
 * Gson maps roleid and result onto these fields. With no status key kept, the reply's outcome
 * shows here only through roleid and the list of SatoffApprovalPojo.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.SatoffApprovalPojo;
import java.util.List;

public class SatOffApprovalResponse {

    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("result")
    @Expose
    private List<SatoffApprovalPojo> result;

    public String getRoleid() {
        return roleid;
    }

    public List<SatoffApprovalPojo> getResult() {
        return result;
    }
}
