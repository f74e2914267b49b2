/*
 * Lists the orders behind one credit entry, one item_credit_detail row per order, and sends button
 * and row taps to an optional DetailClickListener. onBindViewHolder fills a row's order fields and
 * dates, then picks the row's mode from its uncollected amount: zero shows the first button and a
 * reduce label, otherwise the amount and a confirm label. The second button's handler uses the
 * mode fixed at bind time to choose which listener method to call. setData and appendItems change
 * the list and refresh every row.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CreditDetailResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class CreditDetailAdapter extends RecyclerView.Adapter<CreditDetailAdapter.InnerHolder> {
    /**
     * Backing list owned by the adapter; callers' entries are added into it.
     */
    private List<CreditDetailResult.CreditDetailList> items = new ArrayList<>();
    /**
     * Rewritten on every bind; click handlers read their own copy, itemActionType, not this field.
     */
    private int actionType = 0; //1=确认收款；2=减少未收
    private DetailClickListener clickListener = null;

    /**
     * Adds to the end and refreshes every row.
     */
    public void appendItems(List<CreditDetailResult.CreditDetailList> modelList) { items.addAll(modelList); notifyDataSetChanged(); }

    @Override
    public int getItemCount() { return items.size(); }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CreditDetailResult.CreditDetailList item = items.get(position);
        String orderStatus = item.getOrderStatus();
        holder.tvOrderStatus.setText(orderStatus);
        String orderId = item.getOrderId();
        holder.tvOrderId.setText(orderId);
        String orderDate = item.getOrderDate();
        // Order and due dates arrive as strings and go through DateUtils.formatDateTimeFromStamp.
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(orderDate));
        String orderPrice = item.getOrderPrice();
        // Price and unpaid amounts use the "¥" prefix with no space; the uncollected amount below
        // uses "¥ ".
        holder.tvOrderPrice.setText(UnitFormatter.formatMoney(new BigDecimal(orderPrice), 2, "¥"));
        String lastPrice = item.getLastPrice();
        holder.tvOrderUnpaid.setText(UnitFormatter.formatMoney(new BigDecimal(lastPrice), 2, "¥"));
        String daoqiDate = item.getDaoqiDate();
        holder.tvExpireDate.setText(DateUtils.formatDateTimeFromStamp(daoqiDate));
        String lastDay = item.getLastDay();
        // A null or empty lastDay hides the extra date view; otherwise e.g. "3" shows as "(3)".
        if(!TextUtils.isEmpty(lastDay)){
            holder.tvExpireDate2.setText("(" + lastDay + ")");
            holder.tvExpireDate2.setVisibility(View.VISIBLE);
        }else {
            holder.tvExpireDate2.setVisibility(View.GONE);
        }

        String waitToGet = item.getWaitToGet();
        // Only the exact strings "0", "0.0" and "0.00" count as zero: the uncollected line hides,
        // the first button shows, and the second button gets the reduce label with type 2. Any
        // other value, e.g. "8", is shown as an amount, the first button hides, and the second
        // gets the confirm label with type 1.
        if(waitToGet.equalsIgnoreCase("0") || waitToGet.equalsIgnoreCase("0.00") || waitToGet.equalsIgnoreCase("0.0")){
            holder.llUncollected.setVisibility(View.GONE);
            // 显示按钮1
            holder.btn1.setVisibility(View.VISIBLE);
            holder.btn2.setText("减少未收");
            actionType = 2;
        }else {
            holder.llUncollected.setVisibility(View.VISIBLE);
            holder.tvUncollected.setText(UnitFormatter.formatMoney(new BigDecimal(waitToGet), 2, "¥ "));
            // 不显示按钮1
            holder.btn1.setVisibility(View.GONE);
            holder.btn2.setText("确认收款");
            actionType = 1;
        }
        // 每一行记住自己的操作类型
        final int itemActionType = actionType;

        // Set on every bind, even while the button is hidden, so a reused holder reports its
        // current item.
        holder.btn1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(clickListener != null){
                    clickListener.onButton1Click(item);
                }
            }
        });

        // Reads itemActionType, fixed when this row was bound, so binding another row later, which
        // rewrites actionType, leaves this button's action unchanged.
        holder.btn2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(clickListener != null){
                    if(itemActionType==1){
                        clickListener.onConfirmReceiptClick(item);
                    }else {
                        clickListener.onReduceUncollectedClick(item);
                    }
                }
            }
        });

        // A tap on the row outside the buttons reports the whole item.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(clickListener != null){
                    clickListener.onItemClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_detail, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_id) public TextView tvOrderId;
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_status) public TextView tvOrderStatus;
        @BindView(R.id.tv_order_date) public TextView tvOrderDate;
        @BindView(R.id.tv_order_price) public TextView tvOrderPrice;
        @BindView(R.id.tv_order_unpaid) public TextView tvOrderUnpaid;
        @BindView(R.id.tv_expire_date) public TextView tvExpireDate;
        @BindView(R.id.tv_expire_date_2) public TextView tvExpireDate2;
        @BindView(R.id.tv_uncollected) public TextView tvUncollected;
        @BindView(R.id.ll_uncollected) public LinearLayout llUncollected;
        @BindView(R.id.btn_1) public Button btn1;
        @BindView(R.id.btn_2) public Button btn2;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until set; until then, every tap is ignored.
     */
    public void setClickListener(DetailClickListener clickListener){ this.clickListener = clickListener; }
    public interface DetailClickListener{
        public void onButton1Click(CreditDetailResult.CreditDetailList item);
        public void onConfirmReceiptClick(CreditDetailResult.CreditDetailList item);
        public void onReduceUncollectedClick(CreditDetailResult.CreditDetailList item);
        public void onItemClick(CreditDetailResult.CreditDetailList item);
    }

    /**
     * Clears before adding, so an empty modelList leaves no rows.
     */
    public void setData(List<CreditDetailResult.CreditDetailList> modelList){
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
}
