/*
 * Shows one row per product of an inventory check: name and variety, region and spec, the first
 * and second count texts, and a nested list of the product's batches. setData replaces the product
 * list and rebinds everything. onBindViewHolder builds the count strings, feeds the batches to the
 * row's own InventoryDetailsLevel2Adapter, and wires the arrow to expand or collapse them.
 * Expansion is kept in an identity set of product objects shared by all rows, so it follows the
 * product when holders are recycled. Batch clicks are relayed through BatchListener together with
 * the owning product.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 详细盘点列表适配器
 */

public class InventoryCheckDetailsAdapter extends RecyclerView.Adapter<InventoryCheckDetailsAdapter.InnerHolder> {

    /**
     * Rows index this list directly, and it is changed only through setData.
     */
    private final List<InventoryCheckDetailsResult.ProductInfo> products = new ArrayList<>();
    /**
     * Read when a batch is clicked rather than at bind time, so a listener set after rows are
     * bound still gets their clicks; while it is null, clicks are dropped.
     */
    private BatchListener listener = null;

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        InventoryCheckDetailsResult.ProductInfo product = products.get(position);
        String productname = product.getProductname();
        String variety = product.getVariety();
        // String.format prints a null name or variety as the text null.
        holder.tvName.setText(String.format("%s | %s", productname, variety));

        String region = product.getRegion();
        String subunit = product.getSubunit();
        double subunitweight = product.getSubunitweight();
        String pieceunit = product.getPieceunit();
        String spec = product.getSpec();
        holder.tvRegion.setText(String.format("%s | %s | %s",region,spec, subunit));
        //初盘
        double beforeproductcount = product.getBeforeproductcount();
        //复盘
        double afterproductcount = product.getAfterproductcount();
        product.getFloatproductcount();
        product.getFloatpiececount();
        int afterpiececount = product.getAfterpiececount();
        int beforepiececount = product.getBeforepiececount();
        product.getFloatbasketcount();
        int beforebasketcount = product.getBeforebasketcount();
        int afterbasketcount = product.getAfterbasketcount();
        // A count unit may carry a piece unit. For any other subunit only the product count and
        // baskets are shown, even when a piece unit exists.
        boolean isCountUnit = UnitFormatter.isCountUnit(subunit);
        if (isCountUnit){
            //连续
            if (pieceunit == null || TextUtils.isEmpty(pieceunit)){
                // A zero basket count drops the basket part. For example, if formatCount gives
                // 12.5, the subunit is kg and there are 3 baskets, the text is 12.5kg | 3筐; with
                // no baskets it is 12.5kg.
                if (beforebasketcount == 0){
                    holder.tvBeforeCount.setText(String.format("%s%s", UnitFormatter.formatCount(beforeproductcount),subunit));
                }else {
                    holder.tvBeforeCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(beforeproductcount),subunit,beforebasketcount));
                }

                if (afterbasketcount == 0){
                    holder.tvAfterCount.setText(String.format("%s%s", UnitFormatter.formatCount(afterproductcount),subunit));
                }else {
                    holder.tvAfterCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(afterproductcount),subunit,afterbasketcount));
                }
            }else {
                //连续+离散
                if (beforebasketcount == 0){
                    // Adds the piece count in brackets. With formatCount giving 12.5, subunit kg,
                    // 4 pieces of pieceunit 箱 and no baskets, this yields 12.5kg(4箱).
                    holder.tvBeforeCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(beforeproductcount),subunit,beforepiececount,pieceunit));
                }else {
                    holder.tvBeforeCount.setText(String.format("%s%s(%s%s) | %s筐", UnitFormatter.formatCount(beforeproductcount),subunit,beforepiececount,pieceunit,beforebasketcount));
                }
                if (afterbasketcount == 0) {
                    holder.tvAfterCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(afterproductcount),subunit,afterpiececount,pieceunit));
                }else {
                    holder.tvAfterCount.setText(String.format("%s%s(%s%s) | %s筐", UnitFormatter.formatCount(afterproductcount),subunit,afterpiececount,pieceunit,afterbasketcount));
                }

            }

        }else {
            //连续
            if (beforebasketcount == 0){
                holder.tvBeforeCount.setText(String.format("%s%s", UnitFormatter.formatCount(beforeproductcount),subunit));
            }else {
                holder.tvBeforeCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(beforeproductcount),subunit,beforebasketcount));
            }
            if (afterbasketcount == 0){
                 holder.tvAfterCount.setText(String.format("%s%s", UnitFormatter.formatCount(afterproductcount),subunit));
            }else {
                holder.tvAfterCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(afterproductcount),subunit,afterbasketcount));
            }
        }
        List<InventoryCheckDetailsResult.ProductInfo.BatchInfo> batchinfo = product.getBatchinfo();
        // Batches are bound from a non-empty list and cleared otherwise. The arrow shows only when
        // there is more than one batch.
        if (batchinfo != null && batchinfo.size() > 0) {
            if (batchinfo.size() > 1)
                holder.ivArrow.setVisibility(View.VISIBLE);
            else
                holder.ivArrow.setVisibility(View.GONE);
            // Units and subunitweight travel with the batches so the child adapter can format each
            // batch. The same child adapter is reused, so its data must be replaced on every bind.
            holder.childAdapter.setDataWithUnits(batchinfo, subunit, pieceunit, subunitweight);
            // The state is read from the shared set on each bind, because a recycled holder would
            // otherwise keep the state of the product it showed before.
            boolean isExpanded = expandedProducts.contains(product);
            holder.childAdapter.setExpanded(isExpanded);
            holder.ivArrow.setImageResource(isExpanded ? R.drawable.arrow_up_9 : R.drawable.arrow_down_9);

            // A fresh listener is set on each bind so callbacks carry the product this holder now
            // shows. The child adapter supplies the batch and its index within the batch list, not
            // the product row's position.
            holder.childAdapter.setListener(new InventoryDetailsLevel2Adapter.OnDetailsActionListener() {
                @Override
                public void onDetailsClick(int sonPosition, InventoryCheckDetailsResult.ProductInfo.BatchInfo sonItem) {
                    if (listener != null) {
                        listener.onBatchClick(sonPosition, product, sonItem);
                    }
                }

                @Override
                public void onBatchTypeClick(int sonPosition, InventoryCheckDetailsResult.ProductInfo.BatchInfo sonItem) {
                    if (listener != null) {
                        listener.onBatchChange(sonPosition, product, sonItem);
                    }
                }
            });
        } else {
            holder.ivArrow.setVisibility(View.GONE);
            // An empty list replaces the old batches, which would otherwise remain from the
            // product this recycled holder showed before.
            holder.childAdapter.setDataWithUnits(new ArrayList<>(), subunit, pieceunit, subunitweight);
        }

        // The click toggles the captured product's membership in the set and updates the child
        // adapter and arrow directly, without notifying this adapter. The listener is replaced on
        // every bind, so it always refers to the current product.
        holder.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean expanded = !expandedProducts.contains(product);
                if (expanded) {
                    expandedProducts.add(product);
                    holder.childAdapter.setExpanded(true);
                    holder.ivArrow.setImageResource(R.drawable.arrow_up_9);
                } else {
                    expandedProducts.remove(product);
                    holder.childAdapter.setExpanded(false);
                    holder.ivArrow.setImageResource(R.drawable.arrow_down_9);
                }
            }
        });
    }

    /**
     * Membership is by object identity, not equals. A product counts as expanded only while that
     * same instance is bound; equal copies delivered by a later setData start collapsed.
     */
    private final Set<InventoryCheckDetailsResult.ProductInfo> expandedProducts = Collections.newSetFromMap(new IdentityHashMap<>()); //展开收缩状态

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_check_details, parent, false);
        return new InnerHolder(inflate);
    }

    public void setListener(BatchListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list and rebinds every row; a null list makes
     * addAll throw.
     */
    public void setData(List<InventoryCheckDetailsResult.ProductInfo> data) {
        products.clear();
        products.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_beforeCount)
        public TextView tvBeforeCount;
        @BindView(R.id.tv_afterCount)
        public TextView tvAfterCount;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        /**
         * Created once per holder and reused by every bind, which is why onBindViewHolder always
         * resets its data, expanded state and listener.
         */
        private final InventoryDetailsLevel2Adapter childAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields first; the nested list setup below uses recyclerView and
            // needs it bound.
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            childAdapter = new InventoryDetailsLevel2Adapter();
            recyclerView.setAdapter(childAdapter);
        }
    }

    /**
     * In both callbacks, position is the batch's index in the product's batch list.
     */
    public interface BatchListener {
        void onBatchClick(int position, InventoryCheckDetailsResult.ProductInfo productInfo, InventoryCheckDetailsResult.ProductInfo.BatchInfo batchInfo);

        void onBatchChange(int position, InventoryCheckDetailsResult.ProductInfo productInfo, InventoryCheckDetailsResult.ProductInfo.BatchInfo batchInfo);
    }
}
