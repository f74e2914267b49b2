/*
 * Shows pay-way entries as toggle rows whose styling follows each entry's own select flag. setData
 * copies the given list and redraws every row. onBindViewHolder styles a row and sends its clicks
 * to toggleSelection, which flips the flag, restyles the holder in place and reports to the
 * listener. Clicks do nothing until setListener has been called.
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
import com.alvolor.brm.model.bean.IAECategoryResult;

import java.util.ArrayList;
import java.util.List;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.InnerHolder> {

    private List<IAECategoryResult.PayWayList> items = new ArrayList<>();
    private OnPaySelectListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        IAECategoryResult.PayWayList item = items.get(position);
        holder.tvName.setText(item.getTypeName());
        if (item.isSelect()) {
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        // A plain click listener, so unlike the other adapters here, rapid taps are not debounced.
        holder.itemView.setOnClickListener(view -> toggleSelection(item, holder, view));
    }

    private void toggleSelection(IAECategoryResult.PayWayList item, InnerHolder holder, View view) {
        // Returning before any change means that, without a listener, the flag and the styling
        // stay as they are.
        if (listener == null) return;
        if (!item.isSelect()) {
            item.setSelect(true);
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            listener.onSelected(item);
        } else {
            // onDeselected sees the entry still selected, whereas onSelected above is called after
            // the flag is set.
            listener.onDeselected(item);
            item.setSelect(false);
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_category, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnPaySelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<IAECategoryResult.PayWayList> data) {
        // Copies the given list, so later changes to the caller's list do not show here; a null
        // list throws from addAll.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnPaySelectListener {
        void onSelected(IAECategoryResult.PayWayList item);

        void onDeselected(IAECategoryResult.PayWayList item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvName and rlBg through the generated PayWayAdapter$InnerHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
