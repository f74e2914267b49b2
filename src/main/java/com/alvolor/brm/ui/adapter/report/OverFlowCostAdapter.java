/*
 * Binds loss-report or overflow-report records to rows of one fixed layout. Each label switches
 * between the two wordings by the orderType given at construction. A row tap passes the tapped
 * record to one registered listener.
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
 * 报损/报溢记录的Adapter
 */
public class OverFlowCostAdapter extends YGBaseAdapter<InboundAndOutboundCostResult.SubModelList> {

    //0：报损，其他：报溢
    private final int orderType;

    //初始化接口对象
    private OverflowCostClickListener listener = null;

    public OverFlowCostAdapter(int orderType) {
        super(R.layout.adapter_overflow_cost);
        // The type is fixed for the adapter's whole life, so one adapter shows only one kind of
        // report. 0 means loss, and any other value, such as 1 or -1, means overflow.
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InboundAndOutboundCostResult.SubModelList item) {
        //订单编号
        helper.setText(R.id.tvOrderNoKey, orderType == 0 ? "报损单编号" : "报溢单编号");
        helper.setText(R.id.tvOrderNoValue, item.orderNo);
        //时间
        helper.setText(R.id.tvOrderTimeKey, orderType == 0 ? "订单时间" : "报溢时间");
        // Unlike the other adapters, the timestamp is passed to the formatter as stored, with no
        // conversion.
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        //商品描述
        helper.setText(R.id.tvOrderPro, item.productDescription);
        //金额1
        helper.setText(R.id.tvOrderMoneyKey2, orderType == 0 ? "报损出库成本" : "商品报溢金额");
        // Both amount values are read from orderTotalPrice, formatted with thousands grouping and
        // followed by the yuan unit.
        helper.setText(R.id.tvOrderMoneyValue1, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        //金额2
        helper.setText(R.id.tvOrderMoneyValue2, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        // The llOverflow block is hidden when orderType is 0 and shown for every other value, so
        // its amount appears only on overflow rows.
        helper.setViewGone(R.id.llOverflow, orderType == 0);
        // A new listener is attached on each bind so that it refers to the item now shown. Taps
        // are dropped while the listener field is null.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    //报损/报溢记录的点击事件
    public interface OverflowCostClickListener {
        //Item点击
        void onItemClick(InboundAndOutboundCostResult.SubModelList item);
    }

    //设置点击监听
    public void setListener(OverflowCostClickListener listener) {
        // Replaces any earlier listener; null disables row taps.
        this.listener = listener;
    }
}
