/*
 * Opens the system content picker for any file type and shows the chosen item's path in a toast.
 * The click listener and onActivityResult share request code 7, so both must change together.
 */
package com.rennolix.myoffice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class FileChooserDemo extends AppCompatActivity implements View.OnClickListener {

    private Button choosefile;
    /**
     * Rebuilt on every click, so it holds only the most recent picker request.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_chooser_demo);

        choosefile=(Button)findViewById(R.id.choosefile);

        choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                startActivityForResult(intent,7);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode==7&&resultCode==RESULT_OK)
        {
            // getPath returns the URI's path part, which for content URIs need not be a filesystem
            // path.
            Toast.makeText(FileChooserDemo.this,"path : "+data.getData().getPath(),Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onClick(View v) {

    }
}
