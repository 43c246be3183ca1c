/*
 * Binds a list of CompanyLeaves to holiday rows in a RecyclerView. Each row shows the festival,
 * day and date as text and loads the holiday's image with Glide.
 */
package com.rennolix.myoffice.Companyholiday;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennolix.myoffice.R;

import java.util.List;

public class CompanyholidayAdapter extends RecyclerView.Adapter<CompanyholidayAdapter.MyViewHolder> {
    /**
     * The caller's list is kept, not copied, so changes to it show after the caller calls a notify
     * method.
     */
    private List<CompanyLeaves> holylist;
    /**
     * The context that Glide loads images with.
     */
    private Context cm2;

    /**
     * Looks up the four row views once, so rebinding a recycled row does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView festival, day, date;
        ImageView img;

        MyViewHolder(View view) {
            super(view);
            festival = (TextView) view.findViewById(R.id.festival);
            day = (TextView) view.findViewById(R.id.day);
            date = (TextView) view.findViewById(R.id.date);
            img = (ImageView) view.findViewById(R.id.img);
        }
    }

    public CompanyholidayAdapter(List<CompanyLeaves> holylist, Context cm2) {
        this.holylist = holylist;
        this.cm2 = cm2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.companyholiday_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CompanyLeaves holiday = holylist.get(position);
        holder.festival.setText(holiday.getFestival());
        holder.day.setText(holiday.getDay());
        holder.date.setText(holiday.getDate());
        // Glide loads the image asynchronously into the row's ImageView.
        Glide.with(cm2).load(holiday.getImg()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        // Any List works as input, but a null list fails here on the first count.
        return holylist.size();
    }
}
