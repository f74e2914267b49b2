/*
 * Lists order detail records, one row per OrderDetail, showing the order number, order amount,
 * paid amount, remaining amount, payment date and confirmation state. setData replaces the whole
 * list and redraws. onBindViewHolder picks one of two label sets from the order type and fills the
 * values. The rows have no click handling.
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
import com.alvolor.brm.model.bean.OrderDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class CustomerTradeDetailAdapter extends RecyclerView.Adapter<CustomerTradeDetailAdapter.InnerHolder> {
    
    /**
     * Holds OrderDetail records despite its name. The adapter owns the list and setData copies
     * items into it.
     */
    private List<OrderDetailResult.OrderDetail> customers = new ArrayList<>();
    
    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        
        OrderDetailResult.OrderDetail customer = customers.get(position);
        
        String orderId = customer.getOrderId();
        int orderType = customer.getOrderType();
        String orderAmount = customer.getOrderAmount();
        String orderPayAmount = customer.getOrderPayAmount();
        String orderSurplusAmount = customer.getOrderSurplusAmount();
        String orderPayDate = customer.getOrderPayDate();
        int isConfirmIncome = customer.getIsConfirmIncome();
        
        // Type 0 gets the first label set, and any other value, such as 1 or -1, gets the second.
        // Labels are set on every bind so a recycled row never keeps the other type's labels.
        if (orderType == 0) {
            holder.typeTv.setText("采购单编号");
            holder.leaveTitle.setText("剩余欠款");
            holder.sureStateTitle.setText("卖家确认情况");
        } else {
            holder.typeTv.setText("销售单编号");
            holder.leaveTitle.setText("剩余待收");
            holder.sureStateTitle.setText("买家确认情况");
            
        }
        
        holder.orderId.setText(orderId);
        // Amounts arrive as strings and are shown unchanged after the currency sign. For example,
        // "12.5" is shown as "¥12.5", with no rounding or padding here.
        holder.tvPurchaseOrderAmount.setText("¥" + orderAmount);
        holder.tvPaymentAmount.setText("¥" + orderPayAmount);
        holder.tvLastArrears.setText("¥" + orderSurplusAmount);
        // The date string is formatted by DateUtils.formatDateMinuteFromStamp, and its output
        // format is decided there.
        holder.tvRepaymentDate.setText(DateUtils.formatDateMinuteFromStamp(orderPayDate));
        
        // Only the value 1 shows the confirmed text. 0 or any other value shows the unconfirmed
        // text.
        if (isConfirmIncome == 1) {
            holder.tvSellerConfirm.setText("已确认收款");
        } else {
            holder.tvSellerConfirm.setText("未确认收款");
        }
        
    }
    
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent supplies layout params, but the row is not attached, because RecyclerView
        // adds it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_trade_detail, parent, false);

        return new InnerHolder(root);
    }
    
    @Override
    public int getItemCount() {
        return customers.size();
    }
    
    /**
     * Clears the list before copying, so the previous rows never mix with the new ones. An empty
     * list leaves the view with no rows.
     */
    public void setData(List<OrderDetailResult.OrderDetail> data) {
        customers.clear();
        customers.addAll(data);
        notifyDataSetChanged();
    }
    
    /**
     * Views are assigned by ButterKnife.bind through the matching binding class when the holder is
     * built.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_purchase_order_number)
        public TextView orderId;

        @BindView(R.id.tv_purchase_order_amount)
        public TextView tvPurchaseOrderAmount;

        @BindView(R.id.tv_payment_amount)
        public TextView tvPaymentAmount;

        @BindView(R.id.tv_last_arrears)
        public TextView tvLastArrears;

        @BindView(R.id.tv_repayment_date)
        public TextView tvRepaymentDate;

        @BindView(R.id.tv_seller_confirm)
        public TextView tvSellerConfirm;

        @BindView(R.id.type_tv)
        public TextView typeTv;

        @BindView(R.id.leave_title)
        public TextView leaveTitle;

        @BindView(R.id.sure_state_title)
        public TextView sureStateTitle;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
