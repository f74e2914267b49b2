/*
 * Supplies a RecyclerView with per-product profit rows: variety, category, origin, spec, unit,
 * average buying and selling price, sold quantity and profit. Rows are loaded with setData or
 * extended page by page with appendItems, inflated from item_commodity_profit, and filled in
 * onBindViewHolder from one item. Price and quantity suffixes follow the item's unit: 斤 by
 * default, replaced by 袋 or 筐 when the unit matches one of those. A listener set through
 * setItemClickListener is attached at bind time and receives the row's item.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProfitProductInfoResult;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 盈利统计-至商品（商品详情）
 */
public class ProfitStatisticsProAdapter extends RecyclerView.Adapter<ProfitStatisticsProAdapter.InnerHolder> {
    /**
     * Backing list owned by the adapter; setData and appendItems copy into it.
     */
    private List<ProfitProductInfoResult.ProfitProductInfoListItem> items = new ArrayList<>();
    private ProductClickListener clickListener;

    public interface ProductClickListener {
        void onItemClick(ProfitProductInfoResult.ProfitProductInfoListItem item);
    }

    //加载
    public void appendItems(List<ProfitProductInfoResult.ProfitProductInfoListItem> modelList) {
        // Start is the size before adding. For example, 15 rows plus 5 new items announce
        // positions 15 to 19, and an empty page announces none.
        int startInsertPosition = this.items.size();
        this.items.addAll(modelList);
        this.notifyItemRangeInserted(startInsertPosition, modelList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final ProfitProductInfoResult.ProfitProductInfoListItem item = items.get(position);
        holder.tvName.setText(item.getPinzhong());//名称
        holder.tvCategoryName.setText(item.getProName());//品类名称
        // Only the first entry of region and of spec is shown. An empty list at either place
        // throws IndexOutOfBoundsException.
        holder.tvProvince.setText(item.getRegion().get(0).getValuesName());//产地
        holder.tvNorm.setText(item.getSpec().get(0).getValuesName());//规格
        holder.tvWeight.setText(item.getProUnit());//重量单位
        // Each price and quantity is first written with the 斤 suffix, then overwritten when the
        // unit equals 袋 or 筐 (case ignored). For example, unit 袋 and buying price 12.5 ends as
        // 12.5元/袋. The buying price is appended as the getter returns it, without UnitFormatter,
        // and getProUnit must not be null for these checks.
        holder.tvPurchase.setText(item.getAvgBuyingPrice() + "元/斤");//加权采购均价
        if (item.getProUnit().equalsIgnoreCase("袋")) {
            holder.tvPurchase.setText(item.getAvgBuyingPrice() + "元/袋");//加权采购均价
        }
        if (item.getProUnit().equalsIgnoreCase("筐")) {
            holder.tvPurchase.setText(item.getAvgBuyingPrice() + "元/筐");//加权采购均价
        }
        // The selling price is parsed with Double.parseDouble before formatting, so it must be
        // numeric text; null or other text throws.
        holder.tvAverage.setText(UnitFormatter.formatMoney(Double.parseDouble(item.getAvgSellingPrice()), true) + "元/斤");//加权平均定价
        if (item.getProUnit().equalsIgnoreCase("袋")) {
            holder.tvAverage.setText(UnitFormatter.formatMoney(Double.parseDouble(item.getAvgSellingPrice()), true) + "元/袋");//加权平均定价
        }
        if (item.getProUnit().equalsIgnoreCase("筐")) {
            holder.tvAverage.setText(UnitFormatter.formatMoney(Double.parseDouble(item.getAvgSellingPrice()), true) + "元/筐");//加权平均定价
        }
        // Profit is also parsed from a string; it gets a ¥ prefix and no unit suffix.
        holder.tvMoney.setText("¥" + UnitFormatter.formatMoney(Double.parseDouble(item.getProfits()), true));//盈利额
        holder.tvSales.setText(UnitFormatter.formatCount(item.getSellCount()) + "斤");//销售重量
        if (item.getProUnit().equalsIgnoreCase("袋")) {
            holder.tvSales.setText(UnitFormatter.formatCount(item.getSellCount()) + "袋");//销售重量
        }
        if (item.getProUnit().equalsIgnoreCase("筐")) {
            holder.tvSales.setText(UnitFormatter.formatCount(item.getSellCount()) + "筐");//销售重量
        }
        // Rows bound before a listener is set stay without it until they are bound again.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    clickListener.onItemClick(item);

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
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_profit, parent, false);

        return new InnerHolder(view);
    }

    public void setItemClickListener(ProductClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setData(List<ProfitProductInfoResult.ProfitProductInfoListItem> data) {
        items.clear();
        // Old rows are cleared before copying, and notifyDataSetChanged redraws all rows.
        items.addAll(data);
        this.notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_province)
        public TextView tvProvince;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        /**
         * This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. item_commodity_profit
         * must contain a view with this id, or binding throws.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_purchase)
        public TextView tvPurchase;
        @BindView(R.id.tv_average)
        public TextView tvAverage;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        @BindView(R.id.tv_sales_weight)
        public TextView tvSalesWeight;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_category_name)
        public TextView tvCategoryName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
