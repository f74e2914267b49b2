/*
 * Binds rows of a return cost report and forwards row taps to an optional listener. Each row shows
 * the order number, time, products, the amounts, the return cost and the loss. Two separate type
 * codes are at work here. The adapter's orderType only chooses between the inbound and outbound
 * cost labels. Each item's own orderType chooses the order-number title and the first amount
 * label, picks which total feeds the first amount, and decides whether the second amount row is
 * hidden.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class ReturnCostAdapter extends YGBaseAdapter<InboundAndOutboundCostResult.SubModelList> {

    private final int orderType;

    public ReturnCostAdapter(int orderType) {
        super(R.layout.adapter_return_cost);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InboundAndOutboundCostResult.SubModelList item) {
        TextView tvOrderNo = helper.getView(R.id.tvOrderNoValue);
        helper.setText(R.id.tvOrderNoValue, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        // For item type 2 the first amount shows productTotalPrice rather than the order total.
        // The second amount row, which would show the same value, is hidden further down.
        helper.setText(R.id.tvOrderMoneyValue1, String.format("%s元", MoneyFormatter.formatThousands(item.orderType == 2?item.productTotalPrice:item.orderTotalPrice)));
        helper.setText(R.id.tvOrderMoneyValue2, String.format("%s元", MoneyFormatter.formatThousands(item.productTotalPrice)));
        helper.setText(R.id.tvOrderMoneyValue3, String.format("%s元", MoneyFormatter.formatThousands(item.getProdutReturnBuyCost())));
        // Item type 2 and item type 1 each get their own prefix, and any other item type uses the
        // plain return label.
        String orderNoKey = item.orderType == 2?"销售记账退货单编号":item.orderType == 1?"配送退货单编号":"退货单编号";
        helper.setText(R.id.tvOrderNoKey, orderNoKey);
        helper.setText(R.id.tvOrderTimeKey, "退货时间");
        helper.setText(R.id.tvOrderMoneyKey1, item.orderType == 2?"退货金额":"退款金额");
        helper.setText(R.id.tvOrderMoneyKey2, "商品退款金额");

        // Adapter code 0 gives the inbound cost label, and every other value gives the outbound
        // one.
        String costKey = orderType == 0?"退货入库成本":"退货出库成本";
        helper.setText(R.id.tvOrderMoneyKey3, costKey);

        // This runs on every bind, so a recycled holder is set to visible again for non-2 items.
        helper.setViewGone(R.id.llOrderMoney2, item.orderType == 2);

        helper.setText(R.id.tvReturnCost, String.format("%s元", MoneyFormatter.formatThousands(item.produtReturnCost)));
        helper.setText(R.id.tvReturnLoss, String.format("%s元", MoneyFormatter.formatThousands(item.getProductLoss())));
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When no listener has been set, a tap does nothing.
                if (listener != null){
                    listener.onItemSelected(item);
                }
            }
        });
    }

    /**
     * The field is read at tap time, so a listener set after rows are bound still receives their
     * taps.
     */
    private OnItemClickListener listener = null;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemSelected(InboundAndOutboundCostResult.SubModelList item);
    }
}
