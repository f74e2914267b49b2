/*
 * Shows a list of purchase orders as RecyclerView rows and turns row clicks into calls on an
 * OrderActionListener. setData replaces the list and redraws every row, while appendOrders adds to
 * the end and reports only the new range. onBindViewHolder fills each recycled InnerHolder from
 * its order, choosing the supplier line and the bottom buttons from the order type and the actual
 * paid amount. Click handlers read the listener when clicked, so setListener may come before or
 * after binding.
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
import com.alvolor.brm.model.bean.TodoPurchasePyResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class TodoPurchasePyAdapter extends RecyclerView.Adapter<TodoPurchasePyAdapter.InnerHolder> {

    /**
     * Rows in display order. After setData this is the caller's own list, so appendOrders adds
     * into it.
     */
    private List<TodoPurchasePyResult.OrderList> orderList = new ArrayList<>();
    private OrderActionListener listener = null;

    public void appendOrders(List<TodoPurchasePyResult.OrderList> modelList) {
        // The new block starts at the old size; for example, 10 rows plus 5 new ones gives
        // notifyItemRangeInserted(10, 5).
        int size = orderList.size();
        orderList.addAll(modelList);
        notifyItemRangeInserted(size, modelList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        TodoPurchasePyResult.OrderList order = orderList.get(position);
        int orderType = order.getOrderType();
        String actualPayPrice = order.getActualPayPrice();
        // Type 1 shows only the right button, labelled 付款. Every other type shows the phone
        // instead of the company. When the actual paid price parses to exactly 0 it shows both 取消
        // and 修改订单, otherwise only 添加付款. Visibility is set on each path because holders are reused
        // across rows.
        if (orderType == 1) {
            holder.tvName.setText(String.format("供货方：%s [%s]", order.getFromUserName(), order.getCompanyName()));
            holder.tvBottomLeft.setVisibility(View.GONE);
            holder.tvBottomRight.setText("付款");
        } else {
            holder.tvName.setText(String.format("供货方：%s [%s]", order.getFromUserName(), order.getFromUserPhone()));
            // Double.parseDouble throws on a null or non-numeric string; "0" and "0.00" both count
            // as zero.
            if (Double.parseDouble(actualPayPrice) == 0) {
                holder.tvBottomLeft.setVisibility(View.VISIBLE);
                holder.tvBottomLeft.setText("取消");
                holder.tvBottomRight.setText("修改订单");
            } else {
                holder.tvBottomLeft.setVisibility(View.GONE);
                holder.tvBottomRight.setText("添加付款");
            }
        }
        holder.tvOrderId.setText(order.getOrderSellId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(order.getTimeStamp()));
        holder.tvProduct.setText(order.getProductDescription());
        // Each amount string is parsed to a double before formatting and gets the 元 suffix, with
        // the same parse failures as above.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(order.getOrderTotalPrice()))));
        holder.tvYfAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(actualPayPrice))));
        holder.tvSywf.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(order.getUnpaid()))));

        //点击
        holder.tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(order);
            }
        });
        holder.tvBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCancelClick(order);
            }
        });
        // One callback serves all three right-button labels, so the listener must tell them apart
        // from the order itself.
        holder.tvBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onActionClick(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_purchase_py, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_product)
        public TextView tvProduct;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;
        @BindView(R.id.tv_yfAmount)
        public TextView tvYfAmount;
        @BindView(R.id.tv_sywf)
        public TextView tvSywf;

        @BindView(R.id.tv_bottomRight)
        public TextView tvBottomRight;
        @BindView(R.id.tv_bottomLeft)
        public TextView tvBottomLeft;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * reset列表数据
     *
     * @param data 新的数据集
     */
    public void setData(List<TodoPurchasePyResult.OrderList> data) {
        // Full refresh, since swapping the list gives no way to tell which rows changed.
        this.orderList = data;
        notifyDataSetChanged();
    }

    /**
     * Item 事件监听器：订单号点击 / 底部右键 / 底部左键（取消）
     */
    public interface OrderActionListener {

        /**
         * “订单号”点击事件
         */
        void onItemClick(TodoPurchasePyResult.OrderList order);

        /**
         * 底部左键点击事件
         * 取消
         */
        void onCancelClick(TodoPurchasePyResult.OrderList order);

        /**
         * 底部右键点击事件
         */
        void onActionClick(TodoPurchasePyResult.OrderList order);

    }
}
