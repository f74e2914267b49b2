/*
 * Renders one delivery record inside an expanded group of DeliveryAmountAdapter: a date, up to
 * four labelled amounts, and a row click that goes to an optional listener. Which labels and
 * amount lines appear depends on orderType and on which amounts are zero.
 */
package com.alvolor.brm.ui.adapter.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.DeliveryAmountResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class DeliveryAmountSubAdapter extends YGBaseAdapter<DeliveryAmountResult.SubModelList> {

    private DeliveryAmountSubItemListener listener = null;

    public DeliveryAmountSubAdapter() {
        super(R.layout.adapter_delivery_amount_sub_item);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, DeliveryAmountResult.SubModelList item) {
        // Uses confirmTimestamp when it is non-empty and falls back to timestamp otherwise.
        helper.setText(R.id.tvDate, DateUtils.formatDotDateTimeFromStamp(
                TextUtils.isEmpty(item.confirmTimestamp) ? item.timestamp : item.confirmTimestamp));
        TextView tvKey1 = helper.getView(R.id.tv_key1);
        TextView tvKey4 = helper.getView(R.id.tv_key4);
        // Types 1, 2 and 3 relabel the first and fourth lines; any other value leaves both labels
        // unchanged.
        if (item.orderType == 1) {
            tvKey1.setText("配送单金额");
            tvKey4.setText("商品配送利润");
        } else if (item.orderType == 2) {
            tvKey1.setText("配送退货单金额");
            tvKey4.setText("配送退货差价");
        } else if (item.orderType == 3) {
            tvKey1.setText("配送退筐单金额");
            tvKey4.setText("配送退筐利润");
        }

        // All four values are formatted even when their line is hidden below.
        helper.setText(R.id.tv_value1, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        helper.setText(R.id.tv_value2, String.format("%s元", MoneyFormatter.formatThousands(item.productTotalPrice)));
        helper.setText(R.id.tv_value3, String.format("%s元", MoneyFormatter.formatThousands(item.basketTotalPrice)));
        helper.setText(R.id.tv_value4, String.format("%s元", MoneyFormatter.formatThousands(item.profitPrice)));

        helper.setViewGone(R.id.llLine3, item.basketTotalPrice == 0);
        helper.setViewGone(R.id.llLine4, item.profitPrice == 0);
        helper.setViewGone(R.id.llLine2, item.orderType == 3);

        // The listener is read on each click, so it may be set after binding; with none set,
        // clicks do nothing.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    public void setListener(DeliveryAmountSubItemListener listener) {
        this.listener = listener;
    }

    public interface DeliveryAmountSubItemListener {
        void onItemClick(DeliveryAmountResult.SubModelList item);
    }
}
