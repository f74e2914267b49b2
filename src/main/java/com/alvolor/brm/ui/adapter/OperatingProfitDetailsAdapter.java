/*
 * Lists day entries inside one month row: each row shows day and month labels and a divider, and a
 * tap hands the entry to the OnDayItemClickListener set through setListener. setData replaces the
 * rows wholesale. OperatingProfitAdapter calls setData and setListener on every bind of its month
 * row.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitResult;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitDetailsAdapter extends RecyclerView.Adapter<OperatingProfitDetailsAdapter.InnerHolder> {

    private int year = 0;
    private List<OperatingProfitResult.OperatingProfitListItem> items = new ArrayList<>();
    private OnDayItemClickListener listener = null;
    /**
     * Day number of the row bound most recently; each bind overwrites it.
     */
    private int currentDay;

    public OperatingProfitDetailsAdapter(Context context, int year) {
        this.year = year;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitResult.OperatingProfitListItem profitListItem = items.get(position);
        // Only the last row hides its divider: with 3 items, positions 0 and 1 show it and
        // position 2 hides it. The else branch is needed because holders are recycled and may come
        // back with the divider hidden.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        currentDay = profitListItem.getDayNum();
        int month = profitListItem.getMonthNum();
        profitListItem.getProfi();
        profitListItem.getSell();
        holder.tvDaily.setText(String.format("%s 日",currentDay));
        holder.tvFoodMonth.setText(String.format("%s 月",month));
        // The lambda captures this row's item, and listener is read at click time, so a listener
        // set after binding still receives the click.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDayItemClick(profitListItem);
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_operating_profit_datails, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_daily)
        public TextView tvDaily;
        @BindView(R.id.tv_food_month)
        public TextView tvFoodMonth;
        @BindView(R.id.view_display)

        public View viewDisplay;
        @BindView(com.alvolor.brm.buyer.R.id.line)

        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDayItemClickListener {
        void onDayItemClick(OperatingProfitResult.OperatingProfitListItem dayItem);
    }

    public void setListener(OnDayItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given rows into its own list, so later changes to the caller's list do not show
     * until setData is called again. A null list makes addAll throw.
     */
    public void setData(List<OperatingProfitResult.OperatingProfitListItem> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
}
