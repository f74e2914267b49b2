/*
 * Binds rows of a loss list from ReturnStorageLossResult.Details: each row shows an order number,
 * a formatted timestamp and a loss amount, with labels chosen by the order type. Tapping the order
 * number opens the detail screen for that order type and passes the bound order id under the key
 * that screen reads. Tapping the amount goes to an optional listener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class ProductInventoryLossAdapter extends YGBaseAdapter<ReturnStorageLossResult.Details> {

    /**
     * Checked on each tap, so it can be set after rows are bound; while it is null, amount taps do
     * nothing.
     */
    private ProductInventoryLossListener listener = null;

    public ProductInventoryLossAdapter() {
        super(R.layout.item_product_inventory_loss);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final ReturnStorageLossResult.Details item) {
        KeyValueFarCLView kvOrderNumber = helper.getView(R.id.kvOrderNumber);
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);

        kvOrderNumber.setText(item.getOrderBindNo());
        // The timestamp is turned into its decimal string before DateUtils formats it as a date
        // and time.
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(item.getTimestamp())));
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getLossPrice())));

        // A negative loss, e.g. -8, shows color_E8541E with arrow style 3; zero or a positive
        // value shows color_333333 with style 10.
        kvOrderMoney.setTextColor(item.getLossPrice() < 0 ? R.color.color_E8541E : R.color.color_333333);
        kvOrderMoney.applyArrowStyle(item.getLossPrice() < 0 ? 3 : 10);

        // Types 1 to 5 each set both titles; any other type leaves the titles as the layout or an
        // earlier bound row left them.
        switch (item.getOrderType()) {
            case 1://退货订单
                kvOrderNumber.setTitle("退货单编号");
                kvOrderDate.setTitle("退货时间");
                break;
            case 2://配送退货订单
                kvOrderNumber.setTitle("配送退货单编号");
                kvOrderDate.setTitle("退货时间");
                break;
            case 3://分拣单订单
                kvOrderNumber.setTitle("分拣单编号");
                kvOrderDate.setTitle("分拣时间");
                break;
            case 4://单位转换单
                kvOrderNumber.setTitle("单位转换单编号");
                kvOrderDate.setTitle("转换时间");
                break;
            case 5://销售记账退货单
                kvOrderNumber.setTitle("销售记账退货单编号");
                kvOrderDate.setTitle("退货时间");
                break;
        }

        // The order type picks the target screen at tap time. Types 1 and 2 put the id under
        // "orderId", and types 3 and 4 put it under "mainId" with an extra int set to 1 (type or
        // orderPageType). Type 5 goes through ReturnOrderDetailsActivity.launchAct with 0, and any
        // other type opens nothing.
        kvOrderNumber.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                switch (item.getOrderType()) {
                    case 1://退货订单
                        bundle.putString("orderId", item.getOrderBindId());
                        ActivityStack.startActivityWithBundle(mContext, HandleRefundDetailActivity.class, bundle);
                        break;
                    case 2://配送退货订单
                        bundle.putString("orderId", item.getOrderBindId());
                        ActivityStack.startActivityWithBundle(mContext, DeliveryReturnOrderDetailsActivity.class, bundle);
                        break;
                    case 3://分拣单订单
                        bundle.putString("mainId", item.getOrderBindId());
                        bundle.putInt("type", 1);
                        ActivityStack.startActivityWithBundle(mContext, SortOutDetail105Activity.class, bundle);
                        break;
                    case 4://单位转换单
                        bundle.putString("mainId", item.getOrderBindId());
                        bundle.putInt("orderPageType", 1);
                        ActivityStack.startActivityWithBundle(mContext, UnitChangeDetailsActivity.class, bundle);
                        break;
                    case 5://销售记账退货单
                        ReturnOrderDetailsActivity.launchAct(mContext, item.getOrderBindId(), 0);
                        break;
                }
            }
        });

        kvOrderMoney.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onLossPriceClick(item);
            }
        });
    }

    public void setListener(ProductInventoryLossListener listener) {
        this.listener = listener;
    }

    public interface ProductInventoryLossListener {
        void onLossPriceClick(ReturnStorageLossResult.Details item);
    }
}
