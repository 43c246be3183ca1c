/*
 * Holds the values for editing an event identified by _id, plus an image path. Its names use
 * underscores (event_name, event_date) where CreateEventInput has eventname and eventdate, while
 * eventsfrom and eventsto match; a serializer working from field names sends these as keys.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse;

public class EventEditInput {

    private String Emp_id;
    private String _id;
    private String event_name;
    private String event_date;
    private String event_venue;
    private String event_description;
    private String eventsfrom;
    private String eventsto;
    private String imagepath;

    public EventEditInput(String Emp_id, String _id, String event_name, String event_date, String event_venue, String event_description, String eventsfrom, String eventsto, String imagepath) {
        this.Emp_id = Emp_id;
        this._id = _id;
        this.event_name = event_name;
        this.event_date = event_date;
        this.event_venue = event_venue;
        this.event_description = event_description;
        this.eventsfrom = eventsfrom;
        this.eventsto = eventsto;
        this.imagepath = imagepath;
    }
}
