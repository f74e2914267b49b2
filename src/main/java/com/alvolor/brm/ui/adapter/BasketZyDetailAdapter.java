/*
 * Shows basket details as rows, each with a selection icon, a bracketed color and a count, and
 * lets the user toggle selection on rows that are neither already added nor empty. The adapter
 * keeps its own list, filled by setData. The same detail objects carry the selected flag, so
 * selectAll, row clicks and the listener all read and write one shared state. Each toggle hands
 * the whole list to the registered listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BasketZyDetailAdapter extends RecyclerView.Adapter<BasketZyDetailAdapter.InnerHolder> {

    /**
     * Filled by copying in setData, so the caller's list can change later without touching the
     * rows; getData returns this live list, not a copy.
     */
    private final List<BasketZyPy.BasketZyPyDetail> details = new ArrayList<>();
    private SelectListener listener = null;

    public List<BasketZyPy.BasketZyPyDetail> getData() {
        return details;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<BasketZyPy.BasketZyPyDetail> details) {
        this.details.clear();
        this.details.addAll(details);
        notifyDataSetChanged();
    }

    /**
     * Sets the flag on every detail, including added or empty ones whose rows never show it, then
     * redraws all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void selectAll(boolean select) {
        for (BasketZyPy.BasketZyPyDetail detail : details) {
            detail.setSelected(select);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_basket_zy_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail detail = details.get(position);
        String color = detail.getBasketcolor();
        boolean isAdd = detail.isAdd();
        int count = detail.getNums();

        // There are three states. A count of zero or below greys the row and shows a plain circle.
        // An added detail shows the selected_gray icon whatever its flag. Otherwise the icon
        // follows the selected flag.
        if (count <= 0) {
            holder.IvSelIv.setImageResource(R.drawable.circle_dddddd);
            holder.tvColor.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
            holder.tvCount.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
        } else {
            if (isAdd) {
                holder.IvSelIv.setImageResource(R.drawable.selected_gray);
            } else {
                holder.IvSelIv.setImageResource(detail.isSelected() ?
                        R.drawable.item_selected : R.drawable.item_unselected);
            }
            holder.tvColor.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            holder.tvCount.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
        }

        holder.tvColor.setText(String.format("[%s]", color));
        // A count of 3 shows as "3个".
        holder.tvCount.setText(String.format("%s个", count));
        // The click listener is replaced on every bind, so a recycled row acts on its current
        // detail.
        holder.itemView.setOnClickListener(v -> onItemClick(detail, holder, v));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    private void onItemClick(BasketZyPy.BasketZyPyDetail detail,
                             InnerHolder holder,
                             View view) {
        // Uses the same rule as the greyed and added states in binding, so those rows cannot be
        // toggled.
        if (detail.isAdd() || detail.getNums() <= 0) {
            return;
        }
        detail.setSelected(!detail.isSelected());
        // Updates the icon of the clicked row directly instead of notifying the adapter, so only
        // this row is redrawn.
        holder.IvSelIv.setImageResource(detail.isSelected() ?
                R.drawable.item_selected : R.drawable.item_unselected);
        if (listener != null) {
            listener.onDetailsChanged(details);
        }
    }

    public void setOnListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {

        void onDetailsChanged(List<BasketZyPy.BasketZyPyDetail> list);
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.freeCountTv)
        public TextView tvCount;
        @BindView(R.id.selIv)
        public ImageView IvSelIv;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
