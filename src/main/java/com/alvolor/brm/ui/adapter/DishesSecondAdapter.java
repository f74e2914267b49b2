/*
 * Presents a list of dishes the user can tick on or off, one row each. setData copies entries in.
 * onBindViewHolder shows the name, picks the icon from each item's selected flag, hides the
 * divider on the last row and installs a click handler. A click flips the item's flag and icon and
 * reports the change through ItemSelectListener. The flag stored on the item objects is therefore
 * state shared between the adapter and any caller reading getData.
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

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 菜品选择适配器
 */
public class DishesSecondAdapter extends RecyclerView.Adapter<DishesSecondAdapter.InnerAdapter> {
    private List<CaiPinMainResult.CaiPinMainItem> items = new ArrayList<>();
    private ItemSelectListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {
        CaiPinMainResult.CaiPinMainItem item = items.get(position);
        String vageName = item.getVageName();
        holder.tvName.setText(vageName);
        if (item.isSelected()){
            holder.ivSelect.setImageResource(R.drawable.my_demand_selected);
        }else{
            holder.ivSelect.setImageResource(R.drawable.my_demand_unselected);
        }
        // Only the final row hides its divider. For example, with 3 items, position 2 gets GONE
        // and positions 0 and 1 get VISIBLE. Both branches are needed because a recycled holder
        // keeps its previous visibility.
        if (position == items.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }
        //设置内部的监听器
        holder.itemView.setOnClickListener(view -> {
            // The lambda captures this item and this holder, so a click acts on the entry bound at
            // that moment. The listener is replaced on every bind.
            onItemClick(item, holder, view);
        });
    }

    /**
     * Returns the live list, not a copy, so callers see the selection flags the click handler
     * writes and can change them.
     */
    public List<CaiPinMainResult.CaiPinMainItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_second, parent, false);
        return new InnerAdapter(view);
    }

    private void onItemClick(CaiPinMainResult.CaiPinMainItem item, InnerAdapter holder, View view) {
        //如果是没选中的，那就变成选中的，否则取消选中
        if (listener != null) {
            if (!item.isSelected()) {
                item.setSelected(true);
                holder.ivSelect.setImageResource(R.drawable.my_demand_selected);
                listener.onItemSelected(item);
            }else{
                // On deselect the listener runs before the flag is cleared, so it still sees the
                // item as selected. On select it runs after the flag is set.
                listener.onItemDeselected(item);
                item.setSelected(false);
                holder.ivSelect.setImageResource(R.drawable.my_demand_unselected);
            }
        }
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * @Description 设置选中状态回调监听器
     */
    public void setOnItemClickListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * @Description 选中状态回调接口
     */
    public interface ItemSelectListener {
        void onItemSelected(CaiPinMainResult.CaiPinMainItem item);
        void onItemDeselected(CaiPinMainResult.CaiPinMainItem item);
    }

    /**
     * @Description 设置数据
     */
    public void setData(List<CaiPinMainResult.CaiPinMainItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
