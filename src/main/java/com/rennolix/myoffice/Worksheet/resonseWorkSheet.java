/*
 * Gson model of a reply with a status and a result, both kept as strings. There are no setters,
 * only getters.
 */
package com.rennolix.myoffice.Worksheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class resonseWorkSheet {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private String result;

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
