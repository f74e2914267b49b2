/*
 * Lists the chosen demand products, with each row showing the name, stock and need counts and a
 * delete action. The adapter keeps its own copy of the rows. A delete removes the row here first
 * and then tells OnItemDeleteListener which product was removed.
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
import com.alvolor.brm.model.bean.CommodityDemandResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class CommodityDemandSelectedAdapter extends RecyclerView.Adapter<CommodityDemandSelectedAdapter.InnerHolder> {
    /**
     * This list is owned by the adapter. setData copies into it, but getData hands out this same
     * list, so callers that change it must notify the adapter themselves.
     */
    private List<CommodityDemandResult.ProductDetails> products = new ArrayList<>();
    private OnItemDeleteListener listener = null;

    public void setListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    public void setData(List<CommodityDemandResult.ProductDetails> data) {
        // Clearing and refilling, rather than swapping the reference, keeps later changes to the
        // caller's list out of the adapter. data must not be null.
        this.products.clear();
        this.products.addAll(data);
        notifyDataSetChanged();
    }

    public List<CommodityDemandResult.ProductDetails> getData() {
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final CommodityDemandResult.ProductDetails product = products.get(position);

        String name = product.getName();
        holder.tvName.setText(name);

        double batchNumber = product.getBatchNumber();
        holder.tvStock.setText(String.format("库存数量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(batchNumber)));

        double productCount = product.getProductCount();
        holder.tvNeedCount.setText(String.format("需求数量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(productCount)));

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than taken from the bind, because rows
                // shift when others are removed. NO_POSITION means the holder is no longer tied to
                // a row, so the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The product is fetched before removeItem so the listener still receives the row
                // that was deleted.
                CommodityDemandResult.ProductDetails removed = products.get(pos);
                removeItem(pos);
                if (listener != null) {
                    listener.onDelete(removed);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_selected,
                parent, false);
        return new InnerHolder(itemView);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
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

    public interface OnItemDeleteListener {
        void onDelete(CommodityDemandResult.ProductDetails product);
    }

    /**
     * Removes one row and rebinds the rows from that index on so their contents follow the shift.
     * position must be a valid index, or the list throws.
     */
    public void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }
}
