/*
 * Wraps the work-list reply: a status string and a result array of WorklistPojo rows. It has no
 * msg field, so a msg key in the JSON is skipped.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.WorklistPojo;
import java.util.List;

public class WorkListResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<WorklistPojo> result;

    public String getStatus() {
        return status;
    }

    public List<WorklistPojo> getResult() {
        return result;
    }
}
