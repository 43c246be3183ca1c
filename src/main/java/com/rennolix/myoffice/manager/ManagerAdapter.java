/*
 * Shows a list of Leaves records as rows of the manager_listview layout, each with the user name,
 * the date range, the status and a photo loaded by Picasso. Tapping a row opens ManagerAccept and
 * passes that leave's fields as intent extras. The context given to the two-argument constructor
 * is used for the font asset, for Picasso and for starting the activity.
 */
package com.rennolix.myoffice.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.ManagerAccept;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ManagerAdapter  extends RecyclerView.Adapter<ManagerAdapter.MyViewHolder>  {
    private List<Leaves> leavesList;
    private Context cm2;
    /**
     * Finds the row's views once for each inflated row and applies the Roboto font to them. It
     * reads the outer adapter's cm2, so that context must be set before the first holder is built.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name,fromdt,todate,status;
        ImageView photo;
        MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.id_history_n);
            fromdt = (TextView) view.findViewById(R.id.from_history_n);
            todate = (TextView) view.findViewById(R.id.to_history_n);
            status=(TextView)view.findViewById(R.id.textView15_n);
            photo=(ImageView)view.findViewById(R.id.iv_circle_history);
            // The font is loaded from assets each time a holder is created, not on each bind, so
            // recycled rows reuse it.
            Typeface typeface = Typeface.createFromAsset(cm2.getAssets(), "Roboto.ttf");
            name.setTypeface(typeface);
            fromdt.setTypeface(typeface);
            todate.setTypeface(typeface);
            status.setTypeface(typeface);
        }
    }
    public ManagerAdapter(List<Leaves> leavesList,Context cm2) {
        this.leavesList = leavesList;
        this.cm2=cm2;
    }

    public ManagerAdapter(List<Leaves> leavesList) {
        this.leavesList = leavesList;
    }

    @Override
    public ManagerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.manager_listview, parent, false);
        return new ManagerAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ManagerAdapter.MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture the leave for this position.
        final Leaves leave = leavesList.get(position);
        holder.name.setText(leave.getUser_name());
        holder.fromdt.setText("From : "+leave.getFrom_date());
        holder.todate.setText("Till : "+leave.getTo_date());
        holder.status.setText(leave.getStatus());
        // If Picasso rejects the photo value with an IllegalArgumentException, the stack trace is
        // printed and the row keeps the text already bound.
        try{
            Picasso.with(cm2).load(leave.getPhoto()).into(holder.photo);

        }
        catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every extra is read from the leave captured at bind time, so the row's data as
                // it was bound is what gets sent.
                Intent intent=new Intent(cm2,ManagerAccept.class);
                intent.putExtra("fromKey",leave.getFrom_date());
                intent.putExtra("toKey",leave.getTo_date());
                intent.putExtra("nameKey",leave.getUser_name());
                intent.putExtra("photoKey",leave.getPhoto());
                intent.putExtra("reasonKey",leave.getReason());
                intent.putExtra("leaveIDKey",leave.getLeaveid());
                cm2.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The caller's list is held by reference, so the count follows changes the caller makes to
        // it.
        return leavesList.size();
    }
}
