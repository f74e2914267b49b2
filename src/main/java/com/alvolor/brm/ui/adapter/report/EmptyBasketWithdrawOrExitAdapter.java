/*
 * Binds basket return orders to the same basket details layout used for purchases and sales, and
 * overrides three titles so the rows read as returns. Tapping the order-number view opens
 * IxdeVelManageDetailActivity for that order, with a query type taken from the item.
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
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

/**
 * 空筐报表：退筐单
 */
public class EmptyBasketWithdrawOrExitAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {

    private final int orderType;

    public EmptyBasketWithdrawOrExitAdapter(int orderType) {
        super(R.layout.adapter_basket_amount_details);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderNo);
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        // The last argument is true only when platform is 1, whereas the purchase and sale adapter
        // passes true for any platform except 2.
        TextViewUtilsKt.setUserInfo(
                helper.<KeyValueFarCLView>getView(R.id.kvClientInfo).getValueView(),
                item.toUserInfo, "", "", item.platform == 1);
        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);
        helper.<KeyValueFarCLView>getView(R.id.kvBasketCount).setText(String.format("%s个", item.basketTotalCount));
        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        // The basket money line stays hidden for returns as well.
        helper.setViewGone(R.id.kvBasketMoney, true);

        // The same three titles are set on every bind, so recycled views always read as returns.
        kvOrderMoney.setTitle("退款金额");
        kvOrderNo.setTitle("退筐单编号");
        kvOrderDate.setTitle("退筐时间");

        // The listener sits on the whole order-number view rather than on its arrow, unlike the
        // purchase and sale adapter.
        kvOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                {
                    Bundle bundle = new Bundle();
                    // The order is identified by its order number, not an order id, under the
                    // orderIxdeVelId key.
                    bundle.putString("orderIxdeVelId", item.orderNo);
                    // queryType is 1 when the item's orderType is 0 and 2 for every other value;
                    // for example, orderType 3 gives 2.
                    bundle.putInt("queryType", (item.orderType == 0) ? 1 : 2);
                    ActivityStack.startActivityWithBundle(mContext, IxdeVelManageDetailActivity.class, bundle);
                }
            }
        });
    }
}
