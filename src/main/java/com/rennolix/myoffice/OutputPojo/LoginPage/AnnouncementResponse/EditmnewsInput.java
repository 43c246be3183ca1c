/*
 * Holds the values for editing a news item, which _id identifies. Its text field is named details,
 * not news_detail as in CreateNewsInput, so a reflective serializer writes a different key.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse;

public class EditmnewsInput {

    private String Emp_id;
    private String _id;
    private String news_title;
    private String details;
    private String news_file;
    private String news_image;

    public EditmnewsInput(String Emp_id, String _id, String news_title, String details, String news_file, String news_image) {
        this.Emp_id = Emp_id;
        this._id = _id;
        this.news_title = news_title;
        this.details = details;
        this.news_file = news_file;
        this.news_image = news_image;
    }
}
