/*
 * Shows a list of filter options with at most one highlighted, and reports the tapped option to a
 * listener. selectedPosition holds the highlighted index, and onBindViewHolder compares each row
 * against it to choose the background and text color. Both a tap and setSelectedPosition change it
 * and redraw every row, so the old highlight is removed.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.custom.CreditScreeningPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 授信筛选
 */
public class CreditScreeningAdapter extends RecyclerView.Adapter<CreditScreeningAdapter.InnerHolder> {
    private List<CreditScreeningPopupWindow.FilterItem> items = new ArrayList<>();
    /**
     * -1 matches no position, so no row is highlighted until one is chosen.
     */
    private int selectedPosition = -1;

    public interface OnFilterSelectedListener {
        void onFilterSelected(CreditScreeningPopupWindow.FilterItem fenlei);
    }

    private OnFilterSelectedListener listener = null;

    public void setListener(OnFilterSelectedListener clickListener) {
        listener = clickListener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final CreditScreeningPopupWindow.FilterItem item = items.get(position);
        holder.tvNamePhone.setText(item.getType());

        // Both branches set the background and the text color, since recycled rows would otherwise
        // keep the other state.
        if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvNamePhone.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvNamePhone.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_2radius_f5f5f5, null));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the item before the highlight moves, so it sees
                // selectedPosition still holding the previous index.
                if (listener != null) {
                    listener.onFilterSelected(item);
                }
                // With row 2 highlighted, tapping row 4 stores 4, and the full redraw repaints row
                // 2 plain and row 4 as selected.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_credit_screening, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvNamePhone;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<CreditScreeningPopupWindow.FilterItem> list) {
        // selectedPosition is kept, so after a new list the same index stays highlighted, or no
        // row is highlighted if the new list is shorter.
        items = list;
        notifyDataSetChanged();
    }
}
