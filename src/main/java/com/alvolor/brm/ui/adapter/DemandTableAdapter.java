/*
 * Shows demand orders as a checkable list and tracks which ones are picked. Three lists stay in
 * step: items holds the rows, checkedStates holds one flag per row at the same index, and
 * selectedItems holds the picked rows in the order they were picked. setData and appendData are
 * the only methods that add rows, and each adds a false flag for every new row. Row and checkbox
 * clicks update all three lists and then report them to the SelectionListener; selectAll and
 * deselectAll change them without calling it.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PostDemandResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class DemandTableAdapter extends RecyclerView.Adapter<DemandTableAdapter.InnerHolder> {

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_purchase_number)
        public TextView tvPurchaseNumber;
        @BindView(R.id.tv_purchase_amount)
        public TextView tvPurchaseAmount;
        @BindView(R.id.tv_purchase_pro)
        public TextView tvPurchasePro;
        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;
        @BindView(com.lihang.R.id.checkbox)
        public CheckBox checkbox;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<PostDemandResult.DemandOrderDetail> items = new ArrayList<>();
    /**
     * Picked rows in the order they were picked. contains and remove use the element's equals, and
     * getSelectedItems returns this same instance.
     */
    private List<PostDemandResult.DemandOrderDetail> selectedItems = new ArrayList<>();
    /**
     * One flag per entry of items, at the same index. It must be as long as items, or
     * set(position, ...) throws IndexOutOfBoundsException.
     */
    private List<Boolean> checkedStates = new ArrayList<>();
    /**
     * Must be set before any row is clicked, because the click handlers call it directly.
     */
    private SelectionListener selectionListener = null;

    /**
     * Adds rows after the existing ones, with a false flag for each. Example: with 10 rows,
     * appending 5 adds flags at 10..14 and notifies an insert of 5 starting at 10.
     */
    public void appendData(List<PostDemandResult.DemandOrderDetail> modelList) {
        int size = items.size();
        items.addAll(modelList);
        for (int i = 0; i < modelList.size(); i++) {
            checkedStates.add(false);
        }
        //局部刷新
        DemandTableAdapter.this.notifyItemRangeInserted(size, modelList.size());
    }

    public List<PostDemandResult.DemandOrderDetail> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PostDemandResult.DemandOrderDetail model = items.get(position);
        holder.tvPurchaseNumber.setText(String.format("需求单编号：%s", model.getDemandOrderId()));//需求单号
        holder.tvOrderDate.setText(String.format("需求单日期：%s", DateUtils.formatDateMinuteFromStamp(model.getDemandOrderDate())));//需求单日期
        holder.tvPurchasePro.setText(String.format("需求商品：%s", model.getDemandOrderProduct()));//需求品名
        // A weight string that is not a number makes Double.parseDouble throw
        // NumberFormatException while the row is bound.
        holder.tvPurchaseAmount.setText(String.format("需求数量(斤)：%s", UnitFormatter.formatWeight(Double.parseDouble(model.getDemandOrderWeight()))));//需求数量

        //条目选中状态改变时触发的回调
        holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //更新条目的状态
            checkedStates.set(position, isChecked);
        });
        //条目点击时触发的回调
        holder.itemView.setOnClickListener(v -> {
            //更新条目的状态
            checkedStates.set(position, !holder.checkbox.isChecked());
            //复选框状态更新
            holder.checkbox.setChecked(checkedStates.get(position));
            //选中了，添加到选中列表中
            if (holder.checkbox.isChecked()) {
                // A click on the row flips the box by inverting its current state. The contains
                // check keeps a model from being listed twice.
                if (!selectedItems.contains(model)) {
                    selectedItems.add(model);
                }
            } else {
                //未选中，从选中列表中删去
               selectedItems.remove(model);
            }
            //通知监听器
            selectionListener.onSelectionChanged(checkedStates, selectedItems);
        });
        //复选框点击时触发的回调
        holder.checkbox.setOnClickListener((v -> {
            //更新条目的状态
            checkedStates.set(position, holder.checkbox.isChecked());
            //复选框状态更新
            holder.checkbox.setChecked(checkedStates.get(position));
            //选中了，添加到选中列表中
            if (holder.checkbox.isChecked()) {
                // A tap on the CheckBox has already toggled it before onClick runs, so the flag
                // copies isChecked instead of inverting it; inverting here would undo the tap.
                if (!selectedItems.contains(model)) {
                    selectedItems.add(model);
                }
            } else {
                //未选中，从选中列表中删去
               selectedItems.remove(model);
            }
            //通知监听器
            selectionListener.onSelectionChanged(checkedStates, selectedItems);
        }));
        //更新复选框的状态
        holder.checkbox.setChecked(checkedStates.get(position));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View inflate=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_table_new,parent,false);
        return new InnerHolder(inflate);
    }

    /**
     * Marks every row as picked, replaces selectedItems with all rows in list order, and rebinds
     * every row so each box shows its new state.
     */
    public void selectAll() {
        setAllChecked(true);
        selectedItems.clear();
        selectedItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Overwrites existing flags for indexes 0 to items.size()-1 and never appends, so
     * checkedStates must already be as long as items.
     */
    private void setAllChecked(boolean isAllChecked) {
        for (int i = 0; i < items.size(); i++) {
            checkedStates.set(i, isAllChecked);
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    public interface SelectionListener {
        void onSelectionChanged(List<Boolean> newCheckedStates, List<PostDemandResult.DemandOrderDetail> selectedItems);
    }

    public void deselectAll() {
        setAllChecked(false);
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows and resets every flag to false; selectedItems is left unchanged.
     */
    public void setData(List<PostDemandResult.DemandOrderDetail> modelList) {
        items.clear();
        items.addAll(modelList);
        checkedStates.clear();
        for (int i = 0; i < modelList.size(); i++) {
            checkedStates.add(false);
        }
        notifyDataSetChanged();
    }
}
