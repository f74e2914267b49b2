/*
 * Lists the modify records of an order, one per row, with the record's formatted time, the user
 * who added it and the order total in yuan. setData replaces the rows and refreshes the whole
 * list. Each bind attaches a debounced tap that hands that row's record to the listener given to
 * setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.databinding.ItemOrderDetailsModifyRecordBinding;
import com.alvolor.brm.model.bean.OrderDetailsModifyRecordResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import listener.DebouncedClickListener;

/**
 * The modify records of a delivery order: time, operator and order amount per row. A tap on a
 * row reports it to the listener.
 */
public class OrderDetailsModifyRecordAdapter extends RecyclerView.Adapter<OrderDetailsModifyRecordAdapter.InnerHolder> {
    private final List<OrderDetailsModifyRecordResult> items = new ArrayList<>();
    /**
     * Read at tap time, so it may be set before or after setData. When none is set, a tap does
     * nothing.
     */
    private OnRecordClickListener listener;

    public interface OnRecordClickListener {
        void onRecordClick(OrderDetailsModifyRecordResult item);
    }

    public void setListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrderDetailsModifyRecordResult> data) {
        // The rows are copied into the adapter's own list, so changes to the caller's list do not
        // show until the next setData.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(ItemOrderDetailsModifyRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OrderDetailsModifyRecordResult item = items.get(position);
        holder.binding.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        holder.binding.tvOperator.setText(item.getAddByUserName());
        holder.binding.tvPeiSongAmount.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(item.getOrderTotalPrice())));
        // The record is captured on each bind, so a recycled row reports the record it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onRecordClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        final ItemOrderDetailsModifyRecordBinding binding;

        InnerHolder(ItemOrderDetailsModifyRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
