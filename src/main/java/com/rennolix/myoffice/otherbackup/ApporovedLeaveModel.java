/*
 * An approved-leave record with user name, dates, reason and status as strings. It has getters
 * only, so the fields stay null unless they are set by reflection.
 */
package com.rennolix.myoffice.otherbackup;

public class ApporovedLeaveModel {

    private String user_name;
    private String from_date;
    private String todate;
    private String reason;
    private String status;

    public String getUser_name() {
        return user_name;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getTodate() {
        return todate;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }
}
