/*
 * Shows stock-in inventory as rows of product groups, each with its name and a nested list of the
 * group's detail entries drawn by ConfirmInventoryInStockDetailAdapter. setData copies the groups
 * into the adapter's list and redraws. Each bind passes that group's entries to the row's nested
 * adapter; no listeners are set here.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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

public class InventoryOderDetailsAdapter extends RecyclerView.Adapter<InventoryOderDetailsAdapter.InnerHolder> {
    /**
     * The adapter's own list of groups. It starts empty, so nothing is shown until setData runs.
     */
    private List<InventoryInStockResult.InventoryInStock> stocks = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_inventory_order_details, parent, false);
        return new InnerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        InventoryInStockResult.InventoryInStock  inventoryInStock = stocks.get(position);
        String proName = inventoryInStock.getProName();
        holder.tvName.setText(proName);

        List<InventoryInStockResult.InventoryList> addStockCheck_Par_sub_f = inventoryInStock.getAddStockCheck_Par_sub_f();
        // Every row passes the same second argument, 1, along with its group's entries.
        holder.confirmAdapter.setData(addStockCheck_Par_sub_f,1);
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    /**
     * Clears and refills the list rather than keeping the caller's list, then redraws all rows.
     */
    public void setData(List<InventoryInStockResult.InventoryInStock> data) {
        stocks.clear();
        stocks.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.R.id.rv_pro)
        public RecyclerView rvPro;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        /**
         * Created once per holder and reused when the holder is bound to another group.
         */
        private final ConfirmInventoryInStockDetailAdapter confirmAdapter;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvPro.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            confirmAdapter = new ConfirmInventoryInStockDetailAdapter();
            rvPro.setAdapter(confirmAdapter);
        }
    }


}
