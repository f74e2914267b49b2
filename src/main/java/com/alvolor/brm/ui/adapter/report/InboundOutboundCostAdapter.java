/*
 * Binds inbound cost records, either purchase orders or self-production orders depending on the
 * constructor argument. Each row shows the order number, time, products, order total and product
 * total. Tapping a row hands the record to an optional listener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class InboundOutboundCostAdapter extends YGBaseAdapter<InboundAndOutboundCostResult.SubModelList> {

    private InboundOutboundCostListener listener = null;
    private final int orderType;    // 0 采购入库   其他 自家生产入库

    public InboundOutboundCostAdapter(int orderType) {
        super(R.layout.adapter_inbound_outbound_cost);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InboundAndOutboundCostResult.SubModelList item) {
        // Only orderType 0 gets purchase labels; any other value gets self-production labels for
        // both the number and the second amount.
        helper.setText(R.id.tvOrderNoKey, orderType == 0 ? "采购单编号" : "自家生产单编号");
        helper.setText(R.id.tvOrderNoValue, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        // The first amount title is the same for both kinds.
        helper.setText(R.id.tvOrderMoneyKey1, "订单金额");
        helper.setText(R.id.tvOrderMoneyValue1, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        helper.setText(R.id.tvOrderMoneyKey2, orderType == 0 ? "商品采购金额" : "商品生产金额");
        helper.setText(R.id.tvOrderMoneyValue2, String.format("%s元", MoneyFormatter.formatThousands(item.productTotalPrice)));

        // A fresh handler on each bind captures the current item; the listener is read at click
        // time, so while it is null, clicks are ignored.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onRecordClick(item);
                }
            }
        });
    }

    public void setListener(InboundOutboundCostListener listener) {
        this.listener = listener;
    }

    public interface InboundOutboundCostListener {
        void onRecordClick(InboundAndOutboundCostResult.SubModelList item);
    }
}
