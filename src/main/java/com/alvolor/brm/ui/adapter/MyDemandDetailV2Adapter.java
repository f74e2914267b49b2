/*
 * Lists demand entries with customer name, optional company, count with unit and a time, and lets
 * the user tick rows; seeMode hides the tick box. A row counts as selected when its key,
 * customerId + "," + dateTime, is in selectedIds. Each tap updates that key list and selectedItems
 * together, rebinds the row and reports the number of keys and the sum of selected counts to the
 * listener. Callers that preset a selection must pass matching lists to setSelectedIds and
 * setSelectedItems.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyDemandDetailResult2;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求量列表
 */
public class MyDemandDetailV2Adapter extends RecyclerView.Adapter<MyDemandDetailV2Adapter.InnerHolder> {
    /**
     * Suffix joined straight after the formatted count, with no space.
     */
    private String unit = "";
    public List<MyDemandDetailResult2.MyDemandDetailList> items = new ArrayList<>();
    public List<MyDemandDetailResult2.MyDemandDetailList> selectedItems = new ArrayList<>();
    private SelectionTotalListener listener;//选中变化时回调选中数量与总和

    private boolean seeMode = false;//查看模式，隐藏勾选框
    private boolean in24Hours = true;//时间是否是24小时内
    /**
     * Selection keys of the form customerId,dateTime; both styling and toggling read only this
     * list.
     */
    private List<String> selectedIds = new ArrayList<>();

    public MyDemandDetailV2Adapter(boolean seeMode, String unit, boolean in24Hours) {
        this.unit = unit;
        this.seeMode = seeMode;
        this.in24Hours = in24Hours;
    }

    public List<MyDemandDetailResult2.MyDemandDetailList> getSelectedItems() {
        return selectedItems;
    }

    public List<MyDemandDetailResult2.MyDemandDetailList> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int posi) {
        // Only hides the box; the row stays clickable, so taps still toggle selection.
        if (seeMode) {
            holder.checkbox.setVisibility(View.INVISIBLE);
        }
        final MyDemandDetailResult2.MyDemandDetailList item = items.get(posi);
        double count = item.getCount();
        String name = item.getCustomerName();
        String company = item.getCustomerCompany();
        String dateTime = item.getDateTime();
        item.getId();
        final String cusId = item.getCustomerId();
        // For customer id c1 and time t1 the key is "c1,t1". A null customer id becomes "null,t1",
        // and two entries with the same customer and time share one key.
        if (selectedIds.contains(cusId + "," + dateTime)) {//选中样式
            holder.checkbox.setBackgroundResource(R.drawable.item_selected);
        } else { //未选中样式
            holder.checkbox.setBackgroundResource(R.drawable.item_unselected);
        }
        // The time format is fixed per adapter: time of day for the last 24 hours, a slash date
        // otherwise.
        if (in24Hours) {
            holder.timeTv.setText(DateUtils.formatTimeFromStamp(dateTime));
        } else {
            holder.timeTv.setText(DateUtils.formatSlashDateFromStamp(dateTime));
        }
        if (!TextUtils.isEmpty(company)) {
            holder.titleTv.setText(String.format("%s-%s", name, company));
        } else {
            holder.titleTv.setText(name);
        }
        holder.needCountTv.setText(String.format("%s%s", UnitFormatter.format(count), unit));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Key and item are added or removed as a pair, so the count sent to the listener
                // and the summed total describe the same rows; removing the item relies on its
                // equals.
                if (selectedIds.contains(cusId + "," + dateTime)) {
                    selectedIds.remove(cusId + "," + dateTime);
                    selectedItems.remove(item);
                } else {
                    selectedIds.add(cusId + "," + dateTime);//点选操作
                    selectedItems.add(item);
                }
                notifyItemChanged(posi);
                // The count comes from the key list, while the total is summed from the item list.
                if (listener != null) listener.onSelectionChanged(selectedIds.size(), getSelectedTotal());
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int posi) {
        View itemV = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_demand_detail_v2, viewGroup, false);
        return new InnerHolder(itemV);
    }

    /**
     * @param listener 设置选中总数变化监听器
     */
    public void setListener(SelectionTotalListener listener) {
        this.listener = listener;
    }

    /**
     * 设置选中条目
     */
    public void setSelectedItems(List<MyDemandDetailResult2.MyDemandDetailList> selData) {
        // Keeps the caller's list itself; it must hold the items whose keys are passed to
        // setSelectedIds, or the reported count and total disagree.
        selectedItems = selData;
    }

    public void setSelectedIds(List<String> selIdList) {
        selectedIds = selIdList;
    }

    /**
     * @return 返回选中条目的总和
     */
    public double getSelectedTotal() {
        // Recomputed from scratch on every call: selected counts 2.5 and 1.5 give 4.0, and an
        // empty selection gives 0.
        double result = 0;
        for (MyDemandDetailResult2.MyDemandDetailList model : selectedItems) {
            result += model.getCount();
        }
        return result;
    }
    /**
     * 设置数据
     */
    public void setData(List<MyDemandDetailResult2.MyDemandDetailList> selectedData) {
        // Replaces the rows but not the selection lists, so keys stay selected across reloads when
        // the same customer and time reappear.
        items.clear();
        items.addAll(selectedData);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.lihang.R.id.checkbox)
        public ImageView checkbox;
        @BindView(com.alvolor.brm.buyer.R.id.titleTv)
        public TextView titleTv;
        @BindView(R.id.needCountTv)
        public TextView needCountTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 选择条目总和变化的监听器
     */
    public interface SelectionTotalListener {
        /**
         * @param itemCount   选中的条目数量
         * @param selectTotal 选中的总和
         */
        void onSelectionChanged(int itemCount, double selectTotal);
    }
}
