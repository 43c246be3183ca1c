/*
 * Holds one request record in eighteen string fields: company, lead and HR actions and reasons,
 * lead and employee names, purpose, request, action, start and end times, worked date, reporting
 * person, timestamps and employee id. It has getters, setters and a hand-written toString. No
 * annotations are used, so the field names themselves spell the snake_case keys, including _id and
 * Empid. With no declared constructor only the implicit no-argument one exists, and every field
 * starts null.
 */
package com.rennolix.myoffice.PojoClass;

public class CworkApprovalsPojo {
    /**
     * toString lists the fields by hand in this same declaration order, so a new field must also
     * be added there to appear in its output.
     */
    private String company_id;

    private String lead_reason;

    private String lead_action;

    private String lead_name;

    private String purpose;

    private String hr_action;

    private String hr_reason;

    private String updated_at;

    /**
     * The leading underscore is part of the field name, which gives the accessors get_id and
     * set_id.
     */
    private String _id;

    /**
     * start_time and end_time are unparsed strings, and nothing here checks that the end follows
     * the start.
     */
    private String end_time;

    private String emp_name;

    private String leave_request;

    private String action;

    private String created_at;

    private String start_time;

    private String reporting_person;

    private String worked_date;

    /**
     * Empid is the only field starting with a capital letter, and its setter parameter has the
     * same name and shadows it, which is why the setter assigns through this.
     */
    private String Empid;

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getLead_reason() {
        return lead_reason;
    }

    public void setLead_reason(String lead_reason) {
        this.lead_reason = lead_reason;
    }

    public String getLead_action() {
        return lead_action;
    }

    public void setLead_action(String lead_action) {
        this.lead_action = lead_action;
    }

    public String getLead_name() {
        return lead_name;
    }

    public void setLead_name(String lead_name) {
        this.lead_name = lead_name;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getHr_action() {
        return hr_action;
    }

    public void setHr_action(String hr_action) {
        this.hr_action = hr_action;
    }

    public String getHr_reason() {
        return hr_reason;
    }

    public void setHr_reason(String hr_reason) {
        this.hr_reason = hr_reason;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public String getLeave_request() {
        return leave_request;
    }

    public void setLeave_request(String leave_request) {
        this.leave_request = leave_request;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getReporting_person() {
        return reporting_person;
    }

    public void setReporting_person(String reporting_person) {
        this.reporting_person = reporting_person;
    }

    public String getWorked_date() {
        return worked_date;
    }

    public void setWorked_date(String worked_date) {
        this.worked_date = worked_date;
    }

    public String getEmpid() {
        return Empid;
    }

    public void setEmpid(String Empid) {
        this.Empid = Empid;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null; with only company_id set to c1, the
        // result starts ClassPojo [company_id = c1, lead_reason = null and ends Empid = null]. The
        // prefix is the literal ClassPojo, not the class name.
        return "ClassPojo [company_id = " + company_id + ", lead_reason = " + lead_reason + ", lead_action = " + lead_action + ", lead_name = " + lead_name + ", purpose = " + purpose + ", hr_action = " + hr_action + ", hr_reason = " + hr_reason + ", updated_at = " + updated_at + ", _id = " + _id + ", end_time = " + end_time + ", emp_name = " + emp_name + ", leave_request = " + leave_request + ", action = " + action + ", created_at = " + created_at + ", start_time = " + start_time + ", reporting_person = " + reporting_person + ", worked_date = " + worked_date + ", Empid = " + Empid + "]";
    }
}
