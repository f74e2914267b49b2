/*
 * Binds one row of a loss report list to the shared adapter_commodity_wastage layout. Each item is
 * either a wastage order (orderType 0) or a return order (any other orderType). The base adapter
 * calls convert for each visible row, and convert takes one of two branches that relabel the same
 * views, show or hide sections and wire click handlers. Because rows are recycled, each branch
 * resets the visibility, listeners and drawables that the other branch changes. Clicks go to an
 * optional CommodityWastageListener set through setListener, which is read when the click happens,
 * not when the row is bound.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.CommodityLossResult;

import androidx.core.content.res.ResourcesCompat;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * A类：商品报损单（orderType=0）
 * 报损单编号
 * 该单据号：orderNo
 * 时间：timestamp
 * 商品：productDescription
 * 报损单金额：orderTotalPrice   出库成本：balancePrice   商品报损成本：costTotalPrice
 * <p>
 * B类：退货单（orderType=1 采购退出，其他为销售退入）
 * 退货单编号
 * 该单据号：orderNo
 * 退货时间：timestamp
 * 客户：fromUserName  联系方式：fromUserPhone
 * 商品：productDescription
 * 退款金额：orderTotalPrice    未结清(status=4)/已结清    亏损金额：differencePrice
 */

public class CommodityWastageAdapter extends YGBaseAdapter<CommodityLossResult.CommodityLossList> {

    /**
     * Null until setListener is called; every click handler checks it, so clicks before then do
     * nothing.
     */
    private CommodityWastageListener listener = null;

    public CommodityWastageAdapter() {
        super(R.layout.adapter_commodity_wastage);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityLossResult.CommodityLossList item) {
        // These four fields are shared by both row kinds; money values are rendered with thousands
        // grouping and a yuan suffix.
        helper.setText(R.id.tvOrderNo, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        helper.setText(R.id.tvOrderMoney, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        // Only 0 selects the wastage branch; 1 (purchase return) and every other value fall into
        // the return branch.
        if (item.orderType == 0) {
            helper.setText(R.id.tvKey1, "商品报损");
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue1, "成本亏损");
            helper.setText(R.id.tvOrderNoTitle, "报损单编号：");
            helper.setText(R.id.tvOrderStatus, "报损出库");
            helper.setTextColor(R.id.tvOrderStatus, helper.itemView.getContext().getResources().getColor(R.color.color_E8541E));
            helper.setText(R.id.tvOrderTimeTitle, "报损时间");
            helper.setViewGone(R.id.llCusInfo, true);
            helper.setViewGone(R.id.llBottomView, true);
            helper.setText(R.id.tvOrderMoneyTitle, "报损单金额");

            helper.getView(R.id.llGoodsOutCost).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvGoodsOutCost, String.format("%s元", MoneyFormatter.formatThousands(item.balancePrice)));
            // A zero outbound cost gets no click handler and no arrow, so there is nothing to
            // drill into; clearing them matters because a recycled view may still carry the
            // handler and arrow from a nonzero row.
            if (item.balancePrice == 0) {
                helper.getView(R.id.tvGoodsOutCost).setOnClickListener(null);
                helper.getView(R.id.tvGoodsOutCost).setClickable(false);
                ((TextView) helper.getView(R.id.tvGoodsOutCost)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                helper.getView(R.id.tvGoodsOutCost).setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            listener.onCostClick(item);
                        }
                    }
                });
                helper.getView(R.id.tvGoodsOutCost).setClickable(true);
                ((TextView) helper.getView(R.id.tvGoodsOutCost)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ResourcesCompat.getDrawable(helper.itemView.getResources(),
                                R.mipmap.icon_rule_arrow_end_gray_16, null)
                        , null);
            }

            // The bottom row is shown again here to display the wastage cost total.
            helper.setViewGone(R.id.llBottomView, false);
            helper.setText(R.id.tvBottomKey, "商品报损成本");
            helper.setText(R.id.tvBottomValue, String.format("%s元", MoneyFormatter.formatThousands(item.costTotalPrice)));

            // Cleared because a return row bound earlier to this view sets a whole-row click
            // handler; wastage rows open details only from the status label.
            helper.itemView.setOnClickListener(null);
            helper.getView(R.id.tvOrderStatus).setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onDetailClick(item);
                    }
                }
            });

        } else {
            // Hides the outbound cost section that a wastage row may have left visible on this
            // recycled view.
            helper.getView(R.id.llGoodsOutCost).setVisibility(View.GONE);

            helper.setViewGone(R.id.llCusInfo, false);
            helper.setViewGone(R.id.llBottomView, false);
            // Customer is shown as the name followed by the phone in brackets.
            helper.setText(R.id.tvCusInfo, String.format("%s [%s]", item.fromUserName, item.fromUserPhone));
            // orderType 1 gets purchase-return labels; every other nonzero value gets sales-return
            // labels.
            helper.setText(R.id.tvBottomKey, item.orderType == 1 ? "采购亏损金额" : "销售退货亏损金额");
            helper.setText(R.id.tvBottomValue, String.format("%s元", MoneyFormatter.formatThousands(item.differencePrice)));

            helper.setText(R.id.tvOrderMoneyTitle, "退款金额");
            helper.setText(R.id.tvKey1, item.orderType == 1 ? "采购退出" : "销售退入");
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue1, item.orderType == 1 ? "退货价低于采购价" : "全额退款，无退货");

            helper.setText(R.id.tvOrderNoTitle, "退货单编号：");
            TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
            // The status label is not clickable on return rows, which undoes the detail handler a
            // wastage row may have set.
            tvOrderStatus.setOnClickListener(null);
            tvOrderStatus.setClickable(false);
            // status 4 means unsettled and is shown with color_E8541E and the orange arrow; any
            // other status counts as settled and uses colorPrimary and the green arrow.
            tvOrderStatus.setText(item.status == 4 ? "未结清" : "已结清");
            tvOrderStatus.setTextColor(helper.itemView.getContext().getResources()
                    .getColor(item.status == 4 ? R.color.color_E8541E : R.color.colorPrimary));
            tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(helper.itemView.getResources(),
                            item.status == 4 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_green_16,
                            null)
                    , null);

            helper.setText(R.id.tvOrderTimeTitle, "退货时间");
            // Return rows open details from anywhere in the row.
            helper.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onDetailClick(item);
                    }
                }
            });
        }
    }

    /**
     * Can be called before or after binding, since the handlers read the field at click time.
     */
    public void setListener(CommodityWastageListener listener) {
        this.listener = listener;
    }

    /**
     * onDetailClick fires from the status label of wastage rows and from the whole row of return
     * rows; onCostClick fires only from a nonzero outbound cost on wastage rows.
     */
    public interface CommodityWastageListener {
        void onDetailClick(CommodityLossResult.CommodityLossList item);

        void onCostClick(CommodityLossResult.CommodityLossList item);
    }
}
