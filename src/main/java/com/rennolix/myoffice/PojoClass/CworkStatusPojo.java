/*
 * Maps one JSON work-status record onto twenty string fields through Gson SerializedName keys.
 * Besides names, lead and HR actions and reasons, employee id, request, purpose, company, action
 * and timestamps, it carries a second reporting person, the approver, and a worked date with start
 * and end times. Every value stays raw text, and no time arithmetic, parsing or checking happens
 * here. An instance is built empty for a reflective mapper or the setters to fill, or all at once
 * through the twenty-argument constructor.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CworkStatusPojo {

    /**
     * The annotation maps the underscored JSON key _id to a field without the underscore, and
     * changing either side breaks only this field.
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
    /**
     * Here reporting_person_2 maps to the camelCase field reportingPerson2, so its accessors are
     * getReportingPerson2 and setReportingPerson2, unlike the underscored names in the other
     * status record.
     */
    @SerializedName("reporting_person_2")
    @Expose
    private String reportingPerson2;
    @SerializedName("approved_by")
    @Expose
    private String approvedBy;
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
     * Only the exact key Empid fills this field because Gson matches keys case-sensitively, so a
     * lowercase key leaves it null.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("leave_request")
    @Expose
    private String leaveRequest;
    /**
     * worked_date, start_time and end_time are separate raw strings, so a duration, such as a
     * start of 10:00 and an end of 12:30, must be computed by whoever reads them, not here.
     */
    @SerializedName("worked_date")
    @Expose
    private String workedDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("action")
    @Expose
    private String action;
    /**
     * updated_at and created_at hold the payload's timestamp text unchanged, with no format
     * enforced.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Lets a reflective mapper or a caller create an empty instance, with all twenty fields null
     * until set.
     */
    public CworkStatusPojo() {
    }

    /**
     * Takes twenty String arguments in field order, with reportingPerson2 and approvedBy directly
     * after reportingPerson rather than at the end; since every parameter is a String, an argument
     * shifted by one place compiles silently and moves each later value into the wrong field.
     */
    public CworkStatusPojo(String id, String empName, String leadName, String reportingPerson, String reportingPerson2, String approvedBy, String hrReason, String leadReason, String leadAction, String hrAction, String empid, String leaveRequest, String workedDate, String startTime, String endTime, String purpose, String companyId, String action, String updatedAt, String createdAt) {
        this.id = id;
        this.empName = empName;
        this.leadName = leadName;
        this.reportingPerson = reportingPerson;
        this.reportingPerson2 = reportingPerson2;
        this.approvedBy = approvedBy;
        this.hrReason = hrReason;
        this.leadReason = leadReason;
        this.leadAction = leadAction;
        this.hrAction = hrAction;
        this.empid = empid;
        this.leaveRequest = leaveRequest;
        this.workedDate = workedDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.purpose = purpose;
        this.companyId = companyId;
        this.action = action;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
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

    public String getReportingPerson2() {
        return reportingPerson2;
    }

    public void setReportingPerson2(String reportingPerson2) {
        this.reportingPerson2 = reportingPerson2;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getHrReason() {
        return hrReason;
    }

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

    public String getWorkedDate() {
        return workedDate;
    }

    public void setWorkedDate(String workedDate) {
        this.workedDate = workedDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
