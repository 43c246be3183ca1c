package com.rennolix.myoffice.Announcement;

/**
 * UploadImage for documents: the path goes to this imgPath and to the document forms.
 */
public class UploadDocumentImage extends UploadImage {
    public static String imgPath;

    @Override
    protected void picked(String path) {
        imgPath = path;
        show(CreateDocument.imagename, CreateDocument.checkimage, path);
        show(EditDocument.imagename, EditDocument.checkimage, path);
    }
}
