/*
 * Lists customer orders in a RecyclerView, one item_sales_order_3 row per order. setData replaces
 * the list and appendItems adds to its end, each notifying RecyclerView of its change.
 * onBindViewHolder fills the labels, status colour, date, product text, item count and amount. It
 * also attaches a click handler, which hands the order's type, id and status id to the
 * OrderClickListener set through setListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CustomerTurnOverResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerDetailLiuShuiAdapter extends RecyclerView.Adapter<CustomerDetailLiuShuiAdapter.InnerAdapter> {

    private List<CustomerTurnOverResult.CustomerTurnOver> items = new ArrayList<>();
    /**
     * This starts as null, and a click is ignored until setListener supplies a listener.
     */
    private OrderClickListener listener = null;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerAdapter holder, int position) {
        CustomerTurnOverResult.CustomerTurnOver item = items.get(position);
        String orderId = item.getOrderId();
        String orderDate = item.getOrderDate();
        String orderStatus = item.getOrderStatus();
        String productName = item.getProductName();
        double orderAmount = item.getOrderAmount();
        // BigDecimal.valueOf goes through the double's string form. An amount of 12.5 therefore
        // becomes 12.5 rather than its exact binary expansion, before UnitFormatter formats it
        // with 2 decimals and the yuan sign.
        BigDecimal bigDecimal = BigDecimal.valueOf(orderAmount);
        int orderType = item.getOrderType();
        int productNum = item.getProductNum();
        String orderStatusId = item.getOrderStatusId();

        // The literal is the receiver, so a null status id takes the else branch. Only status id
        // "4" gets colorPrimary.
        if ("4".equals(orderStatusId)) {
            holder.text13.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.text13.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
        }

        // %s formats the int directly; productNum 3 yields 共3件商品.
        holder.productCountTv.setText(String.format("共%s件商品", productNum));

        // orderType 0 selects one pair of labels for text11 and text31, and any other value
        // selects the other pair.
        if (orderType == 0) {
            holder.text11.setText("销售单编号:");
            holder.text31.setText("销售商品:");

        } else {
            holder.text11.setText("采购编号:");
            holder.text31.setText("采购商品:");
        }
        holder.text12.setText(orderId);
        holder.text13.setText(orderStatus);
        holder.text22.setText(DateUtils.formatDateMinuteFromStamp(orderDate));
        holder.text32.setText(productName);
        holder.text42.setText(UnitFormatter.formatAmount(bigDecimal, 2, "¥"));

        // The lambda captures this row's values, so each rebind replaces the listener with one
        // carrying the current item's data.
        holder.itemView.setOnClickListener(v -> dispatchClick(orderType, orderId, orderStatusId, v));
    }

    /**
     * The listener is read at click time, so a listener set after binding still receives clicks.
     */
    private void dispatchClick(int orderType, String orderId, String orderStatusId, View v) {
        if (listener != null) {
            listener.onOrderClick(orderType, orderId, orderStatusId);
        }
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_order_3, parent, false);
        return new InnerAdapter(view);
    }

    public void setListener(OrderClickListener listener) {
        this.listener = listener;
    }

    /**
     * data must be non-null. The list is cleared first, then copied, then every row is redrawn.
     */
    public void setData(List<CustomerTurnOverResult.CustomerTurnOver> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void appendItems(List<CustomerTurnOverResult.CustomerTurnOver> modelList) {
        // The old size is taken before addAll and becomes the insertion start. With 10 items and 5
        // appended, rows 10 to 14 are reported as inserted.
        int cnt = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(cnt, modelList.size());
    }

    public interface OrderClickListener {
        void onOrderClick(int orderType, String orderId, String orderStatusId);
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.text_1_1)
        public TextView text11;
        @BindView(R.id.text_1_2)
        public TextView text12;
        @BindView(R.id.text_1_3)
        public TextView text13;
        @BindView(R.id.text_2_2)
        public TextView text22;
        @BindView(R.id.text_3_1)
        public TextView text31;
        @BindView(R.id.text_3_2)
        public TextView text32;
        @BindView(R.id.productCountTv)
        public TextView productCountTv;
        @BindView(R.id.bcskjeTv)
        public TextView text41;
        @BindView(R.id.text_4_2)
        public TextView text42;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
