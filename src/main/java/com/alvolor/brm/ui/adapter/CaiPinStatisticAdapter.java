/*
 * Shows per-product usage statistics rows: product name, origin as city and area, spec, quantity
 * used and cost. Data comes in only through setData, which copies the entries into the adapter's
 * own list and redraws everything. Binding reads each entry and formats it straight into the text
 * views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DishesStatisticsData;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class CaiPinStatisticAdapter extends RecyclerView.Adapter<CaiPinStatisticAdapter.InnerHolder> {

    private List<DishesStatisticsData.ModelList> data = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DishesStatisticsData.ModelList modelList = data.get(position);
        String areaName = modelList.getAreaName();
        String cityName = modelList.getCityName();
        double cost = modelList.getCost();
        String productName = modelList.getProductName();
        String spec = modelList.getSpec();
        double useCount = modelList.getUseCount();
        holder.nameTv.setText(productName);
        // Origin reads city then area, joined by a hyphen; a null part prints as "null".
        holder.fromTv.setText(String.format("%s-%s", cityName, areaName));
        holder.normTv.setText(spec);
        // Quantity and cost both go through MoneyFormatter.formatThousands, then take the jin
        // weight unit and the yuan currency unit as suffixes.
        holder.countTv.setText(String.format("%s斤", MoneyFormatter.formatThousands(useCount)));
        holder.costTv.setText(String.format("%s元", MoneyFormatter.formatThousands(cost)));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_caipin_statistic, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces rather than appends, and copies the caller's list, so later edits to that list are
     * not seen here.
     */
    public void setData(List<DishesStatisticsData.ModelList> modelList) {
        data.clear();
        data.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.fromTv)
        public TextView fromTv;
        @BindView(R.id.normTv)
        public TextView normTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.costTv)
        public TextView costTv;
        @BindView(R.id.lineView)
        public View lineView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
