/*
 * Describes one team member: team, employee id, name, designation and contact, all plain strings.
 * Each field has a getter and a setter, so an instance can be filled by parsing or built and
 * changed in code.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MteamsOutputDetails {

    /**
     * Every key in this class starts with a capital letter (Team, Empid, Name, Designation,
     * Contact); lower-case keys in the JSON would not match.
     */
    @SerializedName("Team")
    @Expose
    private String team;
    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("Contact")
    @Expose
    private String contact;

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
