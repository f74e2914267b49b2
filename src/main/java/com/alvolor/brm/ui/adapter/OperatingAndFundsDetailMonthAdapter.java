/*
 * Shows a list of month rows, each with a formatted time label and its own nested vertical list of
 * entries driven by a day adapter. setData replaces the whole list and redraws every row.
 * onCreateViewHolder inflates a row, and its holder builds the nested adapter once.
 * onBindViewHolder then hands that adapter the row's data list on every bind, so a recycled holder
 * keeps reusing the same nested adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingAndFundsDetailMonthResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OperatingAndFundsDetailMonthAdapter extends RecyclerView.Adapter<OperatingAndFundsDetailMonthAdapter.InnerHolder> {

    private List<OperatingAndFundsDetailMonthResult> items = new ArrayList<>();


    /**
     * Clears before copying, so passing the same list twice leaves one copy. A null list makes
     * addAll throw NullPointerException after the old items are already gone.
     */
    public void setData(List<OperatingAndFundsDetailMonthResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingAndFundsDetailMonthResult operatingAndFunds = items.get(position);
        String timeStamp = operatingAndFunds.getTimeStamp();
        List<OperatingAndFundsDetailMonthResult.DetailMoreBaseInfo> week = operatingAndFunds.getDataList();
        String s = DateUtils.formatDashMonthDayFromStamp(timeStamp);
        holder.tvTime.setText(s);
        InnerHolder.getDayAdapter(holder).setData(week);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_operating_and_funds_detail_month, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.rv_detail_day)
        public RecyclerView rvDetailDay;

        private final OperatingAndFundsDetailDayAdapter dayAdapter;


        /**
         * ButterKnife.bind must run before rvDetailDay is touched, since that call is what fills
         * the field.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvDetailDay.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            dayAdapter = new OperatingAndFundsDetailDayAdapter();
            rvDetailDay.setAdapter(dayAdapter);
        }


        public static OperatingAndFundsDetailDayAdapter getDayAdapter(InnerHolder holder) {
            return holder.dayAdapter;
        }
    }
}
