/*
 * Lists picked varieties, each row with a delete icon. setData keeps the caller's list itself
 * rather than copying it, so removeItemAt and clearItems change that same list. A delete tap marks
 * the variety unselected and reports it to the listener but leaves the list alone; removing the
 * row is the caller's job, for example through removeItemAt. Taps do nothing while no listener is
 * set.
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

public class ChooseCaiPinPopAdapter extends RecyclerView.Adapter<ChooseCaiPinPopAdapter.InnerHolder> {
    private List<CaiPinMainPyResult.VarietyDetail> items = new ArrayList<>();
    private OnDeleteListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_cai_pin_pop, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CaiPinMainPyResult.VarietyDetail item = items.get(position);
        String vageName = item.getVageName();

        holder.tvName.setText(vageName);
        holder.ivDelete.setOnClickListener(v -> {
            onDeleteClick(item, v);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever an item before it is removed.
        return position;
    }

    private void onDeleteClick(CaiPinMainPyResult.VarietyDetail item, View v) {
        if (listener != null) {
            // The flag is cleared before the callback, so the listener already sees the variety as
            // unselected.
            item.setSelected(false);
            listener.onDelete(item);
        }
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public void setData(List<CaiPinMainPyResult.VarietyDetail> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public void removeItemAt(int position) {
        items.remove(position);
        // Example: removing index 2 of 5 leaves 4 items, so 4 minus 2 gives a range of 2 and rows
        // 2 and 3, the ones that shifted up, are rebound.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void clearItems() {
        // Each item is unselected before the list is emptied, because the item objects are the
        // same ones the caller holds.
        for (CaiPinMainPyResult.VarietyDetail item : items) {
            item.setSelected(false);
        }
        items.clear();
        notifyDataSetChanged();
    }

    public interface OnDeleteListener {
        void onDelete(CaiPinMainPyResult.VarietyDetail item_result);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.iv_delete)
        public ImageView ivDelete;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
