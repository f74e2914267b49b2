/*
 * Binds basket amount detail entries for purchase, sale, return and sales bookkeeping orders into
 * rows of key-value views. Each bind first puts the shared views into a default state: the titles
 * are set, the order number, money and client views are made visible and the divider is shown. The
 * item's orderType switch then hides or retitles parts of that state, so a view hidden for a
 * return row shows again when the same row view binds a purchase. Tapping the order number opens a
 * detail screen chosen by orderType and platform, and tapping the date opens the return screen for
 * types 2 and 3.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

/**
 * 筐金额明细-采购、销售与退货
 *
 */
public class CargoBasketBuyOrSellAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {
    private final int orderType;

    public CargoBasketBuyOrSellAdapter(int orderType) {
        super(R.layout.adapter_basket_amount_details);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderNo);

        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        // The default date title and arrow style 0 are set here, and return types 2 and 3 override
        // them with their own title and style 10.
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        kvOrderDate.setTitle("订单时间");
        kvOrderDate.applyArrowStyle(0);//箭头样式


        KeyValueFarCLView kvClientInfo = helper.getView(R.id.kvClientInfo);
        // The final flag is true for every platform except 2.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(), item.toUserInfo,
                "", "", item.platform != 2);

        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        // The rental tag is applied to the basket info view on every row, whatever the order type.
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);

        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));

        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        KeyValueFarCLView kvBasketMoney = helper.getView(R.id.kvBasketMoney);
        kvBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.basketTotalPrice)));

        // These views are reset to visible before the switch, because cases 2, 3 and 5 hide some
        // of them.
        kvOrderNo.setVisibility(View.VISIBLE);
        kvOrderMoney.setVisibility(View.VISIBLE);
        kvClientInfo.setVisibility(View.VISIBLE);
        //分隔线
        helper.setViewGone(R.id.itemViewLine, false);


        //订单类型 0 采购 1 销售 2 退货(收) 3:退货(出) 4:采购 5:销售记账
        switch (item.orderType) {
            // Types 0 and 4 share the purchase order number title.
            case 0:
            case 4:
                kvOrderNo.setTitle("采购单编号");
                break;
            case 1:
                kvOrderNo.setTitle("销售单编号");
                break;
            // Return rows (types 2 and 3) hide the order number and order money and hide the
            // divider. Their navigation moves to the date view, which is retitled and styled with
            // arrow 10.
            case 2:
                kvOrderNo.setVisibility(View.GONE);
                kvOrderDate.setTitle("退货购入");
                kvOrderDate.applyArrowStyle(10);
                kvOrderMoney.setVisibility(View.GONE);
                helper.setViewGone(R.id.itemViewLine, true);
                break;
            case 3:
                kvOrderNo.setVisibility(View.GONE);
                kvOrderDate.setTitle("退货售出");
                kvOrderDate.applyArrowStyle(10);
                kvOrderMoney.setVisibility(View.GONE);
                helper.setViewGone(R.id.itemViewLine, true);
                break;
            // Sales bookkeeping rows keep the order number but hide the client info.
            case 5:
                kvOrderNo.setTitle("销售记账单编号");
                kvClientInfo.setVisibility(View.GONE);
                break;
        }

        // Types 2 and 3 have no case here, so tapping does nothing, and their order number view is
        // hidden anyway.
        kvOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                switch (item.orderType) {
                    case 0: //采购订单
                    case 4:
                        // Purchase details get the key "id" with isPlat true only for platform 1,
                        // while sales details below use the key "isFpt", true only for platform 2.
                        bundle.putString("id", item.orderId);
                        bundle.putBoolean("isPlat", item.platform == 1);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailPyActivity.class, bundle);
                        break;
                    case 1: //销售订单
                        bundle.putString("id", item.orderId);
                        bundle.putBoolean("isFpt", item.platform == 2);
                        ActivityStack.startActivityWithBundle(mContext, SalesOrderDetailsActivity.class, bundle);
                        break;
                    case 5://跳转到销售记账单详情
                        // Bookkeeping details take the key "orderId" rather than "id". The screen
                        // depends on the stored user tier: Tier.JING opens
                        // SalesBookDetailActivity, and any other tier opens
                        // SalesAccountDetail105Activity.
                        bundle.putString("orderId", item.orderId);
                        if (SpStore.getUserType() == Tier.JING) {
                            ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                        } else {
                            ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                        }
                        break;
                }
            }
        });

//订单类型 0 采购 1 销售 2 退货(收) 3:退货(出)
        kvOrderDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                switch (item.orderType) {
                    case 2://收货
                    case 3://出货
                        // Type 2 launches the return screen with 1 and type 3 launches it with 2,
                        // and the date view does nothing for any other type.
                        ReturnPurchaseOrSoldActivity.launchAct(mContext, item.orderId, item.orderType == 2 ? 1 : 2);
                        break;
                }
            }
        });
    }

}
