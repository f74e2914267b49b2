/*
 * Binds a return-loss record to a detail row of key-value views: the return id and delivery time,
 * the delivery-return profit with a sign-dependent color and arrow style, then the delivery order
 * number and record timestamp. Only the price view, not the whole row, forwards taps to the base
 * adapter's single-click listener.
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

public class DeliveryReturnSpreadClientAdapter extends YGBaseAdapter<ReturnLossResult.ModelList> {

    public DeliveryReturnSpreadClientAdapter() {
        super(R.layout.adapter_delivery_return_spread_client);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnLossResult.ModelList item) {
        helper.setKvFarText(R.id.kvOrderNo,item.orderReturnId, null);
        helper.setKvFarText(R.id.kvOrderDate,DateUtils.formatDateTimeFromStamp(item.deliveryTimestamp), null);
        helper.setKvFarText(R.id.kvPrice,String.format("%s元", MoneyFormatter.formatThousands(item.deliveryReturnProfit)), null);
        // Color and arrow style follow the same < 0 test: a negative profit gets color_E8541E and
        // style 3, while zero or a positive profit gets color_333333 and style 10.
        helper.setKvFarColor(R.id.kvPrice,item.deliveryReturnProfit < 0 ? R.color.color_E8541E : R.color.color_333333, null);
        KeyValueFarCLView kvFarCLView= helper.getView(R.id.kvPrice);
        kvFarCLView.applyArrowStyle(item.deliveryReturnProfit < 0?3:10);
        helper.setKvFarText(R.id.kv1,item.deliveryOrderNo, null);
        helper.setKvFarText(R.id.kv2,DateUtils.formatDateTimeFromStamp(item.timestamp), null);
        // A new listener is attached on every bind and replaces the previous one, so a recycled
        // view always reports its current item.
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
