/*
 * Lists bookkeeping history records, one row per CaiPinHistoryPyResult, showing when the entry was
 * recorded, the order price and count, and the sale date. setData copies records in and rebinds
 * everything. Each bind sets a debounced click handler that reports that row's record to an
 * optional OnItemClickListener. The listener is looked up when the click happens, not when the row
 * is bound.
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
import com.alvolor.brm.model.bean.CaiPinHistoryPyResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class CaiPinJiZhangHistoryAdapter extends RecyclerView.Adapter<CaiPinJiZhangHistoryAdapter.InnerHolder> {
    /**
     * Owned list, filled by setData and exposed without copying through getData.
     */
    private final List<CaiPinHistoryPyResult> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        CaiPinHistoryPyResult caiPinHistoryPyResult = items.get(position);

        // Both dates come from timestamps, but they go through different DateUtils formatters: a
        // date-time format for the entry and a dashed date format for the sale.
        holder.tvJzDate.setText(DateUtils.formatDateTimeFromStamp(caiPinHistoryPyResult.getTimestamp()));
        holder.tvPrice.setText(String.format("%s元", MoneyFormatter.formatMoney(caiPinHistoryPyResult.getVarietyOrderPrice())));
        holder.tvCounts.setText(String.format("%s份", MoneyFormatter.formatCount(caiPinHistoryPyResult.getVarietyOrderCount())));
        holder.tvSellDate.setText(DateUtils.formatDashDateFromStamp2(caiPinHistoryPyResult.getVarietyOrderTimestamp()));

        // A new handler replaces the old one on every bind, and it captures this record rather
        // than the position, so a recycled row reports its current item.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Read at click time, so a listener set after binding still works; with no
                // listener, clicks do nothing.
                if (CaiPinJiZhangHistoryAdapter.getListener(CaiPinJiZhangHistoryAdapter.this) != null) {
                    CaiPinJiZhangHistoryAdapter.getListener(CaiPinJiZhangHistoryAdapter.this).onItemClick(caiPinHistoryPyResult);
                }
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_history, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Returns the live internal list, not a copy; changes made through it are followed by no
     * notify call here.
     */
    public List<CaiPinHistoryPyResult> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Data must not be null, because addAll throws on null.
     */
    public void setData(List<CaiPinHistoryPyResult> data) {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_jzDate)
        public TextView tvJzDate;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_counts)
        public TextView tvCounts;
        @BindView(R.id.tv_sellDate)
        public TextView tvSellDate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(CaiPinHistoryPyResult caiPinHistoryPyResult);
    }

    /**
     * Null until setOnListener is called; null means row clicks are ignored.
     */
    private OnItemClickListener listener = null;

    public void setOnListener(OnItemClickListener onListener) {
        listener = onListener;
    }

    /**
     * Static accessor used by the click handler to read the current listener.
     */
    public static OnItemClickListener getListener(CaiPinJiZhangHistoryAdapter adapter) {
        return adapter.listener;
    }
}
