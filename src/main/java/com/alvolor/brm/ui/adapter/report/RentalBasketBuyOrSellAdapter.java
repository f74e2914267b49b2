/*
 * Binds rows of a basket rental report, showing the order number, time, basket description with a
 * rental tag, basket count and amount. The orderType fixed at construction chooses rent-out titles
 * (2) or return titles (any other value). The same flag sets the typeCode sent to
 * BasketRentalDetailActivity when the order-number arrow is tapped.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class RentalBasketBuyOrSellAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {
    //给一个标记用来给订单编号传值
    private final int orderType;

    /**
     * The caller passes 2 for rent-out orders; every other value is treated as a basket return.
     */
    public RentalBasketBuyOrSellAdapter(int orderType) {
        super(R.layout.adapter_rental_basket_amount_details);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setTitle(orderType == 2 ? "租筐单编号" : "还筐单编号");
        kvOrderNo.setText(item.orderNo);

        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        // Unlike the number and amount rows, the date row keeps the layout's title whatever the
        // orderType.
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));

        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);

        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        // The count is formatted with %s, so it is shown as its string form followed by the unit,
        // for example 5 becomes "5个".
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));

        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        // Only the title depends on orderType; the amount always comes from orderTotalPrice.
        kvOrderMoney.setTitle(orderType  == 2 ? "订单金额" : "退还金额");
         kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String orderID = item.orderId;
                Bundle bundle = new Bundle();
                // Both branches open the same screen with the same orderId. Only typeCode differs:
                // 1 when orderType is 2, and 2 for any other value.
                if (orderType == 2) {
                    bundle.putString("orderId", item.orderId);
                    bundle.putInt("typeCode",1);//1租出
                    ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                } else {
                    bundle.putString("orderId", item.orderId);
                    bundle.putInt("typeCode",2);//2还入
                    ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                }
            }
        });
    }
}
