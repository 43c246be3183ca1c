/*
 * Provides a form for uploading a document, with fields for the title, category and description,
 * an attached file, and an optional image. onCreateView asks for storage permission, binds the
 * views in initComponent and wires the four buttons. Picking a file through FileChooser stores its
 * absolute path in filenameepath and shows it in filename. The image button checks for camera
 * permission and then opens UploadDocumentImage. Submit runs validate, builds a multipart form
 * (which also includes UploadDocumentImage.imgPath when imagename has text) and posts it through
 * Retrofit, showing a success or failure dialog. Cancel clears the form through clearText.
 */
package com.rennolix.myoffice.Announcement;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class CreateDocument extends Fragment {

    private OnFragmentInteractionListener mListener;
    private Button cancel,submit;
    private EditText docdesc,doccategory,documenttitle;
    private static final int FILE_SELECT_CODE = 0;
    /**
     * imagename and checkimage are kept in static fields, so each new view creation replaces the
     * references used by every instance, until the instance that set them is destroyed.
     */
    private TextView filename;
    public static TextView imagename;
    private View rootView;
    private ImageView checkfile;
    public static ImageView checkimage;
    private ImageView uploadimage,uploadfile;
    private Apiinterface apiService;
    private CircularProgressView progressView;
    private String empID;
    private File file,imgfile;
    private Animation myAnim;
    private static final int PICKFILE_RESULT_CODE = 1;
    private String filePath = null;
    private String path;
    private String filenameepath;
    private String imagefile;
    private static final int PICK_FILE_REQUEST = 1;

    public CreateDocument() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_create_document, container, false);

        // This runs before the views are bound. Its request code is 1, and
        // onRequestPermissionsResult only acts on code 2, so nothing here reacts to the outcome of
        // the storage request.
        checkAndRequestPermissions();

        //Initialize components
        initComponent();

        uploadimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                uploadimage.startAnimation(myAnim);

                // Runtime camera permission exists only from API 23 (M). On older devices it was
                // granted at install, so selectImage runs at once. Request code 2 is the one
                // onRequestPermissionsResult handles.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                } else {
                    selectImage();
                }
            }
        });

        uploadfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                uploadfile.startAnimation(myAnim);
                processFile();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                submit.startAnimation(myAnim);
                CreateDocumentAPI();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                cancel.startAnimation(myAnim);
                clearText();
            }
        });

        return rootView;
    }

    /**
     * UploadDocumentImage starts as a plain activity, not for a result, so this fragment gets no
     * callback when it closes.
     */
    private void selectImage() {
        Intent in = new Intent(getActivity(), UploadDocumentImage.class);
        startActivity(in);
    }

    private void processFile() {

        FileChooser fileChooser = new FileChooser(getActivity());
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(final File file) {

                // filenameepath is the value the upload reads. The same path goes into filename,
                // whose text is what validate checks.
                final String path = file.getAbsolutePath();

                Log.i("File Name",path);
                filenameepath=path;
                checkfile.setVisibility(View.VISIBLE);
                filename.setText(path);
            }
        });
        // Nothing is stored until the user picks a file in the dialog. If the dialog is dismissed,
        // the earlier path and text stay as they were.
        fileChooser.showDialog();

    }

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/ *");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(
                Intent.createChooser(intent, "Choose a file"),
                FILE_SELECT_CODE);
    }

    private void CreateDocumentAPI() {

        // An invalid form returns without building a request or showing progress, and validate has
        // already marked every empty field.
        if (validate()) {
            try {
               final String title = documenttitle.getText().toString();
                final String desc = docdesc.getText().toString();
                final String category = doccategory.getText().toString();

                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);

                // These part names are the form fields the server expects, so renaming one changes
                // what the backend receives.
                builder.addFormDataPart("Emp_id",empID);
                builder.addFormDataPart("doc_title",title);
                builder.addFormDataPart("doc_detail",desc);
                builder.addFormDataPart("doc_category",category);

                // When imagename is empty, only the attachment goes up as doc_file. Otherwise the
                // image at UploadDocumentImage.imgPath is also sent as doc_image.
                if(imagename.getText().toString().equalsIgnoreCase("")){
                    file = new File(filenameepath);
                    // The part's file name is the last path segment, so "/sdcard/Docs/report.pdf"
                    // is sent as "report.pdf".
                    builder.addFormDataPart("doc_file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));

                }
                else {
                    file = new File(filenameepath);
                    imgfile=new File(UploadDocumentImage.imgPath);
                    builder.addFormDataPart("doc_file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    builder.addFormDataPart("doc_image",imgfile.getName(),RequestBody.create(MediaType.parse("multipart/form-data"), imgfile));
                }

                MultipartBody requestBody = builder.build();

                // Progress appears only once the body is built, and both callbacks hide it again.
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation();

                Call<RetrofitOutputDetails> call;
                // The first argument, "AdddocumentsAPI", is passed to Apiinterface.CreateDocument
                // together with the built multipart body.
                call = apiService.CreateDocument("AdddocumentsAPI",requestBody);

                // enqueue runs the call in the background. Retrofit on Android returns both
                // callbacks on the main thread, so they can touch views directly.
                call.enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        // If the body is null or the fragment is no longer attached, the spinner
                        // is hidden and no dialog appears.
                        if (response.body() == null || getActivity() == null) {
                            return;
                        }
                        // Status "1" means success and "0" means failure with the server's
                        // message. Any other status hides the spinner and shows nothing.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {

                            AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                            alertDialogBuilder1.setCancelable(false);
                            alertDialogBuilder1.setIcon(R.drawable.ic_successsvg);
                            alertDialogBuilder1.setTitle(R.string.success);
                            alertDialogBuilder1.setMessage("Document uploaded successfully ");
                            alertDialogBuilder1.setCancelable(false);
                            alertDialogBuilder1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // After a successful upload, the check marks are hidden and
                                    // every field and label is cleared, ready for a new document.
                                    checkfile.setVisibility(View.GONE);
                                    checkimage.setVisibility(View.GONE);
                                    clearText();
                                    dialog.dismiss();
                                }

                            });
                            AlertDialog alertDialog = alertDialogBuilder1.create();
                            alertDialog.show();
                        } else if (response.body().getStatus().equalsIgnoreCase("0")) {

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                            alertDialogBuilder.setMessage(response.body().getMsg());
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setIcon(R.drawable.ic_failure);
                            alertDialogBuilder.setTitle(R.string.failure);
                            alertDialogBuilder.setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int arg1) {
                                            // After a failure, the typed text stays so the user
                                            // can retry, and only the check marks are hidden.
                                            dialog.dismiss();
                                            checkfile.setVisibility(View.GONE);
                                            checkimage.setVisibility(View.GONE);
                                        }
                                    });

                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();

                        }

                    }

                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {

                        // Network failure is logged, the progress view is hidden and the
                        // user is told the upload failed.
                        Log.e("", "failure" + t.getMessage());
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Document upload failed", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

            } catch (Exception e) {
                // An exception while reading the fields or building the request is printed, and no
                // call is made. The spinner stays hidden because it is only shown after the build.
                e.printStackTrace();
            }
        }
    }

    private void initComponent() {
        progressView=(CircularProgressView)rootView.findViewById(R.id.progress_view);
        // A new Retrofit service is created each time the view is built, and empID is read once at
        // the same time.
        apiService= APIClient.getClient().create(Apiinterface.class);
        empID=Pref_Storage.getDetail(getActivity(),"userid");

        docdesc=(EditText)rootView.findViewById(R.id.docdesc);
        doccategory=(EditText)rootView.findViewById(R.id.doccategory);
        documenttitle=(EditText)rootView.findViewById(R.id.documenttitle);
        cancel=(Button)rootView.findViewById(R.id.cancel);
        submit=(Button)rootView.findViewById(R.id.submit);

        filename=(TextView)rootView.findViewById(R.id.filename);
        imagename=(TextView)rootView.findViewById(R.id.imagename);
        uploadimage=(ImageView)rootView.findViewById(R.id.uploadimage);
        uploadfile=(ImageView)rootView.findViewById(R.id.uploadfile);

        checkfile=(ImageView) rootView.findViewById(R.id.checkfile);
        checkimage=(ImageView)rootView.findViewById(R.id.checkimage);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static references are cleared only if they still point at this instance's view,
        // checked by identity. A newer instance that has since replaced them keeps its own.
        if (rootView != null && imagename == rootView.findViewById(R.id.imagename)) {
            imagename = null;
            checkimage = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 2: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // If the user grants the permission, the image screen opens right away. If
                    // they deny it, nothing else happens.
                    selectImage();
                }
            }
        }
    }

    private String getRealPathFromURI(Uri uri) {
        String filePath = null;
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] filePathColumn = {MediaStore.Video.Media.DATA};

            Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
            try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                filePath = cursor.getString(columnIndex);
            }
            } finally {
            cursor.close();
            }
            return filePath;
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code is handled the same way here, and any result other than RESULT_OK is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            Log.w("Request Code", requestCode + "");

            Log.w("Result Code", resultCode + "");
            path = getRealPathFromURI(data.getData());

            // The label shows the URI string, not a file path, and its error is cleared so the
            // message set by validate disappears.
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

    /**
     * filenameepath is not reset. Because filename is emptied, validate blocks the next submit
     * until a new file is picked.
     */
    private void clearText() {
       documenttitle.setText("");
       doccategory.setText("");
       docdesc.setText("");
       filename.setText("");
       imagename.setText("");
       checkfile.setVisibility(View.GONE);
       checkimage.setVisibility(View.GONE);

    }

    /**
     * Every check runs, so each empty field gets its own error at once. Only an exactly empty
     * string fails, so a title of "  " passes.
     */
    private boolean validate(){
        boolean valid=true;

        if(documenttitle.getText().toString().equalsIgnoreCase(""))
        {

            documenttitle.setError("Please provide document title");
            valid = false;
        }
        if(doccategory.getText().toString().equalsIgnoreCase(""))
        {

            doccategory.setError("Please provide document category");
            valid = false;
        }
        if(docdesc.getText().toString().equalsIgnoreCase(""))
        {

            docdesc.setError("Please provide document description");
            valid = false;
        }
        if(filename.getText().toString().equalsIgnoreCase(""))
        {
            filename.setError("Please choose attachment");
            valid = false;

        }
        return valid;
    }

    // allows communication between the Activity and the Fragment
    public void onButtonPressed(Uri uri) {
        // When no listener is set this does nothing, so the hosting activity receives the URI only
        // if mListener has been assigned.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }



    /**
     * The list only ever holds the storage permission. requestPermissions runs only when it is
     * missing, using request code 1.
     */
    private void checkAndRequestPermissions() {
        int extstorePermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);


        List<String> listPermissionsNeeded = new ArrayList<>();

        if (extstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), 1);
        }
    }

    /**
     * Callback a host activity can implement to receive the URI forwarded by onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
