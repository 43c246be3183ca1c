/*
 * Reads status, msg and the list of AvailedDatePojo entries from the reply by their SerializedName
 * keys. Gson leaves any key the JSON lacks as null, including result, which is then not an empty
 * list.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.AvailedDatePojo;
import java.util.List;

public class AvaileddateSpinnerResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<AvailedDatePojo> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<AvailedDatePojo> getResult() {
        return result;
    }
}
