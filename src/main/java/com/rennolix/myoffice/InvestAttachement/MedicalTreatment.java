/*
 * Opens a FileChooser as soon as the activity starts. Picking a file stores its absolute path in
 * the static path field, shows MediClaim.medicaltreatmentimage and closes the activity.
 */
package com.rennolix.myoffice.InvestAttachement;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.Mpay.MediClaim;
import com.rennolix.myoffice.R;

import java.io.File;

public class MedicalTreatment extends AppCompatActivity {
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Public and static so other classes can read the chosen path after this activity finishes;
     * null until a file is picked.
     */
    public static String path;
    private String filePath=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_treatment);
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
                // Read through a static field, so MediClaim.medicaltreatmentimage must be non-null
                // when a file is picked.
                MediClaim.medicaltreatmentimage.setVisibility(View.VISIBLE);
                finish();
            }


        });
        fileChooser.showDialog();
    }
}
