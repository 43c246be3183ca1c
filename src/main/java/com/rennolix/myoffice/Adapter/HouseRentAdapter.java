/*
 * Lists house-rent entries, each row showing the period from and to, location, monthly rent, total
 * rent, and landlord name and PAN, with a close icon that deletes that entry. The adapter keeps
 * the caller's list reference, so a removal here also shrinks the caller's list.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.PojoClass.HouseRentPojo;
import com.rennolix.myoffice.R;

import java.util.List;

public class HouseRentAdapter extends RecyclerView.Adapter<HouseRentAdapter.MyViewHolder> {
    private List<HouseRentPojo> houseRentPojos;
    private Context cm2;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView pfrom, pto, location, rentpermonth, rentperyear, landlordname, landlordpan;
        ImageView close;

        MyViewHolder(View view) {
            super(view);
            pfrom = (TextView) view.findViewById(R.id.pfrom);
            pto = (TextView) view.findViewById(R.id.pto);
            location = (TextView) view.findViewById(R.id.location);
            rentpermonth = (TextView) view.findViewById(R.id.rentpermonth);
            rentperyear = (TextView) view.findViewById(R.id.rentperyear);
            landlordname = (TextView) view.findViewById(R.id.landlordname);
            landlordpan = (TextView) view.findViewById(R.id.landlordpan);
            close = (ImageView) view.findViewById(R.id.close);
        }
    }

    /**
     * The context comes first here, unlike the other adapters, which take the list first.
     */
    public HouseRentAdapter(Context cm2, List<HouseRentPojo> houseRentPojos) {
        this.houseRentPojos = houseRentPojos;
        this.cm2 = cm2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.houserent_field, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        HouseRentPojo houseRentPojo = houseRentPojos.get(position);
        holder.pfrom.setText(houseRentPojo.getPeriod_from());
        holder.pto.setText(houseRentPojo.getPeriod_to());
        holder.location.setText(houseRentPojo.getLocation());
        holder.rentpermonth.setText(houseRentPojo.getRent());
        // The per-year field shows the pojo's rent total.
        holder.rentperyear.setText(houseRentPojo.getRent_total());
        holder.landlordpan.setText(houseRentPojo.getLandlord_pan());
        holder.landlordname.setText(houseRentPojo.getLandlord_name());
        // Setting a new listener on each bind replaces the one a recycled holder had from its
        // previous position.
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This removes by the position captured at bind time. notifyDataSetChanged then
                // rebinds every row, refreshing each captured position. For example, with entries
                // A, B, C, closing B leaves A, C, and C is rebound at position 1 with a listener
                // that removes index 1.
                houseRentPojos.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read from the shared list, so it drops by one after each close.
        return houseRentPojos.size();
    }
}
