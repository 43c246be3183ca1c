/*
 * Holds one request built from an employee id, a leave_request value, two date strings and a
 * reason, filled by the five-argument constructor or by setters and read by getters.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest;

public class CAvailRequestInputDetails {

    private String Emp_id;
    private String leave_request;
    /**
     * Kept as a plain string; nothing here parses it or orders it against availed_date.
     */
    private String c_off_date;
    private String availed_date;
    private String reason;

    public CAvailRequestInputDetails(String emp_id, String leave_request, String c_off_date, String availed_date, String reason) {
        Emp_id = emp_id;
        this.leave_request = leave_request;
        this.c_off_date = c_off_date;
        this.availed_date = availed_date;
        // Parameter order matters: c_off_date comes before availed_date, and since both are
        // strings, swapping them still compiles.
        this.reason = reason;
    }

    /**
     * All five fields start null.
     */
    public CAvailRequestInputDetails() {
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

    public String getC_off_date() {
        return c_off_date;
    }

    public void setC_off_date(String c_off_date) {
        this.c_off_date = c_off_date;
    }

    public String getAvailed_date() {
        return availed_date;
    }

    public void setAvailed_date(String availed_date) {
        this.availed_date = availed_date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
