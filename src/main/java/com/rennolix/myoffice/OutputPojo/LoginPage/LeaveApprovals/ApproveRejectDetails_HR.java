/*
 * Same shape as the lead version but with hr_reason and hr_action: an employee id, reason, _id and
 * action, all strings held without checks.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

public class ApproveRejectDetails_HR {

    private String Emp_id;
    private String hr_reason;
    private String _id;
    private String hr_action;

    public ApproveRejectDetails_HR(String emp_id, String hr_reason, String _id, String hr_action) {
        Emp_id = emp_id;
        this.hr_reason = hr_reason;
        this._id = _id;
        this.hr_action = hr_action;
    }

    /**
     * Unlike the lead version this class has a no-arg constructor, so an instance can start empty
     * with all four fields null and be filled by setters.
     */
    public ApproveRejectDetails_HR() {
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String getHr_reason() {
        return hr_reason;
    }

    public void setHr_reason(String hr_reason) {
        this.hr_reason = hr_reason;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getHr_action() {
        return hr_action;
    }

    public void setHr_action(String hr_action) {
        this.hr_action = hr_action;
    }
}
