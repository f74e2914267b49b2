/*
 * Binds each return-loss record to one row of a recycled list: avatar, name with an optional
 * company, phone, and the delivery-return profit. Row taps go to the base adapter's single-click
 * listener. Because convert runs on every bind, each view it touches is rewritten when a row is
 * reused.
 */
package com.alvolor.brm.ui.subjoin.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnLossResult;

import androidx.annotation.NonNull;

import app.util2.AvatarLoader;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class DeliveryReturnSpreadAdapter extends YGBaseAdapter<ReturnLossResult.ModelList> {

    public DeliveryReturnSpreadAdapter() {
        super(R.layout.adapter_delivery_return_spread);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnLossResult.ModelList item) {
        AvatarLoader.loadAvatar(mContext, item.personHeadPhoto, 0, helper.getView(R.id.ivHead));
        // An empty or null companyName shows the user name alone; otherwise fromUserName X and
        // companyName Y render as "X [Y]".
        if (TextUtils.isEmpty(item.companyName)) {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.fromUserName);
        } else {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s [%s]", item.fromUserName, item.companyName));
        }
        helper.setText(R.id.tvPhone, String.format("联系电话：%s", item.fromUserPhone));
        KeyValueFarCLView kvPrice = helper.getView(R.id.kvPrice);
        kvPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(item.deliveryReturnProfit)));
        // Only a strictly negative profit gets color_E8541E, so -5 is highlighted while 0 and any
        // positive value use color_333333.
        kvPrice.setTextColor(item.deliveryReturnProfit < 0 ? R.color.color_E8541E : R.color.color_333333);
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is looked up at tap time, so one registered after binding still
                // receives the bound item, and with none set the tap does nothing.
                if (getSingleClickListener() != null) {
                    getSingleClickListener().invoke(item);
                }
            }
        });
    }
}
