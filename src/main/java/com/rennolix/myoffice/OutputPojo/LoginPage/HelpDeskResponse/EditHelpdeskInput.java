/*
 * Holds the employee id, recipient, title, description and file strings of a help-desk issue plus
 * an _id string, all stored as given. The six-argument constructor fills every field at once, or
 * an empty instance is filled by setters; getters read the values back unchanged.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse;

public class EditHelpdeskInput {
    private String Emp_id;
    /**
     * Reached only through get_id and set_id; the constructor fills it from its parameter named
     * id.
     */
    private String _id;
    private String emailto;
    private String issue_title;
    private String issue_desc;
    private String file;

    /**
     * Every field starts null here until its setter runs, so a partly filled instance carries
     * nulls for the rest.
     */
    public EditHelpdeskInput() {
    }

    public EditHelpdeskInput(String emp_id, String id, String emailto, String issue_title, String issue_desc, String file) {
        Emp_id = emp_id;
        this._id = id;
        this.emailto = emailto;
        this.issue_title = issue_title;
        this.issue_desc = issue_desc;
        this.file = file;
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getEmailto() {
        return emailto;
    }

    public void setEmailto(String emailto) {
        this.emailto = emailto;
    }

    public String getIssue_title() {
        return issue_title;
    }

    public void setIssue_title(String issue_title) {
        this.issue_title = issue_title;
    }

    public String getIssue_desc() {
        return issue_desc;
    }

    public void setIssue_desc(String issue_desc) {
        this.issue_desc = issue_desc;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
