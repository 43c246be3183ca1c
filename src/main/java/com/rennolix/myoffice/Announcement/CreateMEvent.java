/*
 * Gathers event details in a fragment form and posts them, either as plain fields or as a
 * multipart upload when an image path has been picked. All clicks go through one onClick switch:
 * the date and time fields open pickers that write formatted text, the image icon asks for camera
 * permission before starting UploadImage, submit validates and then calls CreateEventAPI, and
 * cancel clears the form. The picked path comes back through UploadImage.imgPath into the filename
 * view, whose text later decides which endpoint is called. A successful create clears every field,
 * including the picked file.
 */
package com.rennolix.myoffice.Announcement;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.CreateEventInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * HR form that creates an event (hosted by MEvents), with the fields, pickers and checks of
 * EditMEvent. An image picked through UploadImage is sent with CreateEventWithFile.
 */
public class CreateMEvent extends Fragment implements View.OnClickListener {
    private EditText eventname, eventdate, eventvenue, eventfromtime, eventtotime, eventdesc;
    private TextView filename;
    private ImageView uploadimage, checkimage;
    private Button submit, cancel;
    private CircularProgressView progressView;
    private Apiinterface apiService;
    private String empID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_mevent, container, false);
        // The API service and the employee id are set up per view creation and are used only by
        // CreateEventAPI.
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getActivity(), "userid");
        progressView = (CircularProgressView) rootView.findViewById(R.id.progress_view);
        eventname = (EditText) rootView.findViewById(R.id.eventname);
        eventdate = (EditText) rootView.findViewById(R.id.eventdate);
        eventvenue = (EditText) rootView.findViewById(R.id.eventvenue);
        eventfromtime = (EditText) rootView.findViewById(R.id.eventfromtime);
        eventtotime = (EditText) rootView.findViewById(R.id.eventtotime);
        eventdesc = (EditText) rootView.findViewById(R.id.eventdesc);
        filename = (TextView) rootView.findViewById(R.id.filename);
        uploadimage = (ImageView) rootView.findViewById(R.id.uploadimage);
        checkimage = (ImageView) rootView.findViewById(R.id.checkimage);
        submit = (Button) rootView.findViewById(R.id.submit);
        cancel = (Button) rootView.findViewById(R.id.cancel);
        // The fragment itself is the listener for all six clickable views, and onClick tells them
        // apart by id.
        for (View v : new View[]{eventdate, eventfromtime, eventtotime, uploadimage, submit, cancel}) {
            v.setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eventdate:
                pickDate();
                break;
            case R.id.eventfromtime:
            case R.id.eventtotime:
                // Both time fields share one picker, and pickTime compares the field it receives
                // against eventfromtime to choose the rule that applies.
                pickTime((EditText) view);
                break;
            case R.id.uploadimage:
                // Before Android M, permissions are granted at install time, so the image picker
                // opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 2 is matched in onRequestPermissionsResult. If permission is
                    // denied, nothing further happens.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                } else {
                    selectImage();
                }
                break;
            case R.id.submit:
                if (validate()) {
                    CreateEventAPI();
                }
                break;
            case R.id.cancel:
                clearText();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before reading the first entry.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectImage();
        }
    }

    private void selectImage() {
        // Request code 1 is not checked on return. onActivityResult reacts to any OK result.
        startActivityForResult(new Intent(getActivity(), UploadImage.class), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The path is read from the static UploadImage.imgPath, not from the returned Intent.
            // Its presence in filename later switches the submit to the multipart endpoint.
            filename.setText(UploadImage.imgPath);
            checkimage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Today or later, as yyyy-MM-dd.
     */
    private void pickDate() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Zero-padded, so month index 2 and day 5 become year-03-05.
                eventdate.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day));
                eventdate.setError(null);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Setting the minimum one second before now keeps today selectable and blocks past days.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * 24-hour HH:mm. A new start clears the end; an end must be later than the start.
     */
    private void pickTime(final EditText field) {
        Calendar c = Calendar.getInstance();
        new TimePickerDialog(getActivity(), R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Zero-padded 24-hour text makes string order match time order, for example
                // "09:30" < "14:00". Without padding, "9:30" would sort after "14:00".
                String time = String.format(Locale.US, "%02d:%02d", selectedHour, selectedMinute);
                if (field == eventfromtime) {
                    // Choosing a new start clears the end, so the end is always checked against
                    // the current start.
                    eventtotime.setText("");
                } else if (time.compareTo(eventfromtime.getText().toString()) <= 0) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                    dialog.setTitle("Alert");
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setMessage("Please select valid time ");
                    dialog.setPositiveButton("OK", null);
                    dialog.show();
                    return;
                }
                field.setText(time);
                field.setError(null);
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    private void CreateEventAPI() {
        String name = eventname.getText().toString();
        String venue = eventvenue.getText().toString();
        String date = eventdate.getText().toString();
        String desc = eventdesc.getText().toString();
        String from = eventfromtime.getText().toString();
        String to = eventtotime.getText().toString();
        Call<RetrofitOutputDetails> call;
        // An empty filename sends the plain input object. Otherwise the file and every field go as
        // multipart parts.
        if (filename.getText().toString().equalsIgnoreCase("")) {
            call = apiService.CreateEvent(new CreateEventInput(empID, name, venue, date, desc, from, to));
        } else {
            File file = new File(filename.getText().toString());
            // The file is sent under the part name "image" with type image/png, whatever the
            // file's real format.
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            call = apiService.CreateEventWithFile(image, text(empID), text(name), text(venue), text(date), text(desc), text(from), text(to));
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        call.enqueue(new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                // The spinner is stopped before the detach check, so it never keeps running after
                // a reply.
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                // If the fragment is detached, there is no activity to host a dialog, so the reply
                // is dropped.
                if (getActivity() == null) return;
                // Success requires a non-null body with status "1". A null body shows the HTTP
                // status message instead of the server's msg.
                final boolean created = response.body() != null && "1".equalsIgnoreCase(response.body().getStatus());
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                // The dialog cannot be dismissed by tapping outside, so the form is cleared only
                // through OK after a success.
                dialog.setCancelable(false);
                dialog.setIcon(created ? R.drawable.ic_successsvg : R.drawable.ic_failure);
                dialog.setTitle(created ? R.string.success : R.string.failure);
                dialog.setMessage(created ? "Event created successfully " : (response.body() != null ? response.body().getMsg() : response.message()));
                dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        if (created) {
                            clearText();
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                if (getActivity() == null) return;
                Log.e("", "failure" + t.getMessage());
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                dialog.setIcon(R.drawable.ic_failure);
                dialog.setTitle(R.string.failure);
                dialog.setMessage("Event could not be created, please try again");
                dialog.setPositiveButton("Ok", null);
                dialog.show();
            }
        });
    }

    /**
     * Wraps each form field as a text/plain part for the multipart call.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void clearText() {
        // Clearing filename as well means the next submit goes without a file unless a new image
        // is picked.
        for (TextView field : new TextView[]{eventname, eventdate, eventvenue, eventfromtime, eventtotime, eventdesc, filename}) {
            field.setText("");
        }
        checkimage.setVisibility(View.GONE);
    }

    private boolean validate() {
        boolean valid = true;
        // names is parallel to fields: each index gives the label used in that field's error
        // message. The image path is not required.
        String[] names = {"event name", "date", "venue", "from time", "to time", "description"};
        EditText[] fields = {eventname, eventdate, eventvenue, eventfromtime, eventtotime, eventdesc};
        // Every field is checked, so all empty fields get their errors in one pass.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getText().toString().equalsIgnoreCase("")) {
                fields[i].setError("Please provide " + names[i]);
                valid = false;
            }
        }
        return valid;
    }
}
