/*
 * Holds a quiz entry as four text values, set either through the four-argument constructor or one
 * at a time through the setters, with no checks on any of them.
 */
package com.rennolix.myoffice.PojoClass;

public class QuizPojo {

    /**
     * passthreshold is stored as a String, so a caller comparing a score against it must parse it
     * first, and a non-numeric value is not rejected here.
     */
    private String passthreshold;
    private String name;
    private String status;
    private String certifcate_id;

    public QuizPojo() {
    }

    public QuizPojo(String passthreshold, String name, String status, String certifcate_id) {
        this.passthreshold = passthreshold;
        this.name = name;
        this.status = status;
        this.certifcate_id = certifcate_id;
    }

    public String getPassthreshold() {
        return passthreshold;
    }

    public void setPassthreshold(String passthreshold) {
        this.passthreshold = passthreshold;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCertifcate_id() {
        return certifcate_id;
    }

    public void setCertifcate_id(String certifcate_id) {
        this.certifcate_id = certifcate_id;
    }
}
