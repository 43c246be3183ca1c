/*
 * Holds one leave request: employee id, leave_request value, two lists of strings, a date range, a
 * reason and a leave count kept as text. Two constructors differ only in whether type_leave_count
 * is set, and setters can change any field later. Lists are held by reference, so the caller and
 * this object share them.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest;

import java.util.ArrayList;

public class LeaveRequestInputDetails {

    private String Emp_id;
    private String leave_request;
    /**
     * Stored and returned by reference; adding to the list a caller passed in, or to the one
     * getInform_to returns, changes this object's content too.
     */
    private ArrayList<String> Inform_to;
    private ArrayList<String> leave_type;
    /**
     * from_date and to_date are plain strings; nothing here checks their format or that from_date
     * comes before to_date.
     */
    private String from_date;
    private String to_date;
    private String reason;
    /**
     * A count held as a String, so a value like "1.5" passes through unchanged; it is null when
     * the seven-argument constructor builds the object.
     */
    private String type_leave_count;

    public LeaveRequestInputDetails() {
    }

    public LeaveRequestInputDetails(String emp_id, String leave_request, ArrayList<String> inform_to, ArrayList<String> leave_type, String from_date, String to_date, String reason, String type_leave_count) {
        Emp_id = emp_id;
        this.leave_request = leave_request;
        Inform_to = inform_to;
        this.leave_type = leave_type;
        this.from_date = from_date;
        this.to_date = to_date;
        this.reason = reason;
        this.type_leave_count = type_leave_count;
    }

    /**
     * Matches the eight-argument constructor except that it leaves type_leave_count null.
     */
    public LeaveRequestInputDetails(String emp_id, String leave_request, ArrayList<String> inform_to, ArrayList<String> leave_type, String from_date, String to_date, String reason) {
        Emp_id = emp_id;
        this.leave_request = leave_request;
        Inform_to = inform_to;
        this.leave_type = leave_type;
        this.from_date = from_date;
        this.to_date = to_date;
        this.reason = reason;
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String getLeave_request() {
        return leave_request;
    }

    public void setLeave_request(String leave_request) {
        this.leave_request = leave_request;
    }

    public ArrayList<String> getInform_to() {
        return Inform_to;
    }

    public void setInform_to(ArrayList<String> inform_to) {
        Inform_to = inform_to;
    }

    public ArrayList<String> getLeave_type() {
        return leave_type;
    }

    public void setLeave_type(ArrayList<String> leave_type) {
        this.leave_type = leave_type;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getType_leave_count() {
        return type_leave_count;
    }

    public void setType_leave_count(String type_leave_count) {
        this.type_leave_count = type_leave_count;
    }
}
