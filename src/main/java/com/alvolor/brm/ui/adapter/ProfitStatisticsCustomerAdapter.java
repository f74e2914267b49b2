/*
 * Supplies a RecyclerView with per-order profit rows for one customer, each showing order id,
 * order time, sold weight in 斤, sale amount and profit. A caller replaces the list with setData or
 * adds a page with appendItems. onCreateViewHolder inflates item_customer_details, InnerHolder
 * fills its view fields through ButterKnife, and onBindViewHolder then copies one item's values
 * into them. A listener set through setItemClickListener is attached to a row at bind time and
 * receives that row's item.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProfitCustomerInfoResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 盈利统计-至客户（客户详情）
 */
public class ProfitStatisticsCustomerAdapter extends RecyclerView.Adapter<ProfitStatisticsCustomerAdapter.InnerHolder>{
    /**
     * Backing list owned by the adapter; setData and appendItems copy callers' items into it.
     */
    private List<ProfitCustomerInfoResult.ProfitCustomerListItem> items = new ArrayList<>();
    private CustomerClickListener clickListener;

    public interface CustomerClickListener{
        void onItemClick(ProfitCustomerInfoResult.ProfitCustomerListItem item);
    }

    /**
     * Positions are reported relative to the old size: with 20 rows and 10 new items, rows 20
     * through 29 are announced as inserted. An empty list inserts nothing.
     */
    public void appendItems(List<ProfitCustomerInfoResult.ProfitCustomerListItem> modelList){
        int startInsertPosition = this.items.size();
        this.items.addAll(modelList);
        this.notifyItemRangeInserted(startInsertPosition, modelList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        final ProfitCustomerInfoResult.ProfitCustomerListItem item = items.get(position);
        holder.tvSaleOrder.setText(item.getOrderId());//销售单号
        holder.tvSaleDate.setText(DateUtils.formatDateMinuteFromStamp(item.getOrderDate()));//销售日期
        holder.tvSaleWeight.setText(UnitFormatter.formatCount(item.getSaleCount()) + " 斤");//销售重量

        // Amounts arrive as strings. Double.parseDouble throws on null or non-numeric text, so a
        // malformed amount fails the bind.
        holder.tvSaleAmount.setText(UnitFormatter.formatMoney(Double.parseDouble(item.getSaleAmount()),true));//销售金额
        holder.tvSalesProfit.setText(UnitFormatter.formatMoney(Double.parseDouble(item.getProfitAmount()),true));//销售利润
        // The listener is read when the row is bound, so a listener set later only reaches rows
        // bound after that.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // item is the final local captured at bind time, so the callback gets the item
                    // this row showed when it was last bound.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_details,parent,false);
        return new InnerHolder(view);
    }

    public void setItemClickListener(CustomerClickListener itemClickListener){
        this.clickListener = itemClickListener;
    }

    public void setData(List<ProfitCustomerInfoResult.ProfitCustomerListItem> data) {
        // The list is cleared first and then copied, and notifyDataSetChanged redraws every row
        // because old and new positions are unrelated.
        items.clear();
        items.addAll(data);
        this.notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_sale_order)
        public TextView tvSaleOrder;
        @BindView(R.id.iv_jump_commodity)
        public ImageView ivJumpCommodity;
        @BindView(R.id.tv_sale_date)
        public TextView tvSaleDate;
        @BindView(R.id.tv_sale_weight)
        public TextView tvSaleWeight;
        @BindView(R.id.tv_sale_amount)
        public TextView tvSaleAmount;
        @BindView(R.id.tv_sales_amount_Company)
        public TextView tvSalesAmountCompany;
        @BindView(R.id.tv_sales_profit)
        public TextView tvSalesProfit;
        @BindView(R.id.ll_jump_commodity)
        public LinearLayout llJumpCommodity;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through this holder's ViewBinding class, so every bound
            // id must exist in the inflated row layout.
            ButterKnife.bind(this, itemView);
        }
    }


}
