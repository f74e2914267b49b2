/*
 * Binds one sorting-cost row: order number, a timestamp formatted as date and time, the product
 * description and the unit added cost. A tap on the row hands that row's item to the listener
 * given to setClickListener. The listener is read when the tap happens, so it can be set or
 * replaced after rows are bound; with none set, taps do nothing.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 分拣成本清单
 */
public class SortCostAdapter extends YGBaseAdapter<InboundAndOutboundCostResult.SubModelList> {

    private OnItemClickListener clickListener = null;


    public SortCostAdapter() {
        super(R.layout.adapter_sort_cost);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InboundAndOutboundCostResult.SubModelList item) {
        helper.setText(R.id.tvOrderNoValue, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        // The text from formatThousands is used as it is, with 元 appended; unitAddCost is the only
        // amount this row shows.
        helper.setText(R.id.tvOrderMoneyValue, String.format("%s元", MoneyFormatter.formatThousands(item.unitAddCost)));

        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            }
        });
    }


    public interface OnItemClickListener {
        //某一条
        void onItemClick(InboundAndOutboundCostResult.SubModelList item);

    }

    public void setClickListener(OnItemClickListener itemClickListener2) {
        this.clickListener = itemClickListener2;
    }
}
