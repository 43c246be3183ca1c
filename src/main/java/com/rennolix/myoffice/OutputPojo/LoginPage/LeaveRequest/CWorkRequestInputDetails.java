/*
 * Holds an employee id, leave_request value, worked date, reason and optional start and end times;
 * the six-argument constructor delegates to the four-argument one before adding the times.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest;

public class CWorkRequestInputDetails {

    private String Emp_id;
    private String leave_request;
    private String worked_date;
    private String reason;
    /**
     * start_time and end_time are set only by the six-argument constructor; this class has no
     * getter or setter for them, and they stay null otherwise.
     */
    private String start_time;
    private String end_time;

    public CWorkRequestInputDetails(String emp_id, String leave_request, String worked_date, String reason) {
        Emp_id = emp_id;
        this.leave_request = leave_request;
        this.worked_date = worked_date;
        this.reason = reason;
    }

    /**
     * Here reason comes last but fourth in the shorter constructor; all are strings, so a
     * misplaced argument still compiles.
     */
    public CWorkRequestInputDetails(String emp_id, String leave_request, String worked_date, String start_time, String end_time, String reason) {
        this(emp_id, leave_request, worked_date, reason);
        this.start_time = start_time;
        this.end_time = end_time;
    }

    public CWorkRequestInputDetails() {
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

    public String getWorked_date() {
        return worked_date;
    }

    public void setWorked_date(String worked_date) {
        this.worked_date = worked_date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
