/*
 * Lists sales orders for one product with order id, time, product count and sale amount. Rows are
 * added by replacing the list with setOrdersForProduct() or appending a page with appendOrders().
 * Each bind hides the divider on the last row and sets a debounced click handler. The handler
 * reports the order id, status and install flag to whatever listener is set at click time.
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
import com.alvolor.brm.model.bean.SalesReportDetailModelList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

/**
 * Rows are SaleDetailList entries, shown in the order they were added.
 */
public class SalesRecyclerViewAdapter extends RecyclerView.Adapter<SalesRecyclerViewAdapter.InnerHolder> {
    //订单列表
    private List<SalesReportDetailModelList.SaleDetailList> orders = new ArrayList<>();
    //当前查询商品的搜索关键（name）
    private String productName = "";
    //    订单item点击事件
    private OrderClickListener clickListener = null;

    /**
     * 添加（Loadmore）订单
     *
     * @param modelList 查询到的更多订单
     */
    public void appendOrders(List<SalesReportDetailModelList.SaleDetailList> modelList) {
        // The old size is taken before adding, so the insert range starts at the first new row.
        // For example, 20 existing orders plus 10 new ones notify inserts at positions 20 to 29.
        int start = orders.size();
        orders.addAll(modelList);
        notifyItemRangeInserted(start, modelList.size());
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistical_pro_people, parent, false);
        return new InnerHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
//        最后一项不显示分割线
        if (position == orders.size() - 1) {
            // Compares against the current list size at bind time, so only the row bound as last
            // has its divider hidden.
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // The order is captured here for the click handler set below.
        SalesReportDetailModelList.SaleDetailList order = orders.get(position);
        holder.tvOrderNumber.setText(order.getOrderId());
        // The order date is a timestamp converted to display text by DateUtils.
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(order.getOrderDate()));
//        商品数量
        holder.tvName.setText("商品数量");
        // Both captions are set as fixed text on every bind, because the shared row layout serves
        // several screens.
        holder.tvName2.setText("销售额");
        holder.tvWeight.setText(order.getProductCount());

        //            订单总价
        holder.tvOrderPrice.setText(UnitFormatter.formatMoneyWithSymbol(new BigDecimal(order.getSaleAmount()),2,"¥"));


//   点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            // DebouncedClickListener filters out repeated taps before this runs.
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read when the click happens, so a listener set after binding
                // still receives clicks. With no listener the click is dropped. The status id is
                // passed as text.
                if (clickListener != null)
                    clickListener.onOrderClick(order.getOrderId(), String.valueOf(order.getOrderStatusId()), order.getIsInstUser());
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Replaces all orders and the product name together, then redraws the whole list.
     */
    public void setOrdersForProduct(List<SalesReportDetailModelList.SaleDetailList> modelList, String pname) {
        orders.clear();
        orders.addAll(modelList);
        productName = pname;
        notifyDataSetChanged();
    }

    /**
     * Passing null turns off click reporting without rebinding the rows.
     */
    public void setClickListener(OrderClickListener listener) {
        clickListener = listener;
    }

    /**
     * Receives the order id, the status id as a string, and the order's install-user flag as an
     * int.
     */
    public interface OrderClickListener {
        void onOrderClick(String orderId, String statusId, int isInst);
    }

    /**
     * The binding finds the order number and divider under the buyer package's R class and the
     * other fields under the main package's R class.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * 订单编号
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        /**
         * 下单时间
         */
        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_name_2)
        public TextView tvName2;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        /**
         * 订单总价
         */
        @BindView(R.id.tv_order_price)
        public TextView tvOrderPrice;

        /**
         * 条目水平线
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        /**
         * ButterKnife.bind fills every BindView field from itemView and throws if one is missing.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
