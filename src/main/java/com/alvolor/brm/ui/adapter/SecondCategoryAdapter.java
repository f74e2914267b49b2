/*
 * Lists second-level categories as name(count) rows, with one selected row highlighted by
 * background and text color. selectedPosition is the shared state: a tap sets it and tells the
 * OnCategoryClickListener, and setSelectedPosition sets it from outside. Both redraw every row so
 * the old highlight is cleared. Rows use the item_first_category layout.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import java.util.ArrayList;
import java.util.List;

public class SecondCategoryAdapter extends RecyclerView.Adapter<SecondCategoryAdapter.InnerHolder> {
    private final List<CommodityDemandDaysResult.CateTwoList> categories =new ArrayList<>();
    /**
     * -1 means nothing is selected, since no position matches it. A position past the end of the
     * list likewise highlights nothing.
     */
    private int selectedPosition = -1;
    private OnCategoryClickListener clickListener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CommodityDemandDaysResult.CateTwoList category = categories.get(position);
        // For example, the name Fruit with count 12 shows "Fruit(12)". %s prints a null count as
        // "null".
        holder.tvName.setText(String.format("%s(%s)", category.getCategorySecondName(), category.getCount()));
        if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4radius_1a_0ba198,null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

        } else {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4radius_f8f8f8,null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }

        // The lambda captures the bound position and category. These stay current because every
        // data change here redraws all rows.
        holder.itemView.setOnClickListener(view -> notifyItemClick(position,category,view));


    }

    private void notifyItemClick(int position, CommodityDemandDaysResult.CateTwoList category, View view) {
        // Selection only changes while a listener is set; without one, a tap does nothing. The
        // listener runs before the redraw, so it already sees the new selectedPosition.
        if (clickListener != null) {
            selectedPosition = position;
            clickListener.onCategoryClick(position, category);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_category, parent, false);
        return new InnerHolder(inflate);
    }

    public void setClickListener(OnCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does not check the range. setData does not reset the selection, so a selected index carries
     * over to a new list.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setData(List<CommodityDemandDaysResult.CateTwoList> cateTwoList) {
        categories.clear();
        categories.addAll(cateTwoList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public LinearLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position, CommodityDemandDaysResult.CateTwoList category);
    }

}
