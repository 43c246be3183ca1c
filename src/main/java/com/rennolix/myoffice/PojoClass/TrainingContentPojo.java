/*
 * Describes one training item: id, company id, title, type, update time and a pdf_length string.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingContentPojo {

    /**
     * The _id key lands in training_id, which keeps the snake-case spelling and gives its getter
     * the name getTraining_id.
     */
    @SerializedName("_id")
    @Expose
    private String training_id;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("pdf_length")
    @Expose
    private String pdf_length;

    public String getTraining_id() {
        return training_id;
    }

    public void setTraining_id(String training_id) {
        this.training_id = training_id;
    }

    /**
     * companyId and updatedAt have setters but no getters, so values stored in them can be written
     * but not read back through this class.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPdf_length() {
        return pdf_length;
    }
}
