/*
 * The spinner drives the screen. Each selection hides the no-data view and uses show() to reveal
 * one form and one status list. It then either asks the inherited loader for that kind with the
 * stored user id or, when offline, uses bind() to bind the DBHelper copy. onCreate must run the
 * parent's setup first, because the views and the loaders come from it, and it sets db and empID
 * before any selection can arrive. requestTypes points the kind list at the leave endpoint.
 */
package com.rennolix.myoffice.LeaveManagement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.CavailStatusAdapter;
import com.rennolix.myoffice.Adapter.CworkstatusAdapter;
import com.rennolix.myoffice.Adapter.LeavestatusAdapter;
import com.rennolix.myoffice.Adapter.OndutyStatusAdapter;
import com.rennolix.myoffice.Adapter.PermissionStatusAdapter;
import com.rennolix.myoffice.Adapter.SatoffStatusAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeResponse;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;

/**
 * Leave, permission, on-duty, Saturday-off and comp-off working and availing requests and their
 * status lists. The forms, the leave-policy check, the requests and the status loaders are those
 * of Compoffmanagement_new; this screen lists the kinds of request_type_API and shows the form and
 * status list of the chosen one.
 * Offline, a status list is read from the copy its loader cached in DBHelper.
 */
public class Leavemanagement_new extends Compoffmanagement_new {
    /**
     * These are every form and status list a selection can reveal. show() hides each id it is not
     * given, so a new kind must add its two ids here, or its views stay up when another kind is
     * chosen.
     */
    private static final int[] FORMS = {R.id.LeaveRequestLayout, R.id.PermissionLayout, R.id.OndutyLayout,
            R.id.SatoffLayout, R.id.CoffWorkingLayout, R.id.CoffavailingLayout};
    private static final int[] LISTS = {R.id.leavelayout, R.id.permissionlayout, R.id.ondutylayout,
            R.id.satofflayout, R.id.cworklayoutone, R.id.cavaillayout};
    /**
     * Both are set in onCreate and read only by the spinner callback below.
     */
    private DBHelper db;
    private String empID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent inflates the layout and wires its views first. The home and spinner listeners
        // set below replace any the parent put on the same views, since each view holds one such
        // listener.
        super.onCreate(savedInstanceState);
        db = new DBHelper(this);
        // Read once, so every loader call from this screen sends the user id that was stored when
        // the screen opened.
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");

        // Home returns to the leave hub rather than the comp-off one.
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Leavemanagement_new.this, LeaveManagement.class));
                finish();
            }
        });

        ((Spinner) findViewById(R.id.LeaveSpinner)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kinds are matched on their shown text, ignoring case, so "ON DUTY" still takes
                // the on-duty branch. A label with no branch only hides the no-data view and
                // leaves the current form and list up.
                String item = parent.getSelectedItem().toString();
                findViewById(R.id.nodatalayout).setVisibility(View.GONE);
                // Connectivity is checked on every selection, so coming back online takes effect
                // on the next pick.
                boolean online = checkInternetConnection();

                if (item.equalsIgnoreCase("leave")) {
                    show(R.id.LeaveRequestLayout, R.id.leavelayout);
                    if (online) {
                        // The type keys passed to the loaders differ from the labels: "On Duty"
                        // sends "on_duty", "Sat Off" sends "sat_off", "C-off Working" sends
                        // "cwork" and "C-off Availing" sends "avail".
                        getLeaveApproval(empID, "leave");
                    } else {
                        // When offline, the whole cached list is bound as stored, with no network
                        // call.
                        bind(R.id.leaveStatus, new LeavestatusAdapter(db.getleavestatusList(), Leavemanagement_new.this));
                    }
                } else if (item.equalsIgnoreCase("permission")) {
                    show(R.id.PermissionLayout, R.id.permissionlayout);
                    if (online) {
                        getPermissionApproval(empID, "permission");
                    } else {
                        bind(R.id.permissionrecycler, new PermissionStatusAdapter(db.getPermissionStatus(), Leavemanagement_new.this));
                    }
                } else if (item.equalsIgnoreCase("On Duty")) {
                    show(R.id.OndutyLayout, R.id.ondutylayout);
                    if (online) {
                        getODApproval(empID, "on_duty");
                    } else {
                        bind(R.id.ondutyrecycler, new OndutyStatusAdapter(db.getOndutylist(), Leavemanagement_new.this));
                    }
                } else if (item.equalsIgnoreCase("Sat Off")) {
                    show(R.id.SatoffLayout, R.id.satofflayout);
                    if (online) {
                        getSatOffStatus(empID, "sat_off");
                    } else {
                        bind(R.id.satoffrecycler, new SatoffStatusAdapter(db.getSatofflist(), Leavemanagement_new.this));
                    }
                } else if (item.equalsIgnoreCase("C-off Working")) {
                    show(R.id.CoffWorkingLayout, R.id.cworklayoutone);
                    if (online) {
                        getCworkStatus(empID, "cwork");
                    } else {
                        bind(R.id.cworkrecycler, new CworkstatusAdapter(db.getCworklist(), Leavemanagement_new.this));
                    }
                } else if (item.equalsIgnoreCase("C-off Availing")) {
                    show(R.id.CoffavailingLayout, R.id.cavaillayout);
                    if (online) {
                        CavailStatusList(empID, "avail");
                    } else {
                        bind(R.id.cavailrecycler, new CavailStatusAdapter(db.getAvailList(), Leavemanagement_new.this));
                    }
                }
            }

            // When nothing is selected, the current form and list stay as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the Retrofit call unexecuted for the caller to run. It is aimed at getLeaveType with
     * the given user id instead of the parent's source.
     */
    @Override
    Call<LeaveTypeResponse> requestTypes(String userId) {
        return APIClient.getClient().create(Apiinterface.class).getLeaveType(userId);
    }

    /**
     * Shows one request form and one status list and hides the others.
     */
    private void show(int form, int list) {
        // For show(PermissionLayout, permissionlayout), the two loops leave one of the six forms
        // and one of the six lists visible and set the other ten to GONE.
        for (int id : FORMS) {
            findViewById(id).setVisibility(id == form ? View.VISIBLE : View.GONE);
        }
        for (int id : LISTS) {
            findViewById(id).setVisibility(id == list ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Binds a cached list the way the loaders bind a fetched one: last element at the top.
     */
    private void bind(int recycler, RecyclerView.Adapter adapter) {
        // A fresh manager is made for each call, since a LayoutManager serves only one
        // RecyclerView and the one set before is replaced.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // Reversing puts index 0 at the bottom, and stack-from-end then anchors the rows to the
        // top. A cached [a, b, c] therefore reads c, b, a downward, and a short list starts at the
        // top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(recycler);
        // The manager is set before the adapter so that the rows can be laid out as soon as the
        // adapter is attached.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
