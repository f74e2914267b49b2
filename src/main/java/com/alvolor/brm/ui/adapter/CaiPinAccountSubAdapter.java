/*
 * Shows a list of account sub-entries in a RecyclerView. Each row shows a record date, a sell
 * date, an order count, a sell amount and an out-of-stock label. setData replaces the rows and
 * redraws them, and tapping a row passes its varietyMainId to the OnSubItemClickListener, if one
 * is set.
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
import com.alvolor.brm.model.bean.CaiPinAccountPyResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class CaiPinAccountSubAdapter extends RecyclerView.Adapter<CaiPinAccountSubAdapter.InnerHolder> {


    /**
     * Rows owned by the adapter; only setData changes them.
     */
    private final List<CaiPinAccountPyResult.Details> detailList = new ArrayList<>();

    /**
     * Optional; the row click checks it for null when the tap happens.
     */
    private OnSubItemClickListener listener = null;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_account_sub, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // varietyMainId is captured by the click listener below, so a tap reports the id of the
        // row as it was last bound.
        CaiPinAccountPyResult.Details dta = detailList.get(position);
        double sellAmount = dta.getSellAmount();
        String timeStamp = dta.getTimestamp();
        int count = dta.getVarietyOrderCount();
        String sellTime = dta.getSellTime();
        String varietyMainId = dta.getVarietyMainId();

        // The record timestamp and the sell time are formatted by two different DateUtils methods,
        // one with time and one dash-separated date.
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timeStamp));

        holder.tvSellDate.setText(DateUtils.formatDashDateFromStamp2(sellTime));


        // The count is an int shown through %s; for example, 3 gives "3份".
        holder.tvCount.setText(String.format("%s份",count));
        holder.tvAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));

        // The out-of-stock label shows only when insufficientInventory is exactly 1.
        holder.tvStockNoEnough.setVisibility(dta.insufficientInventory == 1 ? View.VISIBLE : View.GONE);

        // A new listener is set on each bind so that a recycled holder reports its current row.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(null != listener){
                    listener.onItemClick(varietyMainId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    public void setListener(OnSubItemClickListener listener) {
        this.listener = listener;
    }


    public static interface OnSubItemClickListener{
        public void onItemClick(String id);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.tv_sellDate)
        public TextView tvSellDate;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tvStockNoEnough)
        public TextView tvStockNoEnough;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the rows with the caller's items and redraws the whole list; a null list throws
     * from addAll.
     */
    public void setData(List<CaiPinAccountPyResult.Details> data) {
        detailList.clear();
        detailList.addAll(data);
        notifyDataSetChanged();
    }
}
