/*
 * Carries a new event's values as private fields set only by the constructor. There are no
 * getters, so a serializer such as Gson would write each field name, Emp_id included, as its JSON
 * key.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse;

public class CreateEventInput {

    private String Emp_id;
    private String eventname;
    private String eventvenue;
    private String eventdate;
    private String eventdescription;
    private String eventsfrom;
    private String eventsto;

    public CreateEventInput(String Emp_id, String eventname, String eventvenue, String eventdate, String eventdescription, String eventsfrom, String eventsto) {
        this.Emp_id = Emp_id;
        this.eventname = eventname;
        this.eventvenue = eventvenue;
        this.eventdate = eventdate;
        this.eventdescription = eventdescription;
        this.eventsfrom = eventsfrom;
        this.eventsto = eventsto;
    }
}
