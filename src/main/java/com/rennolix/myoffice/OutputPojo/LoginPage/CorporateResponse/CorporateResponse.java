/*
 * Gson reads the reply's status, msg and result keys into these fields. @Expose only matters when
 * the Gson in use excludes unannotated fields, and any absent key leaves its field null.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.CorporateResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.CorporatePojo;
import java.util.List;

public class CorporateResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<CorporatePojo> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<CorporatePojo> getResult() {
        return result;
    }
}
