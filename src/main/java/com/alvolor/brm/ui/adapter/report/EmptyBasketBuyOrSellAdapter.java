/*
 * Binds empty-basket purchase or sale orders to the shared basket details layout, with the order
 * kind fixed for each adapter instance by the constructor argument. Each row shows the order
 * number, time, counterparty, basket description, count and total. The arrow on the order number
 * opens the matching detail screen with the order id.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

public class EmptyBasketBuyOrSellAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {

    /**
     * 1 selects purchase labels and PurchaseOrderDetailsActivity; any other value selects sale
     * labels and SellOrderDetailsActivity.
     */
    private final int orderType;

    public EmptyBasketBuyOrSellAdapter(int orderType) {
        super(R.layout.adapter_basket_amount_details);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setTitle(orderType == 1 ? "购入单编号" : "售出单编号");
        kvOrderNo.setText(item.orderNo);
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        // The last argument is true for every platform value other than 2.
        TextViewUtilsKt.setUserInfo(
                helper.<KeyValueFarCLView>getView(R.id.kvClientInfo).getValueView(),
                item.toUserInfo, "", "",
                item.platform != 2
        );
        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);
        helper.<KeyValueFarCLView>getView(R.id.kvBasketCount).setText(String.format("%s个", item.basketTotalCount));
        // The basket money line is hidden on every row of this adapter.
        helper.setViewGone(R.id.kvBasketMoney, true);
        helper.<KeyValueFarCLView>getView(R.id.kvOrderMoney).setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        // Only the arrow of the order-number view reacts; a new handler is made on each bind, so a
        // recycled row opens the order it currently shows.
        kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Both branches pass the id under the same orderId key and differ only in the
                // target screen; mContext comes from the base adapter.
                String orderId = item.orderId;
                Bundle bundle = new Bundle();
                if (orderType == 1) {
                    bundle.putString("orderId", orderId);
                    ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class, bundle);
                } else {
                    bundle.putString("orderId", orderId);
                    ActivityStack.startActivityWithBundle(mContext, SellOrderDetailsActivity.class, bundle);
                }
            }
        });
    }
}
