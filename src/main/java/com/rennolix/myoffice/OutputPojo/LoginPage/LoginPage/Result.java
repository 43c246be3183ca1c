/*
 * Holds one element of the login reply's result array: employee profile fields as raw strings,
 * plus a config list whose Config items each carry Menu entries. No value is parsed or checked
 * here, so dates such as dob and times such as in_time stay in whatever text form the server
 * sends.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Result {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The JSON key is Empid with a capital E, unlike the lower-case keys around it; the match is
     * case-sensitive.
     */
    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    /**
     * Key email_id is mapped to the camel-case field emailId, as are the other snake-case keys
     * below.
     */
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("reporting_person")
    @Expose
    private String reportingPerson;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("experience")
    @Expose
    private String experience;
    @SerializedName("in_time")
    @Expose
    private String inTime;
    @SerializedName("out_time")
    @Expose
    private String outTime;
    /**
     * Menu names are reached through result, then config, then menu, then name; any level missing
     * from the reply leaves its list null.
     */
    @SerializedName("config")
    @Expose
    private List<Config> config;

    public String getId() {
        return id;
    }

    public String getEmpid() {
        return empid;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getImage() {
        return image;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDob() {
        return dob;
    }

    public String getReportingPerson() {
        return reportingPerson;
    }

    public String getTeam() {
        return team;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getExperience() {
        return experience;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public List<Config> getConfig() {
        return config;
    }
}
