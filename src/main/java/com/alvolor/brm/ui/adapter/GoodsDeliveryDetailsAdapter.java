/*
 * Shows the products of one delivery, one row per product with its name, region, spec and total
 * count, and under each product a nested list of its batches. Each row holder owns a
 * GoodsDeliveryBatchAdapter created once. onBindViewHolder hands that adapter the product's
 * batches and unit, so a recycled holder shows the new product's batches. setData replaces the
 * product list and redraws every row.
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
import com.alvolor.brm.model.bean.GoodsDeliveryDetailsResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class GoodsDeliveryDetailsAdapter extends RecyclerView.Adapter<GoodsDeliveryDetailsAdapter.InnerHolder> {
    private List<GoodsDeliveryDetailsResult.GoodsDeliveryDetailsList> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_delivery_details, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        GoodsDeliveryDetailsResult.GoodsDeliveryDetailsList bean = items.get(position);
        String proName = bean.getProName();
        // The name is wrapped in square brackets, so a product named Rice shows as "[Rice]" and a
        // null name shows as "[null]".
        holder.tvName.setText("[" + proName + "]");
        String region = bean.getRegion();
        holder.tvPlace.setText(region);
        String spec = bean.getSpec();
        holder.tvNorm.setText(spec);
        String unit = bean.getUnit();
        double count = bean.getCount();
        // The double count becomes a BigDecimal, is formatted with a scale argument of 2, and is
        // followed directly by the product's unit.
        BigDecimal bigDecimalCount = new BigDecimal(count);
        String sumCount = UnitFormatter.formatDecimal(bigDecimalCount, 2);
        holder.tvSumStock.setText(sumCount + unit);

        // The batches use the product's unit. If the list is null or empty, the nested adapter is
        // given an empty list.
        List<GoodsDeliveryDetailsResult.Pici> pici = bean.getPici();
        if (pici != null && pici.size() > 0){
            holder.batchAdapter.setData(pici, unit);
        } else {
            // This call is still made when there are no batches. A recycled holder's nested
            // adapter still holds the previous product's batches, and skipping the call would
            // leave them on screen.
            holder.batchAdapter.setData(new ArrayList<GoodsDeliveryDetailsResult.Pici>(), unit);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the elements of the caller's list into the adapter's own list, then redraws all rows.
     */
    public void setData(List<GoodsDeliveryDetailsResult.GoodsDeliveryDetailsList> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_sumStock)
        public TextView tvSumStock;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        /**
         * One nested adapter per row holder. It is kept for the holder's lifetime and refilled on
         * every bind.
         */
        private final GoodsDeliveryBatchAdapter batchAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The nested list shows no rows until it has a layout manager. LinearLayoutManager
            // lays them out vertically by default.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new GoodsDeliveryBatchAdapter();
            recyclerView.setAdapter(batchAdapter);
        }
    }
}
