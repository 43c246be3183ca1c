/*
 * Maps a JSON object with _id and worked_date keys onto two string fields through Gson's
 * SerializedName annotations, and the date stays unparsed text.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailedDatePojo {
    /**
     * Expose only takes effect when the Gson instance is set to exclude fields lacking it.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("worked_date")
    @Expose
    private String workedDate;

    public AvailedDatePojo() {
    }

    public AvailedDatePojo(String id, String workedDate) {
        this.id = id;
        this.workedDate = workedDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkedDate() {
        return workedDate;
    }

    public void setWorkedDate(String workedDate) {
        this.workedDate = workedDate;
    }
}
