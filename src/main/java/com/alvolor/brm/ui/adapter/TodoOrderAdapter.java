/*
 * Shows pending orders in a RecyclerView, one row per entry, with the row labels and the two
 * bottom button captions picked by a mode value. setData supplies the list and mode together and
 * redraws every row. onBindViewHolder fills each recycled InnerHolder from the order at its
 * position and wires click handlers. Those handlers forward that order to the OrderActionListener
 * set through setListener, when one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TodoOrderPyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 待处理采购单和销售单展示
 */
public class TodoOrderAdapter extends RecyclerView.Adapter<TodoOrderAdapter.InnerHolder> {

    /**
     * Holds the list passed to setData itself rather than a copy, so changes the caller makes to
     * that list appear on the next redraw.
     */
    private List<TodoOrderPyResult.OrderList> orders = new ArrayList<>();
    /**
     * Mode 0 gives buyer and sales-order labels, while 1 and 2 give supplier and purchase-order
     * labels with different button captions; any other value sets none of these labels.
     */
    private int mode = 0;
    /**
     * Read at click time rather than bind time, so a listener set after rows are bound still
     * receives their clicks; while it is null, every click does nothing.
     */
    private OrderActionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_order, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        TodoOrderPyResult.OrderList order = orders.get(position);
        holder.tvStatus.setText(order.getStatusName());
        holder.tvOrderId.setText(order.getOrderSellId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(order.getTimestamp()));
        holder.tvProduct.setText(order.getProductDescription());
        // Double.parseDouble throws on a null or non-numeric total, which fails the bind for this
        // row; for example, "1234.5" becomes 1234.5 before MoneyFormatter formats it and 元 is
        // appended.
        double price = Double.parseDouble(order.getOrderTotalPrice());
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(price)));
        // Mode 0 titles the row as a sales order, shows the counterpart as the buyer (采购方), and
        // captions the buttons cancel order and modify order.
        if (mode == 0) {
            holder.tvName.setText(String.format("采购方：%s [%s]", order.getCustmorName(), order.getCompanyName()));
            holder.tvOrderIdTitle.setText("销售单编号：");
            holder.tvOrderDateTitle.setText("销售单时间：");
            holder.tvProTitle.setText("销售商品：");
            holder.tvOrderAmountTitle.setText("销售金额：");
            holder.tvBottomLeft.setText("取消订单");
            holder.tvBottomRight.setText("修改订单");
        } else if (mode == 1) {
            holder.tvName.setText(String.format("供货方：%s [%s]", order.getCustmorName(), order.getCompanyName()));
            holder.tvOrderIdTitle.setText("采购单编号：");
            holder.tvOrderDateTitle.setText("采购单时间：");
            holder.tvProTitle.setText("采购商品：");
            holder.tvOrderAmountTitle.setText("采购金额：");
            holder.tvBottomLeft.setText("退回修改");
            holder.tvBottomRight.setText("确认付款");
        } else if (mode == 2) {
            holder.tvName.setText(String.format("供货方：%s [%s]", order.getCustmorName(), order.getCompanyName()));
            holder.tvOrderIdTitle.setText("采购单编号：");
            holder.tvOrderDateTitle.setText("采购单时间：");
            holder.tvProTitle.setText("采购商品：");
            holder.tvOrderAmountTitle.setText("采购金额：");
            holder.tvBottomLeft.setText("退回订单");
            holder.tvBottomRight.setText("重新付款");
        }

        // Each handler captures this row's order, so a recycled holder gets new handlers on every
        // bind and never reports the row it showed before.
        holder.tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onOrderClick(order);
            }
        });
        holder.tvBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onLeftButtonClick(order);
            }
        });
        holder.tvBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onRightButtonClick(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Replaces the list reference and the mode together, then redraws all rows, because any label
     * may change with the mode; a null list would fail in getItemCount.
     */
    public void setData(List<TodoOrderPyResult.OrderList> data, int mode) {
        this.orders = data;
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for taps on the order-id text and on the left and right bottom texts, each given
     * the order bound to that row.
     */
    public interface OrderActionListener {
        void onOrderClick(TodoOrderPyResult.OrderList order);
        void onLeftButtonClick(TodoOrderPyResult.OrderList order);
        void onRightButtonClick(TodoOrderPyResult.OrderList order);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name) public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status) public TextView tvStatus;
        @BindView(R.id.tv_orderIdTitle) public TextView tvOrderIdTitle;
        @BindView(R.id.tv_orderId) public TextView tvOrderId;
        @BindView(R.id.tv_orderDateTitle) public TextView tvOrderDateTitle;
        @BindView(R.id.tv_orderDate) public TextView tvOrderDate;
        @BindView(R.id.tv_proTitle) public TextView tvProTitle;
        @BindView(R.id.tv_product) public TextView tvProduct;
        @BindView(R.id.tv_orderAmountTitle) public TextView tvOrderAmountTitle;
        @BindView(R.id.tv_orderAmount) public TextView tvOrderAmount;
        @BindView(R.id.tv_bottomLeft) public TextView tvBottomLeft;
        @BindView(R.id.tv_bottomRight) public TextView tvBottomRight;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
