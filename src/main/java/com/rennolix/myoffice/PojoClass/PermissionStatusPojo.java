/*
 * Holds one permission request record as read from or written to JSON by Gson, with each private
 * String field bound to its JSON key through @SerializedName. The no-argument constructor lets
 * Gson create an instance and fill the fields by key, while the all-arguments constructor builds a
 * record in code. The getters and setters pass values in and out unchanged, with no checks or
 * conversion. Every value stays text, including the times and timestamps, so any parsing or
 * comparison is left to the caller.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PermissionStatusPojo {
    /**
     * Gson matches JSON keys against these annotation values case-sensitively, so a key spelled
     * differently (for example "id" instead of "_id") leaves the field null.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * The key is "Empid" with a capital E: the payload {"Empid":"E1"} sets empid to "E1", while
     * {"empid":"E1"} leaves it null.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    /**
     * fromTime and toTime are kept exactly as received, and nothing here checks their format or
     * that the start comes before the end.
     */
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    @SerializedName("hr_action")
    @Expose
    private String hrAction;
    @SerializedName("hr_reason")
    @Expose
    private String hrReason;
    @SerializedName("lead_action")
    @Expose
    private String leadAction;
    @SerializedName("lead_name")
    @Expose
    private String leadName;
    @SerializedName("lead_reason")
    @Expose
    private String leadReason;
    @SerializedName("leave_request")
    @Expose
    private String leaveRequest;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("reporting_person")
    @Expose
    private String reportingPerson;
    @SerializedName("to_time")
    @Expose
    private String toTime;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * reporting_person_2 and approved_by use their JSON key text as field names.
     * permissionapprovalPojo has no fields for these keys, so Gson drops them when the same JSON
     * is read into that class instead.
     */
    @SerializedName("reporting_person_2")
    @Expose
    private String reporting_person_2;
    @SerializedName("approved_by")
    @Expose
    private String approved_by;

    /**
     * Leaves every field null, so any key missing from the JSON stays null after Gson fills in the
     * rest.
     */
    public PermissionStatusPojo() {
    }

    /**
     * All 19 parameters are Strings in the same order as the fields. Passing two of them swapped
     * still compiles and stores each value in the wrong field, and every value is stored as given,
     * null included.
     */
    public PermissionStatusPojo(String id, String action, String companyId, String createdAt, String empName, String empid, String fromTime, String hrAction, String hrReason, String leadAction, String leadName, String leadReason, String leaveRequest, String purpose, String reportingPerson, String toTime, String updatedAt, String reporting_person_2, String approved_by) {
        this.id = id;
        this.action = action;
        this.companyId = companyId;
        this.createdAt = createdAt;
        this.empName = empName;
        this.empid = empid;
        this.fromTime = fromTime;
        this.hrAction = hrAction;
        this.hrReason = hrReason;
        this.leadAction = leadAction;
        this.leadName = leadName;
        this.leadReason = leadReason;
        this.leaveRequest = leaveRequest;
        this.purpose = purpose;
        this.reportingPerson = reportingPerson;
        this.toTime = toTime;
        this.updatedAt = updatedAt;
        this.reporting_person_2 = reporting_person_2;
        this.approved_by = approved_by;
    }

    public String getId() {
        return id;
    }

    /**
     * Like every setter here, this assigns the argument unchanged and accepts null and empty
     * strings alike.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getHrAction() {
        return hrAction;
    }

    public void setHrAction(String hrAction) {
        this.hrAction = hrAction;
    }

    public String getHrReason() {
        return hrReason;
    }

    public void setHrReason(String hrReason) {
        this.hrReason = hrReason;
    }

    public String getLeadAction() {
        return leadAction;
    }

    public void setLeadAction(String leadAction) {
        this.leadAction = leadAction;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public String getLeadReason() {
        return leadReason;
    }

    public void setLeadReason(String leadReason) {
        this.leadReason = leadReason;
    }

    public String getLeaveRequest() {
        return leaveRequest;
    }

    public void setLeaveRequest(String leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getReportingPerson() {
        return reportingPerson;
    }

    public void setReportingPerson(String reportingPerson) {
        this.reportingPerson = reportingPerson;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * These accessor names keep the underscores of their fields, so callers must use
     * getReporting_person_2 and getApproved_by rather than camel-case forms.
     */
    public String getReporting_person_2() {
        return reporting_person_2;
    }

    public void setReporting_person_2(String reporting_person_2) {
        this.reporting_person_2 = reporting_person_2;
    }

    public String getApproved_by() {
        return approved_by;
    }

    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }
}
