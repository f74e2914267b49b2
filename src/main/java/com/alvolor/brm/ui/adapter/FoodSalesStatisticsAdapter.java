/*
 * Lists food sales grouped by dish category, one row per category with its name, dish names,
 * price, total count, total sales and total profit. setData replaces the rows and addData appends
 * them. onBindViewHolder copies one FoodCategoryListItem into the holder's text views. A click on
 * a row hands that item to the OnItemClickListener if one was set before the row was bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FoodSalesStatisticsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class FoodSalesStatisticsAdapter extends RecyclerView.Adapter<FoodSalesStatisticsAdapter.InnerHolder>{

    private List<FoodSalesStatisticsResult.FoodCategoryListItem> items = new ArrayList<>();

    public void addData(List<FoodSalesStatisticsResult.FoodCategoryListItem> modeList){
        int startPosition = this.items.size();
        this.items.addAll(modeList);
        // Announces only the appended range: 4 existing rows plus 2 new ones gives inserted
        // positions 4 and 5.
        notifyItemRangeInserted(startPosition,modeList.size());
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_sales_statistics, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only six of the twelve bound views get text here; the label views keep whatever the
        // layout gives them.
        FoodSalesStatisticsResult.FoodCategoryListItem item = items.get(position);
        item.getClassId();
        // name is shown with 类 appended, so a name of 汤 displays as 汤类.
        String name = item.getName();
        double price = item.getPrice();
        double count = item.getCount();
        // price, sumPrice and sumProfi reach formatDecimal as Double.toString text, so an amount
        // of 10,000,000 or more arrives in exponent form such as 1.0E7.
        double sumPrice = item.getSumPrice();
        double sumProfi = item.getSumProfi();
        String vageNames = item.getVageNames();

        //总销量多少份
        holder.tvTotalSales.setText(UnitFormatter.formatCount(count));

        //总售多少钱
        holder.tvSalesMoney.setText(String.format("¥ %s", UnitFormatter.formatDecimal(String.valueOf(sumPrice))));

        //总利润多少钱
        holder.tvSalesProfitMoney.setText(String.format("¥ %s", UnitFormatter.formatDecimal(String.valueOf(sumProfi))));

        //菜品类型 比如汤菜
        holder.tvType.setText(String.format("%s类", name));

        //菜品清单名字
        holder.tvSalesName.setText(vageNames);

        //售价
        holder.tvDishCost.setText(String.format("¥ %s", UnitFormatter.formatDecimal(String.valueOf(price))));


        // The listener is checked at bind time, so rows bound before setItemClickListener get no
        // handler until they are bound again; the handler itself reads the field when clicked.
        if (listener != null) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Static, unlike the details adapter's holder, so it keeps no reference to its adapter.
     */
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


    private OnItemClickListener listener = null;

    public interface OnItemClickListener {
        public void onItemClick(FoodSalesStatisticsResult.FoodCategoryListItem item);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Replaces all rows, and notifyDataSetChanged makes every visible row rebind, unlike the range
     * notice in addData.
     */
    public void setData(List<FoodSalesStatisticsResult.FoodCategoryListItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
