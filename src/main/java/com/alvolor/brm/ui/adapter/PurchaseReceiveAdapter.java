/*
 * Lists demand records in a RecyclerView and reports which one the user wants to add. setData
 * replaces the list and redraws it. onBindViewHolder fills one row per record with image, name,
 * date and time, norms, places and a weight text that depends on the unit. The row's add button
 * passes that row's record to the OnAddListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDetail;
import com.alvolor.brm.model.bean.KeyForValues;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class PurchaseReceiveAdapter extends RecyclerView.Adapter<PurchaseReceiveAdapter.InnerHolder> {
    /**
     * Owned by the adapter; setData copies the given items into it, so later changes to the
     * caller's list are not seen here.
     */
    private List<DemandDetail> demands = new ArrayList<>();

    private OnAddListener listener = null;

    public void setData(List<DemandDetail> list) {
        demands.clear();
        demands.addAll(list);
        // Every row is rebound, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_img)
        public ImageView ivProductImg;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_product_size)
        public TextView tvProductSize;
        @BindView(R.id.tv_product_origin)
        public TextView tvProductOrigin;
        @BindView(R.id.tv_product_date)
        public TextView tvProductDate;
        @BindView(R.id.tv_product_time)
        public TextView tvProductTime;
        @BindView(R.id.product_danjia)
        public TextView productDanjia;
        @BindView(R.id.tv_product_weight)
        public TextView tvProductWeight;
        @BindView(R.id.add_tv)
        public TextView tvAdd;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Receives the record whose add button was clicked.
     */
    public interface OnAddListener {
        void onAddClick(DemandDetail demandDetail);
    }

    public void setListener(OnAddListener l) {
        listener = l;
    }

    @Override
    public int getItemCount() {
        return demands.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DemandDetail demand = demands.get(position);

        String productImg = demand.getProductImage();
        String productName = demand.getProductName();
        String productDate = demand.getDemandDate();
        List<KeyForValues> productNorm = demand.getProductNorms();
        List<KeyForValues> productOrigin = demand.getProductPlace();
        String basketWeight = demand.getProductBasketWeight();
        String basketNum = demand.getProductBasketNum();
        String totalWeight = demand.getProductWeight();
        String unit = demand.getProductUnit();

        // The check is null-safe, so a null unit takes the else branch. For 斤 the total weight is
        // shown and the per-unit text is cleared. For any other unit, e.g. 箱 with basket weight 20
        // and basket number 3, the row shows 每箱20斤 and 3箱.
        if ("斤".equals(unit)) {
            holder.productDanjia.setText("");
            holder.tvProductWeight.setText(String.format("%s斤", totalWeight));
        } else {
            holder.productDanjia.setText(String.format("每%s%s斤", unit, basketWeight));
            holder.tvProductWeight.setText(String.format("%s%s", basketNum, unit));
        }

        // Glide loads the image into the row and shows the default product drawable when loading
        // fails.
        Glide.with(holder.itemView.getContext())
                .load(productImg)
                .error(R.drawable.product_default)
                .into(holder.ivProductImg);

        holder.tvProductName.setText(productName);
        // The same demand date string feeds both the date view and the time view through two
        // DateUtils helpers.
        holder.tvProductDate.setText(DateUtils.formatDashDateFromStamp2(productDate));
        holder.tvProductTime.setText(DateUtils.formatHourMinuteFromStamp(productDate));

        // Cleared first because holders are reused; a record with no norms would otherwise keep
        // the previous row's text. Each norm name is followed by a space, e.g. A and B give "A B
        // ".
        holder.tvProductSize.setText("");
        if (productNorm.size() > 0) {
            StringBuilder norms = new StringBuilder();
            for (KeyForValues norm : productNorm) {
                norms.append(norm.getValuesName());
                norms.append(" ");
            }
            holder.tvProductSize.setText(norms.toString());
        }

        holder.tvProductOrigin.setText("");
        if (productOrigin.size() > 0) {
            // Place names follow the label with no separator between them.
            StringBuilder places = new StringBuilder("产地：");
            for (KeyForValues place : productOrigin) {
                places.append(place.getValuesName());
            }
            holder.tvProductOrigin.setText(places.toString());
        }

        // The debounced handler passes the record captured at this bind and reads the listener
        // field on each click.
        holder.tvAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener) {
                    listener.onAddClick(demand);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_receive, parent, false);
        return new InnerHolder(view);
    }
}
