/*
 * Holds an employee id with current, new and confirmation password strings as a mutable bean,
 * built either empty and filled through setters or all at once through the four-argument
 * constructor.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage;

public class ChangePasswordResponse {
    private String Emp_id;
    private String cur_password;
    private String new_password;
    private String c_pwd;

    public ChangePasswordResponse(String emp_id, String cur_password, String new_password, String c_pwd) {
        // Assigns without this because the parameter name differs from the field only in letter
        // case.
        Emp_id = emp_id;
        this.cur_password = cur_password;
        this.new_password = new_password;
        this.c_pwd = c_pwd;
    }

    /**
     * Leaves every field null until a setter runs.
     */
    public ChangePasswordResponse() {
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String getCur_password() {
        return cur_password;
    }

    public void setCur_password(String cur_password) {
        this.cur_password = cur_password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public String getC_pwd() {
        return c_pwd;
    }

    public void setC_pwd(String c_pwd) {
        this.c_pwd = c_pwd;
    }
}
