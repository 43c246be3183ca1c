/*
 * A record of five string fields exposed through getters. Nothing in the class ever assigns them,
 * so they stay null unless set by reflection.
 */
package com.rennolix.myoffice.otherbackup;

public class Holidays {

    private String title;
    private String genre;
    private String year;
    private String genree;
    private String genreee;

    public String getTitle() {
        return title;
    }

    public String getGenre() {
        return genre;
    }

    public String getYear() {
        return year;
    }

    public String getGenree() {
        return genree;
    }

    public String getGenreee() {
        return genreee;
    }
}
