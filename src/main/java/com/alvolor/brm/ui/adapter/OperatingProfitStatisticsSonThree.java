/*
 * RecyclerView adapter that shows one row per profit record: a date plus six amounts (goods
 * profit, sell amount, goods cost, delivery profit, delivery amount and delivery cost). Each
 * amount is formatted with thousands separators and given the 元 suffix. setData replaces the whole
 * list and redraws every row. A tap on a row goes through a debounced listener to the
 * OnProfitItemClickListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 类 作 用：经营利润统计-3级别
 */
public class OperatingProfitStatisticsSonThree extends RecyclerView.Adapter<OperatingProfitStatisticsSonThree.InnerHolder> {
    /**
     * The adapter's own list. setData copies the caller's elements into it, so later edits to the
     * caller's list don't show until setData runs again.
     */
    private final List<OperatingProfitStatisticsMainData.ModelList> items = new ArrayList<>();
    /**
     * May stay null, and taps are then ignored.
     */
    private OnProfitItemClickListener listener;

    public interface OnProfitItemClickListener {
        void onItemClick(OperatingProfitStatisticsMainData.ModelList info);
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;
        @BindView(R.id.tvValue4)
        public TextView tvValue4;
        @BindView(R.id.tvValue5)
        public TextView tvValue5;
        @BindView(R.id.tvValue6)
        public TextView tvValue6;
        @BindView(R.id.llSalesProfit)
        public LinearLayout llSalesProfit;
        @BindView(R.id.llDeliveryProfit)
        public LinearLayout llDeliveryProfit;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding. If the row layout lacks
            // one of the ids, this throws.
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row gets the right layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_operating_profit_statistics_3_son, parent, false);
        return new InnerHolder(v);
    }

    @Override
    public int getItemCount() {
        // Reports the copied list's size, so the count is 0 until setData has run.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 获取当前条目对应的数据对象
        OperatingProfitStatisticsMainData.ModelList item = items.get(position);

        // 获取时间戳字符串
        String timestamp = item.getTimestamp();

        // 设置时间显示
        holder.timeTv.setText(DateUtils.formatChineseDateFromStamp(timestamp));

        // 获取订单类型（结果未使用）
        item.getOrderType();

        // 设置销售利润金额
        holder.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsProfit())));

        // 设置销售金额
        holder.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellAmount())));

        // 设置销售成本
        holder.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsCost())));

        // 设置配送利润金额
        holder.tvValue4.setText(String.format("%s元", MoneyFormatter.formatThousands(item.deliveryGoodsProfit)));

        // 设置配送金额
        holder.tvValue5.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDeliveryGoodsAmount())));

        // 设置配送成本
        holder.tvValue6.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDeliveryCost())));

        // 设置点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The listener is read at click time, so one set after binding still receives taps
                // on rows that were already bound.
                if (listener != null) {
                    // Passes the record captured when the row was bound. Rebinding a recycled row
                    // installs a new click listener for its new record.
                    listener.onItemClick(item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns row taps off.
     */
    public void setOnItemClickListener(OnProfitItemClickListener l) {
        listener = l;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> list) {
        // Clears first, so an empty list leaves the adapter with no rows.
        items.clear();
        items.addAll(list);
        // With no diff to go on, the adapter asks RecyclerView to rebind every visible row.
        notifyDataSetChanged();
    }
}
