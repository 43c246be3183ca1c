/*
 * Maps one on-duty approval record between Java and JSON through Gson annotations, binding each
 * field to its snake_case key, with "_id" and "Empid" as shown, and marking it with @Expose.
 * Unlike LeaveApprovalPojo, every field is a String, the action fields included, and it has place
 * and purpose fields instead of leave types and recipients. The no-args constructor serves Gson,
 * while the long constructor fills fields by position.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OndutyApprovalPojo {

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
    /**
     * Held as a String here but as an Integer in LeaveApprovalPojo, so code handling both records
     * must convert before comparing; an absent key leaves null.
     */
    @SerializedName("lead_action")
    @Expose
    private String leadAction;
    @SerializedName("hr_action")
    @Expose
    private String hrAction;
    /**
     * The key is case-sensitive; a payload sending "empid" leaves this field null.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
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
     * fromDate and toDate stay raw strings; no format is checked and no order between them is
     * enforced.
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
     * Returns the same createdAt field as the one-argument overload near the end of the class;
     * only the constructor and setCreatedAt set it.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * No args constructor for use in serialization
     */
    public OndutyApprovalPojo() {
    }

    /**
     * @param toDate
     * @param leadAction
     * @param empName
     * @param leadReason
     * @param leaveRequest
     * @param purpose
     * @param place
     * @param reportingPerson
     * @param companyId
     * @param updatedAt
     * @param hrReason
     * @param leadName
     * @param createdAt
     * @param fromDate
     * @param action
     * @param empid
     */

    // The argument before createdAt is not stored.
    public OndutyApprovalPojo(String id, String empName, String leadName, String reportingPerson, String hrReason, String leadReason, String leadAction, String hrAction, String empid, String leaveRequest, String place, String purpose, String fromDate, String toDate, String companyId, String action, String updatedAt, String unused, String createdAt) {
        // Arguments are stored by position into the fields of the same name; all are Strings, so
        // passing them in the wrong order still compiles and silently fills the wrong fields.
        super();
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
        this.place = place;
        this.purpose = purpose;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.companyId = companyId;
        // action is stored apart from leadAction and hrAction; nothing here derives one from the
        // others.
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

    // The argument is ignored.
    public String getCreatedAt(String token) {
        return createdAt;
    }

    /**
     * Changes the value that both getCreatedAt overloads return.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
