/*
 * Lists the batches of one product, each row showing the batch's date and its count followed by
 * the product's unit. setData sets the list and the unit together. Because every row reads the
 * shared unit, both are replaced before a single full redraw. GoodsDeliveryDetailsAdapter uses
 * this adapter as the nested list inside each of its rows.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsDeliveryDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class GoodsDeliveryBatchAdapter extends RecyclerView.Adapter<GoodsDeliveryBatchAdapter.InnerHolder> {
    private List<GoodsDeliveryDetailsResult.Pici> items = new ArrayList<>();
    /**
     * This suffix is shared by all rows. It stays empty until setData supplies one, so until then
     * counts are shown without a unit.
     */
    private String unit = "";

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_delivery_batch, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        GoodsDeliveryDetailsResult.Pici bean = items.get(position);

        String buyDate = bean.getBuyDate();
        double count = bean.getCount();

        holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(buyDate));
        // No separator is added, so the unit directly follows the number returned by
        // UnitFormatter.formatCount.
        holder.tvWeight.setText(UnitFormatter.formatCount(count) + unit);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<GoodsDeliveryDetailsResult.Pici> items, String unit) {
        this.items.clear();
        this.items.addAll(items);
        this.unit = unit;
        // A single full refresh covers both changes, because a new unit alters the text of every
        // row, not only of rows added or removed.
        notifyDataSetChanged();
    }

    /**
     * Holds the date and weight text views and the divider of one batch row, all set by
     * ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
