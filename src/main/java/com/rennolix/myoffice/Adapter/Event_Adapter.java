/*
 * Binds a list of Eventss items to event_item rows, showing each event's date, description and
 * title in three text views styled with a Roboto typeface from the app's assets. The holder needs
 * a context for the font, taking the adapter's context when one was given and the row view's
 * context otherwise.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.EventsList.Eventss;
import com.rennolix.myoffice.R;

import java.util.List;

public class Event_Adapter extends RecyclerView.Adapter<Event_Adapter.MyViewHolder> {
    private List<Eventss> eventsList;
    private Context cm2;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView festivel,day,date;
        ImageView photo;



        MyViewHolder(View view) {
            super(view);
            festivel = (TextView) view.findViewById(R.id.id_history_x);
            day = (TextView) view.findViewById(R.id.from_history_x);
            date = (TextView) view.findViewById(R.id.to_history_x);

            // the single-argument constructor leaves cm2 unset, so fall back to the view's context
            Context fontContext = cm2 != null ? cm2 : view.getContext();
            // Loaded from assets once per created holder, not per bind. If "Roboto.ttf" is missing
            // from the assets, createFromAsset throws and the row cannot be created.
            Typeface paytime = Typeface.createFromAsset(fontContext.getAssets(), "Roboto.ttf");
            festivel.setTypeface(paytime);
            day.setTypeface(paytime);
            date.setTypeface(paytime);
        }
    }


    public Event_Adapter(List<Eventss> eventsList, Context cm2) {
        this.eventsList = eventsList;
        this.cm2 = cm2;
    }
    /**
     * Gives the same display as the two-argument constructor, because the context is only used to
     * reach the font asset.
     */
    public Event_Adapter(List<Eventss> eventsList) {
        this.eventsList = eventsList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The view named festivel gets the event's date, day gets the description, and date gets
        // the title.
        Eventss event = eventsList.get(position);
        holder.date.setText(event.getTitle());
        holder.day.setText(event.getDescription());
        holder.festivel.setText(event.getCurdate());

    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so items the caller adds appear after a notify call.
        return eventsList.size();
    }
}
