/*
 * Groups an employee id, a lead_reason, an _id and a lead_action string, all stored unchecked and
 * read back through getters.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

public class ApproveRejectDetails {

    private String Emp_id;
    private String lead_reason;
    private String _id;
    private String lead_action;

    /**
     * This is the only constructor, so every instance starts with all four values supplied;
     * setters may still replace any of them later, including with null.
     */
    public ApproveRejectDetails(String emp_id, String lead_reason, String _id, String lead_action) {
        Emp_id = emp_id;
        this.lead_reason = lead_reason;
        this._id = _id;
        this.lead_action = lead_action;
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String getLead_reason() {
        return lead_reason;
    }

    public void setLead_reason(String lead_reason) {
        this.lead_reason = lead_reason;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getLead_action() {
        return lead_action;
    }

    public void setLead_action(String lead_action) {
        this.lead_action = lead_action;
    }
}
