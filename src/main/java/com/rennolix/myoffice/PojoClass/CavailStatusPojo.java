/*
 * Maps one JSON request-status record onto string fields through Gson SerializedName keys. It
 * carries the same seventeen values as the approval record (names, lead and HR actions and
 * reasons, employee id, request, availed and from dates, purpose, company, action and timestamps)
 * plus approved_by and reporting_person_2, nineteen in all. Nothing is parsed or validated, so
 * dates and timestamps remain raw text. It is created empty for a reflective mapper or the setters
 * to fill, or fully populated through the nineteen-argument constructor.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CavailStatusPojo {

    /**
     * The JSON key keeps its leading underscore while the Java field does not, and only the
     * annotation links the two.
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
     * Gson matches keys case-sensitively, so only the exact key Empid fills this field, and a
     * lowercase empid in a payload leaves it null.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("leave_request")
    @Expose
    private String leaveRequest;
    /**
     * availed_date and from_date are kept as raw strings, so ordering them here would compare
     * characters, not dates.
     */
    @SerializedName("availed_date")
    @Expose
    private String availedDate;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("purpose")
    @Expose
    private String purpose;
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
     * Unlike the camelCase fields above, the last two keep snake_case Java names, which gives
     * accessors such as getApproved_by and getReporting_person_2.
     */
    @SerializedName("approved_by")
    @Expose
    private String approved_by;
    /**
     * This second reporting person is stored independently of reportingPerson, and neither value
     * is derived from the other.
     */
    @SerializedName("reporting_person_2")
    @Expose
    private String reporting_person_2;

    /**
     * Allows creation with every one of the nineteen fields null, for a reflective mapper or the
     * setters to fill.
     */
    public CavailStatusPojo() {
    }

    /**
     * Takes nineteen String arguments in field order, with approved_by and reporting_person_2
     * last; because every parameter is a String, a misplaced argument compiles silently and fills
     * the wrong field, for example swapping the last two stores the second reporting person as
     * approved_by.
     */
    public CavailStatusPojo(String id, String empName, String leadName, String reportingPerson, String hrReason, String leadReason, String leadAction, String hrAction, String empid, String leaveRequest, String availedDate, String fromDate, String purpose, String companyId, String action, String updatedAt, String createdAt, String approved_by, String reporting_person_2) {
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
        this.availedDate = availedDate;
        this.fromDate = fromDate;
        this.purpose = purpose;
        this.companyId = companyId;
        this.action = action;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.approved_by = approved_by;
        this.reporting_person_2 = reporting_person_2;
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

    public String getAvailedDate() {
        return availedDate;
    }

    public void setAvailedDate(String availedDate) {
        this.availedDate = availedDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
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

    /**
     * Accessor names follow the underscored field names, so callers use getApproved_by rather than
     * a camelCase form.
     */
    public String getApproved_by() {
        return approved_by;
    }

    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }

    public String getReporting_person_2() {
        return reporting_person_2;
    }

    public void setReporting_person_2(String reporting_person_2) {
        this.reporting_person_2 = reporting_person_2;
    }
}
