/*
 * A RecyclerView adapter that lists individual sales records for a food item, one row per record
 * showing its date, sell price, count and amount. Prices go through UnitFormatter.formatPrice,
 * dates go through DateUtils, and the count is shown as a plain number. setData copies the given
 * list into the adapter and redraws every row, which also keeps the last-row divider rule correct.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FoodSalesDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class FoodSalesClickDetailsAdapter extends RecyclerView.Adapter<FoodSalesClickDetailsAdapter.InnerHolder> {
    private List<FoodSalesDetailsResult.FoodSalesDetailsListItemSub> items = new ArrayList<>();

    @NonNull
    @Override
    public FoodSalesClickDetailsAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View con1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_click_datails, parent, false);
        return new FoodSalesClickDetailsAdapter.InnerHolder(con1);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FoodSalesDetailsResult.FoodSalesDetailsListItemSub bean = items.get(position);
        holder.tvTime.setText(DateUtils.formatDashDateFromStamp2(bean.getDate()));
        // The sell price and the total price go through the same formatter with the same flag, so
        // the two columns display in matching form.
        holder.tvFoodPrice.setText(UnitFormatter.formatPrice(bean.getSellPrice(), true));
        holder.tvSaleNumber.setText(String.valueOf(bean.getCount()));
        holder.tvFoodMoney.setText(UnitFormatter.formatPrice(bean.getPrice(), true));
        // Only the final row drops its divider: for 4 records, position 3 hides it and positions 0
        // to 2 show it. With a single record, its only row has none.
        if (position == items.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_food_price)
        public TextView tvFoodPrice;
        @BindView(R.id.tv_sale_number)
        public TextView tvSaleNumber;
        @BindView(R.id.tv_food_money)
        public TextView tvFoodMoney;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * The caller's list is copied, so later changes to that list are not shown until setData is
     * called again.
     */
    public void setData(List<FoodSalesDetailsResult.FoodSalesDetailsListItemSub> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

}
