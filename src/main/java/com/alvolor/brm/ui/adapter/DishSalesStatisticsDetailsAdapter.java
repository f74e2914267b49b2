/*
 * Shows one row per FoodClassBaseInfo with the dish name, quantity sold, cost, sales and profit.
 * setData replaces the whole list and redraws it. onBindViewHolder formats each amount with
 * thousands grouping and a 元 suffix, and colours a negative profit differently. A debounced row
 * tap reaches the optional ItemClickListener with the dish id and name.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.model.bean.DishSalesStatisticsDetailsResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId,NotifyDataSetChanged")
public class DishSalesStatisticsDetailsAdapter extends RecyclerView.Adapter<DishSalesStatisticsDetailsAdapter.InnerHolder> {

    /**
     * 列表
     */
    private final List<DishSalesStatisticsDetailsResult.FoodClassBaseInfo> items = new ArrayList<>();

    /**
     * 点击事件
     */
    private ItemClickListener listener = null;

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DishSalesStatisticsDetailsAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dish_sales_statistics_details, parent, false);
        return new DishSalesStatisticsDetailsAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DishSalesStatisticsDetailsAdapter.InnerHolder holder, int position) {
        DishSalesStatisticsDetailsResult.FoodClassBaseInfo info = items.get(position);
        final int dishesId = info.getDishesId();
        final String dishesName = info.getDishesName();
        int sellCount = info.getSellCount();
        double sellAmount = info.getSellAmount();
        double cost = info.getCost();
        double profit = info.getProfit();
        holder.tvTypeName.setText(dishesName);
        // The count is shown as, for example, 12份.
        holder.tbButton.setText(String.format("%s份", sellCount));
        holder.tvCostMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(cost)));
        holder.tvSaleMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder.tvProfitMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(profit)));
        // Both branches set a colour, so a recycled row that last showed a loss is reset. For
        // example, a profit of -3.5 picks color_E8541E, while 0 or above picks color_333333.
        holder.tvProfitMoney.setTextColor(holder.itemView.getResources().getColor(profit < 0 ? R.color.color_E8541E : R.color.color_333333));
        // A fresh listener replaces the holder's previous one on every bind, so a tap always
        // reports the item currently shown.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The field is read at tap time, so a listener set after binding still gets
                // clicks.
                if (listener != null) {
                    listener.onItemClick(dishesId, dishesName);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置内容
     *
     * @param data 内容
     */
    public void setData(List<DishSalesStatisticsDetailsResult.FoodClassBaseInfo> data) {
        // Copies the data into the adapter's own list, so later changes to the caller's list
        // appear only after another setData. A null argument throws at addAll, after the list is
        // already emptied.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_cost_money)
        public TextView tvCostMoney;
        @BindView(R.id.tv_sale_money)
        public TextView tvSaleMoney;
        /**
         * 毛利
         */
        @BindView(R.id.tv_profit_money)
        public TextView tvProfitMoney;
        /**
         * 数量
         */
        @BindView(com.alvolor.brm.buyer.R.id.tbButton)
        public TextButtonCLView tbButton;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class, which throws if
            // an id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the dish id and name of the tapped row.
     */
    public interface ItemClickListener {

        /**
         * 内容点击监听
         *
         * @param id 内容id
         */
        void onItemClick(int id, String name);
    }
}
