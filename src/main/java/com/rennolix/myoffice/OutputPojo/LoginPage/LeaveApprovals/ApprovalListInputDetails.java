/*
 * Pairs an employee id with a leave_request string, both stored and returned as given; it can be
 * built empty and filled by setters, or built whole by the two-argument constructor.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals;

public class ApprovalListInputDetails {

    private String Emp_id;
    private String leave_request;

    public ApprovalListInputDetails(String emp_id, String leave_request) {
        Emp_id = emp_id;
        this.leave_request = leave_request;
    }

    public ApprovalListInputDetails() {
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String getLeave_request() {
        return leave_request;
    }

    public void setLeave_request(String leave_request) {
        this.leave_request = leave_request;
    }
}
