/*
 * Gson fills this from the reply's status and result keys. A key missing from the JSON leaves its
 * field null, so getResult can return null rather than an empty list.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennolix.myoffice.PojoClass.MdocumentPojo;
import java.util.List;

public class MDocumentResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<MdocumentPojo> result;

    public String getStatus() {
        return status;
    }

    public List<MdocumentPojo> getResult() {
        return result;
    }
}
