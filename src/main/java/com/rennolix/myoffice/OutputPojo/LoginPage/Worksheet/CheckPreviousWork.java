/*
 * Wraps one employee id string in a package-private class whose only constructor requires the id
 * up front.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet;

class CheckPreviousWork {
    private String Emp_id;
    public String getEmp_id()
    {
        return Emp_id;
    }
    public void setEmp_id(String emp_id)
    {
        this.Emp_id = emp_id;
    }

    public CheckPreviousWork(String emp_id) {
        this.Emp_id = emp_id;
    }
}
