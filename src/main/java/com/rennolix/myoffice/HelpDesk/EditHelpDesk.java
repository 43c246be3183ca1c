/*
 * Edits an existing help desk issue. onCreate reads the issue's id, title, description, recipient
 * and attachment flag from the intent extras, fills the form, and wires the buttons. Tapping the
 * recipient label swaps it for a spinner filled from the HR list call. Choosing a file stores its
 * path in imgPath and shows it in the filename view. On submit, EditFlow validates the form and
 * then sends either a JSON edit request or, when filename is non-empty, a multipart request
 * carrying the file. Both result dialogs then open HelpDesk_New with an "editmode" extra of
 * "edit".
 */
package com.rennolix.myoffice.HelpDesk;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.Gson;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.OutputPojo.LoginPage.CorporateResponse.CorporateResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.EditHelpdeskInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.HelpdeskSpinnerAdapter;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class EditHelpDesk extends AppCompatActivity implements View.OnClickListener {
    private TextView createdto;
    private Spinner emailaddress;
    private Animation myAnim;
    private Toolbar toolbar;
    private LinearLayout backicon;
    private LinearLayout submit;
    /**
     * Filled from the intent extras in onCreate. issueid is sent back as the issue id, emailto is
     * only the recipient's display text, and a non-empty filesize (the "file" extra) means the
     * issue already has an attachment.
     */
    private String issueid, issuetitle, emailto, issuedescription, imagefile, filesize;
    private EditText title;
    private EditText description;
    private ImageView uploadimage;
    private ImageView checkimage;
    private TextView filename;
    private File file;
    private Apiinterface apiService;
    /**
     * empID is the stored "userid", sent as Emp_id and used to fetch the HR list; employeeID is
     * the stored "employeeid", compared against each HR entry so the current user is left out.
     */
    private String employeeID, empID;
    private CircularProgressView progressView;
    /**
     * Recipient id from the extras; it is the starting value of sendto, so an unchanged recipient
     * is resent as is.
     */
    private String emailtoempid;
    private Button cancel;
    private Button btnSelectImage;
    String mediaPath;
    boolean mode = false;
    /**
     * Parallel lists: index i in empnameList is the name shown at spinner position i, and the same
     * index in empidList is the id put into sendto.
     */
    private List<String> empidList = new ArrayList<>();
    private List<String> empnameList = new ArrayList<>();
    static int RESULT_LOAD_IMAGE = 1;
    /**
     * Recipient id sent on submit. Each instance of this screen keeps its own value, which
     * onCreate sets.
     */
    private String sendto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_help_desk);
        // Asked before the views are bound; the permission dialog runs asynchronously, so onCreate
        // carries on without waiting for the answer.
        checkAndRequestPermissions();
        submit = (LinearLayout) findViewById(R.id.submit);
        cancel = (Button) findViewById(R.id.cancel);
        backicon = (LinearLayout) findViewById(R.id.backicon);
        createdto = (TextView) findViewById(R.id.createdto);
        checkimage = (ImageView) findViewById(R.id.checkimage);
        uploadimage = (ImageView) findViewById(R.id.uploadimage);
        backicon.setOnClickListener(this);
        emailaddress = (Spinner) findViewById(R.id.emailaddress);
        title = (EditText) findViewById(R.id.title);
        description = (EditText) findViewById(R.id.description);
        filename = (TextView) findViewById(R.id.filename);
        progressView = findViewById(R.id.progress_view);
        // One Retrofit service instance serves the HR list call and both edit calls.
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");
        employeeID = Pref_Storage.getDetail(getApplicationContext(), "employeeid");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        // If the activity was started without extras, getExtras() returns null and the exception
        // is caught, leaving all issue fields null; a missing single key only makes that one field
        // null.
        try {
            issueid = getIntent().getExtras().getString("id");
            issuetitle = getIntent().getExtras().getString("issue_title");
            emailto = getIntent().getExtras().getString("emailto");
            issuedescription = getIntent().getExtras().getString("issue_desc");
            filesize = getIntent().getExtras().getString("file");
            emailtoempid = getIntent().getExtras().getString("emailtoempid");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null value from the extras shows as empty text, so validate() will then flag the
        // field.
        title.setText(issuetitle);
        description.setText(issuedescription);
        createdto.setText(emailto);
        sendto = emailtoempid;
        // The check mark shows only when the "file" extra is non-null and not empty, i.e. the
        // issue already carries an attachment.
        if (filesize != null && !filesize.equalsIgnoreCase("")) {
            checkimage.setVisibility(View.VISIBLE);
        } else {
            checkimage.setVisibility(View.GONE);
        }

        uploadimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                uploadimage.startAnimation(myAnim);
                processFile();
            }

        });
        // The label is hidden for good after the first tap, so the HR list is fetched at most once
        // per screen.
        createdto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailaddress.setVisibility(View.VISIBLE);
                createdto.setVisibility(View.GONE);
                getCorporateDetails(empID);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                submit.startAnimation(myAnim);
                // sendto is read at tap time, so a spinner choice made after onCreate is the
                // recipient that gets submitted.
                EditFlow(sendto);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                cancel.startAnimation(myAnim);
                // Only title and description are cleared; filename, imgPath and sendto keep their
                // values, so a chosen attachment still routes the next submit through the
                // multipart path.
                clearText();
            }
        });
    }

    /**
     * The chooser callback stores the absolute path in imgPath and also writes it into filename;
     * EditFlow relies on that non-empty filename text to choose the multipart upload.
     */
    private void processFile() {
        FileChooser fileChooser = new FileChooser(this);
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(final File file) {
                String fileName = file.getAbsolutePath();
                Log.i("File Name", fileName);
                imgPath = fileName;
                checkimage.setVisibility(View.VISIBLE);
                filename.setText(fileName);
            }
        });
        fileChooser.showDialog();
    }

    /**
     * Offers camera or gallery. The options are matched by their label text, so the strings in the
     * array and in the comparisons must stay the same. Results come back to onActivityResult under
     * PICK_IMAGE_CAMERA or PICK_IMAGE_GALLERY.
     */
    private void selectImage() {
        try {
            getApplicationContext().getPackageManager();
            final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(EditHelpDesk.this, R.style.MyDialogTheme);
            builder.setTitle("Select Option");
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    if (options[item].equals("Take Photo")) {
                        dialog.dismiss();
                        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, PICK_IMAGE_CAMERA);
                    } else if (options[item].equals("Choose From Gallery")) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, PICK_IMAGE_GALLERY);
                    } else if (options[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        } catch (Exception e) {
            // Any exception while building or showing the dialog is reported with this same camera
            // message.
            Toast.makeText(getApplicationContext(), "Camera permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();

        }
    }

    /**
     * Fills the recipient spinner from the HR list. An empty body is toasted; any other exception
     * is printed. Both leave the spinner without items.
     */
    private void getCorporateDetails(String empID) {
        // The list is requested with empID (the stored "userid"), while the filtering below uses
        // employeeID.
        final Call<CorporateResponse> callUserDetails = apiService.getHRlistAPI(empID);
        callUserDetails.enqueue(new retrofit2.Callback<CorporateResponse>() {
            @Override
            public void onResponse(Call<CorporateResponse> call, Response<CorporateResponse> response) {
                Log.w("TAG", "response: " + new Gson().toJson(response.raw()));
                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));
                try {
                    // A null body also covers error responses, whose body Retrofit leaves null;
                    // the HTTP reason text is toasted instead.
                    if (response.body() == null) {
                        Toast.makeText(getApplicationContext(), " " + response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only status "1" fills the spinner. Any other status returns without a
                    // message, and a null status throws inside the try and is only printed.
                    if (response.body().getStatus().equalsIgnoreCase("1")){
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                // Example: results [{A, "E1"}, {B, "E2"}] with employeeID "e2": B
                                // matches case-insensitively and is skipped, so empnameList = [A]
                                // and empidList = ["E1"].
                                for (int i = 0; i < response.body().getResult().size(); i++) {
                                    String empname = response.body().getResult().get(i).getFirstname();
                                    String empid = response.body().getResult().get(i).getEmpid();
                                    // Leave the current user out of the recipient list
                                    if (!employeeID.equalsIgnoreCase(empid)) {
                                        empidList.add(empid);
                                        empnameList.add(empname);
                                    }
                                }
                                // The cast holds because the field was created as an ArrayList.
                                HelpdeskSpinnerAdapter adapter = new HelpdeskSpinnerAdapter(EditHelpDesk.this, (ArrayList<String>) empnameList);
                                emailaddress.setAdapter(adapter);
                                emailaddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // Android's Spinner normally reports its initial selection
                                        // once an adapter is set, so sendto usually becomes the
                                        // first listed id as soon as the list loads. If every
                                        // entry was filtered out, nothing is selected and sendto
                                        // keeps the issue's original recipient.
                                        sendto = empidList.get(position);
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<CorporateResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                // Network or parsing failures only toast the exception message; the spinner stays
                // visible but empty.
                Toast.makeText(getApplicationContext(), " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void clearText() {
        title.setText("");
        description.setText("");
    }

    /**
     * Both fields are checked before returning, so both errors can show at once. Trimming makes
     * whitespace-only input count as empty.
     */
    private boolean validate() {
        boolean valid = true;
        if (title.getText().toString().trim().equalsIgnoreCase("")) {
            title.setError("Please provide issue title");
            valid = false;
        }
        if (description.getText().toString().trim().equalsIgnoreCase("")) {
            description.setError("Please provide issue description");
            valid = false;
        }
        return valid;
    }

    /**
     * The emailto parameter shadows the field of the same name: here it is the recipient id
     * (sendto), not the display text.
     */
    private void EditFlow(String emailto) {
        // With no attachment the trimmed title and description go out as JSON. Otherwise the
        // multipart branch below sends them untrimmed, together with the file.
        if (filename.getText().toString().equalsIgnoreCase("")) {
            if (validate())
                EditHelpDeskRequest(empID, issueid, emailto, title.getText().toString().trim(), description.getText().toString().trim());
        } else {
            if (validate()) {
                try {
                    String title1 = title.getText().toString();
                    String desc = description.getText().toString();
                    RequestBody requestBody;
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    // Form part names are Emp_id, _id, emailto, issue_title, issue_desc and file;
                    // they must match what the edit endpoint reads.
                    builder.addFormDataPart("Emp_id", empID);
                    builder.addFormDataPart("_id", issueid);
                    builder.addFormDataPart("emailto", emailto);
                    builder.addFormDataPart("issue_title", title1);
                    builder.addFormDataPart("issue_desc", desc);
                    // imgPath was set by the file chooser, camera or gallery result. If it is
                    // null, the File constructor throws, the catch below prints it, and no
                    // progress or request is started.
                    file = new File(imgPath);
                    // The whole file is streamed as the part body; its file name goes into the
                    // part's filename.
                    requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), requestBody);
                    MultipartBody requestBody1 = builder.build();
                    // The spinner starts only after the body has been built, and each of the two
                    // callbacks hides it again.
                    progressView.setVisibility(View.VISIBLE);
                    progressView.startAnimation();
                    final Call<RetrofitOutputDetails> call = apiService.EditHelpdeskwithfile("edithelpdeskAPI", requestBody1);
                    call.enqueue(new retrofit2.Callback<RetrofitOutputDetails>() {
                        @Override
                        public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            // A null body, for example on an HTTP error, only toasts the HTTP
                            // reason, and no dialog is shown.
                            if (response.body() == null) {
                                Toast.makeText(getApplicationContext(), " " + response.message(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Statuses other than "1" and "0" fall through both branches, so the
                            // user sees nothing beyond the progress view disappearing.
                            String showMesage = response.body().getStatus();
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(EditHelpDesk.this, R.style.MyDialogTheme);
                                // Not cancelable, so the only way out is the Ok button, which also
                                // navigates away.
                                alertDialog.setCancelable(false);
                                alertDialog.setIcon(R.drawable.ic_successsvg);
                                alertDialog.setTitle(R.string.success);
                                alertDialog.setMessage("Request edited successfully ");
                                alertDialog.setCancelable(false);
                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Clearing filename means a later submit from this screen
                                        // takes the JSON path; imgPath itself keeps the old path.
                                        filename.setText("");
                                        clearText();
                                        dialog.dismiss();
                                        // finish() is not called here, unlike the back icon, so
                                        // this screen stays on the back stack under HelpDesk_New.
                                        Intent in = new Intent(EditHelpDesk.this, HelpDesk_New.class);
                                        in.putExtra("editmode", "edit");
                                        startActivity(in);
                                    }
                                });
                                alertDialog.show();
                            } else if (showMesage.equals("0")) {
                                // Status "0" shows the server's msg text in a failure dialog and
                                // then opens the same list screen.
                                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(EditHelpDesk.this, R.style.MyDialogTheme);
                                alertDialog.setCancelable(false);
                                alertDialog.setIcon(R.drawable.ic_failure);
                                alertDialog.setTitle(R.string.failure);
                                alertDialog.setMessage(response.body().getMsg());
                                alertDialog.setCancelable(false);
                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent in = new Intent(EditHelpDesk.this, HelpDesk_New.class);
                                        in.putExtra("editmode", "edit");
                                        startActivity(in);
                                    }
                                });
                                alertDialog.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            Log.e("", "failure" + t.getMessage());
                            Toast.makeText(getApplicationContext(), " " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only backicon is registered with this listener; every other button has its own anonymous
     * listener, so the switch has a single case.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backicon:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                backicon.startAnimation(myAnim);
                Intent in1 = new Intent(EditHelpDesk.this, HelpDesk_New.class);
                startActivity(in1);
                // Finishing keeps this edit screen from coming back when the user goes back from
                // the list.
                finish();
                break;
        }
    }

    /**
     * JSON path used when no attachment is chosen. The inputs arrive already trimmed from
     * EditFlow, and an empty string fills the last constructor argument.
     */
    private void EditHelpDeskRequest(String empid, String issueid, String emailto, String title, String desc) {
        try {
            EditHelpdeskInput editHelpdeskInput = new EditHelpdeskInput(empid, issueid, emailto, title, desc, "");
            final Call<RetrofitOutputDetails> call = apiService.EditHelpdesk(editHelpdeskInput);
            call.enqueue(new retrofit2.Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + response.body());
                    Log.w("responsecode", "" + response.raw());
                    try {
                        // A null body falls into the else branch. Unlike the multipart path, every
                        // non-"1" status shows the failure dialog here.
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("1")) {
                            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(EditHelpDesk.this, R.style.MyDialogTheme);
                            alertDialog.setCancelable(false);
                            alertDialog.setIcon(R.drawable.ic_successsvg);
                            alertDialog.setTitle(R.string.success);
                            alertDialog.setMessage("Request edited successfully ");
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    clearText();
                                    Intent in = new Intent(EditHelpDesk.this, HelpDesk_New.class);
                                    in.putExtra("editmode", "edit");
                                    startActivity(in);
                                }
                            });
                            alertDialog.create().show();
                        } else {
                            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(EditHelpDesk.this, R.style.MyDialogTheme);
                            alertDialog.setCancelable(false);
                            alertDialog.setIcon(R.drawable.ic_failure);
                            alertDialog.setTitle(R.string.failure);
                            // A server msg is preferred; without a body, the HTTP reason text is
                            // shown.
                            alertDialog.setMessage(response.body() != null ? response.body().getMsg() : response.message());
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent in = new Intent(EditHelpDesk.this, HelpDesk_New.class);
                                    in.putExtra("editmode", "edit");
                                    startActivity(in);
                                }
                            });
                            alertDialog.create().show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    // Only a toast on transport failure; the form keeps its contents.
                    Toast.makeText(getApplicationContext(), " " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Request codes for the camera and gallery intents started by selectImage and told apart in
     * onActivityResult.
     */
    private static final int PICK_IMAGE_CAMERA = 1, PICK_IMAGE_GALLERY = 2;
    /**
     * Path of the attachment to upload, written by processFile and onActivityResult and read by
     * EditFlow's multipart branch; it stays null until a file is chosen.
     */
    private String imgPath = null;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == PICK_IMAGE_CAMERA) {
                // Without an output URI, the camera intent returns only a small thumbnail Bitmap
                // in the "data" extra; it is saved as JPEG at quality 90.
                Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                // The file is named by the current time in milliseconds, e.g. 1234 gives 1234.jpg,
                // in the root of external storage. Writing there depends on the storage permission
                // asked for in onCreate.
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");
                FileOutputStream fo = null;
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                } finally {
                    // Runs on both the success and the failure path; close() on a stream that is
                    // already closed has no effect.
                    if (fo != null) {
                        try {
                            fo.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // If writing fails, the IOException is printed and the earlier path is kept.
                imgPath = String.valueOf(destination);
                checkimage.setVisibility(View.VISIBLE);
                filename.setText(imgPath);
            } else if (requestCode == PICK_IMAGE_GALLERY) {
                Uri selectedImageUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), selectedImageUri);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                    Log.e("Activity", "Pick from Gallery::>>> ");
                    // The path comes from the media store DATA column, so the upload later reads
                    // that file from disk by path.
                    imgPath = getRealPathFromURI(selectedImageUri);
                    new File(imgPath);
                    checkimage.setVisibility(View.VISIBLE);
                    filename.setText(imgPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the file-system path of a gallery Uri by reading the DATA column of the first row.
     * If there is no row, moveToFirst fails and getString throws, and onActivityResult's catch
     * prints it and leaves imgPath unchanged. The cursor comes from managedQuery, which ties its
     * lifecycle to the activity, so it is not closed here.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * PICK_FILE_REQUEST is the request code passed with the storage permission request.
     */
    private final static int PICK_FILE_REQUEST = 1;
    private final static int PICKFILE_RESULT_CODE = 1;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Asks for storage write access when it has not been granted yet
    private void checkAndRequestPermissions() {
        // An empty list means write access is already granted, and then no permission dialog is
        // shown.
        final List<String> listPermissionsNeeded = new ArrayList<>();
        int write_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (write_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), PICK_FILE_REQUEST);
        }
    }

}
