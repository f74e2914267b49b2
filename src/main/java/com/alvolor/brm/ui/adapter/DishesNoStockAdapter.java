/*
 * Lists dishes with their stock and needed quantity. Each row shows the name, the stock and need
 * values passed through formatNumber, and the unit string beside both numbers. setData copies the
 * given list and redraws all rows, after which RecyclerView inflates item_dishes_no_stock rows and
 * binds them by position.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class DishesNoStockAdapter extends RecyclerView.Adapter<DishesNoStockAdapter.InnerHolder> {
    private List<CaiPinMainResult.CaiPinListItem> items=new ArrayList<>();
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only the last index hides the divider: with 3 items, positions 0 and 1 show it and
        // position 2 hides it. Both branches set visibility because a recycled row keeps the state
        // from its earlier position.
        if (position==items.size()-1){
            holder.line.setVisibility(View.GONE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
        }
        CaiPinMainResult.CaiPinListItem item = items.get(position);
        String name = item.getName();
        double stock = item.getStock();
        double needCount = item.getNeedCount();
        String unit = item.getUnit();
        holder.tvName.setText(name);
        holder.tvStock.setText(UnitFormatter.formatNumber(stock));
        holder.tvNeedStock.setText(UnitFormatter.formatNumber(needCount));
        holder.tvUnit.setText(unit);
        // The same unit text labels both the stock and the needed count.
        holder.tvUnit2.setText(unit);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_no_stock, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list makes addAll throw after clear has already run.
     */
    public void setData(List<CaiPinMainResult.CaiPinListItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_needStock)
        public TextView tvNeedStock;
        @BindView(R.id.tv_unit2)
        public TextView tvUnit2;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
