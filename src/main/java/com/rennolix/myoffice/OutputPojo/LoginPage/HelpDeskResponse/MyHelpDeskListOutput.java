/*
 * One help-desk issue as Gson reads it from JSON. SerializedName maps the server's keys onto Java
 * names, so _id becomes id and issue_title becomes issueTitle; the getters only return the parsed
 * values.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyHelpDeskListOutput {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("issue_title")
    @Expose
    private String issueTitle;
    @SerializedName("issue_desc")
    @Expose
    private String issueDesc;
    /**
     * Held as an int, so a reply without deleted reads as 0, and a non-numeric value makes Gson
     * fail the parse.
     */
    @SerializedName("deleted")
    @Expose
    private int deleted;
    @SerializedName("emailto")
    @Expose
    private String emailto;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("createdby_name")
    @Expose
    private String createdby_name;
    @SerializedName("emailto_name")
    @Expose
    private String emailto_name;

    public String getId() {
        return id;
    }

    public String getIssueTitle() {
        return issueTitle;
    }

    public String getIssueDesc() {
        return issueDesc;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getEmailto() {
        return emailto;
    }

    public String getFile() {
        return file;
    }

    public String getCreatedby_name() {
        return createdby_name;
    }

    public String getEmailto_name() {
        return emailto_name;
    }
}
