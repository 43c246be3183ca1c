/*
 * Lets the user edit an existing news item and send the changes to the server. onCreate fills the
 * title and description from intent extras and marks any existing file or picture with check
 * icons. A file comes from a FileChooser dialog or an activity result, and an image comes from the
 * UploadImage screen. The chosen image reaches this class only through UploadImage.imgPath and the
 * public static checkimage and imagename views. On save, EditDocAPI sends a multipart request when
 * either name label has text, and a plain EditmnewsInput request otherwise; after the dialog is
 * confirmed, either a success or a multipart failure opens MNews with "editmode" set to "edit".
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
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.EditmnewsInput;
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

/**
 * The activity is its own click listener, but only for the back icon; every other button has its
 * own anonymous listener set up in onCreate.
 */
public class EditNews extends AppCompatActivity implements View.OnClickListener {

    private EditText newstitle, newsdesc;
    private ImageView save, uploadimage,uploadfile;
    private ImageView checkfile;
    /**
     * Public static, so code outside this instance can reach it; onDestroy clears it only while it
     * still points at this activity's view.
     */
    public static ImageView checkimage;
    /**
     * Holds the chosen file as a display string, which can be a content URI; it is only logged
     * when saving, and the upload builds its File from path instead.
     */
    private String filePath = null;
    private TextView filename;
    /**
     * EditDocAPI treats any non-empty text here as "an image was chosen" and then reads
     * UploadImage.imgPath for the file.
     */
    public static TextView imagename;
    /**
     * Filled from intent extras in onCreate; any of them can stay null when the extras are
     * missing, since that read swallows its exception.
     */
    private String empID,news_id,news_title,news_details,news_filee,pic;
    private Toolbar toolbar;
    private CircularProgressView progressView;
    ImageView cancel;
    private Apiinterface apiService;
    private Animation myAnim;
    private LinearLayout backicon;
    public static ImageView ivImage;
    String mediaPath;
    /**
     * path is the filesystem path used to build the news_file part; it is set by processFile or by
     * onActivityResult through getRealPathFromURI.
     */
    private String path,imagefile;
    private File file,imgfile;
    private boolean mode;
    private static final int PICKFILE_RESULT_CODE = 1;
    /**
     * Request code used by showFileChooser; onActivityResult does not look at request codes.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int PICK_FILE_REQUEST = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_news);
        // Asks for storage write access with request code 1; onRequestPermissionsResult ignores
        // that code, so the answer is not acted on here.
        checkAndRequestPermissions();

        apiService = APIClient.getClient().create(Apiinterface.class);
        // The stored "userid" preference becomes the Emp_id form field or the first EditmnewsInput
        // argument.
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");

        newstitle = (EditText) findViewById(R.id.newstitle);
        newsdesc = (EditText) findViewById(R.id.newsdesc);
        save = (ImageView) findViewById(R.id.submit);
        uploadimage = (ImageView) findViewById(R.id.uploadimage);
        checkimage = (ImageView) findViewById(R.id.checkimage);
        checkfile = (ImageView) findViewById(R.id.checkfile);
        uploadfile =(ImageView)findViewById(R.id.uploadfile);

        filename = (TextView) findViewById(R.id.filename);
        imagename = (TextView) findViewById(R.id.imagename);

        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        backicon= (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);


        // If getExtras() returns null, the exception is caught and every news field stays null; a
        // failure partway keeps the fields already read.
        try {
            mode = getIntent().getExtras().getBoolean("edit");
            news_id = getIntent().getExtras().getString("_id");
            news_title = getIntent().getExtras().getString("news_title");
            news_details = getIntent().getExtras().getString("details");
            news_filee = getIntent().getExtras().getString("file");
            pic = getIntent().getExtras().getString("pic");


        } catch (Exception e) {

        }
        // A null title or description leaves the field empty.
        newstitle.setText(news_title);
        newsdesc.setText(news_details);
        // A null news_filee throws before pic is checked, so both check icons keep their layout
        // visibility; the exception is only printed.
        try{
            // The check icon only marks an existing attachment on the server; it does not fill
            // filename, so saving without a new pick takes the plain request path.
            if(!news_filee.equalsIgnoreCase("")){
                checkfile.setVisibility(View.VISIBLE);
            }else{
                checkfile.setVisibility(View.GONE);
            }

            if(!pic.equalsIgnoreCase("")){
                checkimage.setVisibility(View.VISIBLE);
            }else{
                checkimage.setVisibility(View.GONE);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        uploadimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                uploadimage.startAnimation(myAnim);
                // On API 23 and later the camera permission is checked at runtime; request code 2
                // lets onRequestPermissionsResult open selectImage once it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permssionCheck = ContextCompat.checkSelfPermission(EditNews.this, Manifest.permission.CAMERA);
                    if(permssionCheck !=PackageManager.PERMISSION_GRANTED){
                        ActivityCompat.requestPermissions(EditNews.this,new String[]{Manifest.permission.CAMERA},2);
                    }else{
                        selectImage();
                    }
                }else {
                    selectImage();

                }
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

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                save.startAnimation(myAnim);
                EditDocAPI();
            }
        });

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        // Only code 2, the camera request from the image button, is handled; a denial or an empty
        // result array does nothing.
        if (requestCode == 2) {
            // Only one permission is requested under code 2, so index 0 is the only entry to
            // check.
            if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            }
        }
    }

    private String getRealPathFromURI(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        String result = null;

        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme()))
        {
            Cursor cursor = getContentResolver().query(uri,projection,null,null, null);
            try {
            if (cursor.moveToFirst())
            {
                // Throws IllegalArgumentException if the provider's cursor has no DATA column.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                result = cursor.getString(column_index);
            }

            } finally {
            // The finally block closes the cursor even when the column lookup throws.
            cursor.close();
            }
        }
        else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme()))
        {
            result = uri.getPath();
        }
        return result;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every RESULT_OK is handled the same way whatever the request code, and the returned data
        // URI is used as the picked file.
        if (resultCode == RESULT_OK) {

            Log.w("Request Code",requestCode+"");
            Log.w("Result Code",resultCode+"");

            path = getRealPathFromURI(data.getData());
            // Non-empty filename text is what later sends EditDocAPI down the multipart path.
            filename.setText(data.getData().toString());
            filePath = data.getData().toString();
            checkfile.setVisibility(View.VISIBLE);


            try {
                Log.w("Intentpath",data.getData().toString());
            } catch (Exception e) {
                Log.w("Error", e.toString());
            }


        }
    }

    /**
     * Opens a FileChooser dialog; its callback stores the absolute path in both path and filePath,
     * shows it in filename and shows the file check icon.
     */
    private void processFile() {


        FileChooser fileChooser = new FileChooser(this);
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(final File file) {
                String path = file.getAbsolutePath();
                Log.i("File Name" , path);
                EditNews.this.path= path;
                filename.setText(path);
                filePath = path;
                checkfile.setVisibility(View.VISIBLE);
            }
        });
        fileChooser.showDialog();


    }
    /**
     * Starts the system content picker for openable documents; the result comes back through
     * onActivityResult under FILE_SELECT_CODE (0).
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
     * Starts UploadImage with startActivity, not for a result, so the picked image is only seen
     * here when saving, through UploadImage.imgPath and the imagename text.
     */
    private void selectImage() {
       Intent imageConfig=new Intent(EditNews.this, UploadImage.class);
       startActivity(imageConfig);
    }

    /**
     * Clears only the two text fields; attachment labels and paths keep their values.
     */
    private void clearText() {
        newstitle.setText("");
        newsdesc.setText("");
    }

    /**
     * Both checks always run, so both fields can show errors at once; only an exactly empty string
     * fails, so a title of "  " passes.
     */
    private boolean validate() {
        boolean valid = true;
        if (newstitle.getText().toString().equalsIgnoreCase("")) {
            valid = false;
            newstitle.setError("Please provide news title");
        }
        if (newsdesc.getText().toString().equalsIgnoreCase("")) {
            valid = false;
            newsdesc.setError("Please provide news description");
        }
        return valid;
    }

    /**
     * Chooses between two requests. If filename or imagename has text, the form goes multipart to
     * EditNewsWithFile; otherwise an EditmnewsInput goes to EditNews. Each path validates first
     * and returns without a request when validation fails.
     */
    private void EditDocAPI() {
        // Example: filename "" and imagename "a.jpg" gives true, so the multipart path runs with
        // only the image attached.
        if(!filename.getText().toString().equalsIgnoreCase("") || !imagename.getText().toString().equalsIgnoreCase("")) {
            if (validate()) {
                try {
                    String newstitle_str = newstitle.getText().toString();
                    String newsdesc_str = newsdesc.getText().toString();

                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    builder.addFormDataPart("Emp_id", empID);
                    builder.addFormDataPart("_id", news_id);
                    builder.addFormDataPart("news_title", newstitle_str);
                    builder.addFormDataPart("details", newsdesc_str);
                    // An empty news_image part is always added; when an image is attached, a
                    // second news_image part carrying the file follows, so the form then has two
                    // parts with that name.
                    builder.addFormDataPart("news_image", "");
                    Log.e("", "news_file" + filePath);

                    // Three cases: both image and file, image only, or file only; the outer
                    // condition rules out neither.
                    if (!(imagename.getText().toString().equalsIgnoreCase(""))) {
                        if(!(filename.getText().toString().equalsIgnoreCase(""))) {
                            // Uses path rather than filePath, since filePath may hold a content
                            // URI string instead of a filesystem path.
                            file = new File(path);
                            imgfile = new File(UploadImage.imgPath);
                            Log.e("news_file", "news_file"+ file.getName());
                            Log.e("news_file", "news_img"+ imgfile.getName());
                            // Every attachment is sent with the media type multipart/form-data,
                            // whatever the file's real type.
                            builder.addFormDataPart("news_file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                            builder.addFormDataPart("news_image", imgfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgfile));
                        }else{
                            imgfile = new File(UploadImage.imgPath);
                            builder.addFormDataPart("news_image", imgfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgfile));
                        }
                    } else if (!(filename.getText().toString().equalsIgnoreCase(""))) {
                        file = new File(path);
                        builder.addFormDataPart("news_file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    }
                    MultipartBody requestBody = builder.build();


                    // The spinner is shown only once the body has been built, so a failure while
                    // building never leaves it running.
                    progressView.setVisibility(View.VISIBLE);
                    progressView.startAnimation();

                    // "EditnewsAPI" is passed as the first argument of the multipart call.
                    Call<RetrofitOutputDetails> call = apiService.EditNewsWithFile("EditnewsAPI", requestBody);
                    call.enqueue(new Callback<RetrofitOutputDetails>() {
                        @Override
                        public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            // A null body, such as from an error status, is only logged; the
                            // spinner is already hidden and the user sees no message.
                            if (response.body() == null) {
                                Log.e("", "failure" + response.code());
                                return;
                            }
                            String str = response.body().getStatus();
                            // Status "1" (any case) means success and "0" means failure with the
                            // server's message; any other status shows nothing.
                            if(response.body().getStatus().equalsIgnoreCase("1")) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(EditNews.this, R.style.MyDialogTheme);
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setTitle(R.string.success);
                                builder.setMessage("News edited successfully ");
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Resets the text fields and both check icons, then opens
                                        // MNews; this activity is not finished.
                                        clearText();
                                        checkimage.setVisibility(View.GONE);
                                        checkfile.setVisibility(View.GONE);
                                        Intent in1 = new Intent(EditNews.this, MNews.class);
                                        in1.putExtra("editmode", "edit");
                                        startActivity(in1);
                                        dialogInterface.dismiss();

                                    }

                                });
                                builder.show();
                            }
                            else if (str.equals("0")) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(EditNews.this, R.style.MyDialogTheme);
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_failure);
                                builder.setTitle(R.string.failure);
                                builder.setMessage(response.body().getMsg());
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        dialogInterface.dismiss();
                                        // In the multipart path a failure also hides the check
                                        // icons and opens MNews, while the plain path only closes
                                        // the dialog.
                                        checkimage.setVisibility(View.GONE);
                                        checkfile.setVisibility(View.GONE);
                                        Intent in1 = new Intent(EditNews.this, MNews.class);
                                        in1.putExtra("editmode", "edit");
                                        startActivity(in1);
                                    }
                                });
                                builder.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            Log.e("", "failure" + t.getMessage());
                            Toast.makeText(EditNews.this, "News could not be edited, please try again", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    // Any exception while building the form or the files is only printed; no
                    // request is sent and the spinner was never shown.
                    e.printStackTrace();
                }
            }
        }else{
            // No attachment was chosen, so only the text fields are sent.
            try {
                if (validate()) {

                    progressView.setVisibility(View.VISIBLE);
                    progressView.startAnimation();

                    // The last two constructor arguments are sent as empty strings.
                    EditmnewsInput input = new EditmnewsInput(
                            empID,
                            news_id,
                            newstitle.getText().toString(),
                            newsdesc.getText().toString(),
                            "",
                            ""

                    );


                    Call<RetrofitOutputDetails> call = apiService.EditNews(input);
                    call.enqueue(new Callback<RetrofitOutputDetails>() {
                        @Override
                        public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            if (response.body() == null) {
                                Log.e("", "failure" + response.code());
                                return;
                            }
                            String str = response.body().getStatus();
                            if(response.body().getStatus().equalsIgnoreCase("1")) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(EditNews.this, R.style.MyDialogTheme);
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setTitle(R.string.success);
                                builder.setMessage("News edited successfully ");
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // startActivity is called before clearText, but both run
                                        // before the dialog closes, so the order makes no visible
                                        // difference.
                                        Intent in1 = new Intent(EditNews.this, MNews.class);
                                        in1.putExtra("editmode", "edit");
                                        startActivity(in1);
                                        clearText();
                                        dialogInterface.dismiss();

                                    }

                                });
                                builder.show();
                            }
                            else if (str.equals("0")) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(EditNews.this, R.style.MyDialogTheme);
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_failure);
                                builder.setTitle(R.string.failure);
                                builder.setMessage(response.body().getMsg());
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        // On failure the dialog just closes and the user stays on
                                        // this screen with their input kept for another try.
                                        dialogInterface.dismiss();
                                    }
                                });
                                builder.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                            progressView.setVisibility(View.GONE);
                            progressView.stopAnimation();
                            Log.e("", "failure" + t.getMessage());
                            Toast.makeText(EditNews.this, "News could not be edited, please try again", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static view references would otherwise keep this destroyed activity's views alive. Each is
     * cleared only if it still points at this activity's own view, so one set by a newer EditNews
     * instance is kept.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (checkimage != null && checkimage == findViewById(R.id.checkimage)) {
            checkimage = null;
        }
        if (imagename != null && imagename == findViewById(R.id.imagename)) {
            imagename = null;
        }
    }

    /**
     * Only the back icon is wired to this listener; it opens MNews and finishes this activity, so
     * going back from MNews does not return here.
     */
    @Override
    public void onClick(View view)
    {
        if(view.getId()==R.id.backicon)
        {
            myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
            backicon.startAnimation(myAnim);
            Intent in =new Intent(this,MNews.class);
            startActivity(in);
            finish();
        }
    }
    /**
     * Collects missing permissions in a list and asks for all of them at once with request code 1.
     * Only WRITE_EXTERNAL_STORAGE is checked now, and no request is made when it is already
     * granted.
     */
    private void checkAndRequestPermissions() {
        int writeExtStoragePerm = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);


        List<String> listPermissionsNeeded = new ArrayList<>();


        if (writeExtStoragePerm != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }


        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),1);
        }
    }
}
