/*
 * Binds each NonDeductibleResult row. It splits the confirm timestamp into a month-day part and an
 * hour-minute part, shows the title with a label image, the status, and the grouped amount
 * followed by 元, plus a remark led by a label chosen from statusType. Row clicks are debounced and
 * passed to the optional listener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.NonDeductibleResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class NonDeductibleAdapter extends YGBaseAdapter<NonDeductibleResult> {

    public NonDeductibleAdapter() {
        super(R.layout.item_non_deductible);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, NonDeductibleResult d) {
        // 日期分为前后两部分展示
        helper.setText(R.id.tv_date_front, DateUtils.formatMonthDashDay(d.confirmTimestamp));
        helper.setText(R.id.tv_date_back, DateUtils.formatHourMinuteFromStamp(d.confirmTimestamp));
        TextView tvTitle = helper.getView(com.tamsiree.rxpay.R.id.tv_title);
        TextViewUtilsKt.setTextWithImage(tvTitle, d.getTitleName(), R.drawable.ic_not_platfrom_label);
        helper.setText(com.alvolor.brm.buyer.R.id.tv_status, d.statusName);
        helper.setText(R.id.tv_amount, String.format("%s元", MoneyFormatter.formatGroupedMoney(d.transferPrice)));
        int statusType = d.statusType;
        // A statusType outside 0 to 3 leaves the label empty. The remark view then shows "：" plus
        // the remark, or nothing when the remark is empty.
        String label = "";
        if (statusType == 0) {
            label = "其他付款";
        } else if (statusType == 1) {
            label = "其他收款";
        } else if (statusType == 2) {
            label = "已付其他";
        } else if (statusType == 3) {
            label = "已收其他";
        }
        helper.setText(R.id.tv_remark, TextUtils.isEmpty(d.remark) ? label : label + "：" + d.remark);
        // A listener is made on every bind so a reused row reports the item it currently shows.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(d);
                }

            }
        });
    }

    /**
     * Set through setListener. While it is null, clicks are ignored.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener mListener) {
        this.listener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClick(NonDeductibleResult d);
    }
}
