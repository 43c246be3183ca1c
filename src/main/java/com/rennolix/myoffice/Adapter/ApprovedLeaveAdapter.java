/*
 * Shows approved leave records in a RecyclerView, one row per model in the list given to the
 * constructor. onCreateViewHolder inflates a row and the holder looks up its value and label
 * views, then applies a Roboto typeface loaded from the app assets through the stored Context.
 * onBindViewHolder copies the record's user name, from and to dates, reason and status into the
 * value views. The adapter reads the caller's list directly and keeps no copy, so changes to that
 * list show only after the caller notifies the adapter.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.ApporovedLeaveModel;

import java.util.ArrayList;

public class ApprovedLeaveAdapter extends RecyclerView.Adapter<ApprovedLeaveAdapter.MyViewHolder> {
    /**
     * These label views are stored on the adapter, not on the holder, so each new holder
     * overwrites them with its own row's labels; they are only used to set the typeface while that
     * holder is built.
     */
    private TextView nametxt, reasontxt, fromtxt, totxt, statustxt;
    private ArrayList<ApporovedLeaveModel> leavelist;

    /**
     * Context used by each holder to open the font asset; if it is null, holder creation throws at
     * getAssets.
     */
    private Context cm;

    public ApprovedLeaveAdapter(ArrayList<ApporovedLeaveModel> lists, Context context) {
        this.leavelist = lists;
        this.cm = context;

    }

    @Override
    public ApprovedLeaveAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_leaveapp, parent, false);
        return new ApprovedLeaveAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ApprovedLeaveAdapter.MyViewHolder holder, int position) {
        // The position comes from the RecyclerView and lies in 0..getItemCount()-1 only while the
        // list is not changed without notifying the adapter.
        ApporovedLeaveModel leave = leavelist.get(position);
        holder.name.setText(leave.getUser_name());
        holder.fromDate.setText(leave.getFrom_date());
        holder.toDate.setText(leave.getTodate());
        holder.reason.setText(leave.getReason());
        holder.status.setText(leave.getStatus());

    }

    @Override

    public int getItemCount() {
        return leavelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, fromDate, toDate,reason, status;

        MyViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.id_history);
            fromDate = (TextView) view.findViewById(R.id.from_history);
            toDate = (TextView) view.findViewById(R.id.to_history);
            reason = (TextView) view.findViewById(R.id.textView14_f);
            status = (TextView) view.findViewById(R.id.textView15);

            nametxt = (TextView) view.findViewById(R.id.nametxt);
            reasontxt = (TextView) view.findViewById(R.id.reasontxt);
            fromtxt = (TextView) view.findViewById(R.id.fromtxt);
            totxt = (TextView) view.findViewById(R.id.totxt);
            statustxt = (TextView) view.findViewById(R.id.statustxt);

            // A new Typeface is loaded from the asset for every holder created, not once for the
            // adapter.
            Typeface custom_font = Typeface.createFromAsset(cm.getAssets(), "Roboto.ttf");

            name.setTypeface(custom_font);
            fromDate.setTypeface(custom_font);
            status.setTypeface(custom_font);
            reason.setTypeface(custom_font);

            toDate.setTypeface(custom_font);
            nametxt.setTypeface(custom_font);
            reasontxt.setTypeface(custom_font);
            fromtxt.setTypeface(custom_font);
            totxt.setTypeface(custom_font);
            statustxt.setTypeface(custom_font);

        }
    }
}
