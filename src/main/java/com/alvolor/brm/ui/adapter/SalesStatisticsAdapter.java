/*
 * Lists per-product sales statistics with name, variety, spec, origin, order count, buyer count,
 * unit, sales total and profit. setData() replaces the rows and appendProducts() adds a page at
 * the end. Each bind fills the holder from one entry. When a listener is set, the bind also
 * attaches a debounced click handler that passes that entry back.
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
import com.alvolor.brm.model.bean.SalesReportResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * clickListener starts as null, so rows bound before setItemClickListener() get no click handler.
 */
public class SalesStatisticsAdapter extends RecyclerView.Adapter<SalesStatisticsAdapter.InnerHolder> {
    private List<SalesReportResult.SaleProductReportList> productList = new ArrayList<>();
    private ProductClickListener clickListener;

    /**
     * Records the old size first, so the inserted range starts after the existing rows. For
     * example, 15 rows plus 5 notify positions 15 to 19.
     */
    public void appendProducts(List<SalesReportResult.SaleProductReportList> modelList) {
        int start = productList.size();
        productList.addAll(modelList);
        notifyItemRangeInserted(start, modelList.size());
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_statistical, parent, false);
        return new InnerHolder(v);
    }

    /**
     * The order and buyer counts get a fixed suffix (笔 and 人), and both money fields a ¥ prefix
     * before the amount formatted by UnitFormatter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SalesReportResult.SaleProductReportList product = productList.get(position);
        holder.tvName.setText(product.getProductName());
        holder.tvCategoryName.setText(product.getPinzhong());
//商品规格和产地
        holder.tvNorm.setText(product.getNorms().get(0).getValuesName());
        // Only the first origin is shown, as with the spec above, so both lists need at least one
        // entry or get(0) throws.
        holder.tvPlace.setText(product.getPlace().get(0).getValuesName());

        holder.tvOrderNumber.setText(product.getOrderNum()+"笔");
        holder.tvUnit.setText(product.getUnit());
        holder.tvPeople.setText(product.getDealNum() + "人");
        holder.tvSalesSum.setText("¥" + UnitFormatter.formatAmount(product.getSumSale()));
        holder.tvProfitSum.setText("¥"+ UnitFormatter.formatAmount(product.getSumProfit()));
        // The handler is set only if a listener exists at bind time. A listener set later reaches
        // a row only when that row is bound again.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The product captured in this bind is passed back, not the row's current
                    // position.
                    clickListener.onProductClick(product);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Affects only rows bound after this call, because onBindViewHolder reads the field when it
     * attaches handlers.
     */
    public void setItemClickListener(ProductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Copies the entries into the adapter's own list and redraws every row.
     */
    public void setData(List<SalesReportResult.SaleProductReportList> modelList) {
        productList.clear();
        productList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Receives the whole report entry of the clicked row.
     */
    public interface ProductClickListener {
        void onProductClick(SalesReportResult.SaleProductReportList product);
    }

    /**
     * The order number view is found under the buyer package's R class; the other views are found
     * under the main package's.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * 名称
         */
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        /**
         * 规格
         */
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        /**
         * 产地
         */
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        /**
         * 订单笔数
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        /**单位*/
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        /**用户数量*/
        @BindView(R.id.tv_people)
        public TextView tvPeople;
        /**
         * 销售总额
         */
        @BindView(R.id.tv_sales_sum)
        public TextView tvSalesSum;
        /**
         * 销售利润
         */
        @BindView(R.id.tv_profit_sum)
        public TextView tvProfitSum;
        /**品种*/
        @BindView(R.id.tv_category_name)
        public TextView tvCategoryName;

        /**
         * ButterKnife.bind fills the BindView fields from itemView before any bind uses them.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
