/*
 * Shows a list of product batches, each with a date, a stock amount with unit and a selection
 * icon, and turns row taps into selection changes reported to a BatchSelectListener. setData
 * replaces the list, unit and selectable flag, then redraws. onBindViewHolder draws each row from
 * the batch's selected and added flags and routes taps to onItemClick. onItemClick changes the
 * Batch objects themselves and counts selected batches across the whole list, so the listener
 * learns whether the change left exactly one or none selected. Taps do nothing until a listener is
 * set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class ProductBatchAdapter extends RecyclerView.Adapter<ProductBatchAdapter.InnerHolder> {

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_box)
        public ImageView selectBox;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holds the caller's Batch objects, not copies, so selection flags set on tap are seen by
     * whoever passed them in.
     */
    private List<ChooseProductModel.Batch> batches = new ArrayList<>();

    /**
     * Appended directly after the formatted count, with no separator added here.
     */
    private String unit = "";

    /**
     * While false, a tap only calls onNonSelectableClick and leaves every batch untouched.
     */
    private boolean selectable = false;

    private BatchSelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_batch, parent, false);
        return new InnerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // Only the last row hides its divider; the else branch is needed because a recycled holder
        // may come from a former last row.
        if (position == batches.size() - 1 ) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

            ChooseProductModel.Batch batch = batches.get(position);

            String date = batch.getPiciDate();
            holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(date));

            double count = batch.getCount();
            holder.tvStock.setText(UnitFormatter.formatGroupedTwoDecimals(count) + unit);

            // Selected wins over already added: a batch with both flags shows the selected icon,
            // and one that is only added shows the gray icon.
            if (batch.isSelected()) {
                holder.selectBox.setImageResource(R.drawable.my_demand_selected);
            } else {
                if (batch.isAdd()) {
                    holder.selectBox.setImageResource(R.drawable.selected_gray);
                } else {
                    holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
                }
            }

            holder.itemView.setOnClickListener(v -> {
                onItemClick(batch, position, holder, v);
            });

    }

    private void onItemClick(ChooseProductModel.Batch batch, int position, InnerHolder holder, View v) {

        // With no listener set, taps change nothing, not even the selection flags.
        if (listener != null) {

            if(selectable) {

                // 已添加的批次不可再选
                if(batch.isAdd()) {
                    return;
                }

                if (!batch.isSelected()) {
                    // 选中

                    batch.setSelected(true);

                    // 统计已选中的数量
                    int size = 0;
                    // Counting after setting the flag includes this batch, so picking the first
                    // batch when none is selected gives size 1 and passes true.
                    for (ChooseProductModel.Batch chooseBatch : batches) {
                        if (chooseBatch.isSelected()) {
                            size++;
                        }
                    }
                    if(size == 1) {
                        listener.onBatchSelected(position, batch, true);
                    } else {
                        listener.onBatchSelected(position, batch, false);
                    }

                    // The icon is redrawn on this holder only, without notifying the adapter.
                    holder.selectBox.setImageResource(R.drawable.my_demand_selected);
                } else {
                    // 取消选中

                    batch.setSelected(false);

                    // Counted after clearing, so removing the last selected batch gives size 0 and
                    // passes true.
                    int size = 0;
                    for (ChooseProductModel.Batch chooseBatch : batches) {
                        if (chooseBatch.isSelected()) {
                            size++;
                        }
                    }
                    if(size == 0) {
                        listener.onBatchDeselected(position, batch, true);
                    } else {
                        listener.onBatchDeselected(position, batch, false);
                    }

                    holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
                }

            } else {
                listener.onNonSelectableClick();
            }

        }

    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list do not
     * show until setData runs again; a null list makes addAll throw.
     */
    public void setData(List<ChooseProductModel.Batch> batches, String unit, boolean selectable) {
        this.batches.clear();
        this.batches.addAll(batches);
        this.unit = unit;
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    public void setListener(BatchSelectListener listener) {
        this.listener = listener;
    }

    public interface BatchSelectListener {
        // 非多选情况下点击item事件
        void onNonSelectableClick();
        // 选中批次，选中后只有一个选中时为 true
        void onBatchSelected(int position, ChooseProductModel.Batch batch, boolean oneOrNone);
        // 取消选中批次，取消后没有选中时为 true
        void onBatchDeselected(int position, ChooseProductModel.Batch batch, boolean zeroOrNone);
    }

}
