/*
 * Binds a return-loss record to a summary row: a tag image picked from the record type, an avatar,
 * the name with an optional company, a phone line, and the sales-return profit under a fixed
 * title. Tapping anywhere on the row passes the bound item to the base adapter's single-click
 * listener, if one is set when the tap happens.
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

public class SalesReturnSpreadAdapter extends YGBaseAdapter<ReturnLossResult.ModelList> {

    public SalesReturnSpreadAdapter() {
        super(R.layout.adapter_sales_return_spread);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnLossResult.ModelList item) {
        // Types 3 and 4, 6 and 7, and 10 and 11 each share one icon. Every other type, including
        // 0, falls to icon_main_fei.
        switch (item.type) {
            case 3:
            case 4:
                helper.setImageResource(R.id.ivTag, R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                helper.setImageResource(R.id.ivTag, R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                helper.setImageResource(R.id.ivTag, R.drawable.icon_main_gong);
                break;
            default:
                helper.setImageResource(R.id.ivTag, R.drawable.icon_main_fei);
                break;
        }
        // The tag icon is set first, and its visibility is then decided from orderType alone by
        // passing orderType == 2 to setViewGone.
        helper.setViewGone(R.id.ivTag,item.orderType==2);
        // Type 0 passes avatar mode 2 when fromUserName equals "散户" and mode 1 otherwise; every
        // non-zero type passes 0.
        if (item.type != 0) {
            AvatarLoader.loadAvatar(mContext, item.personHeadPhoto, 0, helper.getView(R.id.ivHead));
        } else {
            AvatarLoader.loadAvatar(mContext, item.personHeadPhoto, TextUtils.equals("散户", item.fromUserName) ? 2 : 1, helper.getView(R.id.ivHead));
        }
        if (TextUtils.isEmpty(item.companyName)) {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.fromUserName);
        } else {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s [%s]", item.fromUserName, item.companyName));
        }
        helper.setText(R.id.tvPhone, String.format("联系电话：%s", item.fromUserPhone));
        // The phone line's visibility uses the same "散户" name test as the avatar mode above.
        helper.setViewGone(R.id.tvPhone,TextUtils.equals(item.fromUserName,"散户"));

        KeyValueFarCLView kvPrice = helper.getView(R.id.kvPrice);
        kvPrice.setTitle("销售退货差价");
        kvPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellReturnProfit)));
        // A strictly negative profit, such as -1, gets color_E8541E, while 0 and above get
        // color_333333.
        kvPrice.setTextColor(item.sellReturnProfit < 0 ? R.color.color_E8541E : R.color.color_333333);
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getSingleClickListener() != null) {
                    getSingleClickListener().invoke(item);
                }
            }
        });
    }
}
