/*
 * Gson maps the reply's status and result onto these fields by their SerializedName keys. There is
 * no msg field, so any message in the reply is dropped.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.MeventsPojo;
import java.util.List;

public class MEventResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<MeventsPojo> result;

    public String getStatus() {
        return status;
    }

    public List<MeventsPojo> getResult() {
        return result;
    }
}
