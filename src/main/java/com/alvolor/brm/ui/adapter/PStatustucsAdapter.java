/*
 * Shows category entries as selectable rows, each a name over a background that switches between a
 * selected and an unselected drawable. setData copies the caller's list into the adapter's own
 * list and redraws every row. onBindViewHolder styles each row and installs a debounced click
 * handler that flips the entry's selected flag, restyles the row in place and reports the change
 * to the listener. Clicks have no effect until a listener is set, and setSelectedPosition shows
 * only on the next bind.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PStatisticsProResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Shows category entries. Highlighting on bind follows selectedPosition or the entry's own selected
 * flag, which a click toggles.
 */
public class PStatustucsAdapter extends RecyclerView.Adapter<PStatustucsAdapter.InnerHolder> {

    /**
     * The adapter owns this list: setData replaces its contents and getData hands out this same
     * list, so edits made through getData show only after a notify call.
     */
    private List<PStatisticsProResult.PStatisticsPro> data = new ArrayList<>();
    /**
     * -1 means no row is highlighted on bind by position. Only setSelectedPosition changes this value; clicks
     * never do.
     */
    private int selectedPosition = -1; // 记录当前选中的位置
    private OnStatusSelectListener listener = null; // 点击事件监听器

    public interface OnStatusSelectListener {
        void onSelected(PStatisticsProResult.PStatisticsPro PStatisticsPro, int position);

        void onDeselected(PStatisticsProResult.PStatisticsPro PStatisticsPro, int position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    // RecyclerView绑定数据
    @Override
    public void onBindViewHolder(@NonNull InnerHolder viewHolder, int position) {
        // Bind styling reads selectedPosition and the entry's isSelected flag.
        PStatisticsProResult.PStatisticsPro PStatisticsPro = data.get(position);
        viewHolder.tv_name.setText(PStatisticsPro.getCateName());

        // 如果当前位置是选中的位置，则更改样式
        if (selectedPosition == position || PStatisticsPro.isSelected()) {
            viewHolder.rl_bg.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            viewHolder.tv_name.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            viewHolder.tv_name.setTextColor(Color.parseColor("#FF666666"));
            viewHolder.rl_bg.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        // The handler keeps this entry and this bind-time position. Example: with selectedPosition
        // 2 and entry 2 not flagged, the row shows selected, yet the first click sees the flag as
        // false, sets it and calls onSelected.
        viewHolder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener a click changes nothing, not even the flag or the styling.
                if (listener == null) return;

                if (!PStatisticsPro.isSelected()) {
                    PStatisticsPro.setSelected(true);
                    viewHolder.tv_name.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
                    viewHolder.rl_bg.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                    listener.onSelected(PStatisticsPro, position);
                } else {
                    // onDeselected runs while the entry is still flagged selected, whereas
                    // onSelected runs after the flag is set.
                    listener.onDeselected(PStatisticsPro, position);
                    PStatisticsPro.setSelected(false);
                    viewHolder.tv_name.setTextColor(Color.parseColor("#FF666666"));
                    viewHolder.rl_bg.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                }
            }
        });
    }

    public List<PStatisticsProResult.PStatisticsPro> getData() {
        return data;
    }

    // RecyclerView数据条数
    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_categories, parent, false);

        return new InnerHolder(itemView);
    }

    // 设置点击事件监听器
    public void setListener(OnStatusSelectListener clickListener) {
        listener = clickListener;
    }

    // 设置当前选中的位置
    public void setSelectedPosition(int mCurrentSelectedPos) {
        // Nothing is redrawn here; the caller must notify the adapter before rows take on the new
        // position's styling.
        this.selectedPosition = mCurrentSelectedPos;
    }

    public void setData(List<PStatisticsProResult.PStatisticsPro> data) {
        // Copies the given list instead of keeping it, so later changes to the caller's list do
        // not reach the adapter. Passing getData() itself leaves the list empty, because it is
        // cleared before the copy.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tv_name and rl_bg through the generated
            // PStatustucsAdapter$InnerHolder_ViewBinding, which throws if the layout lacks either
            // id.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_name_phone)
        public TextView tv_name;
        @BindView(R.id.rl_bg)
        public RelativeLayout rl_bg;
    }

}
