/*
 * Declares a RecyclerView adapter whose rows use the item_dish_category layout with nine bound
 * views. It holds no data: getItemCount returns 0, so RecyclerView never asks it to create or bind
 * a row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class DishCategoryAdapter extends RecyclerView.Adapter<DishCategoryAdapter.InnerHolder> {

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView rather than the inflater adds the view
        // to parent, while the parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dish_category, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }


    /**
     * Non-static holder. ButterKnife.bind in its constructor fills all nine fields from the item
     * view and throws if the layout lacks any of the ids.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sales_name1)
        public TextView tvSalesName1;
        @BindView(R.id.linearLayoutName)
        public LinearLayout linearLayoutName;
        @BindView(R.id.tv_sales_name)
        public TextView tvSalesName;
        @BindView(R.id.tv_province)
        public TextView tvProvince;
        @BindView(R.id.linearLayout1)
        public LinearLayout linearLayout1;
        @BindView(R.id.tv_food_price_money)
        public TextView tvFoodPriceMoney;
        @BindView(R.id.tv_average_cost)
        public TextView tvAverageCost;
        @BindView(R.id.tv_total_cost)
        public TextView tvTotalCost;
        @BindView(R.id.tv_sale_money)
        public TextView tvSaleMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
