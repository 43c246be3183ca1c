/*
 * Holds one house-rent entry: the period it covers, the location, the rent and rent total, and the
 * landlord's name and landlord_pan, all as plain Strings with getters and setters. Nothing here
 * parses, checks or links the values, so dates and amounts keep whatever text the caller stored.
 */
package com.rennolix.myoffice.PojoClass;

public class HouseRentPojo {
    /**
     * With the no-args constructor every field starts null and stays null until its setter runs.
     */
    private String  period_from;
    private String  period_to;
    private String  location;
    private String  rent;
    private String  rent_total;
    private String  landlord_name;
    private String  landlord_pan;

    public HouseRentPojo() {

    }

    public HouseRentPojo(String period_from, String period_to, String location, String rent, String rent_total, String landlord_name, String landlord_pan) {
        // Arguments map by position to the fields of the same name; all are Strings, so swapping
        // two, such as rent and rent_total, still compiles and fills the wrong fields.
        this.period_from = period_from;
        this.period_to = period_to;
        this.location = location;
        this.rent = rent;
        this.rent_total = rent_total;
        this.landlord_name = landlord_name;
        this.landlord_pan = landlord_pan;
    }

    public String getRent() {
        return rent;
    }

    /**
     * Setting rent leaves rent_total as it was, because the two are stored independently.
     */
    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getRent_total() {
        return rent_total;
    }

    public void setRent_total(String rent_total) {
        this.rent_total = rent_total;
    }

    public String getPeriod_from() {
        return period_from;
    }

    public void setPeriod_from(String period_from) {
        this.period_from = period_from;
    }

    public String getPeriod_to() {
        return period_to;
    }

    public void setPeriod_to(String period_to) {
        this.period_to = period_to;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLandlord_name() {
        return landlord_name;
    }

    public void setLandlord_name(String landlord_name) {
        this.landlord_name = landlord_name;
    }

    public String getLandlord_pan() {
        return landlord_pan;
    }

    public void setLandlord_pan(String landlord_pan) {
        this.landlord_pan = landlord_pan;
    }
}
