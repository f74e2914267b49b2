/*
 * A RecyclerView adapter that lists the entries of one change-record group and serves as the
 * nested list inside each FoodChangeRecordAdapter row. Each row shows the entry's date formatted
 * as a time, the date string itself, and a divider between rows. setData replaces the whole list
 * and redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FoodChangeRecordResult;

import java.util.ArrayList;
import java.util.List;

public class FoodChangeRecordDetailsAdapter extends RecyclerView.Adapter<FoodChangeRecordDetailsAdapter.InnerHolder> {
    private List<FoodChangeRecordResult.FoodChangeRecordItemListSub> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View con1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_change_record_details, parent, false);
        return new InnerHolder(con1);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FoodChangeRecordResult.FoodChangeRecordItemListSub data = items.get(position);
        holder.tvTime.setText(DateUtils.formatTimeFromStamp(data.getDate()));
        holder.tvDeleteDetails.setText(data.getDate());
        // Only the last row hides its divider: with 3 entries, position 2 hides it and positions 0
        // and 1 show it. The rule depends on the list size, so an append would leave the old last
        // row without a divider until it is rebound; setData avoids this by refreshing all rows.
        if (position == items.size()-1){
            holder.viewDisplay.setVisibility(View.GONE);
        } else {
            holder.viewDisplay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.view_display)
        public View viewDisplay;
        @BindView(R.id.tv_delete_details)
        public TextView tvDeleteDetails;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public void setData(List<FoodChangeRecordResult.FoodChangeRecordItemListSub> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
