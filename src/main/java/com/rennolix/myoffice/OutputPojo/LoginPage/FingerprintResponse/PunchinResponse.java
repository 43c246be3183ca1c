/*
 * Holds one punch record, an employee id, a punch type and two double positions, set by
 * constructor or setters and read by getters with no checks.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.FingerprintResponse;

public class PunchinResponse {

    private String Emp_id;
    private String punch_type;
    /**
     * Both doubles default to 0.0 under the no-arg constructor, so an unset position reads as
     * zero.
     */
    private double lat_position;
    private double long_position;

    public PunchinResponse() {
    }

    public PunchinResponse(String emp_id, String punch_type, double lat_position, double long_position) {
        // No this. is needed only because field and parameter differ in case.
        Emp_id = emp_id;
        this.punch_type = punch_type;
        this.lat_position = lat_position;
        this.long_position = long_position;
    }

    public String getEmp_id() {
        return Emp_id;
    }

    public void setEmp_id(String emp_id) {
        Emp_id = emp_id;
    }

    public String getPunch_type() {
        return punch_type;
    }

    public void setPunch_type(String punch_type) {
        this.punch_type = punch_type;
    }

    public double getLat_position() {
        return lat_position;
    }

    public void setLat_position(double lat_position) {
        this.lat_position = lat_position;
    }

    public double getLong_position() {
        return long_position;
    }

    public void setLong_position(double long_position) {
        this.long_position = long_position;
    }
}
