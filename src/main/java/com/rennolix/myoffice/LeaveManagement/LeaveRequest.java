/*
 * Fragment that lets an employee file one of six request kinds: leave, permission, on duty,
 * Saturday off, comp-off working and comp-off availing. Each kind has its own form layout, and the
 * choice in LeaveSpinner makes that layout visible. onCreateView inflates the screen and calls
 * initComponents to bind views and read the employee id, then wires the pickers, buttons and
 * spinners; onResume fetches the request kinds, leave categories and availed dates and fills the
 * spinners. Each apply button checks its own fields, sets ltype and calls a Request* method, which
 * checks connectivity, posts through Retrofit and, on HTTP 200, shows an alert and clears that
 * form. Several fields are shared across handlers: both start-time pickers write
 * from_selectedHour/Min, the inform-to spinner fills selectedemplist for the leave submit, and
 * leaveCategoryPojos must stay index-aligned with the leave-type spinner.
 */
package com.rennolix.myoffice.LeaveManagement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.AvaileddateSpinnerResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CAvailRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CWorkRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.LeaveRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.OnDutyRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.PermissionRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.SatoffRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.InformToResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusCategoryResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeOutputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.AvailedDatePojo;
import com.rennolix.myoffice.PojoClass.InformToPojo;
import com.rennolix.myoffice.PojoClass.LeaveCategoryPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.MultiSelectionSpinner;
import com.rennolix.myoffice.utility.Pref_Storage;
import com.rennolix.myoffice.utility.Utility;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveRequest extends Fragment implements View.OnClickListener, Validator.ValidationListener, AdapterView.OnItemClickListener{

    List<InformToPojo> infmtolist = new ArrayList<>();

    /**
     * Form-field names that getParams in LeaveRequestAPI uses to build the POST body. KEY_ODReason
     * and KEY_Reason both hold "reason", so every form sends its reason text under that one name,
     * and the permission form sends its place_text there too.
     */
    private String KEY_Informto = "Inform_to";
    private String KEY_Leavetype = "leave_type";
    private String KEY_Leavetypee = "leave_request";
    private String KEY_PerFromtime = "from_time";
    private String KEY_PerTotime = "to_time";
    private String KEY_Place = "place";
    private String KEY_EmployeeId = "Emp_id";
    private String KEY_Fromdate = "from_date";
    private String KEY_Todate = "to_date";
    private String KEY_ODReason ="reason" ;
    private String KEY_Reason ="reason" ;
    private String KEY_Date ="sat_date" ;
    private String KEY_worked_date ="worked_date" ;
    private String KEY_Starttime ="start_time" ;
    private String KEY_Endtime ="end_time" ;
    private String KEY_AvailDate ="availed_date" ;
    private String KEY_CoffDate ="c_off_date" ;
    private Pref_Storage pref_storage = new Pref_Storage();
    /**
     * Employee names from the latest inform-to response, kept in server order. getInformTo clears
     * this list and passes it to spinnermulti, so it is the item source of the multi-select
     * spinner.
     */
    private final List<String> list = new ArrayList<String>();
    private final List<String> selectedlist = new ArrayList<String>();
    /**
     * Result of db.getreportingval for the current multi-spinner selection. It is replaced on each
     * selection and is read only to build selectedemplist.
     */
    private List<InformToPojo> emplist = new ArrayList<InformToPojo>();
    private TextView infmspinner_test;
    private MultiSelectionSpinner spinnermulti;
    /**
     * Employees already written to the database by getInformTo during this fragment's life.
     * isInformToStored scans this list, so an id that arrives again in a later response is not
     * written a second time. The list lives in memory only, so a new fragment instance starts
     * empty.
     */
    private List<InformToPojo> informlist = new ArrayList<InformToPojo>();
    /**
     * Holds the " {id}" entries of the latest spinner selection. Its toString() form is sent as the
     * inform-to value.
     */
    private final List<String> selectedemplist = new ArrayList<String>();
    private String result,Leavetypee;
    private int status;
    /**
     * Employee id read from Pref_Storage under "userid" in initComponents. The three fetches in
     * onResume, getInformTo and every Request* call send this value.
     */
    private String empID;
    private String[] separatedgallery;
    private LinearLayout infromtolayout;
    private Apiinterface apiService;
    /**
     * Profile values read from the "profile" shared preferences in initComponents; each is null
     * when its key is absent.
     */
    private String empid, emp_name, designation, reporting;
    /**
     * Server code of the chosen leave category. The leavetypespinner listener sets it to "casual",
     * "earned", "sick", "compensation", or the pojo type for Work from Home, and the leave submit
     * sends it. It starts null, and a category name outside these five leaves it unchanged.
     */
    private String lleavetype;
    private InformToPojo reportingpojo;
    private List<String> leaveCat = new ArrayList<String>();
    private List<LeaveTypeOutputDetails> leavecategoty;
    PermissionRequestInputDetails loginInputDetails;

    /**
     * Category names shown in leavetypespinner. Position i here names the same category as
     * position i of leaveCategoryPojos, because getLeaveSatusCategory clears and refills both
     * lists together in one loop.
     */
    private List<String> leavetype = new ArrayList<>();
    /**
     * Worked dates offered by availingspinner; getAvailedDate clears and refills it from the
     * server.
     */
    private List<String> availtype = new ArrayList<>();

    /**
     * Type/name pairs for the leave categories. The Work from Home branch of the leave-type
     * listener reads the type at the spinner's position, so this list must keep the same order as
     * leavetype.
     */
    private List<LeaveCategoryPojo> leaveCategoryPojos = new ArrayList<>();
    private LeaveCategoryPojo leaveCategoryPojo;
    private AvailedDatePojo availedDatePojo;
//***********************Leave uses
    private Button leaveapply;
    private Button leavecancel;
    private View rootView;
    private Spinner LeaveSpinner;
    private String from_time,to_time;
    /**
     * Text of the current LeaveSpinner entry. It decides which form is visible and, in
     * LeaveRequestAPI, which set of fields is sent.
     */
    private String item;
    private Spinner leavetypespinner;
    private DBHelper db;
    private EditText setStartdate,setEnddate,reason;
    private String first_time;
    private RelativeLayout LeaveRequestLayout;
    @NotEmpty(message = "Please Provide Start Date")
    @NonNull
    @RequiresApi
    private EditText editText5;
    private EditText editText6;
    @NotEmpty(message = "Please Provide To Date")
    @NonNull
    @RequiresApi
    private EditText leavefromdate;
//**********************Permission uses
    private Button ApplyPermission;
    private Button CancelPermission;
    private RelativeLayout PermissionLayout;
    @NotEmpty(message = "Please provide From Time")
    private EditText per_fromtime;
    @NotEmpty(message = "Please provide To Time")
    private EditText per_totime;
    @NotEmpty(message = "Please provide the Reason")
    private EditText place_text;
    /**
     * Date parts of the moment the Saturday-off picker was opened; the picker starts on them.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * Roboto typeface loaded from assets in onCreateView. initComponents applies it to the leave
     * start date, end date and reason fields.
     */
    private Typeface type;
//*******************Onduty uses
    private RelativeLayout OndutyLayout;
    @NotEmpty(message = "dfgdflkgfd")
    private EditText odfromdate_et;
    private EditText onduty_et;
    @NotEmpty(message = "Please provide the Reason")
    @NonNull
    @RequiresApi
    private EditText odreason_et;
    private EditText od_text;

    private Button ApplyOnduty;
    private Button CancelOnduty;
//****************************Satoff uses
    private RelativeLayout SatoffLayout;
    private EditText soffdate_et;
    private EditText soffreason_et;
    private Button Applysoff,Cancelsoff;
//*****************************Cwork uses
    private RelativeLayout CoffWorkingLayout;
    private EditText availdate_et;
    private Button actual_starttime,actual_endtime;
    /**
     * Hour and minute of the comp-off working start and end times picked by the two time buttons.
     */
    private int cworkfromtime,cworkfromtime_minute;
    private int  cworktotime,cworktotime_minute;
    private EditText cworkreason_et;
    private Button Applycompoffworking,Cancelcompoffworking;

//*********************************Cavail uses
    private RelativeLayout CoffavailingLayout;
    @NotEmpty(message = "dhklsdhgds")
    private EditText actualtodate_et;
    private EditText availreason_et;
    private Button coff_availing,compoff_cancel;
    private Spinner availingspinner;

    TextView hrattachement;


    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell a gallery
     * pick (SELECT_FILE, 1) from a camera capture (REQUEST_CAMERA, 0).
     */
    private int SELECT_FILE = 1;
    /**
     * Hour and minute of the latest start-time pick. Both the permission and the comp-off start
     * pickers write them, and both end-time pickers compare against them, so an end time is
     * checked against whichever start picker ran last. Before any pick both are 0.
     */
    private int from_selectedHour, from_selectedMin;
    /**
     * Hour and minute values kept from the permission time pickers.
     */
    private int toselectedhour, perfromtime,perfromtime_minute,pertotime,pertotime_minute;
    //********************Validation*********************
    private Validator validator;

    private TextView filename;
    String[] separated;

    /**
     * Parts of the date last chosen in the Saturday-off picker; selectedMonth is already 1-based.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDate;

    private int REQUEST_CAMERA = 0;
    /**
     * ltype is the request-kind code that each apply button sets just before sending:
     * "permission", "leave", "on_duty", "sat_off", "cwork" or "avail". userChoosenTask records the
     * option picked in selectImage.
     */
    private String userChoosenTask, ltype;

    public LeaveRequest() {}
    RelativeLayout rl1;
    public interface CallViewPager {
        void mainMethod();
    }
    @SuppressLint("ValidFragment")
    public LeaveRequest(CallViewPager leaveRequest) {
        Log.e("cdc","--->"+leaveRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // The layout is inflated with attachToRoot false; the fragment framework attaches the
        // returned view to container itself.
        rootView = inflater.inflate(R.layout.activity_leave_request, container, false);

        // The typeface must be created before initComponents runs, because that method applies it
        // to the leave fields.
        type = Typeface.createFromAsset(getContext().getAssets(), "Roboto.ttf");
        // Binds every view field. All listener wiring below dereferences these fields, so this
        // call must come first.
        initComponents();

        // Tapping the inform-to area hides the placeholder text, shows the multi-select spinner
        // and refetches the employee list; getInformTo loads the names into the spinner when the
        // response arrives.
        infromtolayout.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infmspinner_test.setVisibility(View.GONE);
                spinnermulti.setVisibility(View.VISIBLE);
                getInformTo(empID);
            }
        }));


        // Validator(this) scans this fragment's annotated fields. Results are delivered to
        // onValidationSucceeded or onValidationFailed.
        validator = new Validator(this);
        validator.setValidationListener(this);


        leavecancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editText5.getText().clear();
                editText6.getText().clear();
                leavefromdate.getText().clear();
            }
        });
       CancelPermission.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               place_text.getText().clear();
           }
       });
        CancelOnduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                odfromdate_et.getText().clear();
                onduty_et.getText().clear();
                odreason_et.getText().clear();
                od_text.getText().clear();
            }
        });
        Cancelsoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soffdate_et.getText().clear();
                soffreason_et.getText().clear();
            }
        });
        Cancelcompoffworking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cworkreason_et.getText().clear();
                availdate_et.getText().clear();
            }
        });
        compoff_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                availreason_et.getText().clear();
                actualtodate_et.getText().clear();
            }
        });

//****************** Comp-off working: worked date ****************************
        availdate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int currentYear = c.get(Calendar.YEAR);
                int currentMonth = c.get(Calendar.MONTH);
                int currentDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // monthOfYear is 0-based, so 1 is added before padding. For example,
                        // monthOfYear 2 and dayOfMonth 5 give month "03" and day "05", so the text
                        // ends in "-03-05". The same padding is used in every date picker except
                        // the Saturday one.
                        String month = Integer.toString(monthOfYear + 1);
                        String day = Integer.toString(dayOfMonth);
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        if (month.length() == 1) {
                            month = "0" + (monthOfYear + 1);
                        }
                        availdate_et.setText(year + "-" + month + "-" + day);
                        availdate_et.setError(null);

                    }
                },
                        currentYear, currentMonth, currentDay);
                // The minimum is the current moment less one second. Past days cannot be picked,
                // while today stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });
//****************** Sat off date, must be a Saturday ***************************
        soffdate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        selectedYear = year;
                        selectedMonth = monthOfYear + 1;
                        selectedDate = dayOfMonth;
                        // c is reused to find the weekday of the picked date. Only year, month and
                        // day are set, but the time of day left over from opening does not affect
                        // DAY_OF_WEEK.
                        c.set(year, monthOfYear, dayOfMonth);
                        int dow = c.get(Calendar.DAY_OF_WEEK);

                        // DAY_OF_WEEK 7 is Calendar.SATURDAY. This text is not zero-padded: month
                        // index 2 and day 9 give "YYYY-3-9".
                        if(dow==7)
                        {
                            soffdate_et.setText(year + "-" + selectedMonth + "-" + selectedDate);
                        }else{
                            AlertDialog.Builder alert = new AlertDialog.Builder(
                                    getActivity(),R.style.MyDialogTheme);
                            alert.setTitle("Alert");
                            alert.setIcon(R.drawable.ic_alert);

                            alert.setMessage("Selected date is not saturday ");
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int which) {
                                    dialog.dismiss();
                                }
                            });
                            alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int which) {
                                    dialog.dismiss();
                                }
                            });
                            alert.show();
                            // Emptying the field means a rejected day cannot be submitted, since
                            // Applysoff only checks that the text is non-empty.
                            soffdate_et.setText("");
                        }
                    }
                },
                        mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });

        // On-duty from-date picker. It allows today onward and uses the padded yyyy-MM-dd format.
        odfromdate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int currentYear = c.get(Calendar.YEAR);
                int currentMonth = c.get(Calendar.MONTH);
                int currentDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String month = Integer.toString(monthOfYear + 1);
                        String day = Integer.toString(dayOfMonth);
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        if (month.length() == 1) {
                            month = "0" + (monthOfYear + 1);
                        }
                        odfromdate_et.setText(year + "-" + month + "-" + day);
                        // The to date is cleared because its picker takes its minimum from the
                        // from date, so an old to date could fall before the new from date.
                        onduty_et.setText("");

                    }
                },
                        currentYear, currentMonth, currentDay);
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });
        // On-duty to-date picker. Its minimum is the from date when one is set, otherwise the
        // current moment.
        onduty_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int currentYear = c.get(Calendar.YEAR);
                int currentMonth = c.get(Calendar.MONTH);
                int currentDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String month = Integer.toString(monthOfYear + 1);
                        String day = Integer.toString(dayOfMonth);
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        if (month.length() == 1) {
                            month = "0" + (monthOfYear + 1);
                        }
                        onduty_et.setText(year + "-" + month + "-" + day);

                    }
                },
                        currentYear, currentMonth, currentDay);
                // The to date can't be before the chosen from date
                String s = odfromdate_et.getText().toString();

                // If the from field is empty or not yyyy-MM-dd, parse throws, the exception is
                // printed and dated keeps new Date(). The minimum then falls back to the current
                // moment.
                SimpleDateFormat formatter;
                formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date dated = new Date();

                try {
                    dated = formatter.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (android.net.ParseException e) {
                    e.printStackTrace();
                }
                Log.e("sddew", "----s------->" + dated);
                Log.e("sddew", "-----s------>" + s);

                // A parsed date is midnight of that day in the default time zone, so the from day
                // itself stays selectable as the to date.
                datePickerDialog.getDatePicker().setMinDate(dated.getTime());
                datePickerDialog.show();
            }
        });

        // Comp-off availing date picker. It uses the padded yyyy-MM-dd format, allows today onward
        // and clears any error on the field.
        actualtodate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int currentYear = c.get(Calendar.YEAR);
                int currentMonth = c.get(Calendar.MONTH);
                int currentDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String month = Integer.toString(monthOfYear + 1);
                        String day = Integer.toString(dayOfMonth);
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        if (month.length() == 1) {
                            month = "0" + (monthOfYear + 1);
                        }
                        actualtodate_et.setText(year + "-" + month + "-" + day);
                        actualtodate_et.setError(null);

                    }
                },
                        currentYear, currentMonth, currentDay);
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });

        // Permission from-time picker in 24-hour mode. It stores the pick in the shared
        // from_selected* fields that the to-time check reads, keeps perfromtime*, and empties the
        // to time so it must be picked again against the new start.
        per_fromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Current Time
                final Calendar c = Calendar.getInstance();
                int currentHour = c.get(Calendar.HOUR_OF_DAY);
                int currentMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.MyDialogTheme,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                // Minutes are not padded, so hour 9 and minute 5 give "9:5".
                                from_time = hourOfDay + ":" + minute;
                                from_selectedHour = hourOfDay;
                                from_selectedMin = minute;
                                perfromtime = hourOfDay;
                                perfromtime_minute = minute;
                                per_fromtime.setText(from_time);
                                per_totime.setText("");
                                Log.d("hemafrom_time", from_time);

                            }
                        }, currentHour, currentMinute, true);
                timePickerDialog.show();
            }
        });
        // Permission to-time picker. It accepts only a time strictly after the shared
        // from_selectedHour/Min; otherwise it shows an alert and leaves the field unchanged.
        per_totime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Current Time
                final Calendar c = Calendar.getInstance();
                int currentHour = c.get(Calendar.HOUR_OF_DAY);
                int currentMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.MyDialogTheme,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                Calendar datetime = Calendar.getInstance();
                                Calendar c = Calendar.getInstance();
                                datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                datetime.set(Calendar.MINUTE, minute);
                                // A later hour passes whatever the minutes are. With a start of
                                // 9:30, 10:10 passes here, 9:45 passes in the equal-hour branch,
                                // and 9:30 or 8:50 raise the alert. Before any start pick, every
                                // time except 0:00 passes.
                                if (from_selectedHour < hourOfDay) {
                                    to_time = hourOfDay + ":" + minute;
                                    toselectedhour = hourOfDay;
                                    toselectedhour = minute;
                                    pertotime = hourOfDay;
                                    pertotime_minute = minute;
                                    per_totime.setText(to_time);
                                } else if (from_selectedHour == hourOfDay) {
                                    if (from_selectedMin < minute) {
                                        to_time = hourOfDay + ":" + minute;
                                        Log.d("okto_time", to_time);
                                        per_totime.setText(to_time);
                                    } else {
                                        AlertDialog.Builder alert = new AlertDialog.Builder(
                                                getActivity(),R.style.MyDialogTheme);
                                        alert.setTitle("Alert");
                                        alert.setIcon(R.drawable.ic_alert);
                                        alert.setMessage("Please select valid time ");
                                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        alert.show();
                                    }
                                } else {
                                    AlertDialog.Builder alert = new AlertDialog.Builder(
                                            getActivity(),R.style.MyDialogTheme);
                                    alert.setTitle("Alert");
                                    alert.setIcon(R.drawable.ic_alert);
                                    alert.setMessage("Please select valid time ");
                                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    alert.show();
                                }
                            }
                        }, currentHour, currentMinute, true);
                timePickerDialog.show();
            }
        });
        // Comp-off start-time picker. It writes the same shared from_selected* fields as the
        // permission picker, keeps cworkfromtime*, and empties the end time so the end must be
        // picked again.
        actual_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Current Time
                final Calendar c = Calendar.getInstance();
                int currentHour = c.get(Calendar.HOUR_OF_DAY);
                int currentMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.MyDialogTheme,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                from_time = hourOfDay + ":" + minute;
                                from_selectedHour = hourOfDay;
                                from_selectedMin = minute;
                                cworkfromtime = hourOfDay;
                                cworkfromtime_minute = minute;
                                actual_starttime.setText(from_time);
                                actual_endtime.setText("");
                                Log.d("hemafrom_time", from_time);

                            }
                        }, currentHour, currentMinute, true);
                timePickerDialog.show();
            }
        });
        // Comp-off end-time picker. It uses the same strictly-later rule as the permission to-time
        // picker, against the shared start fields, and alerts on an equal or earlier time.
        actual_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Current Time
                final Calendar c = Calendar.getInstance();
                int currentHour = c.get(Calendar.HOUR_OF_DAY);
                int currentMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.MyDialogTheme,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                Calendar datetime = Calendar.getInstance();
                                Calendar c = Calendar.getInstance();
                                datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                datetime.set(Calendar.MINUTE, minute);
                                if (from_selectedHour < hourOfDay) {
                                    to_time = hourOfDay + ":" + minute;
                                    actual_endtime.setText(to_time);
                                    cworktotime=hourOfDay;
                                    cworktotime_minute=minute;
                                } else if (from_selectedHour == hourOfDay) {
                                    if (from_selectedMin < minute) {
                                        to_time = hourOfDay + ":" + minute;
                                        Log.d("okto_time", to_time);
                                        actual_endtime.setText(to_time);
                                    } else {
                                        AlertDialog.Builder alert = new AlertDialog.Builder(
                                                getActivity(),R.style.MyDialogTheme);
                                        alert.setTitle("Alert");
                                        alert.setIcon(R.drawable.ic_alert);
                                        alert.setMessage("Please select valid time ");
                                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        alert.show();
                                    }
                                } else {
                                    AlertDialog.Builder alert = new AlertDialog.Builder(
                                            getActivity(),R.style.MyDialogTheme);
                                    alert.setTitle("Alert");
                                    alert.setIcon(R.drawable.ic_alert);
                                    alert.setMessage("Please select valid time ");
                                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    alert.show();
                                }
                            }
                        }, currentHour, currentMinute, true);
                timePickerDialog.show();
            }
        });

        // Leave start-date picker. setStartdate is the editText5 view. It allows today onward and
        // writes the padded yyyy-MM-dd form.
        setStartdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Calendar c = Calendar.getInstance();
                int currentYear = c.get(Calendar.YEAR);
                int currentMonth = c.get(Calendar.MONTH);
                int currentDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(getContext(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String month = Integer.toString(monthOfYear + 1);
                        String day = Integer.toString(dayOfMonth);
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        if (month.length() == 1) {
                            month = "0" + (monthOfYear + 1);
                        }
                        setStartdate.setText(year + "-" + month + "-" + day);
                        setEnddate.setError(null);
                    }
                }, currentYear, currentMonth, currentDay);

                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

                dialog.show();

            }
        });
        // Leave end-date picker. leavefromdate and setEnddate are bound to the same view, so the
        // date is written back into the tapped field. The minimum is the start date, or the
        // current moment when the start is empty or cannot be parsed.
        leavefromdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                int currentYear = c.get(Calendar.YEAR);
                int currentMonth = c.get(Calendar.MONTH);
                int currentDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(getContext(), R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String month = Integer.toString(monthOfYear + 1);
                        String day = Integer.toString(dayOfMonth);
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        if (month.length() == 1) {
                            month = "0" + (monthOfYear + 1);
                        }
                        setEnddate.setText(year + "-" + month + "-" + day);
                        setEnddate.setError(null);
                    }
                }, currentYear, currentMonth, currentDay);

                // The end date can't be before the chosen start date
                String s = setStartdate.getText().toString();

                SimpleDateFormat formatter;
                formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date dated = new Date();

                try {
                    dated = formatter.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (android.net.ParseException e) {
                    e.printStackTrace();
                }
                Log.e("sddew", "----s------->" + dated);
                Log.e("sddew", "-----s------>" + s);

                dialog.getDatePicker().setMinDate(dated.getTime());
                dialog.show();

            }
        });


        // Turns the multi-select text into employee ids. The selected names are stripped of
        // whitespace, quoted for the database lookup and resolved through db.getreportingval, and
        // the resulting ids replace the contents of selectedemplist.
        spinnermulti.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedlist.add(spinnermulti.getSelectedItem().toString());
                Log.d("spinnermulti", spinnermulti.getSelectedItem().toString());
                Log.d("variant", selectedlist.toString());
                Log.d("selectedlist", String.valueOf(selectedlist.size()));
                String string = spinnermulti.getSelectedItem().toString();
                if (string != null) {
                    // All whitespace is removed, including spaces inside names. "Name One, Name
                    // Two" becomes "NameOne,NameTwo", which the next line splits into two entries.
                    String fromTrim = string.replaceAll("\\s+", "");
                    Log.d("trimvalue", fromTrim);
                    List<String> templist = Arrays.asList(spinnermulti.getSelectedItem().toString().replaceAll("\\s+", "").split(","));
                    Log.d("templistsiz", String.valueOf(templist.size()));
                    // Builds a quoted, comma separated list of the selected names
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < templist.size(); i++) {
                        // Single quotes inside a name are doubled, so x'y becomes 'x''y'. The two
                        // entries above give 'NameOne','NameTwo'.
                        sb.append("'").append(templist.get(i).replace("'", "''")).append("'");
                        if (i != templist.size() - 1) {
                            sb.append(",");
                        }
                    }
                    Log.d("stringg", sb.toString());

                    Log.e("leaveparameter","leave"+spinnermulti.getSelectedItemsAsString());
                    try {
                        // emplist and selectedemplist are both replaced on every selection. Each
                        // entry has the form " {id}", so two ids 12 and 15 give the list text "[ {12},
                        // {15}]" that the leave request receives.
                        selectedemplist.clear();
                        emplist = db.getreportingval(sb.toString());
                        for (int a = 0; a < emplist.size(); a++) {
                            selectedemplist.add(" {" + emplist.get(a).getEmpid() + "}");
                            Log.e("leaveparameter","leave"+emplist.get(a).getEmpid().concat(""));

                        }
                    } catch (Exception e) {
                        // Any failure in the lookup is printed. selectedemplist stays cleared, or
                        // only partly filled if the loop had started.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection, an empty entry is appended. On an empty list this makes
                // toString() give "[]"; after [ {12}] it gives "[ {12}, ]".
                selectedemplist.add("");
            }

        });
        // Shows the one form that matches the chosen kind and hides the other five. Matching
        // ignores case, and a name that matches none of the six leaves every layout as it was.
        LeaveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int i, long id) {
                item = arg0.getSelectedItem().toString();

                if (item.equalsIgnoreCase("leave")) {
                    LeaveRequestLayout.setVisibility(View.VISIBLE);
                    OndutyLayout.setVisibility(View.INVISIBLE);
                    SatoffLayout.setVisibility(View.INVISIBLE);
                    CoffWorkingLayout.setVisibility(View.INVISIBLE);
                    CoffavailingLayout.setVisibility(View.INVISIBLE);
                    PermissionLayout.setVisibility(View.INVISIBLE);
                } else if (item.equalsIgnoreCase("permission")) {
                    PermissionLayout.setVisibility(View.VISIBLE);
                    LeaveRequestLayout.setVisibility(View.INVISIBLE);
                    OndutyLayout.setVisibility(View.INVISIBLE);
                    SatoffLayout.setVisibility(View.INVISIBLE);
                    CoffWorkingLayout.setVisibility(View.INVISIBLE);
                    CoffavailingLayout.setVisibility(View.INVISIBLE);
                } else if (item.equalsIgnoreCase("On Duty")) {
                    OndutyLayout.setVisibility(View.VISIBLE);
                    SatoffLayout.setVisibility(View.INVISIBLE);
                    CoffWorkingLayout.setVisibility(View.INVISIBLE);
                    CoffavailingLayout.setVisibility(View.INVISIBLE);
                    PermissionLayout.setVisibility(View.INVISIBLE);
                    LeaveRequestLayout.setVisibility(View.INVISIBLE);
                } else if (item.equalsIgnoreCase("Sat Off")) {
                    SatoffLayout.setVisibility(View.VISIBLE);
                    CoffWorkingLayout.setVisibility(View.INVISIBLE);
                    CoffavailingLayout.setVisibility(View.INVISIBLE);
                    PermissionLayout.setVisibility(View.INVISIBLE);
                    LeaveRequestLayout.setVisibility(View.INVISIBLE);
                    OndutyLayout.setVisibility(View.INVISIBLE);
                } else if (item.equalsIgnoreCase("C-off Working")) {
                    CoffWorkingLayout.setVisibility(View.VISIBLE);
                    PermissionLayout.setVisibility(View.INVISIBLE);
                    LeaveRequestLayout.setVisibility(View.INVISIBLE);
                    OndutyLayout.setVisibility(View.INVISIBLE);
                    SatoffLayout.setVisibility(View.INVISIBLE);
                    CoffavailingLayout.setVisibility(View.INVISIBLE);
                } else if (item.equalsIgnoreCase("C-off Availing")) {
                    CoffavailingLayout.setVisibility(View.VISIBLE);
                    CoffWorkingLayout.setVisibility(View.INVISIBLE);
                    PermissionLayout.setVisibility(View.INVISIBLE);
                    LeaveRequestLayout.setVisibility(View.INVISIBLE);
                    OndutyLayout.setVisibility(View.INVISIBLE);
                    SatoffLayout.setVisibility(View.INVISIBLE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // validate() checks every @NotEmpty field of the fragment, so empty fields of hidden forms
        // can also get errors. Sending depends only on the three trimmed permission fields being
        // non-empty.
        ApplyPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator.validate();
                String from_time = per_fromtime.getText().toString().trim();
                String to_time = per_totime.getText().toString().trim();
                String place = place_text.getText().toString().trim();
                ltype="permission";
                if (from_time.length() > 0 &&to_time.length() > 0 &&place.length() > 0)
                {
                    // The place text is passed in the reason position of RequestPermission(empid,
                    // fromtime, leavetype, totime, reason).
                    RequestPermission(empID, from_time, ltype, to_time, place );
                }

            }
        });
        CancelPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionClearText();
            }
        });

        // The checks run in order and only the first failing rule is reported: all three empty,
        // then reason, then start, then end. For example, a filled reason with both dates empty
        // reports the from date.
        leaveapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDate = setStartdate.getText().toString();
                String endDate= setEnddate.getText().toString();
                String leaveReason = reason.getText().toString();
                ltype = "leave";

                if (startDate.isEmpty() && endDate.isEmpty() && leaveReason.isEmpty()) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                            getActivity(),R.style.MyDialogTheme);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setTitle("Alert");
                    builder.setMessage("Please fill required fields ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create();
                    builder.show();
                } else if (leaveReason.isEmpty()) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(
                            getActivity(),R.style.MyDialogTheme);
                    alert.setTitle("Alert");
                    alert.setIcon(R.drawable.ic_alert);
                    alert.setMessage("Please fill reason ");
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.show();
                }else if (startDate.isEmpty()) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(
                            getActivity(),R.style.MyDialogTheme);
                    alert.setTitle("Alert");
                    alert.setIcon(R.drawable.ic_alert);
                    alert.setMessage("Please fill from date ");
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.show();
                }else if (endDate.isEmpty()){
                    AlertDialog.Builder alert = new AlertDialog.Builder(
                            getActivity(),R.style.MyDialogTheme);
                    alert.setTitle("Alert");
                    alert.setIcon(R.drawable.ic_alert);
                    alert.setMessage("Please fill to date ");
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.show();
                }else{
                    ltype = "leave";
                    // Sends the values read above, the inform-to text of the last multi-spinner
                    // selection, and the category code last set by leavetypespinner.
                    Requestleave(empID, ltype, selectedemplist.toString(), lleavetype, startDate, endDate, leaveReason);
                }
            }
        });
        leavecancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearText();
            }
        });
        // If any of the four fields is empty, all four get errors, including those already filled.
        // On a send, only the two date errors are cleared.
        ApplyOnduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String from_date = odfromdate_et.getText().toString();
                String to_date = onduty_et.getText().toString();
                String reason = odreason_et.getText().toString();
                String place = od_text.getText().toString();
                ltype ="on_duty";
                if (from_date.length() > 0 && to_date.length() > 0 &&reason.length() > 0&&place.length() > 0 ) {
                    RequestOnduty(empID, ltype , from_date, to_date, reason, place);
                    odfromdate_et.setError(null);
                    onduty_et.setError(null);
                }
                else
                {
                    odfromdate_et.setError("From date is mandatory");
                    onduty_et.setError("To date is mandatory");
                    odreason_et.setError("Reason is mandatory");
                    od_text.setError("Place is mandatory");
                }
            }
      });
        CancelOnduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ODclearText();
            }
        });

        // Date and reason must both be non-empty. The Saturday check has already happened in the
        // picker, which empties the field for any other weekday.
        Applysoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = soffdate_et.getText().toString();
                String reason = soffreason_et.getText().toString();
                ltype = "sat_off";
                if (date.length() > 0 && reason.length() > 0){
                    RequestSatoff(empID, ltype, date, reason);
                    soffdate_et.setError(null);
                }else{

                    soffdate_et.setError("Please fill satdate");
                    soffreason_et.setError("Please fill reason");
                }

            }
        });
        Cancelsoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoffclearText();
            }
        });


        // All four fields must be filled, but RequestCwork receives only the worked date and the
        // reason.
        Applycompoffworking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String worked_date = availdate_et.getText().toString().trim();
                String start_time = actual_starttime.getText().toString();
                String end_time = actual_endtime.getText().toString();
                String reason = cworkreason_et.getText().toString();
                if (worked_date.length() > 0 && start_time.length() > 0 && end_time.length() > 0 && reason.length() > 0) {
                    ltype ="cwork";
                    RequestCwork(empID, ltype, worked_date, reason );
                    availdate_et.setError(null);
                    actual_starttime.setError(null);
                    actual_endtime.setError(null);
                }else{
                    availdate_et.setError("Please fill worked date");
                    actual_starttime.setError("Please fill start time");
                    actual_endtime.setError("Please fill end time");
                    cworkreason_et.setError("Please fill reason");
                }
            }
        });
        // Needs a date and a reason, then a worked date selected in availingspinner. With an empty
        // spinner, getSelectedItem() returns null, the equals call throws, the catch prints it and
        // control reaches the toast. Only a successful send returns early and skips the toast.
        coff_availing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String coffdate = actualtodate_et.getText().toString();
                String reason = availreason_et.getText().toString();
                if (coffdate.length() > 0 && reason.length() > 0) {
                    String coff_avail_date = actualtodate_et.getText().toString();
                    String avail_reason = availreason_et.getText().toString();
                    ltype ="avail";
                    if (availingspinner != null) {
                        try {
                            if (!availingspinner.getSelectedItem().equals("") && !coff_avail_date.equals("")) {
                                String avaitime = availingspinner.getSelectedItem().toString();
                                RequestCAvail(empID, ltype, coff_avail_date, avaitime, avail_reason);
                                actualtodate_et.setError(null);
                                return;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    Toast.makeText(getActivity(),"Availed date is mandatory",Toast.LENGTH_SHORT).show();
                }else{
                    actualtodate_et.setError("Please fill comp-off date");
                    availreason_et.setError("Please fill reason");
                }
            }
        });

        compoff_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CavailclearText();
            }
        });
        Cancelcompoffworking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CworkclearText();
            }
        });
        // Maps the shown category name to the code sent with a leave request. Work from Home takes
        // its code from leaveCategoryPojos at the same position, which relies on the two lists
        // being aligned; any other name keeps the previous lleavetype.
        leavetypespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String leave = adapterView.getSelectedItem().toString();
                if (leave.equalsIgnoreCase("Casual Leave")) {
                    lleavetype = "casual";
                } else if (leave.equalsIgnoreCase("Earned Leave")) {
                    lleavetype = "earned";
                } else if (leave.equalsIgnoreCase("Sick Leave")) {
                    lleavetype = "sick";
                } else if (leave.equalsIgnoreCase("Compensation Leave")) {
                    lleavetype = "compensation";
                }else if (leave.equalsIgnoreCase("Work from Home")) {
                    lleavetype = leaveCategoryPojos.get(i).getType();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
    /**
     * Binds all views, reads the employee id and profile values, creates the Retrofit service and
     * the database helper, and sets adapters on leavetypespinner. Those adapters are backed by
     * leavetype, which is still empty here and is filled later by getLeaveSatusCategory.
     */
    private void initComponents() {
        infmspinner_test = rootView.findViewById(R.id.infmspinner_test);
        infromtolayout = rootView.findViewById(R.id.infromtolayout);
        LeaveRequestLayout = (RelativeLayout) rootView.findViewById(R.id.LeaveRequestLayout);
        leaveapply = (Button) rootView.findViewById(R.id.btn_apply);
        leavecancel = (Button) rootView.findViewById(R.id.btn_cancel);
        editText5 = rootView.findViewById(R.id.editText5);
        editText6 = rootView.findViewById(R.id.editText6);
        leavefromdate = rootView.findViewById(R.id.leavefromdate);

        PermissionLayout = (RelativeLayout) rootView.findViewById(R.id.PermissionLayout);
        per_fromtime = (EditText) rootView.findViewById(R.id.per_fromtime);
        per_totime = (EditText) rootView.findViewById(R.id.per_totime);
        place_text = (EditText) rootView.findViewById(R.id.reason_text);
        ApplyPermission = (Button) rootView.findViewById(R.id.ApplyPermission);
        CancelPermission = (Button) rootView.findViewById(R.id.CancelPermission);

        OndutyLayout = (RelativeLayout) rootView.findViewById(R.id.OndutyLayout);
        odfromdate_et = (EditText) rootView.findViewById(R.id.odfromdate_et);
        onduty_et = (EditText) rootView.findViewById(R.id.onduty_et);
        odreason_et = (EditText) rootView.findViewById(R.id.odreason_et);
        od_text = (EditText) rootView.findViewById(R.id.od_text);
        ApplyOnduty = (Button) rootView.findViewById(R.id.ApplyOnduty);
        CancelOnduty = (Button) rootView.findViewById(R.id.CancelOnduty);


        SatoffLayout = (RelativeLayout) rootView.findViewById(R.id.SatoffLayout);
        soffdate_et = (EditText) rootView.findViewById(R.id.soffdate_et);
        soffreason_et = (EditText) rootView.findViewById(R.id.soffreason_et);
        Applysoff = (Button) rootView.findViewById(R.id.Applysoff);
        Cancelsoff = (Button) rootView.findViewById(R.id.Cancelsoff);

        CoffWorkingLayout = (RelativeLayout) rootView.findViewById(R.id.CoffWorkingLayout);
        availdate_et = (EditText) rootView.findViewById(R.id.availdate_et);
        actual_starttime = (Button) rootView.findViewById(R.id.actual_starttime);
        actual_endtime = (Button) rootView.findViewById(R.id.actual_endtime);
        Applycompoffworking = (Button) rootView.findViewById(R.id.Applycompoffworking);
        Cancelcompoffworking = (Button) rootView.findViewById(R.id.Cancelcompoffworking);
        cworkreason_et = rootView.findViewById(R.id.cworkreason_et);

        CoffavailingLayout = (RelativeLayout) rootView.findViewById(R.id.CoffavailingLayout);
        actualtodate_et = (EditText) rootView.findViewById(R.id.actualtodate_et);
        availreason_et = (EditText) rootView.findViewById(R.id.availreason_et);
        availingspinner = (Spinner) rootView.findViewById(R.id.availingspinner);

        coff_availing = (Button) rootView.findViewById(R.id.coff_availing);
        compoff_cancel = (Button) rootView.findViewById(R.id.compoff_cancel);

        // Profile values come from the "profile" preferences. The id used in requests comes
        // separately from Pref_Storage under "userid".
        SharedPreferences prefs = getContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
        prefs.edit();
        emp_name = prefs.getString("user_name", null);
        empid = prefs.getString("user_id", null);
        reporting = prefs.getString("reporter_name", null);
        designation = prefs.getString("designation_emp", null);
        // apiService must exist before onResume, which uses it for the three fetches.
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getActivity(), "userid");

        LeaveSpinner = (Spinner) rootView.findViewById(R.id.LeaveSpinner);
        spinnermulti = (MultiSelectionSpinner) rootView.findViewById(R.id.multiselsect);

        leavetypespinner = rootView.findViewById(R.id.leavetypespinner);

        // ArrayAdapter keeps a reference to the leavetype list rather than a snapshot, so the
        // spinner shows whatever that list holds when it redraws.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.sr_item, leavetype);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        leavetypespinner.setAdapter(adapter);

        leavetypespinner = rootView.findViewById(R.id.leavetypespinner);
        ArrayAdapter<String> adpter = new ArrayAdapter<String>(getActivity(),R.layout.sr_item, leavetype);
        adpter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        leavetypespinner.setAdapter(adapter);

        // setStartdate is editText5, setEnddate is leavefromdate and reason is editText6. Each of
        // these views therefore has two field names, and listeners set through either name act on
        // the same view.
        setStartdate = (EditText) rootView.findViewById(R.id.editText5);

        setEnddate = (EditText) rootView.findViewById(R.id.leavefromdate);

        reason = (EditText) rootView.findViewById(R.id.editText6);

        reason.setTextColor(getResources().getColor(R.color.darkwhite));
        db = new DBHelper(getActivity());
        // Hides the soft keyboard for the reason field's window when the screen is built.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(reason.getWindowToken(), 0);
        long millisSinceEpoch = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        Date dateTime = new Date(millisSinceEpoch);
        // Time of day when the screen was built, as HH:mm:ss.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        first_time = formatter.format(dateTime);

        setStartdate.setTypeface(type);
        setEnddate.setTypeface(type);
        reason.setTypeface(type);
    }

    /**
     * Network types 0 and 1 are the ConnectivityManager mobile and Wi-Fi constants. Connected or
     * connecting on either counts as online; every other state, including both being null, returns
     * false, and the Request* methods then send nothing and show no message.
     */
    private boolean checkInternetConnection() {
        ConnectivityManager ConnectionManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = ConnectionManager.getNetworkInfo(0);
        NetworkInfo wifiInfo = ConnectionManager.getNetworkInfo(1);
        if ((mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED || mobileInfo.getState() == NetworkInfo.State.CONNECTING)) ||
                (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING || wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {

            return true;
        } else if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)) {

            return false;
        }

        return false;
    }

    /**
     * Runs the three fetches on every resume, so returning to the screen reloads the request
     * kinds, the availed dates and the leave categories. Each callback clears its list before
     * refilling it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getLeaveType(empID);
        getAvailedDate(empID);
        getLeaveSatusCategory(empID);
    }

    /**
     * Offers three options. Camera and gallery are launched only when Utility.checkPermission
     * returns true, and their results come back through onActivityResult.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
        builder.setTitle("Add Photo!");

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = Utility.checkPermission(getActivity());
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result)
                        cameraIntent();
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Ignores anything other than RESULT_OK, then routes by request code: SELECT_FILE (1) goes to
     * the gallery handler and REQUEST_CAMERA (0) to the camera handler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
        }
    }

    /**
     * Reads the picked image's file path from the DATA column of the first cursor row and shows
     * its last path segment; for "/a/b/IMG_1.jpg" the name shown is "IMG_1.jpg". The finally block
     * closes the cursor even when reading throws.
     */
    private void onSelectFromGalleryResult(Intent data) {
        Uri selectedImageUri = data.getData();

        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = getActivity().getContentResolver().query(selectedImageUri, projection, null, null, null);
        String sourthFile;
        try {
        cursor.moveToFirst();
        sourthFile = cursor.getString(cursor.getColumnIndex(projection[0]));
        } finally {
        cursor.close();
        }

        Log.w("path of .", sourthFile + BitmapFactory.decodeFile(sourthFile));
        Log.e("gbjnbg", "gfbjnjb" + sourthFile);
        String str = String.valueOf(sourthFile);
        separatedgallery = str.split("/");
        String fName = str.substring(str.lastIndexOf("/") + 1);
        Log.e("gbjnbg", "gfbjnjb" + fName);
        filename.setText(fName);
    }

    /**
     * Takes the small bitmap from the "data" extra, compresses it as JPEG at quality 90, writes it
     * to the external storage root as the current milliseconds plus ".jpg", and shows that file
     * name. A write failure is printed and no name is shown.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo = null;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
            String sourthFile = String.valueOf(destination);
            String fNname = sourthFile.substring(sourthFile.lastIndexOf("/") + 1);
            filename.setText(fNname);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fo != null) {
                try {
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fragment-level click handler. It only runs validation, whose outcome reaches the two
     * validation callbacks.
     */
    @Override
    public void onClick(View view) {


        validator.validate();
    }

    /**
     * Loads the employees who can be informed. It rebuilds list and the spinner items from the
     * response, and stores each employee in the database the first time its id is seen by this
     * fragment. Any exception, such as a null body, is swallowed, and the spinner keeps the items
     * it had reached.
     */
    private void getInformTo(String empid) {
        apiService.getInformTo(empid).enqueue(new Callback<InformToResponse>() {
            @Override
            public void onResponse(Call<InformToResponse> call, Response<InformToResponse> response) {
                Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                Log.w("TAG", "response: " + new Gson().toJson(response.body()));
                try {
                    if (response.isSuccessful()) {
                        list.clear();
                        for (int i = 0; i < response.body().getResult().size(); i++) {
                            reportingpojo = new InformToPojo();
                            String empid = response.body().getResult().get(i).getEmpid();
                            String name = response.body().getResult().get(i).getName();
                            list.add(name);
                            // setItems runs after each name is added, so the spinner holds the
                            // full list once the loop completes.
                            spinnermulti.setItems(list);
                            reportingpojo.setName(name);
                            reportingpojo.setEmpid(empid);
                            if (!isInformToStored(empid)) {
                                db.addinformtovalue(reportingpojo);
                                informlist.add(reportingpojo);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
            @Override
            public void onFailure(Call<InformToResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Linear scan of informlist. An entry with a null id never matches, so it never blocks a
     * database write.
     */
    private boolean isInformToStored(String empid) {
        for (InformToPojo pojo : informlist) {
            if (pojo.getEmpid() != null && pojo.getEmpid().equals(empid)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces availtype with the worked dates in the response and attaches a new adapter over it
     * to availingspinner. An empty result clears the list without attaching a new adapter.
     */
    private void getAvailedDate(String empID) {
        apiService.getAvailedDate(empID).enqueue(new Callback<AvaileddateSpinnerResponse>() {
            @Override
            public void onResponse(Call<AvaileddateSpinnerResponse> call, Response<AvaileddateSpinnerResponse> response) {
                Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                Log.w("TAG", "response: " + new Gson().toJson(response.body()));
                try {
                    if (response.isSuccessful()) {

                    availtype.clear();
                    for (int i = 0; i < response.body().getResult().size(); i++) {
                        availedDatePojo = new AvailedDatePojo();
                        response.body().getResult().get(i).getId();
                        String WorkedDate = response.body().getResult().get(i).getWorkedDate();
                        availtype.add(WorkedDate);
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.sr_item, availtype);
                        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                        availingspinner.setAdapter(adapter);

                    }
                }
                } catch (Exception e) {

                }
            }
            @Override
            public void onFailure(Call<AvaileddateSpinnerResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches the request kinds, saves them through db.addLeaveType and shows their names in
     * LeaveSpinner. The adapter step is skipped when the fragment is detached, because
     * getActivity() is then null.
     */
    private void getLeaveType(String empID) {
        apiService.getLeaveType(empID).enqueue(new Callback<LeaveTypeResponse>() {
            @Override
            public void onResponse(Call<LeaveTypeResponse> call, Response<LeaveTypeResponse> response) {
                Log.e("TAG", "response: " + new Gson().toJson(response.code()));
                Log.e("TAG", "response: " + new Gson().toJson(response.body()));

                try {
                    if (response.isSuccessful()) {
                        leaveCat.clear();
                        leavecategoty = response.body().getResult();
                        db.addLeaveType(leavecategoty);
                        for (int i = 0; i < leavecategoty.size(); i++) {

                            leaveCat.add(leavecategoty.get(i).getName());

                        }
                        if (getActivity()!=null) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.sr_item, leaveCat);
                            adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                            // Setting the adapter selects its first entry, which runs the
                            // LeaveSpinner listener and shows that entry's form.
                            LeaveSpinner.setAdapter(adapter);
                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<LeaveTypeResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Refills leavetype and leaveCategoryPojos in step from one response, so spinner position i
     * names the category at position i of the pojo list. It also resets leavetypespinner with a
     * new adapter on each pass through the loop.
     */
    private void getLeaveSatusCategory(String empid) {
        apiService.getLeaveSatusCategory(empid).enqueue(new Callback<LeaveStatusCategoryResponse>() {
            @Override
            public void onResponse(Call<LeaveStatusCategoryResponse> call, Response<LeaveStatusCategoryResponse> response) {
                Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                Log.w("TAG", "response: " + new Gson().toJson(response.body()));
                try {
                    if (response.isSuccessful()) {
                        leavetype.clear();
                        leaveCategoryPojos.clear();
                        for (int i = 0; i < response.body().getResult().size(); i++) {
                            leaveCategoryPojo = new LeaveCategoryPojo();
                            Leavetypee = response.body().getResult().get(i).getType();
                            String name = response.body().getResult().get(i).getName();
                            leaveCategoryPojo.setType(Leavetypee);
                            leaveCategoryPojo.setName(name);
                            leaveCategoryPojos.add(leaveCategoryPojo);
                            leavetype.add(name);
                            if (getActivity()!=null) {
                                ArrayAdapter<String> adapte = new ArrayAdapter<String>(getActivity(), R.layout.sr_item, leavetype);
                                adapte.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                leavetypespinner.setAdapter(adapte);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeaveStatusCategoryResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends a permission request only when checkInternetConnection reports a network. On an HTTP
     * 200 success it shows the server's result text and clears the permission form; any other
     * response shows a toast.
     */
    private void RequestPermission(String empid, String fromtime, String leavetype, String totime, String reason) {
        if (checkInternetConnection()) {
            final PermissionRequestInputDetails details = new PermissionRequestInputDetails(empid, leavetype, fromtime, totime, reason);
            apiService.RequestPermission(details).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    // The callback can arrive after the fragment is detached, so it returns before
                    // touching getActivity()-based dialogs or toasts.
                    if (getActivity() == null) return;
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.raw());

                    // isSuccessful() already covers all 2xx codes; the extra check narrows success
                    // to exactly 200, so other 2xx codes show the failure toast.
                    if (response.isSuccessful() && response.code() == 200) {

                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                        alert.setCancelable(true);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_alert);
                        alert.setMessage(response.body().getResult());
                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                        alert.setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        dialog.dismiss();
                                    }
                                });
                        alert.create().show();
                        permissionClearText();
                    }  else {
                        Toast.makeText(getActivity(), "Unable to request permission", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    if (getActivity() == null) return;
                    Toast.makeText(getActivity(), "Unable to request permission" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * inform and leave_type are each wrapped in a one-element list for LeaveRequestInputDetails.
     * The inform-to text such as "[ {12}]" therefore travels as a single string element and is not
     * split into separate ids here.
     */
    private void Requestleave(String empid, String leavetype,String inform ,String leave_type, String startDate, String endDate, String reason) {
        if (checkInternetConnection()) {
            LeaveRequestInputDetails details = new LeaveRequestInputDetails(empid, leavetype, new ArrayList<>(Arrays.asList(inform)), new ArrayList<>(Arrays.asList(leave_type)), startDate, endDate, reason);
            apiService.RequestLeave(details).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    if (getActivity() == null) return;
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.raw());

                    if (response.isSuccessful() && response.code() == 200) {

                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                        alert.setCancelable(true);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_alert);

                        alert.setMessage(response.body().getResult());

                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.create().show();

                        // clearText also resets leavetypespinner with a fresh adapter, which
                        // returns its selection to the first category.
                        clearText();
                    } else {
                        Toast.makeText(getActivity(), "Unable to request leave", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    if (getActivity() == null) return;
                    Log.e("Myoffice", "Error" + t.getMessage());
                    Toast.makeText(getActivity(), "Unable to request leave" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Sends an on-duty request with both dates, the reason and the place when online. It follows
     * the same success and failure handling as RequestPermission and clears the on-duty form on
     * success.
     */
    private void RequestOnduty(String empid, String leavetype, String fromdate, String todate, String reason, String place) {
        if (checkInternetConnection()) {
            final OnDutyRequestInputDetails details = new OnDutyRequestInputDetails(empid, leavetype, fromdate, todate, reason, place);
            apiService.RequestOnduty(details).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    if (getActivity() == null) return;
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.isSuccessful());

                    if (response.isSuccessful() && response.code() == 200) {
                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                        alert.setCancelable(true);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_alert);

                        alert.setMessage(response.body().getResult());

                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.create().show();

                        ODclearText();
                    } else {
                        Toast.makeText(getActivity(), "Unable to request onduty", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    if (getActivity() == null) return;
                    Log.e("Myoffice", "Error" + t.getMessage());
                    Toast.makeText(getActivity(), "Unable to request onduty" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Sends a Saturday-off request with the date and reason when online; it clears the
     * Saturday-off form on an HTTP 200 success.
     */
    private void RequestSatoff(String empid, String leavetype, String date, String reason) {
        if (checkInternetConnection()) {
            final SatoffRequestInputDetails details = new SatoffRequestInputDetails(empid, leavetype, date, reason);
            apiService.RequestSatoff(details).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    if (getActivity() == null) return;
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.isSuccessful());

                    if (response.isSuccessful() && response.code() == 200) {
                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                        alert.setCancelable(true);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_alert);

                        alert.setMessage(response.body().getResult());

                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.create().show();

                        SoffclearText();
                    } else {
                        Toast.makeText(getActivity(), "Unable to create sat off request", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    if (getActivity() == null) return;
                    Log.e("Myoffice", "Error" + t.getMessage());
                    Toast.makeText(getActivity(), "Unable to create sat off request" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Sends a comp-off working request built from the worked date and reason only; it clears the
     * working form, times included, on success.
     */
    private void RequestCwork(String empid, String leavetype, String maindate, String Reason) {
        if (checkInternetConnection()) {

            final CWorkRequestInputDetails details = new CWorkRequestInputDetails(empid, leavetype, maindate, Reason);
            apiService.RequestCwork(details).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    if (getActivity() == null) return;
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.isSuccessful());

                    if (response.isSuccessful() && response.code() == 200) {
                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                        alert.setCancelable(true);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_alert);

                        alert.setMessage(response.body().getResult());

                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.create().show();

                        CworkclearText();
                    } else {
                        Toast.makeText(getActivity(), "Unable to create comp-off work request", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    if (getActivity() == null) return;
                    Log.e("Myoffice", "Error" + t.getMessage());
                    Toast.makeText(getActivity(), "Unable to create comp-off work request" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Sends a comp-off availing request with the comp-off date, the chosen worked date and the
     * reason. On success it shows a fixed message rather than the server's result text, then
     * clears the availing form.
     */
    private void RequestCAvail(String empid, String leavetype, String maindate, String availDate, String reason) {
        if (checkInternetConnection()) {

            final CAvailRequestInputDetails details = new CAvailRequestInputDetails(empid, leavetype, maindate, availDate, reason);
            apiService.RequestCAvail(details).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    if (getActivity() == null) return;
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.isSuccessful());

                    if (response.isSuccessful() && response.code() == 200) {
                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                        alert.setCancelable(true);
                        alert.setTitle("Alert");

                        alert.setIcon(R.drawable.ic_alert);

                        alert.setMessage("Comp-off availed requested successfully ");

                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        alert.create().show();

                        CavailclearText();
                    } else {
                        Toast.makeText(getActivity(), "Unable to request comp-off availed", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    if (getActivity() == null) return;
                    Log.e("Myoffice", "Error" + t.getMessage());
                    Toast.makeText(getActivity(), "Network connection failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Volley form POST to API.LEAVEREQUEST_URL, with a Loading dialog shown until a reply or
     * error. A JSON reply with status 1 shows its "result" text and clears every form; any other
     * status shows its "msg" text; a transport error shows the error's text. A reply that fails to
     * parse is printed and no alert appears.
     */
    private void LeaveRequestAPI() {
        final ProgressDialog pDialog = new ProgressDialog(getActivity(),R.style.MyDialogTheme);
        pDialog.setMessage("Loading...");
        pDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, API.LEAVEREQUEST_URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // getInt throws when "status" is missing; that is caught below, so the
                            // dialog is already dismissed but no alert is shown.
                            status = jobj.getInt("status");
                            if (status == 1) {
                                result = jobj.getString("result");
                                DisplayMetrics metrics = getResources().getDisplayMetrics();
                                int width = metrics.widthPixels;
                                int height = metrics.heightPixels;
                                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                                alert.setCancelable(true);
                                alert.setTitle("Alert");
                                alert.setIcon(R.drawable.ic_alert);
                                alert.setMessage(result);
                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                alert.create().show();

                                permissionClearText();
                                clearText();
                                ODclearText();
                                SoffclearText();
                                clearcoffworking();
                                CworkclearText();
                                CavailclearText();

                            } else {
                                String msg = jobj.getString("msg");
                                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                                alert.setCancelable(true);
                                alert.setTitle("Alert");
                                alert.setIcon(R.drawable.ic_alert);
                                alert.setMessage(msg);
                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                    }
                                });
                                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                    }
                                });
                                alert.create().show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        try {
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                            alert.setTitle("Alert");
                            alert.setIcon(R.drawable.ic_alert);
                            alert.setMessage(error.toString());
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });
                            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });
                            alert.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> map = new HashMap<String, String>();

                if (item.equalsIgnoreCase("permission")) {
                    map.put(KEY_EmployeeId,Pref_Storage.getDetail(getActivity(), "userid"));
                    map.put(KEY_Leavetypee, ltype);
                    map.put(KEY_PerFromtime,per_fromtime.getText().toString());
                    map.put(KEY_PerTotime, per_totime.getText().toString());
                    map.put(KEY_Reason, place_text.getText().toString());
                    Log.e("Permission","report"+map);
                } else if (item.equalsIgnoreCase("leave")) {

                    try {
                        map.put(KEY_EmployeeId,Pref_Storage.getDetail(getActivity(), "userid"));
                        map.put(KEY_Leavetypee, ltype);
                        // The inform-to value is the toString() text of selectedemplist, the same
                        // text that Requestleave wraps in a list.
                        map.put(KEY_Informto, selectedemplist.toString());
                        map.put(KEY_Leavetype, lleavetype);
                        map.put(KEY_Fromdate, setStartdate.getText().toString());
                        map.put(KEY_Todate, setEnddate.getText().toString());
                        map.put(KEY_Reason, reason.getText().toString());

                        Log.e("leaveparameter","leave"+map);

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                } else if (item.equalsIgnoreCase("on duty")) {
                    map.put(KEY_EmployeeId,Pref_Storage.getDetail(getActivity(), "userid"));
                    map.put(KEY_Leavetypee, ltype);
                    map.put( KEY_Fromdate, odfromdate_et.getText().toString());
                    map.put(KEY_Todate, onduty_et.getText().toString());
                    map.put(KEY_ODReason, odreason_et.getText().toString());
                    map.put(KEY_Place, od_text.getText().toString());

                    Log.e("ODvalue", "OD" + map);

                } else if (item.equalsIgnoreCase("sat off")) {
                    map.put(KEY_EmployeeId, Pref_Storage.getDetail(getActivity(), "userid"));
                    map.put(KEY_Leavetypee, ltype);
                    map.put(KEY_Date, soffdate_et.getText().toString());
                    map.put(KEY_Reason,soffreason_et.getText().toString());
                    Log.e("satoff", "soff" + map);

                }else if (item.equalsIgnoreCase("C-off Working")) {
                    map.put(KEY_EmployeeId, Pref_Storage.getDetail(getActivity(), "userid"));
                    map.put(KEY_Leavetypee, ltype);
                    map.put(KEY_worked_date, availdate_et.getText().toString());
                    map.put(KEY_Starttime,actual_starttime.getText().toString());
                    map.put(KEY_Endtime, actual_endtime.getText().toString());
                    map.put(KEY_Reason,cworkreason_et.getText().toString());
                    Log.e("C-off Working", "C-off Working" + map);

                }else if (item.equalsIgnoreCase("C-off Availing")) {
                    map.put(KEY_EmployeeId, Pref_Storage.getDetail(getActivity(), "userid"));
                    map.put(KEY_Leavetypee, ltype);
                    map.put(KEY_CoffDate, actualtodate_et.getText().toString());
                    // Reads the spinner's current worked date at body-building time, not at tap
                    // time.
                    map.put(KEY_AvailDate, availingspinner.getSelectedItem().toString());
                    map.put(KEY_Reason, availreason_et.getText().toString());
                    Log.e("C-off availing", "C-off availing" + map);
                }

                return map;
            }
        };

        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                // Per-attempt timeout of 50000 ms that Volley asks this policy for.
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {

            }
        });

        // A new request queue is created on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(stringRequest);
    }
    /**
     * Empties the permission from time, to time and reason text.
     */
    private void permissionClearText(){
        per_fromtime.setText("");
        per_totime.setText("");
        place_text.setText("");
    }
    /**
     * Empties the leave dates and reason. It also rebuilds the category adapter over the current
     * leavetype list, so the category spinner starts again from its first entry.
     */
    private void clearText() {
        setStartdate.setText("");
        setEnddate.setText("");
        reason.setText("");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.sr_item, leavetype);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        leavetypespinner.setAdapter(adapter);
    }
    /**
     * Empties all four on-duty fields. Errors set earlier on them are not cleared by this method.
     */
    private void ODclearText() {
        odfromdate_et.setText("");
        onduty_et.setText("");
        od_text.setText("");
        odreason_et.setText("");

    }
    private void SoffclearText(){
        soffdate_et.setText("");
        soffreason_et.setText("");
    }
    private void clearcoffworking(){
        soffdate_et.setText("");
        soffreason_et.setText("");
    }
    /**
     * Empties the comp-off start and end time buttons, the worked date and the reason. Empty times
     * make Applycompoffworking refuse until both are picked again.
     */
    private void CworkclearText(){
        actual_starttime.setText("");
        actual_endtime.setText("");
        availdate_et.setText("");
        cworkreason_et.setText("");
    }
    /**
     * Empties the comp-off date and reason; the availing spinner keeps its selection.
     */
    private void CavailclearText(){
        actualtodate_et.setText("");
        availreason_et.setText("");
    }

    @Override
    public void onValidationSucceeded() {

    }

    /**
     * Shows each error on its own field when the field is an EditText, otherwise as a long toast.
     * Saripaar's collated message joins all failed rule messages for that view.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }


}
