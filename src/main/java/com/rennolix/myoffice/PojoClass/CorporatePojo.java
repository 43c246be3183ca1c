/*
 * Describes one person in a corporate listing: id, email, first and last name, mobile number,
 * picture and employee id, all as strings read by their JSON keys.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorporatePojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    /**
     * The user_image key maps to userImage; the string is stored as sent, with no loading or
     * checking here.
     */
    @SerializedName("user_image")
    @Expose
    private String userImage;
    @SerializedName("Empid")
    @Expose
    private String empid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    /**
     * empid has a getter but no setter, unlike the other six fields, so it cannot be changed
     * through this class's methods once parsed.
     */
    public String getEmpid() {
        return empid;
    }
}
