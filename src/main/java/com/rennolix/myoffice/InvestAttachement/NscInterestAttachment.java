/*
 * Lets the user pick a file for this attachment and publishes its path in the static path field.
 * onCreate opens a FileChooser dialog at once. Picking a file stores the file's absolute path,
 * shows Investus.nscinterestimage and finishes the activity. selectFile and onActivityResult form
 * a second route through the system content picker, which turns the returned URI into a path with
 * getRealPathFromURI. Each selection overwrites path, and the value stays set after this activity
 * is gone.
 */
package com.rennolix.myoffice.InvestAttachement;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.Mpay.Investus;
import com.rennolix.myoffice.R;

import java.io.File;

public class NscInterestAttachment extends AppCompatActivity {
    /**
     * Request code sent with the picker intent; onActivityResult only logs it and acts on any
     * RESULT_OK.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Public and static so other classes can read the choice after finish(); null until a file is
     * picked.
     */
    public static String path;
    private String filePath=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nsc_interest_attachment);
        processFile();
    }

    private void processFile() {
        FileChooser fileChooser=new FileChooser(this);

        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(File file) {
                String fexe=file.getAbsolutePath();
                Log.i("File Name",fexe);
                path=fexe;
                filePath=fexe;
                // Read through a static field, so Investus.nscinterestimage must be non-null when
                // a file is chosen.
                Investus.nscinterestimage.setVisibility(View.VISIBLE);
                finish();
            }


        });
        fileChooser.showDialog();
    }

    private void selectFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf,image/jpg");

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Choose a file"), FILE_SELECT_CODE);
    }
    // Resolves a content:// or file:// URI to a file system path, or null.
    private String getRealPathFromURI(Uri contentUri) {
        String selectedImagePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};

        if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
            // An empty cursor leaves the result null; the cursor is closed either way.
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                selectedImagePath = cursor.getString(column_index);
            }
            cursor.close();
        } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
            selectedImagePath = contentUri.getPath();
        }
        return selectedImagePath;
    }
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        // A cancelled pick does nothing and leaves this activity open.
        if(resultCode==RESULT_OK) {

            Log.w("Request Code",""+requestCode);
            Log.w("Result Code",""+resultCode);

            String file_path = getRealPathFromURI(data.getData());
            path=file_path;

            // Unlike path, filePath keeps the raw URI string rather than the resolved path, which
            // may be null.
            filePath = data.getData().toString();

            Investus.nscinterestimage.setVisibility(View.VISIBLE);

            try{
                Log.w("Intentpath", data.getData().toString());
            }catch(Exception ex){

                Log.w("Error", ex.toString());
            }

            finish();


        }

    }
}
