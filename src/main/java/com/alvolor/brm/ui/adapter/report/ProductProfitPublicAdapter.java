/*
 * Binds one profit record per row as a stack of key-value views. Every bind first resets the
 * shared rows, showing client and profit and hiding the two return rows. The record's own order
 * type (0 sale, 1 sales bookkeeping, 2 bookkeeping return, 3 delivery) then relabels, hides or
 * fills them; the page-level orderType changes only one title. The order-number arrow opens the
 * matching detail screen, and the profit and reduced-return arrows hand the record to
 * ProfitListener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ProductProfitListBean;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;

import app.util2.SpStore;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Tier;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

/**
 * 商品利润列表
 */
public class ProductProfitPublicAdapter extends YGBaseAdapter<ProductProfitListBean.ModelList> {
    private final int typeView;
    /**
     * Read only when the record's type is 1: page types 2 and 3 shorten the profit title, and
     * other page types keep the full one.
     */
    private final int orderType;
    /**
     * Stays null until setListener; arrow taps that need it do nothing while it is null.
     */
    private ProfitListener listener = null;

    // typeView: 为 1 时隐藏商品信息
    // orderType: 页面级别的订单类型 (由外部传入)
    // item.getOrderType(): 数据本身的订单类型
    public ProductProfitPublicAdapter(int typeView, int orderType) {
        super(R.layout.adapter_product_profit);
        this.typeView = typeView;
        this.orderType = orderType;
    }

    /**
     * @param helper：视图容器的持有者
     * @param item:   填充视图的数据
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductProfitListBean.ModelList item) {
        KeyValueFarCLView kvOrderNumber = helper.getView(R.id.kvOrderNumber);
        kvOrderNumber.setText(item.getOrderNo());

        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setTitle("订单时间");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        KeyValueFarCLView kvClientInfo = helper.getView(R.id.kvClientInfo);
        kvClientInfo.setTitle("客户信息");
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(), item.getCustmorName(), "", "", item.getUserType() != 2);
        // Shown again on every bind because types 1 and 2 hide it and the view may belong to a
        // reused row.
        kvClientInfo.setVisibility(View.VISIBLE);

        KeyValueFarCLView kvProductInfo = helper.getView(R.id.kvProductInfo);
        kvProductInfo.setText(item.getProductDescription());
        // Any typeView other than 1 shows the product row.
        kvProductInfo.setVisibility(typeView == 1 ? View.GONE : View.VISIBLE);

        KeyValueFarCLView kvProfit = helper.getView(R.id.kvProfit);
        // Reset to visible for the same reason, since type 2 hides it.
        kvProfit.setVisibility(View.VISIBLE);
        kvProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductProfit())));
        // Negative profit gets the highlight color and zero or positive profit the default one;
        // the arrow style is 3 for negatives and 10 otherwise.
        kvProfit.setTextColor(item.getSellProductProfit() < 0 ? R.color.color_E8541E : R.color.color_333333);
        kvProfit.applyArrowStyle(item.getSellProductProfit() < 0 ? 3 : 10);

        KeyValueFarCLView kvReturnAmount = helper.getView(R.id.kvReturnAmount);
        // Both return rows start hidden, and only a type-2 record shows them.
        kvReturnAmount.setVisibility(View.GONE);
        KeyValueFarCLView kvReducedReturnAmount = helper.getView(R.id.kvReducedReturnAmount);
        kvReducedReturnAmount.setVisibility(View.GONE);

        // Types outside 0 to 3 make no changes here, so the values set above stand.
        switch (item.getOrderType()) {
            case 0: {// 销售单
                kvOrderNumber.setTitle("销售单编号");
                kvProfit.setTitle("商品销售利润");
                break;
            }
            case 1: {// 销售记账单
                kvOrderNumber.setTitle("销售记账单编号");
                // A bookkeeping row on page type 2 is titled 销售利润, while on page type 0 it is
                // titled 商品销售利润.
                kvProfit.setTitle(orderType == 2 || orderType == 3 ? "销售利润" : "商品销售利润");
                kvClientInfo.setVisibility(View.GONE);
                break;
            }
            case 2: {// 销售记账退货单
                kvOrderNumber.setTitle("销售记账退货单编号");
                kvOrderDate.setTitle("退货时间");
                kvClientInfo.setVisibility(View.GONE);
                kvProfit.setVisibility(View.GONE);
                // A return row replaces profit with the returned total and the reduced return loss
                // cost, each highlighted when negative.
                kvReturnAmount.setVisibility(View.VISIBLE);
                kvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getProductTotalPrice())));
                kvReturnAmount.setTextColor(item.getProductTotalPrice() < 0 ? R.color.color_E8541E : R.color.color_333333);
                kvReducedReturnAmount.setVisibility(View.VISIBLE);
                kvReducedReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getReturnLossCost())));
                kvReducedReturnAmount.setTextColor(item.getReturnLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333);
                kvReducedReturnAmount.applyArrowStyle(item.getReturnLossCost() < 0 ? 3 : 10);
                break;
            }
            case 3: {// 配送单
                kvOrderNumber.setTitle("配送单编号");
                // Delivery rows reuse the client row to show the delivery point.
                kvClientInfo.setTitle("配送点");
                kvProfit.setTitle("商品配送利润");
                break;
            }
            default: {
                break;
            }
        }

        kvOrderNumber.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                // Each type sends the order id under its own key: types 0 and 3 use id, type 1
                // uses orderId, and type 2 goes through ReturnOrderDetailsActivity.launchAct with
                // a second argument of 0. Other types open nothing.
                switch (item.getOrderType()) {
                    case 0: {// 销售单
                        bundle.putString("id", item.getOrderId());
                        ActivityStack.startActivityWithBundle(mContext, SalesOrderDetailsActivity.class, bundle);
                        break;
                    }
                    case 1: {// 销售记账单
                        bundle.putString("orderId", item.getOrderId());
                        // Users of tier CAI get SalesAccountDetail105Activity and all others get
                        // SalesBookDetailActivity, both with the same bundle.
                        if (SpStore.getUserType() == Tier.CAI) {
                            ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                        } else {
                            ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                        }
                        break;
                    }
                    case 2: {// 销售记账退货单
                        ReturnOrderDetailsActivity.launchAct(mContext, item.getOrderId(), 0);
                        break;
                    }
                    case 3: {// 配送单
                        bundle.putString("id", item.getOrderId());
                        ActivityStack.startActivityWithBundle(mContext, PeiSongOrderDetailsActivity.class, bundle);
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        // Profit is visible for every type but 2, and the reduced-return row only for type 2. So
        // each row has one of these two arrows, and it passes the whole record to the listener.
        kvProfit.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The field is read at tap time, so a listener set after binding still receives
                // clicks.
                if (ProductProfitPublicAdapter.this.listener != null) {
                    ProductProfitPublicAdapter.this.listener.onDetailRequested(item);
                }
            }
        });

        kvReducedReturnAmount.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (ProductProfitPublicAdapter.this.listener != null) {
                    ProductProfitPublicAdapter.this.listener.onDetailRequested(item);
                }
            }
        });

    }

    public void setListener(ProfitListener listener) {
        this.listener = listener;
    }

    /**
     * One method serves both arrows; the item's order type is what distinguishes them.
     */
    public interface ProfitListener {
        void onDetailRequested(ProductProfitListBean.ModelList item);
    }
}
