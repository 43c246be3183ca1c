/*
 * Provides a form in which an employee writes a news item with a title and a description, can
 * attach a file picked through FileChooser and an image chosen in the UploadImage screen, and
 * sends it to the server. Save runs validate and then CreateFlow. CreateFlow posts a
 * CreateNewsInput object when neither attachment label holds text, and otherwise a multipart form
 * with the employee ID, the texts and the attached files. The labels filename and imagename are
 * shared state: their text decides which request is built, and clearText empties them on cancel
 * and after the server accepts the news. Each reply ends in a success or failure dialog or a
 * toast, after the progress spinner is hidden.
 */
package com.rennolix.myoffice.Announcement;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.CreateNewsInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener, but its own onClick is empty; each button gets its own
 * anonymous listener in onCreateView.
 */
public class CreateMNews extends Fragment implements View.OnClickListener {
    private View rootView;
    private LinearLayout addnewslayout;
    private Apiinterface apiService;
    private EditText newstitle, newsdesc;
    private Button save, cancel;
    private CircularProgressView progressView;
    /**
     * Employee ID read from preferences in initComponent; sent as Emp_id in the multipart form and
     * as the first CreateNewsInput argument.
     */
    private String empID;
    private ImageView uploadimage, uploadfile;
    private Animation myAnim;
    static int RESULT_LOAD_IMAGE = 1;
    private InputStream inputStreamImg;
    private Bitmap bitmap;
    /**
     * Holds the picked content URI as a string; it is set only in onActivityResult.
     */
    private String filePath = null;
    /**
     * Label whose text tells CreateFlow whether a file is attached; empty text means no file.
     */
    private TextView filename;
    /**
     * imagename and checkimage are public static, so they keep pointing at the views of the most
     * recently created instance of this fragment, until that instance is destroyed.
     */
    public static TextView imagename;
    String mediaPath;
    private Button btnSelectImage;
    boolean mode;
    private final int PICK_IMAGE_CAMERA = 1, PICK_IMAGE_GALLERY = 2;
    private File destination = null;
    private File file;
    private File imgfile;
    private String path, imagefile;
    public static ImageView checkimage;
    private ImageView checkfile;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Request code passed by showFileChooser; onActivityResult does not compare request codes, so
     * these values do not steer how a result is handled.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Absolute path from the FileChooser callback; the multipart branch of CreateFlow opens this
     * path for the news_file part.
     */
    private String filenameepath;


    String news_file, news_image;

    private static final int PICKFILE_RESULT_CODE = 1;
    String uploadedFileName;
    StringTokenizer tokens;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_create_mnews, container, false);
        checkAndRequestPermissions();
        // Must run before the listeners below are attached, because it fills the view fields they
        // use.
        initComponent();

        uploadimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                uploadimage.startAnimation(myAnim);
                // From Android 6.0 the camera permission is asked for at runtime with request code
                // 2, and onRequestPermissionsResult opens the image screen once it is granted.
                // Older versions grant it at install, so the screen opens straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                    } else {
                        selectImage();
                    }
                } else {
                    selectImage();
                }


            }
        });
        uploadfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                uploadfile.startAnimation(myAnim);

                processFile();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                save.startAnimation(myAnim);
                // Only a non-empty title and description reach CreateFlow; validate marks each
                // empty field with an error.
                if (validate()) {
                    CreateFlow();
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.modal_in);
                cancel.startAnimation(myAnim);
                // Empties both texts and both attachment labels, so the next save sends the plain
                // request unless something is attached again.
                clearText();

            }
        });
        return rootView;
    }

    public CreateMNews() {
        // Required empty public constructor
    }

    private void processFile() {
        // Opens the file picker dialog; the choice arrives later in the callback, not as a return
        // value.
        FileChooser fileChooser = new FileChooser(getActivity());
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(File file) {
                String filepath = file.getAbsolutePath();
                Log.i("File Name", filepath);
                // Kept so CreateFlow can open the file; the label only shows the path and serves
                // as the flag that a file is attached.
                filenameepath = filepath;
                checkfile.setVisibility(View.VISIBLE);
                filename.setText(filepath);
                checkfile.setVisibility(View.VISIBLE);

            }
        });
        fileChooser.showDialog();
    }

    private void selectImage() {


        // Starts UploadImage without waiting for a result; CreateFlow later reads
        // UploadImage.imgPath for the news_image part.
        startActivity(new Intent(getActivity(), UploadImage.class));

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment created later may have replaced the static views, so they are cleared only
        // while they still belong to this instance's layout; otherwise the newer fragment would
        // lose its references.
        if (rootView != null && imagename == rootView.findViewById(R.id.imagename)) {
            imagename = null;
            checkimage = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Camera permission request from the image upload button
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectImage();
        }
    }

    private void CreateFlow() {

        // Both labels empty means nothing is attached, so a plain CreateNewsInput is sent with
        // empty strings in its last two positions. For example, filename holding a path with
        // imagename empty leads instead to the multipart branch with a news_file part only.
        if (filename.getText().toString().equalsIgnoreCase("") && imagename.getText().toString().equalsIgnoreCase("")) {
            try {
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation();
                final CreateNewsInput createNewsInput = new CreateNewsInput(empID, newstitle.getText().toString(), newsdesc.getText().toString(), "", "");
                Call<RetrofitOutputDetails> call = apiService.CreateNews(createNewsInput);
                call.enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        // The spinner is hidden first; the fragment may have been detached while
                        // the call ran, and then no dialog can be built, so the result is dropped.
                        if (getActivity() == null) return;
                        // Retrofit leaves the body null for a non-successful HTTP status, and that
                        // case ends silently with the form unchanged.
                        if (response.body() == null) return;
                        // Status 1 shows the success dialog and 0 shows the server's message; any
                        // other value shows nothing.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                            // Not cancelable, so the form is cleared only through the Ok button.
                            dialog.setCancelable(false);
                            dialog.setIcon(R.drawable.ic_successsvg);
                            dialog.setTitle(R.string.success);
                            dialog.setMessage("News created successfully ");
                            dialog.setCancelable(false);
                            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface arg0, int arg1) {

                                    filename.setText(null);
                                    clearText();
                                    arg0.dismiss();

                                }
                            });

                            dialog.show();
                        } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                            dialog.setCancelable(false);
                            dialog.setIcon(R.drawable.ic_failure);
                            dialog.setTitle(R.string.failure);
                            // The server's own message is shown, and the form keeps its contents
                            // for another try.
                            dialog.setMessage(response.body().getMsg());
                            dialog.setCancelable(false);
                            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.dismiss();

                                }
                            });

                            dialog.show();


                        }


                    }

                    // A transport error hides the spinner, logs the message and tells the user.
                    // The form keeps its contents, so the user can press save again.
                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable throwable) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("", "failure" + throwable.getMessage());
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "News could not be created, please try again", Toast.LENGTH_SHORT).show();
                        }


                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (validate()) {
                try {
                    MultipartBody.Builder builder;
                    MultipartBody requestBody;

                    String newstitl = newstitle.getText().toString();
                    String newdescr = newsdesc.getText().toString();
                    builder = new MultipartBody.Builder();
                    // FORM sets the multipart/form-data type, the encoding of a form upload with
                    // named fields.
                    builder.setType(MultipartBody.FORM);
                    builder.addFormDataPart("Emp_id", empID);
                    builder.addFormDataPart("news_title", newstitl);
                    builder.addFormDataPart("news_detail", newdescr);
                    // One of three layouts is chosen from the two labels: image label empty means
                    // file only, file label empty means image only, and both filled means both
                    // parts. Both empty cannot reach here, as that case took the plain branch.
                    if (imagename.getText().toString().equalsIgnoreCase("")) {
                        file = new File(filenameepath);
                        // Each part declares multipart/form-data as its type and streams the file
                        // content from disk when the body is written.
                        builder.addFormDataPart("news_file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    } else if (filename.getText().toString().equalsIgnoreCase("")) {
                        // The image path comes from UploadImage's static field, not from anything
                        // stored in this fragment.
                        imgfile = new File(UploadImage.imgPath);
                        builder.addFormDataPart("news_image", imgfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgfile));
                    } else {
                        file = new File(filenameepath);
                        imgfile = new File(UploadImage.imgPath);
                        Log.e("news_file", "news_file" + file.getName());
                        Log.e("news_file", "news_img" + imgfile.getName());
                        builder.addFormDataPart("news_file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                        builder.addFormDataPart("news_image", imgfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgfile));

                    }

                    requestBody = builder.build();

                    progressView.setVisibility(View.VISIBLE);
                    progressView.startAnimation();
                    Call<RetrofitOutputDetails> call;

                    // Uses the CreateNews overload that takes a string and the multipart body,
                    // unlike the plain branch, which passes a CreateNewsInput.
                    call = apiService.CreateNews("AddnewsAPI", requestBody);
                    call.enqueue(new Callback<RetrofitOutputDetails>() {

                        @Override
                        public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            if (getActivity() == null) return;
                            if (response.body() == null) return;
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                                dialog.setCancelable(false);
                                dialog.setIcon(R.drawable.ic_successsvg);
                                dialog.setTitle(R.string.success);
                                dialog.setMessage("News created successfully ");
                                dialog.setCancelable(false);
                                dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {

                                        // Hides the attachment checks and clears the form, so the
                                        // next save starts with no attachments.
                                        checkfile.setVisibility(View.GONE);
                                        checkimage.setVisibility(View.GONE);
                                        clearText();
                                        arg0.dismiss();

                                    }
                                });

                                dialog.show();
                            } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                                dialog.setCancelable(false);
                                dialog.setIcon(R.drawable.ic_failure);
                                dialog.setTitle(R.string.failure);
                                dialog.setMessage(response.body().getMsg());
                                dialog.setCancelable(false);
                                dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    // Unlike the plain branch, a refusal here also clears the form
                                    // and attachments, so the user must fill everything in again.
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.dismiss();
                                        clearText();
                                        checkfile.setVisibility(View.GONE);
                                        checkimage.setVisibility(View.GONE);

                                    }
                                });

                                dialog.show();


                            }

                        }

                        @Override
                        public void onFailure(Call<RetrofitOutputDetails> call, Throwable throwable) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            Log.e("", "failure" + throwable.getMessage());
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "News could not be created, please try again", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

                } catch (Exception e) {
                    // An exception thrown while the form is built is only printed, and nothing is
                    // sent.
                    e.printStackTrace();
                }

            }
        }

    }

    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};

        if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            String path = null;
            try {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(column_index);
            }
            } finally {
            // Closed in finally, so the cursor is released even when the column lookup throws.
            cursor.close();
            }
            return path;
        } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
            return contentUri.getPath();
        } else {
            return null;
        }
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        // reqCode is logged but not checked, so any successful result is treated as a file pick. It
        // overwrites filename with the URI string and shows checkfile.
        if (resultCode == Activity.RESULT_OK) {
            Log.w("Request Code", "" + reqCode);
            Log.w("Result Code", "" + resultCode);
            // path keeps the resolved file path, or null when it cannot be resolved, while the
            // label and filePath get the raw URI string.
            path = getRealPathFromURI(data.getData());
            filename.setText(data.getData().toString());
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
     * Offers any app that can return openable content; the answer comes back to onActivityResult
     * with FILE_SELECT_CODE as the request code.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/ *");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(
                Intent.createChooser(intent, "Choose a file"),
                FILE_SELECT_CODE);
    }


    /**
     * Looks up the form's views in the inflated layout, so rootView must be set first; it also
     * points the static imagename and checkimage at this instance's views and builds the API
     * service.
     */
    private void initComponent() {

        progressView = (CircularProgressView) rootView.findViewById(R.id.progress_view);
        apiService = APIClient.getClient().create(Apiinterface.class);
        // Reads the stored user ID, which becomes the employee ID sent with the news.
        empID = Pref_Storage.getDetail(getActivity(), "userid");
        newstitle = (EditText) rootView.findViewById(R.id.newstitle);
        newsdesc = (EditText) rootView.findViewById(R.id.newsdesc);
        save = (Button) rootView.findViewById(R.id.submit);
        cancel = (Button) rootView.findViewById(R.id.cancel);
        uploadimage = (ImageView) rootView.findViewById(R.id.uploadimage);
        uploadfile = (ImageView) rootView.findViewById(R.id.uploadfile);
        filename = (TextView) rootView.findViewById(R.id.filename);
        imagename = (TextView) rootView.findViewById(R.id.imagename);

        checkimage = (ImageView) rootView.findViewById(R.id.checkimage);
        checkfile = (ImageView) rootView.findViewById(R.id.checkfile);
        addnewslayout = (LinearLayout) rootView.findViewById(R.id.addnewslayout);

    }

    /**
     * Resets the form after a send or on cancel.
     */
    private void clearText() {

        newstitle.setText("");
        newsdesc.setText("");
        // Emptying both labels resets the flags CreateFlow reads to pick the plain or multipart
        // request.
        filename.setText("");
        imagename.setText("");
        checkimage.setVisibility(View.GONE);
        checkfile.setVisibility(View.GONE);


    }

    private boolean validate() {
        boolean valid = true;

        // Both fields are checked without stopping at the first, so every empty field gets its
        // error at once. Text made only of spaces counts as filled.
        if (newstitle.getText().toString().equalsIgnoreCase("")) {
            newstitle.setError("Please provide news title");
            valid = false;
        }
        if (newsdesc.getText().toString().equalsIgnoreCase("")) {
            newsdesc.setError("Please provide news description");
            valid = false;
        }
        return valid;

    }

    /**
     * Collects missing permissions in a list so one request covers them all; with storage write
     * already granted the list stays empty and nothing is asked. The request code 1 has no branch
     * in onRequestPermissionsResult.
     */
    private void checkAndRequestPermissions() {
        int ExtstorePermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (ExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded
                    .toArray(new String[listPermissionsNeeded.size()]), 1);

        }
    }

}
