/*
 * Shows categories as "name(count)" rows, highlights the selected one and reports taps to an
 * OnCategoryClickListener. The adapter keeps its own copy of the data and a single
 * selectedPosition index. Every bind compares its row's position with that index to choose
 * highlighted or plain styling. Any change to the index triggers a full refresh, so the previously
 * selected row is restyled as well.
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

public class FirstCategoryAdapter extends RecyclerView.Adapter<FirstCategoryAdapter.InnerHolder> {
    private final List<CommodityDemandDaysResult.CateList> categories = new ArrayList<>();
    /**
     * -1 matches no row, so nothing is highlighted until a tap or a setSelectedPosition call; an
     * index past the end also highlights nothing.
     */
    private int selectedPosition = -1; // No selection by default
    private OnCategoryClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_category, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CommodityDemandDaysResult.CateList category = categories.get(position);
        // For example, name "Fruit" and count 12 show as "Fruit(12)".
        holder.tvName.setText(String.format("%s(%s)", category.getCategoryClassifyname(), category.getCount()));

        // Set background based on selection state
        if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4radius_1a_0ba198, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4radius_f8f8f8, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }

        // Handle click event
        holder.itemView.setOnClickListener(v -> onItemClick(position, category, v));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * The selection moves only when a listener is set. For example, with row 2 highlighted,
     * tapping row 5 sets the index to 5, calls the listener and then refreshes, so row 2 turns
     * plain and row 5 turns highlighted.
     */
    private void onItemClick(int position, CommodityDemandDaysResult.CateList category, View view) {
        if (listener != null) {
            selectedPosition = position; // Update selected position
            listener.onCategoryClick(position, category);
            notifyDataSetChanged(); // Notify adapter to refresh items
        }
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not call the listener, so it suits a selection set from code; passing -1 clears the
     * highlight.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged(); // Refresh adapter when selection changes
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * show until setData is called again; selectedPosition is kept as it was.
     */
    public void setData(List<CommodityDemandDaysResult.CateList> data) {
        categories.clear();
        categories.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position, CommodityDemandDaysResult.CateList category);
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
}
