/*
 * Binds one row of the business composite-query list from a StatisticsAllTypePyResult.ModelList
 * record, and opens a matching detail screen when the row is tapped. convert first fills the row's
 * key-value views with the record's values, default titles and default visibility. A switch on
 * orderType then relabels or hides fields for that kind of record. The click listener switches on
 * the same orderType to pick the target screen and the bundle keys it is given, so a new orderType
 * has to be added to both switches to get both a layout and a destination.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.financialmanager.details.CPModifyDetailActivity;
import com.alvolor.brm.ui.financialmanager.details.SalesAccountModifyDetailActivity;

import androidx.annotation.NonNull;

import app.navigation.CaiPinAccountNavigator;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

/**
 * 业务管理-综合查询
 */
public class BusinessAllTypeAdapter extends YGBaseAdapter<StatisticsAllTypePyResult.ModelList> {
    /**
     * Rows are inflated from adapter_business_all_type, so every view id looked up in convert must
     * exist in that layout.
     */
    public BusinessAllTypeAdapter() {
        super(R.layout.adapter_business_all_type);
    }

    /**
     * Runs for every row that is bound, and the holder may still carry the previous item's titles
     * and visibility, which is why defaults are written before the per-type switch.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, StatisticsAllTypePyResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderNo);
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        // The raw timestamp is turned into a date-time string here, so the model keeps only the
        // stamp.
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        KeyValueFarCLView kvClientInfo = helper.getView(R.id.kvClientInfo);
        // The last flag passed is false only when platform equals 2, and the two empty strings are
        // passed as they stand; platform 2 is also the value that sets isFpt for sales orders on
        // click.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(),item.toUserInfo,"","", item.platform != 2);
        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        // The rental tag is applied on every bind, after the description text, so it is redone for
        // each item a recycled row shows.
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);
        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        // A count of 12 is shown as "12个"; with %s a null count would print as "null".
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));
        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        // The formatted amount gets the 元 suffix here, so formatThousands only produces the number
        // part.
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        // These titles are the defaults for the basket-order layout; cases in the switch overwrite
        // only the titles they need, so the defaults must be reset first or a recycled row would
        // keep another type's labels.
        kvOrderNo.setTitle("订单编号");
        kvOrderDate.setTitle("订单时间");
        kvClientInfo.setTitle("客户信息");
        kvBasketInfo.setTitle("筐子类型");
        kvOrderMoney.setTitle("订单金额");
        // Restores the four rows that some cases hide, so a row reused after a hiding case shows
        // them again.
        kvClientInfo.setVisibility(View.VISIBLE);
        kvBasketInfo.setVisibility(View.VISIBLE);
        kvOrderMoney.setVisibility(View.VISIBLE);
        kvBasketCount.setVisibility(View.VISIBLE);
        KeyValueFarCLView kvSalesAccount = helper.getView(R.id.kvSalesAccount);
        // The sales-account row is hidden by default; only case 22, and case 11 when
        // userSellUpdate is 1, make it visible.
        kvSalesAccount.setVisibility(View.GONE);
        // Arrow style 1 is the default; cases 10, 11 and 22 set another style, and resetting it
        // here keeps that from carrying over to the next item.
        kvOrderNo.applyArrowStyle(1);
        // The modify icon starts hidden; only case 10 can show it again.
        helper.setViewGone(R.id.ivModify,true);
        // Any orderType not listed (for example 0 or 25) keeps the defaults above, and the click
        // switch has no branch for it either, so tapping such a row opens nothing.
        switch (item.orderType) {
            case 1:
                kvOrderNo.setTitle("购入单编号");
                break;
            case 2:
                kvOrderNo.setTitle("售出单编号");
                break;
            case 3:
            // Types 3 and 4 share labels and differ only in the queryType sent on click.
            case 4:
                kvOrderNo.setTitle("退筐单编号");
                kvOrderDate.setTitle("退筐时间");
                kvOrderMoney.setTitle("退筐金额");
                break;
            case 5:
            // Types 5 and 16 share labels and the same detail screen.
            case 16:
                kvOrderNo.setTitle("采购单编号");
                kvBasketInfo.setTitle("商品信息");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 6:
                kvOrderNo.setTitle("销售单编号");
                kvBasketInfo.setTitle("商品信息");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 7:
            case 8:
                // An isReturnProduct of 0 gives refund wording; any other value gives return-goods
                // wording. Type 7 and type 8 differ only in the screen they open.
                kvOrderNo.setTitle(item.isReturnProduct == 0 ? "退款单编号" : "退货单编号");
                kvOrderDate.setTitle(item.isReturnProduct == 0 ? "退款时间" : "退货时间");
                kvBasketInfo.setTitle("商品信息");
                kvOrderMoney.setTitle(item.isReturnProduct == 0 ? "退款金额" : "退货金额");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 9:
                kvOrderNo.setTitle("自购单编号");
                break;
            case 10:
                kvSalesAccount.setVisibility(View.GONE);
                kvOrderNo.applyArrowStyle(10);
                kvOrderNo.setTitle("销售记账退货单编号");
                kvOrderDate.setTitle("退货时间");
                kvClientInfo.setVisibility(View.GONE);
                kvBasketInfo.setTitle("商品信息");
                kvOrderMoney.setTitle("退货金额");
                kvBasketCount.setVisibility(View.GONE);
                // The modify icon is shown only when userSellUpdate is non-zero.
                helper.setViewGone(R.id.ivModify,item.userSellUpdate == 0);
                break;
            case 11:
                // For userSellUpdate 1 the row shows the sales-account field, arrow style 0 and
                // receipt wording. Any other value gives order wording and style 1. The click
                // branch tests for 0 instead, so a value of 2 shows order wording but opens the
                // modify detail.
                kvSalesAccount.setVisibility(item.userSellUpdate == 1 ? View.VISIBLE : View.GONE);
                kvSalesAccount.setTitle("销售记账收款");
                kvOrderNo.applyArrowStyle(item.userSellUpdate == 1 ? 0 : 1);
                kvOrderNo.setTitle("销售记账单编号");
                kvOrderDate.setTitle(item.userSellUpdate == 1 ? "收款时间" : "订单时间");
                kvClientInfo.setVisibility(View.GONE);
                kvBasketInfo.setTitle("商品信息");
                kvOrderMoney.setTitle(item.userSellUpdate == 1 ? "收款金额" : "订单金额");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 12:
                kvOrderNo.setTitle("配送退筐单编号");
                kvOrderDate.setTitle("配送退筐时间");
                kvClientInfo.setTitle("配送点");
                kvBasketInfo.setTitle("筐子类型");
                kvOrderMoney.setTitle("配送退筐金额");
                break;
            case 13:
                kvOrderNo.setTitle("配送退货单编号");
                kvOrderDate.setTitle("配送退货时间");
                kvClientInfo.setTitle("配送点");
                kvBasketInfo.setTitle("商品信息");
                kvOrderMoney.setTitle("配送退货金额");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 14:
                kvOrderNo.setTitle("报废单编号");
                break;
            case 15:
                kvOrderNo.setTitle("配送单编号");
                kvClientInfo.setTitle("配送点");
                kvBasketInfo.setTitle("商品信息");
                kvOrderMoney.setTitle("配送单金额");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 17:
            case 18:
            case 19:
            case 20:
                kvOrderNo.setTitle("记账单编号");
                kvOrderDate.setTitle("记账时间");
                kvBasketInfo.setTitle("记账类型");
                kvOrderMoney.setTitle("记账金额");
                kvBasketCount.setVisibility(View.GONE);
                // This replaces the Description already written to the field; the rental tag
                // applied earlier stays applied.
                kvBasketInfo.setText(item.transferNoteType);
                break;
            case 21:
                kvOrderNo.setTitle("菜品记账单编号");
                kvOrderDate.setTitle("记账时间");
                kvClientInfo.setVisibility(View.GONE);
                kvBasketInfo.setTitle("菜品信息");
                kvOrderMoney.setTitle("菜品销售金额");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 22:
                // Unlike case 11, the refund row is always visible for type 22, with arrow style
                // 0.
                kvSalesAccount.setVisibility(View.VISIBLE);
                kvSalesAccount.setTitle("菜品记账退款");
                kvOrderNo.applyArrowStyle(0);
                kvOrderNo.setTitle("菜品记账单编号");
                kvOrderDate.setTitle("退款时间");
                kvClientInfo.setVisibility(View.GONE);
                kvBasketInfo.setTitle("菜品信息");
                kvOrderMoney.setTitle("退款金额");
                kvBasketCount.setVisibility(View.GONE);
                break;
            case 23:
                kvSalesAccount.setVisibility(View.GONE);
                kvOrderNo.setTitle("租筐单编号");
                kvOrderDate.setTitle("订单时间");
                // Rental (23) and return (24) orders hide the client row but keep the basket count
                // visible, and are the only cases that set its title.
                kvClientInfo.setVisibility(View.GONE);
                kvBasketInfo.setTitle("筐子类型");
                kvOrderMoney.setTitle("订单金额");
                kvBasketCount.setTitle("筐子数量");
                break;
            case 24:
                kvSalesAccount.setVisibility(View.GONE);
                kvOrderNo.setTitle("还筐单编号");
                kvOrderDate.setTitle("订单时间");
                kvClientInfo.setVisibility(View.GONE);
                kvBasketInfo.setTitle("筐子类型");
                kvOrderMoney.setTitle("退还金额");
                kvBasketCount.setTitle("筐子数量");
                break;
        }
        // A new listener is set on every bind, so it always reads the item currently bound to this
        // row; the debounce wrapper filters repeated taps before onDebouncedClick runs.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The bundle is built fresh on each tap, so keys from one branch never leak into
                // another launch.
                final Bundle bundle = new Bundle();
                switch (item.orderType) {
                    case 1://购入单详情
                        bundle.putString("orderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class, bundle);
                        break;
                    case 2://售出单详情
                        bundle.putString("orderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, SellOrderDetailsActivity.class, bundle);
                        break;
                    case 3://退筐单详情
                    case 4:
                        // Types 3 and 4 pass orderNo rather than orderId. queryType is 1 for type
                        // 4 and 2 for type 3.
                        bundle.putString("orderIxdeVelId", item.orderNo);
                        bundle.putInt("queryType", item.orderType == 4 ? 1 : 2);
                        ActivityStack.startActivityWithBundle(mContext, IxdeVelManageDetailActivity.class, bundle);
                        break;
                    case 5://采购单详情
                    case 16:
                        bundle.putString("id", item.orderId);
                        // isPlat is true only for platform 1, while the sales branch below sends
                        // isFpt, true only for platform 2.
                        bundle.putBoolean("isPlat", item.platform == 1);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailPyActivity.class, bundle);
                        break;
                    case 6://销售单详情
                        bundle.putString("id", item.orderId);
                        bundle.putBoolean("isFpt", item.platform == 2);
                        ActivityStack.startActivityWithBundle(mContext, SalesOrderDetailsActivity.class, bundle);
                        break;
                    case 7://退款单详情
                        bundle.putString("orderId", item.orderId);
                        bundle.putBoolean("isPlat", item.platform == 1);
                        ActivityStack.startActivityWithBundle(mContext, IPostRefundDetailPyActivity.class, bundle);
                        break;
                    case 8://退款单详情
                        bundle.putString("orderId", item.orderId);
                        bundle.putBoolean("isPlat", item.platform == 1);
                        ActivityStack.startActivityWithBundle(mContext, HandleRefundDetailActivity.class, bundle);
                        break;
                    case 9://自购单详情
                        bundle.putString("orderId", item.orderId);
                        // Self-purchase orders reuse the purchase details screen and set typeKey
                        // to 3, which purchase orders (type 1) do not send.
                        bundle.putInt("typeKey", 3);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class, bundle);
                        break;
                    case 10://销售记账退货单详情
                        // Type 10 launches through the screen's own static helper with the order
                        // id and 0 instead of a bundle.
                        ReturnOrderDetailsActivity.launchAct(mContext, item.orderId, 0);
                        break;
                    case 11://销售记账详情
                        // A userSellUpdate of 0 opens the sales-account detail. Users whose stored
                        // type is Tier.JING get SalesBookDetailActivity and all others
                        // SalesAccountDetail105Activity, each with typeView 1. Any other value
                        // opens the modify detail with bindId and typeView 0.
                        if(item.userSellUpdate == 0){
                            bundle.putString("orderId", item.orderId);
                            bundle.putInt("typeView",1);
                            if(SpStore.getUserType()== Tier.JING) {
                                ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                            } else {
                                ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                            }
                        }else{
                            bundle.putString("bindId", item.orderId);
                            bundle.putInt("typeView",0);
                            ActivityStack.startActivityWithBundle(mContext, SalesAccountModifyDetailActivity.class, bundle);
                        }
                        break;
                    case 12:// 配送退筐单详情
                        // The delivery basket-return screen reads its id under its own key,
                        // orderDeliveryIxdeVelId.
                        bundle.putString("orderDeliveryIxdeVelId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, DeliverReturnBasketDetailActivity.class, bundle);
                        break;
                    case 13://配送退货单详情
                        bundle.putString("orderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, DeliveryReturnOrderDetailsActivity.class, bundle);
                        break;
                    case 14://报废单详情
                        // The fixed userBasketId is sent together with the order id under
                        // basketOrderId.
                        bundle.putInt("userBasketId", 67);
                        bundle.putString("basketOrderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    case 15://配送单详情
                        bundle.putString("id", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, PeiSongOrderDetailsActivity.class, bundle);
                        break;
                    case 17://记账单详情
                    case 18:
                    case 19:
                    case 20:
                        // Types 17 to 20 all open one accounting screen and pass orderNo, not
                        // orderId, as transferNoteId.
                        bundle.putString("transferNoteId", item.orderNo);
                        ActivityStack.startActivityWithBundle(mContext, AccountingDetailsActivity.class, bundle);
                        break;
                    case 21:// 菜品记账单详情
                        // This branch uses neither mContext nor the bundle; the navigator
                        // singleton is handed the order id alone.
                        CaiPinAccountNavigator.INSTANCE.openAccountDetail(item.orderId);
                        break;
                    case 22: // 菜品记账单退款详情
                        // The dish-accounting refund detail is keyed by bindId, as the
                        // sales-account modify detail is in case 11.
                        bundle.putString("bindId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, CPModifyDetailActivity.class, bundle);
                        break;
                    case 23:// 租筐单详情
                        bundle.putString("orderId", item.orderId);
                        // Rental and return orders share one screen, told apart by typeCode: 1 for
                        // rental here, 2 for return below.
                        bundle.putInt("typeCode", 1);
                        ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                        break;
                    case 24:// 还筐单详情
                        bundle.putString("orderId", item.orderId);
                        bundle.putInt("typeCode", 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }
}
