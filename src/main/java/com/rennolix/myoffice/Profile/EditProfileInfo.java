/*
 * Lets the user edit their name, mobile number, blood group and profile photo, then sends the
 * changes to a server. onCreate fills the form from the "profile" shared preferences. The camera
 * button opens a dialog that starts the camera or the gallery, and onActivityResult turns the
 * result into a file path kept in imgPath. On submit, validate_editprofile runs first, then
 * UpdateProfile makes a plain form call when imgPath is null or a multipart upload with the image
 * file otherwise. A success response is written back to preferences and the user is sent to the
 * EditProfile screen.
 */
package com.rennolix.myoffice.Profile;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.StringSignature;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.UpdateProfileResponse;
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
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Serves as its own click listener only for the home layout; the camera and update buttons get
 * anonymous listeners in onCreate.
 */
public class EditProfileInfo extends AppCompatActivity implements View.OnClickListener {
    private ImageView camera_img,updateProfile;
    private String empID;
    private EditText mobilenumber_edit,name_edit;
    private TextView empname;
    private CircularProgressView progressView;
    private Spinner bloodgroup_edit;
    /**
     * Filled from bloodgroputype in onCreate, so its order sets the spinner positions, and indexOf
     * on it maps a stored group to a position.
     */
    private List<String> bloodgrouplist = new ArrayList<>();
    /**
     * Last blood group picked in the spinner; both update calls send it as the blood group value.
     */
    private String bloodgropuedit;
    private SharedPreferences pref;
    /**
     * Photo URL read at start-up; onActivityResult writes it back when a pick does not return
     * RESULT_OK.
     */
    private String photo;
    private ImageView userimage;


    private Apiinterface apiService;
    /**
     * onActivityResult branches on these request codes; permission requests use their own codes,
     * which go to onRequestPermissionsResult instead.
     */
    private final int PICK_IMAGE_CAMERA = 1,PICK_IMAGE_GALLERY =2;
    /**
     * Null means no new photo was picked, and that is what makes UpdateProfile use the call
     * without a file; the camera and gallery branches of onActivityResult both set it.
     */
    private String imgPath = null;
    /**
     * Written only by onSelectFromGalleryResult; UpdateProfile reads imgPath, not this field.
     */
    private String imagepath;
    /**
     * Set by the gallery branch; the camera branch declares a local bitmap of the same name
     * instead.
     */
    private Bitmap bitmap;
    private Animation myAnim;
    private LinearLayout home;

    /**
     * Array order becomes spinner order, so the stored group "AB+ve" maps to position 3.
     */
    private String[] bloodgroputype = {"O+ve","O-ve","A+ve","AB+ve","AB-ve","A-ve","B+ve","B-ve"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile_info);
        // The permission request is asynchronous, so onCreate keeps going without waiting for the
        // user's answer.
        checkAndRequestPermissions();
        initComponents();

        // Same "profile" store that the success dialogs write, so reopening the screen shows the
        // saved values.
        pref = getSharedPreferences("profile", MODE_MULTI_PROCESS);
        pref.edit();
        String firstname = pref.getString("first_name",null);
        String number = pref.getString("phonenumber",null);
        photo = pref.getString("user_photo",null);

        // Copied into a list so the adapter gets an ArrayList and indexOf can find the stored
        // group later.
        for (int i=0;i<bloodgroputype.length;i++)
        {
            bloodgrouplist.add(bloodgroputype[i]);
        }


        try {


            // A non-empty URL is loaded with the disk cache off, so a photo replaced on the server
            // is fetched again. A null stored photo makes equalsIgnoreCase throw, and the catch
            // below leaves the image view as it is.
            if (!photo.equalsIgnoreCase("")){
                Glide.with(EditProfileInfo.this).load(photo)
                        .thumbnail(0.5f)
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(userimage);
            }else {
                // An empty URL shows the placeholder; the current-time signature plus
                // skipMemoryCache give each load a fresh cache key, so no cached bitmap is reused.
                Glide.with(getApplicationContext()).load(photo)
                        .thumbnail(0.5f)
                        .crossFade()
                        .placeholder(R.drawable.profile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE )
                        .skipMemoryCache( true )
                        .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                        .into(userimage);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }


        // The spinner reports its selection once laid out; the stored group is preselected below.
        bloodgroup_edit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the chosen text through the parent rather than indexing the list by
                // position.
                bloodgropuedit = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A key missing from preferences gives null here, and a TextView shows null as empty text.
        mobilenumber_edit.setText(number);
        name_edit.setText(firstname);
        empname.setText(firstname);

        // The cast holds because bloodgrouplist was created as an ArrayList.
        HelpdeskSpinnerAdapter bloodgropuadapter = new HelpdeskSpinnerAdapter(getApplicationContext(), (ArrayList<String>) bloodgrouplist);
        bloodgroup_edit.setAdapter(bloodgropuadapter);
        // If the stored group is "B+ve", indexOf gives 6, the seventh entry is shown, and the
        // listener then copies "B+ve" into bloodgropuedit once it fires.
        bloodgroup_edit.setSelection(bloodgrouplist.indexOf(pref.getString("bloodgroup", null)));


        camera_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The animation is only visual; the permission check below runs at once without
                // waiting for it to end.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                camera_img.startAnimation(myAnim);

                // Runtime permission checks exist from API 23; on older versions the permission is
                // granted at install, so the dialog opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(EditProfileInfo.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 2 is the one onRequestPermissionsResult handles, reopening
                        // selectImage after the user grants access.
                        ActivityCompat.requestPermissions(EditProfileInfo.this, new String[]{Manifest.permission.CAMERA}, 2);
                    } else {
                        selectImage();
                    }
                }else{
                    selectImage();
                }

            }
        });

        updateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                updateProfile.startAnimation(myAnim);

                // Validation marks every bad field with an error; UpdateProfile runs only when
                // both checks pass.
                if (validate_editprofile()) {
                    UpdateProfile();
                }
            }
        });
    }


    /**
     * Must run after setContentView, because findViewById needs the inflated layout; it also
     * builds the Retrofit service and reads the employee id that both update calls send.
     */
    private void initComponents() {
        camera_img  = findViewById(R.id.camera_img);
        updateProfile = findViewById(R.id.updateProfile);
        progressView = findViewById(R.id.progress_view);
        userimage  = (ImageView) findViewById(R.id.pic);
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");
        mobilenumber_edit = (EditText) findViewById(R.id.mobilenumber_edit);
        name_edit = (EditText) findViewById(R.id.name_edit);
        empname = (TextView) findViewById(R.id.empname);
        bloodgroup_edit = (Spinner) findViewById(R.id.bloodgroup_edit);
        home = (LinearLayout) findViewById(R.id.home);
        home.setOnClickListener(this);
    }


    /**
     * Options are matched by their label text, so the options array and the equals checks below
     * must change together.
     */
    private void selectImage() {
        try {
            final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.MyDialogTheme);
            builder.setTitle("Select option");
            builder.setItems(options, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int item) {
                    if (options[item].equals("Take Photo")) {
                        dialog.dismiss();
                        // No output URI is passed, so the camera returns only a small bitmap under
                        // the "data" extra, and that is what the camera branch of onActivityResult
                        // reads.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, PICK_IMAGE_CAMERA);
                        // The stored photo URL is cleared as soon as the picker opens. A cancelled
                        // pick puts it back in onActivityResult, and the multipart success handler
                        // writes a new one.
                        SharedPreferences pref=getSharedPreferences("profile",MODE_PRIVATE);
                        pref.edit().remove("user_photo").apply();
                        Pref_Storage.setDetail(getApplicationContext(),"user_photo",null);

                    } else if (options[item].equals("Choose From Gallery")) {
                        dialog.dismiss();
                        // ACTION_PICK on the external images URI returns a content URI in the
                        // result's data, which the gallery branch resolves to a file path.
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, PICK_IMAGE_GALLERY);
                        SharedPreferences pref=getSharedPreferences("profile",MODE_PRIVATE);
                        pref.edit().remove("user_photo").apply();
                        Pref_Storage.setDetail(getApplicationContext(),"user_photo",null);

                    } else if (options[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        } catch (Exception e) {
            // Any exception while building or showing the dialog ends in this toast instead of a
            // crash.
            Toast.makeText(this, "Camera permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Queries the media store's DATA column for the content URI and returns that column from the
     * first row. managedQuery ties the cursor to the activity's lifecycle. A null cursor or an
     * empty result throws here, and the caller's catch absorbs it.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a cancel or failure the URL removed in selectImage goes back into both stores, so
        // the old photo survives.
        if (resultCode != RESULT_OK) {
            pref.edit().putString("user_photo", photo).apply();
            Pref_Storage.setDetail(getApplicationContext(), "user_photo", photo);
        }
        // The branches below run even after a cancel; null data then throws inside their try and
        // is caught, so imgPath keeps its earlier value.
        if (requestCode == PICK_IMAGE_CAMERA) {
            try {
                // requireNonNull turns missing extras into an exception, which the outer catch
                // absorbs.
                Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                //compress quality 0-100, higher keeps more detail
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                // The name is the current time in milliseconds plus ".jpg" in the external storage
                // root, which depends on the WRITE_EXTERNAL_STORAGE permission requested in
                // onCreate.
                File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                FileOutputStream fo = null;
                try {
                    file.createNewFile();
                    fo = new FileOutputStream(file);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A write failure returns before imgPath is set, so a later submit takes the
                    // path without a file.
                    return;
                } finally {
                    // The stream may already be closed in the try; closing a FileOutputStream a
                    // second time has no effect.
                    if (fo != null) {
                        try {
                            fo.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Set only once the file is written; UpdateProfile uploads from this absolute
                // path.
                imgPath = String.valueOf(file);

                userimage.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (requestCode == PICK_IMAGE_GALLERY) {
            try {

                Uri imageUri = data.getData();
                // The picked image is decoded at full size just to show as a preview; the upload
                // reads the file from disk.
                bitmap = MediaStore.Images.Media
                        .getBitmap(EditProfileInfo.this.getContentResolver(), imageUri);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                //compress quality 0-100, higher keeps more detail
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                Log.e("Activity", "Pick from Gallery::>>> ");
                // The media store's file path for the pick; a URI without a DATA row throws here
                // and leaves imgPath unchanged.
                imgPath = getRealPathFromURI(imageUri);
                File file = new File(imgPath);
                userimage.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the picked image, shows it and stores its path in imagepath, while imgPath is left
     * as it was.
     */
    private void onSelectFromGalleryResult(Intent data) {

        Uri selectedImage = data.getData();
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), selectedImage);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);

            Log.e("Activity", "Pick from Gallery::>>> ");

            imagepath = getRealPathFromURI(selectedImage);
            userimage.setImageBitmap(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only code 2, the camera request, is handled; the answer to the storage request with code 1
     * falls through and does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage();
                }
        }
    }


    /**
     * Two paths that share the same response handling: a form call when there is no new photo, or
     * a multipart upload of the file at imgPath.
     */
    private void UpdateProfile() {

        if (imgPath == null) {
            progressView.setVisibility(View.VISIBLE);
            progressView.startAnimation();
            // An empty string goes in the image slot, so the server receives the fields with no
            // new photo.
            apiService.EditProfile(empID,
                    name_edit.getText().toString(),
                    mobilenumber_edit.getText().toString(),
                    bloodgropuedit,
                    "").enqueue(new Callback<UpdateProfileResponse>() {
                @Override
                public void onResponse(Call<UpdateProfileResponse> call, final Response<UpdateProfileResponse> response) {

                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    // A null body, for example on a non-2xx reply, shows the code and message,
                    // such as " 500 Internal Server Error", and nothing is saved.
                    if (response.body() == null) {
                        Toast.makeText(EditProfileInfo.this, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    final SharedPreferences.Editor Ed=pref.edit();

                    response.body().getStatus();

                    // Only status "1", ignoring case, counts as success; any other status shows
                    // the server's msg in a failure dialog.
                    if (response.body().getStatus().equalsIgnoreCase("1")){
                        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(EditProfileInfo.this, R.style.MyDialogTheme);
                        builder.setIcon(R.drawable.ic_successsvg);
                        builder.setTitle(R.string.success);
                        builder.setMessage("Profile updated successfully ");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Preferences are written only when Ok is tapped, and from the
                                // server's reply rather than the form; setCancelable(false) makes
                                // Ok the only way out.
                                Ed.putString("first_name", response.body().getFirstname());
                                Ed.putString("bloodgroup", response.body().getBlood_group());
                                Ed.putString("phonenumber", response.body().getMobilenumber());
                                Ed.apply();

                                // Opens a new EditProfile screen; this activity is not finished,
                                // so it stays on the back stack.
                                Intent in = new Intent(EditProfileInfo.this, EditProfile.class);
                                startActivity(in);
                                dialog.dismiss();
                            }
                        });
                        builder.create();
                        builder.show();
                    }else {
                        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(EditProfileInfo.this, R.style.MyDialogTheme);
                        builder.setIcon(R.drawable.ic_failure);
                        builder.setTitle(R.string.failure);
                        builder.setMessage(response.body().getMsg());
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                        builder.create();
                        builder.show();
                    }

                }

                @Override
                public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    // A network failure hides the progress view, logs and shows a short message.
                    // No dialog is shown, and the form keeps its input for a retry.
                    Log.e("", "failure"+t.getMessage());
                    Toast.makeText(EditProfileInfo.this, "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            });
    }else {

            // The catch at the end covers building the parts as well, so an error there logs and
            // sends no request.
            try {
                String name = name_edit.getText().toString();
                String number = mobilenumber_edit.getText().toString();
                String bloodGroup = bloodgropuedit;

                File file = new File(imgPath);
                String fileName = file.getName();
                Log.e("MYfile","---->"+fileName);

                // Form part named "file" carrying the file's own name; okhttp reads the file from
                // disk when the request is written, not here.
                final MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName,
                        okhttp3.RequestBody.create(MediaType.parse("image/png"), file));

                // Each text field becomes a plain-text part; a null value, such as bloodgropuedit
                // before the spinner reports a choice, throws inside create and lands in the catch
                // below.
                RequestBody emp_id = RequestBody.create(MediaType.parse("text/plain"), empID);
                RequestBody names = RequestBody.create(MediaType.parse("text/plain"), name);
                RequestBody mobileNumber = RequestBody.create(MediaType.parse("text/plain"), number);
                RequestBody Blood = RequestBody.create(MediaType.parse("text/plain"), bloodGroup);


                // The progress view is shown only after every part is built, so a failure while
                // building leaves it hidden.
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation();

                apiService.EditProfileWithFile(body,
                        emp_id,
                        names,
                        mobileNumber,
                        Blood).enqueue(new Callback<UpdateProfileResponse>() {
                    @Override
                    public void onResponse(Call<UpdateProfileResponse> call, final Response<UpdateProfileResponse> response) {

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        if (response.body() == null) {
                            Toast.makeText(EditProfileInfo.this, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        final SharedPreferences.Editor Ed=pref.edit();

                        if (response.body().getStatus().equalsIgnoreCase("1")){
                            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(EditProfileInfo.this, R.style.MyDialogTheme);
                            builder.setIcon(R.drawable.ic_successsvg);
                            builder.setTitle(R.string.success);
                            builder.setMessage("Profile updated successfully ");
                            builder.setCancelable(false);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.e("APIfile","------>"+response.body().getImg());
                                    // Also stores the new image URL the server returns, so the
                                    // next onCreate loads that photo through Glide.
                                    Ed.putString("user_photo", response.body().getImg());
                                    Ed.putString("first_name", response.body().getFirstname());
                                    Ed.putString("bloodgroup", response.body().getBlood_group());
                                    Ed.putString("phonenumber", response.body().getMobilenumber());
                                    Ed.apply();

                                    Intent in = new Intent(EditProfileInfo.this, EditProfile.class);
                                    startActivity(in);

                                    // Pref_Storage gets the photo, name and blood group from the
                                    // same response, keeping it in step with the "profile"
                                    // preferences.
                                    Pref_Storage.setDetail(getApplicationContext(),"user_photo",response.body().getImg());
                                    Pref_Storage.setDetail(EditProfileInfo.this,"first_name",response.body().getFirstname());
                                    Pref_Storage.setDetail(EditProfileInfo.this,"bloodgroup",response.body().getBlood_group());

                                    dialog.dismiss();
                                }
                            });
                            builder.create();
                            builder.show();
                        }else {
                            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(EditProfileInfo.this, R.style.MyDialogTheme);
                            builder.setIcon(R.drawable.ic_failure);
                            builder.setTitle(R.string.failure);
                            builder.setMessage(response.body().getMsg());
                            builder.setCancelable(false);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create();
                            builder.show();
                        }

                    }
                    @Override
                    public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                        // Same handling as the form call's network failure: the spinner hides, a
                        // toast shows, and the form keeps its input.
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("", "failure"+t.getMessage());
                        Toast.makeText(EditProfileInfo.this, "Network connection failed", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("uploaderror", "-------->" + e);
            }
        }
    }

    /**
     * Both checks run before returning, so both errors show at once. For example, an empty name
     * and "98765" as the number flag both fields and return false.
     */
    private boolean validate_editprofile() {
        boolean valid = true;

        String name = name_edit.getText().toString();
        String number = mobilenumber_edit.getText().toString();

        if (name.isEmpty()) {
            name_edit.setError("Enter name");
            valid = false;
        } else {
            name_edit.setError(null);
        }

        // Only the length is checked, so any ten or more characters pass; "9876543210" clears the
        // error.
        if (number.length() < 10) {
            mobilenumber_edit.setError("Enter valid number");
            valid = false;
        } else {
            mobilenumber_edit.setError(null);
        }
        return valid;
    }


    /**
     * Asks only for WRITE_EXTERNAL_STORAGE, needed by the camera branch to write its JPEG to
     * external storage, and asks only when it is not yet granted.
     */
    private void checkAndRequestPermissions() {
        int permissionSendMessage = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionSendMessage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Request code 1 reaches onRequestPermissionsResult, which has no case for it, so a
            // grant or denial triggers nothing.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onClick(View v) {
        // The home layout is the only view registered with this listener, in initComponents.
        if (v.getId()==R.id.home)
        {
            myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
            home.startAnimation(myAnim);
            // Goes back to EditProfile by starting a new instance without finishing this one;
            // anything not yet submitted is not saved.
            Intent in = new Intent(EditProfileInfo.this,EditProfile.class);
            startActivity(in);

        }
    }
}
