/*
 * Shows a list of cost adjustments, one row per entry with its time, its operator and two optional
 * cost groups fed by getCostFixedList and getCostUnFixedList. setData copies the entries into the
 * adapter's list and redraws all rows. onBindViewHolder passes each entry to bindItem, which shows
 * or hides each group and pushes its lines into the nested CostAdjustSonAdapter that the row's
 * InnerHolder made at creation. The nested adapters live as long as their holder, so a recycled
 * row reuses them and only gets new data.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CostAdjustBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class CostAdjustAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CostAdjustBean> items = new ArrayList<>();

    /**
     * Every view is set on each call because holders are recycled: a group hidden for one entry
     * must be shown again for the next.
     */
    private void bindItem(InnerHolder holder, CostAdjustBean item) {
        holder.tvDate.setTitle(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        holder.tvDate.setText("操作人："+item.getAddByUserName());

        // A null or empty list hides the whole group, total included. The nested adapter keeps
        // what it held before, and the hidden container keeps that out of sight.
        if (item.getCostFixedList() == null || item.getCostFixedList().size() == 0) {
            holder.llCostGD.setVisibility(View.GONE);
        } else {
            holder.llCostGD.setVisibility(View.VISIBLE);
            // The group total comes from getCostFixedPrice, not from summing the list, and is
            // shown with thousands separators plus the 元 suffix.
            holder.tvCostGD.setText(MoneyFormatter.formatThousands(item.getCostFixedPrice()) + "元");
            CostAdjustSonAdapter fixedAdapter = InnerHolder.getFixedAdapter(holder);
            fixedAdapter.setData(item.getCostFixedList());
        }

        if (item.getCostUnFixedList() == null || item.getCostUnFixedList().size() == 0) {
            holder.llCostFGD.setVisibility(View.GONE);
        } else {
            holder.llCostFGD.setVisibility(View.VISIBLE);
            holder.tvCostFGD.setText(MoneyFormatter.formatThousands(item.getCostUnFixedPrice()) + "元");
            CostAdjustSonAdapter unfixedAdapter = InnerHolder.getUnfixedAdapter(holder);
            unfixedAdapter.setData(item.getCostUnFixedList());
        }
    }

    @Override
    public int getItemCount() {
        // The null check guards only the count; items is initialized at construction and setData
        // never replaces it.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CostAdjustBean item = items.get(position);
        // onCreateViewHolder only returns InnerHolder, so this check always passes.
        if (holder instanceof InnerHolder){
            bindItem(((InnerHolder) holder), item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cost_adjust_item, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CostAdjustBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        public KeyValueFarCLView tvDate;
        @BindView(R.id.llCostGD)
        public LinearLayout llCostGD;
        @BindView(R.id.tvCostGD)
        public KeyValueFarCLView tvCostGD;
        @BindView(R.id.rvContentGD)
        public RecyclerView rvContentGD;
        @BindView(R.id.llCostFGD)
        public LinearLayout llCostFGD;
        @BindView(R.id.tvCostFGD)
        public KeyValueFarCLView tvCostFGD;
        @BindView(R.id.rvContentFGD)
        public RecyclerView rvContentFGD;
        private CostAdjustSonAdapter fixedAdapter;
        private CostAdjustSonAdapter unfixedAdapter;

        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);

            // Must precede the setup below, which uses the bound rvContentGD and rvContentFGD.
            ButterKnife.bind(this, itemView);

            rvContentGD.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            fixedAdapter = new CostAdjustSonAdapter();
            rvContentGD.setAdapter(fixedAdapter);

            rvContentFGD.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            unfixedAdapter = new CostAdjustSonAdapter();
            rvContentFGD.setAdapter(unfixedAdapter);
        }

        public static CostAdjustSonAdapter getFixedAdapter(InnerHolder holder) {
            return holder.fixedAdapter;
        }

        public static CostAdjustSonAdapter getUnfixedAdapter(InnerHolder holder) {
            return holder.unfixedAdapter;
        }
    }
}
