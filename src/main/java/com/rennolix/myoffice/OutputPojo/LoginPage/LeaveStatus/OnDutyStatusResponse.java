/*
 * Holds an on-duty status reply: status, msg and a result array read into OndutyStatusPojo items,
 * whose fields carry lead and HR action and reason strings.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.OndutyStatusPojo;
import java.util.List;

public class OnDutyStatusResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<OndutyStatusPojo> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply had no result key.
     */
    public List<OndutyStatusPojo> getResult() {
        return result;
    }
}
