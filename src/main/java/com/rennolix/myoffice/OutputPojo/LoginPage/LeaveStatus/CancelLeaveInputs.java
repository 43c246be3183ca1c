/*
 * Holds an Emp_id, an _id and a list of cancel_dates as plain strings. The constructor sets all
 * three, and the accessors read or replace them; nothing is validated or converted.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

import java.util.ArrayList;

public class CancelLeaveInputs
{
    private String Emp_id, _id;
    private ArrayList<String> cancel_dates;

    public CancelLeaveInputs(String emp_id, String _id, ArrayList<String> cancel_dates)
    {
        this.Emp_id = emp_id;
        this._id = _id;
        // The caller's list object itself is kept, not a copy, so later changes to that list show
        // through getCancel_dates.
        this.cancel_dates = cancel_dates;
    }

    public String getEmp_id()
    {
        return Emp_id;
    }

    public void setEmp_id(String emp_id)
    {
        this.Emp_id = emp_id;
    }

    public String get_id()
    {
        return _id;
    }

    public void set_id(String _id)
    {
        this._id = _id;
    }

    public ArrayList<String> getCancel_dates()
    {
        return cancel_dates;
    }

    public void setCancel_dates(ArrayList<String> cancel_dates)
    {
        this.cancel_dates = cancel_dates;
    }
}
