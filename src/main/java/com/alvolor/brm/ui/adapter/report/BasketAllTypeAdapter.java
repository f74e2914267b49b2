/*
 * Fills one row of a basket statistics list from a StatisticsAllTypePyResult.ModelList and makes
 * the row open that order's detail screen. convert first writes the order number, formatted time,
 * client info, basket description, count and two money values. It then resets every row title and
 * visibility to defaults before a switch on orderType retitles or hides rows. The click listener
 * switches on the same orderType again to choose the detail activity and the Bundle keys it
 * receives, and both switches handle the same set of type codes, so a new code must be added to
 * each. Codes outside that set keep the default layout and start nothing when tapped.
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
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.AddBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

/**
 * mContext, used below to start activities, is inherited from YGBaseAdapter, and each row is typed
 * as StatisticsAllTypePyResult.ModelList.
 */
public class BasketAllTypeAdapter extends YGBaseAdapter<StatisticsAllTypePyResult.ModelList> {
    /**
     * Every row inflates adapter_basket_all_type, so that layout must contain each view id looked
     * up in convert.
     */
    public BasketAllTypeAdapter() {
        super(R.layout.adapter_basket_all_type);
    }

    /**
     * Runs on every bind, including rebinds of recycled views, so each view it touches is set
     * again here rather than relying on earlier state; it also replaces the row's click listener
     * with one that captures this item.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, StatisticsAllTypePyResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderNo);
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        KeyValueFarCLView kvClientInfo= helper.getView(R.id.kvClientInfo);
        // The last argument is false only for platform 2; for platform 1 or any other value it is
        // true. The two middle arguments are passed as empty strings.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(),item.toUserInfo,"","",item.platform!=2);
        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.basketDescription);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);

        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        // %s accepts the count whatever its type, so a count of 12 shows as "12个"; the money rows
        // below use the same pattern with the 元 suffix after thousands formatting.
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));
        KeyValueFarCLView kvBasketMoney = helper.getView(R.id.kvBasketMoney);
        kvBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands( item.basketTotalPrice)));

        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        // A recycled row may carry the titles and hidden rows of another order type, so order
        // number, date, client, basket count, basket money and order money titles, and the visibility of the three optional
        // rows, are reset on every bind before the switch changes them.
        kvOrderNo.setTitle("订单编号");
        kvOrderDate.setTitle("订单时间");
        kvClientInfo.setTitle("客户信息");
        kvBasketMoney.setTitle("筐子金额");
        kvBasketCount.setTitle("筐子数量");
        kvOrderMoney.setTitle("订单金额");
        kvOrderMoney.setVisibility(View.VISIBLE);
        kvBasketMoney.setVisibility(View.VISIBLE);
        kvClientInfo.setVisibility(View.VISIBLE);

        // The sales-account row is hidden on every bind and no branch below shows it, so it stays
        // hidden for all order types.
        helper.setViewGone(R.id.kvSalesAccount, true);
        // Arrow style 1 is applied to the order-number row on each bind, for every order type.
        kvOrderNo.applyArrowStyle(1);
        // Only the differences from the defaults are set per case; a code with no case, such as 7,
        // 8, 18 or 19, shows the default titles with all three optional rows visible.
        switch (item.orderType) {
            // For types 1, 2 and 11 the basket money row takes the 订单金额 title and the separate
            // order money row is hidden, so a single money row remains; for example, type 2 shows
            // basketTotalPrice under that title and hides orderTotalPrice.
            case 1:
                kvOrderNo.setTitle("购入单编号");
                kvBasketMoney.setTitle("订单金额");
                kvOrderMoney.setVisibility(View.GONE);
                break;
            case 2:
                kvOrderNo.setTitle("售出单编号");
                kvBasketMoney.setTitle("订单金额");
                kvOrderMoney.setVisibility(View.GONE);
                break;
            // Types 3 and 4 look identical here; only the click handler tells them apart through
            // queryType.
            case 3:
            case 4:
                kvOrderNo.setTitle("退筐单编号");
                kvOrderDate.setTitle("退筐时间");
                kvBasketMoney.setTitle("退款金额");
                kvOrderMoney.setVisibility(View.GONE);
                break;
            // Only the number title changes, so client info, basket money and order money all stay
            // visible with their default titles.
            case 5:
            case 23:
                kvOrderNo.setTitle("采购单编号" );
                break;
            case 6:
                kvOrderNo.setTitle("销售单编号" );
                break;
            // Both money rows stay: basket money keeps its title and the order money row is
            // retitled as the refund amount.
            case 9:
            case 10:
                kvOrderNo.setTitle("退货单编号" );
                kvOrderDate.setTitle("退货时间");
                kvOrderMoney.setTitle("退款金额");
                break;
            case 11://自购
                kvOrderNo.setTitle("自购单编号");
                kvBasketMoney.setTitle("订单金额");
                kvOrderMoney.setVisibility(View.GONE);
                break;
            // Client, basket money and order money rows are all hidden, leaving order number,
            // date, basket info and basket count. Type 22 shares this layout but opens a different
            // screen on click.
            case 12:
            case 22:
            case 25:
                kvOrderNo.setTitle("报溢单编号");
                kvOrderDate.setTitle("报溢时间");
                kvClientInfo.setVisibility(View.GONE);
                kvOrderMoney.setVisibility(View.GONE);
                kvBasketMoney.setVisibility(View.GONE);
                break;
            // Client and order money are hidden, and the remaining basket rows are retitled for
            // returned baskets.
            case 13://销售记账退货
                helper.setViewGone(R.id.kvSalesAccount, true);
                kvOrderNo.setTitle("销售记账退货单编号" );
                kvOrderDate.setTitle("退货时间");
                kvClientInfo.setVisibility(View.GONE);
                kvOrderMoney.setVisibility( View.GONE);
                kvBasketMoney.setTitle("退筐金额");
                kvBasketCount.setTitle("退筐数量");
                break;
            // Only the client row is hidden; both money rows keep their default titles.
            case 14:
                kvOrderNo.setTitle("销售记账单编号" );
                kvClientInfo.setVisibility( View.GONE);
                break;
            // The client row stays visible but is titled as delivery point info; basket money
            // becomes the refund amount and order money is hidden.
            case 15://配送退筐
                kvOrderNo.setTitle("配送退筐单编号" );
                kvOrderDate.setTitle("退筐时间" );
                kvClientInfo.setTitle("配送点信息" );
                kvBasketMoney.setTitle( "退款金额" );
                kvOrderMoney.setVisibility( View.GONE);
                break;
            // Unlike type 15, order money stays visible and carries the refund title, while basket
            // money keeps its default title.
            case 16:
                kvOrderNo.setTitle("配送退货单编号" );
                kvOrderDate.setTitle("退货时间" );
                kvClientInfo.setTitle("配送点信息" );
                kvOrderMoney.setTitle("退款金额" );
                break;
            // Types 17 and 27 keep the client row and show the basket money as the scrap amount.
            case 17:
            case 27:
                kvOrderNo.setTitle("报废单编号");
                kvBasketMoney.setTitle("报废金额");
                kvOrderMoney.setVisibility(View.GONE);
                break;
            // Like scrap, but the client row is hidden too.
            case 20:
            case 26:
                kvOrderNo.setTitle("报失单编号");
                kvBasketMoney.setTitle("报失价值");
                kvClientInfo.setVisibility(View.GONE);
                kvOrderMoney.setVisibility(View.GONE);
                break;
            // Only the number and client titles change; all money rows stay visible.
            case 21:
                kvOrderNo.setTitle("配送单编号" );
                kvClientInfo.setTitle("配送点信息");
                break;

            // Types 24, 28, 29 and 30 share one layout: client and order money are hidden, and
            // basket money is shown under an order or return-amount title.
            case 24:
                kvOrderNo.setTitle("自家已有入库单编号" );
                kvBasketMoney.setTitle("订单金额");
                kvClientInfo.setVisibility(View.GONE);
                kvOrderMoney.setVisibility(View.GONE);
                break;
            case 28:
                kvOrderNo.setTitle("租赁已有入库单编号");
                kvBasketMoney.setTitle("订单金额");
                kvClientInfo.setVisibility(View.GONE);
                kvOrderMoney.setVisibility(View.GONE);
                break;
            case 29:
                kvOrderNo.setTitle("租筐单编号");
                kvBasketMoney.setTitle("订单金额");
                kvClientInfo.setVisibility(View.GONE);
                kvOrderMoney.setVisibility(View.GONE);
                break;
            case 30:
                kvOrderNo.setTitle("还筐单编号");
                kvBasketMoney.setTitle("退还金额");
                kvClientInfo.setVisibility(View.GONE);
                kvOrderMoney.setVisibility(View.GONE);
                break;
        }

        // The listener is created on each bind and reads item only when clicked, so a tap always
        // acts on the order this view was last bound to.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A fresh Bundle is built per click; for codes without a case it is simply
                // discarded.
                Bundle bundle = new Bundle();
                // Each case must use the extra keys its target activity reads, and these differ
                // between screens: orderId, id, mainId, orderIxdeVelId, orderDeliveryIxdeVelId or
                // basketOrderId.
                switch (item.orderType) {
                    case 1:
                        bundle.putString("orderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putString("orderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext,SellOrderDetailsActivity.class, bundle);
                        break;

                    case 3:
                    case 4:
                        // These types pass orderNo, not orderId, under orderIxdeVelId; queryType
                        // is 1 for type 4 and 2 for type 3.
                        bundle.putString("orderIxdeVelId", item.orderNo);
                        bundle.putInt("queryType", item.orderType==4?1:2);
                        ActivityStack.startActivityWithBundle(mContext,IxdeVelManageDetailActivity.class, bundle);
                        break;
                    case 5:
                    case 23:
                        bundle.putString("id", item.orderId);
                        // isPlat is true only when platform equals 1; a platform of 2 or any other
                        // value gives false.
                        bundle.putBoolean("isPlat",item.platform==1);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailPyActivity.class, bundle);
                        break;
                    case 6:
                        bundle.putString("id", item.orderId);
                        // Here the flag is keyed isFpt and is true only for platform 2, the same
                        // value that turned off the last setUserInfo argument during binding.
                        bundle.putBoolean("isFpt",item.platform==2);
                        ActivityStack.startActivityWithBundle(mContext, SalesOrderDetailsActivity.class, bundle);
                        break;
                    case 9:
                        bundle.putString("orderId", item.orderId);
                        bundle.putBoolean("isPlat",item.platform==1);
                        ActivityStack.startActivityWithBundle(mContext, IPostRefundDetailPyActivity.class, bundle);
                        break;
                    case 10:
                        bundle.putString("orderId", item.orderId);
                        bundle.putBoolean("isPlat",item.platform==1);
                        ActivityStack.startActivityWithBundle(mContext, HandleRefundDetailActivity.class, bundle);
                        break;
                    case 11://自购
                        bundle.putString("orderId", item.orderId);
                        // Self-purchase opens the same screen as type 1 and differs only by
                        // typeKey 3.
                        bundle.putInt("typeKey",3);
                        ActivityStack.startActivityWithBundle(mContext,PurchaseOrderDetailsActivity.class, bundle);
                        break;
                    case 12:
                        // Types 12, 20, 25 and 26 parse orderId as an int for basketdetailid, so a
                        // null or non-numeric id makes Integer.parseInt throw
                        // NumberFormatException before any screen starts. userBasketId 69 is
                        // shared with type 25.
                        bundle.putInt("userBasketId", 69);
                        bundle.putInt("basketdetailid", Integer.parseInt(item.orderId));
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    case 13://销售记账退货
                        // Type 13 starts its screen through the activity's own launch helper, with
                        // 0 as the last argument, rather than through a Bundle.
                        ReturnOrderDetailsActivity.launchAct(mContext,item.orderId,0);
                        break;
                    case 14:
                        bundle.putString("orderId", item.orderId);
                        // The same orderId bundle goes to one of two screens, chosen by the stored
                        // user type at click time rather than at bind time.
                        if (SpStore.getUserType() == Tier.JING){
                            ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                        }else{
                            ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                        }
                        break;

                    case 15://配送退筐
                        bundle.putString("orderDeliveryIxdeVelId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, DeliverReturnBasketDetailActivity.class, bundle);
                        break;
                    case 16://配送退货
                        bundle.putString("orderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, DeliveryReturnOrderDetailsActivity.class, bundle);
                        break;
                    case 17://报废
                        // Scrap types 17 and 27 pass the id as a string under basketOrderId, so
                        // they skip the int parsing used by 12, 20, 25 and 26.
                        bundle.putInt("userBasketId", 67);
                        bundle.putString("basketOrderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext,BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    case 20://报失
                        bundle.putInt("userBasketId", 68);
                        bundle.putInt("basketdetailid", Integer.parseInt(item.orderId));
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;

                    case 21://配送单
                        bundle.putString("id", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext,  PeiSongOrderDetailsActivity.class, bundle);
                        break;
                    case 22://报溢
                        // Type 22 shares its row layout with 12 and 25 but opens
                        // BaoYiDetailsActivity with the id under mainId.
                        bundle.putString("mainId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, BaoYiDetailsActivity.class, bundle);
                        break;
                    case 24://自家已有入库
                        bundle.putString("orderId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, AddBasketDetailActivity.class, bundle);
                        break;
                    case 25:
                        bundle.putInt("userBasketId", 69);
                        bundle.putInt("basketdetailid", Integer.parseInt(item.orderId));
                        // Types 25, 26 and 27 repeat 12, 20 and 17 respectively, with the same
                        // userBasketId, plus a source type of 2 written by BasketViewUtil.
                        BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;

                    case 26:
                        bundle.putInt("userBasketId", 68);
                        bundle.putInt("basketdetailid", Integer.parseInt(item.orderId));
                        BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    case 27:
                        bundle.putInt("userBasketId", 67);
                        bundle.putString("basketOrderId", item.orderId);
                        BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    case 28://租赁已有入库
                        bundle.putString("orderId", item.orderId);
                        // Types 28, 29 and 30 all open BasketRentalDetailActivity; 28 sends no
                        // typeCode, 29 sends 1 and 30 sends 2.
                        ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                        break;
                    case 29://租筐单
                        bundle.putString("orderId", item.orderId);
                        bundle.putInt("typeCode", 1);
                        ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                        break;
                    case 30:
                        bundle.putString("orderId", item.orderId);
                        bundle.putInt("typeCode", 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }
}
