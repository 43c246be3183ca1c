/*
 * Holds a profile-update reply: status, msg and updated name, blood group, mobile number and image
 * strings.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage;

public class UpdateProfileResponse {

    private String status;
    private String msg;
    private String firstname;
    private String blood_group;
    private String mobilenumber;
    private String img;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getImg() {
        return img;
    }
}
