/*
 * Shows orders in a RecyclerView, one row per order with its number, formatted date, product info
 * and price, and reports a tapped row to a single registered listener. The adapter owns the list.
 * setData replaces it and redraws every row, while appendData adds to its end and notifies only
 * the inserted range, so paging can grow the list without a full redraw. Clicks pass through a
 * debounced listener, and nothing is reported while no listener is set.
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
import com.alvolor.brm.model.bean.SelectOrderResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SelectOrderAdapter extends RecyclerView.Adapter<SelectOrderAdapter.InnerHolder> {
    private List<SelectOrderResult.SelectOrder> orders = new ArrayList<>();
    private OnOrderClickListener itemClickListener;

    public interface OnOrderClickListener{
        void onOrderClick(SelectOrderResult.SelectOrder order);
    }

    /**
     * Adds rows after the current last one. With 10 existing orders and 5 new ones, the
     * notification covers positions 10 to 14. The size must be read before addAll, or the range
     * would start past the new items.
     */
    public void appendData(List<SelectOrderResult.SelectOrder> modelList) {
        int oldSize = orders.size();
        orders.addAll(modelList);
        notifyItemRangeInserted(oldSize, modelList.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SelectOrderResult.SelectOrder order = orders.get(position);

        // 设置订单号
        holder.tvOrderNumber.setText(order.getOrderId());

        // 格式化日期
        holder.tvOrderDate.setText(DateUtils.formatDateMinuteFromStamp(order.getOrderDate()));

        // 设置订单信息
        holder.tvOrderInfo.setText(order.getProductInfo());

        // 设置价格
        holder.tvOrderPrice.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(order.getOrderPrice()),2,"¥ "));

        // 设置点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onOrderClick(order);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setData(List<SelectOrderResult.SelectOrder> data) {
        this.orders.clear();
        this.orders.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_order_v2, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;
        @BindView(R.id.tv_order_info)
        public TextView tvOrderInfo;
        @BindView(R.id.tv_order_price)
        public TextView tvOrderPrice;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItemClickListener(OnOrderClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
