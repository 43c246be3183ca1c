/*
 * Carries one help-desk issue as plain strings held as given: employee id, recipient, title,
 * description and a file value. The two constructors differ only in whether file is set, and
 * setters can change any field afterwards.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse;

public class CreateHelpDeskInput {
    private String Emp_id;
    private String emailto;
    private String issue_title;
    private String issue_desc;
    /**
     * Stays null unless it is set through the five-argument constructor or setFile, and its
     * content is not checked here.
     */
    private String file;

    public CreateHelpDeskInput() {
    }

    public CreateHelpDeskInput(String emp_id, String emailto, String issue_title, String issue_desc, String file) {
        // This works without this. only because the field Emp_id and the parameter emp_id differ
        // in case.
        Emp_id = emp_id;
        this.emailto = emailto;
        this.issue_title = issue_title;
        this.issue_desc = issue_desc;
        this.file = file;
    }

    /**
     * Leaves file null; call setFile later if a file value is needed.
     */
    public CreateHelpDeskInput(String emp_id, String emailto, String issue_title, String issue_desc) {
        Emp_id = emp_id;
        this.emailto = emailto;
        this.issue_title = issue_title;
        this.issue_desc = issue_desc;
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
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
