/*
 * Holds a plain status-and-message reply with no result payload, both read through getters only.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutputPojo {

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
