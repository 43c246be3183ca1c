/*
 * Describes one news item: id, title, details, a file, a picture and a job id, each a string read
 * through a getter, with no setters.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MnewsPojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("news_title")
    @Expose
    private String newsTitle;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("pic")
    @Expose
    private String pic;
    /**
     * The job_id key maps to jobId, a camel-case rename like news_title to newsTitle.
     */
    @SerializedName("job_id")
    @Expose
    private String jobId;

    public String getId() {
        return id;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getDetails() {
        return details;
    }

    public String getFile() {
        return file;
    }

    public String getPic() {
        return pic;
    }

    public String getJobId() {
        return jobId;
    }
}
