/*
 * Shows a list of per-period product sales figures, one row per ModelList with a date, three
 * amounts and three fixed labels. Callers replace the whole list through setData, RecyclerView
 * creates rows from the layout and binds each by position, and a tap on a row hands that row's raw
 * timestamp to an optional listener. The listener can be set or replaced at any time, because each
 * click reads the field when it happens.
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

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

//子布局
public class OperatingProfitStatisticsSonFive extends RecyclerView.Adapter<OperatingProfitStatisticsSonFive.InnerHolder>{
    /**
     * Adapter-owned copy of the rows; only setData changes it, so getItemCount and
     * onBindViewHolder always see the same list.
     */
    private final List<OperatingProfitStatisticsMainData.ModelList> items = new ArrayList<>();
    /**
     * May stay null; row taps are then ignored.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Holds one row's views, filled by ButterKnife in the constructor so they are ready before the
     * first onBindViewHolder.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvKey1)
        public TextView tvKey1;
        @BindView(R.id.tvKey2)
        public TextView tvKey2;
        @BindView(R.id.tvKey3)
        public TextView tvKey3;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Fills value slots 1, 2 and 3 with profit, sales amount and cost in that order, each
     * formatted with thousands grouping and a 元 suffix. Labels and the click handler are set on
     * every bind, so a recycled holder never keeps data or a timestamp from its previous row.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final OperatingProfitStatisticsMainData.ModelList item = items.get(position);
        String timestamp = item.getTimestamp();
        double goodsProfit = item.getGoodsProfit();
        double goodsCost = item.getGoodsCost();
        double sellAmount = item.getSellAmount();
        holder.timeTv.setText(DateUtils.formatChineseDateFromStamp(timestamp));
        holder.tvValue1.setText(String.format("%s元",MoneyFormatter.formatThousands(goodsProfit)));
        holder.tvValue2.setText(String.format("%s元",MoneyFormatter.formatThousands(sellAmount)));
        holder.tvValue3.setText(String.format("%s元",MoneyFormatter.formatThousands(goodsCost)));
        holder.tvKey1.setText("菜品销售利润");
        holder.tvKey2.setText("菜品销售金额");
        holder.tvKey3.setText("菜品销售成本");
        // Captures this row's unformatted timestamp, so the listener receives the value as the
        // bean holds it rather than the displayed date.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(timestamp);
                }
            }
        });
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_operating_profit_statistics_1_son,parent,false);
        return new InnerHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * Replaces all rows and redraws the whole list; the caller's list is copied element by
     * element, so later changes to it do not reach the adapter until setData is called again.
     * Passing null makes ArrayList.addAll throw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
    public interface OnItemClickListener{
        void onItemClick(String time);
    }
}
