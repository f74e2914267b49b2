/*
 * Shows the orders behind a commodity's profit figures as RecyclerView rows: order id, order time,
 * sold weight with a unit label, sale amount and profit. setData replaces the list and redraws
 * everything, while addItems appends and announces only the inserted range. setWeightName supplies
 * one unit label that every row shares. onBindViewHolder formats each field through DateUtils and
 * UnitFormatter. When a listener has been set, it also makes the whole row report its item through
 * a debounced click.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProfitCommodityInfoResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

/**利润，商品建档-条目
 */

public class ProfitStatisticsCommodityAdapter extends RecyclerView.Adapter<ProfitStatisticsCommodityAdapter.InnerHolder>{
    /**
     * Read at bind time, so it must be set before rows are bound. Rows bound while it is null get
     * no click handler.
     */
    private ProfitStatisticsCommodityAdapter.OnItemClickListener itemClickListener;
    private List<ProfitCommodityInfoResult.ProfitCommodityListItem> items = new ArrayList<>();
    /**
     * One unit label for all rows, read on each bind. setWeightName sends no notify, so rows
     * already on screen keep the old label until they are bound again.
     */
    private String weightName;//计量单位，如公斤

    public void setItemClickListener(ProfitStatisticsCommodityAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置计量单位
     */
    public void setWeightName(String kg) {
        this.weightName = kg;
    }
    public void addItems(List<ProfitCommodityInfoResult.ProfitCommodityListItem> modelList) {
        // The old size is the first new position. With 10 rows and 5 new items, positions 10 to 14
        // are reported as inserted.
        int size = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(size, modelList.size());
    }
    @Override
    public void onBindViewHolder(@NonNull ProfitStatisticsCommodityAdapter.InnerHolder holder, int position) {

        ProfitCommodityInfoResult.ProfitCommodityListItem item = items.get(position);
        holder.tvSaleOrder.setText(item.getOrderId());
        holder.tvSaleDate.setText(DateUtils.formatDateMinuteFromStamp(item.getOrderDate()));
        holder.tvSaleWeight.setText(UnitFormatter.formatWeight(item.getSaleCount()));
        holder.tvWeightName.setText(weightName);
        // parseDouble throws NumberFormatException for non-numeric text and NullPointerException
        // for null, so getSaleAmount and getProfitAmount must hold a number.
        holder.tvSaleAmount.setText(UnitFormatter.formatAmount(Double.parseDouble(item.getSaleAmount()), true));
        holder.tvSalesProfit.setText(UnitFormatter.formatAmount(Double.parseDouble(item.getProfitAmount()), true));

        if (itemClickListener != null) {
            // A new listener on each bind captures this row's item, so a recycled view reports the
            // item it currently shows.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    itemClickListener.onItemClick(item);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ProfitStatisticsCommodityAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_entry_profit, parent, false);
        return new ProfitStatisticsCommodityAdapter.InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sale_order)
        public TextView tvSaleOrder;
        @BindView(R.id.iv_jump_commodity)
        public ImageView ivJumpCommodity;
        @BindView(R.id.ll_jump_commodity)
        public LinearLayout llJumpCommodity;
        @BindView(R.id.tv_sale_date)
        public TextView tvSaleDate;
        @BindView(R.id.tv_sale_weight)
        public TextView tvSaleWeight;
        @BindView(R.id.tv_sale_amount)
        public TextView tvSaleAmount;

        @BindView(R.id.tv_sales_amount_Company)
        public TextView tvSalesAmountCompany;//销售金额（公斤）

        @BindView(R.id.tv_sales_profit)
        public TextView tvSalesProfit;
        @BindView(R.id.tv_weight_name)
        public TextView tvWeightName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(ProfitCommodityInfoResult.ProfitCommodityListItem item);
    }

    /**
     * Clears before copying, so an empty list empties the view. notifyDataSetChanged then redraws
     * all rows.
     */
    public void setData(List<ProfitCommodityInfoResult.ProfitCommodityListItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
