/*
 * Binds one payment `Details` per row: its title, its amount, its time in two formats and an
 * optional refund label. The divider is hidden on the last row. Debounced taps on the row or on
 * the refund label go to a `BodyItemListener`.
 */
package com.alvolor.brm.ui.adapter.code_plate;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.TalraToHomeResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.DateFormatKt;

/**
 * Payment rows of one group, shown in the nested list of a TalraToAllAdapter body row.
 */
public class TalraToBodyAdapter extends YGBaseAdapter<TalraToHomeResult.Details> {

    /**
     * Stays null until `setListener` is called; both click handlers skip the callback while it is
     * null.
     */
    private BodyItemListener listener = null;

    public TalraToBodyAdapter() {
        super(R.layout.adapter_code_plate_body);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, TalraToHomeResult.Details details) {
        helper.setText(R.id.tvPayName, details.title);
        helper.setText(R.id.tvIncome, String.format("+%s元", MoneyFormatter.formatThousands(details.price)));
        // `timestamp` is a string. It is parsed to a long for the day pattern and passed unparsed
        // to `formatTimestamp`, so it must hold digits only.
        helper.setText(R.id.tvPayTime1, DateFormatKt.formatWithPattern(Long.parseLong(details.timestamp), "M月d日"));
        helper.setText(R.id.tvPayTime2, DateUtils.formatTimestamp(details.timestamp));
        // Only the final row hides its divider: with 3 rows, position 2 equals size − 1.
        helper.setViewGone(R.id.bodyLine, helper.getBindingAdapterPosition() == mData.size() - 1);

        // The refund label is hidden when `returnPrice` is 0, but its text is still set either
        // way.
        helper.setViewGone(R.id.tvRefund, details.returnPrice == 0);
        helper.setText(R.id.tvRefund, String.format("已退款%s元", MoneyFormatter.formatThousands(details.returnPrice)));

        // Handlers are re-attached on each bind so that they capture the `details` now bound to
        // this recycled row.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(details);
                }
            }
        });
        helper.getView(R.id.tvRefund).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onRefundClick(details);
                }
            }
        });
    }

    /**
     * Implemented by `TalraToAllAdapter`, which relays both events to its own listener.
     */
    public interface BodyItemListener {
        void onItemClick(TalraToHomeResult.Details details);
        void onRefundClick(TalraToHomeResult.Details details);
    }

    public void setListener(BodyItemListener listener) {
        this.listener = listener;
    }
}
