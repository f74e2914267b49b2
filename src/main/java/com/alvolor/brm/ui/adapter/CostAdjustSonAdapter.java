/*
 * Lists the cost lines of one cost group, each row showing a cost name as title and its price as
 * text. CostAdjustAdapter creates one instance per group in each of its rows and calls setData on
 * bind. setData copies the lines into this adapter's own list and redraws all rows, and
 * onBindViewHolder formats the line at each position through bindItem.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import app.util2.MoneyFormatter;

public class CostAdjustSonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CostAdjustBean.CostBean> items = new ArrayList<>();

    private void bindItem(InnerHolder holder, CostAdjustBean.CostBean item) {
        holder.tvName.setTitle(item.getCostName());
        // The price uses thousands separators and the 元 suffix, the same format as the group
        // totals in CostAdjustAdapter.
        holder.tvName.setText(MoneyFormatter.formatThousands(item.getCostPrice())+"元");
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CostAdjustBean.CostBean item = items.get(position);
        // onCreateViewHolder only returns InnerHolder, so this check always holds.
        if (holder instanceof InnerHolder){
            bindItem(((InnerHolder) holder), item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cost_adjust_son_item, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CostAdjustBean.CostBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tvName)
        public KeyValueFarCLView tvName;

        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);

            // This fills tvName before any bind; without it bindItem would dereference null.
            ButterKnife.bind(this, itemView);

        }
    }
}
