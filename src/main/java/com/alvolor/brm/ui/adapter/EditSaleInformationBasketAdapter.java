/*
 * Lists product batches read-only, one row per ProductBatchIdList, showing the supplier, the stock
 * weight with its basket count, and a formatted date. setData replaces the list and triggers a
 * full rebind. onCreateViewHolder inflates the batch row, the holder binds its fields through
 * ButterKnife, and onBindViewHolder fills a row from the item at its position.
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
import com.alvolor.brm.model.bean.EditSaleInformationResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

// ★★★ 辅助类（批次） ★★★
public class EditSaleInformationBasketAdapter extends RecyclerView.Adapter<EditSaleInformationBasketAdapter.InnerHolder> {

    /**
     * Empty until setData; afterwards it is the list the caller passed.
     */
    private List<EditSaleInformationResult.ProductBatchIdList> items = new ArrayList<>();

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_batch, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is shown between rows and hidden under the last one.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        EditSaleInformationResult.ProductBatchIdList bean = items.get(position);
        int basketNumber = bean.getBasketNumber();
        String batchSource = bean.getBatchSource();
        double specNumber = bean.getSpecNumber();
        String timestamp = bean.getTimestamp();
        // The supplier is shown after a fixed label; a null source prints as the text null.
        holder.tvName.setText(String.format("供货方：%s", batchSource));
        // %s on the double uses Double.toString, so specNumber 12.0 with basketNumber 3 shows
        // 12.0斤|3筐, not 12斤.
        holder.tvStock.setText(String.format("%s斤|%s筐", specNumber, basketNumber));
        // The timestamp arrives as a String, and DateUtils turns it into display text.
        String formatDateTimeFromStamp = DateUtils.formatDateTimeFromStamp(timestamp);
        holder.tvDate.setText(formatDateTimeFromStamp);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list would make getItemCount throw.
     */
    public void setData(List<EditSaleInformationResult.ProductBatchIdList> list) {
        this.items = list;
        notifyDataSetChanged();
    }

}
