/*
 * Holds an on-duty request: employee id, leave_request value, date range, reason and place, all
 * set once in the constructor. Without getters, a reflective serializer sends each field name as
 * the key.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest;

public class OnDutyRequestInputDetails {

    private String Emp_id;
    private String leave_request;
    private String from_date;
    private String to_date;
    private String reason;
    private String place;

    public OnDutyRequestInputDetails(String Emp_id, String leave_request, String from_date, String to_date, String reason, String place) {
        this.Emp_id = Emp_id;
        this.leave_request = leave_request;
        this.from_date = from_date;
        this.to_date = to_date;
        this.reason = reason;
        this.place = place;
    }
}
