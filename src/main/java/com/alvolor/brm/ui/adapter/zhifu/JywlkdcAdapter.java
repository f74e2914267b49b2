/*
 * Binds WlkdcBean.Details rows into a single layout, with the amount always taken from
 * getComeInPrice. When payType is 1, the row shows an order number, a timestamp, a coloured status
 * with an arrow icon, and labels chosen from orderType and related flags. Any other payType shows
 * a receipt or payment summary with an over-pay amount, chosen by payFromType. Taps on llItemView
 * go through a debounced listener to the optional OnDetailClickListener.
 */
package com.alvolor.brm.ui.adapter.zhifu;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.WlkdcBean;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class JywlkdcAdapter extends YGBaseAdapter<WlkdcBean.Details> {

    /**
     * listener
     */
    private OnDetailClickListener clickListener = null;

    public JywlkdcAdapter() {
        // Every row uses one layout, so each branch must reset the views the other branch changes.
        super(R.layout.adapter_jywlkdc);
    }

    public void setClickListener(OnDetailClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, WlkdcBean.Details details) {
        // The amount is set before branching, so both row kinds show it.
        helper.setText(R.id.tvDcMoney, String.format("%s元", MoneyFormatter.formatThousands(details.getComeInPrice())));
        int payType = details.getPayType();
        if (payType == 1) {
            helper.setText(R.id.tvOrderNo, details.getNo());
            helper.setText(R.id.tvOrderDate, DateUtils.formatDateTimeFromStamp(details.getTimestamp()));
            TextView tv = helper.getView(R.id.tvOrderStatus);
            tv.setText(details.getStatusName());
            // Only the exact texts 已结清 and 已确认 get colorPrimary and the green arrow; every other
            // status gets color_E8541E and the orange arrow.
            if (details.getStatusName().equals("已结清") || details.getStatusName().equals("已确认")) {
                tv.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(helper.itemView.getResources(), R.mipmap.icon_rule_arrow_end_green_16, null), null);
            } else {
                tv.setTextColor(helper.itemView.getResources().getColor(R.color.color_E8541E));
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(helper.itemView.getResources(), R.mipmap.icon_rule_arrow_end_orange_16, null), null);
            }
            // Both labels start empty. An orderType that matches no case leaves tvOrderName empty
            // and tvOrderDateTitle as the recycled view last had it.
            String remarkS = "";
            String orderType = details.getOrderType();
            int orderFrom = details.getOrderFrom();
            String dateS = "";
            switch (orderType) {
                case "OrderBasket":
                    // When orderFrom is 2 the bought wording is used, and any other value gives
                    // the sold wording.
                    if (orderFrom == 2) {
                        remarkS = "购入单编号：";
                        dateS = "购入时间";
                    } else {
                        remarkS = "售出单编号：";
                        dateS = "售出时间";
                    }
                    helper.setText(R.id.tvOrderDateTitle, dateS);
                    break;
                case "OrderSell":
                    if (orderFrom == 2) {
                        remarkS = "采购单编号：";
                    } else {
                        remarkS = "销售单编号：";
                    }
                    helper.setText(R.id.tvOrderDateTitle, "订单时间");
                    break;
                case "OrderAddReport":
                    remarkS = "采购单编号：";
                    helper.setText(R.id.tvOrderDateTitle, "订单时间");
                    break;
                case "BasketBuyMyself":
                    //筐子自购
                    remarkS = "自购单编号：";
                    helper.setText(R.id.tvOrderDateTitle, "购入时间");
                    break;
                case "TransferNote":
                    remarkS = "记账单编号：";
                    helper.setText(R.id.tvOrderDateTitle, "记账时间");
                    break;
                case "ScrapBasket":
                    //报废
                    remarkS = "报废单编号：";
                    helper.setText(R.id.tvOrderDateTitle, "报废时间");
                    break;
                case "OrderReturn":
                    // When getIsReturnProduct() is 0 the refund labels are used; any other value
                    // gives the return labels.
                    if (details.getIsReturnProduct() == 0) {
                        remarkS = "退款单编号：";
                        dateS = "退款时间";
                    } else {
                        remarkS = "退货单编号：";
                        dateS = "退货时间";
                    }
                    helper.setText(R.id.tvOrderDateTitle, dateS);
                    break;
                case "OrderIxdeVel":
                    helper.setText(R.id.tvOrderDateTitle, "退筐时间");
                    remarkS = "退筐单编号：";
                    break;
            }
            // This runs after the colours are set and hides the status view when the status name
            // is empty.
            helper.setViewGone(R.id.tvOrderStatus, TextUtils.isEmpty(details.getStatusName()));
            helper.setText(R.id.tvOrderName, remarkS);
            // The over-pay block belongs only to the other branch, so it is hidden here for
            // recycled views.
            helper.setViewGone(R.id.llOverPay, true);
        } else {
            // When payFromType is 2 the receipt labels are used, and any other value gives the
            // payment labels.
            helper.setText(R.id.tvOrderName, details.payFromType == 2 ? "收款单" : "付款单");
            helper.setText(R.id.tvOrderNo, "");
            helper.setText(R.id.tvOrderStatus, "查看详情");
            // The status view is forced visible because a payType 1 bind may have hidden it on
            // this recycled view.
            helper.setViewGone(R.id.tvOrderStatus, false);
            helper.setText(R.id.tvOrderDateTitle, details.payFromType == 2 ? "收款时间" : "付款时间");
            // This branch takes its date from getConfirmTimestamp, not from getTimestamp.
            helper.setText(R.id.tvOrderDate, DateUtils.formatDateTimeFromStamp(details.getConfirmTimestamp()));
            helper.setViewGone(R.id.llOverPay, false);
            helper.setText(R.id.tvOverPayKey, details.payFromType == 2 ? "超收金额" : "超付金额");
            helper.setText(R.id.tvOverPayValue, String.format("%s元", MoneyFormatter.formatThousands(details.overPrice)));
        }
        // The click is set on llItemView, not itemView. The null check runs at tap time, so a
        // listener set after binding still works.
        helper.<LinearLayout>getView(R.id.llItemView).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (clickListener != null) {
                    clickListener.onDetailClick(details);
                }
            }
        });
    }

    public interface OnDetailClickListener {
        void onDetailClick(WlkdcBean.Details details);
    }
}
