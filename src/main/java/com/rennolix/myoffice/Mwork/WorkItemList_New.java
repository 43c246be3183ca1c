/*
 * A fragment that loads the signed-in employee's work entries from the server and shows them in a
 * list. When the view is created it reads the user id saved under "userid", sends one asynchronous
 * Retrofit request, and copies each returned record into a WorklistPojo that it appends to the
 * fragment's list. After each append it binds a new adapter and layout manager to the recycler.
 * The recycler is kept in a static field, so onDestroy clears it only when it still belongs to
 * this fragment's own view.
 */
package com.rennolix.myoffice.Mwork;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;

import com.google.gson.Gson;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.WorksheetAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet.WorkListResponse;
import com.rennolix.myoffice.PojoClass.WorklistPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkItemList_New extends Fragment {
    private View rootView;
    /**
     * Created once per fragment instance and never replaced, so entries from an earlier load on
     * the same instance stay and new ones are appended after them.
     */
    private List<WorklistPojo> workitemlist = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this fragment and outlives any single view;
     * onDestroy decides when it may be cleared.
     */
    private static RecyclerView worklistrecycler;
    private WorksheetAdapter worksheetAdapter;
    private WorklistPojo worklistPojo;
    public static Context cm1;
    String KEY_EmployeeId = "Emp_id";
    private DBHelper db;
    private Pref_Storage pref_storage;
    private Apiinterface apiService;
    private String empID;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayoutManager mLayoutManager;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view must be inflated before the lookups below, because they all search inside
        // rootView.
        rootView = inflater.inflate(R.layout.sampleworksheetlist, container, false);
        db = new DBHelper(getActivity());
        pref_storage = new Pref_Storage();

        // The service proxy must exist before GetWorkListDetails is called at the end of this
        // method, or the request would dereference null.
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getActivity(), "userid");

        worklistrecycler = (RecyclerView) rootView.findViewById(R.id.worksheetlistitem);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.orange), Color.GREEN, Color.BLUE, Color.YELLOW);
        // A pull gesture only stops the spinner; it does not reload, so the data is fetched again
        // only when the view is recreated.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(false);

            }
        });
        // Starts the load with whatever id the preferences returned and returns at once; rows
        // appear later, when the callback fires.
        GetWorkListDetails(empID);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field is cleared only if it still points at the recycler inside this
        // fragment's view, so a newer instance that has already stored its own recycler keeps it.
        if (rootView != null && worklistrecycler == rootView.findViewById(R.id.worksheetlistitem)) {
            worklistrecycler = null;
        }
    }

    private void GetWorkListDetails(String empID) {
        Call<WorkListResponse> call = apiService.getWorkList(empID);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks back on the main thread, so they may touch views.
        call.enqueue(new Callback<WorkListResponse>() {
            @Override
            public void onResponse(Call<WorkListResponse> call, Response<WorkListResponse> response) {
                Log.e("TAG", "response: " + new Gson().toJson(response.code()));
                Log.e("TAG", "response: " + new Gson().toJson(response.body()));

                // Any exception in this block, such as a null body or result list or a recycler
                // already cleared by onDestroy, is caught and only printed, leaving the list with
                // whatever was added before it.
                try {
                    // Only a successful HTTP status is processed; other responses are logged above
                    // and otherwise ignored.
                    if (response.isSuccessful()) {
                        // Each server record becomes one new WorklistPojo; for example, three
                        // results produce three appends and three rebinds.
                        for (int i = 0; i < response.body().getResult().size(); i++) {
                            worklistPojo = new WorklistPojo();

                            String id = response.body().getResult().get(i).getId();
                            String companyId = response.body().getResult().get(i).getCompanyId();
                            String createdAt = response.body().getResult().get(i).getCreatedAt();
                            String empId = response.body().getResult().get(i).getEmpId();
                            String endTime = response.body().getResult().get(i).getEndTime();
                            String presentDate = response.body().getResult().get(i).getPresentDate();
                            String project = response.body().getResult().get(i).getProject();
                            String remark = response.body().getResult().get(i).getRemark();
                            String startTime = response.body().getResult().get(i).getStartTime();
                            String status = response.body().getResult().get(i).getStatus();
                            String task = response.body().getResult().get(i).getTask();
                            String updatedAt = response.body().getResult().get(i).getUpdatedAt();

                            worklistPojo.setId(id);
                            worklistPojo.setCompanyId(companyId);
                            worklistPojo.setCreatedAt(createdAt);
                            worklistPojo.setEmpId(empId);
                            worklistPojo.setEndTime(endTime);
                            worklistPojo.setPresentDate(presentDate);
                            worklistPojo.setProject(project);
                            worklistPojo.setRemark(remark);
                            worklistPojo.setStartTime(startTime);
                            worklistPojo.setStatus(status);
                            worklistPojo.setTask(task);
                            worklistPojo.setUpdatedAt(updatedAt);
                            workitemlist.add(worklistPojo);
                            // The list field is never reassigned, so this branch runs after every
                            // append.
                            if (workitemlist != null) {
                                Log.w("the data's are here", "====>" + workitemlist.toString());
                                worksheetAdapter = new WorksheetAdapter(workitemlist, getActivity());
                                mLayoutManager = new LinearLayoutManager(getContext());
                                // Reverse layout draws rows from the bottom up, so the last record
                                // received appears at the top.
                                mLayoutManager.setReverseLayout(true);
                                mLayoutManager.setStackFromEnd(true);
                                // Writes to the shared static recycler that was captured when the
                                // view was created.
                                worklistrecycler.setLayoutManager(mLayoutManager);
                                worklistrecycler.setItemAnimator(new DefaultItemAnimator());
                                worklistrecycler.setAdapter(worksheetAdapter);
                                worksheetAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }



            // Failures are logged and reported to the user, and the list stays empty.
            @Override
            public void onFailure(Call<WorkListResponse> call, Throwable t) {
                Log.e("TAG", "work list request failed", t);
                // The reply can arrive after the fragment is detached, when getActivity returns
                // null and there is no context for the toast.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Unable to load work list", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
