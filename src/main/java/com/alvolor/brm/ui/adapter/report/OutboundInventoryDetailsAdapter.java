/*
 * Binds each outbound cost detail record to one row of three key-value views: the order number
 * titled by order type, the formatted timestamp, and the cost amount titled by floatType. A tap on
 * the amount row's arrow passes that row's record to one listener registered through setListener.
 * If no listener is registered, the tap is ignored.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.OutboundDetailsResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 出库成本明细
 */
public class OutboundInventoryDetailsAdapter extends YGBaseAdapter<OutboundDetailsResult.Details> {

    //初始化接口对象
    private DetailsClickListener listener = null;

    public OutboundInventoryDetailsAdapter() {
        // Every row is inflated from this one layout, so each view id looked up in convert must
        // exist in it.
        super(R.layout.item_outbound_inventory_details);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, OutboundDetailsResult.Details details) {
        // The three rows are looked up again on every bind, and title and text are set separately,
        // so any title not set below keeps its earlier value.
        KeyValueFarCLView kvOrderNumber = holder.getView(R.id.kvOrderNumber);
        KeyValueFarCLView kvOrderDate = holder.getView(R.id.kvOrderDate);
        KeyValueFarCLView kvOrderMoney = holder.getView(R.id.kvOrderMoney);
        kvOrderNumber.setText(details.getOrderNo());
        // The timestamp is turned into a string before it is handed to the formatter.
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(details.getTimestamp())));
        // floatType 1 gives the amount row the inbound cost title; every other value, including 0,
        // gives it the outbound cost title.
        kvOrderMoney.setTitle(details.getFloatType() == 1 ? "入库成本" : "出库成本");
        //格式化成本价格
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(details.getCostPrice())));
        // Only order types 1 to 13 set a title on the order-number row. Any other value skips
        // every case, so the row keeps the title it already had, for example from an earlier bind
        // of the same view.
        switch (details.getOrderType()) {
            case 1://生产
                kvOrderNumber.setTitle("关联自家生产单");
                break;
            case 2://采购
                kvOrderNumber.setTitle("关联采购单");
                break;
            case 3:
                kvOrderNumber.setTitle("关联报溢单");
                break;
            case 4://退货单
                kvOrderNumber.setTitle("关联退货单");
                break;
            case 5://分拣单
                kvOrderNumber.setTitle("关联分拣单");
                break;
            case 6://单位转换单
                kvOrderNumber.setTitle("关联单位转换单");
                break;
            case 7://销售记账退货单
                kvOrderNumber.setTitle("关联销售记账退货单");
                break;
            case 8://配送退货单
                kvOrderNumber.setTitle("关联配送退货单");
                break;
            case 9://销售单
                kvOrderNumber.setTitle("关联销售单");
                break;
            case 10://报损单
                kvOrderNumber.setTitle("关联报损单");
                break;
            case 11://销售记账单
                kvOrderNumber.setTitle("关联销售记账单");
                break;
            case 12://菜品记账单
                kvOrderNumber.setTitle("关联菜品记账单");
                break;
            case 13://配送单
                kvOrderNumber.setTitle("关联配送单");
                break;
        }

        //查看订单跳转箭头
        kvOrderMoney.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The field is read when the tap happens, not at bind time, so a listener set
                // after the rows were bound still gets taps. The record passed on is the one
                // captured by this bind.
                if (listener != null) {
                    listener.onDetailsClick(details);
                }
            }
        });

    }

    //设置点击出库成本明细事件
    public interface DetailsClickListener {
        //出库成本详情
        void onDetailsClick(OutboundDetailsResult.Details details);
    }

    //设置点击监听
    public void setListener(DetailsClickListener listener) {
        // Replaces any earlier listener; passing null makes the arrow taps no-ops again.
        this.listener = listener;
    }
}
