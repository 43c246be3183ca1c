/*
 * Loads the stored user's notifications from the server once, when the activity is created, and
 * shows them in a vertical list. A status of "1" fills the list through NotificationAdapter. Any
 * other status shows the server's message, and a failed call shows a network toast.
 */
package com.rennolix.myoffice.Notifications;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.OutputPojo.LoginPage.Notification.NotificationResponse;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.NotificationAdapter;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The logged-in employee's notifications. */
public class Notification extends AppCompatActivity {

    /**
     * A field rather than a local, so the asynchronous callback can set its adapter after onCreate
     * has returned.
     */
    private RecyclerView notificationlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        notificationlist = (RecyclerView) findViewById(R.id.notificationlist);
        // The layout manager is set before the call, so the adapter can be attached as soon as the
        // reply arrives.
        notificationlist.setLayoutManager(new LinearLayoutManager(this));

        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        apiService.getNotificationList(Pref_Storage.getDetail(this, "userid")).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                // Unsuccessful or empty replies are dropped without any message, leaving the list
                // with no adapter.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                if (response.body().getStatus().equals("1")) {
                    notificationlist.setAdapter(new NotificationAdapter(response.body().getResult(), Notification.this));
                } else {
                    Toast.makeText(Notification.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Retrofit routes network errors and replies it cannot convert here alike.
                Toast.makeText(Notification.this, "Please check your network connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
