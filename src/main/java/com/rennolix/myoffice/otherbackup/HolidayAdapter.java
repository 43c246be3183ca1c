/*
 * Shows a list of Holidays items as holiday_item rows. Each of the five text views is set from its
 * matching getter and drawn in the Roboto font from assets, loaded through the context given to
 * the constructor.
 */
package com.rennolix.myoffice.otherbackup;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennolix.myoffice.R;

import java.util.List;

public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.MyViewHolder> {
    private List<Holidays> hl;
    private Context cm;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views map to layout ids as follows: title to id_history, genre to from_history, year
         * to to_history, genree to textView14 and genreee to textView15.
         */
        TextView title, year,genre,genree,genreee;


        MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.id_history);
            genre = (TextView) view.findViewById(R.id.from_history);
            year = (TextView) view.findViewById(R.id.to_history);
            genree=(TextView)view.findViewById(R.id.textView14);
            genreee=(TextView)view.findViewById(R.id.textView15);

            // Needs cm to be non-null when each holder is built. The constructor sets it before
            // RecyclerView asks for any holder.
            Typeface typeface = Typeface.createFromAsset(cm.getAssets(), "Roboto.ttf");
            title.setTypeface(typeface);
            genre.setTypeface(typeface);
           genreee.setTypeface(typeface);
            genree.setTypeface(typeface);
            year.setTypeface(typeface);

        }
    }
    public HolidayAdapter(List<Holidays> hl,Context cm) {
        this.hl = hl;
        this.cm=cm;

    }
    @Override
      public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holiday_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each position reads straight from the held list, with no copy or filtering.
        Holidays holiday = hl.get(position);
        holder.title.setText(holiday.getTitle());
        holder.genre.setText(holiday.getGenre());
        holder.year.setText(holiday.getYear());
        holder.genree.setText(holiday.getGenree());
        holder.genreee.setText(holiday.getGenreee());
    }

    @Override
    public int getItemCount() {
        // Follows the size of the list passed in, which is held by reference.
        return hl.size();
    }
}
