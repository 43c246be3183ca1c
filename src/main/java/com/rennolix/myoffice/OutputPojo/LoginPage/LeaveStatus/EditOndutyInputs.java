/*
 * Holds the values for editing an on-duty request named by _id. It uses purpose where
 * OnDutyRequestInputDetails uses reason, so a serializer working from field names sends that key
 * instead.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

public class EditOndutyInputs {

    private String Emp_id;
    private String _id;
    private String leave_request;
    private String from_date;
    private String to_date;
    private String place;
    private String purpose;

    public EditOndutyInputs(String Emp_id, String _id, String leave_request, String from_date, String to_date, String place, String purpose) {
        this.Emp_id = Emp_id;
        this._id = _id;
        this.leave_request = leave_request;
        this.from_date = from_date;
        this.to_date = to_date;
        this.place = place;
        this.purpose = purpose;
    }
}
