/*
 * Fetches the events list for the stored user id and shows it under an "Events" title, with a back
 * icon leading to Announcement. onCreate reuses the shared announcement_list layout and hands its
 * RecyclerView to the static loader, which MEvents also calls with its own list. The loader
 * attaches a layout manager, then enqueues the call. On a reply with status "1" it sets an
 * MEventsAdapter, and otherwise it shows a toast.
 */
package com.rennolix.myoffice.Announcement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.MEventsAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.MEventResponse;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Read-only events list for everyone but HR; a row opens the event.
 */
public class ListEventActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout backicon;
    private RecyclerView eventlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after inflating because the same layout serves documents and news too.
        setContentView(R.layout.announcement_list);
        ((TextView) findViewById(R.id.listtitle)).setText("Events");
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
        eventlist = (RecyclerView) findViewById(R.id.announcementlist);
        loadEvents(this, eventlist);
    }

    /**
     * Fetches the events (EventsAPI) into the list. MEvents shows its list the same way.
     */
    static void loadEvents(final Activity activity, final RecyclerView list) {
        // Without a layout manager the RecyclerView would not lay out the adapter set later, so it
        // is attached before the asynchronous call.
        list.setLayoutManager(new LinearLayoutManager(activity));
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        // The user id is read from stored preferences each time the loader runs.
        apiService.GetMEventsDetails(Pref_Storage.getDetail(activity, "userid")).enqueue(new Callback<MEventResponse>() {
            @Override
            public void onResponse(Call<MEventResponse> call, Response<MEventResponse> response) {
                // Success needs a non-null body and a status of "1" in any case; a missing body,
                // for example on an HTTP error status, goes to the toast branch.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("1")) {
                    // Each load sets a fresh adapter, so MEvents switching back to its list tab
                    // replaces the old rows.
                    list.setAdapter(new MEventsAdapter(response.body().getResult(), activity));
                } else {
                    Toast.makeText(activity, "Unable to load events", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MEventResponse> call, Throwable t) {
                // Transport or parse failures get the same toast as a rejected reply, plus a log
                // line.
                Log.e("", "failure" + t.getMessage());
                Toast.makeText(activity, "Unable to load events", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Starting Announcement and then finishing keeps this screen off the back stack.
        if (view.getId() == R.id.backicon) {
            startActivity(new Intent(this, Announcement.class));
            finish();
        }
    }
}
