/*
 * Shows one text row per product variety of a dish, filling each row's tvVariety with the variety
 * name from the list given to setData.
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
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NewDishesSelVarietyAdapter extends RecyclerView.Adapter<NewDishesSelVarietyAdapter.InnerHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<CreateDishesInfo.ProductVarietyInfo> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CreateDishesInfo.ProductVarietyInfo productVarietyInfo = this.items.get(position);
        holder.tvVariety.setText(productVarietyInfo.getProductVarietyName());
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_dishes_sel_variety, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; later changes to
     * that list appear only after another notify.
     */
    public void setData(List<CreateDishesInfo.ProductVarietyInfo> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_variety)
        public TextView tvVariety;

        /**
         * ButterKnife.bind fills tvVariety through the matching _ViewBinding class, which throws
         * if the row layout lacks tv_variety.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
