package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.SatoffApprovalPojo;
import java.util.List;

public class SatOffApprovalResponse {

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
    private List<SatoffApprovalPojo> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getRoleid() {
        return roleid;
    }

    public List<SatoffApprovalPojo> getResult() {
        return result;
    }
}
