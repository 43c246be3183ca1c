/*
 * Edits an existing document record: it fills a form from Intent extras, lets the user pick a
 * replacement attachment and an image, and posts every field as a multipart form to the
 * "EditdocsAPI" call. onCreate reads the extras and wires the buttons. The attachment path arrives
 * either through the FileChooser listener in processFile or through onActivityResult, and both
 * store it in path, which EditDocumentAPI reads at submit. The image is taken at submit from the
 * static UploadDocumentImage.imgPath, and the public static checkimage and imagename views can be
 * reached from outside this class. A status reply shows a dialog whose button returns to
 * MDocuments.
 */
package com.rennolix.myoffice.Announcement;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDocument extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout submit;
    /**
     * PICK_FILE_REQUEST is the request code of the storage-permission request in
     * checkAndRequestPermissions, while the camera request uses the literal 2, so
     * onRequestPermissionsResult can tell the two apart.
     */
    private static final int PICKFILE_RESULT_CODE = 1, PICK_FILE_REQUEST = 1;
    private ImageView uploadfile, uploadimage;
    private File file, imgfile;
    /**
     * Static, so the view can be reached from outside this instance; onDestroy sets it back to
     * null while it still points at this activity's view.
     */
    public static ImageView checkimage;
    private ImageView checkfile;
    public static TextView imagename;
    private Animation myAnim;
    /**
     * The doc_* values come from the launching Intent's extras; doc_id is sent as "_id" to name
     * the record being changed, and empID is sent as "Emp_id".
     */
    private String empID, doc_id, doc_title, doc_details, doc_category, doc_file, doc_image;
    private EditText documenttitle, doccategory, docdesc;
    private Apiinterface apiService;
    /**
     * Filesystem path of the attachment chosen on this screen; null until one is picked, and
     * EditDocumentAPI adds a doc_file part only when it is non-null.
     */
    private String path;
    private CircularProgressView progressView;
    private static final int FILE_SELECT_CODE = 0;
    private TextView filename;
    private Toolbar toolbar;
    private LinearLayout backicon;
    private boolean mode;
    private String filePath = null, imagefile;
    String mediaPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_document);

        // The storage permission is requested before any view is bound; the answer arrives later
        // in onRequestPermissionsResult, which acts only on code 2, so the screen carries on
        // whether or not it is granted.
        checkAndRequestPermissions();
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        apiService = APIClient.getClient().create(Apiinterface.class);
        // The employee id is read from stored preferences under the key "userid".
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");
        docdesc = (EditText) findViewById(R.id.docdesc);
        doccategory = (EditText) findViewById(R.id.doccategory);
        documenttitle = (EditText) findViewById(R.id.documenttitle);
        submit = (LinearLayout) findViewById(R.id.submit);
        filename = (TextView) findViewById(R.id.filename);
        imagename = (TextView) findViewById(R.id.imagename);
        uploadimage = (ImageView) findViewById(R.id.uploadimage);
        uploadfile = (ImageView) findViewById(R.id.uploadfile);
        checkimage = (ImageView) findViewById(R.id.checkimage);
        checkfile = (ImageView) findViewById(R.id.checkfile);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);

        // getExtras() returns null when the Intent has no extras, and equalsIgnoreCase throws if
        // doc_file or doc_image is null; either exception lands in the empty catch, leaving the
        // check marks as laid out and the later fields holding whatever was read before the
        // failure.
        try {
            mode = getIntent().getExtras().getBoolean("edit");
            doc_id = getIntent().getExtras().getString("id");
            doc_title = getIntent().getExtras().getString("doc_title");
            doc_details = getIntent().getExtras().getString("doc_detail");
            doc_category = getIntent().getExtras().getString("doc_category");
            doc_file = getIntent().getExtras().getString("doc_file");
            doc_image = getIntent().getExtras().getString("doc_image");
            // An empty string means the record has no stored attachment, so the check mark is
            // shown only when one exists.
            if (!doc_file.equalsIgnoreCase("")) {
                checkfile.setVisibility(View.VISIBLE);
            } else {
                checkfile.setVisibility(View.GONE);
            }
            if (!doc_image.equalsIgnoreCase("")) {
                checkimage.setVisibility(View.VISIBLE);
            } else {
                checkimage.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        documenttitle.setText(doc_title);
        doccategory.setText(doc_category);
        docdesc.setText(doc_details);
        uploadimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                uploadimage.startAnimation(myAnim);
                // From API 23 on, CAMERA has to be granted at runtime; when it is missing it is
                // requested with code 2 and onRequestPermissionsResult opens the image screen once
                // granted. Older versions grant it at install, so the screen opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(EditDocument.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        ActivityCompat.requestPermissions(EditDocument.this, new String[]{Manifest.permission.CAMERA}, 2);
                    else selectImage();
                } else selectImage();
            }

        });


        uploadfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                uploadfile.startAnimation(myAnim);
                processFile();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                submit.startAnimation(myAnim);
                // EditDocumentAPI validates first, so a tap with an empty title, category or
                // description sends nothing.
                EditDocumentAPI();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request (code 2) is handled; a denial or an empty grantResults array,
        // which a cancelled request gives, does nothing, so the user has to tap again.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) selectImage();
        }
    }

    private void selectImage() {
        // Started with startActivity rather than for a result, so nothing comes back through
        // onActivityResult; submit reads UploadDocumentImage.imgPath instead.
        startActivity(new Intent(EditDocument.this, UploadDocumentImage.class));
    }

    private void processFile() {
        FileChooser chooser = new FileChooser(EditDocument.this);
        chooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(final File file) {
                String fileName = file.getAbsolutePath();
                Log.i("File Name", fileName);
                // This absolute path is what EditDocumentAPI later opens and uploads, so it must
                // point at a readable file.
                path = fileName;
                filename.setText(fileName);
                filename.setError(null);
                filePath = fileName;
                checkfile.setVisibility(View.VISIBLE);

            }
        });
        chooser.showDialog();
    }

    private void showFileChooser() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to items that can be opened
        // as streams; the pick returns to onActivityResult under FILE_SELECT_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/ *");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Choose a file"), FILE_SELECT_CODE);
    }


    /**
     * Empties the three text fields; it runs just before the activity finishes after a successful
     * edit.
     */
    private void clearText() {
        documenttitle.setText("");
        doccategory.setText("");
        docdesc.setText("");

    }

    /**
     * Each empty field gets its own error, so every missing value is shown at once instead of
     * stopping at the first one.
     */
    private boolean validate() {
        boolean valid = true;
        if (documenttitle.getText().toString().equalsIgnoreCase("")) {
            documenttitle.setError("Please provide document title");
            valid = false;
        }

        if (doccategory.getText().toString().equalsIgnoreCase("")) {
            doccategory.setError("Please provide document category");
            valid = false;
        }
        if (docdesc.getText().toString().equalsIgnoreCase("")) {
            docdesc.setError("Please provide document description");
            valid = false;
        }

        // The attachment check only marks the field and leaves valid unchanged, so an edit without
        // a new file still goes through.
        if (filename.getText().toString().equalsIgnoreCase("")) {
            filename.setError("Please choose attachment");
        }

        return valid;
    }

    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String result = null;
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(contentUri.getScheme())) {
            Cursor cursor = this.getContentResolver()
                    .query(contentUri,
                            proj, null, null, null);
            try {
            // With no rows the result stays null, so path is null and no doc_file part is sent.
            if (cursor.moveToFirst()) {
                result = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            } finally {
            // The finally block closes the cursor even when getColumnIndexOrThrow throws because
            // the provider has no DATA column.
            cursor.close();
            }
            return result;
        }
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(contentUri.getScheme())) {
            return contentUri.getPath();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted as long as the result is RESULT_OK.
        if (resultCode == RESULT_OK) {
            Log.w("Request Code", "" + requestCode);
            Log.w("Result Code", "" + resultCode);
            // path gets the resolved filesystem path, which is what is uploaded, while the label
            // shows the raw URI string.
            path = getRealPathFromURI(data.getData());
            filename.setText(data.getData().toString());
            filename.setError(null);
            filePath = data.getData().toString();
            checkfile.setVisibility(View.VISIBLE);

            try {

                Log.w("Intentpath", data.getData().toString());
            } catch (Exception e) {
                Log.w("Error", e.toString());
            }
        }
    }

    private void EditDocumentAPI() {
        if (validate()) {
            try {
                String title = documenttitle.getText().toString();
                String detail = docdesc.getText().toString();
                String category = doccategory.getText().toString();

                // FORM makes the body multipart/form-data; the five text parts are always sent,
                // and the two file parts are added conditionally.
                MultipartBody.Builder requestBody = new MultipartBody.Builder();
                requestBody.setType(MultipartBody.FORM);
                requestBody.addFormDataPart("Emp_id", empID);
                requestBody.addFormDataPart("_id", doc_id);
                requestBody.addFormDataPart("doc_title", title);
                requestBody.addFormDataPart("doc_detail", detail);
                requestBody.addFormDataPart("doc_category", category);
                // doc_file is sent only when a file was picked in this session (path); without
                // one the stored file stays. Text in imagename also sends doc_image, read from
                // UploadDocumentImage.imgPath.
                if (path != null) {
                    file = new File(path);
                    // The part's file name is the last path segment, so /sdcard/Docs/report.pdf is
                    // sent as "report.pdf"; the file's bytes are read when OkHttp writes the body.
                    requestBody.addFormDataPart("doc_file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
                if (!imagename.getText().toString().equalsIgnoreCase("")) {
                    imgfile = new File(UploadDocumentImage.imgPath);
                    requestBody.addFormDataPart("doc_image", imgfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgfile));
                }

                MultipartBody requestBodyEmp = requestBody.build();
                // The spinner is shown only once the body has been built, and both callbacks hide
                // it again.
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation();

                // enqueue runs the call off the main thread, and Retrofit on Android delivers the
                // callbacks on the main thread, which is why they can touch views directly.
                Call<RetrofitOutputDetails> postlogin = apiService.EditDocWithFile("EditdocsAPI", requestBodyEmp);
                postlogin.enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(@NonNull Call<RetrofitOutputDetails> call, @NonNull Response<RetrofitOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        // Retrofit gives a null body for non-2xx replies, so those are only
                        // logged: the spinner goes away and the user sees no message.
                        if (response.body() == null) {
                            Log.e("", "failure " + response.code());
                            return;
                        }
                        // Status "1" means success and "0" failure with the server's msg; any
                        // other status hides the spinner and shows nothing.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(EditDocument.this, R.style.MyDialogTheme);
                            alertDialog.setCancelable(false);
                            alertDialog.setIcon(R.drawable.ic_successsvg);
                            alertDialog.setTitle(R.string.success);
                            alertDialog.setMessage("Document edited successfully ");
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        // The marks and text are cleared and MDocuments is opened
                                        // before this screen finishes.
                                        public void onClick(DialogInterface dialog, int which) {
                                            filename.setError(null);
                                            checkimage.setVisibility(View.GONE);
                                            checkfile.setVisibility(View.GONE);
                                            Intent intent = new Intent(EditDocument.this, MDocuments.class);
                                            startActivity(intent);
                                            clearText();
                                            finish();

                                            dialog.dismiss();

                                        }
                                    });
                            alertDialog.show();

                        } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(EditDocument.this, R.style.MyDialogTheme);
                            alertDialog.setCancelable(false);
                            alertDialog.setIcon(R.drawable.ic_failure);
                            alertDialog.setTitle(R.string.failure);
                            alertDialog.setMessage(response.body().getMsg());
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        // A failure also leaves for MDocuments, so the values the
                                        // user entered here are not kept.
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            checkimage.setVisibility(View.GONE);
                                            checkfile.setVisibility(View.GONE);
                                            Intent intent = new Intent(EditDocument.this, MDocuments.class);
                                            startActivity(intent);
                                            finish();

                                        }
                                    });
                            alertDialog.show();

                        }


                    }

                    @Override
                    public void onFailure(@NonNull Call<RetrofitOutputDetails> call, @NonNull Throwable t) {
                        // On network failure the spinner is hidden, the error is logged and the
                        // user is told. The form stays filled so the user can retry.
                        Log.e("", "failure" + t.getMessage());
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Toast.makeText(EditDocument.this, "Document could not be edited, please try again", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each static view is cleared only while it still refers to this activity's view, so a
        // newer instance that has already reassigned it keeps its own reference, and the destroyed
        // activity's views are no longer held statically.
        if (checkimage != null && checkimage == findViewById(R.id.checkimage)) {
            checkimage = null;
        }
        if (imagename != null && imagename == findViewById(R.id.imagename)) {
            imagename = null;
        }
    }

    @Override
    public void onClick(View view) {
        // The back icon opens MDocuments and finishes this screen rather than returning through
        // the back stack.
        if (view.getId() == R.id.backicon) {
            myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
            backicon.startAnimation(myAnim);
            startActivity(new Intent(EditDocument.this, MDocuments.class));
            finish();

        }

    }

    private void checkAndRequestPermissions() {
        // Only WRITE_EXTERNAL_STORAGE is checked; the list is requested with code
        // PICK_FILE_REQUEST, and only when it is non-empty, so an already-granted permission
        // triggers no dialog.
        int accesscoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (accesscoarse != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PICK_FILE_REQUEST);
        }
    }
}
