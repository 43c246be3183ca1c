/*
 * The chosen file leaves only through static state: the path field and Investus's PPF image, which
 * is switched on in place. That tab's view must therefore be bound before a file is picked.
 */
package com.rennolix.myoffice.InvestAttachement;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.Mpay.Investus;
import com.rennolix.myoffice.R;

import java.io.File;

/**
 * Opens the FileChooser dialog on creation; once a file is picked, stores its absolute path and
 * makes Investus.ppfimage visible, then finishes.
 */
public class PublicprovidenetAttachement extends AppCompatActivity {
    /**
     * Static, so it outlives this activity and is shared by every launch; each pick overwrites it,
     * and it stays null until the first one.
     */
    public static String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publicprovidenet_attachement);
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
                Investus.ppfimage.setVisibility(View.VISIBLE);
                // Closing only after a pick returns the user to the tab with the image already
                // shown.
                finish();
            }
        });
        fileChooser.showDialog();
    }
}
