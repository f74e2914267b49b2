/*
 * Binds one row of the basket in/out report, whose items are return-basket, return-goods,
 * delivery, sales-accounting return and basket-return orders distinguished by orderType 0 to 7.
 * convert first fills the values and puts every shared view back to a default title and
 * visibility. A switch on orderType then renames and shows or hides views for that order kind.
 * Last, it attaches debounced click listeners that open a different detail activity per orderType,
 * passing the order id in a Bundle.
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
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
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
 * <pre>
 *     desc   : 进出簍报表
 * </pre>
 */
public class BasketIntoOrExitAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {

    /**
     * Every row inflates adapter_basket_amount_details, the same layout
     * BasketScrapOrSelfBuyAdapter uses, so each bind has to set every title and visibility it
     * relies on.
     */
    public BasketIntoOrExitAdapter() {
        super(R.layout.adapter_basket_amount_details);
    }

    /**
     * The order of steps matters: values first, then the defaults, then the per-type switch, so
     * the switch always has the last word on titles and visibility.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {

        //单号
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(item.orderNo);

        //日期
        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));

        //客户信息
        KeyValueFarCLView kvClientInfo = (KeyValueFarCLView) helper.getView(R.id.kvClientInfo);
        // Platforms 1 and 3 count as platform-wide for the client display; for example platform 2
        // gives false, and so does 0.
        boolean isPlatAll = item.platform == 1 || item.platform == 3;
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(), item.toUserInfo, "", "", isPlatAll);

        //簍子信息
        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);

        //簍子个数
        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        // The count is shown with the 个 unit, so a basketTotalCount of 12 reads "12个".
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));

        //簍子金额
        KeyValueFarCLView kvBasketMoney = helper.getView(R.id.kvBasketMoney);
        // Both amounts go through MoneyFormatter.formatThousands and get the 元 suffix; basket
        // money is filled even for order types that keep that view hidden.
        kvBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.basketTotalPrice)));

        //订单金额
        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        // Default for every type: basket money hidden and order money titled as a refund amount.
        // Cases 2 to 4 show basket money again, and case 7 renames the amount.
        helper.setViewGone(R.id.kvBasketMoney, true);
        kvOrderMoney.setTitle("退款金额");

        //销售记账
        helper.setViewGone(R.id.kvSalesAccount, true);
        // Restore the views and titles that types 4 to 7 hide or rename, so a recycled row does
        // not keep them.
        kvClientInfo.setVisibility(View.VISIBLE);
        kvClientInfo.setTitle("客户信息");
        kvOrderNo.applyArrowStyle(10);
        kvOrderMoney.setVisibility(View.VISIBLE);
        kvBasketMoney.setTitle("筐子金额");
        kvBasketCount.setTitle("筐子数量");
        // ---------------------------------------------------------
        // 按单据类型动态控制控件显隐和标题
        // ---------------------------------------------------------
        switch (item.orderType) {
            // Types 0 and 1 get the same titles; only the click handler below tells them apart,
            // through queryType.
            case 0:
            case 1: // 退筐单
                kvOrderNo.setTitle("退筐单编号");
                kvOrderDate.setTitle("退筐时间");
                break;
            case 2:
            case 3: // 退货单
                kvOrderNo.setTitle("退货单编号");
                kvOrderDate.setTitle("退货时间");
                // Return-goods orders are the only ones that show basket money through
                // setViewGone(..., false). Types 4 and 6 do it through setVisibility instead.
                helper.setViewGone(R.id.kvBasketMoney, false);
                break;


            // Delivery return orders rename the client row to the delivery-point row and keep the
            // basket money visible.
            case 4: // 配送退货单
                kvOrderNo.setTitle("配送退货单编号");   // 标题
                kvOrderDate.setTitle("退货时间");
                kvClientInfo.setTitle("配送点信息");   // 关键差异：配送点
                kvOrderMoney.setTitle("退款金额");
                kvBasketMoney.setVisibility(View.VISIBLE);//配送筐子金额显示
                break;
            case 5: // 配送退筐单
                kvOrderNo.setTitle("配送退筐单编号");
                kvOrderDate.setTitle("退筐时间");
                kvClientInfo.setTitle("配送点信息");
                kvOrderMoney.setTitle("退款金额");
                kvBasketMoney.setVisibility(View.GONE);//配送筐子金额不显示
                break;
            case 6: // 销售记账退货单
                // Sales-accounting returns hide the client row and the order amount. The basket
                // row is relabeled as the returned-basket amount and count, and the reset block
                // above undoes all of this when the row is reused.
                kvClientInfo.setVisibility(View.GONE);
                kvOrderNo.setTitle("销售记账退货单编号");
                kvOrderDate.setTitle("退货时间");
                // 收起订单金额
                kvOrderMoney.setVisibility(View.GONE);
                kvBasketMoney.setVisibility(View.VISIBLE);
                // 变更标题
                kvBasketMoney.setTitle("退筐金额");
                kvBasketCount.setTitle("退筐数量");
                break;
            // Basket-return orders show only the order amount, retitled as the returned amount,
            // and hide both the client and the basket money rows.
            case 7: // 还筐单
                {
                    kvOrderNo.setTitle("还筐单编号");              // 标题
                    kvOrderDate.setTitle("订单时间");
                    // --------------------------
                    // 特殊 UI 调整
                    // --------------------------
                    kvOrderMoney.setVisibility(View.VISIBLE);
                    kvBasketMoney.setVisibility(View.GONE);
                    kvClientInfo.setVisibility(View.GONE); // 没有客户信息，隐藏
                    // 修改 KV 控件中的标题
                    kvOrderMoney.setTitle("退还金额");
                    kvBasketCount.setTitle("筐子数量");
                    break;
                }
        }

        // A new listener replaces the previous one at each bind, so a recycled row always opens
        // the item it currently shows. Any orderType outside 0 to 7 opens nothing.
        kvOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String orderNo = item.orderId;
                Bundle bundle = new Bundle();
                switch (item.orderType) {
                    case 0:
                    case 1: // 退筐单
                        bundle.putString("orderIxdeVelId", item.orderNo);
                        // The return-basket detail gets the order number rather than orderId. Its
                        // queryType is mapped so that orderType 0 sends 2 and orderType 1 sends 1.
                        bundle.putInt("queryType", item.orderType == 0 ? 2 : 1);
                        ActivityStack.startActivityWithBundle(mContext, IxdeVelManageDetailActivity.class, bundle);
                        break;
                    case 2:
                        // Types 2 and 3 send the same extras and differ only in the target
                        // activity. Here isPlat is true only for platform 1, narrower than
                        // isPlatAll above, which also takes 3.
                        bundle.putString("orderId", orderNo);
                        bundle.putBoolean("isPlat", item.platform == 1);
                        ActivityStack.startActivityWithBundle(mContext, IPostRefundDetailPyActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("orderId", orderNo);
                        bundle.putBoolean("isPlat", item.platform == 1);
                        ActivityStack.startActivityWithBundle(mContext, HandleRefundDetailActivity.class, bundle);
                        break;
                    case 4: // 配送退货单
                        bundle.putString("orderId", item.orderId);
                        bundle.putBoolean("isPlat", item.platform == 1);
                        ActivityStack.startActivityWithBundle(mContext, DeliveryReturnOrderDetailsActivity.class, bundle);
                        break;
                    case 5: // 配送退筐单
                        bundle.putString("orderDeliveryIxdeVelId", item.orderId);
                        ActivityStack.startActivityWithBundle(mContext, DeliverReturnBasketDetailActivity.class, bundle);
                        break;
                    case 6: // 销售记账退货单
                        // Sales-accounting returns are opened through the activity's own launchAct
                        // helper with the order id instead of a Bundle.
                        ReturnOrderDetailsActivity.launchAct(mContext, item.orderId, 0);
                        break;
                    case 7: // 还筐单
                        bundle.putString("orderId", item.orderId);
                        bundle.putInt("typeCode", 2);
                        ActivityStack.startActivityWithBundle(mContext, BasketRentalDetailActivity.class, bundle);
                        break;
                }
            }
        });


        // This row is hidden by setViewGone above, but it still gets a listener that opens a
        // sales-book detail.
        helper.getView(R.id.kvSalesAccount).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.orderId);
                // The stored user type picks the screen: Tier.JING users get
                // SalesBookDetailActivity and every other type gets SalesAccountDetail105Activity,
                // both with the same orderId extra.
                if (SpStore.getUserType() == Tier.JING) {
                    ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                } else {
                    ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                }

            }
        });
    }
}
