/*
 * One leave record: user name, from and to dates, status, photo, reason and leave id, all strings.
 * There is no constructor or setter, so the fields stay null unless something fills them by
 * reflection.
 */
package com.rennolix.myoffice.manager;

public class Leaves {

    private String user_name;
    private String from_date;
    private String to_date;
    private String status;
    private String photo;
    private String reason;
    private String leaveid;

    public String getUser_name() {
        return user_name;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public String getStatus() {
        return status;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReason() {
        return reason;
    }

    public String getLeaveid() {
        return leaveid;
    }
}
