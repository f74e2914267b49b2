/*
 * Binds one basket report row per order, relabelling and showing or hiding its key/value fields by
 * the item's orderType, and wiring the order-number and date arrows to open the matching detail
 * screen. The constructor's outOrderType is fixed for the adapter and only changes how type 10
 * rows show basket money and count. convert first writes every value and resets titles and
 * visibility to a common default, then the switch overrides some of them for the row's type. The
 * two click handlers later read the same item and orderType that were captured at bind time.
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
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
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

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class BasketBuyOrSellAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {
    /**
     * Read only for orderType 10 rows: when it is 4, basket money is titled as basket sales money
     * and the basket count is hidden.
     */
    private final int outOrderType;

    public BasketBuyOrSellAdapter(int outOrderType) {
        super(R.layout.adapter_basket_amount_details);
        this.outOrderType = outOrderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {

        KeyValueFarCLView kvOrderNo= helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderNo);
        KeyValueFarCLView kvOrderDate= helper.getView(R.id.kvOrderDate);
        kvOrderDate.setText( DateUtils.formatDateTimeFromStamp(item.timestamp));
        KeyValueFarCLView kvClientInfo= helper.getView(R.id.kvClientInfo);
        // The last argument is true only when platform is 1 or 3.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(),item.toUserInfo,"","",item.platform==1||item.platform==3);
        KeyValueFarCLView kvBasketInfo= helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText( item.Description);

        BasketViewUtil.applyRentalTagToTextView(kvBasketInfo.getValueView());
        KeyValueFarCLView kvBasketCount= helper.getView(R.id.kvBasketCount);
        // Count and prices are inserted with %s plus a unit suffix; prices first go through
        // formatThousands.
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));
        KeyValueFarCLView kvBasketMoney= helper.getView(R.id.kvBasketMoney);
        kvBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.basketTotalPrice)));
        KeyValueFarCLView kvOrderMoney= helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        // Defaults for every row: basket money is passed true and order number and count false to
        // setViewGone, client info and order money are made visible, titles are standard and the
        // date arrow uses style 0. They are reapplied on each bind because the switch below
        // changes only some of them, so a row's views could otherwise keep another type's
        // settings.
        helper.setViewGone(R.id.kvBasketMoney,true);
        helper.setViewGone(R.id.kvOrderNo,false);
        helper.setViewGone(R.id.kvBasketCount,false);
        kvClientInfo.setVisibility(View.VISIBLE);
        kvOrderMoney.setVisibility(View.VISIBLE);
        kvClientInfo.setTitle("客户信息");
        kvOrderMoney.setTitle("订单金额");
        kvBasketMoney.setTitle("筐子金额");
        kvOrderDate.setTitle("订单时间");
        kvOrderDate.applyArrowStyle(0);
        kvBasketCount.setTitle("筐子数量");
        // Types 2 and 8 share a branch, as do 5 and 13; types 2, 3, 8, 9, 10 and 11 reveal basket
        // money, while 12 leaves it hidden through setVisibility.
        switch (item.orderType) {
            //购入单
            case 0:
                kvOrderNo.setTitle("购入单编号");
                break;
            //销出单
            case 1:
                kvOrderNo.setTitle("售出单编号");
                break;
            //采购单
            case 8:
            case 2:
                kvOrderNo.setTitle("采购单编号");
                helper.setViewGone(R.id.kvBasketMoney,false);
                break;
            //销售单
            case 3:
                kvOrderNo.setTitle("销售单编号");
                helper.setViewGone(R.id.kvBasketMoney,false);
                break;
            //用户自购单
            case 4:
                kvOrderNo.setTitle("自购单编号");
                break;
            //报废单
            case 5:
            case 13:
                kvOrderNo.setTitle("报废单编号");
                kvOrderMoney.setTitle("报废金额");
                break;
            //采购退货
            case 6:
                // Return rows hide the order number and retitle the date field with arrow style
                // 10, because for types 6 and 7 the date arrow is the one that opens a screen.
                helper.setViewGone(R.id.kvOrderNo,true);
                kvOrderDate.setTitle("退货购入");
                kvOrderDate.applyArrowStyle(10);
                // Order money is titled as basket money here, while the basket money field itself
                // stays hidden from the defaults.
                kvOrderMoney.setTitle("筐子金额");
                break;
            //销售退货
            case 7:
                helper.setViewGone(R.id.kvOrderNo,true);
                kvOrderDate.setTitle("退货售出");
                kvOrderDate.applyArrowStyle(10);
                kvOrderMoney.setTitle("筐子金额");
                break;
                //配送单
            case 9:
                kvOrderNo.setTitle("配送单编号");
                kvClientInfo.setTitle("配送点信息");
                helper.setViewGone(R.id.kvBasketMoney,false);
                break;
            //销售记账
            case 10:
                kvOrderNo.setTitle("销售记账单编号");
                kvOrderDate.setTitle("订单时间");
                kvClientInfo.setVisibility(View.GONE);

                helper.setViewGone(R.id.kvBasketMoney,false);
                // For example, an adapter built with outOrderType 4 shows a type 10 row with
                // basket sales money and no count; any other value shows plainly titled basket
                // money plus the count.
                if (this.outOrderType==4){
                    kvBasketMoney.setTitle("筐子销售金额");
                    helper.setViewGone(R.id.kvBasketCount,true);
                }else{
                    kvBasketMoney.setTitle("筐子金额");
                    helper.setViewGone(R.id.kvBasketCount,false);
                }

                break;
            //销售退货记账
            case 11:
                kvOrderNo.setTitle("销售记账退货单编号");
                kvOrderDate.setTitle("退货时间");
                // Type 11 hides both order money and client info, leaving number, date, returned
                // basket money and returned basket count.
                kvOrderMoney.setVisibility(View.GONE);
                kvClientInfo.setVisibility(View.GONE);

                helper.setViewGone(R.id.kvBasketMoney,false);
                kvBasketMoney.setTitle("退筐金额");
                kvBasketCount.setTitle("退筐数量");
                break;
            case 12:
                kvOrderNo.setTitle("租筐单编号");
                kvOrderDate.setTitle("订单时间");
                kvOrderMoney.setVisibility(View.VISIBLE);
                kvClientInfo.setVisibility(View.GONE);
                kvBasketMoney.setVisibility(View.GONE);
                kvOrderMoney.setTitle("订单金额");
                kvBasketCount.setTitle("筐子数量");
                break;
        }

        // Set on every bind, so the handler uses this row's item; types 6 and 7 have no case here,
        // and their order number is hidden anyway.
        kvOrderNo.setArrowClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                String orderId = item.orderId;
                Bundle bundle = new Bundle();
                switch (item.orderType) {
                    //购入单
                    case 0:
                    // Types 0 and 4 open the same screen and are told apart by typeKey: type 0
                    // sends 1 and type 4 sends 3.
                    case 4:

                        bundle.putString("orderId", orderId);
                        bundle.putInt("typeKey", item.orderType == 4 ? 3 : 1);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class, bundle);
                        break;
                    //销出单
                    case 1:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(mContext, SellOrderDetailsActivity.class, bundle);
                        break;
                    //销售单
                    case 3:
                        // Screens differ in their bundle keys: the sales, purchase and delivery
                        // screens get the id under "id", the others under "orderId" or
                        // "basketOrderId", and type 11 passes it to launchAct instead.
                        bundle.putString("id", orderId);
                        // isFpt is true only for platform 2, while purchase rows below send isPlat
                        // for platform 1.
                        bundle.putBoolean("isFpt", item.platform==2);
                        ActivityStack.startActivityWithBundle(mContext, SalesOrderDetailsActivity.class, bundle);

                        break;
                    //报废单
                    case 5:
                        // Both scrap types send the same fixed userBasketId and the order id; type
                        // 13 differs only in also putting source type 2 into the bundle.
                        bundle.putInt("userBasketId", 67);
                        bundle.putString("basketOrderId", orderId);
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    case 13:
                        bundle.putInt("userBasketId", 67);
                        bundle.putString("basketOrderId", orderId);
                        BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    //采购单跳转
                    case 8:
                    case 2:
                        bundle.putBoolean("isPlat", item.platform==1);
                        bundle.putString("id", orderId);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailPyActivity.class, bundle);
                        break;
                    //配送单
                    case 9:
                        bundle.putString("id", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, PeiSongOrderDetailsActivity.class, bundle);
                        break;
                    //销售记账单
                    case 10:
                        bundle.putString("orderId", item.orderId);
                        // The destination for type 10 is chosen from the stored user type at click
                        // time, not at bind time: Tier.JING opens SalesBookDetailActivity and any
                        // other value opens SalesAccountDetail105Activity.
                        Tier userType = SpStore.getUserType();
                        if (userType == Tier.JING) {
                            ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                        } else {
                            ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                        }
                        break;
                    //销售退货记账
                    case 11:
                        // Type 11 uses the screen's own launchAct with the order id and 0 rather
                        // than a bundle.
                        ReturnOrderDetailsActivity.launchAct(mContext,item.orderId,0);
                        break;
                    //租筐单
                    case 12:
                        bundle.putString("orderId", orderId);
                        // Rental rows send typeCode 1 together with the order id.
                        bundle.putInt("typeCode", 1);
                        ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                        break;
                }
            }
        });
        kvOrderDate.setArrowClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                // Only return rows act on the date arrow, matching the arrow style 10 that those
                // types set: type 6 launches with 1 and type 7 with 2, and for every other type
                // the click does nothing.
                if (item.orderType==6||item.orderType==7){
                    ReturnPurchaseOrSoldActivity.launchAct(mContext,item.orderId,item.orderType==6?1:2);
                }
            }
        });
    }
}
