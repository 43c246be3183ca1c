/*
 * Runs one screen for an employee's leave and comp-off requests. It holds request forms for leave,
 * permission, on-duty, Saturday off, comp-off work and comp-off avail, each with a status list,
 * though LeaveSpinner only brings up the comp-off work and comp-off avail pairs. onCreate binds
 * views in initComponent_approvals and then initLeaveRequestComponents; that order is required
 * because the second reads the header view the first finds, and both must run before the loaders
 * that use progressView and empID. Four Retrofit loaders fill the request-kind, worked-date,
 * leave-type and inform-to spinners. Each apply handler checks its fields and passes the values to
 * a Request method, which posts them and shows the server's outcome in a dialog.
 */
package com.rennolix.myoffice.LeaveManagement;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.Gson;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.CavailStatusAdapter;
import com.rennolix.myoffice.Adapter.CworkstatusAdapter;
import com.rennolix.myoffice.Adapter.LeavestatusAdapter;
import com.rennolix.myoffice.Adapter.OndutyStatusAdapter;
import com.rennolix.myoffice.Adapter.PermissionStatusAdapter;
import com.rennolix.myoffice.Adapter.SatoffStatusAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.AvaileddateSpinnerResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CAvailRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CWorkRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CheckLeavePolicy;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.LeaveRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.OnDutyRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.PermissionRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.SatoffRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CavailStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CworkStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.InformToResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusCategoryResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeOutputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.OnDutyStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.PermissionStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.SatoffStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.AvailedDatePojo;
import com.rennolix.myoffice.PojoClass.CavailStatusPojo;
import com.rennolix.myoffice.PojoClass.CworkStatusPojo;
import com.rennolix.myoffice.PojoClass.InformToPojo;
import com.rennolix.myoffice.PojoClass.LeaveCategoryPojo;
import com.rennolix.myoffice.PojoClass.LeaveStatusPojo;
import com.rennolix.myoffice.PojoClass.OndutyStatusPojo;
import com.rennolix.myoffice.PojoClass.PermissionStatusPojo;
import com.rennolix.myoffice.PojoClass.SatoffStatusPojo;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.HelpdeskSpinnerAdapter;
import com.rennolix.myoffice.utility.Pref_Storage;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click, touch, validation and item-click listener. Of these, only the
 * close-button click, the drag-and-tap touch handling and the validation-failure callback do
 * anything here.
 */
public class Compoffmanagement_new extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Validator.ValidationListener, AdapterView.OnItemClickListener {
    /**
     * Raw pixel distance on each axis below which a lifted touch in onTouch counts as a tap rather
     * than a drag. For example, lifting 4 px right and 6 px down of the press point is a tap,
     * while lifting 12 px right is a drag.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;
    public static List<String> mChildViews;
    /**
     * Each instance of this activity binds its own tag views in initComponent_approvals, so a new
     * instance, such as the one started after a successful avail, does not affect older ones.
     */
    private TagContainerLayout tagcontainerLayout1;
    /**
     * Holds the leave-type tags joined into one string by the leavetypespinner handler. It is
     * static, so every instance of this activity reads and writes the same value.
     */
    private static String lleavetype;
    /**
     * Shows one tag per name picked for "inform to". Tags are added and removed together with the
     * entries of InformTonameList.
     */
    private TagContainerLayout tagcontainerLayout_informto;
    /**
     * Found inside the comp-off avail layout. CavailclearText empties both its text and its error.
     */
    private TextView tvInvisibleError;
    /**
     * Holds the last loaded modal_in animation. Each apply, cancel and home handler loads it again
     * before starting it on its own view.
     */
    private Animation myAnim;
    /**
     * Local cache of status lists and spinner data. The offline branches of the LeaveSpinner
     * handler read the comp-off lists back from it.
     */
    private DBHelper db;
    /*Leave Request Layout*/
    private RadioButton  leaverequest,leaveapproval;
    /**
     * Parent panes switched by the two radio buttons. One holds the request forms, the other the
     * status lists.
     */
    private RelativeLayout leaverequestlayoutt,leaveresponselayoutt;
    /**
     * Holds two groups: status-list containers (leavelayout to cavaillayout) and request forms
     * (LeaveRequestLayout and CoffWorkingLayout to SatoffLayout). The LeaveSpinner handler makes
     * one of each visible for the comp-off kinds.
     */
    private RelativeLayout LeaveRequestLayout,nodatalayout,leavelayout,ondutylayout,permissionlayout,satofflayout,cworklayoutone,cavaillayout,CoffWorkingLayout,CoffavailingLayout,PermissionLayout,OndutyLayout,SatoffLayout;

    /**
     * onClick finishes the activity when the clicked view carries the close id.
     */
    private ImageView close,fab;
    private boolean isSpinnerTouched = false;
    private View layout_onduty, ondutyfooter,spinnertypelayout;
    private FrameLayout rootlayout;
    /**
     * Tells onTouch when a touch was a single tap, which then opens DynamicMenu instead of
     * dragging.
     */
    private GestureDetector gestureDetector;
    /**
     * Offset from the press point to the dragged view's corner. It is set on ACTION_DOWN and added
     * to every later raw finger position.
     */
    private float dX, dY;
    /**
     * Raw screen position of the press. It is compared with the lift position to tell a tap from a
     * drag.
     */
    private float downRawX, downRawY;
    private LinearLayout home;
    private View layout_cwork,  cworkfooter;
    private View layout_satoff, satofffooter;
    private View cavailfooter, layout_cavail;
    private View includeleavelayout;
    private View IncludePermissionlayout, permissionfooter;
    private Toolbar toolbar;
    private EditText cworkreason_et;
    /**
     * Comp-off working start and end as hour and minute. All four stay 0 until a time is picked,
     * and the apply handler compares them. CworkclearText empties the time buttons but leaves
     * these numbers as they were.
     */
    private int cworkfromtime,cworkfromtime_minute,cworktotime,cworktotime_minute;
    /**
     * Shared busy indicator. Each request or loader shows it and its reply or failure hides it, so
     * overlapping calls share one spinner.
     */
    private CircularProgressView progressView;
    private EditText soffdate_et, soffreason_et;
    /**
     * The Saripaar annotations on this and the following fields are checked when
     * validator.validate() runs. Failures reach onValidationFailed, which puts each message on its
     * field.
     */
    @NotEmpty(message = "dfgdflkgfd")
    private EditText odfromdate_et;
    @NotEmpty(message = "Please provide the Reason")
    @NonNull
    @RequiresApi
    private EditText odreason_et;
    @NotEmpty(message = "Please provide From Time")
    private EditText per_fromtime;
    @NotEmpty(message = "Please provide To Time")
    private EditText per_totime;
    @NotEmpty(message = "Please provide the Reason")
    private EditText place_text;
    @NotEmpty(message = "Reason is Mandatory")
    private EditText reason;
    @NotEmpty(message = "End Date is Mandatory")
    private EditText setEnddate;
    @NotEmpty(message = "Start Date is Mandatory")
    private EditText setStartdate;
/**
 * Holds one status list per request kind. Each loader gives its list a new LinearLayoutManager in
 * reverse layout, so the list's last element is drawn first.
 */
private RecyclerView leaveStatus,permissionrecycler,ondutyrecycler,satoffrecycler,cworkrecycler,cavailrecycler;
    private LinearLayoutManager mLayoutManager;
    /**
     * InformToSpinner is filled by getInformToList and leavetypespinner by getLeaveSatusCategory.
     * Each pick adds a tag rather than replacing an earlier one.
     */
    private Spinner InformToSpinner, leavetypespinner;
    /**
     * Placeholders shown in place of the two spinners. Tapping one hides it and shows its spinner;
     * clearText swaps them back.
     */
    private TextView informtotext, leavetypetext;
    /**
     * Request-kind picker in the header, filled by getLeaveType. Its selection decides which form
     * and which status list are visible.
     */
    private Spinner LeaveSpinner;
    private Button leaveapply, ApplyPermission, leavecancel, CancelPermission, Applycompoffworking, Cancelcompoffworking, ApplyOnduty, CancelOnduty, Applysoff, Cancelsoff;
    private Button actual_endtime, actual_starttime, coff_availing, compoff_cancel;
    private EditText onduty_et, od_text, availdate_et, availreason_et, actualtodate_et;
    private Spinner availingspinner;
    /**
     * Retrofit service built from APIClient. It is created in both init methods and again at the
     * start of every status loader.
     */
    private Apiinterface apiService;
    /**
     * empID is read from Pref_Storage under "userid" and is the id sent with every request and
     * loader. empid, emp_name, emailin, reporting and designation come from the "profile"
     * preferences.
     */
    private String empID, emp_name, empid, emailin, reporting, designation;
    /**
     * from_time and to_time hold the last picked start and end as hour:minute without zero
     * padding, so 9 h 5 min gives "9:5". first_time is the clock time when the form components
     * were set up, formatted as HH:mm:ss.
     */
    private String from_time, to_time, first_time;
    /**
     * perfromtime and pertotime, with their minute fields, hold the permission form's picked times
     * as numbers. They stay 0 until a time is picked and are compared by the permission end picker
     * and ApplyPermission.
     */
    private int from_selectedHour, from_selectedMin, toselectedhour, perfromtime, perfromtime_minute, pertotime, pertotime_minute;
    /**
     * item is the last LeaveSpinner text. ltype is the request kind set by an apply handler just
     * before its request. availeddate is the worked date chosen in availingspinner and stays null
     * until a selection arrives. KEY_leave is the kind passed to the comp-off status loaders.
     */
    private String item, ltype,availeddate,selectedtype,Leavetypee,KEY_leave;
    private  String[] separated;

    /**
     * Shared picker defaults and the last picked date parts. Several handlers overwrite them; the
     * worked-date and comp-off-date pickers declare locals with the same names instead, so those
     * two leave these fields alone.
     */
    private int mYear, mMonth, mDay, mHour, mMinute, selectedYear, selectedMonth, selectedDate;
    /**
     * Saripaar validator reporting to this activity. It is created after the spinner listeners in
     * onCreate and used by the permission and leave apply handlers.
     */
    private Validator validator;


    /**
     * Each adapter and list pair below backs one status recycler. Online loads replace the list
     * with the server result, and the offline comp-off branches read it from db.
     */
    private CavailStatusAdapter cavailadapter;
    private List<CavailStatusPojo> cavailpojo;

    private CworkstatusAdapter cworkadapter;
    private List<CworkStatusPojo> cworkpojo;

    private SatoffStatusAdapter satoffadapter;
    private List<SatoffStatusPojo> satoffpojo;

    private OndutyStatusAdapter ondutyadapter;
    private List<OndutyStatusPojo> ondutypojo;

    private LeavestatusAdapter leaveAdapter;
    private List<LeaveStatusPojo> leavepojo;

    private PermissionStatusAdapter permissionAdapter;
    private List<PermissionStatusPojo> permissionStatusPojos;

    /**
     * Display names shown in leavetypespinner, in the same order as the type codes in
     * leavetype_list.
     */
    private List<String> leavetype=new ArrayList<>();
    private AvailedDatePojo availedDatePojo;

    List<String> leavetypename=new ArrayList<>();

    /**
     * Names shown in InformToSpinner. InformtoList receives the same names in the same order, and
     * the selection handler reads that list by position.
     */
    private List<String> Informto_api=new ArrayList<>();
    /**
     * Worked dates shown in availingspinner. Dates are only appended; nothing in this activity
     * clears the list.
     */
    private List<String> availtype=new ArrayList<>();

    private   Pref_Storage pref_storage=  new Pref_Storage();

    /**
     * Binds views, starts the spinner loaders, then wires every listener. Retrofit delivers
     * replies on the main thread, so none can arrive before onCreate returns and all listeners are
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compoff_management_new);
        // Must run first. It finds spinnertypelayout, which initLeaveRequestComponents needs in
        // order to find LeaveSpinner.
        initComponent_approvals();
        // Also binds progressView and sets empID, both of which the loaders called next depend on.
        initLeaveRequestComponents();
        // Fills LeaveSpinner with the request kinds; the comp-off panes appear only once a kind is
        // chosen there.
        getLeaveType(empID);
        // Fills availingspinner with worked dates, which the comp-off avail request sends as
        // availeddate.
        getAvailedDate(empID);
        // Fills leavetypespinner and leavetype_list. Their shared order is what lets a spinner
        // position map to a type code.
        getLeaveSatusCategory(empID);

        informtotext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the placeholder text for the real spinner. clearText and a successful
                // leave request swap them back.
                InformToSpinner.setVisibility(View.VISIBLE);
                informtotext.setVisibility(View.GONE);


            }
        });

        // Fills InformToSpinner and InformtoList in the same order, which the selection handler
        // below relies on.
        getInformToList(empID);

        availingspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Keeps the chosen worked date for the comp-off avail request. Before any
                // selection it is null, and that null is what gets sent.
                availeddate = parent.getSelectedItem().toString();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        leavetypetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                leavetypespinner.setVisibility(View.VISIBLE);
                leavetypetext.setVisibility(View.GONE);


            }
        });



        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the modal animation on the home row before leaving for CompoffManagement.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);
                Compoffmanagement_new.this.startActivity(new Intent(Compoffmanagement_new.this, CompoffManagement.class));
                // Calling finish() removes this screen, so pressing back from CompoffManagement
                // does not return here.
                finish();
            }
        });

        leaverequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the request pane and hides both the approval pane and any no-data notice
                // left by an earlier empty reply.
                nodatalayout.setVisibility(View.GONE);
                leaverequestlayoutt.setVisibility(View.VISIBLE);
                leaveresponselayoutt.setVisibility(View.GONE);
            }
        });

        leaveapproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the request kinds every time the approval pane is chosen. getLeaveType
                // clears leaveCat before refilling it, so the entries do not double up.
                getLeaveType(empID);
                leaverequestlayoutt.setVisibility(View.GONE);
                leaveresponselayoutt.setVisibility(View.VISIBLE);

            }
        });



        InformToSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch on the spinner reveals the inform-to tag row, which clearText hid.
                tagcontainerLayout_informto.setVisibility(View.VISIBLE);

                // Returning false lets the spinner handle the touch as usual, so its drop-down
                // still opens.
                return false;
            }
        });

        InformToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                // The spinner shows Informto_api, and InformtoList holds the same names at the
                // same positions, so lastString equals item. A name already picked is refused with
                // a toast, which keeps InformTonameList free of duplicates.
                String item = parent.getSelectedItem().toString();
                String lastString=InformtoList.get(i);
                if (InformTonameList.contains(item)) {
                    Log.d("item already exist", "");
                    Toast.makeText(Compoffmanagement_new.this, "Item already exist", Toast.LENGTH_SHORT).show();
                } else {
                    // The list entry and the tag are added in the same step, so their positions
                    // stay equal for the cross handler below.
                    InformTonameList.add(lastString);
                    tagcontainerLayout_informto.addTag(item);

                }

            }



            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        LeaveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kept in a field; only the two comp-off labels are acted on below, and the
                // comparison ignores case.
                item = parent.getSelectedItem().toString();

                // Any selection hides the no-data notice first; a later empty status reply may
                // show it again.
                nodatalayout.setVisibility(View.GONE);

                // Only the two comp-off kinds change the request panes. Any other text hides
                // nodatalayout and leaves the current panes as they were.
                if (item.equalsIgnoreCase("C-off Work")) {
                    CoffWorkingLayout.setVisibility(View.VISIBLE);
                    PermissionLayout.setVisibility(View.GONE);
                    LeaveRequestLayout.setVisibility(View.GONE);
                    OndutyLayout.setVisibility(View.GONE);
                    SatoffLayout.setVisibility(View.GONE);
                    CoffavailingLayout.setVisibility(View.GONE);
                } else if (item.equalsIgnoreCase("C-off Avail")) {
                    CoffavailingLayout.setVisibility(View.VISIBLE);
                    CoffWorkingLayout.setVisibility(View.GONE);
                    PermissionLayout.setVisibility(View.GONE);
                    LeaveRequestLayout.setVisibility(View.GONE);
                    OndutyLayout.setVisibility(View.GONE);
                    SatoffLayout.setVisibility(View.GONE);
                }


                // Same two kinds, now for the status lists. One list is shown and the other five
                // are hidden.
                if (item.equalsIgnoreCase("C-off Work")) {
                    permissionlayout.setVisibility(View.GONE);
                    leavelayout.setVisibility(View.GONE);
                    ondutylayout.setVisibility(View.GONE);
                    satofflayout.setVisibility(View.GONE);
                    cworklayoutone.setVisibility(View.VISIBLE);
                    cavaillayout.setVisibility(View.GONE);

                    // The status query runs only when online. Offline, the copy stored through
                    // db.addCWorklist is shown.
                    if (checkInternetConnection()) {
                        // The key sent as the status kind; getCworkStatus passes it to the server
                        // inside LeaveStatusInputDetails.
                        KEY_leave = "cwork";
                        getCworkStatus(empID, KEY_leave);
                    } else {
                        // Offline, this reads the copy stored by the last successful
                        // getCworkStatus and hands it straight to a new adapter.
                        cworkpojo = db.getCworklist();
                        cworkadapter = new CworkstatusAdapter(cworkpojo, Compoffmanagement_new.this);
                        mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        cworkrecycler.setLayoutManager(mLayoutManager);
                        // With reverseLayout and stackFromEnd both set, the last element of the
                        // list is drawn at the top and a short list stays against the top edge.
                        mLayoutManager.setReverseLayout(true);
                        mLayoutManager.setStackFromEnd(true);
                        cworkrecycler.setAdapter(cworkadapter);
                    }

                } else if (item.equalsIgnoreCase("C-off Avail")) {
                    permissionlayout.setVisibility(View.GONE);
                    leavelayout.setVisibility(View.GONE);
                    ondutylayout.setVisibility(View.GONE);
                    satofflayout.setVisibility(View.GONE);
                    cworklayoutone.setVisibility(View.GONE);
                    cavaillayout.setVisibility(View.VISIBLE);




                    if (checkInternetConnection()) {
                        // Comp-off avail status kind; a successful reply also refreshes the db
                        // copy that the offline branch below reads.
                        KEY_leave = "avail";
                        CavailStatusList(empID, KEY_leave);
                    } else {
                        // Offline, this shows the copy stored by the last successful
                        // CavailStatusList. A null result leaves the recycler as it was.
                        cavailpojo = db.getAvailList();
                        if (cavailpojo != null) {
                            cavailadapter = new CavailStatusAdapter(cavailpojo, Compoffmanagement_new.this);
                            mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            cavailrecycler.setLayoutManager(mLayoutManager);
                            mLayoutManager.setReverseLayout(true);
                            mLayoutManager.setStackFromEnd(true);
                            cavailrecycler.setItemAnimator(new DefaultItemAnimator());
                            cavailrecycler.setAdapter(cavailadapter);
                            cavailadapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Saripaar checks the @NotEmpty fields whenever validate() is called and reports back
        // here. Success does nothing, and each failure is put on its field by onValidationFailed.
        validator = new Validator(this);
        validator.setValidationListener(this);


        CancelPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                place_text.getText().clear();
            }
        });


        CancelOnduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                odfromdate_et.getText().clear();
                onduty_et.getText().clear();
                odreason_et.getText().clear();
                od_text.getText().clear();

            }
        });

        Cancelsoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soffdate_et.getText().clear();
                soffreason_et.getText().clear();
            }
        });

        Cancelcompoffworking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cworkreason_et.getText().clear();
                availdate_et.getText().clear();
            }
        });

        compoff_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                availreason_et.getText().clear();
                actualtodate_et.getText().clear();
            }
        });

        availdate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These locals shadow the mYear, mMonth and mDay fields, so this picker does not
                // disturb the shared picker defaults.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                final DatePickerDialog DatePickerDialog = new DatePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The month arrives zero-based. For month index 2 and day 5, calendarMonth
                        // becomes 3 and both parts are padded to two digits, so the text ends in
                        // "-03-05".
                        String d = Integer.toString(day);
                        int
                                calendarMonth = month + 1;
                        String m = Integer.toString(calendarMonth);
                        String mCorrect = m;
                        if (m.length() == 1) {
                            mCorrect = "0" + calendarMonth;
                        }
                        //month begin from index 0
                        if (d.length() == 1) {

                            d = "0" + day;
                        }
                        availdate_et.setText(year + "-" + mCorrect + "-" + d);
                        // Clears a mandatory-field error left by cworkvalidate once a date is
                        // chosen.
                        availdate_et.setError(null);
                    }
                }, mYear, mMonth, mDay);
                // Sets the minimum one second before now, so today stays selectable while earlier
                // days are greyed out.
                DatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                DatePickerDialog.show();
            }
        });

        soffdate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                // Today's date is the picker's starting point and is also kept in the shared
                // fields.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                final DatePickerDialog DatePickerDialog = new DatePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // Keeps the picked date parts; selectedMonth is one-based.
                        selectedYear = year;
                        selectedMonth = monthOfYear + 1;
                        selectedDate = dayOfMonth;
                        //first day of the current month

                        c.set(Calendar.DATE, 1);

                        int i = c.get(Calendar.MONTH);
                        // At this point c still holds today with its day set to 1, so this is the
                        // weekday of the first of the current month. When that is a Saturday, the
                        // picked date is written here before the real check below.
                        int day = c.get(Calendar.DAY_OF_WEEK);
                        //check the day
                        if (day == Calendar.SATURDAY) {
                            soffdate_et.setText(year + "-" + selectedMonth + "-" + dayOfMonth);
                        }
                        // Moves c to the picked date, so DAY_OF_WEEK is recomputed for it and only
                        // Saturdays pass. If the pick is a Friday, the alert appears and the field
                        // is emptied.
                        c.set(year, monthOfYear, dayOfMonth);
                        //check the day of week of the selected date
                        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                            String date = year + "-" + selectedMonth + "-" + dayOfMonth;
                            soffdate_et.setText(year + "-" + selectedMonth + "-" + dayOfMonth);
                            // A valid Saturday also clears the "Date is Mandatory" error that
                            // satoffvalidate may have set.
                            soffdate_et.setError(null);
                        } else {

                            // The alert explains the rejection; both of its buttons only dismiss
                            // it.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                            builder.setTitle("Alert");
                            builder.setIcon(R.drawable.ic_alert);
                            builder.setMessage("Selected date is not saturday ");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing, but close the dialog
                                    dialog.dismiss();
                                }
                            });

                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing
                                    dialog.dismiss();
                                }
                            });

                            AlertDialog alert = builder.create();
                            alert.show();
                            // Empties the field even when the first-of-month check above wrote a
                            // date, so a non-Saturday does not stay in the form.
                            soffdate_et.setText("");
                        }
                    }
                }, mYear, mMonth, mDay);
                DatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                DatePickerDialog.show();
            }
        });

        odfromdate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-duty start picker opens at today and updates the shared picker defaults.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog DatePickerDialog = new DatePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        selectedYear = year;
                        selectedMonth = month + 1;
                        selectedDate = day;

                        // Written without zero padding, so month 3 and day 5 give "-3-5". The
                        // end-date picker still parses this with yyyy-MM-dd, because
                        // dash-separated numeric fields accept a single digit.
                        odfromdate_et.setText(year + "-" + selectedMonth + "-" + day);
                        odfromdate_et.setError(null);
                    }
                }, mYear, mMonth, mDay);
                DatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                DatePickerDialog.show();
            }
        });


        onduty_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-duty end picker; its minimum comes from the start date rather than from
                // now.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        selectedYear = year;
                        selectedMonth = month + 1;
                        selectedDate = day;
                        onduty_et.setText(year + "-" + selectedMonth + "-" + day);
                        onduty_et.setError(null);
                    }
                }, mYear, mMonth, mDay);

                // The start date text becomes the end picker's minimum. If the text is empty or
                // unparsable, the ParseException is caught and strDate keeps the current time, so
                // the minimum falls back to now.
                String s = odfromdate_et.getText().toString();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = new Date();
                try {
                    strDate = sdf.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (android.net.ParseException e) {
                    e.printStackTrace();
                }
                Log.e("sddew", "----s------->" + strDate);
                Log.e("sddew", "-----s------>" + s);
                datePickerDialog.getDatePicker().setMinDate(strDate.getTime());
                datePickerDialog.show();
            }
        });


        actualtodate_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These locals shadow the mYear, mMonth and mDay fields, as in the worked-date
                // picker above.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog DatePickerDialog = new DatePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // Uses the same zero padding as the worked-date picker: month index 10 and
                        // day 9 give "-11-09".
                        String d = Integer.toString(day);
                        int
                                calendarMonth = month + 1;
                        String m = Integer.toString(calendarMonth);
                        String mCorrect = m;
                        if (m.length() == 1) {
                            mCorrect = "0" + calendarMonth;
                        }
                        //month begin from index 0
                        if (d.length() == 1) {

                            d = "0" + day;
                        }

                        actualtodate_et.setText(year + "-" + mCorrect + "-" + d);
                        actualtodate_et.setError(null);
                    }
                }, mYear, mMonth, mDay);
                // Today is the earliest comp-off date that can be picked.
                DatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                DatePickerDialog.show();
            }
        });

        per_fromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                // The picker opens at the current hour and minute and shows a 24-hour clock.
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);


                TimePickerDialog timePickerDialog = new TimePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {


                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {

                        // Stored without zero padding, so 14 h 5 min becomes "14:5". This text is
                        // what RequestPermission sends as the start time.
                        from_time = hours + ":" + minutes;

                        // from_selectedHour and from_selectedMin are shared with the comp-off
                        // start picker. The comp-off end-time check compares against whichever
                        // start was picked last.
                        from_selectedHour = hours;
                        from_selectedMin = minutes;


                        // These feed both the end-time check in the per_totime picker and the
                        // order check in ApplyPermission.
                        perfromtime = hours;
                        perfromtime_minute = minutes;
                        per_fromtime.setText(from_time);
                        per_fromtime.setError(null);
                        Log.d("hemafrom_time", from_time);

                    }
                }, mHour, mMinute, true);//Yes 24 hour time
                timePickerDialog.show();
            }
        });

        per_totime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker also opens at the current time. Its result is accepted only when
                // it falls after perfromtime and perfromtime_minute.
                final Calendar c = Calendar.getInstance();
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hours, int minutes) {
                        Calendar datetime = Calendar.getInstance();
                        Calendar c = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, hours);
                        datetime.set(Calendar.MINUTE, minutes);

                        // Accepts any end hour later than the start hour, for example start 9:30
                        // with end 10:05. Within the same hour the minute must be later, so 9:30
                        // to 9:45 passes while 9:30 to 9:30 or to 9:15 raises the alert. Before
                        // any start is picked perfromtime is 0, so every end hour above 0 is
                        // accepted.
                        if (perfromtime < hours) {
                            to_time = hours + ":" + minutes;

                            toselectedhour = hours;
                            toselectedhour = minutes;
                            // Only an accepted end time updates pertotime and pertotime_minute,
                            // which ApplyPermission compares later.
                            pertotime = hours;
                            pertotime_minute = minutes;
                            per_totime.setText(to_time);
                            per_totime.setError(null);
                        } else if (perfromtime == hours) {
                            if (perfromtime_minute < minutes) {
                                to_time = hours + ":" + minutes;
                                Log.d("okto_time", to_time);
                                pertotime = hours;
                                pertotime_minute = minutes;
                                per_totime.setText(to_time);
                                per_totime.setError(null);

                            } else {

                                // A refused end time leaves the field text and pertotime
                                // unchanged; the alert only informs.
                                AlertDialog.Builder builder = new AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                builder.setTitle("Alert");
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setMessage("Please select valid time ");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Do nothing, but close the dialog
                                        dialog.dismiss();

                                    }
                                });

                                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Do nothing
                                        dialog.dismiss();
                                    }
                                });

                                AlertDialog alert = builder.create();
                                alert.show();

                            }
                        } else {
                            // Reached when the end hour is earlier than the start hour, for
                            // example 16:00 against a start of 17:20.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                            builder.setTitle("Alert");
                            builder.setIcon(R.drawable.ic_alert);
                            builder.setMessage("Please select valid time ");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing, but close the dialog
                                    dialog.dismiss();
                                }
                            });

                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing
                                    dialog.dismiss();
                                }
                            });

                            AlertDialog alert = builder.create();
                            alert.show();

                        }
                    }
                }, mHour, mMinute, true);//Yes 24 hour time
                timePickerDialog.show();
            }
        });

        /*Compoff working time*/

        actual_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the comp-off working start time. It also overwrites the shared
                // from_selectedHour and from_selectedMin that the comp-off end-time check reads.
                final Calendar c = Calendar.getInstance();
                // The picker opens at the current time on a 24-hour clock.
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);


                TimePickerDialog timePickerDialog = new TimePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {


                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {

                        // The button's own text shows the pick, since these are buttons rather
                        // than text fields.
                        from_time = hours + ":" + minutes;

                        from_selectedHour = hours;
                        from_selectedMin = minutes;


                        // cworkfromtime and its minute are what the apply handler compares with
                        // the end time.
                        cworkfromtime = hours;
                        cworkfromtime_minute = minutes;
                        actual_starttime.setText(from_time);
                        actual_starttime.setError(null);
                        Log.d("hemafrom_time", from_time);

                    }
                }, mHour, mMinute, true);//Yes 24 hour time
                timePickerDialog.show();
            }
        });


        actual_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                // The comp-off end picker opens at the current time.
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(Compoffmanagement_new.this, R.style.MyDialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hours, int minutes) {
                        Calendar datetime = Calendar.getInstance();
                        Calendar c = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, hours);
                        datetime.set(Calendar.MINUTE, minutes);

                        // This compares with from_selectedHour and from_selectedMin, not
                        // cworkfromtime, so the start used is whichever of the two start pickers
                        // was set last. With a start of 8:00, an end of 8:00 is refused and 8:15
                        // or 9:00 is accepted.
                        if (from_selectedHour < hours) {
                            to_time = hours + ":" + minutes;

                            actual_endtime.setText(to_time);
                            actual_endtime.setError(null);
                            // Only an accepted end updates cworktotime and its minute, which the
                            // apply handler compares with cworkfromtime.
                            cworktotime = hours;
                            cworktotime_minute = minutes;
                        }

                        else if (from_selectedHour == hours) {
                            if (from_selectedMin < minutes) {
                                to_time = hours + ":" + minutes;
                                Log.d("okto_time", to_time);
                                actual_endtime.setText(to_time);
                                actual_endtime.setError(null);
                                cworktotime = hours;
                                cworktotime_minute = minutes;
                            } else {

                                // A same-hour end with an equal or earlier minute lands here, and
                                // the button keeps its old text.
                                AlertDialog.Builder builder = new AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                builder.setTitle("Alert");
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setMessage("Please select valid time ");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Do nothing, but close the dialog
                                        dialog.dismiss();

                                    }
                                });

                                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Do nothing
                                        dialog.dismiss();
                                    }
                                });

                                AlertDialog alert = builder.create();
                                alert.show();

                            }
                        } else {
                            // An end hour earlier than the start hour lands here and changes
                            // nothing.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                            builder.setTitle("Alert");
                            builder.setIcon(R.drawable.ic_alert);
                            builder.setMessage("Please select valid time ");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing, but close the dialog
                                    dialog.dismiss();
                                }
                            });

                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing
                                    dialog.dismiss();
                                }
                            });

                            AlertDialog alert = builder.create();
                            alert.show();

                        }
                    }
                }, mHour, mMinute, true);//Yes 24 hour time
                timePickerDialog.show();
            }
        });

        setStartdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The leave start picker uses the DayNight dialog theme rather than MyDialogTheme
                // and may not reach back before today.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog DatePickerDialog = new DatePickerDialog(Compoffmanagement_new.this, R.style.Theme_AppCompat_DayNight_Dialog, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        selectedYear = year;
                        selectedMonth = month + 1;
                        selectedDate = day;

                        // Unpadded as well; the end picker and the apply handler parse it with
                        // yyyy-MM-dd.
                        setStartdate.setText(year + "-" + selectedMonth + "-" + day);
                        setStartdate.setError(null);
                    }
                }, mYear, mMonth, mDay);
                DatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                DatePickerDialog.show();
            }
        });

        setEnddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog DatePickerDialog = new DatePickerDialog(Compoffmanagement_new.this, R.style.Theme_AppCompat_DayNight_Dialog, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // month + 1 turns the zero-based month into its calendar number, as
                        // selectedMonth does in the start picker.
                        setEnddate.setText(year + "-" + (month + 1) + "-" + day);
                        setEnddate.setError(null);
                    }
                }, mYear, mMonth, mDay);
                // Uses the same fallback as the on-duty end picker: an empty start date leaves the
                // minimum at the current time.
                String s = setStartdate.getText().toString();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = new Date();
                try {
                    strDate = sdf.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (android.net.ParseException e) {
                    e.printStackTrace();
                }
                Log.e("sddew", "----s------->" + strDate);
                Log.e("sddew", "-----s------>" + s);
                DatePickerDialog.getDatePicker().setMinDate(strDate.getTime());
                DatePickerDialog.show();
            }
        });


        ApplyPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                // Animates the apply button before any check runs.
                ApplyPermission.startAnimation(myAnim);

                // Runs the annotation checks for their field errors only. Whether a request goes
                // out is decided below by the time order and validate().
                validator.validate();
                ltype = "permission";

                String per_fromtimee = per_fromtime.getText().toString().trim();
                String per_totimee = per_totime.getText().toString().trim();
                String place_textt = place_text.getText().toString().trim();




                // When no times are picked both hours are 0, so this branch runs and validate()
                // flags the empty fields. For example, 14:10 to 15:00 passes on the hour, while
                // 16:00 to 15:00 ends in the alert.
                if(perfromtime <= pertotime)
                {
                    if(validate()){
                        RequestPermission(empID, per_fromtimee, ltype, per_totimee,place_textt);
                    }
                }
                else if (perfromtime==pertotime)
                {

                    if(perfromtime_minute <= pertotime_minute) {
                        if (validate()) {
                            RequestPermission(empID, per_fromtimee, ltype, per_totimee, place_textt);
                        }
                    }

                }
                else {

                    // Reached when the start hour is later than the end hour; nothing is sent.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Start time should be lesser than end time ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Pressing OK also clears any error still shown on the end-time field.
                            per_totime.setError(null);
                        }
                    });
                    builder.show();
                }

            }
        });

        CancelPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                CancelPermission.startAnimation(myAnim);
                permissionClearText();
            }
        });

        leaveapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                leaveapply.startAnimation(myAnim);

                // Shows the annotation errors, such as those on the start and end dates. When
                // either date is empty the parse below throws before leavevalidate runs, so these
                // are the only messages the user gets in that case.
                validator.validate();
                String setStartdatee = setStartdate.getText().toString();
                String setEnddatee = setEnddate.getText().toString();
                String reasonn = reason.getText().toString();



                String ExistingStdate = setStartdate.getText().toString();
                String ExistingEnddate = setEnddate.getText().toString();

                // The parse accepts the unpadded text written by the date pickers.
                SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
                Date d1 = null;
                Date d2 = null;

                try {
                    d1 = sdformat.parse(ExistingStdate);
                    d2 = sdformat.parse(ExistingEnddate);

                    // A start after the end is refused, and OK empties the end date and marks it.
                    // Equal dates pass.
                    if(d1.after(d2))
                    {

                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                        builder.setIcon(R.drawable.ic_alert);
                        builder.setTitle("Alert").setMessage("Start date should be lesser than end date ")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        setEnddate.setText("");
                                        setEnddate.setError("Please Provide End date");
                                    }
                                });
                        builder.create().show();



                    }
                    else if(leavevalidate())
                    {
                        ltype = "leave";
                        // At least one leave-type tag is required; the inform-to list may be
                        // empty.
                        if(leavenamestring.size()==0)
                        {
                            Toast.makeText(Compoffmanagement_new.this, "Please select leave type", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            // Passes the activity's own lists, not copies, so the clears done in
                            // the policy and request callbacks empty leavenamestring and
                            // InformTonameList as well.
                            checkLeavePolicy(empID, ltype, InformTonameList, leavenamestring, setStartdatee, setEnddatee, reasonn);
                        }

                    }

                    Log.d("datevalidation", ""+d1.after(d2));

                } catch (ParseException e)
                {
                    // Reached when either date field is empty or cannot be parsed; the user sees
                    // only the validator errors from above.
                    e.printStackTrace();
                }


            }
        });

        // Plays the shared button animation, then returns the leave form to its starting state
        // and drops the cancelled types and names.
        leavecancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                leavecancel.startAnimation(myAnim);
                // clearText resets the text and tag rows; the two lists are then emptied here
                // because clearText leaves them alone.
                clearText();
                leavenamestring.clear();
                InformTonameList.clear();
            }
        });

        ApplyOnduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the kind code sent in the on-duty request body.
                ltype = "on_duty";
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                ApplyOnduty.startAnimation(myAnim);
                String odfromdatee = odfromdate_et.getText().toString();
                String ondutyy = onduty_et.getText().toString();
                String odreasonn = odreason_et.getText().toString();
                String place_texttt = od_text.getText().toString();


                // The same date pair is read again for the order check; the earlier copies are
                // what gets sent.
                String ExistingStdate = odfromdate_et.getText().toString();
                String ExistingEnddate = onduty_et.getText().toString();

                SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
                Date d1 = null;
                Date d2 = null;

                try {
                    d1 = sdformat.parse(ExistingStdate);
                    d2 = sdformat.parse(ExistingEnddate);

                    // A start after the end is refused and the end date is emptied with an error.
                    // An empty date throws ParseException, is caught below, and sends nothing.
                    if(d1.after(d2))
                    {

                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                        builder.setIcon(R.drawable.ic_alert);
                        builder.setTitle("Alert").setMessage("Start date should be lesser than end date ")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onduty_et.setText("");
                                        onduty_et.setError("End date should be greater than Start Date");
                                    }
                                });
                        builder.create().show();



                    }
                    else if(ondutyvalidate()) {
                        // Sent only when all four fields are filled after trimming.
                        RequestOnduty(empID, ltype, odfromdatee, ondutyy, odreasonn,place_texttt);
                    }

                    Log.d("datevalidation", ""+d1.after(d2));

                } catch (ParseException e)
                {
                    e.printStackTrace();
                }


            }
        });

        CancelOnduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                CancelOnduty.startAnimation(myAnim);
                ODclearText();
            }
        });

        Applysoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                Applysoff.startAnimation(myAnim);
                String soffdatee = soffdate_et.getText().toString();
                String soffreasonn = soffreason_et.getText().toString();
                // Sets the kind code sent in the Saturday-off request body.
                ltype = "sat_off";


                // The Saturday rule was already enforced by the date picker, so only emptiness is
                // checked here.
                if (satoffvalidate()) {
                    RequestSatoff(empID, ltype, soffdatee, soffreasonn);
                }
            }
        });

        Cancelsoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                Cancelsoff.startAnimation(myAnim);
                SoffclearText();
            }
        });

        // Comp-off work apply. The start and end times decide whether the request is sent.
        Applycompoffworking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                Applycompoffworking.startAnimation(myAnim);
                // Sets the kind code sent in the comp-off work request body.
                ltype = "cwork";

                String availdatee = availdate_et.getText().toString().trim();
                // RequestCwork reads the two time buttons itself, so only the date and the reason
                // are passed to it.
                String actualstart = actual_starttime.getText().toString();
                String actualend = actual_endtime.getText().toString();
                String availreason = cworkreason_et.getText().toString();

                // Checks the hour order first: 9:30 to 11:00 passes and 11:00 to 9:30 shows the
                // alert. With neither time picked, both hours and minutes are 0, so the equal-hour
                // branch runs and cworkvalidate flags the empty fields.
                if (cworkfromtime < cworktotime) {
                    if(cworkvalidate()) {
                        RequestCwork(empID, ltype, availdatee,availreason);
                    }
                }

                else if (cworkfromtime==cworktotime)
                {

                    // Within the same hour an equal minute still passes here, so 9:30 to 9:30 is
                    // sent.
                    if(cworkfromtime_minute <= cworktotime_minute) {

                        if(cworkvalidate()) {
                            RequestCwork(empID, ltype, availdatee,availreason);
                            Log.e("testcwork", "" + empID);
                            Log.e("testcwork", "" + ltype);
                            Log.e("testcwork", "" + availdatee);
                            Log.e("testcwork", "" + availreason);
                        }

                    }

                }
                else {

                    // Reached when the start hour is after the end hour; nothing is sent and both
                    // buttons only close the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Start time should be lesser than end time ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Do nothing, but close the dialog
                            dialog.dismiss();
                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Do nothing
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();

                }




            }
        });

        coff_availing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                coff_availing.startAnimation(myAnim);
                String actualtodatee = actualtodate_et.getText().toString();
                String availreasonn = availreason_et.getText().toString();
                // Sets the kind code sent in the comp-off avail request body.
                ltype = "avail";


                // The non-null test only checks that the spinner view exists. The worked date sent
                // is whatever availeddate last received from its selection listener.
                if (cavailvalidate() && availingspinner != null) {
                    RequestCAvail(empID, ltype, actualtodatee,availeddate,availreasonn);
                    Log.e("testcavail", "" + empID);
                    Log.e("testcavail", "" + ltype);
                    Log.e("testcavail", "" + actualtodatee);
                    Log.e("testcavail", "" + availeddate);
                    Log.e("testcavail", "" + availreasonn);
                    // Clears the field error right after sending, before any reply arrives.
                    actualtodate_et.setError(null);
                }
            }
        });

        compoff_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                compoff_cancel.startAnimation(myAnim);
                CavailclearText();
            }
        });

        Cancelcompoffworking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                Cancelcompoffworking.startAnimation(myAnim);
                CworkclearText();
            }
        });


        tagcontainerLayout_informto
                .setOnTagClickListener(new TagView.OnTagClickListener() {

                    @Override
                    public void onTagClick(int position, String text) {

                    }

                    @Override
                    public void onTagLongClick(final int position, String text) {
                    }

                    @Override
                    public void onTagCrossClick(int position) {
                        if (position < tagcontainerLayout_informto.getChildCount()){
                            tagcontainerLayout_informto.removeTag(position);
                        }
                        InformTonameList.remove(position);
                    }
                });




        leavetypespinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch reveals the leave-type tag row, which clearText hid; returning false
                // lets the spinner open as usual.
                tagcontainerLayout1.setVisibility(View.VISIBLE);

                return false;
            }
        });

        leavetypespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

            // Keeps the visible name of the chosen row; the code below works with the type code
            // instead.
            selectedtype= parent.getSelectedItem().toString();

               // The spinner shows display names from leavetype, and the same index in
               // leavetype_list gives the type code. The code, not the name, becomes both the tag
               // and the list entry.
               String lastString=leavetype_list.get(i);



                // A code already picked is refused with a toast, so leavenamestring holds each
                // type at most once.
                if (leavenamestring.contains(lastString)) {
                    Log.d("item already exist", "");
                    Toast.makeText(Compoffmanagement_new.this, "Item already exist", Toast.LENGTH_SHORT).show();
                } else {
                   leavenamestring.add(lastString);
                   tagcontainerLayout1.addTag(lastString);

                }

                // Joins the tags by stripping the brackets from the list's string form, so tags A
                // and B give "A, B".
                lleavetype=tagcontainerLayout1.getTags().toString().replace("[", "").replace("]", "");

                Log.d("splitttext", "------------------>" + lleavetype);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        tagcontainerLayout1.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {

            }

            @Override
            public void onTagLongClick(int position, String text) {
            }

            @Override
            public void onTagCrossClick(int position) {
                if (position < tagcontainerLayout1.getChildCount()){
                    tagcontainerLayout1.removeTag(position);
                }
                leavenamestring.remove(position);
            }
        });




    }

    /**
     * Leave types and inform-to names picked for the request being made; emptied once it is
     * applied or its policy warning is cancelled. Each entry is added in the same step as its
     * tag, so the list index and the tag position stay equal. The tag cross handlers rely on this
     * to remove both by one position. These fields are declared after onCreate but are initialised
     * at construction, so they exist before any listener runs.
     */
    private  ArrayList<String> leavenamestring=new ArrayList<>();
    private  ArrayList<String> InformTonameList=new ArrayList<>();


    /**
     * Holds the last request-kind result from getLeaveType, which is also cached in db.
     */
    private List<LeaveTypeOutputDetails> leavecategoty;
    /**
     * Holds the names shown in LeaveSpinner; the list is cleared before each refill.
     */
    private List<String> leaveCat = new ArrayList<>();

    /**
     * Grows by one entry per leave category received. The whole list so far is handed to db at
     * each step of the loop.
     */
    private List<LeaveCategoryPojo> leaveCategoryPojos = new ArrayList<>();
    LeaveCategoryPojo leaveCategoryPojo;

    /**
     * Holds each inform-to entry with both its employee id and name, in server order.
     */
    private List<InformToPojo> informToPojoList = new ArrayList<>();
    InformToPojo informToPojo;

    /**
     * Asks the server whether the leave fits policy before filing it. The list parameters are the
     * activity's own lists, so clearing them here empties leavenamestring and InformTonameList as
     * well.
     */
    private void checkLeavePolicy(String empID, String ltype, ArrayList<String> informTonameList, ArrayList<String> leavenamestring, String setStartdatee, String setEnddatee, String reasonn) {
        // When offline this returns with a toast and leaves progressView hidden.
        if (!requireConnection()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        // Repeats the connection test; the request is built only while it still passes.
        if (checkInternetConnection()) {
            try{
                LeaveRequestInputDetails leaveRequestInputDetails=new LeaveRequestInputDetails(empID,ltype,informTonameList,leavenamestring,setStartdatee,setEnddatee,reasonn);

                apiService.CheckLeavePolicy(leaveRequestInputDetails).enqueue(new Callback<CheckLeavePolicy>() {
                    @Override
                    public void onResponse(Call<CheckLeavePolicy> call, Response<CheckLeavePolicy> response) {

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode",""+response.message());
                        Log.w("responsecode",""+response.code());
                        Log.w("responsecode",""+String.valueOf(response.body()));
                        Log.w("responsecode",""+response.raw());

                        // Retrofit gives a null body for a non-2xx reply. Reading it here then
                        // throws, and the catch logs it and shows a toast.
                        try {
                            // A null result goes to the last branch, which shows the server's
                            // message.
                            if (response.body().getResult() != null)
                            {
                                // Status "1" with the result "true" means no warning, so the leave
                                // is filed at once.
                                if (response.body().getStatus().equalsIgnoreCase("1")&&response.body().getResult().equalsIgnoreCase("true"))
                                {
                                    Requestleave(empID, ltype,informTonameList,leavenamestring,setStartdatee, setEnddatee, reasonn);
                                }
                                else if ((response.body().getStatus().equalsIgnoreCase("1")))
                                {

                                    // Status "1" with any other result means the result text is a
                                    // policy warning. OK files the leave anyway, and Cancel drops
                                    // the picked types and names.
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                    builder.setCancelable(true);
                                    builder.setTitle("Alert");
                                    builder.setIcon(R.drawable.ic_alert);
                                    builder.setMessage(response.body().getResult());
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Sends the values captured when the check began, so
                                            // clearing the form below does not change them.
                                            Requestleave(empID, ltype,informTonameList,leavenamestring,setStartdatee, setEnddatee, reasonn);
                                        }
                                    });
                                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The cancelled request's types and names are dropped.
                                            leavenamestring.clear();
                                            informTonameList.clear();
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.create().show();
                                    // Runs as soon as the dialog shows, before the user answers.
                                    // The dates and reason are already held as parameters, and
                                    // clearText does not touch the two lists, so OK still sends
                                    // the full request.
                                    clearText();

                                }
                                else if ((response.body().getStatus().equalsIgnoreCase("0")))
                                {

                                    // Status "0" means the server refused the check; its message
                                    // is shown and nothing is filed.
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                    builder.setCancelable(true);
                                    builder.setTitle("Alert");
                                    builder.setIcon(R.drawable.ic_alert);
                                    builder.setMessage(response.body().getMsg());
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.create().show();

                                }

                            }
                            else {

                                // Reached when there is no result at all; only the server's
                                // message is shown.
                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                builder.setCancelable(true);
                                builder.setTitle("Alert");
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setMessage(response.body().getMsg());
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
                                }


                        } catch (Exception e) {
                            e.printStackTrace();
                            // Covers a null body and a null status or result, since each is
                            // dereferenced above.
                            Toast.makeText(getApplicationContext(), "Unable to request leave", Toast.LENGTH_SHORT).show();

                        }

                    }

                    @Override
                    public void onFailure(Call<CheckLeavePolicy> call, Throwable t) {

                        // A transport failure hides the spinner and shows the throwable's message
                        // in the toast.
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(getApplicationContext(), "Unable to request leave" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void initLeaveRequestComponents() {
        // Fields inside included layouts are found through their include roots, so each root is
        // looked up before its children.
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        IncludePermissionlayout = findViewById(R.id.includepermissionlayout);
        permissionfooter = findViewById(R.id.permissionfooter);

        PermissionLayout = (RelativeLayout) findViewById(R.id.PermissionLayout);

        per_fromtime = (EditText) IncludePermissionlayout.findViewById(R.id.per_fromtime);
        per_totime = (EditText) IncludePermissionlayout.findViewById(R.id.per_totime);
        place_text = (EditText) IncludePermissionlayout.findViewById(R.id.reason_text);

        ApplyPermission = (Button) permissionfooter.findViewById(R.id.ApplyPermission);
        CancelPermission = (Button) permissionfooter.findViewById(R.id.CancelPermission);

        includeleavelayout = findViewById(R.id.includeleavelayout);

        LeaveRequestLayout = (RelativeLayout) findViewById(R.id.LeaveRequestLayout);
        leaveapply = (Button) findViewById(R.id.Applyleave);
        leavecancel = (Button) findViewById(R.id.Cancelleave);

        // The leave form's text fields carry the @NotEmpty annotations that validator.validate()
        // checks.
        setStartdate = (EditText) includeleavelayout.findViewById(R.id.leavefromdate);
        setEnddate = (EditText) includeleavelayout.findViewById(R.id.leavetodate);
        reason = (EditText) includeleavelayout.findViewById(R.id.editText6);

        InformToSpinner = (Spinner) includeleavelayout.findViewById(R.id.InformToSpinner);
        leavetypespinner = (Spinner) includeleavelayout.findViewById(R.id.leavetypespinner);

        informtotext = (TextView) includeleavelayout.findViewById(R.id.informtotext);
        leavetypetext = (TextView) includeleavelayout.findViewById(R.id.leavetypetext);





        layout_onduty = findViewById(R.id.layout_onduty);
        ondutyfooter = findViewById(R.id.ondutyfooter);
        OndutyLayout = (RelativeLayout) findViewById(R.id.OndutyLayout);



        odfromdate_et = (EditText) layout_onduty.findViewById(R.id.odfromdate_et);
        onduty_et = (EditText) layout_onduty.findViewById(R.id.onduty_et);
        odreason_et = (EditText) layout_onduty.findViewById(R.id.odreason_et);
        od_text = (EditText) layout_onduty.findViewById(R.id.od_text);


        ApplyOnduty = (Button) ondutyfooter.findViewById(R.id.Applyonduty);
        CancelOnduty = (Button) ondutyfooter.findViewById(R.id.Cancelonduty);


        layout_satoff = findViewById(R.id.layout_satoff);
        satofffooter = findViewById(R.id.satofffooter);

        SatoffLayout = (RelativeLayout) findViewById(R.id.SatoffLayout);

        soffdate_et = (EditText) layout_satoff.findViewById(R.id.soffdate_et);
        soffreason_et = (EditText) layout_satoff.findViewById(R.id.soffreason_et);

        Applysoff = (Button) satofffooter.findViewById(R.id.Applysatoff);
        Cancelsoff = (Button) satofffooter.findViewById(R.id.Cancelsatoff);

        layout_cwork = findViewById(R.id.layout_cwork);
        cworkfooter = findViewById(R.id.cworkfooter);
        CoffWorkingLayout = (RelativeLayout) findViewById(R.id.CoffWorkingLayout);

        availdate_et = (EditText) layout_cwork.findViewById(R.id.availdate_et);
        // The comp-off times are Buttons; their text is both what cworkvalidate tests and what
        // RequestCwork sends.
        actual_starttime = (Button) layout_cwork.findViewById(R.id.actual_starttime);
        actual_endtime = (Button) layout_cwork.findViewById(R.id.actual_endtime);


        Applycompoffworking = (Button) cworkfooter.findViewById(R.id.Applycwork);
        Cancelcompoffworking = (Button) cworkfooter.findViewById(R.id.Cancelcwork);

        cworkreason_et = (EditText) layout_cwork.findViewById(R.id.cworkreason_et);

        layout_cavail = findViewById(R.id.layout_cavail);
        cavailfooter = findViewById(R.id.cavailfooter);

        CoffavailingLayout = (RelativeLayout) findViewById(R.id.CoffavailingLayout);

        actualtodate_et = (EditText) layout_cavail.findViewById(R.id.actualtodate_et);
        availreason_et = (EditText) layout_cavail.findViewById(R.id.availreason_et);
        tvInvisibleError = (TextView) layout_cavail.findViewById(R.id.tvInvisibleError);

        // Its selection listener, set in onCreate, writes the chosen worked date into availeddate.
        availingspinner = (Spinner) layout_cavail.findViewById(R.id.availingspinner);
        coff_availing = (Button) cavailfooter.findViewById(R.id.Applycavail);
        compoff_cancel = (Button) cavailfooter.findViewById(R.id.Cancelcavail);

        // Reads profile values saved under "profile"; a missing key yields null.
        SharedPreferences pref1 = getApplicationContext().getSharedPreferences("profile", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        emp_name = pref1.getString("user_name", null);
        empid = pref1.getString("user_id", null);
        reporting = pref1.getString("reporter_name", null);
        designation = pref1.getString("designation_emp", null);

        // Rebuilds the Retrofit service already made in initComponent_approvals; this instance
        // replaces that one.
        apiService = APIClient.getClient().create(Apiinterface.class);
        // This is the id every request sends; if the key is missing, Pref_Storage decides what
        // comes back.
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");





        // spinnertypelayout is set by initComponent_approvals, so that method must have run before
        // this line.
        LeaveSpinner = (Spinner) spinnertypelayout.findViewById(R.id.LeaveSpinner);


        reason.setTextColor(getResources().getColor(R.color.darkwhite));
        // Replaces the DBHelper made in initComponent_approvals; this one, built on the
        // application context, is the instance used afterwards.
        db = new DBHelper(getApplicationContext());
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        // Asks the input method to hide the keyboard for the reason field's window.
        imm.hideSoftInputFromWindow(reason.getWindowToken(), 0);
        long date = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();


        Date resultDate = new Date(date);
        // Records the set-up time as HH:mm:ss; 24-hour format, so a quarter past two in the
        // afternoon gives "14:15:00".
        first_time = new SimpleDateFormat("HH:mm:ss").format(resultDate);


    }

    private void initComponent_approvals()
    {
        // The header view that holds LeaveSpinner and the two radio buttons;
        // initLeaveRequestComponents relies on it being set here.
        spinnertypelayout=findViewById(R.id.header);
        tagcontainerLayout1 = (TagContainerLayout) findViewById(R.id.tagcontainerLayout1);
        tagcontainerLayout_informto = (TagContainerLayout) findViewById(R.id.tagcontainerLayout_informto);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so onCreateOptionsMenu fills it; the title is then
        // cleared.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);



        rootlayout = (FrameLayout) findViewById(R.id.rootlayout);
        // SingleTapConfirm claims every single tap, which is how onTouch tells a tap from a drag.
        gestureDetector = new GestureDetector(this, new SingleTapConfirm());
        home = (LinearLayout) findViewById(R.id.home);
        db = new DBHelper(this);

        fab = (ImageView) findViewById(R.id.fab);
        close = (ImageView) findViewById(R.id.close);

        // Both radio buttons sit inside the header, so they are looked up there and not on the
        // whole window.
        leaverequest=(RadioButton)spinnertypelayout.findViewById(R.id.request);
        leaveapproval=(RadioButton)spinnertypelayout.findViewById(R.id.approval);

        leaverequestlayoutt=(RelativeLayout)findViewById(R.id.leaverequestlayoutt);
        leaveresponselayoutt=(RelativeLayout)findViewById(R.id.leaveresponselayoutt);




        leavelayout = (RelativeLayout) findViewById(R.id.leavelayout);
        permissionlayout = (RelativeLayout) findViewById(R.id.permissionlayout);
        ondutylayout = (RelativeLayout) findViewById(R.id.ondutylayout);
        satofflayout = (RelativeLayout) findViewById(R.id.satofflayout);
        cworklayoutone = (RelativeLayout) findViewById(R.id.cworklayoutone);
        cavaillayout = (RelativeLayout) findViewById(R.id.cavaillayout);


        leaveStatus=(RecyclerView)findViewById(R.id.leaveStatus);
        permissionrecycler=(RecyclerView)findViewById(R.id.permissionrecycler);

        ondutyrecycler=(RecyclerView)findViewById(R.id.ondutyrecycler);
        satoffrecycler=(RecyclerView)findViewById(R.id.satoffrecycler);
        cworkrecycler=(RecyclerView)findViewById(R.id.cworkrecycler);
        cavailrecycler=(RecyclerView)findViewById(R.id.cavailrecycler);

        // Sets empID before onCreate starts the loaders, and again in initLeaveRequestComponents
        // from the same key.
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");
        SharedPreferences pref1 = getApplicationContext().getSharedPreferences("profile", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        emp_name = pref1.getString("user_name", null);
        empid = pref1.getString("user_id", null);
        String photo = pref1.getString("user_photo", null);
        pref1.getString("reporter_name", null);
        emailin = pref1.getString("email_name", null);

        // Several of these containers were already found above; finding them again returns the
        // same views.
        nodatalayout=(RelativeLayout)findViewById(R.id.nodatalayout);
        leavelayout = (RelativeLayout) findViewById(R.id.leavelayout);
        permissionlayout = (RelativeLayout) findViewById(R.id.permissionlayout);
        ondutylayout = (RelativeLayout) findViewById(R.id.ondutylayout);
        satofflayout = (RelativeLayout) findViewById(R.id.satofflayout);
        cavaillayout = (RelativeLayout) findViewById(R.id.cavaillayout);

    }

    //check internet connection
    boolean checkInternetConnection() {
        // Network types 0 and 1 are the mobile and Wi-Fi types. Either one connected or still
        // connecting counts as online, and every other case, including both being null, returns
        // false.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        if ((mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED || mobile.getState() == NetworkInfo.State.CONNECTING)) ||
                (wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING || wifi.getState() == NetworkInfo.State.CONNECTED))) {
            //we are connected to a network

            return true;
        } else if ((mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED)) {

            return false;
        }
        return false;
    }

    /**
     * Returns whether a network is available, and tells the user when it is not.
     */
    private boolean requireConnection() {
        if (checkInternetConnection()) {
            return true;
        }
        Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        return false;
    }


    @Override
    public void onClick(View v) {

            // Only the close id is handled; any other view passed here is ignored.
            if (v.getId() == R.id.close) {
                finish();
            }

    }

    public void showProfileMenuPopup(View v) {
        // Builds the popup anchored on the tapped view from the heart menu resource.
        final PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.heart, popup.getMenu());


        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.Logout:
                        // Logout here clears the "profile" preferences and opens Login straight
                        // away, with no confirmation, unlike the options-menu logout.
                        getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                        Intent intent = new Intent(Compoffmanagement_new.this, Login.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.Profile:
                        Intent people = new Intent(Compoffmanagement_new.this, EditProfile.class);
                        startActivity(people);
                        finish();
                        break;

                    case R.id.Notification:
                        Intent Notification = new Intent(Compoffmanagement_new.this, Notification.class);
                        startActivity(Notification);
                        finish();
                        break;

                }
                // Returning false tells the popup the click was not consumed, after the chosen
                // screen has already been started.
                return false;
            }
        });
        popup.show();
    }

    /*Method to get to list all aviled leave dates*/
    private void getAvailedDate(String userId) {
        // Shows the shared spinner. This reply, getLeaveSatusCategory's reply or either one's
        // failure hides it, whichever comes first.
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        Call<AvaileddateSpinnerResponse> call = apiService.getAvailedDate(userId);
        call.enqueue(new Callback<AvaileddateSpinnerResponse>() {
            @Override
            public void onResponse(Call<AvaileddateSpinnerResponse> call, Response<AvaileddateSpinnerResponse> response) {
                Log.w("TAG", "availedresponse: " + new Gson().toJson(response.code()));
                Log.w("TAG", "response: " + new Gson().toJson(response.body()));
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();

                try {
                    // An error reply skips to the else branch. A 2xx reply with no body throws on
                    // getResult(), and the catch shows a toast.
                    if (response.isSuccessful() && response.body().getResult() != null) {
                        for (int i = 0; i < response.body().getResult().size(); i++) {

                            availedDatePojo = new AvailedDatePojo();
                            response.body().getResult().get(i).getId();
                            String date = response.body().getResult().get(i).getWorkedDate();

                            availtype.add(date);

                            // The adapter is rebuilt on every pass, so after the last pass the
                            // spinner shows every date gathered so far.
                            final HelpdeskSpinnerAdapter arrayadapter2 = new HelpdeskSpinnerAdapter(getApplicationContext(), (ArrayList<String>) availtype);
                            availingspinner.setAdapter(arrayadapter2);
                        }
                    } else {
                        // With the request pane chosen, an empty reply stays silent; otherwise
                        // nodatalayout is shown. The other loaders and requests follow the same
                        // rule.
                        if (leaverequest.isChecked())
                        {

                        }
                        else
                        {
                            nodatalayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AvaileddateSpinnerResponse> call, Throwable t) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                Log.e("sefwefwefwe", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /*Calling comp-off leave type information*/

    private void getLeaveType(String userId) {
        try{
            // requestTypes picks which endpoint supplies the kinds, so the reply handling below is
            // shared with whatever that method returns.
            Call<LeaveTypeResponse> call = requestTypes(userId);
            call.enqueue(new Callback<LeaveTypeResponse>() {
                @Override
                public void onResponse(Call<LeaveTypeResponse> call, Response<LeaveTypeResponse> response) {
                    Log.e("TAG", "response: " + new Gson().toJson(response.code()));
                    Log.e("TAG", "response: " + new Gson().toJson(response.body()));

                    try {
                        // Needs both HTTP success and status "1"; a 2xx reply with no body throws
                        // and is only logged.
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {



                            // Clears the names first, because this loader also runs each time the
                            // approval pane is chosen.
                            leaveCat.clear();
                            leavecategoty = response.body().getResult();



                                // Caches the kinds before the spinner is filled.
                                db.addLeaveType(leavecategoty);


                            for (int i = 0; i < leavecategoty.size(); i++) {
                                leaveCat.add(leavecategoty.get(i).getName());
                            }
                            final HelpdeskSpinnerAdapter arrayadapter = new HelpdeskSpinnerAdapter(getApplicationContext(), (ArrayList<String>) leaveCat);
                            // Setting a new adapter replaces the spinner's items with the fresh
                            // names.
                            LeaveSpinner.setAdapter(arrayadapter);
                        }
                        else
                            {

                            if (leaverequest.isChecked()) {



                            } else {


                                nodatalayout.setVisibility(View.VISIBLE);

                            }

                        }
                    } catch (Exception e) {

                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<LeaveTypeResponse> call, Throwable t) {
                    // No progress change here, since this loader never shows progressView.
                    Log.e("sefwefwefwe", "" + t.getMessage());
                    Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The request kinds listed in LeaveSpinner; Leavemanagement_new lists the leave kinds instead.
     */
    Call<LeaveTypeResponse> requestTypes(String userId) {
        return apiService.getcompoffType(userId);
    }

    //To get all InformTo List
    private void getInformToList(String userId) {
        try {
            // Inform-to names are fetched once, in onCreate, and only appended to afterwards.
            Call<InformToResponse> call = apiService.getInformTo(userId);
            call.enqueue(new Callback<InformToResponse>() {
                @Override
                public void onResponse(Call<InformToResponse> call, Response<InformToResponse> response) {
                    Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                    Log.w("TAG", "response: " + new Gson().toJson(response.body()));

                    try {

                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            for (int i = 0; i < response.body().getResult().size(); i++) {

                                // Each entry goes by name to InformtoList and Informto_api, to
                                // informToPojoList with its id, and to db one entry at a time. All
                                // keep server order, so spinner positions match InformtoList
                                // indexes.
                                informToPojo = new InformToPojo();
                                String value = response.body().getResult().get(i).getEmpid();
                                String name = response.body().getResult().get(i).getName();

                                informToPojo.setEmpid(value);
                                informToPojo.setName(name);

                                InformtoList.add(name);
                                informToPojoList.add(informToPojo);
                                db.addinformtovalue(informToPojo);
                                Informto_api.add(name);


                                // The adapter is rebuilt each pass over the growing name list;
                                // after the loop it shows every name.
                                final HelpdeskSpinnerAdapter arrayadapter2 = new HelpdeskSpinnerAdapter(getApplicationContext(), (ArrayList<String>) Informto_api);
                                InformToSpinner.setAdapter(arrayadapter2);
                            }
                        }
                    } catch (Exception e) {

                        e.printStackTrace();

                    }
                }


                @Override
                public void onFailure(Call<InformToResponse> call, Throwable t) {
                    Log.e("sefwefwefwe", "" + t.getMessage());
                    Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Calling leave category information*/

    private void getLeaveSatusCategory(String userID) {
        try {
            // The leave-type categories arrive as a type code and a display name per entry.
            Call<LeaveStatusCategoryResponse> call = apiService.getLeaveSatusCategory(userID);
            call.enqueue(new Callback<LeaveStatusCategoryResponse>() {
                @Override
                public void onResponse(Call<LeaveStatusCategoryResponse> call, Response<LeaveStatusCategoryResponse> response) {
                    Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                    Log.w("TAG", "response: " + new Gson().toJson(response.body()));

                    // Hides the shared spinner started by getAvailedDate, whichever of the two
                    // replies arrives first.
                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();

                    try {

                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            for (int i = 0; i < response.body().getResult().size(); i++) {

                                leaveCategoryPojo = new LeaveCategoryPojo();
                                Leavetypee = response.body().getResult().get(i).getType();


                                String name = response.body().getResult().get(i).getName();

                                leaveCategoryPojo.setType(Leavetypee);
                                leaveCategoryPojo.setName(name);
                                // leavetype_list and leavetype are appended in the same pass,
                                // which keeps each code and its name at the same index for the
                                // selection handler.
                                leavetype_list.add(Leavetypee);


                                leaveCategoryPojos.add(leaveCategoryPojo);
                                // Passes the list as it stands after this entry, so db receives it
                                // once per category.
                                db.addleavecategory(leaveCategoryPojos);

                                leavetype.add(name);
                                // Rebuilt per pass; after the loop the spinner lists every
                                // category name.
                                final HelpdeskSpinnerAdapter arrayadapter1 = new HelpdeskSpinnerAdapter(getApplicationContext(), (ArrayList<String>) leavetype);
                                leavetypespinner.setAdapter(arrayadapter1);
                            }
                        } else {

                            if (leaverequest.isChecked()) {


                            } else {

                                nodatalayout.setVisibility(View.VISIBLE);

                            }


                        }
                    } catch (Exception e) {

                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<LeaveStatusCategoryResponse> call, Throwable t) {

                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    Log.e("sefwefwefwe", "" + t.getMessage());
                    Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type codes in server order, matched by index to the names in leavetype; the leave-type
     * selection handler reads them by spinner position.
     */
    private List<String> leavetype_list = new ArrayList<>();
    /**
     * Names in server order, matched by index to Informto_api; the inform-to selection handler
     * reads them by spinner position.
     */
    private List<String> InformtoList = new ArrayList<>();




    // ------------------------------- Method to Request Permission ------------------------------------------------------

    private void RequestPermission(String empID, String per_fromtime, String ltype, String per_totimee, String place_text) {
        // When offline this returns with a toast. Otherwise progressView stays visible until the
        // reply or the failure hides it.
        if (!requireConnection()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        if (checkInternetConnection()) {
            try {
                // The argument order differs from this method's own: the constructor takes the
                // kind before the two times.
                PermissionRequestInputDetails permissionRequestInputDetails = new PermissionRequestInputDetails(empID, ltype, per_fromtime, per_totimee, place_text);

                apiService.RequestPermission(permissionRequestInputDetails).enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode",""+response.message());
                        Log.w("responsecode",""+response.code());
                        Log.w("responsecode",""+String.valueOf(response.body()));
                        Log.w("responsecode",""+response.raw());

                        try {
                            // The body is read before the HTTP code, so an error reply with no
                            // body throws and the catch shows the toast.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                // Success needs status "1" together with HTTP 200; any other 2xx
                                // code falls to the toast.
                                if (response.isSuccessful() && response.code() == 200) {

                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                    builder.setCancelable(true);
                                    builder.setTitle("Success");
                                    builder.setIcon(R.drawable.ic_successsvg);
                                    builder.setMessage("Permission applied successfully ");
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.create().show();
                                    // Empties the form as soon as the dialog shows; perfromtime
                                    // and pertotime keep the last picked numbers.
                                    permissionClearText();

                                } else {

                                    Toast.makeText(getApplicationContext(), "Unable to request permission", Toast.LENGTH_SHORT).show();

                                }

                            }
                            else {
                                // A status other than "1" shows no message while the request pane
                                // is chosen.
                                if (leaverequest.isChecked())
                                {

                                }
                                else
                                {
                                    nodatalayout.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Unable to request permission", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                        // The throwable's message is appended straight after the text, with no
                        // separator.
                        Toast.makeText(getApplicationContext(), "Unable to request permission" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ------------------------------------------ Method to Request Leave  -----------------------------------------------------------------
    private void Requestleave(String empID, String ltype, ArrayList<String> informTonameList, ArrayList<String> leavenamestring, String setStartdatee, String setEnddatee, String reasonn) {
        // Files the leave request after the policy check. Success, status "1" with HTTP 200,
        // clears the form and the picked types and names. Pressing OK in the success dialog also
        // empties both tag rows and swaps the spinners back to their text placeholders.
        if (!requireConnection()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        if (checkInternetConnection()) {
            try {

                // Builds the same request body as the policy check, from the values that check
                // passed along.
                LeaveRequestInputDetails leaveRequestInputDetails=new LeaveRequestInputDetails(empID,ltype,informTonameList,leavenamestring,setStartdatee,setEnddatee,reasonn);

                apiService.RequestLeave(leaveRequestInputDetails).enqueue(new Callback<RetrofitOutputDetails>() {


                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode",""+response.message());
                        Log.w("responsecode",""+response.code());
                        Log.w("responsecode",""+String.valueOf(response.body()));
                        Log.w("responsecode",""+response.raw());

                        try {
                            // Reads the status before checking the HTTP code, so a bodiless error
                            // reply lands in the catch and its toast.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                if (response.isSuccessful() && response.code()==200) {
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                    builder.setCancelable(true);
                                    builder.setTitle("Success");
                                    builder.setIcon(R.drawable.ic_successsvg);
                                    builder.setMessage("Leave applied successfully ");

                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            tagcontainerLayout1.removeAllTags();
                                            tagcontainerLayout_informto.removeAllTags();

                                            InformToSpinner.setVisibility(View.GONE);
                                            informtotext.setVisibility(View.VISIBLE);
                                            leavetypespinner.setVisibility(View.GONE);
                                            leavetypetext.setVisibility(View.VISIBLE);

                                        }
                                    });
                                    builder.create().show();
                                    clearText();
                                    leavenamestring.clear();
                                    // The parameter lists are the activity's own, so these clears
                                    // empty leavenamestring and InformTonameList for the next
                                    // request.
                                    informTonameList.clear();

                                } else {
                                    Toast.makeText(getApplicationContext(), "Unable to request leave", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // An unsuccessful status gives no message while the request pane
                                // is chosen.
                                if (leaverequest.isChecked())
                                {

                                }
                                else
                                {
                                    nodatalayout.setVisibility(View.VISIBLE);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Unable to request leave", Toast.LENGTH_SHORT).show();
                        }



                    }

                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {

                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(getApplicationContext(), "Unable to request leave" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    //--------------------------------------Method to Request Onduty-----------------------------------------------------------------

    private void RequestOnduty(String empID, String ltype, String odfromdatee, String ondutyy, String odreasonn, String place_texttt) {
        // When offline this returns with a toast; otherwise the spinner shows until the callback
        // hides it.
        if (!requireConnection()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        if (checkInternetConnection()) {
            try {
                // The body carries both dates, the reason and the place typed in od_text.
                OnDutyRequestInputDetails onDutyRequestInputDetails=new OnDutyRequestInputDetails(empID,ltype,odfromdatee,ondutyy,odreasonn,place_texttt);

                apiService.RequestOnduty(onDutyRequestInputDetails).enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode",""+response.message());
                        Log.w("responsecode",""+response.code());
                        Log.w("responsecode",""+String.valueOf(response.body()));
                        Log.w("responsecode",""+response.isSuccessful());
                        try {
                            // Success needs status "1" and HTTP 200; a bodiless error reply throws
                            // here and the catch reports it.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                if (response.isSuccessful() && response.code() == 200) {
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                    builder.setCancelable(true);
                                    builder.setTitle("Success");
                                    builder.setIcon(R.drawable.ic_successsvg);
                                    builder.setMessage("Onduty applied successfully ");
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.create().show();
                                    // Clears the four on-duty fields and their errors once the
                                    // success dialog is up.
                                    ODclearText();

                                } else {
                                    Toast.makeText(getApplicationContext(), "Unable to request onduty", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else {
                                if (leaverequest.isChecked())
                                {

                                }
                                else
                                {
                                    nodatalayout.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Unable to request onduty", Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(getApplicationContext(), "Unable to request onduty" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    //--------------------------------------Method to Request Satoff-----------------------------------------------------------------

    private void RequestSatoff(String empID, String ltype, String soffdatee, String soffreasonn) {
        // When offline this returns with a toast; otherwise the spinner shows until the callback
        // hides it.
        if (!requireConnection()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        if (checkInternetConnection()) {
            try {
                // The date was restricted to a Saturday by its picker, so the server receives only
                // Saturdays chosen through it.
                SatoffRequestInputDetails satoffRequestInputDetails=new SatoffRequestInputDetails(empID,ltype,soffdatee,soffreasonn);

                apiService.RequestSatoff(satoffRequestInputDetails).enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode",""+response.message());
                        Log.w("responsecode",""+response.code());
                        Log.w("responsecode",""+String.valueOf(response.body()));
                        Log.w("responsecode",""+response.isSuccessful());

                        try {
                            // Same success rule as the other forms: status "1" with HTTP 200.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                if (response.isSuccessful() && response.code() == 200) {

                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                    builder.setCancelable(true);
                                    builder.setTitle("Success");
                                    builder.setIcon(R.drawable.ic_successsvg);
                                    builder.setMessage("Sat off applied successfully ");
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.create().show();
                                    // SoffclearText empties the two fields but keeps any error
                                    // markers on them.
                                    SoffclearText();

                                } else {
                                    Toast.makeText(getApplicationContext(), "Unable to create sat off request", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else {
                                if (leaverequest.isChecked())
                                {

                                }
                                else
                                {
                                    nodatalayout.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Unable to create sat off request", Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(getApplicationContext(), "Unable to create sat off request" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    //--------------------------------------Method to Request Cwork-----------------------------------------------------------------

    private void RequestCwork(String empID, String ltype, String availdatee, String availreasonn) {
        // When offline this returns with a toast; otherwise the spinner shows until the callback
        // hides it.
        if (!requireConnection()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        if (checkInternetConnection()) {
            try {

                // Start and end are read from the time buttons at this moment, as unpadded
                // hour:minute text.
                CWorkRequestInputDetails cWorkRequestInputDetails=new CWorkRequestInputDetails(empID,ltype,availdatee,actual_starttime.getText().toString(),actual_endtime.getText().toString(),availreasonn);

                apiService.RequestCwork(cWorkRequestInputDetails).enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode",""+response.message());
                        Log.w("responsecode",""+response.code());
                        Log.w("responsecode",""+String.valueOf(response.body()));
                        Log.w("responsecode",""+response.isSuccessful());

                        try {
                            // There is no HTTP code test here: any body with status "1" counts as
                            // success, and any other status shows the server's message as a
                            // failure.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                // With cancelable off, the dialog can only be closed with OK.
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setTitle(R.string.success).
                                        setMessage("Comp-off working applied successfully ")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                builder.create();
                                builder.show();
                                // Clears the comp-off work form right after showing success; the
                                // hour and minute fields keep their values.
                                CworkclearText();
                            }
                            else
                            {

                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_failure);
                                builder.setTitle(R.string.failure).
                                        setMessage(response.body().getMsg())
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                builder.create();
                                builder.show();

                            }

                        }
                        catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Unable to create comp-off work request", Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("Myoffice", "Error" + t.getMessage());
                        Toast.makeText(getApplicationContext(), "Unable to create comp-off work request" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    //--------------------------------------Method to Request Cavail-----------------------------------------------------------------

    private void RequestCAvail(String empID, String ltype, String actualtodatee, String availeddate, String availreasonn) {
        // When offline this returns with a toast; otherwise the spinner shows until the callback
        // hides it.
        if (!requireConnection()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        if (checkInternetConnection()) {
            try {

                // availeddate is the worked date last chosen in availingspinner, and null if no
                // selection ever arrived.
                CAvailRequestInputDetails cAvailRequestInputDetails=new CAvailRequestInputDetails(empID,ltype,actualtodatee,availeddate,availreasonn);

                apiService.RequestCAvail(cAvailRequestInputDetails).enqueue(new Callback<RetrofitOutputDetails>() {
                    @Override
                    public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.w("responsecode",""+response.message());
                        Log.w("responsecode",""+response.code());
                        Log.w("responsecode",""+String.valueOf(response.body()));
                        Log.w("responsecode",""+response.isSuccessful());


                        try {
                            // Like the comp-off work request, only status "1" decides success; the
                            // HTTP code is not tested.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {


                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_successsvg);
                                builder.setTitle(R.string.success).
                                        setMessage("Comp-off availed applied successfully ")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                // OK starts a new instance of this screen, which
                                                // reloads all spinners, including the worked dates.
                                                // This instance does not call finish().
                                                Intent intent = new Intent( Compoffmanagement_new.this, Compoffmanagement_new.class);
                                                startActivity(intent);
                                            }
                                        });
                                builder.create();
                                builder.show();

                                // Clears the avail form while the success dialog is still showing.
                                CavailclearText();
                            }

                            else
                            {
                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                                builder.setCancelable(false);
                                builder.setIcon(R.drawable.ic_failure);
                                builder.setTitle(R.string.failure).
                                        setMessage(response.body().getMsg())
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                builder.create();
                                builder.show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Unable to request comp-off availed", Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                        progressView.setVisibility(View.GONE);
                        progressView.stopAnimation();
                        Log.e("Myoffice", "Error" + t.getMessage());
                        // This failure toast wording differs from the others: it reports a network
                        // failure followed by the throwable's message.
                        Toast.makeText(getApplicationContext(), "Network connection failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Resets the permission form's text and errors; perfromtime, pertotime and their minute fields
     * are left as they were.
     */
    private void permissionClearText() {
        per_fromtime.setText("");
        per_totime.setText("");
        place_text.setText("");
        per_fromtime.setError(null);
        per_totime.setError(null);
        place_text.setError(null);
    }

    /**
     * Resets the leave form: text and errors cleared, both tag rows hidden and emptied, spinners
     * swapped back to their placeholders. It does not touch leavenamestring or InformTonameList,
     * so callers clear those themselves.
     */
    private void clearText() {
        setStartdate.setText("");
        setEnddate.setText("");
        reason.setText("");
        setStartdate.setError(null);
        setEnddate.setError(null);
        reason.setError(null);
        tagcontainerLayout1.setVisibility(View.GONE);
        tagcontainerLayout_informto.setVisibility(View.GONE);
        tagcontainerLayout1.removeAllTags();
        tagcontainerLayout_informto.removeAllTags();
        leavetypespinner.setVisibility(View.GONE);
        leavetypetext.setVisibility(View.VISIBLE);
        InformToSpinner.setVisibility(View.GONE);
        informtotext.setVisibility(View.VISIBLE);




    }

    /**
     * Clears the four on-duty fields and their errors; the shared picker date fields are not
     * reset.
     */
    private void ODclearText() {
        odfromdate_et.setText("");
        onduty_et.setText("");
        od_text.setText("");
        odreason_et.setText("");
        odfromdate_et.setError(null);
        onduty_et.setError(null);
        od_text.setError(null);
        odreason_et.setError(null);
    }
    /**
     * Clears the text only; any error markers on the two fields stay.
     */
    private void SoffclearText() {
        soffdate_et.setText("");
        soffreason_et.setText("");
    }
    /**
     * Empties the comp-off work buttons and fields with their errors; cworkfromtime, cworktotime
     * and the shared start fields keep their numbers.
     */
    private void CworkclearText() {
        actual_starttime.setText("");
        actual_endtime.setText("");
        availdate_et.setText("");
        cworkreason_et.setText("");
        actual_starttime.setError(null);
        actual_endtime.setError(null);
        availdate_et.setError(null);
        cworkreason_et.setError(null);
    }
    /**
     * Empties the avail date, reason and hidden error view; availeddate and the spinner's choice
     * are left as they are.
     */
    private void CavailclearText() {
        actualtodate_et.setText("");
        availreason_et.setText("");
        tvInvisibleError.setText("");
        actualtodate_et.setError(null);
        availreason_et.setError(null);

        tvInvisibleError.setError(null);
    }

    /**
     * Nothing to do here, because each apply handler runs its own field checks before sending.
     */
    @Override
    public void onValidationSucceeded() {

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Collates all messages for one field into a single string, so a field with two failed
        // rules shows both.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getApplicationContext());

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                // A failing view that is not an EditText gets a long toast instead of a field
                // error.
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Loads permission status for userId. reason is sent as the kind key, in the same way the
     * comp-off loaders send KEY_leave.
     */
    void getPermissionApproval(String userId, String reason) {
        apiService =APIClient.getClient().create(Apiinterface.class);
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        try{
            LeaveStatusInputDetails leaveStatusInputDetails=new LeaveStatusInputDetails(userId,reason);
        Call<PermissionStatusResponse> call = apiService.getPermissionStatus(leaveStatusInputDetails);
        call.enqueue(new Callback<PermissionStatusResponse>() {
            @Override
            public void onResponse(Call<PermissionStatusResponse> call, Response<PermissionStatusResponse> response) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();

                Log.w("TAG", "response:viji " + new Gson().toJson(response.code()));

                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    // A 2xx reply with no body throws here and is only logged; the spinner has
                    // already been hidden.
                    if (response.isSuccessful() && response.body().getResult()!= null) {

                        nodatalayout.setVisibility(View.GONE);


                        permissionStatusPojos = response.body().getResult();

                        // The cache is emptied before the new list is stored, so the offline copy
                        // holds only the latest reply.
                        db.deletepermissionList();
                        db.addPermissionStatusList(permissionStatusPojos);

                            if (permissionStatusPojos != null) {


                                permissionAdapter = new PermissionStatusAdapter(permissionStatusPojos, Compoffmanagement_new.this);
                                mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                permissionrecycler.setLayoutManager(mLayoutManager);
                                // Reverse layout with stack-from-end shows the last element at the
                                // top.
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                permissionrecycler.setItemAnimator(new DefaultItemAnimator());
                                permissionrecycler.setAdapter(permissionAdapter);
                                permissionAdapter.notifyDataSetChanged();

                            }

                    }
                    else {

                        if (leaverequest.isChecked())
                        {

                        }
                        else
                        {
                            nodatalayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PermissionStatusResponse> call, Throwable t) {
                Log.w("sefwefwefwe", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
            }
        });}
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*Calling leave List(Whether your leave list can approved or disaaproved)*/

    void getLeaveApproval(String userId, String reason) {
        // Loads leave status for userId with reason as the kind key, showing the spinner until the
        // callback ends.
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        apiService = APIClient.getClient().create(Apiinterface.class);

        LeaveStatusInputDetails leaveStatusInputDetails=new LeaveStatusInputDetails(userId,reason);

        try{
            Call<LeaveStatusResponse> call = apiService.getLeaveStatus(leaveStatusInputDetails);
        call.enqueue(new Callback<LeaveStatusResponse>() {
            @Override
            public void onResponse(Call<LeaveStatusResponse> call, Response<LeaveStatusResponse> response) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                Log.w("TAG", "response:leave " + response.raw());

                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                // Success needs HTTP success and a non-null result; the old cache is then replaced
                // and the recycler rebound.
                if (response.isSuccessful() && response.body().getResult()!= null) {

                    nodatalayout.setVisibility(View.GONE);
                    leavepojo = response.body().getResult();
                    // Replaces the leave cache wholesale; the new list is stored before the null
                    // check below.
                    db.deleteLeaveList();
                    db.addLeaveStatusList(leavepojo);
                    if (leavepojo != null) {
                        leaveAdapter = new LeavestatusAdapter(leavepojo, Compoffmanagement_new.this);
                        mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        leaveStatus.setLayoutManager(mLayoutManager);
                        mLayoutManager.setReverseLayout(true);
                        mLayoutManager.setStackFromEnd(true);
                        leaveStatus.setItemAnimator(new DefaultItemAnimator());
                        leaveStatus.setAdapter(leaveAdapter);
                        leaveAdapter.notifyDataSetChanged();

                    }

                }
                else {

                    if (leaverequest.isChecked())
                    {

                    }
                    else
                    {
                        nodatalayout.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFailure(Call<LeaveStatusResponse> call, Throwable t) {
               Log.e("sefwefwefwe", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
            }
        });}

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Loads on-duty status for userId with reason as the kind key and caches the result before
     * showing it.
     */
    void getODApproval(String userId, String reason) {
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        apiService = APIClient.getClient().create(Apiinterface.class);

        LeaveStatusInputDetails leaveStatusInputDetails=new LeaveStatusInputDetails(userId,reason);

        try{
            Call<OnDutyStatusResponse> call = apiService.getODStatus(leaveStatusInputDetails);
        call.enqueue(new Callback<OnDutyStatusResponse>() {
            @Override
            public void onResponse(Call<OnDutyStatusResponse> call, Response<OnDutyStatusResponse> response) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();

                Log.w("TAG", "response:viji " + response.raw());

                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    if (response.isSuccessful() && response.body().getResult()!= null) {

                        nodatalayout.setVisibility(View.GONE);


                        ondutypojo = response.body().getResult();

                        // Deleting first keeps the on-duty cache equal to the latest successful
                        // reply.
                        db.deleteondutyList();
                        db.addODlist(ondutypojo);

                        if (ondutypojo != null) {


                            ondutyadapter = new OndutyStatusAdapter(ondutypojo, Compoffmanagement_new.this);
                            mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            ondutyrecycler.setLayoutManager(mLayoutManager);
                            mLayoutManager.setReverseLayout(true);
                            mLayoutManager.setStackFromEnd(true);
                            ondutyrecycler.setItemAnimator(new DefaultItemAnimator());
                            ondutyrecycler.setAdapter(ondutyadapter);
                            ondutyadapter.notifyDataSetChanged();

                        }

                    }
                    else {

                        if (leaverequest.isChecked())
                        {

                        }
                        else
                        {
                            nodatalayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OnDutyStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
            }
        });}
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Loads Saturday-off status for userId with reason as the kind key and caches the result
     * before showing it.
     */
    void getSatOffStatus(String userId, String reason) {
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        apiService = APIClient.getClient().create(Apiinterface.class);

        LeaveStatusInputDetails leaveStatusInputDetails=new LeaveStatusInputDetails(userId,reason);

        try{
            Call<SatoffStatusResponse> call = apiService.getSatOffStatus(leaveStatusInputDetails);
        call.enqueue(new Callback<SatoffStatusResponse>() {
            @Override
            public void onResponse(Call<SatoffStatusResponse> call, Response<SatoffStatusResponse> response) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();

                Log.w("TAG", "response:viji " + response.raw());

                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    if (response.isSuccessful() && response.body().getResult()!= null) {

                        nodatalayout.setVisibility(View.GONE);


                        satoffpojo = response.body().getResult();

                        // Deleting first keeps the Saturday-off cache equal to the latest
                        // successful reply.
                        db.deletesatoffList();
                        db.addSatoffList(satoffpojo);
                        if (satoffpojo != null) {


                            satoffadapter = new SatoffStatusAdapter(satoffpojo, Compoffmanagement_new.this);
                            mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            satoffrecycler.setLayoutManager(mLayoutManager);
                            mLayoutManager.setReverseLayout(true);
                            mLayoutManager.setStackFromEnd(true);
                            satoffrecycler.setItemAnimator(new DefaultItemAnimator());
                            satoffrecycler.setAdapter(satoffadapter);
                            satoffadapter.notifyDataSetChanged();

                        }

                    }
                    else {

                        if (leaverequest.isChecked())
                        {

                        }
                        else
                        {
                            nodatalayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SatoffStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
            }
        });}
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Loads comp-off working status and caches it through db.addCWorklist, the copy that the
     * C-off Work branch of LeaveSpinner shows when offline.
     */
    void getCworkStatus(String userId, String reason) {
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        apiService = APIClient.getClient().create(Apiinterface.class);
        LeaveStatusInputDetails leaveStatusInputDetails=new LeaveStatusInputDetails(userId,reason);

        try{
            Call<CworkStatusResponse> call = apiService.getCworkStatus(leaveStatusInputDetails);
        call.enqueue(new Callback<CworkStatusResponse>() {
            @Override
            public void onResponse(Call<CworkStatusResponse> call, Response<CworkStatusResponse> response) {
                Log.w("TAG", "response:viji " + response.raw());

                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();

                try {
                    // Success needs HTTP success and a non-null result; a bodiless 2xx reply
                    // throws and is only logged.
                    if (response.isSuccessful() && response.body().getResult()!= null) {

                        nodatalayout.setVisibility(View.GONE);

                        cworkpojo = response.body().getResult();
                        // Clears the old comp-off work cache before storing this reply, so the
                        // offline branch never mixes two replies.
                        db.deletecworkList();
                        db.addCWorklist(cworkpojo);


                        if (cworkpojo != null) {


                            cworkadapter = new CworkstatusAdapter(cworkpojo, Compoffmanagement_new.this);
                            mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            cworkrecycler.setLayoutManager(mLayoutManager);
                            mLayoutManager.setReverseLayout(true);
                            mLayoutManager.setStackFromEnd(true);
                            cworkrecycler.setItemAnimator(new DefaultItemAnimator());
                            cworkrecycler.setAdapter(cworkadapter);
                            cworkadapter.notifyDataSetChanged();

                        }

                    }
                    else {

                        if (leaverequest.isChecked())
                        {

                        }
                        else
                        {
                            nodatalayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CworkStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
            }
        });}
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*Compoff list*/

    void CavailStatusList(String userId, String reason) {
        // Loads comp-off avail status and caches it for the offline C-off Avail branch of
        // LeaveSpinner.
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        apiService = APIClient.getClient().create(Apiinterface.class);
        LeaveStatusInputDetails leaveStatusInputDetails=new LeaveStatusInputDetails(userId,reason);

        try{
            Call<CavailStatusResponse> call = apiService.getCavailStatus(leaveStatusInputDetails);
        call.enqueue(new Callback<CavailStatusResponse>() {
            @Override
            public void onResponse(Call<CavailStatusResponse> call, Response<CavailStatusResponse> response) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();

                Log.w("TAG", "response:viji " + response.raw());

                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    if (response.isSuccessful() && response.body().getResult()!= null) {

                        nodatalayout.setVisibility(View.GONE);


                        cavailpojo = response.body().getResult();

                        // Clears the old avail cache before storing this reply; db.getAvailList
                        // then returns this list when offline.
                        db.deletecavailList();
                        db.addAvailList(cavailpojo);
                        if (cavailpojo != null) {


                            cavailadapter = new CavailStatusAdapter(cavailpojo, Compoffmanagement_new.this);
                            mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            cavailrecycler.setLayoutManager(mLayoutManager);
                            mLayoutManager.setReverseLayout(true);
                            mLayoutManager.setStackFromEnd(true);
                            cavailrecycler.setItemAnimator(new DefaultItemAnimator());
                            cavailrecycler.setAdapter(cavailadapter);
                            cavailadapter.notifyDataSetChanged();
                            }

                    }
                    else {

                        if (leaverequest.isChecked())
                        {

                        }
                        else
                        {
                            nodatalayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CavailStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to get details", Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
            }
        });}
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // GestureDetector reports a tap on its ACTION_UP through onSingleTapUp, so a tap's lifting
        // event opens DynamicMenu instead of going through the switch. Presses and moves fall
        // through to the switch below.
        if (gestureDetector.onTouchEvent(event)) {
            startActivity(new Intent(this, DynamicMenu.class));
        } else {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: {
                    // Stores the press point and the offset from it to the view's corner. For
                    // example, a view at x 100 pressed at raw x 150 gives dX of -50.
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    dX = view.getX() - downRawX;
                    dY = view.getY() - downRawY;
                    return true; // Consumed
                }

                case MotionEvent.ACTION_MOVE: {
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();

                    View viewParent = (View) view.getParent();
                    int parentWidth = viewParent.getWidth();
                    int parentHeight = viewParent.getHeight();

                    // The new position is the finger position plus the offset, clamped to the
                    // parent. With a parent width of 1000 and a view width of 200, a finger at
                    // 1300 gives 1250, capped at 800; a finger at 20 gives -30, raised to 0.
                    float newX = event.getRawX() + dX;
                    newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                    newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                    float newY = event.getRawY() + dY;
                    newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                    newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

                    // A zero-length animation moves the view straight to the new spot, so it
                    // tracks the finger.
                    view.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start();

                    return true; // Consumed
                }

                case MotionEvent.ACTION_UP: {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();

                    float upDX = upRawX - downRawX;
                    float upDY = upRawY - downRawY;

                    // Under 10 px on both axes counts as a tap: break leads to the invalidate and
                    // the true result below. A longer move also returns true, so both cases
                    // consume the event.
                    if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                        break;
                    } else { // A drag
                        return true;
                    }
                }

                default:
                    // Other actions, such as ACTION_CANCEL, go to the activity's own onTouchEvent.
                    return super.onTouchEvent(event);
            }
        }
        rootlayout.invalidate();
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1, 2 and 3 are the ones onOptionsItemSelected switches on; each title carries
        // its icon through menuIconWithText.
        menu.add(0,1,1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));

        menu.add(0,2,2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));

        menu.add(0,3,3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();



        switch (item.getItemId()){

            // Profile opens the edit screen and finishes this one.
            case 1:
                Intent inprofile = new Intent(Compoffmanagement_new.this, EditProfile.class);
                startActivity(inprofile);
                finish();
                return true;

            case 2:
                Intent innotify = new Intent(Compoffmanagement_new.this, Notification.class);
                startActivity(innotify);
                finish();
                return true;

            case 3:
                // Logout asks first; with cancelable off, only Yes or No closes the dialog.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Compoffmanagement_new.this, R.style.MyDialogTheme);
                builder.setCancelable(false)
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.logout)
                        .setMessage("Are you sure you want to logout ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Clears the "profile" preferences before returning to Login and
                                // finishing this screen.
                                SharedPreferences pref = getApplicationContext().getSharedPreferences("profile", MODE_MULTI_PROCESS);
                                SharedPreferences.Editor  editor = pref.edit();
                                editor.clear();
                                editor.apply();

                                Intent intent1 = new Intent(Compoffmanagement_new.this, Login.class);
                                startActivity(intent1);
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();

                return true;
            default:
                // Ids other than 1 to 3 go to the default handling.
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * The four leading spaces make room for the icon. The span covers only index 0, replacing the
     * first space, and the other three separate the icon from the title.
     */
    private CharSequence menuIconWithText(Drawable r, String title) {
        // ImageSpan draws the drawable at its bounds, so they are set to its intrinsic size first.
        r.setBounds(0,0,r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Checks the permission form: from time, to time and reason are required. They are tested
     * without trimming, so spaces count as filled, unlike the other form checks. Every empty field
     * gets its own error before the result returns.
     */
    private boolean validate() {
        boolean valid = true;

        String Lname = per_fromtime.getText().toString();
        String mname = per_totime.getText().toString();
        String cdesig = place_text.getText().toString();

        if (Lname.isEmpty()) {
            per_fromtime.setError("From time is mandatory");
            valid = false;
        }
        if (mname.isEmpty()) {
            per_totime.setError("To time is mandatory");
            valid = false;
        }
        if (cdesig.isEmpty()) {
            place_text.setError("Reason is Mandatory");
            valid = false;
        }


        return valid;
    }

    /**
     * Checks the on-duty form: both dates, the reason and the place must be non-empty after
     * trimming. All four are checked even after one fails, so every gap is marked at once.
     */
    private boolean ondutyvalidate() {
        boolean valid = true;

        String Lname = odfromdate_et.getText().toString().trim();
        String mname = onduty_et.getText().toString().trim();
        String cdesig = odreason_et.getText().toString().trim();
        String place_texttt = od_text.getText().toString().trim();

        if (Lname.equalsIgnoreCase("")) {
            odfromdate_et.setError("From Date is Mandatory");
            valid = false;
        }
        if (mname.equalsIgnoreCase("")) {
            onduty_et.setError("To Date is Mandatory");
            valid = false;
        }
        if (cdesig.equalsIgnoreCase("")) {
            odreason_et.setError("Reason is Mandatory");
            valid = false;
        }
        if (place_texttt.equalsIgnoreCase("")) {
            od_text.setError("Place is Mandatory");
            valid = false;
        }


        return valid;
    }

    /**
     * Checks the leave form: start date, end date and reason must be non-empty after trimming.
     * Leave types are checked separately by the apply handler.
     */
    private boolean leavevalidate() {
        boolean valid = true;

        String startdate = setStartdate.getText().toString().trim();
        String enddate = setEnddate.getText().toString().trim();
        String reasonn = reason.getText().toString().trim();

        if(startdate.equalsIgnoreCase(""))
        {
            setStartdate.setError("Start date is mandatory");
            valid = false;
        }
        if (enddate.equalsIgnoreCase(""))
        {
            setEnddate.setError("End date is mandatory");
            valid=false;
        }

        if (reasonn.equalsIgnoreCase(""))
        {
            reason.setError("Reason is mandatory");
            valid=false;
        }
      return valid;
    }

    /**
     * Checks the Saturday-off form: date and reason must be non-empty after trimming. The Saturday
     * rule itself is enforced in the date picker.
     */
    private boolean satoffvalidate() {
        boolean valid = true;


        String soffdateee = soffdate_et.getText().toString().trim();
        String soffreasonnn = soffreason_et.getText().toString().trim();

        if(soffdateee.equalsIgnoreCase(""))
        {
            soffdate_et.setError("Date is Mandatory");
            valid = false;
        }
        if  (soffreasonnn.equalsIgnoreCase(""))
        {
            soffreason_et.setError("Reason is mandatory");
            valid =false;
        }
        return valid;
    }

    /**
     * Comp-off working form: the worked date, reason, start time and end time are required after
     * trimming. The order of the times is checked separately in the apply handler.
     */
    private boolean cworkvalidate() {
        boolean valid = true;

        String availdatee = availdate_et.getText().toString().trim();
        String availreason = cworkreason_et.getText().toString().trim();

        if(availdatee.equalsIgnoreCase(""))
        {
            availdate_et.setError("Worked Date is mandatory");
            valid = false;
        }
        if (availreason.equalsIgnoreCase(""))
        {
            cworkreason_et.setError("Reason is mandatory");
            valid = false;
        }
        if (actual_starttime.getText().toString().trim().equalsIgnoreCase(""))
        {
            actual_starttime.setError("Start time is mandatory");
            valid = false;
        }
        if (actual_endtime.getText().toString().trim().equalsIgnoreCase(""))
        {
            actual_endtime.setError("End time is mandatory");
            valid = false;
        }




        return valid;
    }

    /**
     * Checks the comp-off avail form: date and reason must be non-empty after trimming. The worked
     * date from availingspinner is not part of this check.
     */
    private boolean cavailvalidate() {
        boolean valid = true;

        String actualtodatee = actualtodate_et.getText().toString().trim();
        String availreasonn = availreason_et.getText().toString().trim();

        if(actualtodatee.equalsIgnoreCase(""))
        {
            actualtodate_et.setError("Comp-off Date is mandatory");
            valid = false;
        }
        if (availreasonn.equalsIgnoreCase(""))
        {
            availreason_et.setError("Reason is mandatory");
            valid = false;

        }

        return valid;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * Claims every single tap, so the detector's onTouchEvent returns true on a tap's ACTION_UP.
     */
    private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }
}
