/*
 * A single-choice list of plain strings. selectedPosition picks the one row drawn with the
 * selected background and primary text colour. A click moves the selection to the clicked row,
 * reports its string and redraws. The background is set on the whole row view, not on an inner
 * container. Two setters change the selection, one with a redraw and one without.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选适配器，显示字符串数据
 */
public class SingleChoiceStringDataAdapter extends RecyclerView.Adapter<SingleChoiceStringDataAdapter.InnerHolder> {
    private final List<String> items = new ArrayList<>();
    /**
     * -1 means no row is highlighted.
     */
    private int selectedPosition = -1;
    private OnStringChoiceListener listener = null;

    /**
     * Ignored without a listener. Example: items "A", "B", "C" with row 0 selected; a click on row
     * 2 sets selectedPosition to 2, passes "C" to onItemSelected and redraws, so row 0 turns grey.
     */
    private void onItemClick(int position, String m, View view) {
        if (listener != null) {
            selectedPosition = position;
            listener.onItemSelected(m);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String m = items.get(position);
        holder.tvText.setText(m);
        if (selectedPosition == position) {
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvText.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvText.setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        // Captures position and the string from this bind.
        holder.itemView.setOnClickListener(v -> onItemClick(position, m, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice_string_data, parent, false);
        return new InnerHolder(inflate);
    }

    public void setOnChoiceListener(OnStringChoiceListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Stores the index without a redraw; the highlight appears at the next bind, such as the one
     * setData triggers.
     */
    public void setSelectedPositionQuietly(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 设置选中位置（自动刷新一次）。
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * 设置数据并刷新列表。
     */
    public void setData(List<String> data) {
        // Only the items are replaced; the selected index carries over to whatever string is now
        // at that index.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnStringChoiceListener {
        /** 当某项被选中时回调。*/
        void onItemSelected(String data);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        public TextView tvText;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
