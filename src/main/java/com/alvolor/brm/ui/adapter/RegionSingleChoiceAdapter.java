/*
 * Single-choice list of regions in which the selected row gets a highlighted background and
 * primary-colour text. The selection is a row index held in selectedPosition. It starts at 0, so
 * the first row is highlighted before any tap. A tap goes through onItemSelected, which records
 * the index, tells the listener and redraws every row. By default at most three rows are shown;
 * setExpanded(true) shows the whole list.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RegionListResult;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public class RegionSingleChoiceAdapter extends RecyclerView.Adapter<RegionSingleChoiceAdapter.InnerHolder> {

    private final List<RegionListResult.Region> regions = new ArrayList<>();
    private boolean expanded = false;
    private int selectedPosition = 0;
    private OnRegionSelectListener clickListener = null;

    private void onItemSelected(int position, RegionListResult.Region region, View view) {
        // The selection only changes while a listener is set. With no listener, taps leave the
        // highlight where it is.
        if (clickListener != null) {
            selectedPosition = position;
            clickListener.onRegionSelected(position, region);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        RegionListResult.Region region = regions.get(position);
        holder.tvName.setText(region.getRegionName());

        // Both branches set the background and the text colour because holders are recycled.
        // Without this, a row that was once selected would keep its highlight.
        if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(
                    holder.itemView.getResources(),
                    R.drawable.bg_stock_fen_lei_text_select, null));

            holder.tvName.setTextColor(
                    holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {

            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(
                    holder.itemView.getResources(),
                    R.drawable.bg_stock_fen_lei_text_unselect, null));
        }

        // The click passes the bound position and region, so the listener receives the same index
        // that is stored as selected.
        holder.itemView.setOnClickListener(view -> onItemSelected(position, region, view));
    }

    @Override
    public int getItemCount() {
        if (expanded) {
            return regions.size();
        } else {
            // When collapsed, the count is capped at three: 5 regions show 3 rows, and 2 regions
            // show 2 rows.
            return Math.min(regions.size(), 3);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_single_choice, parent, false);
        return new InnerHolder(view);
    }

    public void resetSelection() {
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setClickListener(OnRegionSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * This does not refresh the list. The old highlight stays until rows are rebound, for example
     * by setData, setExpanded or resetSelection.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public interface OnRegionSelectListener {
        void onRegionSelected(int position, RegionListResult.Region region);
    }

    public void setExpanded(boolean isSetMax) {
        this.expanded = isSetMax;
        notifyDataSetChanged();
    }

    public void setData(List<RegionListResult.Region> data) {
        regions.clear();
        regions.addAll(data);
        notifyDataSetChanged();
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
}
