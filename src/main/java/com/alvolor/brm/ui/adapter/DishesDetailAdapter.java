/*
 * Shows one row per dish detail entry: the name, the unit price followed by 元/份, the count
 * followed by 份, and a money total formatted by formatMoney with a ¥ symbol. setData copies the
 * caller's list into the adapter's own list and redraws every row. RecyclerView then calls
 * onCreateViewHolder to inflate item_dishes_detail rows and onBindViewHolder to fill each row from
 * data by its position.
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
import com.alvolor.brm.model.bean.DishesDetailResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class DishesDetailAdapter extends RecyclerView.Adapter<DishesDetailAdapter.InnerAdapter> {
    /**
     * The adapter owns this list, and setData replaces its contents rather than the reference, so
     * getData keeps returning the same object. Edits made through getData show up only after a
     * notify call.
     */
    private List<DishesDetailResult.DishesDetailList> data=new ArrayList<>();
    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {
        DishesDetailResult.DishesDetailList item = data.get(position);
        String name = item.getName();
        double price = item.getPrice();
        double count = item.getCount();
        double money = item.getMoney();
        holder.tvName.setText(name);
        // The suffixes 元/份 and 份 are appended after formatting, so formatNumber only ever sees the
        // bare number.
        holder.tvPrice.setText(String.format("%s元/份", UnitFormatter.formatNumber(price)));
        holder.tvCount.setText(String.format("%s份",UnitFormatter.formatNumber(count)));
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1.
        holder.tvSumPrice.setText(UnitFormatter.formatMoney(BigDecimal.valueOf(money),2,"¥"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_detail, parent, false);
        return new InnerAdapter(inflate);
    }

    public List<DishesDetailResult.DishesDetailList> getData() {
        return data;
    }

    /**
     * A null argument makes addAll throw after clear has already emptied the list.
     */
    public void setData(List<DishesDetailResult.DishesDetailList> data) {
        this.data.clear();
        this.data.addAll(data);
        // Old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {
       @BindView(R.id.tv_count)
       public TextView tvCount;
       @BindView(R.id.tv_price)
       public TextView tvPrice;
       @BindView(io.dcloud.base.R.id.tv_name)
       public TextView tvName;
       @BindView(R.id.tv_sumPrice)
       public TextView tvSumPrice;
        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
