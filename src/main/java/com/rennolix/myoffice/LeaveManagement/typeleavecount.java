/*
 * Holds a single leave-count string, set through the constructor or setter and read back unchanged
 * by the getter.
 */
package com.rennolix.myoffice.LeaveManagement;

class typeleavecount {

    public typeleavecount(String type_leave_count) {
        this.type_leave_count = type_leave_count;


    }

    public String getType_leave_count() {
        return type_leave_count;
    }

    public void setType_leave_count(String type_leave_count) {
        this.type_leave_count = type_leave_count;
    }

    private  String type_leave_count;

}
