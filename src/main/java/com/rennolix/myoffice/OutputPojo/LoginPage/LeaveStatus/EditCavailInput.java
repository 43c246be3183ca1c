/*
 * Bundles six strings (Emp_id, _id, leave_request, availed_date, from_date, purpose) into one
 * object. It is filled either by the six-argument constructor or field by field after the empty
 * constructor.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

public class EditCavailInput
{
    private String Emp_id,_id,leave_request,availed_date,from_date,purpose;

    /**
     * The empty constructor leaves every field null until its setter is called, so a caller who
     * uses it must set each value it needs.
     */
    public EditCavailInput() {
    }

    /**
     * Arguments are taken in the same order as the fields are declared and are stored without
     * checks, so null or empty strings pass straight through.
     */
    public EditCavailInput(String emp_id, String _id, String leave_request, String availed_date, String from_date, String purpose) {
        this.Emp_id = emp_id;
        this._id = _id;
        this.leave_request = leave_request;
        this.availed_date = availed_date;
        this.from_date = from_date;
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

    public String getAvailed_date()
    {
        return availed_date;
    }

    public void setAvailed_date(String availed_date)
    {
        this.availed_date = availed_date;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
