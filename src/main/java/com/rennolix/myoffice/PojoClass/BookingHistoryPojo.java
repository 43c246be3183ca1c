/*
 * Describes one booking record from a history list: ids, the employee, a date range and a single
 * date, a location, a type, a cab time and timestamps. All values stay as the strings the server
 * sent, and every field has both a getter and a setter, so records can be parsed or edited in
 * code.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingHistoryPojo {

    /**
     * The _id key maps to id; the leading underscore exists only in the JSON name.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * Key Empid is capitalised; the match with the JSON key is case-sensitive.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    /**
     * from_date, to_date and date are kept as text; no format is checked, so any comparison or
     * sorting must parse them first.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("cab_time")
    @Expose
    private String cabTime;
    /**
     * updated_at and created_at are stored unchanged as strings, with no check that one follows
     * the other.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCabTime() {
        return cabTime;
    }

    public void setCabTime(String cabTime) {
        this.cabTime = cabTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
