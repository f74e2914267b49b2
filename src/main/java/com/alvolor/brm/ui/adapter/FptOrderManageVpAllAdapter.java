/*
 * Shows order rows in a RecyclerView and reports a tap on a row to a registered listener.
 * setOrders replaces the rows together with one purchaseOrder flag, which picks purchase or sales
 * captions for every row. onBindViewHolder then fills each InnerHolder, whose views the generated
 * binding class finds through ButterKnife. The list, the flag and the listener are adapter state
 * read at bind or tap time, so setListener may be called before or after the data arrives.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FptAllOrderListPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class FptOrderManageVpAllAdapter extends RecyclerView.Adapter<FptOrderManageVpAllAdapter.InnerHolder> {


    /**
     * Adapter-owned copy of the rows. setOrders clears and refills it, so the caller's list
     * reference is never stored.
     */
    private List<FptAllOrderListPy.Orderlist> orders = new ArrayList<>();
    private OrderClickListener listener = null;
    /**
     * Applies to all rows at once: true gives purchase captions and false gives sales captions. It
     * stays false until setOrders sets it.
     */
    private boolean purchaseOrder;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed so
        // that the row root's layout params are still resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fpt_order_manage_vp_all, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FptAllOrderListPy.Orderlist orderlist = orders.get(position);

        String orderSellId = orderlist.getOrderSellId();//销售单号
        String timestamp = orderlist.getTimestamp();//时间戳
        String productDescription = orderlist.getProductDescription();//商品
        double orderTotalPrice = orderlist.getOrderTotalPrice();//销售金额
        String fromUserName = orderlist.getFromUserName();//客户姓名
        String fromUserPhone = orderlist.getFromUserPhone();//客户手机号
        orderlist.getStatus();//销售单状态
        String statusname = orderlist.getStatusname();//销售单状态名称
        double notReceive = orderlist.getNotReceive();//未收款金额
        String orderSellIddocuments = orderlist.getOrderSellIddocuments();//单据号

        // Both branches set all five captions, so a recycled holder never keeps captions from the
        // other mode.
        if (purchaseOrder) {
            holder.tvIdTitle.setText("采购单编号");
            holder.tvTimeTitle.setText("采购单日期");
            holder.tvProTitle.setText("采购商品");
            holder.tvMoneyTitle.setText("采购金额");
            holder.tvTodoTitle.setText("未付金额");
        } else {
            holder.tvIdTitle.setText("销售单编号");
            holder.tvTimeTitle.setText("销售单日期");
            holder.tvProTitle.setText("销售商品");
            holder.tvMoneyTitle.setText("销售金额");
            holder.tvTodoTitle.setText("未收金额");
        }

        // A customer whose name is exactly 散户 is shown by name alone. Any other customer gets name
        // and phone joined by a space, so name A and phone B give "A B".
        if (fromUserName.equals("散户")) {
            holder.tvNamePhone.setText(String.format("%s", fromUserName));
        } else {
            holder.tvNamePhone.setText(String.format("%s %s", fromUserName, fromUserPhone));
        }

        holder.tvStatus.setText(statusname);
        // The visible number is the documents number, while the click handler below reports
        // orderSellId, so the two values can differ.
        holder.tvIdValue.setText(orderSellIddocuments);
        holder.tvTimeValue.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.tvProValue.setText(productDescription);
        // Both amounts go through MoneyFormatter and get the 元 suffix. The second field is the
        // outstanding amount, captioned as unpaid or unreceived depending on the mode.
        holder.tvMoneyValue.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(orderTotalPrice)));
        holder.tvTodoValue.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(notReceive)));

        // Each bind sets a new click handler. It captures this row's orderSellId but reads
        // listener and purchaseOrder from the adapter at tap time, and it does nothing when no
        // listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(purchaseOrder, orderSellId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Replaces all rows and the mode together. notifyDataSetChanged then rebinds every visible
     * row, which a mode change needs because it alters every caption.
     */
    public void setOrders(List<FptAllOrderListPy.Orderlist> orderlist, boolean purchaseOrder) {
        orders.clear();
        orders.addAll(orderlist);
        this.purchaseOrder = purchaseOrder;
        notifyDataSetChanged();
    }

    public void setListener(OrderClickListener listener) {
        this.listener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvNamePhone;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_value)
        public TextView tvIdValue;
        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_time_value)
        public TextView tvTimeValue;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_value)
        public TextView tvProValue;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_money_value)
        public TextView tvMoneyValue;
        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;
        @BindView(R.id.tv_todo_value)
        public TextView tvTodoValue;
        @BindView(R.id.ll_todo)
        public LinearLayout llTodo;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated InnerHolder_ViewBinding. A missing
            // or mistyped id therefore throws here, during onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter's mode flag along with the row's order id, so a single callback can
     * serve both purchase and sales lists.
     */
    public interface OrderClickListener {
        void onOrderClick(boolean purchaseOrder, String orderSellId);
    }
}
