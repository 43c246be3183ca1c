/*
 * Fetches the documents list from the server for the stored user id and shows it under a
 * "Documents" title, with a back icon to Announcement. onCreate inflates the shared
 * announcement_list layout, wires the back icon and passes its RecyclerView to the static loader,
 * which MDocuments calls with its own list. The loader sets the layout manager, then enqueues the
 * call. Its Retrofit callback, on the main thread, attaches an MDocumentAdapter when the status is
 * "1" and shows a toast otherwise.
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
import com.rennolix.myoffice.Adapter.MDocumentAdapter;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.MDocumentResponse;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Read-only documents list for everyone but HR; a row opens the document, its icon downloads it.
 */
public class ListDocumentActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout backicon;
    private RecyclerView documentlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the events and news lists, so the title text is set right
        // after inflating to label this screen.
        setContentView(R.layout.announcement_list);
        ((TextView) findViewById(R.id.listtitle)).setText("Documents");
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
        documentlist = (RecyclerView) findViewById(R.id.announcementlist);
        loadDocuments(this, documentlist);
    }

    /**
     * Fetches the documents (DocumentsAPI) into the list. MDocuments shows its list the same way.
     */
    static void loadDocuments(final Activity activity, final RecyclerView list) {
        // The layout manager is set before the call, since a RecyclerView without one does not lay
        // out the adapter attached later in the callback.
        list.setLayoutManager(new LinearLayoutManager(activity));
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        // The request runs asynchronously, and the list stays empty until the callback fills it.
        apiService.GetMDocumentsDetails(Pref_Storage.getDetail(activity, "userid")).enqueue(new Callback<MDocumentResponse>() {
            @Override
            public void onResponse(Call<MDocumentResponse> call, Response<MDocumentResponse> response) {
                // A null body (such as an HTTP error reply) or any status other than "1", ignoring
                // case, counts as failure; the null check comes first so getStatus is not reached
                // on a missing body.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("1")) {
                    // A new adapter is built on every load, so a reload from MDocuments replaces
                    // the rows instead of appending to them.
                    list.setAdapter(new MDocumentAdapter(response.body().getResult(), activity));
                } else {
                    Toast.makeText(activity, "Unable to load documents", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MDocumentResponse> call, Throwable t) {
                // Network and parse errors end here, and the user sees the same toast as for a
                // rejected reply.
                Log.e("", "failure" + t.getMessage());
                Toast.makeText(activity, "Unable to load documents", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Back starts Announcement anew and finishes this screen, so it is not left on the back
        // stack.
        if (view.getId() == R.id.backicon) {
            startActivity(new Intent(this, Announcement.class));
            finish();
        }
    }
}
