/*
 * Binds one sorting inbound or outbound cost row, with the variant fixed by the orderType given to
 * the constructor. Each row fills the order number, formatted time, product description and three
 * amounts (costTotalPrice, unitAddCost, productUnitCost), each shown with a 元 suffix. orderType 1
 * selects the outbound variant, and every other value selects inbound. Row taps hand the item to
 * the listener from setClickListener, which is looked up at click time so it may be set after
 * binding.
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
 * 分拣入库/分拣出库成本清单
 */
public class SortInStockAndOutStockCostAdapter extends YGBaseAdapter<InboundAndOutboundCostResult.SubModelList> {

    private final int orderType;
    private OnItemClickListener clickListener = null;


    public SortInStockAndOutStockCostAdapter(int orderType) {
        super(R.layout.adapter_sort_instock_outstock_cost);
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

        // Both branches set the label on every bind, because a recycled row view keeps the text
        // written for an earlier row.
        if (orderType == 1) {
            helper.setText(R.id.tvInboundCostKey, "分拣出库成本");
        } else {
            helper.setText(R.id.tvInboundCostKey, "分拣入库成本");
        }
        // With orderType 1, llStockCost and llAddStock are hidden; for any other value both are
        // shown.
        helper.setViewGone(R.id.llStockCost, orderType == 1);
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
