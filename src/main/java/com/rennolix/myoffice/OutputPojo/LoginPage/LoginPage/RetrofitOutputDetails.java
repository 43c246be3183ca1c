/*
 * Holds a reply in which result is a single string, unlike the list-typed result of the other
 * reply classes, alongside status and msg.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetrofitOutputDetails {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
