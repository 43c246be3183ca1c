/*
 * Holds one company holiday's date, weekday, festival name and image as strings for
 * CompanyholidayAdapter to display.
 */
package com.rennolix.myoffice.Companyholiday;

public class CompanyLeaves {

    private String date;
    private String day;
    private String festival;
    /**
     * CompanyholidayAdapter hands this value to Glide as the image source.
     */
    private String img;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
