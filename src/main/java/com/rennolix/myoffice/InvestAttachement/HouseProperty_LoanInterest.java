/*
 * Lets the user pick a loan interest proof file and reports the choice back. onCreate opens a
 * FileChooser dialog; when a file is picked, its absolute path goes into the static path field,
 * the check image held statically by HousePropertytab_3 is made visible, and the activity
 * finishes. onActivityResult handles a system picker result the same way, turning the returned URI
 * into a path first.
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
import com.rennolix.myoffice.Mpay.HousePropertytab_3;
import com.rennolix.myoffice.R;

import java.io.File;

public class HouseProperty_LoanInterest extends AppCompatActivity
{
    private static final int FILE_SELECT_CODE = 0;
    private String filePath=null;
    /**
     * Static so other screens can read the chosen path after this activity finishes; each new
     * selection overwrites it.
     */
    public static String path;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_property__loan_interest);
        processFile();
    }
    /**
     * HousePropertytab_3 must already have set its static check image, or setVisibility throws
     * inside the listener before finish runs.
     */
    private void processFile()
    {
        FileChooser fileChooser = new FileChooser(HouseProperty_LoanInterest.this);
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(File file) {
                String fileName = file.getAbsolutePath();
                Log.i("File Name", fileName);
                path = fileName;
                filePath = fileName;
                HousePropertytab_3.loan_interest_for_befre_99_checkimage.setVisibility(View.VISIBLE);
                finish();
            }
        });
        fileChooser.showDialog();
    }
    private void selectFile()
    {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf,image/jpg");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(Intent.createChooser(intent, "Choose a file"), FILE_SELECT_CODE);
    }

    /**
     * Returns the DATA column of the first row for content URIs, the URI path for file URIs, and
     * null for other schemes or an empty cursor. The local path shadows the static field, so this
     * method never sets it.
     */
    private String getRealPathFromURI(final Uri uri)
    {

        String path = null;
        String[] proj = { MediaStore.Files.FileColumns.DATA };

        if ("content".equalsIgnoreCase(uri.getScheme())) {
            Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
            if (cursor.moveToFirst()) {
                int PathColumn = cursor.getColumnIndexOrThrow(proj[0]);
                path = cursor.getString(PathColumn);
            }
            cursor.close();
        }
        else if("file".equalsIgnoreCase(uri.getScheme()))
        {
            path = uri.getPath();
        }
        else{
            return null;
        }

        return path;
    }

    /**
     * Only RESULT_OK is handled; a cancelled pick leaves path unchanged and the activity open, and
     * requestCode is logged but not compared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode == RESULT_OK)
        {
            Log.w("Request Code", requestCode+"");
            Log.w("Result Code", resultCode+"");
            path = getRealPathFromURI(data.getData());
            filePath = data.getData().toString();
            HousePropertytab_3.loan_interest_for_befre_99_checkimage.setVisibility(View.VISIBLE);
            try
            {
                Log.w("Intentpath",data.getData().toString());
            }
            catch(Exception e)
            {
                Log.w("Error", e.toString());
            }
            finish();
        }
    }

}
