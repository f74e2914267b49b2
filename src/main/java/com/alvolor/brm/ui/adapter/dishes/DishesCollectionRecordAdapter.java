/*
 * Shows each collection or payment record as one row: its time, the user who added it, and four
 * amounts. The isModify flag is fixed at construction; when it is true, each field the record
 * marks with a flag of 1 is drawn in a highlight color. A record of type 1 also shows a withdraw
 * section and a link that opens the record's own detail screen.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.DishesCollectionRecordBean;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.DishesCollectionRecordActivity;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class DishesCollectionRecordAdapter extends YGBaseAdapter<DishesCollectionRecordBean.ModelList> {

    /**
     * Chooses whether the per-field change flags are used for coloring; it cannot change after
     * construction.
     */
    private final boolean isModify;

    public DishesCollectionRecordAdapter(boolean isModify) {
        super(R.layout.item_dishes_slaes_book_paym_record);
        this.isModify = isModify;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, DishesCollectionRecordBean.ModelList item) {

        // The record's timestamp is formatted as a date and time for the first column.
        helper.setText(com.alvolor.brm.buyer.R.id.tvValue1, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvValue2, item.addByUserName);
        KeyValueFarCLView kvValue3 = helper.getView(R.id.kvValue3);
        KeyValueFarCLView kvValue4 = helper.getView(R.id.kvValue4);
        KeyValueFarCLView kvValue5 = helper.getView(R.id.kvValue5);
        KeyValueFarCLView kvValue6 = helper.getView(R.id.kvValue6);

        // Each amount gets thousands separators followed by the yuan suffix. For example, a value
        // of 12345.6 is shown through MoneyFormatter with separators and then 元.
        kvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        kvValue4.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        kvValue5.setText(String.format("%s元", MoneyFormatter.formatThousands(item.codePayPrice)));
        kvValue6.setText(String.format("%s元", MoneyFormatter.formatThousands(item.otherPayPrice)));

        // Only type 1 shows the withdraw section and its link; every other type hides both.
        helper.setViewGone(R.id.ll_withdraw, item.type != 1);
        helper.setViewGone(R.id.tvValue7, item.type != 1);
        // The debounced listener stops repeated quick taps from launching the screen more than
        // once. It passes the record's pk and the flag true.
        helper.getView(R.id.tvValue7).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                DishesCollectionRecordActivity.launchAct(helper.itemView.getContext(),item.pk,true);
            }
        });

        // Without isModify, no colors are set here, so rows keep whatever color their layout gives
        // them.
        if (isModify) {

            // This row reads the color through the adapter's context, while the four key-value
            // views below receive the color resource id directly.
            helper.setTextColor(R.id.tvValue2, mContext.getResources().getColor(item.isAddByUserName == 1 ? R.color.color_E8541E : R.color.color_333333));

            kvValue3.setTextColor(item.isOrderTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333);
            kvValue4.setTextColor(item.isOrderTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333);
            kvValue5.setTextColor(item.isCodePayPrice == 1 ? R.color.color_E8541E : R.color.color_333333);
            kvValue6.setTextColor(item.isOtherPayPrice == 1 ? R.color.color_E8541E : R.color.color_333333);
        }
    }


}
