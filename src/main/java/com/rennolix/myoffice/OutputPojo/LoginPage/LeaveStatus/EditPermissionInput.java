/*
 * Groups six strings into one object: Emp_id, _id, leave_request, from_time, to_time and purpose.
 * It is filled by the six-argument constructor or by setters after the empty one.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

public class EditPermissionInput
{
    private String Emp_id,_id,leave_request,from_time,to_time,purpose;

    /**
     * Leaves every field null until a setter runs.
     */
    public EditPermissionInput()
    {
    }

    /**
     * Arguments follow field declaration order and are stored unchecked. from_time and to_time are
     * plain strings, so their format and their order are up to the caller.
     */
    public EditPermissionInput(String emp_id, String _id, String leave_request, String from_time, String to_time, String purpose)
    {
        this.Emp_id = emp_id;
        this._id = _id;
        this.leave_request = leave_request;
        this.from_time = from_time;
        this.to_time = to_time;
        this.purpose = purpose;
    }

    public String getEmp_id()
    {
        return Emp_id;
    }

    public void setEmp_id(String emp_id)
    {
        Emp_id = emp_id;
    }

    public String get_id()
    {
        return _id;
    }

    public void set_id(String _id)
    {
        this._id = _id;
    }

    public String getLeave_request()
    {
        return leave_request;
    }

    public void setLeave_request(String leave_request)
    {
        this.leave_request = leave_request;
    }

    public String getFrom_time()
    {
        return from_time;
    }

    public void setFrom_time(String from_time)
    {
        this.from_time = from_time;
    }

    public String getTo_time()
    {
        return to_time;
    }

    public void setTo_time(String to_time)
    {
        this.to_time = to_time;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
