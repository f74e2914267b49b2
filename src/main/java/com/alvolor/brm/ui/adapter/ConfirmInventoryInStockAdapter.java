/*
 * Lists products in stock for confirmation, each row showing a product name above a nested list of
 * its inventory lines. setData copies the products and stores one stock type, and onBindViewHolder
 * hands each product's sub-list plus that type to the detail adapter owned by the row's holder.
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

public class ConfirmInventoryInStockAdapter extends RecyclerView.Adapter<ConfirmInventoryInStockAdapter.InnerHolder> {

    private List<InventoryInStockResult.InventoryInStock> stocks;
    private int stockType;

    public ConfirmInventoryInStockAdapter() {
        this.stocks = new ArrayList<>();
        // Stays -1 until setData supplies a type; the detail adapters receive it unchanged.
        this.stockType = -1;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        InventoryInStockResult.InventoryInStock stock = this.stocks.get(position);
        String proName = stock.getProName();
        holder.tvName.setText(proName);
        List<InventoryInStockResult.InventoryList> inventoryLists = stock.getAddStockCheck_Par_sub_f();
        // The detail adapter is reused across binds of a recycled holder, so each bind replaces
        // its data instead of creating a new adapter.
        InnerHolder.getDetailAdapter(holder).setData(inventoryLists, this.stockType);

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inventory_in_stock, parent, false);
        return new InnerHolder(view);
    }

    public void setData(List<InventoryInStockResult.InventoryInStock> stocks, int stockType) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show; a
        // null argument throws at addAll.
        this.stocks.clear();
        this.stocks.addAll(stocks);
        this.stockType = stockType;
        notifyDataSetChanged();
    }

    public List<InventoryInStockResult.InventoryInStock> getData() {
        // Returns the internal list itself, not a copy, so changes made through it need a notify
        // call before the rows reflect them.
        return this.stocks;
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rv_pro)
        public RecyclerView rvPro;
        private final ConfirmInventoryInStockDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list and its adapter are set up once per holder here, so onBindViewHolder
            // only has to supply data.
            rvPro.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new ConfirmInventoryInStockDetailAdapter();
            rvPro.setAdapter(detailAdapter);
        }

        public static ConfirmInventoryInStockDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }

    }

}
