/*
 * Holds one event's title, description and date, each as a plain string.
 */
package com.rennolix.myoffice.EventsList;

public class Eventss {

    private String title;
    private String description;
    /**
     * Stored as text; nothing here parses or checks the date.
     */
    private String curdate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurdate() {
        return curdate;
    }

    public void setCurdate(String curdate) {
        this.curdate = curdate;
    }
}
