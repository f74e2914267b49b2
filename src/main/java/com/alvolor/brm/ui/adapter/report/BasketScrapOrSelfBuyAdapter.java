/*
 * Lists basket self-purchase or scrap orders, with one adapter instance per kind fixed by the
 * constructor's orderType. convert reuses the basket amount layout, retitles the order number and
 * amount rows by type, and hides basket money. A tap on the order number opens either the scrap
 * add/reduce detail or the purchase order detail.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

/**
 * <pre>
 *     desc   : 筐子报废/自购
 * </pre>
 */
public class BasketScrapOrSelfBuyAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {

    /**
     * The layout is shared with BasketIntoOrExitAdapter, but here the titles that depend on
     * orderType are set at every bind, so a reused row cannot keep stale ones.
     */
    public BasketScrapOrSelfBuyAdapter(int orderType) {
        super(R.layout.adapter_basket_amount_details);
        this.orderType = orderType;
    }

    private final int orderType; // 1 自购单，2 报废单

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {

        //单号
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        // The title test is orderType == 1, so any value other than 1 gets the scrap wording.
        kvOrderNo.setTitle(orderType == 1 ? "自购单编号" : "报废单编号");
        kvOrderNo.setText(item.orderNo);

        //日期
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));

        //客户信息
        KeyValueFarCLView kvClientInfo = (KeyValueFarCLView) helper.getView(R.id.kvClientInfo);

        // Every platform except 2 is treated as platform-wide, for example 0, 1 and 3 all give
        // true.
        boolean isPlatAll = item.platform != 2;

        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(), item.toUserInfo, "", "", isPlatAll);

        //簍子信息
        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);

        //簍子个数
        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));

        //订单金额
        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        // The same orderTotalPrice is labelled as the order amount for self-purchase and as the
        // scrap amount otherwise, formatted with thousands grouping and the 元 suffix.
        kvOrderMoney.setTitle(orderType == 1 ? "订单金额" : "报废金额");
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        //隐藏
        helper.setViewGone(R.id.kvBasketMoney, true);
        //点击跳转
        kvOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                Bundle bundle = new Bundle();
                // Navigation tests orderType == 2 for the scrap branch. Every other value takes
                // the purchase order detail with typeKey 3 and the order id.
                if (orderType == 2) {
                    // Along with the fixed userBasketId extra, the add/reduce screen gets the
                    // order id under the key basketOrderId.
                    bundle.putInt("userBasketId", 67);
                    bundle.putString("basketOrderId", item.orderId);
                    ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                } else {
                    bundle.putString("orderId", item.orderId);
                    bundle.putInt("typeKey", 3);
                    ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class, bundle);
                }

            }
        });
    }
}
