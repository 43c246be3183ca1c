/*
 * Maps one JSON object onto Java fields with Gson, where each @SerializedName gives the JSON key
 * for its field. For example, the keys "Empid" and "from_time" fill empid and fromTime. The class
 * has package access, and all its fields are strings except three boxed Integer action values.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class PermissionStatusOutDetails
{
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * action, hrAction and leadAction are Integer rather than int, so a missing or null JSON value
     * leaves them null. Unboxing one of them to int without a null check throws
     * NullPointerException.
     */
    @SerializedName("action")
    @Expose
    private Integer action;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * created_at and updated_at are kept as the raw strings from JSON, and nothing here parses
     * them into dates.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * The JSON key here is "Empid", with a capital E and no underscore, unlike the snake_case keys
     * around it. The key must match exactly, case included.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    @SerializedName("hr_action")
    @Expose
    private Integer hrAction;
    @SerializedName("hr_reason")
    @Expose
    private String hrReason;
    @SerializedName("lead_action")
    @Expose
    private Integer leadAction;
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
     * Gson can use this no-argument constructor to create the object before filling its fields,
     * and any key absent from the JSON leaves its field null.
     */
    public PermissionStatusOutDetails()
    {
    }

    /**
     * Takes all seventeen values in the order the fields are declared, so a caller must line up
     * three Integer and fourteen String arguments by position.
     */
    public PermissionStatusOutDetails(String id, Integer action, String companyId, String createdAt, String empName, String empid, String fromTime, Integer hrAction, String hrReason, Integer leadAction, String leadName, String leadReason, String leaveRequest, String purpose, String reportingPerson, String toTime, String updatedAt)
    {
        // Object's constructor would run here even without this explicit call.
        super();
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
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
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

    public Integer getHrAction() {
        return hrAction;
    }

    public void setHrAction(Integer hrAction) {
        this.hrAction = hrAction;
    }

    public String getHrReason() {
        return hrReason;
    }

    public void setHrReason(String hrReason) {
        this.hrReason = hrReason;
    }

    public Integer getLeadAction() {
        return leadAction;
    }

    public void setLeadAction(Integer leadAction) {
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

}
