/*
 * Shows category names as a single-select row of text items. selectedPosition starts at 0, so the
 * first item is highlighted until another is tapped. A tap moves selectedPosition, redraws every
 * row and then calls the optional OnItemClickListener. setData and clearSelection also redraw all
 * rows.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class CategoryOneLineAdapter extends RecyclerView.Adapter<CategoryOneLineAdapter.InnerHolder> {
    /**
     * setData stores the caller's list itself rather than a copy, and getData hands back that same
     * list, so outside edits show after the next refresh.
     */
    private List<CommodityByClientPyResult.CateList> items = new ArrayList<CommodityByClientPyResult.CateList>();
    /**
     * Index of the highlighted row. setData does not reset it, so the index carries over to new
     * data.
     */
    private int selectedPosition = 0;
    private OnItemClickListener clickListener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        CommodityByClientPyResult.CateList item = items.get(position);
        holder.tvText.setText(item.getName());
        // 选中状态处理
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
            holder.tvText.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_f8f8f8_2dp);
            holder.tvText.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> handleItemClick(position, item, v));
    }

    /**
     * 处理Item点击事件
     */
    private void handleItemClick(int position, CommodityByClientPyResult.CateList employee, View view) {
        // 如果点击的是当前选中项，不需要处理
        if (selectedPosition == position) {
            return;
        }

        // 更新选中状态
        selectedPosition = position;

        // 刷新列表
        notifyDataSetChanged();

        // 回调监听器
        if (clickListener != null) {
            clickListener.onItemClick(position, employee);
        }
    }

    public List<CommodityByClientPyResult.CateList> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_oval, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 重置为选中第一项
     */
    public void clearSelection() {
        // Selection goes back to index 0, the first item, not to "nothing selected".
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * 设置点击事件监听器
     */
    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 设置数据
     */
    public void setData(List<CommodityByClientPyResult.CateList> employees) {
        // The caller's list is kept by reference, unlike a copy, and selectedPosition keeps its
        // value.
        this.items = employees;
        notifyDataSetChanged();
    }

    /**
     * ViewHolder内部类
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        @SuppressLint("NonConstantResourceId")
        public TextView tvText;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 点击事件监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CommodityByClientPyResult.CateList employee);
    }
}
