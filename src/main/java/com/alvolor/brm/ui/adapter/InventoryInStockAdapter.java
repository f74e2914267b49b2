/*
 * Shows stock-in inventory as a list of product groups: each row holds the group's name and a
 * nested list of its detail entries, drawn by InventoryInStockDetailAdapter. setData copies the
 * groups into the adapter's own list and redraws. Each bind hands the group's entries to the row's
 * nested adapter and passes that adapter's clear and count events on to the single
 * OnStockChangeListener. getTotalCount and getUnclearedCount recount all entries of all groups on
 * every call, so they reflect clear toggles made in the nested rows.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InventoryInStockResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库盘点适配器.
 */
public class InventoryInStockAdapter extends RecyclerView.Adapter<InventoryInStockAdapter.InnerHolder> {
    /**
     * The adapter's own list of groups, replaced wholesale by setData rather than shared with the
     * caller's list.
     */
    private List<InventoryInStockResult.InventoryInStock> stocks = new ArrayList<>();
    /**
     * Null until setOnListener is called; forwarded events are dropped while it is null.
     */
    private OnStockChangeListener listener = null;

    /**
     * Adds each group's entry count, then subtracts one for each entry whose isClear is 1.
     * Example: groups with 3 and 2 entries, one of them cleared, give 3 + 2 - 1 = 4. A group whose
     * entry list is null makes this throw.
     */
    public int getUnclearedCount() {
        int count = 0;
        for (InventoryInStockResult.InventoryInStock stock : stocks) {
            count += stock.getAddStockCheck_Par_sub_f().size();
            List<InventoryInStockResult.InventoryList> addStockCheck_Par_sub_f = stock.getAddStockCheck_Par_sub_f();
            for (InventoryInStockResult.InventoryList inventoryList : addStockCheck_Par_sub_f) {
                if (inventoryList.getIsClear() == 1) {
                    count--;
                }
            }
        }
        return count;
    }

    /**
     * Counts every detail entry of every group, cleared or not, so groups of 3 and 2 entries give
     * 5.
     */
    public int getTotalCount() {
        int count = 0;
        for (InventoryInStockResult.InventoryInStock stock : stocks) {
            count += stock.getAddStockCheck_Par_sub_f().size();
        }
        return count;
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_inventory_in_stock, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        InventoryInStockResult.InventoryInStock  inventoryInStock = stocks.get(position);
        String proName = inventoryInStock.getProName();
        holder.tvName.setText(proName);

        List<InventoryInStockResult.InventoryList> addStockCheck_Par_sub_f = inventoryInStock.getAddStockCheck_Par_sub_f();
        // The nested adapter copies this list into its own list but keeps the same entry objects.
        // Clear and count changes written there are therefore seen by the counting methods here.
        holder.detailAdapter.setData(addStockCheck_Par_sub_f);

        //点击了 盘点数量发生了变化，则重新计算它的父控件的数量中统计的数量发生变化
        holder.detailAdapter.setOnListener(new InventoryInStockDetailAdapter.OnDetailChangeListener() {
            @Override
            public void onToggleCleared() {
                // listener is read when the event fires, not when the row is bound, so a listener
                // set after binding still gets events. A fresh forwarder replaces the previous one
                // on each bind, because holders are reused for other positions.
                if (listener != null)listener.onToggleCleared();
            }
            @Override
            public void onCountChanged() {
                if (listener != null)listener.onCountChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    public void setData(List<InventoryInStockResult.InventoryInStock> data) {
        stocks.clear();
        stocks.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it are not followed by a
     * redraw.
     */
    public List<InventoryInStockResult.InventoryInStock> getData(){
        return stocks;
    }

    /**
     * Each holder creates its nested detail adapter once and keeps it across rebinds, so only the
     * data and the forwarder change for each position.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.R.id.rv_pro)
        public RecyclerView rvPro;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        private final InventoryInStockDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs a layout manager before it can lay out any rows; a vertical
            // linear one is used.
            rvPro.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new InventoryInStockDetailAdapter();
            rvPro.setAdapter(detailAdapter);
        }
    }

    public void setOnListener(OnStockChangeListener onListener) {
        this.listener = onListener;
    }

    public interface OnStockChangeListener {
        void onToggleCleared(); //点击了 清空 则重新计算它的父控件的数量中统计的数量发生变化
        void onCountChanged(); //点击了 盘点数量发生了变化，则重新计算它的父控件的数量中统计的数量发生变化
    }
}
