/*
 * Groups Emp_id, _id, leave_request, from_date, to_date and editlev_reason with two string lists,
 * inform_to and leave_type, into one object. It is built by the eight-argument constructor or by
 * setters after the empty one.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

import java.util.ArrayList;

public class EditLeaveInput
{
    private String Emp_id,_id,leave_request;
    /**
     * Both lists are held by reference, since the constructor and setters keep the caller's list
     * object. Changes made to that list afterwards are therefore seen here.
     */
    private ArrayList<String> inform_to,leave_type;
    private String from_date,to_date,editlev_reason;

    public EditLeaveInput() {
    }

    /**
     * The type_of_leave argument is stored in the leave_type field, whose accessors are
     * getType_of_leave and setType_of_leave. The field name and the accessor names therefore
     * differ.
     */
    public EditLeaveInput(String emp_id, String _id, String leave_request, ArrayList<String> inform_to, ArrayList<String> type_of_leave, String from_date, String to_date,String editlev_reason) {
        this.Emp_id = emp_id;
        this._id = _id;
        this.leave_request = leave_request;
        this.inform_to = inform_to;
        this.leave_type = type_of_leave;
        this.from_date = from_date;
        this.to_date = to_date;
        this.editlev_reason=editlev_reason;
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

    public void setLeave_request(String leave_request) {
        this.leave_request = leave_request;
    }

    public ArrayList<String> getInform_to()
    {
        return inform_to;
    }

    public void setInform_to(ArrayList<String> inform_to)
    {
        this.inform_to = inform_to;
    }

    /**
     * Reads the leave_type field, which is the same list object that was passed in as
     * type_of_leave.
     */
    public ArrayList<String> getType_of_leave()
    {
        return leave_type;
    }

    public void setType_of_leave(ArrayList<String> type_of_leave)
    {
        this.leave_type = type_of_leave;
    }

    public String getFrom_date()
    {
        return from_date;
    }

    public void setFrom_date(String from_date)
    {
        this.from_date = from_date;
    }

    public String getTo_date()
    {
        return to_date;
    }

    public void setTo_date(String to_date)
    {
        this.to_date = to_date;
    }

    public String getEditlev_reason() {
        return editlev_reason;
    }

    public void setEditlev_reason(String editlev_reason) {
        this.editlev_reason = editlev_reason;
    }
}
