/*
 * Binds one sales-accounting record per row and shows one of two layouts, chosen by the record's
 * type. Type 3 fills frameLayout2 with the order id, cancel time, order total and profit. Every
 * other type fills frameLayout1 with the order id, time, total, profit, product type count and a
 * begin–end date span. In both layouts a negative profit is drawn in color_E8541E. A whole-row
 * click goes through DebouncedClickListener to the optional ItemClickListener given to
 * setOnListener.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * - 单日--记录详情
 */
public class SingleDay105Adapter extends YGBaseAdapter<SalesAccountingListPyResult.ModelList> {


    public SingleDay105Adapter() {
        super(R.layout.item_single_day_105);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SalesAccountingListPyResult.ModelList item) {
        // Only the value 3 selects the cancellation layout; any other value, including 0, falls to
        // the accounting layout.
        int Type = item.getType();
        FrameLayout frameLayout1 = helper.getView(R.id.frameLayout1);
        FrameLayout frameLayout2 = helper.getView(R.id.frameLayout2);

        if (Type == 3) {
            // Both frames are set in each branch because rows are recycled; a row last bound with
            // the other type would otherwise keep that type's frame visible.
            frameLayout2.setVisibility(View.VISIBLE);
            frameLayout1.setVisibility(View.GONE);
            helper.setText(R.id.tvValueOne, item.getUserSellOrderId());
            helper.setText(R.id.tv_value1, DateUtils.formatDateTimeFromStamp(item.getCancelTimestamp()));
            helper.setText(R.id.tv_value2, String.format("%s元", MoneyFormatter.formatThousands(item.getOrderTotalPrice())));

            double profitPrice = item.getProfitPrice(); // 利润

            TextView textView3 = helper.getView(R.id.tv_value3); // 利润
            // Zero profit counts as non-negative and keeps the normal text color.
            if (profitPrice < 0) { // 利润为负数
                textView3.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_E8541E));
            } else {
                textView3.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
            }
            textView3.setText(String.format("%s元", MoneyFormatter.formatThousands(profitPrice)));
        } else {
            frameLayout1.setVisibility(View.VISIBLE);
            frameLayout2.setVisibility(View.GONE);

            helper.setText(R.id.tvValueOneAccount, item.getUserSellOrderId());
            helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
            // This id is taken from the com.alvolor.brm.buyer R class, while its neighbours use
            // com.alvolor.brm.R.
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(item.getOrderTotalPrice())));

            double profitPrice = item.getProfitPrice(); // 利润
            TextView textView2 = helper.getView(R.id.tvValue2);
            if (profitPrice < 0) { // 利润为负数
                textView2.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_E8541E));
            } else {
                textView2.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_222222));
            }
            helper.setText(R.id.tvValue2, String.format("%s元", MoneyFormatter.formatThousands(profitPrice)));
            // The product type count goes through formatRoundedMoney and gets the 种 suffix.
            helper.setText(R.id.tvValue3, String.format("%s种", MoneyFormatter.formatRoundedMoney(item.getProductTypeCount())));

            String beginTime = item.getBeginTime();
            String endTime = item.getEndTime();
            // The comparison is on the formatted dates, not the raw strings, so a begin and an end
            // on the same day give one date. A span across two days prints as "begin至end".
            if (DateUtils.formatDashDateFromStamp2(beginTime).equals(DateUtils.formatDashDateFromStamp2(endTime))) {
                helper.setText(R.id.tvValue4, DateUtils.formatDashDateFromStamp2(beginTime));
            } else {
                helper.setText(R.id.tvValue4, String.format("%s至%s", DateUtils.formatDashDateFromStamp2(beginTime), DateUtils.formatDashDateFromStamp2(endTime)));
            }

        }
        // A new listener is made on every bind so that it captures this row's current item. A
        // click on a recycled row then reports the data now shown.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read when the click happens, so setOnListener may be called
                // after rows are bound. While it is null, clicks do nothing.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

    }

    /**
     * There is one listener for the whole adapter, shared by every row.
     */
    private ItemClickListener listener = null;

    public void setOnListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The callback gets the bound record itself.
     */
    public interface ItemClickListener {
        void onItemClick(SalesAccountingListPyResult.ModelList item);
    }

}
