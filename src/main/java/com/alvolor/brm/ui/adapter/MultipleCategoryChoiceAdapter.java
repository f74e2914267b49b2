/*
 * Shows categories as selectable chips whose look follows each item's selected flag, with an
 * option to show only the first three. A tap toggles that item's flag and reports the position and
 * item to the registered listener. resetSelection selects just the items named "全部" and redraws.
 * The items live in the adapter's own list, which getData returns directly, so callers see and can
 * change that same list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class MultipleCategoryChoiceAdapter extends RecyclerView.Adapter<MultipleCategoryChoiceAdapter.InnerHolder> {
    private final List<CommodityDetailsPyResult.CategoryList> categories = new ArrayList<>();
    /**
     * When false, getItemCount caps the rows at three.
     */
    private boolean showAll = true;
    private OnCategoryClickListener clickListener = null;

    // 处理单个项目点击事件
    private void handleItemClick(CommodityDetailsPyResult.CategoryList category, int position, View v) {
        // Without a listener, a tap changes nothing, not even the selected flag. An item whose
        // classifyId is "0" can be selected by a tap but not deselected by tapping it again; every
        // other item toggles.
        if (clickListener != null) {
            // 如果当前项 classifyId 为 "0" 且已经选中，则不执行任何操作
            if (!category.getClassifyId().equals("0") || !category.isSelected()) {
                // 切换选中状态
                category.setSelected(!category.isSelected());
                clickListener.onItemClick(position, category);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleCategoryChoiceAdapter.InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CommodityDetailsPyResult.CategoryList result = categories.get(position);
        holder.tvName.setText(result.getTwoName());
        if (result.isSelected()) {
            // Selected rows get the selected background and the primary color. The else branch
            // resets both, so a recycled row drops the previous item's look.
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        // The click handler closes over this bind's item and position, and a reused row gets a
        // fresh handler on its next bind.
        holder.itemView.setOnClickListener(v -> handleItemClick(result, position, v));
    }

    public List<CommodityDetailsPyResult.CategoryList> getData() {
        return categories;
    }

    @Override
    public int getItemCount() {
        // For example, 10 categories show 3 when collapsed and 10 when expanded, while 2
        // categories show 2 either way.
        return showAll ? categories.size() : Math.min(categories.size(), 3);
    }

    @NonNull
    @Override
    public MultipleCategoryChoiceAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        return new MultipleCategoryChoiceAdapter.InnerHolder(view);
    }

    public void resetSelection() {
        for (CommodityDetailsPyResult.CategoryList category : categories) {
            // Every item is set explicitly, so exactly those whose name equals "全部" end up
            // selected and all others are cleared.
            category.setSelected(category.getTwoName().equals("全部"));
        }
        notifyDataSetChanged();
    }


    public interface OnCategoryClickListener {
        void onItemClick(int index, CommodityDetailsPyResult.CategoryList result);
    }

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        clickListener = listener;
    }


    @SuppressLint("NonConstantResourceId")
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

    public void setShowAll(boolean isSetMax) {
        this.showAll = isSetMax;
        notifyDataSetChanged();
    }

    /**
     * Copies the given items into the adapter's own list and redraws all rows.
     */
    public void setData(List<CommodityDetailsPyResult.CategoryList> data) {
        this.categories.clear();
        this.categories.addAll(data);
        notifyDataSetChanged();
    }

}
