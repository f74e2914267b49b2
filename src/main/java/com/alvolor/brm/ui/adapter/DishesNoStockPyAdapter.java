/*
 * Holds a list of stock-check results and shows one item_dishes_no_stock row per entry, hiding the
 * divider on the last row. setData copies the given list into the adapter's final list and redraws
 * all rows. RecyclerView then asks onCreateViewHolder for rows and onBindViewHolder to set them up
 * by position.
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
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DishesNoStockPyAdapter extends RecyclerView.Adapter<DishesNoStockPyAdapter.InnerHolder> {
    /**
     * The reference is final, so setData changes the list's contents but never replaces the list
     * object.
     */
    private final List<CaiPinCheckStockPyResult> items=new ArrayList<>();
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Visibility is set in both cases because recycled rows keep their previous position's
        // state. With 2 items, position 1 hides the line and position 0 shows it.
        holder.line.setVisibility(position==items.size()-1?View.GONE:View.VISIBLE);
        CaiPinCheckStockPyResult item = items.get(position);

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

    public void setData(List<CaiPinCheckStockPyResult> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_needStock_2)
        public TextView tvNeedStock2;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_needStock)
        public TextView tvNeedStock;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
