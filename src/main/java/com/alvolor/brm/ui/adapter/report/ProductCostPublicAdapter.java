/*
 * Binds one product-cost row per order, using each item's order type (0 to 3) to pick the row
 * titles, the fields shown and the detail screen the order-number arrow opens. The constructor's
 * viewType and orderType stay fixed for the adapter and affect only the product-info row and the
 * cost title. Taps on the cost or reduced-return arrows are not handled here. They go to the
 * single OnCostClickListener set through setListener, which is read at tap time, so it can be set
 * after rows are bound.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ProductCostListBean;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class ProductCostPublicAdapter extends YGBaseAdapter<ProductCostListBean.ModelList> {
    /**
     * When 1, the product description row is hidden and the cost title is the plain product-cost
     * wording, whatever orderType is.
     */
    private final int viewType;
    /**
     * Consulted only when viewType is not 1: a value of 1 switches the cost title to the
     * sales-cost wording.
     */
    private final int orderType;
    /**
     * Null until setListener is called; cost taps do nothing while it is null.
     */
    private OnCostClickListener listener = null;

    public ProductCostPublicAdapter(int viewType, int orderType) {
        super(R.layout.adapter_product_cost);
        this.viewType = viewType;
        this.orderType = orderType;
    }

    /**
     * Views are recycled, so each bind first resets the shared state (client info and cost shown,
     * both return rows hidden) before the switch overrides it per order type. Without the reset, a
     * row last used for a return order would keep its return rows and a hidden cost. Order types
     * outside 0 to 3 match no case and keep the reset state, and the order-number title is not set
     * for them.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final ProductCostListBean.ModelList item) {
        final KeyValueFarCLView kvOrderNumber = (KeyValueFarCLView) helper.getView(R.id.kvOrderNumber);
        kvOrderNumber.setText(item.getOrderNo());
        final KeyValueFarCLView kvOrderDate = (KeyValueFarCLView) helper.getView(R.id.kvOrderDate);
        kvOrderDate.setTitle("订单时间");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        final KeyValueFarCLView kvClientInfo = helper.getView(R.id.kvClientInfo);
        kvClientInfo.setTitle("客户信息");
        kvClientInfo.setVisibility(View.VISIBLE);
        // Passes empty strings for the two middle arguments and a flag that is false only when the
        // item's user type is 2.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(), item.getCustmorName(),
                "", "", item.getUserType() != 2);
        final KeyValueFarCLView kvProductInfo = helper.getView(R.id.kvProductInfo);
        kvProductInfo.setText(item.getProductDescription());
        kvProductInfo.setVisibility(viewType == 1 ? View.GONE : View.VISIBLE);
        final KeyValueFarCLView kvCost = helper.getView(R.id.kvCost);
        kvCost.setVisibility(View.VISIBLE);
        kvCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductCost())));
        // Example: viewType 2 with orderType 1 gives the sales-cost title, while viewType 1 with
        // orderType 1 gives the plain title, because the viewType test comes first.
        kvCost.setTitle(viewType == 1 ? "商品成本" : orderType == 1 ? "商品销售成本" : "商品成本");
        final KeyValueFarCLView kvReturnAmount = helper.getView(R.id.kvReturnAmount);
        kvReturnAmount.setVisibility(View.GONE);
        final KeyValueFarCLView kvReducedReturnAmount = helper.getView(R.id.kvReducedReturnAmount);
        kvReducedReturnAmount.setVisibility(View.GONE);
        switch (item.getOrderType()) {
            case 0:
                //销售单
                kvOrderNumber.setTitle("销售单编号");
                break;
            case 1:
                //销售记账单
                kvOrderNumber.setTitle("销售记账单编号");
                kvClientInfo.setVisibility(View.GONE);
                break;
            // Return orders replace the cost row with two rows: the product total price as the
            // return amount and the return loss cost as the cost reduction.
            case 2:
                //销售记账退货单
                kvOrderNumber.setTitle("销售记账退货单编号");
                kvOrderDate.setTitle("退货时间");
                kvClientInfo.setVisibility(View.GONE);
                kvCost.setVisibility(View.GONE);
                kvReturnAmount.setVisibility(View.VISIBLE);
                kvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getProductTotalPrice())));
                kvReducedReturnAmount.setVisibility(View.VISIBLE);
                kvReducedReturnAmount.setTitle("退货减少成本");
                kvReducedReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getReturnLossCost())));
                // A negative return loss cost picks color_E8541E and arrow style 3, and zero or
                // more picks color_333333 and style 10. For example, -12.5 takes the first pair
                // and 0 takes the second.
                kvReducedReturnAmount.setTextColor(item.getReturnLossCost() < 0
                        ? R.color.color_E8541E : R.color.color_333333);
                kvReducedReturnAmount.applyArrowStyle(item.getReturnLossCost() < 0
                        ? 3 : 10);
                break;
            case 3:
                //配送单
                kvOrderNumber.setTitle("配送单编号");
                kvClientInfo.setTitle("配送点");
                break;
        }
        // A new listener is attached on each bind and captures the current item, so a recycled row
        // opens the order it now shows.
        kvOrderNumber.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The order id goes under the key "id" for types 0 and 3 and under "orderId" for
                // type 1, while type 2 passes it straight to launchAct instead of through the
                // bundle.
                Bundle mBundle = new Bundle();
                switch (item.getOrderType()) {
                    case 0:
                        //销售单
                        mBundle.putString("id", item.getOrderId());
                        ActivityStack.startActivityWithBundle(mContext, SalesOrderDetailsActivity.class, mBundle);
                        break;
                    case 1:
                        //销售记账单
                        mBundle.putString("orderId", item.getOrderId());
                        // Type 1 opens SalesAccountDetail105Activity only when the user type
                        // stored in SpStore is Tier.CAI, and SalesBookDetailActivity otherwise.
                        if (SpStore.getUserType() == Tier.CAI) {
                            ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, mBundle);
                        } else {
                            ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, mBundle);
                        }
                        break;
                    case 2:
                        //销售记账退货单
                        ReturnOrderDetailsActivity.launchAct(mContext, item.getOrderId(), 0);
                        break;
                    case 3:
                        //配送单
                        mBundle.putString("id", item.getOrderId());
                        ActivityStack.startActivityWithBundle(mContext, PeiSongOrderDetailsActivity.class, mBundle);
                        break;
                }
            }
        });
        // The cost arrow and the reduced-return arrow both report the same item. Cost is hidden
        // only for type 2 and the reduced-return row is shown only for type 2, so the item's order
        // type tells which arrow was tapped.
        kvCost.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onCostClick(item);
                }
            }
        });
        kvReducedReturnAmount.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onCostClick(item);
                }
            }
        });
    }

    public void setListener(OnCostClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bound item of the row whose cost or reduced-return arrow was tapped.
     */
    public interface OnCostClickListener {
        void onCostClick(ProductCostListBean.ModelList item);
    }
}
