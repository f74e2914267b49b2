/*
 * Lists market cost entries. Each row shows the market name and its cost price in thousands format
 * with 元 appended. Tapping the price reports the entry through MarketClickListener. Tapping the
 * record link opens CostRecordActivity with the market id, the name and a state label chosen by
 * the type passed to the constructor. setData replaces the list and refreshes all rows, and
 * onBindViewHolder passes each entry to bindItem.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostChargingBean;
import com.alvolor.brm.ui.activity.my.costSet.CostRecordActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class NewCostChargeingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CostChargingBean.MarketInfo> marketInfos = new ArrayList<>();
    private String dateStr = "";
    /**
     * Chooses the marketState label sent to CostRecordActivity; only 0, 1 and 2 are handled.
     */
    private int type = 0;
    private MarketClickListener listener = null;

    public NewCostChargeingAdapter(String dateStr, int type) {
        this.dateStr = dateStr;
        this.type = type;
    }

    /**
     * Listeners are set again on every bind, replacing those left from the entry the reused holder
     * showed before, and each one captures this entry.
     */
    private void bindItem(InnerHolder holder, CostChargingBean.MarketInfo info) {
        holder.tvValue1.setText(info.getMarketName());
        holder.tvValue2.setText(MoneyFormatter.formatThousands(info.getCostPrice()) + "元");
        // The listener field is read when the click arrives, so setOnListener may be called after
        // rows are bound.
        holder.tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onMarketClick(info);
                }
            }
        });
        holder.tvMarketRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bun = new Bundle();
                bun.putInt("marketId", info.getMarketId());
                bun.putString("marketName", info.getMarketName());
                // Types 0 and 2 put their fixed labels, type 1 puts an empty string, and any other
                // type leaves marketState out of the bundle.
                if (type == 0) {
                    bun.putString("marketState", "主营市场");
                }
                if (type == 1) {
                    bun.putString("marketState", "");
                }
                if (type == 2) {
                    bun.putString("marketState", "已合作市场");
                }
                // The row view's context starts the activity with the bundle built above.
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), CostRecordActivity.class, bun);

            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns zero for a null list; setData never sets the list to null, it clears and refills
        // it.
        return marketInfos == null ? 0 : marketInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CostChargingBean.MarketInfo marketInfo = marketInfos.get(position);
        // The instanceof check skips binding for any holder that is not an InnerHolder;
        // onCreateViewHolder only creates InnerHolder.
        if (holder instanceof InnerHolder) {
            bindItem((InnerHolder) holder, marketInfo);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_new_cost_charging_item, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CostChargingBean.MarketInfo> marketInformations) {
        marketInfos.clear();
        marketInfos.addAll(marketInformations);
        notifyDataSetChanged();
    }

    public void setOnListener(MarketClickListener listener) {
        this.listener = listener;
    }

    public interface MarketClickListener {
        void onMarketClick(CostChargingBean.MarketInfo marketInfo);
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvMarketRecord)
        public TextView tvMarketRecord;  //查看市场费用使用记录

        public InnerHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
