/*
 * Describes one entry of the leave-type list: an id read from the _id key, a name and a type.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveTypeOutputDetails {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * The one setter here, letting callers overwrite type after parsing while id and name stay
     * read-only.
     */
    public void setType(String type) {
        this.type = type;
    }
}
