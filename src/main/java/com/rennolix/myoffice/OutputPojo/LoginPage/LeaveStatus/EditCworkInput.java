/*
 * Bundles seven strings into one object: Emp_id, _id, leave_request, worked_date, start_time,
 * end_time and purpose. It is filled by the seven-argument constructor or by setters after the
 * empty one.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

public class EditCworkInput
{
    private String Emp_id,_id,leave_request,worked_date,start_time,end_time,purpose;

    /**
     * All seven fields stay null here until their setters run.
     */
    public EditCworkInput() {
    }

    /**
     * Each argument is stored as given, in field declaration order. start_time and end_time are
     * plain strings, so nothing checks their format or that the start comes before the end.
     */
    public EditCworkInput(String emp_id, String _id, String leave_request, String worked_date, String start_time, String end_time, String purpose) {
        this.Emp_id = emp_id;
        this._id = _id;
        this.leave_request = leave_request;
        this.worked_date = worked_date;
        this.start_time = start_time;
        this.end_time = end_time;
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

    public String getWorked_date()
    {
        return worked_date;
    }

    public void setWorked_date(String worked_date)
    {
        this.worked_date = worked_date;
    }

    public String getStart_time()
    {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time()
    {
        return end_time;
    }

    public void setEnd_time(String end_time)
    {
        this.end_time = end_time;
    }

    public String getPurpose()
    {
        return purpose;
    }

    public void setPurpose(String purpose)
    {
        this.purpose = purpose;
    }
}
