/*
 * Fills one list row per basket amount detail record and makes the order number row open the
 * matching detail screen. The convert method fills every key-value view, resets titles and
 * visibility to defaults, and then lets a switch on transactionType retitle or hide rows. It then
 * attaches a debounced click listener that switches on the same transactionType to build a Bundle
 * and start an activity. The two switches cover different codes: 6, 12–18 and 20–22 keep the
 * default titles but still navigate, while codes outside 1–25 keep the defaults and ignore clicks.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.BasketAmountResult;
import com.alvolor.brm.ui.activity.home.BillingEmptyOrBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.UpdateDetails105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.MakeEmptyDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

/**
 * Adapter whose items are BasketAmountResult.Details; each item is bound into one row by convert.
 */
public class BasketAmountDetailsAdapter extends YGBaseAdapter<BasketAmountResult.Details> {
    /**
     * Every row is inflated from this single layout, so all the ids fetched in convert must exist
     * in it.
     */
    public BasketAmountDetailsAdapter() {
        super(R.layout.adapter_basket_amount_details);
    }

    /**
     * Order matters here: values first, then default titles and visibility, then per-type
     * overrides, so each override wins over the defaults for this item only.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketAmountResult.Details item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderNo);
        // 优先使用确认时间，为空时使用下单时间
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        // TextUtils.isEmpty treats null and "" alike. For example, a record with confirmTimestamp
        // null and a timestamp shows the timestamp; once confirmed, the confirm time replaces it.
        String orderTimestamp = TextUtils.isEmpty(item.confirmTimestamp) ? item.timestamp : item.confirmTimestamp;
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(orderTimestamp));
        // Forced visible on every bind because types 23 and 24 hide this row, and a holder
        // previously bound to such an item would otherwise keep it hidden.
        kvOrderDate.setVisibility(View.VISIBLE);
        KeyValueFarCLView kvClientInfo = helper.getView(R.id.kvClientInfo);
        // The final flag is true only when orderType equals 1; name, phone and company are handed
        // to the helper as they are, with no null handling here.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(),item.toUserName,item.toUserPhone,item.companyName,item.orderType == 1);
        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.description);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);
        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        // The count goes through formatRoundedMoney and the two amounts through formatThousands;
        // each result gets its unit suffix appended.
        kvBasketCount.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(item.count)));
        KeyValueFarCLView kvBasketMoney = helper.getView(R.id.kvBasketMoney);
        kvBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.basketPrice)));
        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.price)));
        // 默认标题与可见性
        kvOrderNo.setTitle("订单编号");
        kvOrderDate.setTitle("订单时间");
        kvClientInfo.setTitle("客户信息");
        kvBasketMoney.setTitle("筐子金额");
        kvOrderMoney.setTitle("订单金额");
        // These resets undo the GONE states set by types 3, 4, 5, 9, 10, 11, 23, 24 and 25. The
        // basket info and count rows are never hidden, so they need no reset.
        kvOrderMoney.setVisibility(View.VISIBLE);
        kvBasketMoney.setVisibility(View.VISIBLE);
        kvClientInfo.setVisibility(View.VISIBLE);
        // Codes without a case here (6, 12–18, 20–22 and any unknown value) keep the default
        // titles and all rows visible.
        switch (item.transactionType) {
            case 1:
                kvOrderNo.setTitle("销售单编号");
                break;
            case 2:
            // Types 2 and 8 share display text but open different screens on click.
            case 8:
                kvOrderNo.setTitle("退货单编号");
                kvOrderDate.setTitle("退货时间");
                kvOrderMoney.setTitle("退款金额");
                break;
            case 3:
                kvOrderNo.setTitle("售出单编号");
                kvBasketMoney.setVisibility(View.GONE);
                break;
            case 4:
                kvOrderNo.setTitle("退筐单编号");
                kvOrderDate.setTitle("退筐时间");
                kvOrderMoney.setTitle("退款金额");
                kvBasketMoney.setVisibility(View.GONE);
                break;
            case 5:
            // Types 5 and 25 look the same; on click, 25 also writes a source type into the
            // bundle.
            case 25:
                kvOrderNo.setTitle("报废单编号");
                kvOrderMoney.setTitle("报废金额");
                kvBasketMoney.setVisibility(View.GONE);
                break;
            case 7:
            // Types 7 and 19 share both this title and the click route below.
            case 19:
                kvOrderNo.setTitle("采购单编号");
                break;
            case 9:
                kvOrderNo.setTitle("购入单编号");
                kvBasketMoney.setVisibility(View.GONE);
                break;
            // Displayed like type 4; on click the two pass the same orderNo key but different
            // queryType values (1 here, 2 for type 4).
            case 10:
                kvOrderNo.setTitle("退筐单编号");
                kvOrderDate.setTitle("退筐时间");
                kvOrderMoney.setTitle("退款金额");
                kvBasketMoney.setVisibility(View.GONE);
                break;
            case 11:
                kvOrderNo.setTitle("自购单编号");
                kvBasketMoney.setVisibility(View.GONE);
                break;
            case 23:
            case 24:
                // 首行显示时间，隐藏时间行与订单金额
                kvOrderNo.setTitle(item.transactionType == 23 ? "退货购入" : "退货售出");
                // Same confirm-else-order time fallback as above, so for these types the first row
                // shows the time instead of the order number, and the separate time row is hidden.
                kvOrderNo.setText(DateUtils.formatDateTimeFromStamp(TextUtils.isEmpty(item.confirmTimestamp) ? item.timestamp : item.confirmTimestamp));
                kvOrderDate.setVisibility(View.GONE);
                kvOrderMoney.setVisibility(View.GONE);
                break;
        }
        // A new listener is set on each bind and captures this item, so a recycled row always
        // navigates for the item it currently shows.
        kvOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Read from the captured item when the click happens; orderId and orderType feed
                // most branches below.
                String orderId = item.orderId;
                int orderType = item.orderType;
                Bundle bundle=new Bundle();
                // Each branch fills a fresh bundle with the key names its target screen reads, and
                // the key names vary ("id", "orderId", "mainId" and others), so a new type must
                // use its target's keys.
                switch (item.transactionType) {
                    case 1:
                        bundle.putString("id", orderId);
                        // This flag is true when orderType is 2, while the isPlat flags in other
                        // branches test for 1.
                        bundle.putBoolean("isFpt",orderType==2);
                        ActivityStack.startActivityWithBundle(mContext,SalesOrderDetailsActivity.class,bundle);
                        break;
                    case 2:
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean("isPlat",orderType==1);
                        ActivityStack.startActivityWithBundle(mContext,IPostRefundDetailPyActivity.class,bundle);
                        break;
                    case 3:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(mContext,SellOrderDetailsActivity.class,bundle);
                        break;
                    case 4:
                        // Types 4 and 10 pass orderNo rather than orderId.
                        bundle.putString("orderIxdeVelId",item.orderNo);
                        bundle.putInt("queryType",2);
                        ActivityStack.startActivityWithBundle(mContext,IxdeVelManageDetailActivity.class,bundle);
                        break;
                    case 5:
                        // Types 5, 6, 12 and 25 open the same screen and differ only in this
                        // userBasketId value and, for 25, the source type.
                        bundle.putInt("userBasketId",67);
                        bundle.putString("basketOrderId", orderId);
                        ActivityStack.startActivityWithBundle(mContext,BasketAddAndReduceDetailActivity.class,bundle);
                        break;
                    case 6:
                        bundle.putInt("userBasketId",68);
                        bundle.putString("basketOrderId",orderId);
                        ActivityStack.startActivityWithBundle(mContext,BasketAddAndReduceDetailActivity.class,bundle);
                        break;
                    case 7:
                    case 19:
                        // 采购：平台/普通
                        bundle.putBoolean("isPlat", orderType == 1);
                        bundle.putString("id", orderId);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailPyActivity.class, bundle);
                        break;
                    case 8:
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean("isPlat", orderType == 1);
                        ActivityStack.startActivityWithBundle(mContext, HandleRefundDetailActivity.class, bundle);
                        break;
                    case 9:
                        bundle.putString("orderId",orderId);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class,bundle);
                        break;
                    case 10:
                        bundle.putString("orderIxdeVelId",item.orderNo);
                        bundle.putInt("queryType",1);
                        ActivityStack.startActivityWithBundle(mContext,IxdeVelManageDetailActivity.class,bundle);
                        break;
                    case 11:
                        bundle.putString("orderId",orderId);
                        bundle.putInt("typeKey",3);
                        ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailsActivity.class,bundle);
                        break;
                    case 12:
                        bundle.putInt("userBasketId",69);
                        bundle.putString("basketOrderId",orderId);
                        ActivityStack.startActivityWithBundle(mContext,BasketAddAndReduceDetailActivity.class,bundle);
                        break;
                    case 13:
                        // orderId must hold a decimal integer here; Integer.parseInt throws
                        // NumberFormatException for null or non-numeric text.
                        MakeEmptyDetailActivity.startActivity(mContext, Integer.parseInt(orderId));
                        break;
                    case 14:
                        bundle.putString("orderId",orderId);
                        ActivityStack.startActivityWithBundle(mContext,SalesAccountDetail105Activity.class,bundle);
                        break;
                    case 15:
                        bundle.putString("orderId",orderId);
                        ActivityStack.startActivityWithBundle(mContext,UpdateDetails105Activity.class,bundle);
                        break;
                    case 16:
                        bundle.putString("id", orderId);
                        ActivityStack.startActivityWithBundle(mContext, PeiSongOrderDetailsActivity.class, bundle);
                        break;
                    case 17:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(mContext, DeliveryReturnOrderDetailsActivity.class, bundle);
                        break;
                    case 18:
                        bundle.putString("orderDeliveryIxdeVelId", orderId);
                        ActivityStack.startActivityWithBundle(mContext, DeliverReturnBasketDetailActivity.class, bundle);
                        break;
                    case 20:
                        bundle.putString("mainId", orderId);
                        ActivityStack.startActivityWithBundle(mContext, BaoYiDetailsActivity.class, bundle);
                        break;
                    case 21:
                        bundle.putString("mainId", orderId);
                        ActivityStack.startActivityWithBundle(mContext, VacantBasketDetailsActivity.class, bundle);
                        break;
                    case 22:
                        // Only orderId varies; the remaining arguments are fixed zeros and empty
                        // strings.
                        BillingEmptyOrBasketActivity.launchAct(mContext, 0, 0, orderId, "", "", "");
                        break;
                    case 23:
                    case 24:
                        // Type 23 maps to mode 1 and type 24 to mode 2, matching the titles chosen
                        // in the display switch.
                        ReturnPurchaseOrSoldActivity.launchAct(mContext, orderId, item.transactionType == 23 ? 1 : 2);
                        break;
                    case 25:
                        bundle.putInt("userBasketId", 67);
                        bundle.putString("basketOrderId", orderId);
                        // Same bundle as type 5, plus source type 2 written through
                        // BasketViewUtil.
                        BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    // Unknown codes do nothing on click, and the empty bundle is dropped.
                    default:
                        break;
                }
            }
        });
    }
}
