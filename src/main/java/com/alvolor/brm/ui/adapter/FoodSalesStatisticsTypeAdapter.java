/*
 * Shows one row per food sales statistics item in a RecyclerView and reports taps on a row.
 * Callers replace the list with setData or append to it with addData. onBindViewHolder then reads
 * the item at the row's position, writes fixed labels, formats count and price as numbers and
 * three amounts as money with a ¥ symbol, and attaches a click handler. The item list is the state
 * shared by the setters, getItemCount and binding.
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
import com.alvolor.brm.model.bean.FoodSalesStatisticsTypeResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class FoodSalesStatisticsTypeAdapter extends RecyclerView.Adapter<FoodSalesStatisticsTypeAdapter.InnerHolder> {
    private OnItemClickListener itemClickListener;
    private List<FoodSalesStatisticsTypeResult.FoodSalesStatisticsTypeItemList> items = new ArrayList<>();

    /**
     * Replaces every row and redraws the whole list. data must not be null, since addAll would
     * throw after the old rows were already cleared.
     */
    public void setData(List<FoodSalesStatisticsTypeResult.FoodSalesStatisticsTypeItemList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<FoodSalesStatisticsTypeResult.FoodSalesStatisticsTypeItemList> modeList) {
        int num = items.size();
        items.addAll(modeList);
        // Only the new range is announced. With 10 rows and 5 added, positions 10 to 14 are
        // inserted and existing rows are not rebound.
        notifyItemRangeInserted(num, modeList.size());
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_sales_statistics, parent, false);
        return new InnerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FoodSalesStatisticsTypeResult.FoodSalesStatisticsTypeItemList item = items.get(position);


        // Labels and colors are set on every bind because holders are recycled across positions.
        // Go by these texts, not the field names: the total sales label shows dish price, the dish
        // cost label shows sales amount, and the sales money label shows dish cost.
        holder.tvTypeName.setText("菜品名称");
        holder.tvSalesNameNew.setText("销售数量");
        holder.tvTotalSalesName.setText("菜品售价");
        holder.tvDishCostName.setText("销售金额");
        holder.tvSalesMoneyName.setText("菜品成本");

        holder.tvDishCost.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        holder.tvSalesMoney.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));


        holder.tvType.setText(item.getName());
        holder.tvSalesName.setText(String.format("%s 份", UnitFormatter.formatNumber(item.getCount())));
        holder.tvTotalSales.setText(String.format("%s /份", UnitFormatter.formatNumber(item.getPrice())));

        holder.tvDishCost.setText(UnitFormatter.formatMoney(new BigDecimal(item.getSumPrice()),2,"¥"));
        holder.tvSalesMoney.setText(UnitFormatter.formatMoney(new BigDecimal(item.getSellPrice()),2,"¥"));

        holder.tvSalesProfitMoney.setText(UnitFormatter.formatMoney(new BigDecimal(item.getSumProfi()),2,"¥"));

        // The item is captured at bind time and each bind replaces the previous listener, so a
        // recycled row reports the item it last showed.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener field is read at tap time, so a listener set after binding still
                // receives taps; with none set, taps are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(FoodSalesStatisticsTypeResult.FoodSalesStatisticsTypeItemList type);
    }

    /**
     * May be called before or after rows are shown; passing null stops click reporting.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_sales_name_new)
        public TextView tvSalesNameNew;
        @BindView(R.id.tv_sales_name)
        public TextView tvSalesName;
        @BindView(R.id.tv_total_sales_name)
        public TextView tvTotalSalesName;
        @BindView(R.id.tv_total_sales)
        public TextView tvTotalSales;
        @BindView(R.id.tv_dish_cost_name)
        public TextView tvDishCostName;
        @BindView(R.id.tv_dish_cost)
        public TextView tvDishCost;
        @BindView(R.id.tv_sales_money_name)
        public TextView tvSalesMoneyName;
        @BindView(R.id.tv_sales_money)
        public TextView tvSalesMoney;
        @BindView(R.id.tv_sales_profit_money_name)
        public TextView tvSalesProfitMoneyName;
        @BindView(R.id.tv_sales_profit_money)
        public TextView tvSalesProfitMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
