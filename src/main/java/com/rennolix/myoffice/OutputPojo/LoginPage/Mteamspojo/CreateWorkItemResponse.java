/*
 * Holds the short reply to creating a work item: only a status and a msg string, with no result
 * payload.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateWorkItemResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
