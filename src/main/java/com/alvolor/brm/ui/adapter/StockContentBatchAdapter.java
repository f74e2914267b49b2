/*
 * Shows products for stock selection, each row listing name, place, norm and stock and holding its
 * own nested ProductBatchAdapter of batches that can be expanded or collapsed. setProducts
 * replaces the products and the isEquals flag passed to every nested adapter, while appendProducts
 * adds further products at the end. Batch selections made in any row's nested list are collected
 * into one shared selectedBatches list and forwarded, with the owning product, to the
 * OnStockActionListener. The expanded state lives on each product, so recycled holders redraw it
 * on bind.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockContentBatchAdapter extends RecyclerView.Adapter<StockContentBatchAdapter.InnerHolder> {

    //==========变量===========
    private boolean isEquals = false;

    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    /**
     * Shared by all rows: a batch is appended on select, and the first entry with a matching id is
     * removed on deselect. Only clearSelectedBatches empties the list.
     */
    private List<ChooseProductModel.Batch> selectedBatches = new ArrayList<>();
    private OnStockActionListener listener = null;

    //==========生命周期===========
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_content_batch, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct product = products.get(position);

        String name = product.getProductName();
        holder.tvName.setText("[" + name + "]");

        // Only the first place and the first norm are shown; both lists must have at least one
        // entry or get(0) throws.
        String valuesName = product.getProductPlace().get(0).getValuesName();
        holder.tvPlace.setText(valuesName);

        String valuesName1 = product.getProductNorms().get(0).getValuesName();
        holder.tvNorm.setText(valuesName1);

        Double total = product.getProductStock();
        // Spaces are stripped before splitting on commas, so "斤, 箱" gives ["斤", "箱"]. The first
        // unit, here 斤, is used for the stock line and the batch list.
        List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
        String unit = units.get(0);

        String weight = product.getProductBasketWeight();

        // When the first unit is 斤, the stock is shown in 斤 alone. Any other unit adds the basket
        // weight in 斤 per unit in parentheses; that weight is parsed from a string, so it must be
        // numeric or parseDouble throws.
        if (unit.equalsIgnoreCase("斤")) {
            holder.tvStock.setText(UnitFormatter.format(total) + "斤");
        } else {
            holder.tvStock.setText(UnitFormatter.format(total) + unit + "(" + UnitFormatter.format(Double.parseDouble(weight)) + "斤" + "/" + unit + ")");
        }

        // The header tap toggles the batch area and arrow icon of this row only, using the row's
        // own batch area visibility, and keeps the state on the product for rebinds.
        holder.llExpand.setOnClickListener(v -> {
            if (holder.llBatch.getVisibility() != View.VISIBLE) {
                // 展开
                product.setExpand(true);
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                holder.llBatch.setVisibility(View.VISIBLE);
            } else {
                // 收起
                product.setExpand(false);
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                holder.llBatch.setVisibility(View.GONE);
            }
        });

        List<ChooseProductModel.Batch> batches = product.getPici();
        // Nested data is set from the batches when they exist. With none, the holder's batch
        // adapter is given an empty list.
        if (batches != null && batches.size() > 0) {
            holder.batchAdapter.setData(batches, unit, isEquals);
        } else {
            holder.batchAdapter.setData(new ArrayList<>(), unit, isEquals);
        }

        // A new listener is set on each bind, so callbacks carry the product this holder now
        // shows.
        holder.batchAdapter.setListener(new ProductBatchAdapter.BatchSelectListener() {
            @Override
            public void onBatchSelected(int batchAdapterPosition, ChooseProductModel.Batch model, boolean show) {
                selectedBatches.add(model);
                if (listener != null) {
                    listener.onBatchSelected(batchAdapterPosition, product);
                }
            }

            @Override
            public void onBatchDeselected(int batchAdapterPosition, ChooseProductModel.Batch model, boolean show) {
                // The loop stops at the first id match, so each deselect removes at most one
                // entry.
                for (int i = 0; i < selectedBatches.size(); i++) {
                    if (selectedBatches.get(i).getId() == model.getId()) {
                        selectedBatches.remove(i);
                        break;
                    }
                }
                if (listener != null) {
                    listener.onBatchDeselected(batchAdapterPosition, product);
                }
            }

            @Override
            public void onNonSelectableClick() {
                if (listener != null) {
                    listener.onSelectionCleared();
                }
            }
        });

        // Expanded products open the row; others are shown collapsed.
        if (product.isExpand()) {
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
            holder.llBatch.setVisibility(View.VISIBLE);
        } else {
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            holder.llBatch.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    //==========内部类===========
    public static class InnerHolder extends RecyclerView.ViewHolder {

        //==========变量===========
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_place)
        public TextView tvPlace;

        @BindView(R.id.tv_norm)
        public TextView tvNorm;

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;

        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        @BindView(R.id.ll_batch)
        public LinearLayout llBatch;

        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;

        private final ProductBatchAdapter batchAdapter;

        //==========变量赋值===========
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder builds its nested list and adapter once; later binds only give that
            // adapter new data and a new listener.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new ProductBatchAdapter();
            recyclerView.setAdapter(batchAdapter);
        }

    }

    //==========公用方法=============
    public void setProducts(List<ChooseProductModel.AllProduct> products, boolean isEquals) {
        // The selection list is not cleared here, so selections made before a reload stay in it.
        this.products.clear();
        this.products.addAll(products);
        this.isEquals = isEquals;
        notifyDataSetChanged();
    }

    public void setListener(OnStockActionListener listener) {
        this.listener = listener;
    }

    public void appendProducts(List<ChooseProductModel.AllProduct> models) {
        // New rows start at the old size. With 10 products, appending 5 notifies inserts at
        // positions 10 to 14 without rebinding the first ten.
        int startPosition = products.size();
        products.addAll(models);
        notifyItemRangeInserted(startPosition, models.size());
    }

    /**
     * Returns the adapter's own list, so changes made through it show only after a notify.
     */
    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }


    public void clearSelectedBatches() {
        // Redraws every row after clearing, so each nested adapter is given its batches again.
        selectedBatches.clear();
        notifyDataSetChanged();
    }

    public List<ChooseProductModel.Batch> getSelectedBatches() {
        // Returns the live shared list, not a copy.
        return selectedBatches;
    }

    //==========接口===========
    public interface OnStockActionListener {
        void onBatchSelected(final int position, ChooseProductModel.AllProduct model);

        void onBatchDeselected(final int position, ChooseProductModel.AllProduct model);

        /**
         * Sent when a tapped batch cannot be selected.
         */
        void onSelectionCleared();
    }
}
