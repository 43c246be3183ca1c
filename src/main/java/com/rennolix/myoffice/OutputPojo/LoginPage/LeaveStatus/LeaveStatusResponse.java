/*
 * Wraps a reply listing LeaveStatusPojo records with its status and msg strings; the class has no
 * setters, so outside code can only read what parsing stored.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.LeaveStatusPojo;
import java.util.List;

public class LeaveStatusResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<LeaveStatusPojo> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<LeaveStatusPojo> getResult() {
        return result;
    }
}
