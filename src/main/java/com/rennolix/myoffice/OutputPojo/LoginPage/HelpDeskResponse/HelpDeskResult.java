/*
 * Wraps a help-desk list reply: a status, a server message and the list of MyHelpDeskListOutput
 * entries, each parsed by Gson from the keys named in SerializedName. Missing keys stay null.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HelpDeskResult {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<MyHelpDeskListOutput> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<MyHelpDeskListOutput> getResult() {
        return result;
    }
}
