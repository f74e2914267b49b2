/*
 * Binds a return-loss record to a detail row: the return id and record time, the sales-return
 * profit with a sign-dependent color and arrow style, then the sale order number and sale time.
 * Only the price view forwards taps, passing the bound item to the base adapter's single-click
 * listener when one is set.
 */
package com.alvolor.brm.ui.subjoin.adapter;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnLossResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class SalesReturnSpreadClientAdapter extends YGBaseAdapter<ReturnLossResult.ModelList> {

    public SalesReturnSpreadClientAdapter() {
        super(R.layout.adapter_sales_return_spread_client);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnLossResult.ModelList item) {
        helper.setKvFarText(R.id.kvOrderNo, item.orderReturnId, null);
        helper.setKvFarText(R.id.kvOrderDate, DateUtils.formatDateTimeFromStamp(item.timestamp), null);
        helper.setKvFarText(R.id.kvPrice, String.format("%s元", MoneyFormatter.formatThousands(item.sellReturnProfit)), null);
        // Color and arrow style share one < 0 test: -10 gives color_E8541E with style 3, while 0
        // or 10 gives color_333333 with style 10.
        helper.setKvFarColor(R.id.kvPrice, item.sellReturnProfit < 0 ? R.color.color_E8541E : R.color.color_333333, null);
        KeyValueFarCLView kvFarCLView = helper.getView(R.id.kvPrice);
        kvFarCLView.applyArrowStyle(item.sellReturnProfit < 0 ? 3 : 10);
        helper.setKvFarText(R.id.kv1, item.orderNo, null);
        helper.setKvFarText(R.id.kv2, DateUtils.formatDateTimeFromStamp(item.sellTimestamp), null);
        // Rebinding replaces this listener, so a recycled row reports the item from its latest
        // bind.
        helper.getView(R.id.kvPrice).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getSingleClickListener() != null) {
                    getSingleClickListener().invoke(item);
                }
            }
        });
    }
}
