package com.rennolix.myoffice.Announcement;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo or picks one from the gallery for a news item. The path is kept in imgPath, which
 * the news forms upload, and shown on the forms' imagename / checkimage.
 */
public class UploadImage extends AppCompatActivity implements View.OnClickListener {
    public static String imgPath;
    private static final int PICK_IMAGE_CAMERA = 1, PICK_IMAGE_GALLERY = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        findViewById(R.id.takephoto).setOnClickListener(this);
        findViewById(R.id.gallery).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.takephoto) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_IMAGE_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_GALLERY);
        }
    }

    /**
     * The camera hands back a thumbnail, saved as <external storage>/<millis>.jpg; the gallery
     * hands back a media URI, whose file path is read from the media store.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            String path;
            if (requestCode == PICK_IMAGE_CAMERA) {
                Bitmap bmp = (Bitmap) data.getExtras().get("data");
                File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                FileOutputStream fo = new FileOutputStream(destination);
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fo);
                fo.close();
                path = destination.getPath();
            } else {
                Cursor cursor = getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                try {
                    cursor.moveToFirst();
                    path = cursor.getString(0);
                } finally {
                    cursor.close();
                }
            }
            picked(path);
            setResult(RESULT_OK);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to load the image", Toast.LENGTH_SHORT).show();
        }
    }

    protected void picked(String path) {
        imgPath = path;
        show(CreateMNews.imagename, CreateMNews.checkimage, path);
        show(EditNews.imagename, EditNews.checkimage, path);
    }

    /**
     * The form views are static and may be unset (the form never opened).
     */
    static void show(TextView imagename, ImageView checkimage, String path) {
        if (imagename != null) {
            imagename.setText(path);
        }
        if (checkimage != null) {
            checkimage.setVisibility(View.VISIBLE);
        }
    }
}
