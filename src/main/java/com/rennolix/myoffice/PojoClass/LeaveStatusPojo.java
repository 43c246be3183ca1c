/*
 * Holds one leave-status record in fields named exactly like snake_case keys, "_id" and "Empid"
 * included. Every scalar value, actions and day count too, is a String, and leave types, cancel
 * dates and inform-to recipients are String arrays. With no mapping annotations, any name-based
 * mapping relies on the field names as written. Besides getters and setters, toString() renders
 * the record as text, printing arrays by content.
 */
package com.rennolix.myoffice.PojoClass;

import java.util.Arrays;

public class LeaveStatusPojo {
    /**
     * No annotation supplies a key, so renaming a field changes the key a field-name-based mapper
     * binds it to.
     */
    private String company_id;

    private String lead_reason;

    private String reason;

    /**
     * Actions and difference_in_days are Strings here, unlike the Integer fields LeaveApprovalPojo
     * uses for the same keys, so tests need equals() on the text or Integer.parseInt first, which
     * throws NumberFormatException on null or non-numeric text.
     */
    private String lead_action;

    private String lead_name;

    private String from_date;

    private String hr_action;

    private String approved_by;

    private String hr_reason;

    private String updated_at;

    /**
     * The array fields default to null, not to empty arrays, so callers must check before reading
     * a length or looping.
     */
    private String[] leave_type;

    private String[] cancel_dates;
    private String reporting_person_2;

    private String _id;

    private String emp_name;

    private String leave_request;

    private String action;

    private String created_at;

    private String[] inform_to;

    private String to_date;

    private String reporting_person;

    /**
     * Capitalised to match the "Empid" key, unlike the other snake_case names.
     */
    private String Empid;

    private String difference_in_days;

    public LeaveStatusPojo() {

    }

    public LeaveStatusPojo(String company_id, String lead_reason, String reason, String lead_action, String lead_name, String from_date, String hr_action, String approved_by, String hr_reason, String updated_at, String[] leave_type, String[] cancel_dates, String reporting_person_2, String _id, String emp_name, String leave_request, String action, String created_at, String[] inform_to, String to_date, String reporting_person, String empid, String difference_in_days) {
        // Parameters follow the field declaration order; most are Strings, so two swapped
        // arguments compile and land in the wrong fields.
        this.company_id = company_id;
        this.lead_reason = lead_reason;
        this.reason = reason;
        this.lead_action = lead_action;
        this.lead_name = lead_name;
        this.from_date = from_date;
        this.hr_action = hr_action;
        this.approved_by = approved_by;
        this.hr_reason = hr_reason;
        this.updated_at = updated_at;
        this.leave_type = leave_type;
        this.cancel_dates = cancel_dates;
        this.reporting_person_2 = reporting_person_2;
        this._id = _id;
        this.emp_name = emp_name;
        this.leave_request = leave_request;
        this.action = action;
        this.created_at = created_at;
        this.inform_to = inform_to;
        this.to_date = to_date;
        this.reporting_person = reporting_person;
        // Field Empid and parameter empid differ only in case, so the bare name here refers to the
        // field and no this. is needed.
        Empid = empid;
        this.difference_in_days = difference_in_days;
    }


    /**
     * Returns the stored array itself, so writing into its elements changes this object.
     */
    public String[] getCancel_dates() {
        return cancel_dates;
    }

    /**
     * Keeps the caller's array reference as is, so later changes the caller makes to that array
     * show through getCancel_dates().
     */
    public void setCancel_dates(String[] cancel_dates) {
        this.cancel_dates = cancel_dates;
    }

    public String getCompany_id() {
        return this.company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getLead_reason() {
        return this.lead_reason;
    }

    public void setLead_reason(String lead_reason) {
        this.lead_reason = lead_reason;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getLead_action() {
        return this.lead_action;
    }

    public void setLead_action(String lead_action) {
        this.lead_action = lead_action;
    }

    public String getLead_name() {
        return this.lead_name;
    }

    public void setLead_name(String lead_name) {
        this.lead_name = lead_name;
    }

    public String getFrom_date() {
        return this.from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getHr_action() {
        return this.hr_action;
    }

    public void setHr_action(String hr_action) {
        this.hr_action = hr_action;
    }

    public String getApproved_by() {
        return this.approved_by;
    }

    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }

    public String getHr_reason() {
        return this.hr_reason;
    }

    public void setHr_reason(String hr_reason) {
        this.hr_reason = hr_reason;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String[] getLeave_type() {
        return this.leave_type;
    }

    public void setLeave_type(String[] leave_type) {
        this.leave_type = leave_type;
    }

    public String getReporting_person_2() {
        return this.reporting_person_2;
    }

    public void setReporting_person_2(String reporting_person_2) {
        this.reporting_person_2 = reporting_person_2;
    }

    public String get_id() {
        return this._id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getEmp_name() {
        return this.emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public String getLeave_request() {
        return this.leave_request;
    }

    public void setLeave_request(String leave_request) {
        this.leave_request = leave_request;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String[] getInform_to() {
        return this.inform_to;
    }

    public void setInform_to(String[] inform_to) {
        this.inform_to = inform_to;
    }

    public String getTo_date() {
        return this.to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getReporting_person() {
        return this.reporting_person;
    }

    public void setReporting_person(String reporting_person) {
        this.reporting_person = reporting_person;
    }

    public String getEmpid() {
        return this.Empid;
    }

    public void setEmpid(String Empid) {
        this.Empid = Empid;
    }

    public String getDifference_in_days() {
        return this.difference_in_days;
    }

    public void setDifference_in_days(String difference_in_days) {
        this.difference_in_days = difference_in_days;
    }

    @Override
    public String toString() {
        // leave_type and inform_to go through Arrays.toString so their elements print, e.g.
        // {"a","b"} as "[a, b]" and a null array as "null"; other fields are concatenated
        // directly, so null prints as "null" and no value is quoted.
        return "ClassPojo [company_id = " + company_id + ", lead_reason = " + lead_reason + ", reason = " + reason + ", lead_action = " + lead_action + ", lead_name = " + lead_name + ", from_date = " + from_date + ", hr_action = " + hr_action + ", approved_by = " + approved_by + ", hr_reason = " + hr_reason + ", updated_at = " + updated_at + ", leave_type = " + Arrays.toString(leave_type) + ", reporting_person_2 = " + reporting_person_2 + ", _id = " + _id + ", emp_name = " + emp_name + ", leave_request = " + leave_request + ", action = " + action + ", created_at = " + created_at + ", inform_to = " + Arrays.toString(inform_to) + ", to_date = " + to_date + ", reporting_person = " + reporting_person + ", Empid = " + Empid + ", difference_in_days = " + difference_in_days + "]";
    }
}
