/*
 * Shows a list of VarietyDetail entries as rows whose icon reflects one of three states, and
 * reports user toggles through SelectListener. setData keeps the caller's list itself rather than
 * a copy, so getData returns that same list and the selection flags flipped in handleItemClick
 * land on the caller's objects. Each accepted click redraws every row with notifyDataSetChanged so
 * the icons follow the new flags.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import java.util.ArrayList;
import java.util.List;

public class CaiPinSecondAdapter extends RecyclerView.Adapter<CaiPinSecondAdapter.InnerAdapter> {

    private List<CaiPinMainPyResult.VarietyDetail> data = new ArrayList<>();
    private SelectListener selectListener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {
        // Hides the divider only under the last row; for a 3-item list, positions 0 and 1 show it
        // and position 2 does not.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        CaiPinMainPyResult.VarietyDetail varietyDetail = data.get(position);
        String vageName = varietyDetail.getVageName();
        holder.tvName.setText(vageName);
        int isAddyl = varietyDetail.getIsAddyl();
        boolean add = varietyDetail.isAdd();
        // Icon priority: isAddyl 0 wins over everything and also shows the tvNoSetup label, then
        // an already-added entry gets the gray icon, and only the remaining rows reflect
        // isSelected.
        if (isAddyl == 0) {
            holder.ivSelect.setImageResource(R.drawable.circle_d4_d);
        } else if (add) {
            holder.ivSelect.setImageResource(R.drawable.selected_gray);
        } else {
            holder.ivSelect.setImageResource(varietyDetail.isSelected() ?
                    R.drawable.my_demand_selected : R.drawable.my_demand_unselected);
        }
        holder.tvNoSetup.setVisibility(isAddyl == 0 ? View.VISIBLE : View.GONE);
        // The lambda captures isAddyl and add as they were at bind time; they are read again only
        // on the next bind.
        holder.itemView.setOnClickListener(view -> handleItemClick(isAddyl, add, varietyDetail, view));
    }

    private void handleItemClick(int isAddyl, boolean add, CaiPinMainPyResult.VarietyDetail bean, View view) {
        // Clicks do nothing without a listener, or on rows that are disabled (isAddyl 0) or
        // already added, so only rows showing the selectable icon can toggle.
        if (selectListener != null && isAddyl != 0 && !add) {
            if (!bean.isSelected()) {
                bean.setSelected(true);
                selectListener.onSelected(bean);
            } else {
                bean.setSelected(false);
                selectListener.onDeselected(bean);
            }
            // Full refresh rather than a single-item notify, so every visible row is rebound.
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, not a copy; changes made through it appear on screen only
     * after a notify call.
     */
    public List<CaiPinMainPyResult.VarietyDetail> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cai_pin_second, parent, false);
        return new InnerAdapter(inflate);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Stores the reference as given; a null list would make getItemCount throw.
     */
    public void setData(List<CaiPinMainPyResult.VarietyDetail> varietyList) {
        this.data = varietyList;
        notifyDataSetChanged();
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_noSetup)
        public TextView tvNoSetup;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks fire after the selected flag on bean has already been flipped.
     */
    public interface SelectListener {
        void onSelected(CaiPinMainPyResult.VarietyDetail bean);

        void onDeselected(CaiPinMainPyResult.VarietyDetail bean);
    }
}
