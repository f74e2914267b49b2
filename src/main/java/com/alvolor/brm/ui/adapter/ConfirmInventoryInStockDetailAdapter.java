/*
 * Shows inventory lines in a RecyclerView, each with name, origin, spec, unit label and before and
 * after counts, plus a collapsible nested batch list in one display mode. setData replaces the
 * rows and the mode together and redraws everything, and onBindViewHolder reads that mode on every
 * bind. In mode 0 the after-count is recomputed from the batches and written back into the
 * inventory item, so binding changes the caller's objects. Each holder owns one nested batch
 * adapter, created once and refilled on each bind.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;
import com.alvolor.brm.model.bean.InventoryInStockResult;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmInventoryInStockDetailAdapter extends RecyclerView.Adapter<ConfirmInventoryInStockDetailAdapter.InnerHolder> {

    /**
     * Owned list: setData copies the elements in, so the caller's list object is not kept, though
     * the items themselves are shared.
     */
    private List<InventoryInStockResult.InventoryList> inventoryList;
    /**
     * Starts at -1; only 0 turns on the batch header and list, and any other value hides both.
     */
    private int showBatchMode;

    public ConfirmInventoryInStockDetailAdapter() {
        inventoryList = new ArrayList<>();
        showBatchMode = -1;
    }

    /**
     * Shows or hides this holder's batch list, based on whether it is shown now, and swaps the
     * arrow icon to match the new state.
     */
    private void toggleBatch(InnerHolder holder, View itemView) {
        // Anything other than VISIBLE counts as collapsed, so the first tap after a bind always
        // expands the list.
        if (holder.rvBatch.getVisibility() != View.VISIBLE) {
            holder.rvBatch.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
        } else {
            holder.rvBatch.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        InventoryInStockResult.InventoryList inventory = inventoryList.get(position);

        String pinzhong = inventory.getPinzhong();
        holder.tvName.setText(pinzhong);
        String proRegion = inventory.getProRegion();
        String proSpec = inventory.getProSpec();
        holder.tvPlace.setText(proRegion);
        holder.tvNorm.setText(proSpec);
        String unit = inventory.getUnit();
        double weight = inventory.getWeight();
        // The unit must be non-null, since equalsIgnoreCase is called on it; when it is already 斤
        // it is shown alone, otherwise as the formatted weight, then 斤/, then the unit.
        if (unit.equalsIgnoreCase("斤")) {
            holder.tvUnit.setText(unit);
        } else {
            holder.tvUnit.setText(UnitFormatter.formatGroupedTwoDecimals(weight)+ "斤/" + unit);
        }

        List<CopyHistorySalesModel.Batch> pici;
        // The list is collapsed and the arrow reset on every bind because holders are recycled and
        // an earlier row may have left them expanded.
        if (showBatchMode == 0) {
            holder.llBatch.setVisibility(View.VISIBLE);
            holder.rvBatch.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
            pici = inventory.getPici();
            // The count after stocking is the sum of all batch counts
            double totalV = 0;
            // An empty batch list gives 0 and a null one throws; batches of 3 and 4.5 give 7.5,
            // which is read back a few lines below.
            for (CopyHistorySalesModel.Batch batch : pici) {
                totalV += batch.getCount();
            }
            // Written into the shared item, so the caller's data holds the recomputed count after
            // this row is bound.
            inventory.setAfterCount(totalV);

            double stockCount = inventory.getStockCount();
            double afterCount = inventory.getAfterCount();
            int isClear = inventory.getIsClear();
            holder.tvBefore.setText(UnitFormatter.formatGroupedTwoDecimals(stockCount) + unit);
            holder.tvAfter.setText(UnitFormatter.formatGroupedTwoDecimals(afterCount) + unit);
            // Refills only this holder's nested adapter with this row's batches, unit and clear
            // flag.
            InnerHolder.getBatchAdapter(holder).setBatchData(pici, unit, isClear);
        } else {
            // In any other mode the batch UI stays hidden and the stored after-count is shown as
            // is, not recomputed.
            holder.llBatch.setVisibility(View.GONE);
            holder.rvBatch.setVisibility(View.GONE);
            double stockCount = inventory.getStockCount();
            double afterCount = inventory.getAfterCount();
            holder.tvBefore.setText(UnitFormatter.formatGroupedTwoDecimals(stockCount) + unit);
            holder.tvAfter.setText(UnitFormatter.formatGroupedTwoDecimals(afterCount) + unit);
        }

        // Set in both modes and replaced on each rebind; in modes other than 0 the header is GONE,
        // so it cannot be tapped.
        holder.llBatch.setOnClickListener(v -> toggleBatch(holder, v));
    }

    @Override
    public int getItemCount() {
        return inventoryList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_inventory_in_stock_detail, parent, false);
        return new InnerHolder(rootView);
    }

    /**
     * The data must be non-null; the list is cleared and refilled before the mode changes and one
     * full redraw follows.
     */
    public void setData(List<InventoryInStockResult.InventoryList> data, int showBatchMode) {
        inventoryList.clear();
        inventoryList.addAll(data);
        this.showBatchMode = showBatchMode;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_batch)
        public LinearLayout llBatch;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_before)
        public TextView tvBefore;
        @BindView(R.id.tv_after)
        public TextView tvAfter;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;

        /**
         * One nested adapter per holder, kept across rebinds so only its data changes.
         */
        private final ConfirmInventoryBatchAdapter batchAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The nested list gets a vertical linear layout and its adapter once, at holder
            // creation.
            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new ConfirmInventoryBatchAdapter();
            rvBatch.setAdapter(batchAdapter);
        }

        public static ConfirmInventoryBatchAdapter getBatchAdapter(InnerHolder holder){
            return holder.batchAdapter;
        }
    }
}
