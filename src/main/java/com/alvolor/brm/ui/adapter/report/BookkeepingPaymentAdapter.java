/*
 * Binds one row of the bookkeeping and payment report. It reuses the goods amount layout and
 * retitles its rows: the order number becomes the bookkeeping number, the product row shows the
 * transfer note type, and the amount row shows the bookkeeping amount. A tap on the order-number
 * arrow opens the accounting detail for that row.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

/**
 * <pre>
 *     desc   : 记账与收款
 * </pre>
 */
public class BookkeepingPaymentAdapter extends YGBaseAdapter<AmountOfGoodsResult.ModelList> {

    public BookkeepingPaymentAdapter() {
        // Uses the adapter_report_amount_goods layout, whose product-info row is relabeled below
        // as the bookkeeping type.
        super(R.layout.adapter_report_amount_goods);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, AmountOfGoodsResult.ModelList item) {
        //单号
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setTitle("记账单编号");
        kvOrderNo.setText(item.orderNo);

        //日期
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setTitle("记账时间");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));

        //客户信息
        KeyValueFarCLView kvClientInfo = helper.getView(R.id.kvClientInfo);
        // Only platform 1 is shown as platform-wide here, so platforms 2 and 3 both pass false.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(), item.toUserInfo, "", "", item.platform == 1);

        //产品信息
        KeyValueFarCLView kvProductInfo = helper.getView(R.id.kvProductInfo);
        kvProductInfo.setTitle("记账类型");
        kvProductInfo.setText(item.transferNoteType);

        //订单金额
        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setTitle("记账金额");
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        //点击跳转
        kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The accounting detail is keyed by the displayed order number, passed as
                // transferNoteId, not by an order id.
                bundle.putString("transferNoteId", item.orderNo);
                ActivityStack.startActivityWithBundle(mContext, AccountingDetailsActivity.class, bundle);
            }
        });
    }
}
