/*
 * Loads the issues that other users have raised to the signed-in user and lists them. onCreate
 * reads the stored "userid" and enqueues GetOthersIssueticket. When the reply carries status "1",
 * its result list and this activity go to OthersIssueListAdapter, which drives the per-row
 * actions. An empty body is reported as a toast of the HTTP code and message, and a transport
 * failure as a toast of the exception text. The back icon starts HelpDesk and finishes this
 * screen.
 */
package com.rennolix.myoffice.HelpDesk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.OthersIssueListAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.HelpDeskResult;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Issues others raised to me; the rows accept, reject and close them (OthersIssueListAdapter). */
public class Others_IssueList extends AppCompatActivity {
    private RecyclerView otherissuelist;
    private LinearLayout backicon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_issue_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        otherissuelist = (RecyclerView) findViewById(R.id.otherissuelist);
        // The RecyclerView lays out no rows until it has a layout manager; this one stacks rows
        // vertically in result order.
        otherissuelist.setLayoutManager(new LinearLayoutManager(this));
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HelpDesk is started anew rather than just finishing, so the user lands on the
                // help-desk hub whatever screen opened this list.
                startActivity(new Intent(Others_IssueList.this, HelpDesk.class));
                finish();
            }
        });
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        // enqueue runs the request off the main thread, and Retrofit on Android posts both
        // callbacks back to it, so the views can be touched directly inside them.
        apiService.GetOthersIssueticket(Pref_Storage.getDetail(getApplicationContext(), "userid")).enqueue(new Callback<HelpDeskResult>() {
            @Override
            public void onResponse(Call<HelpDeskResult> call, Response<HelpDeskResult> response) {
                try {
                    // Retrofit leaves the body null for non-2xx replies, so a 404 shows as " 404"
                    // followed by the server's reason text instead of an empty list.
                    if (response.body() == null) {
                        Toast.makeText(getApplicationContext(), " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any other status leaves the list without an adapter and shows no message.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // The adapter builds its dialogs on this context, so it gets the activity.
                        otherissuelist.setAdapter(new OthersIssueListAdapter(response.body().getResult(), Others_IssueList.this));
                    }
                } catch (Exception e) {
                    // Failures while reading the body or building the adapter are only printed,
                    // and the list stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HelpDeskResult> call, Throwable t) {
                // A timeout or an unreachable host shows the exception's message here, and the
                // list stays empty.
                Toast.makeText(getApplicationContext(), " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
