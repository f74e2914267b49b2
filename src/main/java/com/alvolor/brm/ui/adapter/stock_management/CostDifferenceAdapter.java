/*
 * Binds each cost-difference record to a card of key-value rows whose labels, units, colours and
 * visibility depend on item.orderType. convert first fills in the values and hides rows by type.
 * It then resets the rows that some types override (the cost-difference title, text colours, the
 * sales-account row and arrow styles). Last, a switch sets per-type titles, so a recycled card
 * never keeps another type's settings. Taps on the card and on the other-cost row are debounced
 * and forwarded to an optional CostDifferenceListener with the row's current position. Tapping the
 * other-cost icon opens an explanatory dialog instead.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CostDifferenceResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 成本差额列表
 */
public class CostDifferenceAdapter extends YGBaseAdapter<CostDifferenceResult.ModelList> {

    /**
     * Optional receiver of card and other-cost taps. It is read when a tap happens, so it can be
     * set or replaced after rows are bound; while it is null, taps do nothing.
     */
    private CostDifferenceListener listener = null;  //Listener接口

    public CostDifferenceAdapter() {
        super(R.layout.adapter_cost_difference);
    }

    @Override
    public void convert(@NonNull final YGBaseViewHolder holder, final CostDifferenceResult.ModelList item) {

        KeyValueFarCLView kvOrderNo = holder.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderBindNo);
        //原料记账没有订单
        kvOrderNo.setVisibility(item.orderType == 4 ? View.GONE : View.VISIBLE);

        KeyValueFarCLView kvOrderDate = holder.getView(R.id.kvOrderDate);
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        // Type 4 gives the date row arrow style 10 and every other type gives it 0. The
        // order-number row gets 10 further down unless type 11 overrides it.
        kvOrderDate.applyArrowStyle(item.orderType == 4 ? 10 : 0);

        // Type 4 labels the description as raw-material info (原料信息) and every other type labels it
        // as product info (商品信息).
        holder.setKvFarText(R.id.kvOrderInfo, item.productDescription, item.orderType == 4 ? "原料信息" : "商品信息");

        KeyValueFarCLView kvOrderTotalMoney = holder.getView(R.id.kvOrderTotalMoney);
        kvOrderTotalMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        // The order total is hidden only for type 6. The next row hides the product amount for
        // types 5 and 6, and type 11 hides it again inside the switch.
        kvOrderTotalMoney.setVisibility(item.orderType == 6 ? View.GONE : View.VISIBLE);

        KeyValueFarCLView kvOrderProMoney = holder.getView(R.id.kvOrderProMoney);
        kvOrderProMoney.setVisibility(item.orderType == 6 || item.orderType == 5 ? View.GONE : View.VISIBLE);
        if (item.orderType == 4) {  //原料按份
            kvOrderProMoney.setText(String.format("%s份", MoneyFormatter.formatRoundedMoney(item.productTotalPrice)));
        } else {  //商品按元
            kvOrderProMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productTotalPrice)));
        }

        KeyValueFarCLView kvOrderCostMoney = holder.getView(R.id.kvOrderCostMoney);
        kvOrderCostMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.TotalCostPrice)));  //成本总额

        KeyValueFarCLView kvCostUsed = holder.getView(R.id.kvCostUsed);
        kvCostUsed.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productCostPrice)));  //成本金额

        KeyValueFarCLView kvCostLast = holder.getView(R.id.kvCostLast);
        kvCostLast.setText(String.format("%s元", MoneyFormatter.formatThousands(item.costMarginPrice)));  //成本差额

        KeyValueFarCLView kvOtherCost = holder.getView(R.id.kvOtherCost);
        kvOtherCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.otherCostMarginPrice)));  //其他成本差额
        // The other-cost row is hidden only when otherCostMarginPrice is exactly zero; any nonzero
        // value, negative included, shows it.
        kvOtherCost.setVisibility(item.otherCostMarginPrice == 0 ? View.GONE : View.VISIBLE);
        // The icon opens an informational dialog rather than calling the listener. Types 9, 10 and
        // 11, which the switch titles as inbound, get the inbound hint string; every other type
        // gets the outbound one.
        kvOtherCost.getImageView().setOnClickListener(v -> {
            new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                    .setMessage(holder.itemView.getContext().getString(item.orderType == 9 || item.orderType == 10 || item.orderType == 11 ? R.string.other_cost_difference_hint_in : R.string.other_cost_difference_hint_out))
                    .setRightText(holder.itemView.getContext().getString(R.string.i_know_it))
                    .setGravityLeft()
                    .setGone(1)
                    .create()
                    .show();
        });

        // A tap on the rest of the other-cost row goes to the listener. The position is read at
        // tap time, so it reflects any moves or removals since binding.
        kvOtherCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) listener.onOtherCostClick(holder.getBindingAdapterPosition(), item);
            }
        });

        // These defaults are applied on every bind before the switch. Only types 9–11 change them,
        // so resetting here keeps a recycled card from carrying their inbound title, highlight
        // colour or arrow style into another type.
        kvCostLast.setTitle("增加成本差额");
        kvCostLast.setTextColor(R.color.color_666666);
        kvOtherCost.setTextColor(R.color.color_666666);
        // Hidden by default; only type 11 shows the sales-account row.
        holder.setViewGone(R.id.kvSalesAccount, true);

        kvOrderNo.applyArrowStyle(10);
        kvOtherCost.applyArrowStyle(10);

        // Each case sets titles only for the rows its type shows. A type outside 1–11 sets no
        // titles, so its rows keep whatever titles they already had.
        switch (item.orderType) {
            case 1:
                kvOrderNo.setTitle("销售单编号");
                kvOrderDate.setTitle("订单时间");
                kvOrderTotalMoney.setTitle("订单金额");
                kvOrderProMoney.setTitle("商品销售金额");
                kvOrderCostMoney.setTitle("销售出库成本");
                kvCostUsed.setTitle("商品销售成本");
                break;
            case 2:
                kvOrderNo.setTitle("退货单编号");
                kvOrderDate.setTitle("退货时间");
                kvOrderTotalMoney.setTitle("订单金额");
                kvOrderProMoney.setTitle("商品退款金额");
                kvOrderCostMoney.setTitle("退货出库成本");
                kvCostUsed.setTitle("商品退货成本");
                break;
            case 3:
                kvOrderNo.setTitle("配送单编号");
                kvOrderDate.setTitle("订单时间");
                kvOrderTotalMoney.setTitle("订单金额");
                kvOrderProMoney.setTitle("商品配送金额");
                kvOrderCostMoney.setTitle("配送出库成本");
                kvCostUsed.setTitle("商品配送成本");
                break;
            // Type 4 leaves the order-number title alone because that row is hidden for type 4.
            case 4:
                kvOrderDate.setTitle("菜品记账时间");
                kvOrderTotalMoney.setTitle("销售额");
                kvOrderProMoney.setTitle("销售菜品");
                kvOrderCostMoney.setTitle("原料出库成本");
                kvCostUsed.setTitle("原料成本金额");
                break;
            // Type 5 skips the product-amount title because that row is hidden for types 5 and 6;
            // type 6 likewise skips the order-total title.
            case 5:
                kvOrderNo.setTitle("销售记账单编号");
                kvOrderDate.setTitle("订单时间");
                kvOrderTotalMoney.setTitle("订单金额");
                kvOrderCostMoney.setTitle("销售出库成本");
                kvCostUsed.setTitle("商品销售成本");
                break;
            case 6:
                kvOrderNo.setTitle("报损单编号");
                kvOrderDate.setTitle("订单时间");
                kvOrderCostMoney.setTitle("报损出库成本");
                kvCostUsed.setTitle("商品报损成本");
                break;
            case 7:
                kvOrderNo.setTitle("分拣单编号");
                kvOrderDate.setTitle("分拣时间");
                kvOrderTotalMoney.setTitle("分拣金额");
                kvOrderProMoney.setTitle("商品分拣金额");
                kvOrderCostMoney.setTitle("商品出库成本");
                kvCostUsed.setTitle("商品分拣成本");
                break;
            case 8:
                kvOrderNo.setTitle("单位转换单编号");
                kvOrderDate.setTitle("转换时间");
                kvOrderTotalMoney.setTitle("转换金额");
                kvOrderProMoney.setTitle("商品转换金额");
                kvOrderCostMoney.setTitle("商品出库成本");
                kvCostUsed.setTitle("商品转换成本");
                break;
            // Types 9–11 switch the cost-difference rows to the inbound title and the highlight
            // colour, and set arrow style 3 on the other-cost row. This matches the inbound dialog
            // hint chosen above.
            case 9:
                kvOrderNo.setTitle("退货单编号");
                kvOrderDate.setTitle("退货时间");
                kvOrderTotalMoney.setTitle("订单金额");
                kvOrderProMoney.setTitle("商品退款金额");
                kvOrderCostMoney.setTitle("退货入库成本");
                kvCostUsed.setTitle("商品入库成本");
                kvCostLast.setTitle("入库成本差额");
                kvCostLast.setTextColor(R.color.color_E8541E);
                kvOtherCost.setTextColor(R.color.color_E8541E);
                kvOtherCost.applyArrowStyle(3);
                break;
            case 10:
                kvOrderNo.setTitle("配送退货单编号");
                kvOrderDate.setTitle("退货时间");
                kvOrderTotalMoney.setTitle("订单金额");
                kvOrderProMoney.setTitle("商品退款金额");
                kvOrderCostMoney.setTitle("退货入库成本");
                kvCostUsed.setTitle("商品入库成本");
                kvCostLast.setTitle("入库成本差额");
                kvCostLast.setTextColor(R.color.color_E8541E);
                kvOtherCost.setTextColor(R.color.color_E8541E);
                kvOtherCost.applyArrowStyle(3);
                break;
            // Type 11 alone shows the sales-account row and drops the order-number arrow style to
            // 0. It also hides the product-amount row, even though the earlier visibility check
            // left it visible.
            case 11:
                holder.setViewGone(R.id.kvSalesAccount, false);

                kvOrderNo.applyArrowStyle(0);
                kvOrderNo.setTitle("销售记账单编号");
                kvOrderDate.setTitle("退货时间");
                kvOrderTotalMoney.setTitle("订单金额");
                holder.setViewGone(R.id.kvOrderProMoney, true);
                kvOrderCostMoney.setTitle("退货入库成本");
                kvCostUsed.setTitle("商品入库成本");

                kvCostLast.setTitle("入库成本差额");
                kvCostLast.setTextColor(R.color.color_E8541E);
                kvOtherCost.setTextColor(R.color.color_E8541E);
                kvOtherCost.applyArrowStyle(3);
                break;
        }

        // Whole-card taps reach onItemClick with the position read at tap time;
        // DebouncedClickListener filters out repeated taps.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) listener.onItemClick(holder.getBindingAdapterPosition(), item);
            }
        });
    }

    /**
     * Static accessor for the adapter's current listener, which may be null.
     */
    public static CostDifferenceListener getListener(CostDifferenceAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(CostDifferenceListener listener) {
        this.listener = listener;
    }

    /**
     * Tap callbacks. Both receive the adapter position at tap time and the ModelList item bound to
     * that card.
     */
    public interface CostDifferenceListener {
        //整个条目的点击事件
        void onItemClick(int position, CostDifferenceResult.ModelList item);

        //成本差额中“其他成本”的点击事件
        void onOtherCostClick(int position, CostDifferenceResult.ModelList item);
    }

}
