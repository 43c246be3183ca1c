/*
 * Wraps a notification reply: status and msg strings plus a result array parsed into
 * NotificationPojo items, each holding only a msg text.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.NotificationPojo;
import java.util.List;

public class NotificationResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<NotificationPojo> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list; null when result is absent.
     */
    public List<NotificationPojo> getResult() {
        return result;
    }
}
