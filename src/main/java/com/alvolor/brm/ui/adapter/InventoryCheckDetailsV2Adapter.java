/*
 * Lists the check orders of one month; each row shows the number of product kinds, the order id
 * and a time formatted from its timestamp. setData replaces the list and rebinds all rows, and a
 * debounced row click passes the row's Details object to DetailsListener. InventoryCheckV2Adapter
 * nests one of these in each month row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InventoryCheckV2Result;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class InventoryCheckDetailsV2Adapter extends RecyclerView.Adapter<InventoryCheckDetailsV2Adapter.InnerHolder> {


    private final List<InventoryCheckV2Result.Details> details = new ArrayList<>();
    private DetailsListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        InventoryCheckV2Result.Details item = details.get(position);
        int checkTotalCount = item.getCheckTotalCount();
        // For example, a checkTotalCount of 12 shows as 12种.
        holder.tvKind.setText(String.format("%s种", checkTotalCount));
        String checkOrderId = item.getCheckOrderId();
        holder.tvOrderNumber.setText(checkOrderId);
        String timestamp = item.getTimestamp();
        // The timestamp arrives as a string and DateUtils turns it into display text.
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // The debounced listener is replaced on every bind and captures this row's item, so a
        // recycled row reports the details it now shows. The outer listener is read at click time,
        // and a null one ignores the click.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(item);
                }
            }
        });
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_check_details_v2, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public void setListener(DetailsListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given elements and rebinds every row; a null list makes addAll throw.
     */
    public void setData(List<InventoryCheckV2Result.Details> data) {
        details.clear();
        details.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kind)
        public TextView tvKind;
        @BindView(R.id.tv_orderNumber)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface DetailsListener {
        void onDetailsClick(InventoryCheckV2Result.Details details);
    }
}
