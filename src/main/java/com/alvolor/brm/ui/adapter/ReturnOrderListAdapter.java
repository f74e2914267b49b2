/*
 * Lists return orders with status, order number, customer, time, basket count and price, colours
 * the status by its status id, and shows an extra note for orders whose isCurrent is 1. setData
 * replaces the list with a full redraw, while appendData adds a page at the end and reports only
 * the inserted range. Row taps go to an optional listener, which is read when the tap happens.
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
import com.alvolor.brm.model.bean.ReturnOrderResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class ReturnOrderListAdapter extends RecyclerView.Adapter<ReturnOrderListAdapter.InnerHolder> {

    /**
     * Adapter-owned list that setData replaces and appendData extends.
     */
    private List<ReturnOrderResult.ReturnOrderList> items = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Declared final so the click handler below can capture this position's order.
        final ReturnOrderResult.ReturnOrderList d = items.get(position);

        int id = d.getOrderStatusId();
        int basketCount = d.getBasketCount();
        double price = d.getBasketPrice();
        String orderNo = d.getOrderId();
        String status = d.getOrderStatus();
        String nickName = d.getCustomerName();
        String orderStrTime = d.getOrderDate();
        int isCurrent = d.getIsCurrent();

        holder.tvStatus.setText(status);
        holder.tvOrderNumber.setText(orderNo);
        holder.customerNameTv.setText(nickName);
        // The order date string is passed to DateUtils, and its result is the displayed time.
        holder.timeTv.setText(DateUtils.formatDateMinuteFromStamp(orderStrTime));
        // The basket count is formatted by UnitFormatter and followed by 个 (pieces).
        holder.tvBasketNumber.setText(UnitFormatter.formatNumber(basketCount) + "个");
        // The price is wrapped in a BigDecimal, formatted by UnitFormatter with 2 as its
        // decimal-places argument, and followed by 元 (yuan).
        holder.tvPrice.setText(UnitFormatter.formatDecimalPlaces(new BigDecimal(price), 2) + "元");
        // Only isCurrent 1 shows the note. Any other value sets the view to GONE, which also
        // clears the note from a recycled row that showed it.
        if (isCurrent == 1) {
            holder.jrwlkTv.setVisibility(View.VISIBLE);
            holder.jrwlkTv.setText("(计入往来款)");
        } else {
            holder.jrwlkTv.setVisibility(View.GONE);
        }

        int TIP_COLOR;
        // Status id 3 gets colorPrimary. Every other id, including unknown ones, gets
        // color_E8541E.
        if (id == 3) {
            TIP_COLOR = R.color.colorPrimary;
        } else {
            TIP_COLOR = R.color.color_E8541E;
        }
        // The colour is set on every bind because a recycled row may have shown a different
        // status.
        holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(TIP_COLOR));
        // The handler is replaced on every bind, so the tap reports the order this row now shows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Taps are ignored while no listener is set.
                if (null != listener) {
                    listener.onItemClick(d);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_return_order, parent, false);
        return new InnerHolder(view);
    }


    private OnOrderListClickListener listener = null;

    public void setListener(OnOrderListClickListener onDistributionOrderClickListener) {
        this.listener = onDistributionOrderClickListener;
    }

    public interface OnOrderListClickListener {
        /**
         * 点击
         *
         * @param index 订单
         */
        void onItemClick(ReturnOrderResult.ReturnOrderList index);
    }

    /**
     * Clears and refills the list, then redraws every row. Use it for a first page or a refresh.
     */
    public void setData(List<ReturnOrderResult.ReturnOrderList> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Adds to the end and reports only the new range, so existing rows keep their state. For
     * example, with 20 items and a page of 10, positions 20 to 29 are reported as inserted. An
     * empty page inserts nothing.
     */
    public void appendData(List<ReturnOrderResult.ReturnOrderList> modelList) {
        int size = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(size, modelList.size());
    }


    /**
     * Static holder whose annotated fields ButterKnife.bind fills from itemView.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.customerNameTv)
        public TextView customerNameTv;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_basket_number)
        public TextView tvBasketNumber;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(com.alvolor.brm.buyer.R.id.jrwlkTv)
        public TextView jrwlkTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
