/*
 * Shows pending-refund order entries in a RecyclerView, one collapsible row per OrderDetails.
 * setData swaps in the list and refreshes. onCreateViewHolder inflates item_pending_refund_sub and
 * lets ButterKnife fill the holder. onBindViewHolder writes the order's texts and amounts and
 * attaches two click handlers. Each row starts collapsed: tapping the expand bar shows or hides
 * the detail block, and tapping the order id forwards that row's OrderDetails to the registered
 * OnOrderClickListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PendingRefundPyResult;

import java.util.ArrayList;
import java.util.List;

public class PendingRefundSubAdapter extends RecyclerView.Adapter<PendingRefundSubAdapter.InnerHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setData; after setData this field holds the
     * caller's own list object.
     */
    private List<PendingRefundPyResult.OrderDetails> orders = new ArrayList<>();
    /**
     * Null until setOnOrderClickListener is called; order-id taps are ignored while it is null.
     */
    private OnOrderClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_refund_sub, parent, false);


        return new InnerHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        PendingRefundPyResult.OrderDetails details = orders.get(position);

        holder.tvOrderId.setText(details.getOrderReturnId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(details.getTimestamp()));
        holder.tvOrderGoods.setText(details.getProductDescription());
        // The values from getOrderTotalPrice, getActualPayPrice, getRemainingUnpaid, getTotalPrice
        // and getConfirmedAmount are strings that must parse as numbers, or binding throws
        // NumberFormatException. Each parsed value is formatted by MoneyFormatter and followed by
        // 元.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(details.getOrderTotalPrice()))));
        holder.tvYsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(details.getActualPayPrice()))));
        holder.tvSywsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(details.getRemainingUnpaid()))));
        holder.tvBcdqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(details.getTotalPrice()))));
        // getPayPrice, like getComeInPrice, getBorrowPrice and getTransferOtherPrice below, is
        // handed to the formatter without parsing.
        holder.tvSjfk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(details.getPayPrice())));
        holder.tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(details.getConfirmedAmount()))));
        holder.tvWlkdc.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(details.getComeInPrice())));
        holder.tvJk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(details.getBorrowPrice())));
        holder.tvZzqt.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(details.getTransferOtherPrice())));
        // The pay type is wrapped in parentheses, so a value X shows as (X).
        holder.tvPayType.setText(String.format("(%s)", details.getPayType()));
        // Every bind resets the row to collapsed, because a recycled holder may still show the
        // expanded state of the order it displayed before.
        holder.llDetails.setVisibility(View.GONE);
        holder.tvExpand.setText("查看明细");
        holder.ivArrow.setImageResource(R.drawable.arrow_green_down);

        // The toggle reads the detail block's current visibility rather than a stored flag, so it
        // stays in step with the reset above. Expanding swaps the label to 收起 and shows the up
        // arrow; collapsing restores 查看明细 and the down arrow.
        holder.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.llDetails.getVisibility() != View.VISIBLE) {
                    holder.llDetails.setVisibility(View.VISIBLE);
                    holder.tvExpand.setText("收起");
                    // 设置向上箭头图标
                    holder.ivArrow.setImageResource(R.drawable.arrow_green_up);
                } else {
                    holder.llDetails.setVisibility(View.GONE);
                    holder.tvExpand.setText("查看明细");
                    // 设置向下箭头图标
                    holder.ivArrow.setImageResource(R.drawable.arrow_green_down);
                }

            }
        });

        // The handler captures this position's details, so a tap reports the order that was bound.
        // It reads listener at click time, so a listener set after binding still receives taps.
        holder.tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(details);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderClickListener {
        void onOrderClick(PendingRefundPyResult.OrderDetails details);
    }

    // 设置数据
    public void setData(List<PendingRefundPyResult.OrderDetails> data) {
        // The caller's list is stored by reference, not copied; notifyDataSetChanged then rebinds
        // every visible row.
        this.orders = data;
        notifyDataSetChanged();
    }



    /**
     * Holds one row's views. The constructor's ButterKnife.bind call runs
     * PendingRefundSubAdapter$InnerHolder_ViewBinding, which fills these public fields, so they
     * are usable as soon as the holder exists.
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
         * This id comes from the buyer R class, not from com.alvolor.brm.R like the others.
         */
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;

        public InnerHolder(@NonNull View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
