package com.rennolix.myoffice.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.rennolix.myoffice.PojoClass.OndutyStatusPojo;

import java.util.List;

// SKELETON: replaced by the real adapter in its area's issue.
public class OndutyStatusAdapter extends RecyclerView.Adapter<OndutyStatusAdapter.MyViewHolder> {
    public OndutyStatusAdapter(List<OndutyStatusPojo> list, Context context) {
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
