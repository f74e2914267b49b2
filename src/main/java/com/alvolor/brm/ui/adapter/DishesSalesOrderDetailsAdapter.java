/*
 * Shows per-dish sales order detail lines in a RecyclerView, one row per entry. setData replaces
 * the adapter's own list with the caller's entries and redraws everything. The RecyclerView then
 * calls getItemCount, onCreateViewHolder to inflate a row and build an InnerHolder whose views
 * ButterKnife binds, and onBindViewHolder to fill those views from the entry at that position.
 * Price and total arrive as strings and are parsed during binding, so their format matters at
 * display time.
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
import com.alvolor.brm.model.bean.DishesSalesOrderResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

/**
 * @Description 单品销售订单详情适配器
 */
public class DishesSalesOrderDetailsAdapter extends RecyclerView.Adapter<DishesSalesOrderDetailsAdapter.InnerHolder> {
    
    //---------------------------------------------------------数据源相关---------------------------------------------------------
    
    private List<DishesSalesOrderResult.DishesSalesOrderDetails> details = new ArrayList<>();
    //---------------------------------------------------------数据源相关---------------------------------------------------------
    
    //---------------------------------------------------------标准重写---------------------------------------------------------
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the actual attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_sales_order_details, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DishesSalesOrderResult.DishesSalesOrderDetails salesOrderResult = details.get(position);
        String vageName = salesOrderResult.getVageName();
        String count = salesOrderResult.getCount();
        String price = salesOrderResult.getPrice();
        String sumPrice = salesOrderResult.getSumPrice();
        holder.tvName.setText(vageName);
        // price must be a parseable decimal string: Double.parseDouble throws NullPointerException
        // on null and NumberFormatException on text such as "", which fails the whole bind. The
        // per-portion unit suffix is appended after formatting.
        holder.tvPrice.setText(UnitFormatter.formatPrice(Double.parseDouble(price)) + "元/份");
        holder.tvCount.setText(count + "份");
        // sumPrice is passed as a BigDecimal rather than a double, so the string's exact decimal
        // value reaches the formatter, together with scale argument 2 and the "¥ " prefix.
        // BigDecimal also throws NumberFormatException on non-numeric text.
        holder.tvSumPrice.setText(UnitFormatter.formatWithSymbol(new BigDecimal(sumPrice), 2, "¥ "));
    }
    
    
    
    @Override
    public int getItemCount() {
        return details.size();
    }
    
    //---------------------------------------------------------内部类---------------------------------------------------------
    
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_sumPrice)
        public TextView tvSumPrice;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    
    //---------------------------------------------------------暴露接口---------------------------------------------------------
    
    
    
    /**
     * @Description 设置数据
     */
    public void setData(List<DishesSalesOrderResult.DishesSalesOrderDetails> data) {
        // Copies the entries instead of keeping the caller's list, so later changes to that list
        // are not shown until setData runs again. A null argument makes addAll throw.
        details.clear();
        details.addAll(data);
        notifyDataSetChanged();
    }
    //---------------------------------------------------------暴露接口---------------------------------------------------------
    
}
