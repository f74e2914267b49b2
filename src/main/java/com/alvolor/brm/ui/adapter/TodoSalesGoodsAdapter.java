/*
 * Lists orders in one of three modes, where the mode sets the titles and the labels of the two
 * bottom buttons. setData replaces the items and the mode together and redraws every row; addData
 * appends items and reports only the new range. onBindViewHolder fills a holder from one order,
 * chooses its texts by mode, and sends the order id tap and both button taps, with the whole
 * order, to an optional OrderActionListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TodoOrderPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class TodoSalesGoodsAdapter extends RecyclerView.Adapter<TodoSalesGoodsAdapter.InnerHolder> {
    /**
     * Owned by the adapter; callers change it only through setData and addData.
     */
    private final List<TodoOrderPyResult.OrderList> orderList = new ArrayList<>();
    //列表类型 0、1、2，决定标题和底部按钮的文字
    private int mode = 0;


    /**
     * Appends without changing the mode. With 10 items and 5 added, size is 10 and positions 10 to
     * 14 are reported as inserted.
     */
    public void addData(List<TodoOrderPyResult.OrderList> modelList) {
        int size = orderList.size();
        orderList.addAll(modelList);
        notifyItemRangeInserted(size, modelList.size());
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves all modes; only the texts change.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_sales_goods_one, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Captured by the click lambdas, so they report the order bound at that moment.
        TodoOrderPyResult.OrderList order = orderList.get(position);
        holder.tvStatus.setText(order.getStatusName());
        holder.tvOrderId.setText(order.getOrderSellId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(order.getTimestamp()));
        holder.tvProduct.setText(order.getProductDescription());
        // The total is parsed from a string, so a value that is not a number throws
        // NumberFormatException while the row binds.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(order.getOrderTotalPrice()))));


        // Any mode other than 0, 1 or 2 sets none of these texts, so a row keeps what the layout
        // or an earlier bind left there.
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

        // Each handler is replaced on every bind, and taps are ignored while no listener is set.
        holder.tvOrderId.setOnClickListener(v -> {
            if (listener!=null) {
                listener.onOrderIdClick(order);
            }
        });

        holder.tvBottomLeft.setOnClickListener(v -> {
            if (listener!=null) {
                listener.onLeftButtonClick(order);
            }
        });

        holder.tvBottomRight.setOnClickListener(v -> {
            if (listener!=null) {
                listener.onRightButtonClick(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * The mode is set together with the items because every row's titles depend on it;
     * notifyDataSetChanged rebinds them all.
     */
    public void setData(List<TodoOrderPyResult.OrderList> modelList,int type) {
        this.orderList.clear();
        this.orderList.addAll(modelList);
        this.mode = type;
        notifyDataSetChanged();
    }

    /**
     * Views are filled by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        /**
         * tv_name comes from io.dcloud.base.R and tv_status from com.alvolor.brm.buyer.R. Both must
         * be in item_todo_sales_goods_one.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_orderIdTitle)
        public TextView tvOrderIdTitle;
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(R.id.tv_orderDateTitle)
        public TextView tvOrderDateTitle;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_proTitle)
        public TextView tvProTitle;
        @BindView(R.id.tv_product)
        public TextView tvProduct;
        @BindView(R.id.tv_orderAmountTitle)
        public TextView tvOrderAmountTitle;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;

        @BindView(R.id.tv_bottomLeft)
        public TextView tvBottomLeft;
        @BindView(R.id.tv_bottomRight)
        public TextView tvBottomRight;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null by default, which the click handlers check before every call.
     */
    private OrderActionListener listener =null;
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * One callback per tappable part of a row, each receiving the order that row shows.
     */
    public interface OrderActionListener{
        void onOrderIdClick(TodoOrderPyResult.OrderList item);
        void onLeftButtonClick(TodoOrderPyResult.OrderList item);
        void onRightButtonClick(TodoOrderPyResult.OrderList item);
    }
}
