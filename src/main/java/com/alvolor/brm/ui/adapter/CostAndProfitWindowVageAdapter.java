/*
 * Shows a list of selectable entries, each as one row with a name and a background that marks
 * whether the row is highlighted. The highlight is driven by selectedPosition: onBindViewHolder
 * paints the row at that index as selected and every other row as unselected. A tap goes through
 * handleItemClick, which moves selectedPosition, rebinds all rows and, when a listener is set,
 * toggles the entry's own select flag and reports the change. Callers fill the list with setData
 * and may preset or read the highlighted index.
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
import com.alvolor.brm.model.bean.FoodSalesScreenResult;

import java.util.ArrayList;
import java.util.List;

public class CostAndProfitWindowVageAdapter extends RecyclerView.Adapter<CostAndProfitWindowVageAdapter.InnerHolder> {
    private List<FoodSalesScreenResult.vageIdsType> items = new ArrayList<>();
    private OnCategoryClickListener clickListener;
    /**
     * Index of the highlighted row; -1 means no row is highlighted.
     */
    private int selectedPosition = -1;

    /**
     * Moves the highlight to the tapped row, then repaints it and reports it only if a listener is
     * set. The branch toggles the item's select flag and reports the new state; a deselect also
     * clears the highlight.
     */
    private void handleItemClick(int position, FoodSalesScreenResult.vageIdsType innerItem, InnerHolder holder, View view) {
        // Example: tapping row 3 whose flag is false sets this to 3, marks the flag true and calls
        // onSelected(item, 3); tapping it again finds the flag true, clears it, resets this to -1
        // and calls onUnselected.
        selectedPosition = position;
        notifyDataSetChanged();
        if (clickListener != null) {
            if (!innerItem.isSelect()) {
                innerItem.setSelect(true);
                holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                clickListener.onSelected(innerItem, position);
            } else {
                innerItem.setSelect(false);
                selectedPosition = -1;
                holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                clickListener.onUnselected(innerItem, position);
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取数据
     */
    public List<FoodSalesScreenResult.vageIdsType> getData() {
        // Returns the adapter's own list, not a copy, so changes made through it show only after
        // the next notify.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FoodSalesScreenResult.vageIdsType item = items.get(position);

        holder.tvName.setText(item.getName());
        if (selectedPosition==position){
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        }else{
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        // The lambda keeps the position and holder of this bind; each rebind replaces it, so the
        // reported position matches the latest bind.
        holder.itemView.setOnClickListener(v -> handleItemClick(position, item, holder, v));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_category, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 设置点击事件
     */
    public void setClickListener(OnCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface OnCategoryClickListener {

        void onSelected(FoodSalesScreenResult.vageIdsType vageIdsType,int position);

        void onUnselected(FoodSalesScreenResult.vageIdsType vageIdsType,int position);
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
    public void setSelectedPosition(int mCurrentSelectedVage) {
        // Does not notify; the new highlight is drawn at the next rebind, such as the one setData
        // triggers.
        this.selectedPosition = mCurrentSelectedVage;
    }
    /**
     *  设置数据
     */
    public void setData(List<FoodSalesScreenResult.vageIdsType> data) {
        // Copies the entries into the internal list, so later edits to the passed list are not
        // seen; a null list makes addAll throw.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
