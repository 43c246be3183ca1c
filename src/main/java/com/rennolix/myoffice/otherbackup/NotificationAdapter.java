/*
 * Feeds a RecyclerView with one row per NotificationPojo, showing each item's message.
 * onCreateViewHolder inflates the row layout and MyViewHolder keeps its TextView. onBindViewHolder
 * writes into it the message found at the row's position in the list given to the constructor.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.PojoClass.NotificationPojo;
import com.rennolix.myoffice.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder>
        implements View.OnClickListener {
    ImageView my_image;

    private List<NotificationPojo> documentlist;
    private Context context;
    DownloadManager downloadManager;
    String imagename;
    private long downloadReference;
    public static final int progress_bar_type = 0;
    private ProgressDialog pDialog;
    String url = null;
    private NotificationPojo mdocumentPojo;

    /**
     * Keeps a reference to the caller's list, not a copy, so changes to it show only after the
     * adapter is notified.
     */
    public NotificationAdapter(List<NotificationPojo> Collection, Context context) {
        this.documentlist = Collection;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView value;
        ImageView documentlink;

        MyViewHolder(View view) {
            super(view);

            value = (TextView) view.findViewById(R.id.value);


        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notificationadapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Overwrites a shared field on every bind, so it holds the last item bound, not any
        // particular visible row.
        mdocumentPojo = documentlist.get(position);
        holder.value.setText(mdocumentPojo.getMsg());


    }


    @Override
    public int getItemCount() {
        // A null list passed to the constructor throws here.
        return documentlist.size();
    }

    @Override
    public void onClick(View v) {

    }
}
