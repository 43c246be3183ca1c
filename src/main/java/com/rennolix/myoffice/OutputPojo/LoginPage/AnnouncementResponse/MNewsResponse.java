/*
 * Parsed by Gson from the status and result keys. A result absent from the JSON leaves getResult
 * returning null rather than an empty list.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.MnewsPojo;
import java.util.List;

public class MNewsResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<MnewsPojo> result;

    public String getStatus() {
        return status;
    }

    public List<MnewsPojo> getResult() {
        return result;
    }
}
