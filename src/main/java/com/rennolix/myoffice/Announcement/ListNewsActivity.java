/*
 * Fetches the news list for the stored user id and shows it under a "News" title, with back
 * returning to Announcement. onCreate reuses the shared announcement_list layout and gives its
 * RecyclerView to the static loader, which MNews also uses for its list tab. The loader sets a
 * layout manager, enqueues the call and, in the callback, sets an MNewsAdapter when the status is
 * "1" or shows a toast when it is not.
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
import com.rennolix.myoffice.Adapter.MNewsAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.MNewsResponse;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Read-only news list for everyone but HR; a row opens the news item.
 */
public class ListNewsActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout backicon;
    private RecyclerView newslist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Documents and events use this layout as well, which is why the title is set in code.
        setContentView(R.layout.announcement_list);
        ((TextView) findViewById(R.id.listtitle)).setText("News");
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
        newslist = (RecyclerView) findViewById(R.id.announcementlist);
        loadNews(this, newslist);
    }

    /**
     * Fetches the news (NewsAPI) into the list. MNews shows its list the same way.
     */
    static void loadNews(final Activity activity, final RecyclerView list) {
        // The layout manager must be present before the adapter arrives, or the RecyclerView shows
        // nothing.
        list.setLayoutManager(new LinearLayoutManager(activity));
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        // The call is asynchronous, so onCreate returns at once and the list fills when the reply
        // comes.
        apiService.GetMNewsDetails(Pref_Storage.getDetail(activity, "userid")).enqueue(new Callback<MNewsResponse>() {
            @Override
            public void onResponse(Call<MNewsResponse> call, Response<MNewsResponse> response) {
                // A null body or a status other than "1", ignoring case, takes the toast branch;
                // the body is checked before getStatus is called.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("1")) {
                    // Replacing the adapter on each load means repeated loads never duplicate
                    // rows.
                    list.setAdapter(new MNewsAdapter(response.body().getResult(), activity));
                } else {
                    Toast.makeText(activity, "Unable to load news", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MNewsResponse> call, Throwable t) {
                // Failures reaching the server or reading its reply show the same toast as a
                // rejected reply.
                Log.e("", "failure" + t.getMessage());
                Toast.makeText(activity, "Unable to load news", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Finishing after starting Announcement keeps this screen out of the back stack.
        if (view.getId() == R.id.backicon) {
            startActivity(new Intent(this, Announcement.class));
            finish();
        }
    }
}
