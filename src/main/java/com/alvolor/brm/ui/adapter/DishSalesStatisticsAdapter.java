/*
 * Shows dish sales statistics as a list, one row per food class, with the number of kinds sold,
 * the sold count, and the cost, sales and profit amounts. setData replaces the rows and redraws
 * them. onBindViewHolder fills the text and attaches two click handlers that report to the
 * OnFoodActionListener set through setListener. Both handlers read the listener field when the
 * click happens, so a listener set after rows are bound still takes effect.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DishSalesStatisticsResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

//*****************************************
//***********菜品销售统计列表************************
//*******************************************
@SuppressLint("NonConstantResourceId, NotifyDataSetChanged")
public class DishSalesStatisticsAdapter extends RecyclerView.Adapter<DishSalesStatisticsAdapter.InnerHolder> {

    /**
     * Adapter-owned copy, refilled by setData.
     */
    private final List<DishSalesStatisticsResult.FoodBaseInfo> foodList = new ArrayList<>();
    /**
     * Stays null until setListener is called; the row click checks for null before calling it.
     */
    private OnFoodActionListener listener = null;

    public interface OnFoodActionListener {
        // 商品点击
        void onFoodClick(int foodId, String foodName);
        // 详情点击
        void onPlaintClick(View v, DishSalesStatisticsResult.FoodBaseInfo foodInfo);
    }

    @Override
    public int getItemCount() {
        return foodList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DishSalesStatisticsResult.FoodBaseInfo element = foodList.get(position);

        // typeId and name are captured by the row click handler. That handler is replaced on every
        // bind, so a recycled holder reports its current element rather than the previous one.
        int typeId = element.getVageId();
        String name = element.getVageClass();
        double saleMoney = element.getSellAmount();
        double rCostMoney = element.getCost();
        double profitMoney = element.getProfit();

        holder.tvTypeName.setText(name);
        holder.tvFoodName.setText(String.format("%s种", element.getDishesSellKinds()));
        holder.tvSaleNumber.setText(String.format("%s份", element.getSellCount()));   // 销售数量
        // Amounts come straight from the element, and profit is read rather than computed from
        // sales and cost. Each amount goes through formatThousands and then has 元 appended.
        holder.tvCostMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(rCostMoney))); // 成本金额
        holder.tvSaleMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(saleMoney)));   // 销售金额
        holder.tvProfitMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(profitMoney)));   // 利润金额

        // 详情点击
        holder.ivPlaint.setOnClickListener(v -> handlePlaintClick(element, v));
        // Item 点击
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // onFoodClick receives the class id and name, not the list position.
                if (listener != null) {
                    listener.onFoodClick(typeId, name);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dish_sales_statistics, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnFoodActionListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given elements, so the caller's list can change afterwards without affecting the
     * rows until the next setData.
     */
    public void setData(List<DishSalesStatisticsResult.FoodBaseInfo> data) {
        foodList.clear();
        foodList.addAll(data);
        notifyDataSetChanged();
    }

    private void handlePlaintClick(DishSalesStatisticsResult.FoodBaseInfo element, View v) {
        listener.onPlaintClick(v, element);
    }

    /**
     * Static, so holders keep no reference to the adapter. ButterKnife.bind fills all seven fields
     * in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_food_name)
        public TextView tvFoodName;
        @BindView(R.id.tv_sale_number)
        public TextView tvSaleNumber;
        @BindView(R.id.tv_cost_money)
        public TextView tvCostMoney;
        @BindView(R.id.tv_sale_money)
        public TextView tvSaleMoney;
        @BindView(R.id.tv_profit_money)
        public TextView tvProfitMoney;
        @BindView(R.id.ivPlaint)
        public View ivPlaint;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
