/*
 * Maps one leave-approval record between Java and JSON through Gson annotations, binding each
 * field to its snake_case key, with "_id" and "Empid" spelled as shown. The no-args constructor
 * lets Gson create an instance before it fills fields by reflection. The lead, HR and overall
 * actions and the day count are nullable Integers, the leave types a list of Strings and the
 * inform-to recipients an untyped list. Each setter simply replaces its field.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaveApprovalPojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("lead_name")
    @Expose
    private String leadName;
    @SerializedName("hr_reason")
    @Expose
    private String hrReason;
    @SerializedName("lead_reason")
    @Expose
    private String leadReason;
    /**
     * Integer rather than int, so an absent or null "lead_action" stays null, and unboxing it into
     * an int, for example by comparing with an int value, throws NullPointerException. The same
     * holds for hr_action and action below.
     */
    @SerializedName("lead_action")
    @Expose
    private Integer leadAction;
    @SerializedName("hr_action")
    @Expose
    private Integer hrAction;
    @SerializedName("action")
    @Expose
    private Integer action;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * LeaveStatusPojo keeps this key as a String; here Gson must read it as an integer, so a
     * non-numeric value makes parsing fail.
     */
    @SerializedName("difference_in_days")
    @Expose
    private Integer differenceInDays;
    /**
     * JSON keys are case-sensitive, so a payload sending "empid" in lower case leaves this field
     * null.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("leave_request")
    @Expose
    private String leaveRequest;
    @SerializedName("reporting_person")
    @Expose
    private String reportingPerson;
    @SerializedName("reporting_person_2")
    @Expose
    private String reportingPerson2;
    @SerializedName("approved_by")
    @Expose
    private String approvedBy;
    /**
     * The explicit null equals the default: if "leave_type" is absent, Gson leaves the field as it
     * is and getLeaveType() returns null rather than an empty list, so callers must check for null
     * before iterating.
     */
    @SerializedName("leave_type")
    @Expose
    private List<String> leaveType = null;
    /**
     * Dates and timestamps stay as raw JSON strings; no format is parsed or checked here, so any
     * ordering or comparison needs parsing by the caller.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * With Object elements, Gson picks each element's type from the JSON itself: strings become
     * String, numbers Double and objects maps, so callers must check the runtime type before
     * casting. Like leaveType, it stays null when the key is absent.
     */
    @SerializedName("inform_to")
    @Expose
    private List<Object> informTo = null;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LeaveApprovalPojo() {
    }

    /**
     * 
     * @param toDate
     * @param leadAction
     * @param empName
     * @param leadReason
     * @param leaveRequest
     * @param reason
     * @param approvedBy
     * @param reportingPerson
     * @param companyId
     * @param updatedAt
     * @param reportingPerson2
     * @param hrReason
     * @param leaveType
     * @param leadName
     * @param differenceInDays
     * @param hrAction
     * @param createdAt
     * @param fromDate
     * @param id
     * @param informTo
     * @param action
     * @param empid
     */
    public LeaveApprovalPojo(String id, String empName, String leadName, String hrReason, String leadReason, Integer leadAction, Integer hrAction, Integer action, String companyId, Integer differenceInDays, String empid, String leaveRequest, String reportingPerson, String reportingPerson2, String approvedBy, List<String> leaveType, String fromDate, String toDate, String reason, List<Object> informTo, String updatedAt, String createdAt) {
        // Each argument is assigned to the field of the same name in parameter order; lists are
        // kept as given, so the list passed in is the same object its getter later returns.
        super();
        this.id = id;
        this.empName = empName;
        this.leadName = leadName;
        this.hrReason = hrReason;
        this.leadReason = leadReason;
        this.leadAction = leadAction;
        this.hrAction = hrAction;
        this.action = action;
        this.companyId = companyId;
        this.differenceInDays = differenceInDays;
        this.empid = empid;
        this.leaveRequest = leaveRequest;
        this.reportingPerson = reportingPerson;
        this.reportingPerson2 = reportingPerson2;
        this.approvedBy = approvedBy;
        this.leaveType = leaveType;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.reason = reason;
        this.informTo = informTo;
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

    public Integer getLeadAction() {
        return leadAction;
    }

    public void setLeadAction(Integer leadAction) {
        this.leadAction = leadAction;
    }

    public Integer getHrAction() {
        return hrAction;
    }

    public void setHrAction(Integer hrAction) {
        this.hrAction = hrAction;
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

    public Integer getDifferenceInDays() {
        return differenceInDays;
    }

    public void setDifferenceInDays(Integer differenceInDays) {
        this.differenceInDays = differenceInDays;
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

    /**
     * Returns the stored list itself, so adding or removing through it changes this object.
     */
    public List<String> getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(List<String> leaveType) {
        this.leaveType = leaveType;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<Object> getInformTo() {
        return informTo;
    }

    public void setInformTo(List<Object> informTo) {
        this.informTo = informTo;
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
