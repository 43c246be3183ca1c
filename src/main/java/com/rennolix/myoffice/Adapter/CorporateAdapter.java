/*
 * Shows corporate people in a RecyclerView, each row with first name, email, mobile number and a
 * photo loaded by Glide, and narrows the rows by search text. The adapter keeps a full list and a
 * displayed list. Binding and counting read only the displayed list, while the filter scans the
 * full list and swaps in the displayed list in publishResults before redrawing. The displayed list
 * is a static field, so every instance of this adapter shares it, and each constructor call resets
 * it to that adapter's full list.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.PojoClass.CorporatePojo;
import com.rennolix.myoffice.R;

import java.util.ArrayList;
import java.util.List;

public class CorporateAdapter extends RecyclerView.Adapter<CorporateAdapter.MyViewHolder> implements Filterable {
    /**
     * The unfiltered source. Filtering only reads it, so clearing the search text can always
     * restore every person.
     */
    private List<CorporatePojo> corporatePeopleslist;
    private Context cm2;
    public ContactsAdapterListener listener;
    /**
     * The rows currently shown. Being static, a later adapter's constructor or filter replaces
     * what an earlier adapter displays. It is an empty list until a constructor runs.
     */
    private static List<CorporatePojo> filterList = new ArrayList<>();
    DBHelper db;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, email, mobile;
        ImageView photo;


        MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.id_history);
            email = (TextView) view.findViewById(R.id.from_history);
            mobile = (TextView) view.findViewById(R.id.to_history);
            photo = (ImageView) view.findViewById(R.id.iv_circle_history);


            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }
    }


    public CorporateAdapter(List<CorporatePojo> corporatePeopleslist, Context cm2) {
        this.corporatePeopleslist = corporatePeopleslist;
        this.cm2 = cm2;
        // At first the displayed list is the same object as the full list, not a copy, so every
        // person is shown.
        filterList = corporatePeopleslist;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.corporate_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position indexes the filtered list, so after a search position 0 is the first match, not
        // the first person overall.
        final CorporatePojo employee = filterList.get(position);
        holder.name.setText(employee.getFirstname());
        holder.email.setText(employee.getEmailId());
        holder.mobile.setText(employee.getMobilenumber());

        String imagelink = employee.getUserImage();
        try {

            // DiskCacheStrategy.NONE keeps the photo out of Glide's disk cache, and the profile
            // drawable shows while it loads. A failure here is only printed, and the row keeps its
            // already-bound text.
            Glide.with(cm2).load(imagelink).crossFade().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.profile).into(holder.photo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CorporatePojo> result;
                // An empty query returns the full list object itself, undoing any earlier
                // narrowing.
                if (charString.isEmpty()) {
                    result = corporatePeopleslist;
                } else {
                    List<CorporatePojo> filteredList = new ArrayList<>();
                    for (CorporatePojo user : corporatePeopleslist) {
                        // The match is a case-insensitive substring test on first name or mobile
                        // number only, not email. For example, the query "RA" keeps first name
                        // "Ravi", and "98" keeps a mobile number beginning with 98.
                        if (user.getFirstname().toLowerCase().contains(charString.toLowerCase()) || user.getMobilenumber().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(user);
                        }
                    }
                    // filterList is replaced only in publishResults, on the UI thread.
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast holds because performFiltering always stores a List in
                // values.
                filterList = (List<CorporatePojo>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface ContactsAdapterListener {
        void onContactSelected(CorporatePojo contact);
    }
}
