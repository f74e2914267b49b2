/*
 * Binds rows of a sales cost report and forwards row taps to an optional listener. Each item's
 * orderType chooses the order-number title and two amount labels. The item's fields then fill in
 * the order number, time, products, order total, product amount and outbound cost. For type 2 the
 * first amount line is hidden.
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

public class SalesCostAdapter extends YGBaseAdapter<InboundAndOutboundCostResult.SubModelList> {

    public SalesCostAdapter() {
        super(R.layout.adapter_sales_cost);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InboundAndOutboundCostResult.SubModelList item) {
        TextView textView = helper.getView(R.id.tvOrderNoKey);
        TextView tvOrderMoneyKey3 = helper.getView(R.id.tvOrderMoneyKey3);
        TextView tvOrderMoneyKey2 = helper.getView(R.id.tvOrderMoneyKey2);
        // Only types 0–3 set labels. Any other type leaves the three label views showing whatever
        // text they already hold.
        if (item.orderType == 0) {
            textView.setText("销售单编号");
            tvOrderMoneyKey3.setText("销售出库成本");
            tvOrderMoneyKey2.setText("商品销售金额");
        } else if (item.orderType == 1) {
            textView.setText("销售记账单编号");
            tvOrderMoneyKey3.setText("销售出库成本");
            tvOrderMoneyKey2.setText("商品销售金额");
        } else if (item.orderType == 2) {
            textView.setText("菜品销售记账单编号");
            tvOrderMoneyKey3.setText("销售出库成本");
            tvOrderMoneyKey2.setText("菜品销售金额");
        } else if (item.orderType == 3) {
            textView.setText("配送单编号");
            tvOrderMoneyKey3.setText("配送出库成本");
            tvOrderMoneyKey2.setText("商品配送金额");
        }
        helper.setText(R.id.tvOrderNoValue, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        helper.setText(R.id.tvOrderMoneyValue1, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        helper.setText(R.id.tvOrderMoneyValue2, String.format("%s元", MoneyFormatter.formatThousands(item.productTotalPrice)));
        helper.setText(R.id.tvOrderMoneyValue3, String.format("%s元", MoneyFormatter.formatThousands(item.sellProductCost)));
        // This is reapplied on every bind, so a recycled holder shows the line again for types
        // other than 2.
        helper.setViewGone(R.id.llOrderMoneyLine1, item.orderType == 2);
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When no listener has been set, a tap does nothing.
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            }
        });
    }

    /**
     * The field is read at tap time, so a listener set late still applies to rows that are already
     * bound.
     */
    private OnItemClickListener listener = null;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemSelected(InboundAndOutboundCostResult.SubModelList item);
    }
}
