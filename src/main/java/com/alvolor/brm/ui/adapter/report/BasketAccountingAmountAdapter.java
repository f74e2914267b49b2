/*
 * Binds basket accounting rows into the same layout AmountOfGoodsAdapter uses, with fixed titles
 * for every row and no per-type branching. The order-number arrow opens AccountingDetailsActivity
 * for the tapped row.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class BasketAccountingAmountAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {

    public BasketAccountingAmountAdapter() {
        // kvOrderMoney2 and the client-info visibility are never set here, so they keep what the
        // layout declares.
        super(R.layout.adapter_report_amount_goods);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder baseViewHolder, BasketReportResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = baseViewHolder.getView(R.id.kvOrderNo);
        kvOrderNo.setTitle("\u8bb0\u8d26\u5355\u7f16\u53f7");
        kvOrderNo.setText(item.orderNo);

        KeyValueFarCLView kvOrderDate = baseViewHolder.getView(R.id.kvOrderDate);
        kvOrderDate.setTitle("\u8bb0\u8d26\u65f6\u95f4");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));


        KeyValueFarCLView kvClientInfo = baseViewHolder.getView(R.id.kvClientInfo);
        // The user-info flag is true only when platform is 1.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(),
                item.toUserInfo, "", "", item.platform == 1);

        KeyValueFarCLView kvProductInfo = baseViewHolder.getView(R.id.kvProductInfo);
        // The product-info field is retitled and shows the row's transferNoteType text.
        kvProductInfo.setTitle("\u8bb0\u8d26\u7c7b\u578b");
        kvProductInfo.setText(item.transferNoteType);

        KeyValueFarCLView kvOrderMoney = baseViewHolder.getView(R.id.kvOrderMoney);
        kvOrderMoney.setTitle("\u8bb0\u8d26\u91d1\u989d");
        // Only orderTotalPrice is shown, formatted with thousands grouping and a fixed suffix.
        kvOrderMoney.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen receives the row's orderNo under the key "transferNoteId"; no
                // separate id field is read.
                bundle.putString("transferNoteId", item.orderNo);
                ActivityStack.startActivityWithBundle(mContext, AccountingDetailsActivity.class, bundle);
            }
        });
    }
}
