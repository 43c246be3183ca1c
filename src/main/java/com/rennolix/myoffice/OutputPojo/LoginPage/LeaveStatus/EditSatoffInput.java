/*
 * Groups Emp_id, _id, leave_request, sat_date and purpose into one object. The class has package
 * access, so only code in this package can name it.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

class EditSatoffInput
{
    private String Emp_id,_id,leave_request,sat_date,purpose;

    public EditSatoffInput() {
    }

    /**
     * The fourth argument is purpose and the fifth is sat_date, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public EditSatoffInput(String emp_id, String _id, String leave_request, String purpose, String sat_date) {
        this.Emp_id = emp_id;
        this._id = _id;
        this.leave_request = leave_request;
        this.purpose = purpose;
        this.sat_date = sat_date;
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

    public String getSat_date()
    {
        return sat_date;
    }

    public void setSat_date(String sat_date)
    {
        this.sat_date = sat_date;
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
