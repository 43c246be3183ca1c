/*
 * Wraps the leave-type reply: status and msg strings plus a result array parsed into
 * LeaveTypeOutputDetails, the class kept in the same package.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LeaveTypeResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<LeaveTypeOutputDetails> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Hands back the stored list itself; it is null if result was absent.
     */
    public List<LeaveTypeOutputDetails> getResult() {
        return result;
    }
}
