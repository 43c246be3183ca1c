/*
 * Holds one training content entry as four text values, filled through the four-argument
 * constructor or the setters and read back unchanged through the getters.
 */
package com.rennolix.myoffice.PojoClass;

public class TrainingLinkPojo {

    private String training_id;
    private String contentname;
    /**
     * contentlink and contenttype are plain strings, and nothing here checks that the link is well
     * formed or that the type belongs to a known set.
     */
    private String contentlink;
    private String contenttype;

    public TrainingLinkPojo(String training_id, String contentname, String contentlink, String contenttype) {
        this.training_id = training_id;
        this.contentname = contentname;
        this.contentlink = contentlink;
        this.contenttype = contenttype;
    }

    public TrainingLinkPojo() {
    }

    public String getTraining_id() {
        return training_id;
    }

    public void setTraining_id(String training_id) {
        this.training_id = training_id;
    }

    public String getContentname() {
        return contentname;
    }

    public void setContentname(String contentname) {
        this.contentname = contentname;
    }

    public String getContentlink() {
        return contentlink;
    }

    public void setContentlink(String contentlink) {
        this.contentlink = contentlink;
    }

    public String getContenttype() {
        return contenttype;
    }

    public void setContenttype(String contenttype) {
        this.contenttype = contenttype;
    }
}
