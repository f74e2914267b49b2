/*
 * Lists a person's open items as rows, each either a purchase order or a transfer debt, chosen per
 * item by getPurchaseOrPostPrice. onBindViewHolder sets each row's labels, visibility and click
 * handlers for its kind, then sets the shared price field. setData swaps in a new list and
 * redraws. Purchase rows report row taps and repay taps, and transfer rows report only transfer
 * taps. All taps go through the optional OnDetailActionListener, which is read at tap time.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RepaymentPersonalResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class RepaymentDetailAdapter extends RecyclerView.Adapter<RepaymentDetailAdapter.InnerHolder> {

    /**
     * Backing list, refilled in place by setData; the click handlers read it again when tapped.
     */
    private List<RepaymentPersonalResult.PurchaseList> purchases = new ArrayList<>();

    /**
     * While this is null, every tap is ignored.
     */
    private OnDetailActionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repayment_detail, parent, false);
        return new InnerHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        RepaymentPersonalResult.PurchaseList model = purchases.get(position);
        // A value of 0 selects the purchase-order layout; any other value, for example 1, selects
        // the transfer-debt layout.
        if (model.getPurchaseOrPostPrice().intValue() == 0) {
            holder.tvOrderType.setText("采购单编号：" + model.getOrderId());
            // Made visible again because the transfer branch hides it and holders are recycled
            // between the two kinds.
            holder.tvPurchaseGoods.setVisibility(View.VISIBLE);
            holder.tvPurchaseGoods.setText("采购商品：" + model.getPurchaseProduct());
            holder.tvOrderDate.setText("订单时间：" + DateUtils.formatDateMinuteFromStamp(model.getOrderDate()));
            // The label ends in the currency sign; the amount itself goes into tvOrderPrice at the
            // end of the method.
            holder.tvOrderExplain.setText("剩余未付采购款：¥");
            holder.btnConfirm.setText("我要还款");
            // The handler looks the item up again by the position captured at bind time, so it
            // reports whatever item sits at that index when tapped.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(purchases.get(position).getOrderId(), purchases.get(position).getOrderStatus());
                    }
                }
            });
            holder.btnConfirm.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onRepayClick(purchases.get(position).getOrderId());
                    }
                }
            });
            // Purchase rows get fixed status text (deal closed, not settled), while transfer rows
            // show the item's own status.
            holder.tvOrderStatus.setText("已成交，未结清");
        } else {
            holder.tvOrderType.setText("转账欠款");
            // Cleared so a recycled holder does not keep a purchase-order row handler; transfer
            // rows have no row tap.
            holder.itemView.setOnClickListener(null);
            holder.tvPurchaseGoods.setVisibility(View.GONE);
            // Uses the same timestamp field as the purchase branch, labelled here as the latest
            // receipt date.
            holder.tvOrderDate.setText("最近收款日期：" + DateUtils.formatDateMinuteFromStamp(model.getOrderDate()));
            holder.tvOrderExplain.setText("欠款金额：¥");
            holder.tvOrderStatus.setText(model.getOrderStatus());
            holder.btnConfirm.setText("转账给他");
            // Replaces any earlier button handler, so a recycled button never keeps the repay
            // handler on a transfer row.
            holder.btnConfirm.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onTransferClick(purchases.get(position).getOrderId());
                    }
                }
            });
        }
        // Set for both kinds; formatAmount receives the amount as a double together with true.
        holder.tvOrderPrice.setText(UnitFormatter.formatAmount(model.getOrderAmount().doubleValue(), true));
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    public void setListener(OnDetailActionListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Null data makes addAll throw after the old purchases are cleared. notifyDataSetChanged
     * rebinds all rows, which refreshes the positions the handlers captured.
     */
    public void setData(List<RepaymentPersonalResult.PurchaseList> data) {
        purchases.clear();
        purchases.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_type)
        public TextView tvOrderType;
        /**
         * This id and btn_confirm come from com.alvolor.brm.buyer.R, while the other ids come from
         * com.alvolor.brm.R. The ViewBinding class uses the same split.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_status)
        public TextView tvOrderStatus;
        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;
        @BindView(R.id.tv_purchase_goods)
        public TextView tvPurchaseGoods;
        @BindView(R.id.tv_order_explain)
        public TextView tvOrderExplain;
        @BindView(R.id.tv_order_price)
        public TextView tvOrderPrice;
        @BindView(com.alvolor.brm.buyer.R.id.btn_confirm)
        public Button btnConfirm;

        /**
         * ButterKnife.bind fills the seven annotated fields through
         * RepaymentDetailAdapter$InnerHolder_ViewBinding.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick and onRepayClick fire only for purchase rows, and onTransferClick only for
     * transfer rows; each receives the order id of the tapped item.
     */
    public interface OnDetailActionListener {
        void onItemClick(String orderId, String orderStatus);
        void onRepayClick(String orderId);
        void onTransferClick(String orderId);
    }
}
