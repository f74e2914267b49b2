/*
 * Lists ChooseProductModel.AllProduct entries, one row each, showing the name, first place, first
 * norm, a unit label and a nested list of batches. Each holder owns a NewSalesBatchAdapter for the
 * batches. The adapter keeps the items list: setData replaces it, appendData adds to the end, and
 * getData returns it live. Removing a row, or a batch within a row, changes items and is reported
 * through OutboundListener.onListChanged; a batch edit is reported through onBatchChanged.
 * Removals only take place when a listener has been set.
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
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

/**
 * 新增出库
 */
public class NewOutboundAdapter extends RecyclerView.Adapter<NewOutboundAdapter.InnerHolder> {

    /**
     * While null, delete taps and batch removals do nothing.
     */
    private OutboundListener listener = null;

    private List<ChooseProductModel.AllProduct> items = new ArrayList<>();

    public interface OutboundListener {
        void onListChanged(int position, List<ChooseProductModel.AllProduct> items);

        void  onBatchChanged(int adapterPosition, int batchPosition,  ChooseProductModel.AllProduct product);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_outbound, parent, false);
        return new InnerHolder(view);

    }

    /**
     * position is the index captured when the row was last bound.
     */
    private void onDeleteClick(int position, View view) {
        if (listener != null) {
            removeItem(position);
            listener.onListChanged(position, items);
        }
    }

    /**
     * Later rows are rebound because their click handlers hold the index from their last bind.
     * Example: after removing index 1 of four rows, the old row 2 becomes index 1 and is rebound
     * so its delete button removes index 1.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setOnListener(OutboundListener onListener) {
        this.listener = onListener;
    }

    public void setData(List<ChooseProductModel.AllProduct> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Only the new range is announced, so existing rows are not rebound.
     */
    public void appendData(List<ChooseProductModel.AllProduct> data) {
        int oldSize = items.size();
        items.addAll(data);
        notifyItemRangeInserted(oldSize,data.size());
    }

    public List<ChooseProductModel.AllProduct> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct allProduct = items.get(position);
        String productName = allProduct.getProductName();
        // Only the first place and the first norm are shown. Both lists must be non-empty.
        String place = allProduct.getProductPlace().get(0).getValuesName();
        String norm = allProduct.getProductNorms().get(0).getValuesName();
        String weight = allProduct.getProductBasketWeight();
        // The base unit is the first comma-separated entry of the product unit after removing
        // spaces; for example, "箱, 斤" gives "箱".
        String baseUnit = Arrays.asList(allProduct.getProductUnit().replace(" ", "").split(",")).get(0);
        holder.tvName.setText("[" + productName + "]");
        holder.tvPlace.setText(place);
        holder.tvNorm.setText(norm);
        // A base unit of "斤" is shown alone. Otherwise the basket weight must parse as a number
        // and the label reads weight + "斤/" + base unit.
        if (baseUnit.equalsIgnoreCase("斤")) {
            holder.tvUnit.setText(baseUnit);
        } else {
            holder.tvUnit.setText(UnitFormatter.format(Double.parseDouble(weight)) + "斤/" + baseUnit);
        }
        List<ChooseProductModel.Batch> pici = allProduct.getPici();
        // The batch adapter is given the list only when it holds at least one batch.
        if (pici != null && pici .size() > 0) {
        InnerHolder.getBatchAdapter(holder).setItemsAndUnit(pici, baseUnit);
    }
        holder.tvDelete.setOnClickListener(v -> {
        onDeleteClick(position, v);
    });
        // A new listener is set on each bind, so the captured position and allProduct always refer
        // to the latest bind of this row.
        InnerHolder.getBatchAdapter(holder).setOnListener(new NewSalesBatchAdapter.BatchListener() {
        @Override
        public void onItemRemoved(int batchPosition, ChooseProductModel.Batch item, List<ChooseProductModel.Batch> data) {
            if (listener != null){
                // The batch is removed from the product's own list in items before the listener is
                // told.
                items.get(position).getPici().remove(batchPosition);
                listener.onListChanged(position, items);
                // When the nested adapter's data becomes empty, the whole row is removed as well,
                // so the listener receives onListChanged twice for that tap.
                if (data.size() == 0) {
                    removeItem(position);
                    listener.onListChanged(position, items);
                }
            }
        }

        @Override
        public void onItemsChanged(List<ChooseProductModel.Batch> items) {

        }

        @Override
        public void onBulkEdit(int batchPosition, ChooseProductModel.Batch batch) {
            // Forwards the row index, the batch index and the whole product, not the edited batch.
            if (listener!=null){
                listener.onBatchChanged(position,batchPosition,allProduct);
            }
        }
    });
    }

    /**
     * Each holder builds its own vertical nested RecyclerView and NewSalesBatchAdapter once, and
     * both are reused whenever the holder is rebound.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;

        private final NewSalesBatchAdapter batchAdapter;

        /**
         * Static accessor for the private final batchAdapter, used by the outer adapter when
         * binding.
         */
        public static NewSalesBatchAdapter getBatchAdapter(InnerHolder innerHolder) {
            return innerHolder.batchAdapter;
        }

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new NewSalesBatchAdapter();
            rvBatch.setAdapter(batchAdapter);
        }
    }
}
