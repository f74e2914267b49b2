/*
 * Lists the batches of one product, each row showing its formatted quantity, a unit shared by all
 * rows and the batch date. updateData replaces the list and the unit together and redraws.
 * getTotalCount sums the quantities of the current list, so the total matches what the rows show.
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
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class BatchDialogAdapter extends RecyclerView.Adapter<BatchDialogAdapter.InnerHolder> {

    private List<ChooseProductModel.Batch> data = new ArrayList<>();
    /**
     * One unit for every row, replaced on each updateData; empty until the first call.
     */
    private String unit = "";

    public void updateData(List<ChooseProductModel.Batch> data, String unit) {
        this.data.clear();
        this.data.addAll(data);
        this.unit = unit;
        notifyDataSetChanged();
    }

    /**
     * Sums in list order, so counts of 2.5 and 1 give 3.5; an empty list gives 0.
     */
    public double getTotalCount() {
        double count = 0;
        for (ChooseProductModel.Batch b : data) {
            count += b.getCount();
        }
        return count;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_batch_dialog, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.Batch batch = data.get(position);
        double count = batch.getCount();
        String piciDate = batch.getPiciDate();

        holder.tvStock.setText(UnitFormatter.formatQuantity(count));
        holder.tvUnit.setText(unit);
        // The stored date string is handed to DateUtils for display, so its shown format depends
        // on that helper.
        holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(piciDate));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * The stock id comes from the buyer R class in full, while unit and date use the imported
         * R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
