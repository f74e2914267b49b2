/*
 * Shows product batches as selectable rows with the operator name, a formatted time and a
 * formatted stock quantity. setBatchData copies in the batches together with the unit names and
 * weights used by every row's quantity text, then redraws all rows. A tap reports a select or a
 * deselect to an OnBatchItemListener, chosen from the flag read at bind time. Unlike
 * SelectBatchDetailsAdapter, no batch is greyed or blocked, the name is shown as it is, and there
 * is no info popup.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

public class SelectBatchDetailsAdapter2 extends RecyclerView.Adapter<SelectBatchDetailsAdapter2.InnerHolder> {

    /**
     * Adapter's own list. Its BatchInfo items are the caller's objects, which selectAll and
     * deselectAll change in place.
     */
    private final List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList = new ArrayList<>();

    /**
     * Set by setBatchData and read on every bind. They are null or 0 before the first call.
     */
    private String subUnitName, subUnit2Name, subUnit3Name, pieceUnit;

    private double subUnit2Weight, subUnit3Weight;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_batch_details, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectProductListPy.SelectProFourthList.BatchInfo batch = batchList.get(position);

        String operateperson = batch.getOperateperson();
        // The name is shown without splitting. tv_title is not bound in this holder, so it keeps
        // whatever visibility the shared layout gives it.
        holder.tvName.setText(operateperson);

        String timeStr = batch.getTimestamp();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timeStr));

        boolean isSelected = batch.isSelected();
        Glide.with(holder.itemView.getContext()).load(isSelected ? R.drawable.select_all : R.drawable.circle_999999).into(holder.ivSel);

        int basketnumber = batch.getBasketnumber();
        double batchnumber = batch.getBatchnumber();
        int piecenumber = batch.getPiecenumber();

        CharSequence charSequence = UnitFormatter.formatQuantity(batchnumber, subUnitName, subUnit2Weight, subUnit2Name,
                subUnit3Weight, subUnit3Name,
                piecenumber, pieceUnit, basketnumber);

        // Formatting with %s turns the CharSequence into a plain String, so any spans it carried
        // are dropped.
        String stockStr = String.format("%s", charSequence);

        holder.tvStock.setText(stockStr);
        // isSelected and position are captured at bind time. The click does not change the batch
        // flag, so the circle only changes after setSelected is called and the row is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (!isSelected) {
                        listener.onItemSelect(position, batch);
                    } else {
                        listener.onItemDeselect(position, batch);
                    }
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return batchList.size();
    }

    private OnBatchItemListener listener;

    /**
     * Marks every batch as selected, with no exception for a batch number of 0, then redraws all
     * rows.
     */
    public void selectAll() {
        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : batchList) {
            batch.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void deselectAll() {
        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : batchList) {
            batch.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * data must not be null. Its items are copied into batchList, and the unit values replace the
     * previous ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setBatchData(List<SelectProductListPy.SelectProFourthList.BatchInfo> data, String subUnitName, String subUnit2Name,
                             String subUnit3Name, double subUnit2Weight, double subUnit3Weight, String pieceUnit) {
        batchList.clear();
        batchList.addAll(data);
        this.subUnitName = subUnitName;
        this.subUnit2Name = subUnit2Name;
        this.subUnit3Name = subUnit3Name;
        this.subUnit2Weight = subUnit2Weight;
        this.subUnit3Weight = subUnit3Weight;
        this.pieceUnit = pieceUnit;
        notifyDataSetChanged();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setListener(OnBatchItemListener listener) {
        this.listener = listener;
    }

    public interface OnBatchItemListener {
        void onItemSelect(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onItemDeselect(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_sel)
        public ImageView ivSel;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
