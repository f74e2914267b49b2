/*
 * Shows the sub-orders of one order as rows of amounts, each with a details section that opens and
 * closes. setData copies a list into the adapter and redraws every row. onBindViewHolder fills a
 * recycled holder from one item, applies that item's expanded state through showExpanded, and
 * attaches click handlers. The expanded state lives in an identity set owned by the adapter, not
 * in the holder, so it stays with the item when rows scroll and holders are reused. Clicks on the
 * order id go to an optional OrderIdClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TodoOrderPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * Each row uses one view type and one layout, item_todo_sales_amount_sub.
 */
public class TodoSalesAmountSubAdapter extends RecyclerView.Adapter<TodoSalesAmountSubAdapter.InnerHolder> {

    //订单子数据集合
    private final List<TodoOrderPyResult.OrderSubList> orderSubList = new ArrayList<>();

    //订单详情点击展开和收起标记 默认收起
    private final Set<TodoOrderPyResult.OrderSubList> expandedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Stays null until setListener is called; order id clicks are ignored while it is null.
     */
    private OrderIdClickListener listener;

    @Override
    public int getItemCount() {
        return orderSubList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Captured by the click lambdas below, so each click acts on the item bound at that
        // moment.
        final TodoOrderPyResult.OrderSubList list = orderSubList.get(position);
        holder.tvOrderId.setText(list.getOrderMainId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(list.getTimestamp()));
        holder.tvOrderGoods.setText(list.getProductDescription());
        // Each amount is formatted by MoneyFormatter and then given the 元 suffix by the "%s元"
        // pattern.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getOrderTotalPrice())));
        holder.tvYsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getReceivedAmount())));
        holder.tvSywsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getUncollectedAmount())));
        holder.tvBcdqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getTotalPrice())));
        holder.tvSjfk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getPayPrice())));
        holder.tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getConfirmPrice())));
        holder.tvWlkdc.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getComeInPrice())));
        holder.tvJk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getBorrowPrice())));
        holder.tvZzqt.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(list.getTransferOtherPrice())));
        // The pay type is wrapped in parentheses; a pay type of X is shown as (X).
        holder.tvPayType.setText(String.format("(%s)", list.getPayType()));

        // Each item keeps its own expanded state in expandedItems. A click flips it for this item
        // and updates this holder's views. Binding applies the item's state to the holder.
        showExpanded(holder, expandedItems.contains(list));
        // Rebinding replaces this listener, so a reused holder never toggles the item it showed
        // before.
        holder.llExpand.setOnClickListener(v -> {
            if (!expandedItems.contains(list)) {
                expandedItems.add(list);
                showExpanded(holder, true);
            } else {
                expandedItems.remove(list);
                showExpanded(holder, false);
            }
        });

        // The row shows getOrderMainId, but the listener receives getOrderId.
        holder.tvOrderId.setOnClickListener(v -> {
            if (listener!= null) {
                listener.onOrderIdClick(list.getOrderId());
            }
        });
    }

    /**
     * GONE removes the details from layout so the row shrinks; the label and the arrow (up when
     * open, down when closed) change with it.
     */
    private static void showExpanded(InnerHolder holder, boolean show) {
        holder.llDetails.setVisibility(show ? View.VISIBLE : View.GONE);
        holder.tvExpand.setText(show ? "收起" : "查看明细");
        holder.ivArrow.setImageResource(show ? R.drawable.arrow_green_up : R.drawable.arrow_green_down);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_sales_amount_sub,parent,false);
        return new InnerHolder(view);
    }

    public void setListener(OrderIdClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter; a null
     * list throws from addAll after the old items are already cleared.
     */
    public void setData(List<TodoOrderPyResult.OrderSubList> data) {
        orderSubList.clear();
        orderSubList.addAll(data);
        // Every row is rebound, which reapplies each item's expanded state.
        notifyDataSetChanged();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and must all exist in
     * item_todo_sales_amount_sub.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_orderGoods)
        public TextView tvOrderGoods;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;
        @BindView(R.id.tv_ysAmount)
        public TextView tvYsAmount;
        @BindView(R.id.tv_sywsAmount)
        public TextView tvSywsAmount;

        @BindView(R.id.tv_bcdqrje)
        public TextView tvBcdqrje;
        @BindView(R.id.tv_payType)
        public TextView tvPayType;
        @BindView(R.id.tv_sjfk)
        public TextView tvSjfk;
        @BindView(R.id.tv_qrje)
        public TextView tvQrje;
        @BindView(R.id.tv_wlkdc)
        public TextView tvWlkdc;
        @BindView(R.id.tv_jk)
        public TextView tvJk;
        @BindView(R.id.tv_zzqt)
        public TextView tvZzqt;

        @BindView(R.id.ll_details)
        public LinearLayout llDetails;
        @BindView(R.id.tv_expand)
        public TextView tvExpand;
        /**
         * This id comes from com.alvolor.brm.buyer.R, not this package's R, but it must still be
         * present in the inflated row layout.
         */
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here, once per inflated row, keeps the lookups out of onBindViewHolder.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives the order id of the row whose order id text was tapped.
     */
    public interface OrderIdClickListener{
        void onOrderIdClick(String orderId);
    }
}
