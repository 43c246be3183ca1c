/*
 * Describes one document entry: id, title, detail, category, file link, extension and image, all
 * strings with getters only, so values stay as parsed.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MdocumentPojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("doc_title")
    @Expose
    private String docTitle;
    @SerializedName("doc_detail")
    @Expose
    private String docDetail;
    @SerializedName("doc_category")
    @Expose
    private String docCategory;
    /**
     * The JSON key doc_file lands in documentLink; renaming the field is harmless, but the
     * annotation must keep doc_file.
     */
    @SerializedName("doc_file")
    @Expose
    private String documentLink;
    /**
     * extension is a separate string, not derived from the file link.
     */
    @SerializedName("extension")
    @Expose
    private String extension;
    @SerializedName("doc_image")
    @Expose
    private String docImage;

    public String getId() {
        return id;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public String getDocDetail() {
        return docDetail;
    }

    public String getDocCategory() {
        return docCategory;
    }

    public String getDocumentLink() {
        return documentLink;
    }

    public String getExtension() {
        return extension;
    }

    public String getDocImage() {
        return docImage;
    }
}
