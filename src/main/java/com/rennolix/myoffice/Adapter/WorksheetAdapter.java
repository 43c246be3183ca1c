/*
 * Displays worksheet entries in a RecyclerView. Each row's project, task, status, remark and start
 * and end time views are filled from the WorklistPojo at the same position. Rows get a click
 * listener with an empty body. The list is kept by reference, so its current size sets the row
 * count.
 */
package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.PojoClass.WorklistPojo;
import com.rennolix.myoffice.R;

import java.util.List;

public class WorksheetAdapter extends RecyclerView.Adapter<WorksheetAdapter.MyViewHolder> {

    private List<WorklistPojo> workList;
    private Context cm2;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only six views are looked up in the holder; photo, project, st_time and endtime stay
         * null and this adapter does not use them.
         */
        TextView name, fromdt, todate, task, proj_status, proj_remarks;
        ImageView photo;
        public TextView project, st_time, endtime;

        MyViewHolder(View view) {

            super(view);

            name = (TextView) view.findViewById(R.id.id_history_r);
            fromdt = (TextView) view.findViewById(R.id.from_history_r);
            todate = (TextView) view.findViewById(R.id.to_history_r);
            task = (TextView) view.findViewById(R.id.tvtasks);
            proj_status = (TextView) view.findViewById(R.id.status);
            proj_remarks = (TextView) view.findViewById(R.id.remarks);
        }
    }


    public WorksheetAdapter(List<WorklistPojo> workList, Context cm2) {
        this.workList = workList;
        this.cm2 = cm2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.testworksheetlist, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        WorklistPojo workItem = workList.get(position);
        Log.e("test","test"+workItem.getProject());
        // The view held in name shows the project, and fromdt and todate show the start and end
        // times.
        holder.name.setText(workItem.getProject());
        holder.task.setText(workItem.getTask());
        holder.proj_status.setText(workItem.getStatus());
        holder.proj_remarks.setText(workItem.getRemark());
        holder.fromdt.setText(workItem.getStartTime());
        holder.todate.setText(workItem.getEndTime());
        // A fresh listener replaces the previous one on each bind; its body is empty, so a tap
        // does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }


    @Override
    public int getItemCount() {
        // RecyclerView calls getItemCount on many layout passes, so this log line repeats often.
        Log.e("test", "test" + workList.size());

        // A null list passed to the constructor makes this throw, as does the log line above it.
        return workList.size();
    }
}
