package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.permissionapprovalPojo;
import java.util.List;

public class PermissionApprovalResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("result")
    @Expose
    private List<permissionapprovalPojo> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getRoleid() {
        return roleid;
    }

    public List<permissionapprovalPojo> getResult() {
        return result;
    }
}
