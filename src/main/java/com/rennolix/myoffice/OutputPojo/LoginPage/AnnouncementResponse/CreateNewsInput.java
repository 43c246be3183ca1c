/*
 * Holds a new news item's fields, set once in the constructor. No getters exist, so the field
 * names themselves serve as keys when Gson or a similar serializer writes it.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse;

public class CreateNewsInput {

    private String Emp_id;
    private String news_title;
    private String news_detail;
    private String news_file;
    private String news_image;

    public CreateNewsInput(String Emp_id, String news_title, String news_detail, String news_file, String news_image) {
        this.Emp_id = Emp_id;
        this.news_title = news_title;
        this.news_detail = news_detail;
        this.news_file = news_file;
        this.news_image = news_image;
    }
}
