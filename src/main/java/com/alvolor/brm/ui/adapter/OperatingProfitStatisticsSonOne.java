/*
 * Shows a list of OperatingProfitStatisticsMainData.ModelList entries, one inflated row per entry,
 * each with the entry's time and three money amounts. setData replaces the adapter's own copy of
 * the list and redraws every row. onBindViewHolder reads the entry at the position, fills the
 * holder's text views and installs a click handler that reports that entry's timestamp to the
 * listener given to setListener. The listener is read at click time, so it may be set or replaced
 * after rows are bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitStatisticsSonOne extends RecyclerView.Adapter<OperatingProfitStatisticsSonOne.InnerHolder> {

    /**
     * The adapter's own list: setData copies into it, so later changes to the caller's list appear
     * only after another setData call.
     */
    private final List<OperatingProfitStatisticsMainData.ModelList> modelList = new ArrayList<>();
    private ItemClickListener listener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> modelList) {
        // Clear runs before addAll, so a null argument makes addAll throw after the old rows are
        // already gone.
        this.modelList.clear();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(String time);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_operating_profit_statistics_1_son,
                parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainData.ModelList modelList = this.modelList.get(position);
        String timestamp = modelList.getTimestamp();
        double goodsProfit = modelList.getGoodsProfit();
        double goodsCost = modelList.getGoodsCost();
        double sellAmount = modelList.getSellAmount();

        holder.timeTv.setText(DateUtils.formatChineseDateFromStamp(timestamp));
        // tvValue1 shows goodsProfit, tvValue2 shows sellAmount and tvValue3 shows goodsCost, each
        // formatted by MoneyFormatter.formatThousands and followed by 元.
        holder.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsProfit)));
        holder.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsCost)));

        // A new handler is set on every bind and replaces the one from the row this recycled
        // holder showed before, so a click always reports the timestamp of the row now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click is ignored.
                if (listener != null) listener.onItemClick(timestamp);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }


    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        @BindView(R.id.tvKey1)
        public TextView tvKey1;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvKey2)
        public TextView tvKey2;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvKey3)
        public TextView tvKey3;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }


}
