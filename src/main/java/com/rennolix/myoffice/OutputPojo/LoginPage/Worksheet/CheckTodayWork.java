/*
 * Carries a single employee id, visible only inside its package, set through the one constructor
 * or later through the setter.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet;

class CheckTodayWork {
    private String Emp_id;
    public String getEmp_id()
    {
        return Emp_id;
    }

    public void setEmp_id(String emp_id)
    {
        this.Emp_id = emp_id;
    }
    public CheckTodayWork(String emp_id) {
        this.Emp_id = emp_id;
    }

}
