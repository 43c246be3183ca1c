/*
 * Shows team member records in a RecyclerView, one fragment_mteams row per MteamsOutputDetails.
 * The view holder looks up its five text views once, and onBindViewHolder copies the name,
 * employee id, designation, contact and team into them. The adapter keeps the list reference
 * passed to its constructor, so the item count and bound data follow that list.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo.MteamsOutputDetails;
import com.rennolix.myoffice.R;

import java.util.List;

public class MTeamsAdapter extends RecyclerView.Adapter<MTeamsAdapter.MyViewHolder> {

    private List<MteamsOutputDetails> corporatePeopleslist;
    private Context cm2;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv,empid_tv,designation_tv,contact_tv,team_tv;

        MyViewHolder(View view) {
            super(view);
            name_tv=(TextView)view.findViewById(R.id.name_tv);
            empid_tv=(TextView)view.findViewById(R.id.empid_tv);
            designation_tv=(TextView)view.findViewById(R.id.designation_tv);
            contact_tv=(TextView)view.findViewById(R.id.contact_tv);
            team_tv=(TextView)view.findViewById(R.id.team_tv);
        }
    }


    public MTeamsAdapter(List<MteamsOutputDetails> corporatePeopleslist, Context cm2) {
        this.corporatePeopleslist = corporatePeopleslist;
        this.cm2=cm2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_mteams, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // All five fields are set on every bind, so a recycled row never shows another member's
        // text.
        MteamsOutputDetails inp1 = corporatePeopleslist.get(position);

        holder.name_tv.setText(inp1.getName());
        holder.empid_tv.setText(inp1.getEmpid());
        holder.designation_tv.setText(inp1.getDesignation());
        holder.contact_tv.setText(inp1.getContact());
        holder.team_tv.setText(inp1.getTeam());

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list given to the constructor.
        return corporatePeopleslist.size();
    }
}
