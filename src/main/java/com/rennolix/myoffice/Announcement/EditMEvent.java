/*
 * Lets the user edit an existing event and send the changes to the server. The form is filled from
 * intent extras, and date and time are picked through dialogs. An image can be added from the
 * camera or the gallery, which sets imgPath and the filename text. On save, that filename text
 * decides the request: if it is empty, the edit goes as a JSON EventEditInput through EditEvent;
 * otherwise it goes as a multipart EditEventWithFile call. Both requests share the same response
 * handling: a spinner while waiting, a success or failure dialog, and a return to MEvents on
 * success.
 */
package com.rennolix.myoffice.Announcement;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.EventEditInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This activity is also the click listener for the back icon only; the other views get their own
 * anonymous listeners inside onCreate.
 */
public class EditMEvent extends AppCompatActivity implements View.OnClickListener{
    private Button btnSelectImage;
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private String userChoosenTask;
    private Animation myAnim;
    private LinearLayout editsave,backicon;
    private EditText edit_eventname, edit_eventdate, edit_eventvenue, edit_eventfromtime, edit_eventtotime,edit_eventdesc;
    private TextView filename;
    private ImageView uploadimage,checkimage;
    private boolean mode;
    int selectedDate, selectedMonth, selectedYear;
    private Apiinterface apiService;
    private String empID, eventid, eventdate_val, eventname_val, eventvenue_val, eventfrom_val, eventto_val, eventdesc_val, eventimg;
    private Toolbar toolbar;
    private CircularProgressView progressView;
    private static final int PICK_FILE_REQUEST = 1;
    public File file;
    private static final int PICKFILE_RESULT_CODE = 1;
    /**
     * These are request codes passed to startActivityForResult in selectImage and matched again in
     * onActivityResult to tell a camera result from a gallery result.
     */
    private final int PICK_IMAGE_CAMERA = 1, PICK_IMAGE_GALLERY = 2;
    /**
     * Holds the absolute path of the image picked in this session and stays null until one is
     * picked; the multipart save branch reads the file at this path.
     */
    private String imgPath=null;
    private String from_time,to_time;
    /**
     * Set only by the from-time dialog and read by the to-time dialog to reject a to time that is
     * not later; both default to 0.
     */
    private int from_selectedHour,from_selectedMin;
    private int mHour, mMinute,toselectedhour;
    static int RESULT_LOAD_IMAGE = 1;
    String mediaPath;
    private int perfromtime,perfromtime_minute,pertotime,pertotime_minute;
    private int mYear, mMonth, mDay;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Code 2 matches the camera permission request made when the upload image is tapped, so a
        // grant opens the chooser straight away; a denial or an empty result does nothing.
        switch (requestCode) {
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    selectImage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_mevent);
        // Asks for external-storage write access up front, because the camera branch of
        // onActivityResult writes the captured image to the external storage root.
        checkAndRequestPermissions();
        editsave = findViewById(R.id.editsave);
        edit_eventname = findViewById(R.id.edit_eventname);
        edit_eventdate = findViewById(R.id.edit_eventdate);
        edit_eventvenue = findViewById(R.id.edit_eventvenue);
        edit_eventfromtime = findViewById(R.id.edit_eventfromtime);
        edit_eventtotime = findViewById(R.id.edit_eventtotime);
        edit_eventdesc = findViewById(R.id.edit_eventdesc);
        filename = findViewById(R.id.filename);
        // A single Retrofit service instance is shared by both the JSON and the multipart save
        // paths.
        apiService = APIClient.getClient().create(Apiinterface.class);
        // The stored user id is sent as the user field in every edit request.
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");
        uploadimage = findViewById(R.id.uploadimage);
        checkimage = findViewById(R.id.checkimage);
        backicon = findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        // If the intent carries no extras, getExtras() returns null; the exception is swallowed,
        // the fields stay null, and setText(null) below leaves every input empty.
        try {
            mode = getIntent().getExtras().getBoolean("edit");
            eventname_val = getIntent().getExtras().getString("eventname");
            eventid = getIntent().getExtras().getString("eventid");
            eventdate_val = getIntent().getExtras().getString("eventdate");
            eventvenue_val = getIntent().getExtras().getString("eventvenue");
            eventfrom_val = getIntent().getExtras().getString("eventfrom");
            eventto_val = getIntent().getExtras().getString("eventto");
            eventdesc_val = getIntent().getExtras().getString("eventdesc");
            eventimg = getIntent().getExtras().getString("eventimage");

        } catch (Exception e) {

        }

        edit_eventname.setText(eventname_val);
        edit_eventdate.setText(eventdate_val);
        edit_eventvenue.setText(eventvenue_val);
        edit_eventfromtime.setText(eventfrom_val);
        edit_eventtotime.setText(eventto_val);
        edit_eventdesc.setText(eventdesc_val);
        // The check mark shows only that the event already has an image. That image name is not
        // copied into filename, so saving without picking a new image takes the JSON path with an
        // empty image path.
        if(eventimg != null && !eventimg.equalsIgnoreCase("")){
            checkimage.setVisibility(View.VISIBLE);
        }else{
            checkimage.setVisibility(View.GONE);
        }

        uploadimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                uploadimage.startAnimation(myAnim);
                // From Android M the camera permission is granted at runtime. If it is missing, it
                // is requested with code 2 and onRequestPermissionsResult opens the chooser; on
                // older versions the chooser opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ContextCompat.checkSelfPermission(EditMEvent.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditMEvent.this, new String[]{Manifest.permission.CAMERA}, 2);
                }
                else {
                    selectImage();
                }

            }
        });

        edit_eventdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date dialog opens on today's date.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditMEvent.this,R.style.MyDialogTheme,new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year,
                                          int month, int day) {
                        // The picker's month is zero-based, so one is added before padding. Month
                        // index 2 becomes "03" and day 7 becomes "07", which gives the yyyy-MM-dd
                        // text written below.
                        String day_string = Integer.toString(day);
                        String month_string = Integer.toString(month +1);
                        if (month_string.length() == 1) {
                            month_string = "0" + (month + 1);
                        }
                        if (day_string.length() == 1) {
                            day_string = "0" + day;
                        }
                        edit_eventdate.setText(year + "-" + (month_string) + "-" + day_string);
                        // Clears any "Please provide date" error that editvalidate set earlier.
                        edit_eventdate.setError(null);
                    }
                }, mYear, mMonth, mDay);
                // Subtracting one second keeps today selectable while blocking every past day.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });

        edit_eventfromtime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The from-time dialog opens at the current time in 24-hour mode.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(EditMEvent.this,R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // The hour and minute are not zero-padded, so picking 9:05 gives "9:5".
                        from_time = selectedHour + ":" + selectedMinute;
                        from_selectedHour = selectedHour;
                        from_selectedMin = selectedMinute;
                        perfromtime = selectedHour;
                        perfromtime_minute = selectedMinute;
                        edit_eventfromtime.setText(from_time);
                        edit_eventfromtime.setError(null);
                        // Clearing the to time forces the user to pick it again, so it is checked
                        // against the new from time.
                        edit_eventtotime.setText("");
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.show();

            }
        });


        // The to time is accepted only if it is later than the from time picked in this session.
        edit_eventtotime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(EditMEvent.this,R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        Calendar datetime = Calendar.getInstance();
                        Calendar c = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        // A later hour is always accepted; the same hour needs a larger minute;
                        // anything else shows an alert and leaves the to field unchanged. With
                        // from 10:30, a to time of 10:31 passes, while 10:30 and 9:59 are
                        // rejected. Text loaded from the extras does not set from_selectedHour, so
                        // until a from time is picked it is 0 and any hour above 0 passes.
                        if (from_selectedHour < selectedHour) {
                            to_time = selectedHour + ":" + selectedMinute;
                            toselectedhour = selectedHour;
                            toselectedhour = selectedMinute;
                            pertotime = selectedHour;
                            pertotime_minute = selectedMinute;
                            edit_eventtotime.setText(to_time);
                            edit_eventtotime.setError(null);


                        } else if (from_selectedHour == selectedHour) {

                            if (from_selectedMin < selectedMinute) {
                                to_time = selectedHour + ":" + selectedMinute;
                                Log.d("okto_time", to_time);
                                edit_eventtotime.setText(to_time);
                                edit_eventtotime.setError(null);

                            } else {
                                // Both buttons only dismiss the alert; the user must open the
                                // to-time dialog again.
                                AlertDialog.Builder dialog = new AlertDialog.Builder(EditMEvent.this,R.style.MyDialogTheme);
                                dialog.setTitle("Alert");
                                dialog.setIcon(R.drawable.ic_alert);
                                dialog.setMessage("Please select valid time " );
                                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        } else {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(EditMEvent.this,R.style.MyDialogTheme);
                            dialog.setTitle("Alert");
                            dialog.setIcon(R.drawable.ic_alert);
                            dialog.setMessage("Please select valid time " );
                            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }

                    }

                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.show();
            }
        });

        editsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                editsave.startAnimation(myAnim);
                // Filename text is non-empty only after onActivityResult stored a picked image, so
                // it decides between the plain JSON edit and the multipart upload.
                if(filename.getText().toString().equalsIgnoreCase("")){
                    // editvalidate runs before any request, so an empty field stops the save and
                    // shows errors on the form instead.
                    if (editvalidate()) {
                        EditEventAPI(empID, eventid, edit_eventname.getText().toString(), edit_eventvenue.getText().toString(),edit_eventdate.getText().toString(), edit_eventfromtime.getText().toString(), edit_eventtotime.getText().toString(), edit_eventdesc.getText().toString(), "");
                    }
                }else{
                    if (editvalidate()) {
                        try {
                            String eventvenue = edit_eventvenue.getText().toString();
                            String eventname = edit_eventname.getText().toString();
                            String eventdate = edit_eventdate.getText().toString();
                            String eventdesc = edit_eventdesc.getText().toString();
                            String eventfrom = edit_eventfromtime.getText().toString();
                            String eventto = edit_eventtotime.getText().toString();
                            // The picked file is sent under the form field "image" with its own
                            // file name. Every other value goes as its own text/plain part.
                            File file1 = new File(imgPath);
                            MultipartBody.Part upfile1 = MultipartBody.Part.createFormData("image", file1.getName(), RequestBody.create(MediaType.parse("image/png"), file1));
                            RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), empID);
                            RequestBody edit_eventid = RequestBody.create(MediaType.parse("text/plain"), eventid);
                            RequestBody edit_eventname = RequestBody.create(MediaType.parse("text/plain"), eventname);
                            RequestBody edit_eventvenue = RequestBody.create(MediaType.parse("text/plain"), eventvenue);
                            RequestBody edit_eventdescription = RequestBody.create(MediaType.parse("text/plain"), eventdesc);
                            RequestBody edit_eventdate = RequestBody.create(MediaType.parse("text/plain"), eventdate);
                            RequestBody edit_eventfromTime = RequestBody.create(MediaType.parse("text/plain"), eventfrom);
                            RequestBody edit_eventtoTime = RequestBody.create(MediaType.parse("text/plain"), eventto);

                            // The spinner is started only after all parts are built, so an
                            // exception while building them leaves it hidden.
                            progressView.setVisibility(View.VISIBLE);
                            progressView.startAnimation();
                            Call<RetrofitOutputDetails> call1 = apiService.EditEventWithFile(upfile1, userid, edit_eventid, edit_eventname, edit_eventvenue,edit_eventdate, edit_eventdescription, edit_eventfromTime, edit_eventtoTime);
                            call1.enqueue(new Callback<RetrofitOutputDetails>() {
                                @Override
                                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                                    progressView.setVisibility(View.GONE);
                                    progressView.stopAnimation();
                                    // Retrofit gives a null body for a non-2xx reply or an empty
                                    // one; the HTTP code and message are then shown in a toast and
                                    // nothing else changes.
                                    if (response.body() == null) {
                                        Toast.makeText(EditMEvent.this, " "+response.code()+" "+response.message(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    String statuscode = response.body().getMsg();
                                    // Status "1" means success and "0" means failure with the
                                    // server's message. Any other status hides the spinner but
                                    // shows no dialog.
                                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                                        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(EditMEvent.this,R.style.MyDialogTheme);
                                        dialog.setCancelable(false);
                                        dialog.setIcon(R.drawable.ic_successsvg);
                                        dialog.setTitle(R.string.success);
                                        dialog.setMessage("Event edited successfully ");
                                        dialog.setCancelable(false);
                                        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                            public void onClick(final DialogInterface dialog, final int which) {
                                                // On success, MEvents is started with editmode set
                                                // to "edit"; this activity is not finished, so it
                                                // stays on the back stack.
                                                Intent i = new Intent(EditMEvent.this, MEvents.class);
                                                i.putExtra("editmode","edit");
                                                startActivity(i);
                                                dialog.dismiss();

                                            }

                                        });
                                        dialog.show();
                                    } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(EditMEvent.this,R.style.MyDialogTheme);
                                        dialog.setCancelable(false);
                                        dialog.setIcon(R.drawable.ic_failure);
                                        dialog.setTitle(R.string.failure);
                                        dialog.setMessage(response.body().getMsg());
                                        dialog.setCancelable(false);
                                        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                            public void onClick(final DialogInterface dialog, final int which) {
                                                dialog.dismiss();
                                                // In this multipart branch a failure clears the six
                                                // text fields but leaves filename and imgPath set,
                                                // so the next save still uploads the same image.
                                                editclearText();
                                            }

                                        });
                                        dialog.show();
                                    }
                                }
                                @Override
                                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                                    // On a network failure, the spinner is hidden and the user
                                    // is told.
                                    Log.e("", "failure" + t.getMessage());
                                    progressView.setVisibility(View.GONE);
                                    progressView.stopAnimation();
                                    Toast.makeText(EditMEvent.this, "Event could not be edited, please try again", Toast.LENGTH_SHORT).show();

                                }
                            });
                        } catch (Exception e) {
                            // Exceptions raised while building or sending the request are only
                            // printed, so the user gets no message.
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }
    /**
     * Shows a three-option chooser; the option tapped is found by comparing its label text, so the
     * labels here and in the checks below must match.
     */
    private void selectImage() {

        try {
            PackageManager pm = getApplicationContext().getPackageManager();
            final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(EditMEvent.this,R.style.MyDialogTheme);
            builder.setTitle("Select Option");
            builder.setItems(options, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int item) {

                    if (options[item].equals("Take Photo")) {

                        dialog.dismiss();
                        // The camera app returns a small thumbnail bitmap under the extra "data",
                        // which onActivityResult saves to a file.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, PICK_IMAGE_CAMERA);

                    } else if (options[item].equals("Choose From Gallery")) {

                        dialog.dismiss();
                        // The gallery returns a content URI, which onActivityResult turns into a
                        // file path through getRealPathFromURI.
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, PICK_IMAGE_GALLERY);

                    } else if (options[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });

            builder.show();
        } catch (Exception e) {
            // Any failure while building or showing the chooser is reported with this toast.
            Toast.makeText(getApplicationContext(), "Camera permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    /**
     * Sends the edit as one JSON body without a file. The path argument is passed in as the image
     * value; the save button passes "".
     */
    private void EditEventAPI(String empID, String eventid, String edit_eventname, String edit_eventvenue, String edit_eventdate, String edit_eventfromtime, String edit_eventtotime, String edit_eventdescription, String path) {
        try {

            progressView.setVisibility(View.VISIBLE);
            progressView.startAnimation();
            // The constructor receives the date before the venue, which differs from this method's
            // parameter order, so keep the two in step when changing either.
            EventEditInput eventEditInput = new EventEditInput(empID, eventid, edit_eventname,
                    edit_eventdate, edit_eventvenue, edit_eventdescription,
                    edit_eventfromtime, edit_eventtotime, path);

            // Runs asynchronously; the callbacks below run on the main thread, which is why they
            // can touch views.
            Call<RetrofitOutputDetails> call = apiService.EditEvent(eventEditInput);
            call.enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    if (response.body() == null) {
                        Toast.makeText(EditMEvent.this, " "+response.code()+" "+response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Success and failure are decided by the body's status string, not by the HTTP
                    // code.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(EditMEvent.this,R.style.MyDialogTheme);
                        dialog.setCancelable(false);
                        dialog.setIcon(R.drawable.ic_successsvg);
                        dialog.setTitle(R.string.success);
                        dialog.setMessage("Event edited successfully ");
                        dialog.setCancelable(false);
                        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                            public void onClick(final DialogInterface dialog, final int which) {
                                Intent i = new Intent(EditMEvent.this, MEvents.class);
                                i.putExtra("editmode","edit");
                                startActivity(i);
                                // On success the image name and all fields are cleared before this
                                // activity is left behind.
                                filename.setText("");
                                editclearText();
                                dialog.dismiss();
                            }

                        });
                        dialog.show();

                    } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(EditMEvent.this,R.style.MyDialogTheme);
                        dialog.setCancelable(false);
                        dialog.setIcon(R.drawable.ic_failure);
                        dialog.setTitle(R.string.failure);
                        dialog.setMessage(response.body().getMsg());
                        dialog.setCancelable(false);
                        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                            public void onClick(final DialogInterface dialog, final int which) {
                                // Unlike the multipart path, a failure here keeps the form as it
                                // is, so the user can correct it and retry.
                                dialog.dismiss();
                            }

                        });
                        dialog.show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    // Log error here since request failed
                    Log.e("", "failure" + t.getMessage());
                    // A network failure or a conversion error hides the spinner and shows a retry
                    // toast.
                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    Toast.makeText(EditMEvent.this, "Event could not be edited, please try again", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears the six text inputs only; filename, imgPath and the stored picker values are kept.
     */
    private void editclearText() {
        edit_eventname.setText("");
        edit_eventdesc.setText("");
        edit_eventvenue.setText("");
        edit_eventdate.setText("");
        edit_eventfromtime.setText("");
        edit_eventtotime.setText("");
    }
    /**
     * Checks all six fields without stopping at the first empty one, so every missing field shows
     * its error at once. Only emptiness is checked here; the time order is enforced by the to-time
     * dialog.
     */
    private boolean editvalidate() {
        boolean valid = true;
        if (edit_eventname.getText().toString().equalsIgnoreCase("")) {
            edit_eventname.setError("Please provide event name");
            valid = false;
        }
        if (edit_eventtotime.getText().toString().equalsIgnoreCase("")) {
            edit_eventtotime.setError("Please provide to time");
            valid = false;
        }
        if (edit_eventfromtime.getText().toString().equalsIgnoreCase("")) {
            edit_eventfromtime.setError("Please provide from time");
            valid = false;
        }
        if (edit_eventdesc.getText().toString().equalsIgnoreCase("")) {
            edit_eventdesc.setError("Please provide description");
            valid = false;
        }
        if (edit_eventvenue.getText().toString().equalsIgnoreCase("")) {
            edit_eventvenue.setError("Please provide venue");
            valid = false;
        }
        if (edit_eventdate.getText().toString().equalsIgnoreCase("")) {
            edit_eventdate.setError("Please provide date");
            valid = false;
        }

        return valid;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        // If the user cancels the camera, data is null, so data.getExtras() throws; the outer
        // catch swallows it and the earlier choice is kept.
        if (requestCode == PICK_IMAGE_CAMERA) {
            try {
                if (requestCode == PICK_IMAGE_CAMERA) {
                    Bundle extras = data.getExtras();
                    Bitmap bmp = (Bitmap) extras.get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // The thumbnail is re-encoded as JPEG at quality 90 and written to the
                    // external storage root, named by the current time in milliseconds.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                    File destination = new File(Environment.getExternalStorageDirectory(),
                            System.currentTimeMillis() + ".jpg");
                    FileOutputStream fo;
                    try {
                        // Needs the storage write permission requested in onCreate; an IOException
                        // here returns before imgPath is touched.
                        destination.createNewFile();
                        fo = new FileOutputStream(destination);
                        fo.write(bytes.toByteArray());
                        fo.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // imgPath is set only once the file is written; a failed write keeps the
                    // earlier choice.
                    imgPath = String.valueOf(destination);
                    // Setting filename makes it non-empty, which switches the next save to the
                    // multipart upload of this file.
                    checkimage.setVisibility(View.VISIBLE);
                    filename.setText(imgPath);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        } else if (requestCode == PICK_IMAGE_GALLERY) {
            try {
                // If the gallery pick is cancelled, data is null and the exception is caught,
                // leaving the earlier choice in place.
                uri = data.getData();
                Bitmap bm = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), uri);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                Log.e("Activity", "Pick from Gallery::>>> ");
                // The path comes from the media store, and the upload later reads the file at that
                // path as stored. If the lookup throws, imgPath keeps its earlier value.
                imgPath = getRealPathFromURI(uri);
                File destination = new File(imgPath);
                checkimage.setVisibility(View.VISIBLE);
                filename.setText(imgPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Queries the media store's DATA column for the URI through an activity-managed cursor and
     * returns the first row's file path. An empty cursor makes getString throw, which the gallery
     * handler catches.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
    /**
     * The back icon reopens MEvents and finishes this activity, so the unsaved edit screen is
     * dropped from the stack.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backicon) {
            myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
            backicon.startAnimation(myAnim);
            startActivity(new Intent(EditMEvent.this, MEvents.class));
            finish();
        }
    }
    /**
     * Asks only for external-storage write access and only when it is missing. It uses request
     * code 1, which onRequestPermissionsResult does not handle, so the grant or denial causes no
     * further action.
     */
    private void checkAndRequestPermissions() {
        int permissionWriteExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> permissionsList = new ArrayList<>();

        if (permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (!permissionsList.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    permissionsList.toArray(new String[0]), 1);
        }
    }
}
