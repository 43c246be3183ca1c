/*
 * Holds a permission request with a time range, from_time and to_time, in place of the dates used
 * by OnDutyRequestInputDetails. The constructor sets every field, and nothing changes them after.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest;

public class PermissionRequestInputDetails {

    private String Emp_id;
    private String leave_request;
    private String from_time;
    private String to_time;
    private String reason;

    public PermissionRequestInputDetails(String Emp_id, String leave_request, String from_time, String to_time, String reason) {
        this.Emp_id = Emp_id;
        this.leave_request = leave_request;
        this.from_time = from_time;
        this.to_time = to_time;
        this.reason = reason;
    }
}
