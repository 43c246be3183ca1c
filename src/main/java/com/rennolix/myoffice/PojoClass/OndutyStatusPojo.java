/*
 * Describes one on-duty request and its review: who asked (emp_name, Empid), where and why (place,
 * purpose), the from and to dates, and separate reason and action strings for the lead and for HR,
 * plus an overall action and approver. All values stay as strings. Every field except approved_by
 * has both a getter and a setter.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OndutyStatusPojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * lead_name and reporting_person come from separate keys and are stored independently; nothing
     * here links or compares them.
     */
    @SerializedName("lead_name")
    @Expose
    private String leadName;
    @SerializedName("reporting_person")
    @Expose
    private String reportingPerson;
    /**
     * The reason and action values come in pairs, hr_reason with hr_action and lead_reason with
     * lead_action, each pair in its own two fields; no check ties a reason to an action.
     */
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
     * Empid is capitalised in the JSON, while emp_name is lower case; both matches are
     * case-sensitive.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    /**
     * leave_request is kept as a plain string; the class gives it no type or range.
     */
    @SerializedName("leave_request")
    @Expose
    private String leaveRequest;
    @SerializedName("place")
    @Expose
    private String place;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * from_date and to_date are unparsed text, so the order of the two is not checked here.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * action is a field of its own, separate from lead_action and hr_action; nothing in this class
     * derives it from them.
     */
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
     * approved_by keeps the JSON spelling as its field name and has a getter only, so it cannot be
     * changed through this class once parsed.
     */
    @SerializedName("approved_by")
    @Expose
    private String approved_by;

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

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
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

    public String getApproved_by() {
        return approved_by;
    }
}
