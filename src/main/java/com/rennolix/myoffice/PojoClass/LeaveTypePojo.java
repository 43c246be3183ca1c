/*
 * Pairs a leavetype String with a leavename String through getters, setters and two constructors;
 * the class is package-private, so only code in com.rennolix.myoffice.PojoClass can use it.
 */
package com.rennolix.myoffice.PojoClass;

class LeaveTypePojo {

    private String leavetype;
    private String leavename;

    public LeaveTypePojo(String leavetype, String leavename) {


        this.leavetype = leavetype;
        this.leavename = leavename;
    }

    public LeaveTypePojo() {
    }


    public String getLeavetype() {
        return leavetype;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }

    public String getLeavename() {
        return leavename;
    }

    public void setLeavename(String leavename) {
        this.leavename = leavename;
    }
}
