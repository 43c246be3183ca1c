/*
 * Reads only the reply's status key through Gson; every other key in the JSON is ignored.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApproveRejectOutputDetails {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
