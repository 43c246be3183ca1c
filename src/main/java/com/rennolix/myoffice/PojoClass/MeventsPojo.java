/*
 * Describes one event: id, name, date, venue, description, a from and to pair and an image path,
 * all strings the class exposes through getters only.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeventsPojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("event_date")
    @Expose
    private String eventDate;
    @SerializedName("event_venue")
    @Expose
    private String eventVenue;
    @SerializedName("event_description")
    @Expose
    private String eventDescription;
    /**
     * eventsfrom and eventsto come from keys spelled like the fields themselves and, like
     * event_date, are kept as unparsed text.
     */
    @SerializedName("eventsfrom")
    @Expose
    private String eventsfrom;
    @SerializedName("eventsto")
    @Expose
    private String eventsto;
    /**
     * imagepath is stored as sent; no path or URL is built here.
     */
    @SerializedName("imagepath")
    @Expose
    private String imagepath;

    public String getId() {
        return id;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventsfrom() {
        return eventsfrom;
    }

    public String getEventsto() {
        return eventsto;
    }

    public String getImagepath() {
        return imagepath;
    }
}
