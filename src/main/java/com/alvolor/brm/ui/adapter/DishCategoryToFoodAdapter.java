/*
 * Declares an adapter for rows built from item_dish_category_to_food with five bound TextViews. It
 * keeps no list and reports zero items, so no holder is created and onBindViewHolder, which writes
 * nothing, is not reached.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class DishCategoryToFoodAdapter extends RecyclerView.Adapter<DishCategoryToFoodAdapter.InnerHolder> {

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dish_category_to_food, parent, false);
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
     * The constructor binds all five fields through ButterKnife, which throws if the inflated
     * layout lacks any of the ids.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_food_name)
        public TextView tvFoodName;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_specifications)
        public TextView tvSpecifications;
        @BindView(R.id.tv_use_number)
        public TextView tvUseNumber;
        @BindView(R.id.tv_sum_cost)
        public TextView tvSumCost;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
