/*
 * Shows a RecyclerView list of market cost entries. Each row has a market name, an included or
 * not-included label, a switch icon and a record link. setData replaces the rows and stores a list
 * type that only affects what the record link passes on. bindItem derives each row's selected flag
 * from its status and wires click handlers. The handlers report selection changes to the
 * OnSelectListener set through setOnListener. The record link opens CostRecordActivity for that
 * market.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ActivityStack;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostAutoIncludeBean;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class CostAutoIncludeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setData copies into it, and getData returns this same list, so outside
     * edits appear after refresh.
     */
    private List<CostAutoIncludeBean.Info> items = new ArrayList<>();
    // 为1时市场记录页不传合作状态
    private int listType = 0;
    /**
     * 选中/取消选中接口
     */
    private OnSelectListener listener = null;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CostAutoIncludeBean.Info> data, int type) {
        this.listType = type;
        // Clearing before addAll makes setData a full replacement rather than an append.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public List<CostAutoIncludeBean.Info> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // 供外部调用
    public void refresh() {
        // Rebinding every row also recomputes each row's selected flag from its status.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CostAutoIncludeBean.Info info = items.get(position);
        // onCreateViewHolder always returns an InnerHolder, so every row reaches bindItem.
        if (holder instanceof InnerHolder) {
            bindItem((InnerHolder) holder, info);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cost_autoinclude_item, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 内部类ViewHolder
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.lihang.R.id.checkbox)
        public ImageView checkbox;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvMarketRecord)
        public TextView tvMarketRecord;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void bindItem(InnerHolder holder, CostAutoIncludeBean.Info info) {
        holder.tvValue1.setText(info.getMarketName());
        // Status 1 gives "已计入" in color_0BA198; any other value, for example 0 or 2, gives "未计入"
        // in color_666666.
        if (info.getStatus() == 1) {
            holder.tvValue2.setText("已计入");
            holder.tvValue2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
        } else {
            holder.tvValue2.setText("未计入");
            holder.tvValue2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
        }
        //根据状态设置是否被选中
        if (info.getStatus() == 1) {
            info.setSelected(true);
        } else {
            info.setSelected(false);
        }

        //设置是否选中
        if (info.isSelected()) {
            holder.checkbox.setImageResource(R.mipmap.switch_open);
        } else {
            holder.checkbox.setImageResource(R.mipmap.switch_close);
        }
        //设置是否选中点击事件
        holder.checkbox.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (info.isSelected() == false) {
                    if (listener != null) {
                        listener.onSelect(info);
                    }
                } else {
                    if (listener != null) {
                        listener.onDeselect(info);
                    }
                }
            }
        });
        //设置切换选中事件
        holder.tvValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (info.isSelected() == false) {
                    if (listener != null) {
                        listener.onSelect(info);
                    }
                    holder.checkbox.setImageResource(R.mipmap.switch_open);
                    info.setSelected(true);
                } else {
                    holder.checkbox.setImageResource(R.mipmap.switch_close);
                    info.setSelected(false);
                    if (listener != null) {
                        listener.onDeselect(info);
                    }
                }
            }
        });
        holder.tvMarketRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // parseInt throws NumberFormatException if the market id is not a decimal integer
                // string.
                bundle.putInt("marketId", Integer.parseInt(info.getMarketId()));
                bundle.putString("marketName", info.getMarketName());

                // A list type of 1 passes an empty marketState; any other value, such as the
                // default 0, passes "已合作市场".
                if (listType == 1) {
                    bundle.putString("marketState", "");
                } else {
                    bundle.putString("marketState", "已合作市场");
                }
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), CostRecordActivity.class, bundle);
            }
        });

    }

    /**
     * 选中监听
     */
    public static interface OnSelectListener {
        /**
         * 选中
         */
        public void onSelect(CostAutoIncludeBean.Info c);

        /**
         * 取消选中
         */
        public void onDeselect(CostAutoIncludeBean.Info c);
    }

    /**
     * A null listener is accepted, since every click handler checks for null before calling it.
     */
    public void setOnListener(OnSelectListener l) {
        this.listener = l;
    }
}
