/*
 * Lists transfer-note types and colors the chosen one with the primary color, while every other
 * row gets the second color. The choice is held in selectedType: a row tap sets it, redraws all
 * rows and notifies the listener, and setSelectedType and clearSelectedType change it from
 * outside. Rows match the choice by type name, not by object identity, so an item with the same
 * name from fresh data still shows as chosen.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity;

import java.util.ArrayList;
import java.util.List;

public class ChoosePaymentTypeAdapter extends RecyclerView.Adapter<ChoosePaymentTypeAdapter.InnerHolder> {
    private List<FinanceBookkeepingActivity.TransferNoteItem> items = new ArrayList<>();
    private OnPaymentTypeSelectListener listener;
    /**
     * May be null, in which case no row binds as selected.
     */
    private FinanceBookkeepingActivity.TransferNoteItem selectedType;

    public void clearSelectedType() {
        // Only the field changes; rows already on screen keep their highlight until they are
        // rebound, for example after setData.
        this.selectedType = null;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_type, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FinanceBookkeepingActivity.TransferNoteItem item = items.get(position);
        holder.textView.setText(item.transferNoteTypeName);
        // Example: if the chosen name is "Cash", every row named "Cash" is highlighted, duplicates
        // included, and TextUtils.equals also counts two null names as equal.
        boolean selected = selectedType != null && TextUtils.equals(item.transferNoteTypeName, selectedType.transferNoteTypeName);
        if (selected) {
            holder.textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped item becomes the choice before notifyDataSetChanged, so the redraw
                // moves the highlight from the old row to this one.
                selectedType = item;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onPaymentTypeSelected(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnPaymentTypeSelectListener(OnPaymentTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedType(FinanceBookkeepingActivity.TransferNoteItem selectType) {
        // A null argument is ignored and keeps the current choice, and no redraw happens here.
        if (selectType != null) {
            this.selectedType = selectType;
        }
    }

    public void setData(List<FinanceBookkeepingActivity.TransferNoteItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnPaymentTypeSelectListener {
        void onPaymentTypeSelected(FinanceBookkeepingActivity.TransferNoteItem first_item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        public TextView textView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
