/*
 * Holds the roleid and result keys of the reply as Gson parses them. The list type is
 * permissionapprovalPojo, and nothing here checks or defaults a missing value, which stays null.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.permissionapprovalPojo;
import java.util.List;

public class PermissionApprovalResponse {

    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("result")
    @Expose
    private List<permissionapprovalPojo> result;

    public String getRoleid() {
        return roleid;
    }

    public List<permissionapprovalPojo> getResult() {
        return result;
    }
}
