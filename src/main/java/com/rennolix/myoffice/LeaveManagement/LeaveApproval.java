/*
 * Shows an employee's status lists of six kinds (permission, leave, on duty, Sat Off, C-off
 * working and C-off availing) on one screen, with a spinner that picks the kind. onResume fills
 * the spinner with kind names from the server, or from DBHelper when offline. Each selection makes
 * one of six RecyclerView containers visible and fills it. When checkInternetConnection reports a
 * network, the matching Retrofit call sends the employee id with a type string, stores the
 * returned list in DBHelper and binds it to a new adapter; otherwise the last stored list is read
 * back. intComponent must run first, because every other method uses the views, database helper
 * and employee id it sets.
 */
package com.rennolix.myoffice.LeaveManagement;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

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
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CavailStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CworkStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeOutputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.OnDutyStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.PermissionStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.SatoffStatusResponse;
import com.rennolix.myoffice.PojoClass.CavailStatusPojo;
import com.rennolix.myoffice.PojoClass.CworkStatusPojo;
import com.rennolix.myoffice.PojoClass.LeaveStatusPojo;
import com.rennolix.myoffice.PojoClass.OndutyStatusPojo;
import com.rennolix.myoffice.PojoClass.PermissionStatusPojo;
import com.rennolix.myoffice.PojoClass.SatoffStatusPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State lives in fields. Each load replaces its own list and adapter fields, while all loads share
 * one empID, one DBHelper and one layout manager field.
 */
public class LeaveApproval extends Fragment
{
    /**
     * The inflated root, set in onCreateView. intComponent finds every view through it, so it must
     * be assigned before intComponent runs.
     */
    private View rootview;
    private Context context;
    private Apiinterface apiService;
    private String emp_name;
    private String empid;
    private String emailin;

    String KEY_EmployeeId = "Emp_id";
    String KEY_REQ_TYPE = "req_type";

    Pref_Storage pref_storage = new Pref_Storage();
    private DBHelper db;

    //Adapters
    private PermissionStatusAdapter permissionAdapter;
    private LeavestatusAdapter leaveAdapter;
    private OndutyStatusAdapter ondutyadapter;
    private SatoffStatusAdapter satoffadapter;
    private CworkstatusAdapter cworkadapter;
    private CavailStatusAdapter cavailadapter;

    List<LeaveStatusPojo> leavelist;

    //Arraylist
    private List<String> leaveCat = new ArrayList<>();
    public List<PermissionStatusPojo> permissionlist =  new ArrayList<>();
    public List<OndutyStatusPojo> ondutylist = new ArrayList<>();
    public List<SatoffStatusPojo> satofflist = new ArrayList<>();
    public List<CworkStatusPojo> cworklist = new ArrayList<>();
    public List<CavailStatusPojo> cavaillist = new ArrayList<>();

    //POJO Class
    List<PermissionStatusPojo> permissionStatusPojo ;
    private List<PermissionStatusPojo> permissionStatusPojos;
    private List<LeaveStatusPojo> leavepojo ;
    private List<OndutyStatusPojo> ondutypojo;
    private List<SatoffStatusPojo> satoffpojo;
    private List<CworkStatusPojo> cworkpojo;
    private List<CavailStatusPojo> cavailpojo;
    /**
     * The last category list from the server, kept after it is written to the database with
     * addLeaveType.
     */
    private List<LeaveTypeOutputDetails> leavecategoty;


    private Spinner LeaveSpinner1;
    private ImageButton hhsjh;
    /**
     * Name of the chosen spinner entry, compared case-insensitively against six fixed names in
     * onItemSelected.
     */
    private String itemm;
    private RecyclerView leaveStatus,permissionrecycler,ondutyrecycler,satoffrecycler,cworkrecycler,cavailrecycler;
    private RelativeLayout nodatalayout,leavelayout,permissionlayout,ondutylayout,satofflayout,cworklayout,cavaillayout;
    /**
     * Reassigned with a new instance on every load, because one LinearLayoutManager can be
     * attached to only one RecyclerView at a time. The field holds whichever instance was made
     * last.
     */
    private LinearLayoutManager mLayoutManager;
    private ProgressDialog pDialog;
    private SwipeRefreshLayout permissionswipe_layout,cavailswipe_layout,cworkswipe_layout,satoffswipe_layout,ondutyswipe_layout,leaveswipe_layout;

    /**
     * Type string of the most recent online request, set just before each loader call, for example
     * "on_duty" for the on duty branch.
     */
    private String KEY_leave;
    /**
     * Employee id sent in every status and category request. intComponent reads it from
     * Pref_Storage under "userid", not from the "profile" preferences that fill empid.
     */
    private String empID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        rootview =  inflater.inflate(R.layout.activity_leave_approval, container, false);
        // Must run before the listeners below, because they are set on the swipe layouts and
        // spinner that it looks up.
        intComponent();

        // Each swipe listener only stops the refresh indicator and does not reload data. Lists
        // reload only when a category is chosen or when onResume runs.
        permissionswipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                permissionswipe_layout.setRefreshing(false);
            }
        });

        cavailswipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                cavailswipe_layout.setRefreshing(false);
            }
        });

        cworkswipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                cworkswipe_layout.setRefreshing(false);
            }
        });

        satoffswipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                satoffswipe_layout.setRefreshing(false);
            }
        });
        ondutyswipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                ondutyswipe_layout.setRefreshing(false);
            }
        });

        leaveswipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                leaveswipe_layout.setRefreshing(false);
            }
        });

        // Fires when the user picks a category, and also after getLeaveType sets a new adapter,
        // because that resets the selection.
        LeaveSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Names come from the server or from the cache. A name that matches none of the
                // six branches below changes nothing, and the previous container stays visible.
                itemm = parent.getSelectedItem().toString();



                // Containers are switched with INVISIBLE rather than GONE, so hidden containers
                // keep their place in the layout. Exactly one of the six is visible after each
                // matching branch.
                if (itemm.equalsIgnoreCase("Permission")) {

                        permissionlayout.setVisibility(View.VISIBLE);
                        leavelayout.setVisibility(View.INVISIBLE);
                        ondutylayout.setVisibility(View.INVISIBLE);
                        satofflayout.setVisibility(View.INVISIBLE);
                        cworklayout.setVisibility(View.INVISIBLE);
                        cavaillayout.setVisibility(View.INVISIBLE);

                        // Online, the new list replaces the old one only when the response
                        // arrives. Until then the container shows whatever its RecyclerView held
                        // before.
                        if (checkInternetConnection())
                        {
                            KEY_leave = "permission";
                            getPermissionApproval(empID,KEY_leave);
                        }
                        else {
                            // Offline, the list stored by getPermissionApproval is read back. A
                            // null result leaves the RecyclerView as it was.
                            permissionStatusPojos = db.getPermissionStatus();
                            if (permissionStatusPojos!=null) {
                                permissionAdapter = new PermissionStatusAdapter(permissionStatusPojos, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                permissionrecycler.setLayoutManager(mLayoutManager);
                                // Reverse layout combined with stack-from-end draws the list in
                                // reverse order, so the last element is shown first at the top.
                                // Every loader in this fragment uses the same pair of settings.
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                permissionrecycler.setItemAnimator(new DefaultItemAnimator());
                                permissionrecycler.setAdapter(permissionAdapter);
                                permissionAdapter.notifyDataSetChanged();
                            }
                        }

                }


                 else if (itemm.equalsIgnoreCase("leave")) {

                    permissionlayout.setVisibility(View.INVISIBLE);
                    leavelayout.setVisibility(View.VISIBLE);
                    ondutylayout.setVisibility(View.INVISIBLE);
                    satofflayout.setVisibility(View.INVISIBLE);
                    cworklayout.setVisibility(View.INVISIBLE);
                    cavaillayout.setVisibility(View.INVISIBLE);


                     // Online, the leave list is requested fresh. Offline, the list last saved by
                     // addLeaveStatusList is used.
                     if (checkInternetConnection())
                     {
                         KEY_leave = "leave";
                         getLeaveApproval(empID,KEY_leave);
                     }
                     else {
                         leavepojo = db.getleavestatusList();
                         if (leavepojo!=null) {
                             // A new adapter and layout manager are built each time rather than
                             // updating the old ones, so the screen shows exactly the list just
                             // read.
                             leaveAdapter = new LeavestatusAdapter(leavepojo, getActivity());
                             mLayoutManager = new LinearLayoutManager(getContext());
                             leaveStatus.setLayoutManager(mLayoutManager);
                             mLayoutManager.setReverseLayout(true);
                             mLayoutManager.setStackFromEnd(true);
                             leaveStatus.setItemAnimator(new DefaultItemAnimator());
                             leaveStatus.setAdapter(leaveAdapter);
                             leaveAdapter.notifyDataSetChanged();
                         }
                     }


                } else if (itemm.equalsIgnoreCase("on duty")) {

                    permissionlayout.setVisibility(View.INVISIBLE);
                    leavelayout.setVisibility(View.INVISIBLE);
                    ondutylayout.setVisibility(View.VISIBLE);
                    satofflayout.setVisibility(View.INVISIBLE);
                    cworklayout.setVisibility(View.INVISIBLE);
                    cavaillayout.setVisibility(View.INVISIBLE);

                     // Offline on duty data comes from addODlist.
                     if (checkInternetConnection())
                     {
                         // The type strings sent with the id differ from the spinner names, for
                         // example "on duty" is sent as "on_duty" and "Sat Off" as "sat_off".
                         KEY_leave = "on_duty";
                         getODApproval(empID,KEY_leave);
                     }
                     else {
                         ondutypojo = db.getOndutylist();
                         if (ondutypojo!=null) {
                             ondutyadapter = new OndutyStatusAdapter(ondutypojo, getActivity());
                             mLayoutManager = new LinearLayoutManager(getContext());
                             ondutyrecycler.setLayoutManager(mLayoutManager);
                             mLayoutManager.setReverseLayout(true);
                             mLayoutManager.setStackFromEnd(true);
                             ondutyrecycler.setItemAnimator(new DefaultItemAnimator());
                             ondutyrecycler.setAdapter(ondutyadapter);
                             ondutyadapter.notifyDataSetChanged();
                         }
                     }
                }

                else if (itemm.equalsIgnoreCase("Sat Off")) {

                    permissionlayout.setVisibility(View.INVISIBLE);
                    leavelayout.setVisibility(View.INVISIBLE);
                    ondutylayout.setVisibility(View.INVISIBLE);
                    satofflayout.setVisibility(View.VISIBLE);
                    cworklayout.setVisibility(View.INVISIBLE);
                    cavaillayout.setVisibility(View.INVISIBLE);

                     if (checkInternetConnection())
                     {
                         KEY_leave = "sat_off";
                         getSatOffStatus(empID,KEY_leave);
                     }
                     else {
                         // Offline Sat Off data is the list that getSatOffStatus stored with
                         // addSatoffList.
                         satoffpojo = db.getSatofflist();
                         if (satoffpojo!=null) {
                             satoffadapter = new SatoffStatusAdapter(satoffpojo, getActivity());
                             mLayoutManager = new LinearLayoutManager(getContext());
                             satoffrecycler.setLayoutManager(mLayoutManager);
                             mLayoutManager.setReverseLayout(true);
                             mLayoutManager.setStackFromEnd(true);
                             satoffrecycler.setItemAnimator(new DefaultItemAnimator());
                             satoffrecycler.setAdapter(satoffadapter);
                             satoffadapter.notifyDataSetChanged();
                         }
                     }

                }

                else if (itemm.equalsIgnoreCase("C-off Working")) {

                    permissionlayout.setVisibility(View.INVISIBLE);
                    leavelayout.setVisibility(View.INVISIBLE);
                    ondutylayout.setVisibility(View.INVISIBLE);
                    satofflayout.setVisibility(View.INVISIBLE);
                    cworklayout.setVisibility(View.VISIBLE);
                    cavaillayout.setVisibility(View.INVISIBLE);

                    // Offline C-off working data comes from addCWorklist.
                    if (checkInternetConnection())
                    {
                        // C-off working is requested with the type string "cwork".
                        KEY_leave = "cwork";
                        getCworkStatus(empID,KEY_leave);
                    }
                    else {
                        cworkpojo = db.getCworklist();
                        if (cworkpojo!=null) {
                            cworkadapter = new CworkstatusAdapter(cworkpojo, getActivity());
                            mLayoutManager = new LinearLayoutManager(getContext());
                            cworkrecycler.setLayoutManager(mLayoutManager);
                            mLayoutManager.setReverseLayout(true);
                            mLayoutManager.setStackFromEnd(true);
                            cworkrecycler.setItemAnimator(new DefaultItemAnimator());
                            // No notifyDataSetChanged follows here; setAdapter alone lays out the
                            // new list.
                            cworkrecycler.setAdapter(cworkadapter);
                        }

                    }

                }

                else if (itemm.equalsIgnoreCase("C-off Availing")) {

                    permissionlayout.setVisibility(View.INVISIBLE);
                    leavelayout.setVisibility(View.INVISIBLE);
                    ondutylayout.setVisibility(View.INVISIBLE);
                    satofflayout.setVisibility(View.INVISIBLE);
                    cworklayout.setVisibility(View.INVISIBLE);
                    cavaillayout.setVisibility(View.VISIBLE);

                    // Offline C-off availing data comes from addAvailList.
                    if (checkInternetConnection())
                    {
                        // C-off availing is requested with the type string "avail", and its loader
                        // is CavailStatusList.
                        KEY_leave = "avail";
                        CavailStatusList(empID,KEY_leave);
                    }
                    else {
                        cavailpojo = db.getAvailList();
                        if (cavailpojo!=null) {
                            cavailadapter = new CavailStatusAdapter(cavailpojo, getActivity());
                            mLayoutManager = new LinearLayoutManager(getContext());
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

                // When nothing is selected, the visible container and its list stay unchanged.
                @Override
                public void onNothingSelected (AdapterView < ? > parent){
                    //optional
                }
            });

        return rootview;
    }

    /**
     * Opens DBHelper, reads the employee details and looks up every view, then creates the API
     * service. It runs during onCreateView after inflation, when getContext and getActivity are
     * available.
     */
    private void intComponent()
    {

        //Database Handler
        db = new DBHelper(getActivity());

        // Name, id and email are read from the "profile" preferences with null defaults, so a
        // missing key leaves its field null.
        SharedPreferences pref = getContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        this.emp_name = pref.getString("user_name", null);
        this.empid = pref.getString("user_id", null);
        String empphoto = pref.getString("user_photo", null);
        String empreporter = pref.getString("reporter_name", null);
        this.emailin = pref.getString("email_name", null);

        //Spinner
        LeaveSpinner1 = (Spinner)rootview.findViewById(R.id.LeaveSpinner);
        hhsjh = (ImageButton)rootview.findViewById(R.id.hhsjh);

        //Layout
        nodatalayout = (RelativeLayout)rootview.findViewById(R.id.nodatalayout);
        leavelayout = (RelativeLayout)rootview.findViewById(R.id.leavelayout);
        permissionlayout = (RelativeLayout)rootview.findViewById(R.id.permissionlayout);
        ondutylayout = (RelativeLayout)rootview.findViewById(R.id.ondutylayout);
        satofflayout = (RelativeLayout)rootview.findViewById(R.id.satofflayout);
        cworklayout = (RelativeLayout)rootview.findViewById(R.id.cworklayout);
        cavaillayout = (RelativeLayout)rootview.findViewById(R.id.cavaillayout);

        //RecyclerView
        leaveStatus = (RecyclerView) rootview.findViewById(R.id.leaveStatus);
        permissionrecycler = (RecyclerView) rootview.findViewById(R.id.permissionrecycler);
        ondutyrecycler = (RecyclerView) rootview.findViewById(R.id.ondutyrecycler);
        satoffrecycler = (RecyclerView) rootview.findViewById(R.id.satoffrecycler);
        cworkrecycler = (RecyclerView) rootview.findViewById(R.id.cworkrecycler);
        cavailrecycler = (RecyclerView) rootview.findViewById(R.id.cavailrecycler);

        //SwipeRefreshLayout
        permissionswipe_layout = (SwipeRefreshLayout)rootview.findViewById(R.id.permissionswipe_layout);
        // Every swipe layout gets the same four-colour progress scheme, starting with the app's
        // orange colour resource.
        permissionswipe_layout.setColorSchemeColors(getResources().getColor(R.color.orange),Color.GREEN,Color.BLUE,Color.YELLOW);
        cavailswipe_layout = (SwipeRefreshLayout)rootview.findViewById(R.id.cavailswipe_layout);
        cavailswipe_layout.setColorSchemeColors(getResources().getColor(R.color.orange),Color.GREEN,Color.BLUE,Color.YELLOW);
        cworkswipe_layout = (SwipeRefreshLayout)rootview.findViewById(R.id.cworkswipe_layout);
        cworkswipe_layout.setColorSchemeColors(getResources().getColor(R.color.orange),Color.GREEN,Color.BLUE,Color.YELLOW);
        satoffswipe_layout = (SwipeRefreshLayout)rootview.findViewById(R.id.satoffswipe_layout);
        satoffswipe_layout.setColorSchemeColors(getResources().getColor(R.color.orange),Color.GREEN,Color.BLUE,Color.YELLOW);
        ondutyswipe_layout = (SwipeRefreshLayout)rootview.findViewById(R.id.ondutyswipe_layout);
        ondutyswipe_layout.setColorSchemeColors(getResources().getColor(R.color.orange),Color.GREEN,Color.BLUE,Color.YELLOW);
        leaveswipe_layout = (SwipeRefreshLayout)rootview.findViewById(R.id.leaveswipe_layout);
        leaveswipe_layout.setColorSchemeColors(getResources().getColor(R.color.orange),Color.GREEN,Color.BLUE,Color.YELLOW);

        //Api Pass
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getActivity(),"userid");

    }

    @Override
    public void onResume() {
        // Categories are fetched on every resume, not only on creation. Setting the new spinner
        // adapter resets the selection, so onItemSelected fires again and the first category is
        // reloaded. Offline, the spinner gets the stored names, and the selection then reaches the
        // database branches.
        getLeaveType(empID);
        super.onResume();
    }

    /**
     * Loads the category names for the spinner and caches them with addLeaveType. When offline it
     * shows a toast and fills the spinner from that cache.
     */
    private void getLeaveType(String empId)
    {


        // The spinner is refilled only on a successful response. A failed or unsuccessful call
        // leaves its current entries in place, or none on the first load.
        if (checkInternetConnection()) {
            apiService.getLeaveType(empId).enqueue(new Callback<LeaveTypeResponse>() {
                @Override
                public void onResponse(Call<LeaveTypeResponse> call, Response<LeaveTypeResponse> response)
                {

                    // Gson writes the status code as a JSON number and the body as JSON for the
                    // log. A null body is logged as null.
                    Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                    Log.w("TAG", "response: " + new Gson().toJson(response.body()));

                    try {
                        if (response.isSuccessful()) {

                            // Cleared before the body is read, so an exception after this point
                            // leaves leaveCat empty or partly filled. The current spinner adapter
                            // was built on this same list.
                            leaveCat.clear();
                            leavecategoty = response.body().getResult();
                            // Stored before the names are copied, so the offline branch below can
                            // rebuild the spinner from getLeaveTypeNames.
                            db.addLeaveType(leavecategoty);

                            // This also throws when the result list is null. That happens after
                            // addLeaveType has run, and the catch below logs it.
                            for (int i = 0; i < leavecategoty.size(); i++) {
                                leaveCat.add(leavecategoty.get(i).getName());

                            }
                            // The response can arrive after the fragment is detached. Without an
                            // activity no adapter is built and the spinner is left alone.
                            if (getActivity() != null) {
                                ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.sr_item, leaveCat);
                                // The closed spinner uses sr_item and the open dropdown uses a
                                // one-line platform row.
                                adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                LeaveSpinner1.setAdapter(adapter);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(Call<LeaveTypeResponse> call, Throwable t) {
                    // Only the message is logged, and the spinner keeps its current entries.
                    Log.e("sefwefwefwe", "" + t.getMessage());
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
        else{
            Toast.makeText(getActivity(),"Network connection failed",Toast.LENGTH_SHORT).show();
            // Offline, the names stored by the last load fill the spinner, so its selection
            // reaches the database branches in onItemSelected.
            leaveCat.clear();
            // If the stored names are empty, the spinner stays empty and no category branch runs.
            leaveCat.addAll(db.getLeaveTypeNames());
            ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.sr_item, leaveCat);
            adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            LeaveSpinner1.setAdapter(adapter);
        }
    }

    /**
     * Sends the id and type string as one LeaveStatusInputDetails body. On a successful, non-null
     * result it stores the list and binds it to permissionrecycler. Unsuccessful status codes and
     * null results change nothing on screen.
     */
    private void getPermissionApproval(String employeeId,String leaveType)
    {

        apiService = APIClient.getClient().create(Apiinterface.class);
        // Built from the id and the type string that onItemSelected passes in, here "permission".
        LeaveStatusInputDetails leaveStatusInputDetails = new LeaveStatusInputDetails(employeeId,leaveType);

        apiService.getPermissionStatus(leaveStatusInputDetails).enqueue(new Callback<PermissionStatusResponse>()
        {
            @Override
            public void onResponse(Call<PermissionStatusResponse> call, Response<PermissionStatusResponse> response)
            {
                Log.w("TAG", "response:sam " + new Gson().toJson(response.code()));
                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    // On a successful response with no body, calling getResult throws; the catch
                    // below prints it and the screen stays unchanged.
                    if(response.isSuccessful()) {
                        if (response.body().getResult()!=null) {
                            permissionStatusPojos = response.body().getResult();
                            // Stored before display, so the offline branch of onItemSelected can
                            // read it back through getPermissionStatus.
                            db.addPermissionStatusList(permissionStatusPojos);

                            if (permissionStatusPojos!=null) {
                                permissionAdapter = new PermissionStatusAdapter(permissionStatusPojos, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                permissionrecycler.setLayoutManager(mLayoutManager);
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                permissionrecycler.setItemAnimator(new DefaultItemAnimator());
                                permissionrecycler.setAdapter(permissionAdapter);
                                permissionAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A transport failure is logged and shown to the user. The list on screen and the
            // stored copy are left unchanged.
            @Override
            public void onFailure(Call<PermissionStatusResponse> call, Throwable t) {
                Log.w("sefwefwefwe","" +t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Follows the same flow as getPermissionApproval for type "leave", but deletes the stored
     * leave list before adding the new one, so the cache holds only the latest result.
     */
    private void getLeaveApproval(String employeeId,String leaveType)
    {

        apiService = APIClient.getClient().create(Apiinterface.class);
        LeaveStatusInputDetails leaveStatusInputDetails = new LeaveStatusInputDetails(employeeId,leaveType);

        apiService.getLeaveStatus(leaveStatusInputDetails).enqueue(new Callback<LeaveStatusResponse>() {
            @Override
            public void onResponse(Call<LeaveStatusResponse> call, Response<LeaveStatusResponse> response)
            {
                // Logs the raw HTTP response, which shows the status line and URL, instead of the
                // code alone.
                Log.w("TAG", "response:leave " + response.raw());
                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    if(response.isSuccessful()) {
                        if (response.body().getResult()!=null) {
                            leavepojo = response.body().getResult();
                            // Delete runs before add. If addLeaveStatusList then threw, the catch
                            // would leave the stored leave list empty until the next successful
                            // load.
                            db.deleteLeaveList();
                            db.addLeaveStatusList(leavepojo);

                            if (leavepojo!=null) {

                                leaveAdapter = new LeavestatusAdapter(leavepojo, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                leaveStatus.setLayoutManager(mLayoutManager);
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                leaveStatus.setItemAnimator(new DefaultItemAnimator());
                                leaveStatus.setAdapter(leaveAdapter);
                                leaveAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On a transport failure the current list and the stored copy are kept. A toast is
            // shown only if the fragment is still attached.
            @Override
            public void onFailure(Call<LeaveStatusResponse> call, Throwable t)
            {
                Log.e("sefwefwefwe",""+t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requests type "on_duty". Like getLeaveApproval, it clears the stored on duty rows with
     * deleteondutyList before calling addODlist.
     */
    private void getODApproval(String employeeId,String leaveType)
    {

        apiService = APIClient.getClient().create(Apiinterface.class);
        LeaveStatusInputDetails leaveStatusInputDetails = new LeaveStatusInputDetails(employeeId,leaveType);

        apiService.getODStatus(leaveStatusInputDetails).enqueue(new Callback<OnDutyStatusResponse>() {
            @Override
            public void onResponse(Call<OnDutyStatusResponse> call, Response<OnDutyStatusResponse> response)
            {
                Log.w("TAG", "response:sam " + new Gson().toJson(response.raw()));
                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    // A non-successful status code is ignored without a toast, so the previous on
                    // duty list stays on screen.
                    if(response.isSuccessful()) {
                        if (response.body().getResult()!=null) {
                            ondutypojo = response.body().getResult();
                            db.deleteondutyList();
                            db.addODlist(ondutypojo);

                            if (ondutypojo!=null) {
                                ondutyadapter = new OndutyStatusAdapter(ondutypojo, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                ondutyrecycler.setLayoutManager(mLayoutManager);
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                ondutyrecycler.setItemAnimator(new DefaultItemAnimator());
                                ondutyrecycler.setAdapter(ondutyadapter);
                                ondutyadapter.notifyDataSetChanged();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OnDutyStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe",""+t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requests type "sat_off", stores the result with addSatoffList and binds it to
     * satoffrecycler. The offline Sat Off branch reads this store back through getSatofflist.
     */
    private void getSatOffStatus(String employeeId,String leaveType)
    {

        apiService = APIClient.getClient().create(Apiinterface.class);
        LeaveStatusInputDetails leaveStatusInputDetails = new LeaveStatusInputDetails(employeeId,leaveType);

        apiService.getSatOffStatus(leaveStatusInputDetails).enqueue(new Callback<SatoffStatusResponse>() {
            @Override
            public void onResponse(Call<SatoffStatusResponse> call, Response<SatoffStatusResponse> response)
            {
                Log.w("TAG", "response:sam " +new Gson().toJson(response.raw()));
                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    if(response.isSuccessful()) {
                        if (response.body().getResult()!=null) {
                            // The same list object is written to the database and handed to the
                            // adapter.
                            satoffpojo = response.body().getResult();
                            db.addSatoffList(satoffpojo);

                            if (satoffpojo!=null) {
                                satoffadapter = new SatoffStatusAdapter(satoffpojo, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                satoffrecycler.setLayoutManager(mLayoutManager);
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                satoffrecycler.setItemAnimator(new DefaultItemAnimator());
                                satoffrecycler.setAdapter(satoffadapter);
                                satoffadapter.notifyDataSetChanged();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SatoffStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe",""+t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requests type "cwork". The stored C-off working rows are cleared with deletecworkList before
     * addCWorklist, and then the list is bound to cworkrecycler.
     */
    private void getCworkStatus(String employeeId,String leaveType)
    {

        apiService = APIClient.getClient().create(Apiinterface.class);
        LeaveStatusInputDetails leaveStatusInputDetails = new LeaveStatusInputDetails(employeeId,leaveType);

        apiService.getCworkStatus(leaveStatusInputDetails).enqueue(new Callback<CworkStatusResponse>() {
            @Override
            public void onResponse(Call<CworkStatusResponse> call, Response<CworkStatusResponse> response)
            {
                Log.w("TAG", "response:sam " + new Gson().toJson(response.raw()));
                Log.w("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    if(response.isSuccessful()) {
                        if (response.body().getResult()!=null) {
                            cworkpojo = response.body().getResult();
                            db.deletecworkList();
                            db.addCWorklist(cworkpojo);

                            if (cworkpojo!=null) {
                                cworkadapter = new CworkstatusAdapter(cworkpojo, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                cworkrecycler.setLayoutManager(mLayoutManager);
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                cworkrecycler.setItemAnimator(new DefaultItemAnimator());
                                cworkrecycler.setAdapter(cworkadapter);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CworkStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe",""+t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requests type "avail". deletecavailList and then addAvailList replace the stored C-off
     * availing rows before the list is bound to cavailrecycler.
     */
    private void CavailStatusList(String employeeId,String leaveType)
    {

        apiService = APIClient.getClient().create(Apiinterface.class);
        LeaveStatusInputDetails leaveStatusInputDetails = new LeaveStatusInputDetails(employeeId,leaveType);

        apiService.getCavailStatus(leaveStatusInputDetails).enqueue(new Callback<CavailStatusResponse>() {
            @Override
            public void onResponse(Call<CavailStatusResponse> call, Response<CavailStatusResponse> response)
            {
                Log.w("TAG", "response:sam " + new Gson().toJson(response.raw()));
                Log.w("TAG", "response 33: " +new Gson().toJson(response.body()));

                try {
                    if(response.isSuccessful()) {
                        // A null result skips both the cache write and the display, so the stored
                        // and shown lists both stay as they were.
                        if (response.body().getResult()!=null) {
                            cavailpojo = response.body().getResult();
                            db.deletecavailList();
                            db.addAvailList(cavailpojo);

                            if (cavailpojo!=null) {
                                cavailadapter = new CavailStatusAdapter(cavailpojo, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                cavailrecycler.setLayoutManager(mLayoutManager);
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                cavailrecycler.setItemAnimator(new DefaultItemAnimator());
                                cavailrecycler.setAdapter(cavailadapter);
                                cavailadapter.notifyDataSetChanged();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CavailStatusResponse> call, Throwable t) {
                Log.e("sefwefwefwe",""+t.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Network connection failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Reports online when network type 0 or 1 is CONNECTED or CONNECTING, and offline in every
     * other case. For example, type 0 DISCONNECTED with type 1 CONNECTED gives true, and type 0
     * SUSPENDED with type 1 UNKNOWN gives false. It needs an attached fragment, because it reaches
     * ConnectivityManager through getActivity.
     */
    private boolean checkInternetConnection()
    {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // States are checked as a pair, so one connected or connecting type is enough, whatever
        // state the other type is in.
        if (stateOf(cm, 0) == NetworkInfo.State.CONNECTED || stateOf(cm, 0) == NetworkInfo.State.CONNECTING
                || stateOf(cm, 1) == NetworkInfo.State.CONNECTING
                || stateOf(cm, 1) == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (
                stateOf(cm, 0) == NetworkInfo.State.DISCONNECTED
                        || stateOf(cm, 1) == NetworkInfo.State.DISCONNECTED)
        {
            return false;
        }

        return false;
    }

    /**
     * Maps a missing NetworkInfo for the given type to UNKNOWN. A device without that network type
     * then counts as not connected, instead of causing a null dereference in the comparisons
     * above.
     */
    private static NetworkInfo.State stateOf(ConnectivityManager cm, int type)
    {
        NetworkInfo info = cm.getNetworkInfo(type);
        return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
    }
}
