/*
 * Shows the selected ModelList products with their description and demand quantity, and lets a row
 * be deleted. setData copies items into an internal list. A delete click removes the row, then
 * hands the removed item to ItemCheckListener. getData exposes the internal list itself.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

/**
 * 已选商品
 */
public class NewIssuedDemandDialogAdapter extends RecyclerView.Adapter<NewIssuedDemandDialogAdapter.InnerHolder> {

    /**
     * The internal list is filled only by copying in setData, so the caller's list and this one
     * change independently.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelList> items = new ArrayList<>();

    /**
     * Clears first, then copies. A null newData throws after the clear, leaving the list empty.
     */
    public void setData(List<HistoricalNeedsDayAndSevenResult.ModelList> newData) {
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
    }

    // 处理删除按钮的逻辑
    private void removeItem(int position) {
        // The rows from position onward are rebound after the removal, so they pick up their new
        // indices.
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * The caller gets the live list and sees every row removed by a delete click.
     */
    public List<HistoricalNeedsDayAndSevenResult.ModelList> getData() {
        return items;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same row layout as the day dialog adapter, so the same ids are required.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_selected, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewIssuedDemandDialogAdapter.InnerHolder holder, int position) {
        HistoricalNeedsDayAndSevenResult.ModelList item = items.get(position);
        String productDescription = item.getProductDescription();
        double productTotalCount = item.getProductTotalCount();

        holder.tvName.setText(productDescription);
        // The stock field of the shared layout is not used in this list.
        holder.tvStock.setVisibility(View.GONE);
        holder.tvNeedCount.setText(String.format("需求数量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(productTotalCount)));

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the row first, then passes the removed item to the listener. pos is the
                // row's current index; a row already removed is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is fetched before removal, while pos still points at it.
                HistoricalNeedsDayAndSevenResult.ModelList removed = items.get(pos);
                removeItem(pos);
                if (itemListener != null) {
                    itemListener.onItemClick(removed);
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * If this is null, delete still removes the row, just without a callback.
     */
    private ItemCheckListener itemListener = null;

    public interface ItemCheckListener {
        void onItemClick(HistoricalNeedsDayAndSevenResult.ModelList item);
    }

    public void setItemCheckListener(ItemCheckListener clickListener) {
        this.itemListener = clickListener;
    }

    /**
     * Inner, not static: each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
