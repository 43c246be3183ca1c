/*
 * Base for screens that fetch one kind of list for the logged-in approver and show it, or show a
 * no-data view. A subclass gives the toolbar title through the constructor, supplies the call in
 * list and turns the reply into an adapter in adapter. onCreate starts the call with the stored
 * user id right after binding the views. The callback then fills the recycler or shows the no-data
 * layout. Both the back icon and the system back key open LeaveApproval_new.
 */
package com.rennolix.myoffice.Approvals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The requests of one kind waiting for the logged-in approver (approve_leave_API), as in
 * PermissionApproval: newest first, the no-data view when the reply holds no list, back to
 * LeaveApproval_new.
 */
public abstract class ApprovalList<T> extends AppCompatActivity implements View.OnClickListener {
    private final String title;
    private CircularProgressView progressView;
    /**
     * Package-visible so subclasses in this package can reach these views.
     */
    RelativeLayout approvalLayout, nodatalayout;
    private RecyclerView approvalrecycler;

    /**
     * Android creates an activity through a no-argument constructor, so each subclass supplies its
     * own and passes its title here.
     */
    ApprovalList(String title) {
        this.title = title;
    }

    /** The list call of this kind for the approver. */
    abstract Call<T> list(Apiinterface apiService, String empID);

    /** The adapter of the reply's rows, or null when it holds no list. */
    abstract RecyclerView.Adapter adapter(T body);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.approval_list);
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        approvalLayout = (RelativeLayout) findViewById(R.id.approvalLayout);
        nodatalayout = (RelativeLayout) findViewById(R.id.nodatalayout);
        approvalrecycler = (RecyclerView) findViewById(R.id.approvalrecycler);
        ((TextView) findViewById(R.id.txt_toolbar_title)).setText(title);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Clears the action bar's own title so only the custom toolbar text shows.
        getSupportActionBar().setTitle(null);
        findViewById(R.id.backicon_new).setOnClickListener(this);

        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        list(apiService, Pref_Storage.getDetail(getApplicationContext(), "userid")).enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                // adapter is asked only for a 2xx reply, and any other status goes to the no-data
                // view. A 2xx reply can still carry a null body, so adapter must accept null.
                RecyclerView.Adapter adapter = response.isSuccessful() ? adapter(response.body()) : null;
                if (adapter != null) {
                    nodatalayout.setVisibility(View.GONE);
                    approvalLayout.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    // Reverse layout together with stack-from-end places the adapter's last row at
                    // the top: rows 0,1,2 show as 2,1,0.
                    layoutManager.setReverseLayout(true);
                    layoutManager.setStackFromEnd(true);
                    approvalrecycler.setLayoutManager(layoutManager);
                    approvalrecycler.setItemAnimator(new DefaultItemAnimator());
                    approvalrecycler.setAdapter(adapter);
                } else {
                    // Only the recycler is hidden; approvalLayout keeps the visibility the layout
                    // gives it.
                    approvalrecycler.setVisibility(View.GONE);
                    nodatalayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A transport failure shows the same no-data view as a reply without a list, with
                // no error message.
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                approvalrecycler.setVisibility(View.GONE);
                nodatalayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backicon_new) {
            // The icon animates while LeaveApproval_new starts, but this screen is not finished,
            // unlike with the system back key.
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in));
            startActivity(new Intent(this, LeaveApproval_new.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing after the start replaces this screen instead of stacking LeaveApproval_new
        // above it.
        startActivity(new Intent(this, LeaveApproval_new.class));
        finish();
    }
}
