/*
 * Shows the first-level choices as a single-select list, each row reading name(count). One row
 * index is kept as the selection. Binding highlights that row with the primary colour and its own
 * background, and styles the other rows grey. A click moves the selection, tells the listener and
 * redraws all rows, so both the old and the new row restyle. getSelectedName reads the current
 * choice.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择品名的第一级adapter
 */
public class RawMaterialFirstAdapter extends RecyclerView.Adapter<RawMaterialFirstAdapter.InnerHolder> {

    /**
     * setData stores the list it is given as is, without copying, so changes the caller makes to
     * that list show up at the next bind.
     */
    private List<ChooseRawMaterialPyResult> items = new ArrayList<>();
    /**
     * Index into items of the highlighted row. It starts at 0, and only setData and row clicks
     * change it.
     */
    private int selectedPosition = 0;
    private OnItemClickListener itemClickListener = null;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Throws when the list is empty. setData resets selectedPosition to the first row.
     */
    public String getSelectedName() {
        return items.get(selectedPosition).getName();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {

        ChooseRawMaterialPyResult item = items.get(position);
        // A name A with a count of 12 gives the text A(12).
        holder.tvName.setText(String.format("%s(%s)", item.getName(), item.getNums()));
        if (selectedPosition == position) {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4_ffcfedeb, null));
        } else {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4radius_f5f5f5, null));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound. The selection is updated
                // before the listener runs, so getSelectedName already returns the clicked item
                // inside the callback.
                selectedPosition = position;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
                // Every row is rebound, which restyles both the old and the new selection.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_raw_material_first, parent, false);
        return new InnerHolder(itemView);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<ChooseRawMaterialPyResult> data) {
        items = data;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ChooseRawMaterialPyResult item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
