/*
 * Shows records grouped by day: each outer row prints a date and holds its own nested list of that
 * day's records. setData replaces the groups. onBindViewHolder writes the date and hands the
 * group's records to the nested adapter that the holder created once in its constructor. Recycling
 * an outer row reuses its nested adapter, so each bind replaces the nested data in full.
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
import com.alvolor.brm.model.bean.DistributionPointTailDetailResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DistributionPointDetailToTimeAdapter extends RecyclerView.Adapter<DistributionPointDetailToTimeAdapter.InnerHolder> {

    /**
     * Day groups in display order, each carrying its own record list.
     */
    private List<DistributionPointTailDetailResult> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DistributionPointTailDetailResult result = items.get(position);
        String timeStamp = result.getTimeStamp();
        List<DistributionPointTailDetailResult.DistributionTailBaseInfo> dataList = result.getDataList();

        // Date only; the nested rows show each record's own time.
        holder.tvTime.setText(DateUtils.formatDashMonthDayFromStamp(timeStamp));

        // A null or empty list is passed on as a new empty list, because the inner setData would throw on null.
        if (dataList != null && dataList.size() > 0) {
            holder.dataAdapter.setData(dataList);
        } else {
            holder.dataAdapter.setData(new ArrayList<>());
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distribution_point_to_time, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces all groups and redraws. Nested lists refresh as their outer rows are bound again.
     */
    public void setData(List<DistributionPointTailDetailResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        /**
         * Created once per holder and refilled on every bind, so the nested rows are reused
         * together with the outer row.
         */
        private final DistributionPointDetailToDataAdapter dataAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs a layout manager before it can lay out rows, and a linear one
            // stacks the records vertically by default.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            dataAdapter = new DistributionPointDetailToDataAdapter();
            rvDetail.setAdapter(dataAdapter);
        }
    }

}
