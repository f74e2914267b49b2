/*
 * Shows a list of strings as single-choice chips. The chip at selectedPosition gets the selected
 * background and the primary colour, and all others are grey. A debounced tap stores the row's
 * position, passes the row's text to the listener and redraws every row. selectAndRefresh does the
 * same from code without calling the listener, while setSelectedPosition only takes effect on the
 * next redraw.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SelectUnitCalculationAdapter extends RecyclerView.Adapter<SelectUnitCalculationAdapter.InnerHolder> {
    /**
     * Final and filled by copying in setData, so getData returns this adapter's own list and not
     * the caller's.
     */
    private final List<String> items = new ArrayList<>();
    private OnItemSelectListener listener = null;
    /**
     * -1 matches no position, so nothing is highlighted until a tap or a setter picks a row. It
     * stores a position, not an item, and setData does not reset it.
     */
    private int selectedPosition = -1;

    public void setData(List<String> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice_string_data, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String item = items.get(position);
        holder.tvText.setText(item); // 直接显示标签文本
        // 根据选中状态设置背景和字体颜色
        if (selectedPosition == position) {
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvText.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvText.setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener set, taps change nothing, not even the highlight. Example: a
                // tap on row 2 sets selectedPosition to 2, passes items[2] to the listener, then
                // the redraw highlights row 2 and clears the old highlight.
                if (listener != null) {
                    selectedPosition = position;
                    listener.onItemSelected(item);
                    notifyDataSetChanged();
                }
            }
        });
    }

    public List<String> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Use this to change the selection while the list is visible; setSelectedPosition suits the
     * time before data is first shown.
     */
    public void selectAndRefresh(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(String item);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        public TextView tvText;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
