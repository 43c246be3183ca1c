/*
 * Holds an employee id, a leave_request value, a sat_date string and a reason, filled by the
 * four-argument constructor or by setters after the no-arg one.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest;

public class SatoffRequestInputDetails {

    private String Emp_id;
    private String leave_request;
    /**
     * Kept as a string as given; no date parsing or weekday check happens here.
     */
    private String sat_date;
    private String reason;

    public SatoffRequestInputDetails(String emp_id, String leave_request, String sat_date, String reason) {
        Emp_id = emp_id;
        this.leave_request = leave_request;
        this.sat_date = sat_date;
        this.reason = reason;
    }

    /**
     * All four fields start null.
     */
    public SatoffRequestInputDetails() {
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

    public String getSat_date() {
        return sat_date;
    }

    public void setSat_date(String sat_date) {
        this.sat_date = sat_date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
