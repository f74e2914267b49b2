/*
 * Binds rows of a received/paid statistics report. The viewType fixed at construction selects
 * receipt titles (0) or payment titles (any other value). Each bind first resets shared defaults:
 * client info shown, order-type row hidden and modify icon hidden. A switch on model.orderType
 * then overrides titles and visibility. Because holders are recycled, these resets let a row that
 * hid a view for one order type show it again when rebound to another. Tapping the payment-number
 * row opens a detail screen, dialog, navigator or case report, chosen from orderType,
 * userSellUpdate, platform and the user's tier.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.sales.SalesDialogHelper;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.financialmanager.details.CPModifyDetailActivity;
import com.alvolor.brm.ui.financialmanager.details.NPModifyDetailActivity;

import androidx.annotation.NonNull;

import app.navigation.CaiPinAccountNavigator;
import app.util2.ActivityStack;
import app.util2.CaseReporter;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

public class ReceivedAndPaidAdapter extends YGBaseAdapter<StatisticsAllTypePyResult.ModelList> {

    //获取订单的类型 0 收款 1 付款  用来标记付款还是收款
    private final int viewType;

    /**
     * The caller passes 0 for the receipt list; any other value is treated as the payment list in
     * every title and in the navigation extras.
     */
    public ReceivedAndPaidAdapter(int viewType) {
        super(R.layout.adapter_received_and_paid);
        this.viewType = viewType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, StatisticsAllTypePyResult.ModelList model) {

        KeyValueFarCLView kvOrderTypeNo = helper.getView(R.id.kvOrderTypeNo);
        kvOrderTypeNo.setTitle(viewType == 0 ? "收款单编号" : "付款单编号");
        kvOrderTypeNo.setText(model.orderPayDetailNo);

        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setTitle(viewType == 0 ? "收款时间" : "付款时间");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(model.confirmTimestamp));

        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setTitle(viewType == 0 ? "收款金额" : "付款金额");
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(model.orderTotalPrice)));


        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        kvOrderNo.setText(model.orderNo);

        KeyValueFarCLView kvClientInfo = helper.getView(R.id.kvClientInfo);
        // The last argument is true for every platform value except 2.
        TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(), model.toUserInfo, "", "", model.platform != 2);
        // Reset on every bind because cases 10, 11 and 21 to 24 hide it, and a recycled holder
        // would otherwise stay hidden.
        kvClientInfo.setVisibility(View.VISIBLE);

        KeyValueFarCLView kvOrderType = helper.getView(R.id.kvOrderType);
        kvOrderType.setText(model.transferNoteType);
        // Hidden by default; only order types 17 to 20 make it visible.
        kvOrderType.setVisibility(View.GONE);

        // Hidden by default; only case 11 can show it again.
        helper.setViewGone(R.id.ivModify, true);

        // Order types not listed here set no title on kvOrderNo, so that row keeps whatever title
        // the view already holds.
        switch (model.orderType) {
            case 1:
                kvOrderNo.setTitle("购入单编号");
                break;
            case 2:
                kvOrderNo.setTitle("售出单编号");
                break;
            case 3:
            case 4:
                kvOrderNo.setTitle("退筐退款单编号");
                break;
            case 5:
            case 16:
                kvOrderNo.setTitle("采购单编号");
                break;
            case 6:
                kvOrderNo.setTitle("销售单编号");
                break;
            case 7:
            case 8:
                // An isReturnProduct of 0 gives the refund title; any other value gives the return
                // title.
                kvOrderNo.setTitle(model.isReturnProduct == 0 ? "退款单编号" : "退货单编号");
                break;
            case 9:
                kvOrderNo.setTitle("自购单编号");
                break;
            case 10:
                kvClientInfo.setVisibility(View.GONE);
                kvOrderNo.setTitle("销售记账退货单编号");
                break;
            case 11:
                kvOrderNo.setTitle("销售记账单编号");
                kvClientInfo.setVisibility(View.GONE);
                // The modify icon shows only when userSellUpdate is nonzero.
                helper.setViewGone(R.id.ivModify, model.userSellUpdate == 0);
                break;
            case 12:
                kvOrderNo.setTitle("配送退筐单编号");
                break;
            case 13:
                kvOrderNo.setTitle("配送退货单编号");
                break;
            case 14:
                kvOrderNo.setTitle("报废单编号");
                break;
            case 15:
                kvOrderNo.setTitle("配送单编号");
                break;
            case 17:
            case 18:
            case 19:
            case 20:
                // This repeats the default title set before the switch, so these types always
                // follow viewType.
                kvOrderTypeNo.setTitle(viewType == 0 ? "收款单编号" : "付款单编号");
                kvOrderNo.setTitle("记账单编号");
                kvOrderType.setVisibility(View.VISIBLE);
                break;
            case 21:
                kvOrderNo.setTitle("菜品记账单编号");
                kvClientInfo.setVisibility(View.GONE);
                break;
            case 22:
                // Cases 22 to 24 set fixed titles whatever the viewType. For example, a type 23
                // row in the receipt list still reads as a payment.
                kvOrderTypeNo.setTitle("付款单编号");
                kvOrderDate.setTitle("付款时间");
                kvOrderNo.setTitle("菜品记账单编号");
                kvClientInfo.setVisibility(View.GONE);
                break;
            case 23:
                kvOrderTypeNo.setTitle("付款单编号");
                kvOrderDate.setTitle("付款时间");
                kvOrderNo.setTitle("租筐单编号");
                kvClientInfo.setVisibility(View.GONE);
                break;
            case 24:
                kvOrderTypeNo.setTitle("收款单编号");
                kvOrderDate.setTitle("收款时间");
                kvOrderNo.setTitle("还筐单编号");
                kvClientInfo.setVisibility(View.GONE);
                break;
        }

        kvOrderTypeNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The checks run in order, and the accounting types 17 to 20 come first. Within
                // them, a userSellUpdate of 2 opens accounting details keyed by the payment detail
                // number, 0 opens transfer details keyed by the payment detail id, and any other
                // value opens payment details.
                if (model.orderType == 17 || model.orderType == 18 || model.orderType == 19 || model.orderType == 20) {
                    if (model.userSellUpdate == 2) {
                        bundle.putString("transferNoteId", model.orderPayDetailNo);
                        ActivityStack.startActivityWithBundle(mContext, AccountingDetailsActivity.class, bundle);
                    } else if (model.userSellUpdate == 0) {
                        bundle.putString("transferId", model.orderPayDetailId);
                        ActivityStack.startActivityWithBundle(mContext, TransferDetailsActivity.class, bundle);
                    } else {
                        bundle.putString("orderPayId", model.orderPayDetailId);
                        // The value is the inverse of viewType: the receipt list (0) sends "2" and
                        // the payment list sends "1".
                        bundle.putString("orderType", viewType == 0 ? "2" : "1");
                        // An empty orderId becomes 0. Any other value is parsed with
                        // Integer.parseInt, which throws NumberFormatException for text that is
                        // not a number.
                        bundle.putInt("orderBindId", TextUtils.isEmpty(model.orderId) ? 0 : Integer.parseInt(model.orderId));
                        bundle.putBoolean("isFromReport", true);
                        ActivityStack.startActivityWithBundle(mContext, PaymentDetailsActivity.class, bundle);
                    }
                } else if (model.orderType == 11) {
                    bundle.putString("orderId", model.orderId);
                    bundle.putInt("typeView", 1);
                    // Users of Tier.JING get SalesBookDetailActivity; all other tiers get
                    // SalesAccountDetail105Activity, with the same extras.
                    if (SpStore.getUserType() == Tier.JING) {
                        ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                    } else {
                        ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                    }
                } else if (model.orderType == 10) {
                    SalesDialogHelper.INSTANCE.openReturnOrderDetails(mContext, model.orderId, false);
                } else if (model.orderType == 22) {
                    bundle.putString("bindId", model.orderId);
                    ActivityStack.startActivityWithBundle(mContext, CPModifyDetailActivity.class, bundle);
                } else if (model.orderType == 21) {
                    CaiPinAccountNavigator.INSTANCE.openAccountDetail(model.orderId);
                }else if (model.orderType == 23) {
                    // Types 23 and 24 both call reportOrderCase; they differ only in the last
                    // argument, 2 here and 1 below.
                    CaseReporter.reportOrderCase(mContext,model.orderId,2);
                }else if (model.orderType == 24) {
                    CaseReporter.reportOrderCase(mContext,model.orderId,1);
                }else if ((model.orderType == 3 || model.orderType == 4 || model.orderType == 7 || model.orderType == 8) && model.userSellUpdate == 1 && model.platform != 2) {
                    bundle.putString("id", model.orderPayDetailId);
                    ActivityStack.startActivityWithBundle(mContext, NPModifyDetailActivity.class, bundle);
                } else {
                    bundle.putString("orderPayId", model.orderPayDetailId);
                    ActivityStack.startActivityWithBundle(mContext, PaymentDetailsActivity.class, bundle);
                }
            }
        });

    }
}
