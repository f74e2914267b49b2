/*
 * Lists top-level commodity categories and keeps one of them selected. onBindViewHolder draws the
 * row at selectedPosition bold, in the primary colour and with its indicator visible, and every
 * other row plain. A row click records the new position, reports the item to the listener and
 * redraws the whole list, so the old highlight is cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类列表适配器
 */
public class SalesCommodityListAdapter extends RecyclerView.Adapter<SalesCommodityListAdapter.InnerHolder> {

    /**
     * Held by reference: setData stores the caller's list and getData returns it, so changes made
     * through either reach the adapter but are shown only after a refresh.
     */
    private List<SalesCommodityListPyResult> data = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    private int selectedPosition = 0;

    public interface OnItemClickListener {
        void onItemClick(SalesCommodityListPyResult item);
    }

    private OnItemClickListener listener = null;

    public List<SalesCommodityListPyResult> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        SalesCommodityListPyResult item = data.get(position);
        holder.tvName.setText(item.getName());
        if (selectedPosition == position) {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.index.setVisibility(View.VISIBLE);
            holder.tvName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            // INVISIBLE rather than GONE keeps the indicator's space, so the row text does not
            // shift when the selection moves.
            holder.index.setVisibility(View.INVISIBLE);
            holder.tvName.setTypeface(Typeface.DEFAULT);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the position captured at bind time; the full refresh below then rebinds
                // every row with the new selection.
                selectedPosition = position;
                if (listener != null) {
                    listener.onItemClick(item);
                }
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Only stores the value; the rows change at the next bind, for example after setData.
     */
    public void setSelectedPosition(int currentPosition) {
        this.selectedPosition = currentPosition;
    }

    public void setItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<SalesCommodityListPyResult> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.index)
        public View index;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
