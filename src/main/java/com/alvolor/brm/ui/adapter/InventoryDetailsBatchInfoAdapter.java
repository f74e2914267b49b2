/*
 * Shows the sources of one batch, one row per BatchSourceInfo, each row being a label and a text
 * view. setData replaces the list and refreshes every row. onCreateViewHolder inflates
 * item_inventory_details_batch_info, and InnerHolder binds its two views through ButterKnife.
 * onBindViewHolder then picks the label and text from the item's batch type.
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
import com.alvolor.brm.model.bean.BatchSourceInfo;

import java.util.ArrayList;
import java.util.List;

public class InventoryDetailsBatchInfoAdapter extends RecyclerView.Adapter<InventoryDetailsBatchInfoAdapter.InnerHolder> {

    private final List<BatchSourceInfo> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_details_batch_info, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchSourceInfo info = items.get(position);
        int batchType = info.getBatchType();
        // Type 0 labels the customer as supplier and 2 labels it as the returning party. Type 1
        // hides the label and shows fixed text instead of a name. Any other value writes nothing.
        switch (batchType) {
            case 0:
                // Set VISIBLE again because a recycled holder may come from a type 1 row that hid
                // the title.
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText("供货方：");
                holder.tvContent.setText(info.getCustmorName());
                break;
            case 1:
                holder.tvTitle.setVisibility(View.GONE);
                holder.tvContent.setText("自家生产");
                break;
            case 2:
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText("退货方：");
                holder.tvContent.setText(info.getCustmorName());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the elements into items, so later edits to the caller's list do not reach the adapter
     * until setData runs again. A null list throws on addAll.
     */
    public void setData(List<BatchSourceInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvTitle and tvContent before the holder is first bound, so onBindViewHolder
            // can use them directly.
            ButterKnife.bind(this, itemView);
        }

    }
}
