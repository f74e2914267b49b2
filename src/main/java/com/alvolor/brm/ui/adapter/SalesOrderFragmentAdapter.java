/*
 * Lists sales orders, one row per deal, showing id, time, product and amount. The status text's
 * colour and the extra payment rows depend on the status id. Rows come from setData, which
 * replaces everything, or appendData, which adds to the end. Each bind reads one deal and sets up
 * its holder. A click on a row passes the deal's id and status id to the listener set through
 * setOnItemClickListener, if there is one.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SaleDealListResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 销售订单适配器
 */
public class SalesOrderFragmentAdapter extends RecyclerView.Adapter<SalesOrderFragmentAdapter.InnerHolder> {

    private int scene = 1;
    /**
     * Optional, and read at click time, so a listener set after rows are bound still receives
     * clicks.
     */
    private OrderClickListener clickListener = null;

    private List<SaleDealListResult.SaleDeal> deals = new ArrayList<>();

    public SalesOrderFragmentAdapter(int scene) {
        this.scene = scene;
    }

    /**
     * Adds to the end and announces only the new range. With 10 existing deals and 5 new ones,
     * positions 10 to 14 are notified, so existing rows are not redrawn.
     */
    public void appendData(List<SaleDealListResult.SaleDeal> modelList) {
        int currentSize = deals.size();
        deals.addAll(modelList);
        notifyItemRangeInserted(currentSize, modelList.size()) ;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View itemView = mInflater.inflate(R.layout.item_sales_order, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SaleDealListResult.SaleDeal saleDeal = deals.get(position);
        String saleDate = saleDeal.getSaleDate();
        String saleAmount = saleDeal.getSaleAmount();
        final String saleId = saleDeal.getSaleId();
        String saleStatus = saleDeal.getSaleStatus();
        String saleProduct = saleDeal.getSaleProduct();
        final int statusId = saleDeal.getSaleStatusId();
        int isCurrent = saleDeal.getIsCurrent();

        // Amount strings are parsed with new BigDecimal, so they must be numeric; a null or
        // non-numeric value throws while binding.
        holder.orderMoney.setText(UnitFormatter.formatWithPrefix(new BigDecimal(saleAmount), 2,"¥ "));

        String lastNoGetAmount = saleDeal.getLastNoGetAmount();//所剩未收的总金额
        String payAmount = saleDeal.getPayAmount();//本次收款金额


        holder.orderStatus.setText(saleStatus);
        // The status id decides which payment rows show and the status colour. Ids -1, 1 and 2
        // hide the current-payment row, and id 2 also shows the amount still unpaid.
        switch (statusId) {
            case -1:
                holder.bcskjeLl.setVisibility(View.GONE);
                holder.sywsjeLl.setVisibility(View.GONE);
                holder.orderStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 1:
                holder.bcskjeLl.setVisibility(View.GONE);
                holder.sywsjeLl.setVisibility(View.GONE);
                holder.orderStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 2:
                holder.bcskjeLl.setVisibility(View.GONE);
                holder.sywsjeLl.setVisibility(View.VISIBLE);
                holder.sywsjeValue.setText(UnitFormatter.formatWithPrefix(new BigDecimal(lastNoGetAmount), 2,"¥ "));
                holder.orderStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            // Ids 31 and 32 show both the current payment and the remaining amount. The right-side
            // label shows only when isCurrent is 1.
            case 31:
            case 32:
                holder.orderStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.bcskjeLl.setVisibility(View.VISIBLE);
                if (isCurrent == 1) {
                    holder.rightSzzfTv.setVisibility(View.VISIBLE);
                } else {
                    holder.rightSzzfTv.setVisibility(View.GONE);
                }
                holder.sywsjeLl.setVisibility(View.VISIBLE);
                holder.bcskjeTv.setText(UnitFormatter.formatWithPrefix(new BigDecimal(payAmount), 2,"¥ "));
                holder.sywsjeValue.setText(UnitFormatter.formatWithPrefix(new BigDecimal(lastNoGetAmount), 2,"¥ "));
                break;
            // Settled orders hide both payment rows and replace the server's status text with a
            // fixed label in the primary colour.
            case 4://已成交-已结清
                holder.bcskjeLl.setVisibility(View.GONE);
                holder.sywsjeLl.setVisibility(View.GONE);
                holder.orderStatus.setText("已成交-已结清");
                holder.orderStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                break;
        }
        holder.orderId.setText(saleId);
        holder.orderTime.setText(DateUtils.formatDateMinuteFromStamp(saleDate));
        holder.orderProduct.setText(saleProduct);

        // A new listener is set on every bind, replacing the one from the row's earlier deal. It
        // captures this deal's id and status.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(saleId,statusId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return deals.size();
    }

    public void setOnItemClickListener(OrderClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Replaces all deals and redraws every row, unlike appendData, which only adds to the end.
     */
    public void setData(List<SaleDealListResult.SaleDeal> data) {
        deals.clear();
        deals.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_id)
        public TextView orderId;
        @BindView(R.id.order_status)
        public TextView orderStatus;
        @BindView(R.id.order_time)
        public TextView orderTime;
        @BindView(R.id.order_product)
        public TextView orderProduct;
        @BindView(R.id.order_money)
        public TextView orderMoney;
        @BindView(R.id.bcskjeTv)
        public TextView bcskjeTv;
        @BindView(R.id.rightSzzfTv)
        public TextView rightSzzfTv;
        @BindView(R.id.sywsjeValue)
        public TextView sywsjeValue;
        @BindView(R.id.bcskjeLl)
        public LinearLayout bcskjeLl;
        @BindView(R.id.sywsjeLl)
        public LinearLayout sywsjeLl;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OrderClickListener {

        /**
         * Receives the clicked deal's sale id and its status id.
         */
        void onItemClick(String orderId,int statusId);
    }
}
