/*
 * Shows trade items as toggleable chips whose look follows each item's selected flag. A tap flips
 * the flag, restyles the tapped row at once, reports the position and item to the listener, and
 * then redraws all rows. clearSelection unselects every item. setData keeps the caller's list
 * itself rather than copying it, so that list, getData and the adapter all share one list.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeDetails;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoice12spAdapter extends RecyclerView.Adapter<MultipleChoice12spAdapter.InnerHolder> {
    private List<TradeDetails> items = new ArrayList<>();
    private OnChoice12spClickListener clickListener = null;

    // 处理项目点击事件
    private void handleItemClick(boolean isSelect, TradeDetails item, InnerHolder holder, int position,
                                 View v) {
        // With no listener set, a tap does nothing at all.
        if (clickListener != null) {
            // isSelect is the flag captured at the last bind. The redraw after the callback
            // rebinds every row, so the next tap on this row sees the new flag.
            if (isSelect) {
                item.setSelected(false);
                holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
            } else {
                item.setSelected(true);
                holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
                holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            }
            // 触发回调并刷新列表
            clickListener.onItemClick(position, item);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleChoice12spAdapter.InnerHolder holder, final int position) {
        final TradeDetails item = items.get(position);
        holder.tvName.setText(item.getName());
        final boolean isSelect = item.isSelected();
        // Both branches set the background and the text color, so a recycled holder does not keep
        // the previous item's style.
        if (isSelect) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        // The click handler captures this bind's item, holder, position and flag, and each later
        // bind replaces it.
        holder.itemView.setOnClickListener(v -> handleItemClick(isSelect, item, holder, position, v));
    }


    public List<TradeDetails> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public MultipleChoice12spAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        return new MultipleChoice12spAdapter.InnerHolder(view);
    }

    /**
     * Clears the flag on every item and redraws; no listener is called.
     */
    public void clearSelection() {
        for (TradeDetails item : items) {
            item.setSelected(false);  // 将所有项目的 selected 状态设置为 false
        }
        notifyDataSetChanged();  // 通知适配器数据已更改
    }


    public interface OnChoice12spClickListener {
        void onItemClick(int index, TradeDetails item);
    }

    public void setOnItemClickListener(OnChoice12spClickListener listener) {
        this.clickListener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<TradeDetails> data) {
        // Stores the given list itself, so later changes the caller makes to it show up after the
        // next redraw.
        this.items = data;
        notifyDataSetChanged();
    }

}
