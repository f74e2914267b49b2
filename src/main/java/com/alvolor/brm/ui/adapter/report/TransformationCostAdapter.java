/*
 * Binds one transformation cost row, where the orderType passed to the constructor picks which
 * blocks appear. Text and amounts are filled the same way for every type, and then one label and
 * three containers are switched. By type: 2 shows all of llInboundCost, llStockCost and
 * llAddStock; 1 hides llStockCost and llAddStock; 0 hides llInboundCost and llStockCost, leaving
 * llAddStock. Row taps pass the item to the listener from setClickListener, which is read at click
 * time.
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
 * 转换成本清单
 */
public class TransformationCostAdapter extends YGBaseAdapter<InboundAndOutboundCostResult.SubModelList> {

    private final int orderType;
    private OnItemClickListener clickListener = null;


    public TransformationCostAdapter(int orderType) {
        super(R.layout.adapter_transformation_cost);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InboundAndOutboundCostResult.SubModelList item) {
        helper.setText(R.id.tvOrderNoValue, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        helper.setText(R.id.tvOrderMoneyValue1, String.format("%s元", MoneyFormatter.formatThousands(item.costTotalPrice)));
        helper.setText(R.id.tvOrderMoneyValue2, String.format("%s元", MoneyFormatter.formatThousands(item.unitAddCost)));
        helper.setText(R.id.tvOrderMoneyValue3, String.format("%s元", MoneyFormatter.formatThousands(item.productUnitCost)));
        // Only 2 and 1 set tvInboundCostKey; for 0 or any other value its text is left as it is.
        if (orderType == 2) {
            helper.setText(R.id.tvInboundCostKey, "转换入库成本");
        } else if (orderType == 1) {
            helper.setText(R.id.tvInboundCostKey, "转换出库成本");
        }
        helper.setViewGone(R.id.llInboundCost, orderType == 0);
        // llStockCost is shown only for orderType 2; any value other than 0, 1 or 2 shows both
        // llInboundCost and llAddStock.
        helper.setViewGone(R.id.llStockCost, orderType != 2);
        helper.setViewGone(R.id.llAddStock, orderType == 1);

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
