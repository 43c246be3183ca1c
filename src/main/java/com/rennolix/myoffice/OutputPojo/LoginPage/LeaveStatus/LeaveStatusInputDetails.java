/*
 * Pairs an Emp_id with a req_type string. Both are set through the two-argument constructor, or
 * through setters after the empty constructor, which leaves both null.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus;

public class LeaveStatusInputDetails
{
    private String Emp_id, req_type;

    public LeaveStatusInputDetails(String Emp_id, String req_type)
    {
        this.Emp_id = Emp_id;
        this.req_type = req_type;
    }

    public LeaveStatusInputDetails()
    {
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String getReq_type() {
        return req_type;
    }

    public void setReq_type(String req_type) {
        this.req_type = req_type;
    }
}
