/*
 * Holds one request record keyed by sat_date, as read from or written to JSON by Gson, with each
 * private String field tied to a JSON key by @SerializedName. It carries the same fields as
 * SatoffApprovalPojo plus reporting_person_2 and approved_by. Gson creates it through the
 * no-argument constructor and sets the fields by key. The all-arguments constructor and the
 * setters store values unchanged, and the getters return them unchanged, all as text.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SatoffStatusPojo {
    /**
     * JSON keys must match these annotation values exactly, including case, and a key absent from
     * the payload leaves its field null.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("lead_name")
    @Expose
    private String leadName;
    @SerializedName("reporting_person")
    @Expose
    private String reportingPerson;
    @SerializedName("hr_reason")
    @Expose
    private String hrReason;
    @SerializedName("lead_reason")
    @Expose
    private String leadReason;
    @SerializedName("lead_action")
    @Expose
    private String leadAction;
    @SerializedName("hr_action")
    @Expose
    private String hrAction;
    /**
     * Note the capital E in "Empid": {"Empid":"E7"} sets empid to "E7", but {"empid":"E7"} leaves
     * it null.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("leave_request")
    @Expose
    private String leaveRequest;
    /**
     * satDate holds the raw text of the sat_date key. No parsing or validation is done, so an
     * unexpected date format passes through untouched.
     */
    @SerializedName("sat_date")
    @Expose
    private String satDate;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * These two fields use the underscored JSON key names as their Java names, which is why their
     * accessors are getReporting_person_2 and getApproved_by.
     */
    @SerializedName("reporting_person_2")
    @Expose
    private String reporting_person_2;
    @SerializedName("approved_by")
    @Expose
    private String approved_by;

    /**
     * Gson relies on this constructor to create the object, and all fields start null.
     */
    public SatoffStatusPojo() {
    }

    /**
     * All 18 parameters are Strings in field order, ending with reporting_person_2 and
     * approved_by. Swapping two arguments still compiles and stores each value in the other's
     * field.
     */
    public SatoffStatusPojo(String id, String empName, String leadName, String reportingPerson, String hrReason, String leadReason, String leadAction, String hrAction, String empid, String leaveRequest, String satDate, String reason, String companyId, String action, String updatedAt, String createdAt, String reporting_person_2, String approved_by) {
        this.id = id;
        this.empName = empName;
        this.leadName = leadName;
        this.reportingPerson = reportingPerson;
        this.hrReason = hrReason;
        this.leadReason = leadReason;
        this.leadAction = leadAction;
        this.hrAction = hrAction;
        this.empid = empid;
        this.leaveRequest = leaveRequest;
        this.satDate = satDate;
        this.reason = reason;
        this.companyId = companyId;
        this.action = action;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.reporting_person_2 = reporting_person_2;
        this.approved_by = approved_by;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public String getReportingPerson() {
        return reportingPerson;
    }

    public void setReportingPerson(String reportingPerson) {
        this.reportingPerson = reportingPerson;
    }

    public String getHrReason() {
        return hrReason;
    }

    /**
     * Setters assign the argument directly, so a null or empty value replaces whatever was there.
     */
    public void setHrReason(String hrReason) {
        this.hrReason = hrReason;
    }

    public String getLeadReason() {
        return leadReason;
    }

    public void setLeadReason(String leadReason) {
        this.leadReason = leadReason;
    }

    public String getLeadAction() {
        return leadAction;
    }

    public void setLeadAction(String leadAction) {
        this.leadAction = leadAction;
    }

    public String getHrAction() {
        return hrAction;
    }

    public void setHrAction(String hrAction) {
        this.hrAction = hrAction;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getLeaveRequest() {
        return leaveRequest;
    }

    public void setLeaveRequest(String leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public String getSatDate() {
        return satDate;
    }

    public void setSatDate(String satDate) {
        this.satDate = satDate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The timestamps are returned exactly as stored, so comparing or formatting them requires
     * parsing by the caller.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getReporting_person_2() {
        return reporting_person_2;
    }

    public void setReporting_person_2(String reporting_person_2) {
        this.reporting_person_2 = reporting_person_2;
    }

    public String getApproved_by() {
        return approved_by;
    }

    /**
     * approved_by is plain text set from JSON or by this setter, and nothing here ties it to the
     * lead or hr action fields.
     */
    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }
}
