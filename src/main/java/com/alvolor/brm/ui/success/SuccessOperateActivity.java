/*
 * Shows one result page after a business document is saved, sent or paid, and routes the user
 * onward according to an integer "type" passed in the launch extras. initView reads the extras,
 * then bindTexts fills the title, message, statement and up to four buttons for that type. Blank
 * buttons and a blank print label are hidden. The page then tidies the activity stack once through
 * navigateAfterSuccess(1). Each button handler switches on the same type to open a payment page, a
 * detail page, a new-document page or the module's management page. Printing goes from a confirm
 * dialog through OrderReturnPresenter, whose view callbacks hand the loaded detail to printDetail,
 * which prints on the built-in printer service or over Bluetooth.
 */
package com.alvolor.brm.ui.success;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BasketOrderType;
import com.alvolor.brm.model.bean.BasketPrintBean;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult;
import com.alvolor.brm.standard.user.SubAccountManagerActivity;
import com.alvolor.brm.ui.activity.home.IssueDemandDetailSheetActivity;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.AddBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinAccountActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongShouYeActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.MakeEmptyDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;
import com.alvolor.brm.ui.goods.packbasket.PackBasketDetail105Activity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import config.ActivityClassProvider;
import config.AppConfig;

import app.printer.BluetoothPrinter;

import order.returns.OrderReturnPresenter;
import order.returns.OrderReturnView;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DeliveryPrintFactory;
import app.util2.PayBundleBuilder;
import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.Tier;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.navigation.CaiPinAccountNavigator;
import app.navigation.InventoryNavigator;
import app.navigation.UniMiniUtil;

import app.util3.ViewUtils;

/**
 * 业务操作成功后的统一结果页。
 *
 * 根据 type 展示结果文案、按钮组合以及是否展示打印入口；
 * 用户点击后跳到付款页、对应详情页或返回对应的管理页。
 */
@SuppressLint("NonConstantResourceId")

public class SuccessOperateActivity extends BaseActivity {
    /**
     * ButterKnife binds these views against the layout from getLayoutId. bindTexts writes their
     * texts, and the click handlers in afterInitView read type to decide where each tap goes.
     */
    @BindView(R.id.activity_title)
    public TextView tvTitle;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.tv_statement)
    public TextView tvStatement;
    @BindView(R.id.tv_btn1)
    public TextView tvBtn1;
    /**
     * This id comes from the com.alvolor.brm.buyer R class, while the other views use
     * com.alvolor.brm.R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tv_print)
    public TextView tvPrint;
    @BindView(R.id.tv_btn2)
    public TextView tvBtn2;
    @BindView(R.id.tv_btn3)
    public TextView tvBtn3;
    @BindView(R.id.tv_btn4)
    public TextView tvBtn4;
    /**
     * The row around tvPrint is what listens for the print tap. bindTexts hides the whole row when
     * no case gave tvPrint a label.
     */
    @BindView(R.id.ll_print)
    public View llPrint;

    //结果页类型，决定标题、按钮和跳转目标
    private int type;
    /**
     * Holds the id of the document just handled, from the "orderId" extra. For basket return types
     * 10–12 it carries two comma-separated ids. Payment and printing use the part before the
     * comma, and the detail page uses the part after. For example, "12,34" pays and prints with
     * "12" and opens detail "34".
     */
    private String orderId;
    /**
     * Passed unchanged into every NewPayActivity bundle. It stays null when the launch overload
     * did not supply it, as with launchAct(context, orderId, type).
     */
    private String fptCustomerId;
    /**
     * initView sets this to type only when the module's management page is not already in the
     * activity stack; otherwise it keeps its default 0. Detail and payment pages receive it under
     * "isFromSuccess".
     */
    private int previousType;
    /**
     * Selects the "(仅退款)" text variants for refund types 14–16. The refund payment bundles also
     * receive it as "isChangeOnlyRefund".
     */
    private boolean onlyRefund;
    /**
     * Read only for TYPE_PEI_SONG_BASKET_RETURN. A value above 0 gives tvBtn1 its add-payment
     * text; at 0 the button keeps a blank label and is hidden.
     */
    private double money;
    /**
     * Forwarded as "jumpCode" to the payment page for TYPE_REFUND_COLLECT and TYPE_REFUND_PAY
     * only. It defaults to 0 when the launch overload does not set it.
     */
    private int jumpCode;
    /**
     * Stays 0 until the first tap on the print row, when resolvePrinterState sets it to
     * PRINT_MODE_INNER or PRINT_MODE_BLUETOOTH. printDetail ignores any detail that arrives while
     * it is still 0.
     */
    private int printMode = 0;
    /**
     * Used only by basket return types 10 and 12. An amount of exactly 0 hides both the
     * add-payment button and the statement line, so tvBtn2 becomes the primary button.
     */
    private double orderMoney;
    /**
     * Created in beforeInitView and detached in onDestroy. Every print starts a load through it,
     * and the result comes back through the anonymous OrderReturnView set up in beforeInitView.
     */
    private OrderReturnPresenter presenter;

    /**
     * 根据当前结果页类型处理返回的目标业务页。
     *
     * - 1：按类型整理页面栈（ActivityStack.finishClasses）
     * - 其它：打开类型对应的管理页
     */
    private void navigateAfterSuccess(int flag) {
        // This runs twice per page: with 1 from initView as soon as the page opens, and with -1
        // from goBackToPrevious on the return button. Any flag other than 1 takes the open-a-page
        // branch. A type that belongs to no group, such as TYPE_ADD_LEADER (99), matches no
        // branch, so nothing happens.
        if (isOrderType()) {
            if (flag == 1) {
                // For order types only this class and the main page class go to finishClasses. The
                // other branch reopens the main page, because orders have no separate module page
                // in this method.
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass());
            } else {
                ActivityStack.startActivity(this,
                    ActivityClassProvider.getMainActivityClass());
            }
        } else if (isRefundType()) {
            if (flag == 1) {
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass());
            } else if (AppConfig.isStandard) {
                // In the standard build the refund management screen opens through UniMiniUtil
                // instead of the native RefundManagementActivity.
                UniMiniUtil.INSTANCE.openRefundManagement(this);
            } else {
                ActivityStack.startActivity(this,
                    RefundManagementActivity.class);
            }
        } else if (isGoodsType()) {
            // The goods refresh event is posted before the flag is checked. It therefore fires
            // once when the page opens and again when the user taps return.
            LiveEventBus.get("event_refresh")
                    .post("refresh_goods_management");
            if (flag == 1) {
                // Goods types keep the goods management class in addition to the main page when
                // the stack is tidied on open.
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass(),
                    ActivityClassProvider.getGoodsManagementClass());
            } else {
                ActivityStack.startActivity(this,
                    ActivityClassProvider.getGoodsManagementClass());
            }
        } else if (isBasketType()) {
            if (flag == 1) {
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass(),
                    BasketMainActivity.class);
            } else if (AppConfig.isStandard) {
                // In the standard build, simple basket types only close this page, while return
                // types 10–12 open basket management through UniMiniUtil. For example,
                // TYPE_BASKET_SCRAP (2) finishes, and TYPE_BASKET_RETURN_PAY (10) opens
                // management.
                if (isSimpleBasketType()) {
                    finish();
                } else {
                    UniMiniUtil.INSTANCE.openBasketManagement(this);
                }
            } else {
                // Non-standard builds open the native BasketMainActivity for every basket type,
                // including 10–12.
                ActivityStack.startActivity(this,
                    BasketMainActivity.class);
            }
        } else if (isCaiWuType()) {
            // Finance types share CaiWuMainActivity as both the kept class and the return target.
            if (flag == 1) {
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass(),
                    CaiWuMainActivity.class);
            } else {
                ActivityStack.startActivity(this,
                    CaiWuMainActivity.class);
            }
        } else if (isSalesAccountType()) {
            if (flag == 1) {
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass(),
                    SalesAccountingMain105Activity.class);
            } else {
                ActivityStack.startActivity(this, SalesAccountingMain105Activity.class);
            }
        } else if (isCaiPinType()) {
            // Dish sales records keep and return to CaiPinAccountActivity.
            if (flag == 1) {
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass(), CaiPinAccountActivity.class);
            } else {
                ActivityStack.startActivity(this, CaiPinAccountActivity.class);
            }
        } else if (isDeliveryType()) {
            // Like the goods event above, this delivery event with value 1 is posted both on open
            // and on return, before the flag decides between tidying and opening
            // PeiSongShouYeActivity.
            LiveEventBus.get("event_success_go_delivery_home", Integer.class).post(1);
            if (flag == 1) {
                ActivityStack.finishClasses(getClass(),
                    ActivityClassProvider.getMainActivityClass(),
                    PeiSongShouYeActivity.class);
            } else {
                ActivityStack.startActivity(this, PeiSongShouYeActivity.class);
            }
        }
    }

    /**
     * 将售出/购入单详情转换为筐子单据的打印数据，其它详情返回 null。
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private BasketPrintBean buildBasketPrintBean(Object data) {
        // Only a SellOrBuyOrderDetail is converted, with the fixed arguments 4, true and
        // BasketOrderType.DEAL_DEAL. printDetail calls this only in built-in printer mode, for
        // details that are not OrderDetailResultPy.
        if (data instanceof SellOrBuyOrderDetail) {
            return DeliveryPrintFactory.buildBasketOrderPrint((SellOrBuyOrderDetail) data, 4,
                true, BasketOrderType.DEAL_DEAL);
        }
        return null;
    }

    /**
     * 筐子类型中除退筐退款单（10、11、12）以外的类型。
     */
    private boolean isSimpleBasketType() {
        // This is the isBasketType list minus return types 10, 11 and 12, so it covers 0–9 and 55
        // (eleven types). Both navigateAfterSuccess and initView rely on it to choose between
        // finishing and opening basket management in the standard build, so the two lists must
        // change together.
        return type == TYPE_BASKET_SALE_SEND ||
                type == TYPE_BASKET_SALE_SAVE ||
                type == TYPE_BASKET_BUY_IN_NEW ||
                type == TYPE_BASKET_BUY_IN_PAY ||
                type == TYPE_BASKET_SELF_BUY_NEW ||
                type == TYPE_BASKET_SELF_BUY_SAVE ||
                type == TYPE_BASKET_ADD_STOCK_IN ||
                type == TYPE_BASKET_OVERFLOW ||
                type == TYPE_BASKET_SCRAP ||
                type == TYPE_BASKET_LOSS ||
                type == TYPE_BASKET_EMPTY;
    }

    /**
     * Demand order (30) and the two sales order types (31, 32). Their return button goes back to
     * the main page, and only these three get a "continue" button in tvBtn3.
     */
    private boolean isOrderType() {
        return type == TYPE_ORDER_SALES ||
                type == TYPE_ORDER_SALES_NEW ||
                type == TYPE_ORDER_DEMAND;
    }

    /**
     * The three delivery types (51–53) also take a separate path in the tvBtn1 handler:
     * DeliveryPaymentActivity instead of NewPayActivity.
     */
    private boolean isDeliveryType() {
        return type == TYPE_PEI_SONG_ORDER ||
                type == TYPE_PEI_SONG_ORDER_RETURN ||
                type == TYPE_PEI_SONG_BASKET_RETURN;
    }

    /**
     * Finance types 20–22. None of them sets print text or tvBtn1 text, so only the detail and
     * return buttons show.
     */
    private boolean isCaiWuType() {
        return type == TYPE_CAIWU_TRANSFER_SEND ||
                type == TYPE_CAIWU_RECORD_SEND ||
                type == TYPE_CAIWU_RECORD_NEW;
    }

    /**
     * Refund types 14–16. initView also uses this group to decide whether previousType is set, by
     * checking for RefundManagementActivity in the stack.
     */
    private boolean isRefundType() {
        return type == TYPE_REFUND_SEND ||
                type == TYPE_REFUND_COLLECT ||
                type == TYPE_REFUND_PAY;
    }

    /**
     * Fourteen types: 0–12 plus 55. Besides routing the return button, initView uses this group to
     * check whether BasketMainActivity is already in the stack before setting previousType.
     */
    private boolean isBasketType() {
        return type == TYPE_BASKET_SALE_SEND ||
                type == TYPE_BASKET_SALE_SAVE ||
                type == TYPE_BASKET_BUY_IN_NEW ||
                type == TYPE_BASKET_BUY_IN_PAY ||
                type == TYPE_BASKET_RETURN_COLLECT ||
                type == TYPE_BASKET_RETURN_PAY ||
                type == TYPE_BASKET_RETURN_SEND ||
                type == TYPE_BASKET_SELF_BUY_NEW ||
                type == TYPE_BASKET_SELF_BUY_SAVE ||
                type == TYPE_BASKET_ADD_STOCK_IN ||
                type == TYPE_BASKET_OVERFLOW ||
                type == TYPE_BASKET_SCRAP ||
                type == TYPE_BASKET_LOSS ||
                type == TYPE_BASKET_EMPTY;
    }

    /**
     * Only dish sales records (24) belong here.
     */
    private boolean isCaiPinType() {
        return type == TYPE_ORDER_VEG_SALES;
    }


    /**
     * Ten types: 33–41 plus purchase payment 54. All of them return to the goods management page
     * provided by ActivityClassProvider.
     */
    private boolean isGoodsType() {
        return type == TYPE_ORDER_PURCHASE ||
                type == TYPE_ORDER_OWN_PRODUCTION ||
                type == TYPE_GOODS_OVERFLOW ||
                type == TYPE_BREAK ||
                type == TYPE_UNIT ||
                type == TYPE_SORT ||
                type == TYPE_ORDER_OWN_PACK ||
                type == TYPE_EMPTY ||
                type == TYPE_CHECK ||
                type == TYPE_PURCHASE_PAY;
    }

    /**
     * Only goods sales records (23). initView also checks this type against
     * SalesAccountingMain105Activity for previousType.
     */
    private boolean isSalesAccountType() {
        return type == TYPE_ORDER_SALER;
    }

    /**
     * 纯文字操作定义
     */
    private void bindTexts() {
        // Each case sets only the texts its page needs. Any button or print label left blank is
        // hidden after the switch. A new type therefore needs texts here plus matching cases in
        // the click handlers and doPrint. This method reads onlyRefund, money and orderMoney, so
        // initView must load the extras first.
        switch (type) {
            case TYPE_BASKET_OVERFLOW://保存筐子报溢单
                tvTitle.setText("保存筐子报溢单");
                tvText.setText("报溢成功");
                tvBtn2.setText("查看筐子报溢单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_ADD_STOCK_IN://添加自家已有入库单
                tvTitle.setText("添加自家已有入库单");
                tvText.setText("添加成功");
                tvBtn2.setText("查看筐子订单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_SCRAP://新建筐子报废单
                tvTitle.setText("新建筐子报废单");
                tvText.setText("报废成功");
                // Scrap has a collect-payment button but no print label, so its print row is
                // hidden.
                tvStatement.setText("单据已成交，默认收款0元");
                tvBtn1.setText("添加收款");
                tvBtn2.setText("查看筐子报废单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_LOSS://保存筐子报失单
                tvTitle.setText("保存筐子报失单");
                tvText.setText("报失成功");
                tvBtn2.setText("查看筐子报失单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_EMPTY://保存筐子腾空单
                tvTitle.setText("保存筐子腾空单");
                tvText.setText("腾空成功");
                tvBtn2.setText("查看筐子腾空单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_SELF_BUY_NEW://新建筐子自购单
                tvTitle.setText("新建筐子自购单");
                tvText.setText("购入成功");
                // Self-buy types set a print label. doPrint loads their record with the value 3,
                // and markDetailSource marks the result as a purchase.
                tvPrint.setText("打印筐子自购单");
                tvStatement.setText("单据已成交，默认付款0元");
                tvBtn1.setText("添加付款");
                tvBtn2.setText("查看筐子自购单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_SELF_BUY_SAVE://保存筐子自购单
                tvTitle.setText("保存筐子自购单");
                tvText.setText("保存成功");
                tvPrint.setText("打印筐子自购单");
                tvBtn2.setText("查看筐子自购单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_BUY_IN_NEW://新建购入单
                tvTitle.setText("新建购入单");
                tvText.setText("购入成功");
                tvPrint.setText("打印购入单");
                tvStatement.setText("单据已成交，默认付款0元");
                tvBtn1.setText("添加付款");
                tvBtn2.setText("查看购入单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_SALE_SEND://发送售出单
                tvTitle.setText("发送售出单");
                tvText.setText("发送成功");
                tvPrint.setText("打印售出单");
                tvBtn2.setText("查看售出单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_SALE_SAVE://新建售出单
                tvTitle.setText("新建售出单");
                tvText.setText("保存成功");
                tvPrint.setText("打印售出单");
                tvStatement.setText("添加收款后，订单成交");
                tvBtn1.setText("添加收款");
                tvBtn2.setText("查看售出单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_RETURN_PAY://新建退筐退款单（付款）
                tvTitle.setText("新建退筐退款单");
                tvText.setText("新建成功");
                tvPrint.setText("打印退筐退款单");
                tvStatement.setText("添加付款后，退款单成交");
                tvBtn1.setText("添加付款");
                tvBtn2.setText("查看退筐退款单详情");
                tvBtn4.setText("返回筐子管理");
                // If the caller passed no orderMoney or passed 0, there is nothing to pay. The
                // button and statement are hidden here, and the later checks then style tvBtn2 as
                // the primary button.
                if (orderMoney == 0) {
                    tvBtn1.setVisibility(View.GONE);
                    tvStatement.setVisibility(View.GONE);
                }
                break;
            case TYPE_BASKET_RETURN_SEND://发送退筐退款单
                tvTitle.setText("发送退筐退款单");
                tvText.setText("发送成功");
                tvPrint.setText("打印退筐退款单");
                tvBtn2.setText("查看退筐退款单详情");
                tvBtn4.setText("返回筐子管理");
                break;
            case TYPE_BASKET_RETURN_COLLECT://新建退筐退款单（收款）
                tvTitle.setText("新建退筐退款单");
                tvText.setText("新建成功");
                tvPrint.setText("打印退筐退款单");
                tvStatement.setText("添加收款后，退款单成交");
                tvBtn1.setText("添加收款");
                tvBtn2.setText("查看退筐退款单详情");
                tvBtn4.setText("返回筐子管理");
                // Same zero-amount rule as type 10, applied to the collect-payment variant (12).
                if (orderMoney == 0) {
                    tvBtn1.setVisibility(View.GONE);
                    tvStatement.setVisibility(View.GONE);
                }
                break;
            case TYPE_REFUND_SEND://发送退货退款单
                // The onlyRefund flag picks between texts for title, print label and detail
                // button. tvBtn2 tests the negated flag but produces the same mapping: true gives
                // the "(仅退款)" text.
                tvTitle.setText(onlyRefund ? "发送退货退款单(仅退款)" :
                        "发送退货退款单");
                tvText.setText("发送成功");
                tvPrint.setText(onlyRefund ? "打印退货退款单(仅退款)" :
                        "打印退货退款单");
                tvBtn2.setText(!onlyRefund ? "查看退货退款单详情" :
                        "查看退货退款单详情(仅退款)");
                tvBtn4.setText("返回退款管理");
                break;
            case TYPE_REFUND_COLLECT://新建退货退款单（收款）
                tvTitle.setText(onlyRefund ? "新建退货退款单(仅退款)" :
                        "新建退货退款单");
                tvText.setText("新建成功");
                tvPrint.setText(onlyRefund ? "打印退货退款单(仅退款)" :
                        "打印退货退款单");
                // Refund collect (15) and refund pay (16) differ only in the statement and button
                // wording here. Their payment pages differ in PayType.
                tvStatement.setText("添加收款后，退款单成交");
                tvBtn1.setText("添加收款");
                tvBtn2.setText(!onlyRefund ? "查看退货退款单详情" :
                        "查看退货退款单详情(仅退款)");
                tvBtn4.setText("返回退款管理");
                break;
            case TYPE_REFUND_PAY://新建退货退款单（付款）
                tvTitle.setText(onlyRefund ? "新建退货退款单(仅退款)" :
                        "新建退货退款单");
                tvText.setText("新建成功");
                tvPrint.setText(onlyRefund ? "打印退货退款单(仅退款)" :
                        "打印退货退款单");
                tvStatement.setText("添加付款后，退款单成交");
                tvBtn1.setText("添加付款");
                tvBtn2.setText(!onlyRefund ? "查看退货退款单详情" :
                        "查看退货退款单详情(仅退款)");
                tvBtn4.setText("返回退款管理");
                break;
            case TYPE_CAIWU_RECORD_SEND://发送记账单
                tvTitle.setText("发送记账单");
                tvText.setText("发送成功");
                tvBtn2.setText("查看记账单详情");
                tvBtn4.setText("返回财务管理");
                break;
            case TYPE_CAIWU_RECORD_NEW://新建记账单
                tvTitle.setText("新建记账单");
                tvText.setText("记账成功");
                tvBtn2.setText("查看记账单详情");
                tvBtn4.setText("返回财务管理");
                break;
            case TYPE_CAIWU_TRANSFER_SEND://发送转账单
                tvTitle.setText("发送转账单");
                tvText.setText("发送成功");
                tvBtn2.setText("查看转账单详情");
                tvBtn4.setText("返回财务管理");
                break;
            case TYPE_ORDER_SALER://商品销售记账
                tvTitle.setText("保存销售记账单");
                tvText.setText("记账成功");
                // Both sales record types show this statement but no tvBtn1 text, so the statement
                // stays visible while tvBtn1 is hidden.
                tvStatement.setText("商品库存没有发生变动时，可以修改记账单");
                tvBtn2.setText("查看销售记账单详情");
                tvBtn4.setText("返回销售记账");
                break;
            case TYPE_ORDER_VEG_SALES://菜品销售记账
                tvTitle.setText("保存菜品销售记账单");
                tvStatement.setText("商品库存没有发生变动时，可以修改记账单");
                tvText.setText("记账成功");
                tvBtn2.setText("查看菜品销售记账单详情");
                tvBtn4.setText("返回菜品销售记账");
                break;
            case TYPE_ORDER_DEMAND://发送需求单
                tvTitle.setText("发送需求单");
                tvText.setText("发送成功");
                tvBtn2.setText("查看需求单详情");
                // tvBtn3 gets text only for types 30, 31 and 32, so the "continue creating" button
                // is hidden on every other page.
                tvBtn3.setText("继续新建需求单");
                tvBtn4.setText("返回首页");
                break;
            case TYPE_ORDER_SALES://发送销售单
                tvTitle.setText("发送销售单");
                tvText.setText("发送成功");
                // Sent sales orders (31) can print but have no payment button; newly created ones
                // (32) get both.
                tvPrint.setText("打印销售单");
                tvBtn2.setText("查看销售单详情");
                tvBtn3.setText("继续新建销售单");
                tvBtn4.setText("返回首页");
                break;
            case TYPE_ORDER_SALES_NEW://新建销售单
                tvTitle.setText("新建销售单");
                tvText.setText("新建成功");
                tvPrint.setText("打印销售单");
                tvStatement.setText("添加收款后，订单成交");
                tvBtn1.setText("添加收款");
                tvBtn2.setText("查看销售单详情");
                tvBtn3.setText("继续新建销售单");
                tvBtn4.setText("返回首页");
                break;
            case TYPE_ORDER_PURCHASE://添加采购单
                tvTitle.setText("添加采购单");
                tvText.setText("添加成功");
                tvPrint.setText("打印采购单");
                // Purchase orders show a pay button and a print label. After payment the page is
                // reopened as TYPE_PURCHASE_PAY (54), which hides them.
                tvStatement.setText("单据已成交，默认付款0元");
                tvBtn1.setText("添加付款");
                tvBtn2.setText("查看采购单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_ORDER_OWN_PRODUCTION://自家生产入库单
                tvTitle.setText("添加自家生产入库单");
                tvText.setText("添加成功");
                tvBtn2.setText("查看自家生产入库单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_GOODS_OVERFLOW://商品报溢
                tvTitle.setText("保存商品报溢单");
                tvText.setText("报溢成功");
                tvBtn2.setText("查看商品报溢单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_BREAK://商品报损
                tvTitle.setText("保存商品报损单");
                tvText.setText("报损成功");
                tvBtn2.setText("查看商品报损单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_UNIT://商品单位转换
                tvTitle.setText("保存商品单位转换单");
                tvText.setText("转换成功");
                tvBtn2.setText("查看商品单位转换单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_SORT://商品分拣
                tvTitle.setText("保存商品分拣单");
                tvText.setText("分拣成功");
                tvBtn2.setText("查看商品分拣单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_ORDER_OWN_PACK://商品装筐
                tvTitle.setText("保存装筐单");
                tvText.setText("装筐成功");
                tvBtn2.setText("查看装筐单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_EMPTY://商品腾空
                tvTitle.setText("保存腾空单");
                tvText.setText("腾空成功");
                tvBtn2.setText("查看腾空单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_CHECK://商品盘点
                tvTitle.setText("保存商品盘点单");
                tvText.setText("盘点成功");
                tvBtn2.setText("查看商品盘点单详情");
                tvBtn4.setText("返回商品管理");
                break;
            case TYPE_PEI_SONG_ORDER://新建配送单
                tvTitle.setText("新建配送单");
                tvText.setText("新建成功");
                // The delivery order uses the collect wording and the delivery return uses the pay
                // wording. In the tvBtn1 handler these map to PayScene.COLLECTIONS and
                // PayScene.PAY.
                tvStatement.setText("添加收款后，订单成交");
                tvBtn1.setText("添加收款");
                tvBtn2.setText("查看配送单详情");
                tvBtn4.setText("返回配送管理");
                break;
            case TYPE_PEI_SONG_ORDER_RETURN://新建配送退货单
                tvTitle.setText("新建配送退货单");
                tvText.setText("新建成功");
                tvStatement.setText("添加付款后，退款单成交");
                tvBtn1.setText("添加付款");
                tvBtn2.setText("查看配送退货单详情");
                tvBtn4.setText("返回配送管理");
                break;
            case TYPE_PEI_SONG_BASKET_RETURN://新建配送退筐单
                tvTitle.setText("新建配送退筐单");
                tvText.setText("新建成功");
                // With money 0, neither the statement nor tvBtn1 gets text. The blank tvBtn1 is
                // then hidden and tvBtn2 takes the primary style. With money 12.5, both appear.
                if (money > 0) {
                    tvStatement.setText("添加付款后，退款单成交");
                    tvBtn1.setText("添加付款");
                }
                tvBtn2.setText("查看配送退筐单详情");
                tvBtn4.setText("返回配送管理");
                break;
            case TYPE_PURCHASE_PAY://采购单付款
                tvTitle.setText("采购单付款");
                tvText.setText("付款成功");
                tvPrint.setText("打印采购单");
                tvBtn2.setText("查看采购单详情");
                tvBtn4.setText("返回商品管理");
                // These types hide tvBtn1 and the statement directly instead of leaving them
                // blank. The result after the switch is the same: tvBtn2 is restyled as the
                // primary button.
                tvBtn1.setVisibility(View.GONE);
                tvStatement.setVisibility(View.GONE);
                break;
            case TYPE_BASKET_BUY_IN_PAY://购入单付款
                tvTitle.setText("购入单付款");
                tvText.setText("付款成功");
                tvPrint.setText("打印购入单");
                tvBtn2.setText("查看购入单详情");
                tvBtn4.setText("返回筐子管理");
                tvBtn1.setVisibility(View.GONE);
                tvStatement.setVisibility(View.GONE);
                break;
            // Only the title, message and tvBtn1 get text here, so the print row, tvBtn2, tvBtn3
            // and tvBtn4 are all hidden, leaving a single button. Its wording depends on
            // AppConfig.isStandard.
            case TYPE_ADD_LEADER:
                tvTitle.setText("添加副账户");
                tvText.setText("添加成功");
                if (AppConfig.isStandard) {
                    tvBtn1.setText("返回到副账号管理页面");
                } else {
                    tvBtn1.setText("返回我的信息");
                }
                break;
        }
        // The print row is the only print entry. It disappears whenever the chosen case set no
        // print label, so every type that keeps it must also have a doPrint case.
        if (TextUtils
            .isEmpty(tvPrint.getText()
                .toString()
                .trim())) {
            ViewUtils.hide(llPrint);
        }
        // tvBtn1 must be hidden before its visibility is tested below. Without this step, a type
        // that only left tvBtn1 blank, such as TYPE_BASKET_SALE_SEND, would not get the primary
        // style on tvBtn2.
        if (TextUtils.isEmpty(tvBtn1.getText().toString().trim())) {
            ViewUtils.hide(tvBtn1);
        }
        if (tvBtn1.getVisibility() == View.GONE) {
            // 隐藏第一个按钮时，把第二个按钮背景切为渐变并统一为白色文字。
            tvBtn2.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvBtn2.setTextColor(0xffFFFFFF);
        }
        // tvBtn2 may already have been restyled above and still be hidden here if it is blank.
        // This happens for TYPE_ADD_LEADER, whose only button is tvBtn1.
        if (TextUtils
            .isEmpty(tvBtn3.getText()
                .toString()
                .trim())) {
            ViewUtils.hide(tvBtn3);
        }
        if (TextUtils
            .isEmpty(tvBtn2.getText()
                .toString()
                .trim())) {
            ViewUtils.hide(tvBtn2);
        }
        if (TextUtils
            .isEmpty(tvBtn4.getText()
                .toString()
                .trim())) {
            ViewUtils.hide(tvBtn4);
        }
    }

    private void confirmPrint() {
        // launchAct(context, type) stores no orderId. Without this check the print dialog would
        // still appear and each doPrint case would run with a null id.
        if (orderId == null) {
            return;
        }
        // The dialog's right-hand button calls doPrint. Loading and printing happen only after the
        // user confirms.
        CommonDialog build = new CommonDialog.CommonDialogBuilder(this).setMessage("是否确认打印?")
            .setRightListener(this::doPrint)
            .build();
        build.show();
    }

    private void doPrint() {
        // Each type that shows a print label has a case here; any other type does nothing. The
        // presenter answers asynchronously through the view set up in beforeInitView, and those
        // callbacks pass the detail to printDetail.
        switch (type) {
            case TYPE_PURCHASE_PAY:
            case TYPE_ORDER_PURCHASE:
                // Purchase and purchase-payment pages load the order with both flags false.
                // markDetailSource later marks the result as a purchase before Bluetooth printing.
                presenter.loadOrderDetail(orderId, false, false);
                break;
            case TYPE_BASKET_BUY_IN_PAY:
                // Buy-in records are requested with 1, self-buy with 3 and sale records with 2.
                // For all of these, markDetailSource expects a SellOrBuyOrderDetail back.
                presenter.openOrderRecord(orderId, 1);
                break;
            case TYPE_BASKET_SELF_BUY_NEW:
            case TYPE_BASKET_SELF_BUY_SAVE:
                presenter.openOrderRecord(orderId, 3);
                break;
            case TYPE_BASKET_BUY_IN_NEW:
                presenter.openOrderRecord(orderId, 1);
                break;
            case TYPE_BASKET_SALE_SEND:
            case TYPE_BASKET_SALE_SAVE:
                presenter.openOrderRecord(orderId, 2);
                break;
            case TYPE_BASKET_RETURN_PAY:
            case TYPE_BASKET_RETURN_SEND:
            case TYPE_BASKET_RETURN_COLLECT:
                // Only the id before the comma is printed. For "12,34" the detail for "12" is
                // loaded; an id without a comma is used whole.
                if (orderId.contains(",")) {
                    String[] split = orderId.split(",");
                    presenter.loadIxdeVelDetail(split[0], "1");
                } else {
                    presenter.loadIxdeVelDetail(orderId, "1");
                }
                break;
            case TYPE_REFUND_SEND:
            case TYPE_REFUND_COLLECT:
            case TYPE_REFUND_PAY:
                presenter.loadRefundDetail(orderId);
                break;
            case TYPE_ORDER_SALES:
            case TYPE_ORDER_SALES_NEW:
                // The sales order types share one call. The second argument is true only for sent
                // orders (31) and false for new ones (32), while the third is true for both.
                presenter.loadOrderDetail(orderId, type == TYPE_ORDER_SALES, true);
                break;
        }


    }


    @Override
    public int getLayoutId() {
        // ButterKnife binds every @BindView field against this layout.
        return R.layout.activity_success_basket;
    }


    @Override
    public void afterInitView() {
        // All handlers use DebouncedClickListener and are attached after the views are bound. Each
        // one reads type when it runs, not when it is registered.
        super.afterInitView();
        tvBtn1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The sub-account page has no payment. This branch also skips the finish() call at
                // the end of the payment branch.
                if (type == TYPE_ADD_LEADER) {
                    if (AppConfig.isStandard) {
                        ActivityStack.finishClasses(
                            ActivityClassProvider.getMainActivityClass());
                        Bundle bundle = new Bundle();
                        // SubAccountManagerActivity receives an empty bundle. The main page is
                        // passed to finishClasses just before it opens.
                        ActivityStack.startActivityWithBundle(
                            SuccessOperateActivity.this, SubAccountManagerActivity.class,
                            bundle);
                    } else {
                        ActivityClassProvider.openMyInfoAccount(
                            SuccessOperateActivity.this);
                    }
                } else {
                    // The list always gets one entry for the current document. bundle stays null
                    // for types without a case: the delivery types, which build their own lists
                    // below, and types whose tvBtn1 is hidden.
                    ArrayList<PayPageReqParamsNew> payParams = new ArrayList<>();
                    Bundle bundle = null;
                    switch (type) {
                        case TYPE_BASKET_SCRAP:
                            payParams.add(new PayPageReqParamsNew(orderId, 8));
                            // Collect-payment types (2, 9, 12, 15, 32) use PayType.TYPE_SIX, and
                            // pay types (5, 7, 10, 16, 33) use TYPE_SEVEN. This matches the "添加收款"
                            // and "添加付款" labels set in bindTexts.
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, true,
                                fptCustomerId, payParams);
                            break;
                        case TYPE_BASKET_SELF_BUY_NEW:
                            payParams.add(new PayPageReqParamsNew(orderId, 7));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, true,
                                fptCustomerId, payParams);
                            break;
                        case TYPE_BASKET_BUY_IN_NEW:
                            payParams.add(new PayPageReqParamsNew(orderId, 2));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, true,
                                fptCustomerId, payParams);
                            break;
                        case TYPE_BASKET_RETURN_COLLECT:
                            // Only the first of the comma-separated ids is paid. With "12,34" the
                            // payment parameter is "12"; without a comma split returns the whole
                            // id.
                            payParams.add(new PayPageReqParamsNew(orderId.split(",")[0], 4));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, false,
                                fptCustomerId, payParams);
                            // Basket return, basket sale and refund payments also carry
                            // "isFromSuccess" and "isFirstPay". Scrap, self-buy, buy-in and
                            // purchase payments do not.
                            bundle.putInt("isFromSuccess", previousType);
                            bundle.putBoolean("isFirstPay", true);
                            break;
                        case TYPE_BASKET_SALE_SAVE:
                            payParams.add(new PayPageReqParamsNew(orderId, 2));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, true,
                                fptCustomerId, payParams);
                            bundle.putInt("isFromSuccess", previousType);
                            bundle.putBoolean("isFirstPay", true);
                            break;
                        case TYPE_BASKET_RETURN_PAY:
                            payParams.add(new PayPageReqParamsNew(orderId.split(",")[0], 4));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, false,
                                fptCustomerId, payParams);
                            bundle.putInt("isFromSuccess", previousType);
                            bundle.putBoolean("isFirstPay", true);
                            break;
                        case TYPE_REFUND_COLLECT:
                            payParams.add(new PayPageReqParamsNew(orderId, 3));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, false,
                                fptCustomerId, payParams);
                            // Refund payments are the only ones that also receive the onlyRefund
                            // flag and jumpCode from this page's extras.
                            bundle.putBoolean("isChangeOnlyRefund", onlyRefund);
                            bundle.putInt("isFromSuccess", previousType);
                            bundle.putBoolean("isFirstPay", true);
                            bundle.putInt("jumpCode", jumpCode);
                            break;
                        case TYPE_REFUND_PAY:
                            payParams.add(new PayPageReqParamsNew(orderId, 3));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, false,
                                fptCustomerId, payParams);
                            bundle.putBoolean("isChangeOnlyRefund", onlyRefund);
                            bundle.putInt("isFromSuccess", previousType);
                            bundle.putBoolean("isFirstPay", true);
                            bundle.putInt("jumpCode", jumpCode);
                            break;
                        case TYPE_ORDER_SALES_NEW:
                            payParams.add(new PayPageReqParamsNew(orderId, 1));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, true,
                                fptCustomerId, payParams);
                            bundle.putBoolean("isFirstPay", true);
                            break;
                        case TYPE_ORDER_PURCHASE:
                            payParams.add(new PayPageReqParamsNew(orderId, 5));
                            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, true,
                                fptCustomerId, payParams);
                            break;
                    }
                    // 配送类单据走配送收付款页，其它走通用付款页
                    if (type == TYPE_PEI_SONG_ORDER) {
                        List<PayPageReqParamsNew> params = new ArrayList<>();
                        params.add(new PayPageReqParamsNew(orderId, 8));
                        DeliveryPaymentActivity.launchAct(SuccessOperateActivity.this,
                                DeliveryPaymentActivity.PayScene.COLLECTIONS, params, "");
                    } else if (type == TYPE_PEI_SONG_ORDER_RETURN) {
                        List<PayPageReqParamsNew> params = new ArrayList<>();
                        params.add(new PayPageReqParamsNew(orderId, 6));
                        DeliveryPaymentActivity.launchAct(SuccessOperateActivity.this,
                                DeliveryPaymentActivity.PayScene.PAY, params, "");
                    } else if (type == TYPE_PEI_SONG_BASKET_RETURN) {
                        List<PayPageReqParamsNew> params = new ArrayList<>();
                        params.add(new PayPageReqParamsNew(orderId, 9));
                        DeliveryPaymentActivity.launchAct(SuccessOperateActivity.this,
                                DeliveryPaymentActivity.PayScene.PAY, params, "");
                    } else {
                        // Every remaining type opens the generic payment page with the bundle
                        // built in the switch above.
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this,
                                NewPayActivity.class, bundle);
                    }
                    // The result page closes once the payment page is launched, so returning from
                    // payment does not land here again.
                    finish();
                }
            }
        });
        tvBtn2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Every detail page gets "isFromSuccess" first, whatever the case adds. The
                // VEG_SALES, CHECK and EMPTY cases use their own starters and do not pass this
                // bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("isFromSuccess", previousType);
                switch (type) {
                    case TYPE_BASKET_OVERFLOW:
                        // The fixed value 69 goes under "userBasketId", and orderId must parse as
                        // an int. A null or non-numeric id makes Integer.parseInt throw
                        // NumberFormatException. Loss (68) and empty (in its starter) follow the
                        // same parsing rule.
                        bundle.putInt("userBasketId", 69);
                        bundle.putInt("basketdetailid", Integer.parseInt(orderId));
                        // The source type read from this page's launch intent is copied into the
                        // detail bundle, so the detail page sees the same source as this one.
                        BasketViewUtil.putSourceTypeToBundle(
                            bundle,
                            BasketViewUtil.getSourceTypeFromIntent(getIntent()));
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, BasketAddAndReduceDetailActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_ADD_STOCK_IN:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, AddBasketDetailActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_SCRAP:
                        bundle.putInt("userBasketId", 67);
                        // Unlike overflow and loss, scrap passes orderId unparsed as the string
                        // "basketOrderId", plus the "isKZJCMX" flag.
                        bundle.putString("basketOrderId", orderId);
                        bundle.putBoolean("isKZJCMX", true);
                        BasketViewUtil.putSourceTypeToBundle(
                            bundle,
                            BasketViewUtil.getSourceTypeFromIntent(getIntent()));
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, BasketAddAndReduceDetailActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_LOSS:
                        bundle.putInt("userBasketId", 68);
                        bundle.putInt("basketdetailid", Integer.parseInt(orderId));
                        BasketViewUtil.putSourceTypeToBundle(
                            bundle,
                            BasketViewUtil.getSourceTypeFromIntent(getIntent()));
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, BasketAddAndReduceDetailActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_EMPTY:
                        // The empty-basket detail uses its own static starter with the parsed id
                        // and the intent's source type. The prepared bundle, including
                        // isFromSuccess, is not used.
                        MakeEmptyDetailActivity.startActivity(SuccessOperateActivity.this,
                            Integer.parseInt(orderId),
                            BasketViewUtil.getSourceTypeFromIntent(getIntent()));
                        break;
                    case TYPE_BASKET_SELF_BUY_NEW:
                        bundle.putString("orderId", orderId);
                        // The new and saved self-buy orders open the same detail page with typeKey
                        // 3. They differ only in basketType, 0 for new and 1 for saved.
                        bundle.putInt("typeKey", 3);
                        bundle.putInt("basketType", 0);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, PurchaseOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_SELF_BUY_SAVE:
                        bundle.putString("orderId", orderId);
                        bundle.putInt("typeKey", 3);
                        bundle.putInt("basketType", 1);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, PurchaseOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_BUY_IN_NEW:
                    case TYPE_BASKET_BUY_IN_PAY:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, PurchaseOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_SALE_SEND:
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean("sentBus", true);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, SellOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_SALE_SAVE:
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean("sentBus", true);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, SellOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_BASKET_RETURN_PAY:
                        // The part after the comma is the id the return detail page opens, so
                        // orderId must contain a comma here. With "12,34" the page gets "34". Type
                        // 10 queries with 1 and types 11 and 12 with 2.
                        bundle.putString("orderIxdeVelId", orderId.split(",")[1]);
                        bundle.putInt("queryType", 1);
                        startIxdeVelDetail(bundle);
                        break;
                    case TYPE_BASKET_RETURN_SEND:
                    case TYPE_BASKET_RETURN_COLLECT:
                        bundle.putString("orderIxdeVelId", orderId.split(",")[1]);
                        bundle.putInt("queryType", 2);
                        startIxdeVelDetail(bundle);
                        break;
                    // Sent and collect refunds both open IPostRefundDetailPyActivity and differ
                    // only in isPlat. Only refund pay (16) opens HandleRefundDetailActivity.
                    case TYPE_REFUND_SEND:
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean("isPlat", true);
                        startRefundDetail(bundle, true);
                        break;
                    case TYPE_REFUND_COLLECT:
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean("isPlat", false);
                        startRefundDetail(bundle, true);
                        break;
                    case TYPE_REFUND_PAY:
                        bundle.putString("orderId", orderId);
                        bundle.putBoolean("isPlat", false);
                        startRefundDetail(bundle, false);
                        break;
                    case TYPE_CAIWU_RECORD_SEND://发送记账单
                    case TYPE_CAIWU_RECORD_NEW://新建记账单
                        bundle.putString("transferNoteId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, AccountingDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_CAIWU_TRANSFER_SEND://发送转账单
                        bundle.putString("transferId", orderId);
                        bundle.putBoolean("isIPost", true);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, TransferDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_ORDER_SALER:
                        bundle.putString("orderId", orderId);
                        // Users of tier JING see the sales book detail; every other tier sees the
                        // 105 sales record detail. Both get the same bundle.
                        if (SpStore.getUserType() == Tier.JING) {
                            //跳销售本详情页面
                            ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, SalesBookDetailActivity.class,
                                bundle);
                        } else {
                            //跳销售记账单
                            ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, SalesAccountDetail105Activity.class,
                                bundle);
                        }
                        break;
                    case TYPE_ORDER_VEG_SALES:
                        //跳转查看详情页面
                        CaiPinAccountNavigator.INSTANCE.openAccountDetail(orderId);
                        break;
                    case TYPE_ORDER_DEMAND://需求单
                        // The demand detail reads the id from "orderBefore", with typeKey 1 and a
                        // FromSuccess flag.
                        bundle.putBoolean("FromSuccess", true);
                        bundle.putString("orderBefore", orderId);
                        bundle.putInt("typeKey", 1);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, IssueDemandDetailSheetActivity.class,
                            bundle);
                        break;
                    case TYPE_ORDER_SALES://发送销售单
                        // Sales details differ only in isFpt: false for sent orders (31) and true
                        // for newly created ones (32).
                        bundle.putString("id", orderId);
                        bundle.putBoolean("isFpt", false);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, SalesOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_ORDER_SALES_NEW://新建销售单
                        bundle.putString("id", orderId);
                        bundle.putBoolean("isFpt", true);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, SalesOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_ORDER_PURCHASE://采购单
                    // The purchase order and its payment result share one detail page, with isPlat
                    // false.
                    case TYPE_PURCHASE_PAY:
                        bundle.putBoolean("isPlat", false);
                        bundle.putString("id", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, PurchaseOrderDetailPyActivity.class,
                            bundle);
                        break;
                    case TYPE_ORDER_OWN_PRODUCTION://自家生产入库单
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, OwnProductionDetailActivity.class,
                            bundle);
                        break;
                    // Goods overflow and breakage both open BaoYiDetailsActivity with the id under
                    // "mainId".
                    case TYPE_GOODS_OVERFLOW:
                    case TYPE_BREAK:
                        bundle.putString("mainId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, BaoYiDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_UNIT:
                        bundle.putString("mainId", orderId);
                        bundle.putInt("orderPageType", 1);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, UnitChangeDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_SORT:
                        bundle.putString("mainId", orderId);
                        bundle.putInt("type", 1);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, SortOutDetail105Activity.class,
                            bundle);
                        break;
                    case TYPE_ORDER_OWN_PACK:
                        bundle.putString("mainId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, PackBasketDetail105Activity.class,
                            bundle);
                        break;
                    case TYPE_EMPTY:
                        bundle.putString("mainId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, VacantBasketDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_CHECK:
                        // The inventory check detail opens through InventoryNavigator with the id
                        // only.
                        InventoryNavigator.INSTANCE.openInventoryDetail(orderId);
                        break;
                    case TYPE_PEI_SONG_ORDER:
                        bundle.putString("id", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, PeiSongOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_PEI_SONG_ORDER_RETURN:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, DeliveryReturnOrderDetailsActivity.class,
                            bundle);
                        break;
                    case TYPE_PEI_SONG_BASKET_RETURN:
                        // The delivery basket return detail reads the id under
                        // "orderDeliveryIxdeVelId".
                        bundle.putString("orderDeliveryIxdeVelId", orderId);
                        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, DeliverReturnBasketDetailActivity.class,
                            bundle);
                        break;
                }
                // The page closes after any detail tap, including a type with no case here, for
                // which only the finish happens.
                finish();
            }
        });

        tvBtn3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only types 30–32 show this button. Demand reopens NewDemandOrderActivity and
                // both sales types reopen NewSalesOrderActivity, each replacing this page.
                switch (type) {
                    case TYPE_ORDER_DEMAND:
                        ActivityStack.startActivityAndFinish(SuccessOperateActivity.this, NewDemandOrderActivity.class);
                        break;
                    case TYPE_ORDER_SALES:
                    case TYPE_ORDER_SALES_NEW:
                        ActivityStack.startActivityAndFinish(SuccessOperateActivity.this, NewSalesOrderActivity.class);
                        break;
                }
            }
        });
        // The return button's navigation is handled in goBackToPrevious.
        tvBtn4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //返回到指定的页面
                goBackToPrevious();
            }
        });
        llPrint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //这里判断是否有打印机
                resolvePrinterState();
                // The printer mode is resolved again on every tap, before the confirm dialog.
                // printDetail therefore sees a non-zero mode when the presenter callback arrives.
                if (printMode == 0) {
                    ToastHelper.showToast("请检查打印机");
                    return;
                }
                confirmPrint();
            }
        });
    }

    private void goBackToPrevious() {
        // Any value other than 1 makes navigateAfterSuccess open the module page rather than tidy
        // the stack. The page then closes itself after the target is started.
        navigateAfterSuccess(-1);
        finish();
    }

    /**
     * Sets only orderId, fptCustomerId and type. initView then falls back to 0.0 for money and
     * orderMoney, false for onlyRefund and 0 for jumpCode.
     */
    public static void launchAct(Context context, String orderId, String fptCustomerId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("fptCustomerId", fptCustomerId);
        bundle.putInt("type", type);
        ActivityStack.startActivityWithBundle(context, SuccessOperateActivity.class, bundle);
    }


    //打开退筐单详情
    private void startIxdeVelDetail(Bundle bundle) {
        // The return detail page receives the bundle built in the tvBtn2 handler, with
        // "orderIxdeVelId" and "queryType" already set.
        ActivityStack.startActivityWithBundle(SuccessOperateActivity.this, IxdeVelManageDetailActivity.class,
            bundle);
    }

    private void startRefundDetail(Bundle bundle, boolean isPost) {
        // true opens IPostRefundDetailPyActivity and false opens HandleRefundDetailActivity. Only
        // TYPE_REFUND_PAY passes false.
        if (isPost) {
            ActivityStack.startActivityWithBundle(this, IPostRefundDetailPyActivity.class,
                bundle);
        } else {
            ActivityStack.startActivityWithBundle(this, HandleRefundDetailActivity.class,
                bundle);
        }
    }


    /**
     * 前往设置打印机
     */
    private void openPrinterSettings() {
        // Opened with request code 66, from the callback that printDetail registers on
        // BluetoothPrinter.
        ActivityStack.startActivityForResult(this, MyPrinterActivity.class, 66);
    }

    @Override
    public void beforeInitView() {
        // The presenter is created here, before initView and afterInitView, so it already exists
        // when the first print tap can happen.
        super.beforeInitView();
        presenter = new OrderReturnPresenter();
        // All print data returns through this view. Each success callback passes the first record
        // of the list to printDetail, and each failure callback shows a toast.
        presenter.attachView(new OrderReturnView() {
            @Override
            public void showOrderDetailList(@androidx.annotation.Nullable BaseModelListPy<OrderDetailResultPy> data) {
                // The chain of checks drops a null response, a null or empty list, and a null
                // first record without printing or showing a message. Only the first record is
                // printed.
                if (data == null) {
                    return;
                }
                List<OrderDetailResultPy> list = data.getData();
                if (list == null || list.isEmpty()) {
                    return;
                }
                OrderDetailResultPy detail = list.get(0);
                if (detail == null) {
                    return;
                }
                printDetail(detail);
            }

            @Override
            public void displayRefundDetailList(@androidx.annotation.Nullable BaseModelListPy<RefundDetailData> data, int type) {
                if (data == null) {
                    return;
                }
                RefundDetailData refundDetailData = data.getData().get(0);
                printDetail(refundDetailData);
            }

            @Override
            public void showOrderDetailWarning(@androidx.annotation.Nullable String message) {
                // The presenter's own warning text is shown as-is. The other failure callbacks
                // show the fixed text "打印失败！" instead.
                ToastHelper.showToast(message);
            }

            @Override
            public void displayRefundDetailHint(@androidx.annotation.Nullable String hint) {
                ToastHelper.showToast("打印失败！");
            }

            @Override
            public void onDetailMessage(@androidx.annotation.Nullable String message) {
                ToastHelper.showToast("打印失败！");
            }

            @Override
            public void displaySellOrderList(@androidx.annotation.Nullable BaseModelListPy<SellOrBuyOrderDetail> data) {
                if (data == null) {
                    return;
                }
                // Basket sale, buy-in and self-buy records arrive here as SellOrBuyOrderDetail,
                // and the first one is printed.
                SellOrBuyOrderDetail bean = data.getData().get(0);
                printDetail(bean);
            }

            @Override
            public void displaySellOrderWarning(@androidx.annotation.Nullable String warning) {
                ToastHelper.showToast("打印失败！");
            }

            @Override
            public void onDetailLoaded(@androidx.annotation.Nullable IxdeVelDetailResult detail, int statusType) {
                // A null return detail is dropped. statusType is not used.
                if (detail == null) {
                    return;
                }
                printDetail(detail);
            }

        });
    }

    @Override
    public void onDestroy() {
        // The view is detached when the page is destroyed, after the superclass teardown.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(null);
        }
    }

    /**
     * 按页面 type 给详情对象标记销售/采购方向后交给蓝牙打印。
     */
    private void markDetailSource(Object detail) {
        // Each case casts only when the detail has the expected class; a mismatch prints nothing.
        // For example, TYPE_REFUND_PAY (16) sets isSales true while types 14 and 15 set it false,
        // and return type 10 sets isReturnIn true while 11 and 12 set it false.
        switch (type) {
            case TYPE_PURCHASE_PAY:
            case TYPE_ORDER_PURCHASE:
                if (detail instanceof OrderDetailResultPy) {
                    OrderDetailResultPy orderDetail = (OrderDetailResultPy) detail;
                    orderDetail.setSales(false);
                    BluetoothPrinter.getInstance().printWithDriver(orderDetail);
                }
                break;
            case TYPE_BASKET_BUY_IN_PAY:
            case TYPE_BASKET_SELF_BUY_NEW:
            case TYPE_BASKET_SELF_BUY_SAVE:
            case TYPE_BASKET_BUY_IN_NEW:
                if (detail instanceof SellOrBuyOrderDetail) {
                    SellOrBuyOrderDetail bean = (SellOrBuyOrderDetail) detail;
                    bean.isSell = false;
                    BluetoothPrinter.getInstance().printWithDriver(bean);
                }
                break;
            case TYPE_BASKET_SALE_SEND:
            case TYPE_BASKET_SALE_SAVE:
                if (detail instanceof SellOrBuyOrderDetail) {
                    SellOrBuyOrderDetail bean = (SellOrBuyOrderDetail) detail;
                    bean.isSell = true;
                    BluetoothPrinter.getInstance().printWithDriver(bean);
                }
                break;
            case TYPE_BASKET_RETURN_PAY:
                if (detail instanceof IxdeVelDetailResult) {
                    IxdeVelDetailResult bean = (IxdeVelDetailResult) detail;
                    bean.isReturnIn = true;
                    BluetoothPrinter.getInstance().printWithDriver(bean);
                }
                break;
            case TYPE_BASKET_RETURN_SEND:
            case TYPE_BASKET_RETURN_COLLECT:
                if (detail instanceof IxdeVelDetailResult) {
                    IxdeVelDetailResult bean = (IxdeVelDetailResult) detail;
                    bean.isReturnIn = false;
                    BluetoothPrinter.getInstance().printWithDriver(bean);
                }
                break;
            case TYPE_REFUND_SEND:
            case TYPE_REFUND_COLLECT:
                if (detail instanceof RefundDetailData) {
                    RefundDetailData refund = (RefundDetailData) detail;
                    refund.isSales = false;
                    BluetoothPrinter.getInstance().printWithDriver(refund);
                }
                break;
            case TYPE_REFUND_PAY:
                if (detail instanceof RefundDetailData) {
                    RefundDetailData refund = (RefundDetailData) detail;
                    refund.isSales = true;
                    BluetoothPrinter.getInstance().printWithDriver(refund);
                }
                break;
            case TYPE_ORDER_SALES:
            case TYPE_ORDER_SALES_NEW:
                if (detail instanceof OrderDetailResultPy) {
                    OrderDetailResultPy orderDetail = (OrderDetailResultPy) detail;
                    orderDetail.setSales(true);
                    BluetoothPrinter.getInstance().printWithDriver(orderDetail);
                }
                break;
        }
    }

    /**
     * 内置打印服务可用时走内置打印，否则走蓝牙打印。
     */
    private void resolvePrinterState() {
        // The built-in printer wins whenever SunmiPrinterHelper has a service. Otherwise Bluetooth
        // is chosen. This method never leaves printMode at 0.
        if (SunmiPrinterHelper.getInstance().getPrinterService() != null) {
            printMode = PRINT_MODE_INNER;
            return;
        }
        printMode = PRINT_MODE_BLUETOOTH;
    }

    /**
     * Called from the presenter callbacks. It returns early for a null detail and while printMode
     * is still 0.
     */
    private void printDetail(Object detail) {
        if (detail == null) {
            return;
        }
        if (printMode == 0) {
            return;
        }
        //如果有Sunmi打印机，走Sunmi打印机的流程
        if (printMode == PRINT_MODE_INNER) {
            //仅适配Android 7.0以上的系统打印
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Order details print through printOrderDetail with true. Any other detail is
                // converted by buildBasketPrintBean and printed as a basket document, with type
                // passed along.
                if (detail instanceof OrderDetailResultPy) {
                    SunmiPrinterHelper.getInstance().printOrderDetail(this, (OrderDetailResultPy) detail, true,
                        printCallback);
                    return;
                }
                SunmiPrinterHelper.getInstance().printBasketOrder(this,
                    buildBasketPrintBean(detail), type, printCallback);
            }
        } else if (printMode == PRINT_MODE_BLUETOOTH) {
            // The Bluetooth printer is bound to this page's lifecycle, and its callback opens the
            // printer settings page. It connects first, and then markDetailSource sets the
            // direction flag and prints.
            BluetoothPrinter.getInstance()
                .bindLifecycle(getLifecycle())
                .setCallback(() -> openPrinterSettings())
                .setProgressListener(null)
                .connect2(self);
            markDetailSource(detail);
        }
    }

    /**
     * Results from the built-in printer come back here. Only onPrintResult acts; the other three
     * callbacks are empty.
     */
    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onRunResult(boolean isSuccess) {

        }


        @Override
        public void onReturnString(String value) {

        }

        @Override
        public void onRaiseException(int code, String msg) {

        }

        @Override
        public void onPrintResult(int code, String msg) {
            // Code 0 means success and shows a dialog; any other code shows the printer's message
            // in a toast.
            if (code == 0) {
                // The success dialog is built and shown through runOnUiThread.
                runOnUiThread(() -> {
                    SaveSuccessDialog d = new SaveSuccessDialog(SuccessOperateActivity.this, "打印成功");
                    d.show();
                    // Each success creates its own Timer. It dismisses the dialog after 3000 ms,
                    // then cancels the timer so its background thread ends.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            d.dismiss();
                            timer.cancel();
                        }
                    }, 3000);
                });
            } else {
                ToastHelper.showToast(msg);
            }
        }
    };

    @Override
    public void initView() {
        // The shared header is hidden because the layout has its own title view. Extras must be
        // read before bindTexts, which depends on onlyRefund, money and orderMoney.
        header.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to defaults. type and jumpCode become 0, money and orderMoney
            // 0.0, and onlyRefund false. If there are no extras at all, every field keeps its
            // default and orderId stays null.
            type = bundle.getInt("type");
            orderId = bundle.getString("orderId");
            fptCustomerId = bundle.getString("fptCustomerId");
            onlyRefund = bundle.getBoolean("onlyRefund", false);
            money = bundle.getDouble("money", 0.0);
            jumpCode = bundle.getInt("jumpCode");
            orderMoney = bundle.getDouble("orderMoney", 0.0);
        }
        bindTexts();
        // previousType is set only for basket, refund and goods sales record types, and only when
        // their management page is absent from the stack. All other types leave it at 0.
        if (isBasketType()) {//判断是否是筐子
            if (!ActivityStack.containsActivity(BasketMainActivity.class)) {
                previousType = type;
            }
        } else if (isRefundType()) {//判断是否是退货退款
            if (!ActivityStack.containsActivity(RefundManagementActivity.class)) {
                previousType = type;
            }
        } else if (isSalesAccountType()) {//商品销售记账
            if (!ActivityStack.containsActivity(SalesAccountingMain105Activity.class)) {
                previousType = type;
            }
        }
        // The stack is tidied as soon as the page opens, before any button is tapped.
        navigateAfterSuccess(1);
        // In the standard build, every type except the simple basket types closes the UniMini
        // pages. This includes basket return types 10–12 and all non-basket types.
        if (AppConfig.isStandard && !isSimpleBasketType()) {
            UniMiniUtil.INSTANCE.closeAll();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, true is not returned and super.onKeyDown is not called. All other keys
        // go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * This overload adds money, which only TYPE_PEI_SONG_BASKET_RETURN reads to decide whether
     * tvBtn1 shows.
     */
    public static void launchAct(Context context, String orderId, String fptCustomerId, double money, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("fptCustomerId", fptCustomerId);
        bundle.putInt("type", type);
        bundle.putDouble("money", money);
        ActivityStack.startActivityWithBundle(context, SuccessOperateActivity.class, bundle);
    }

    /**
     * No fptCustomerId is stored here, so payment bundles built from this page carry null for it.
     */
    public static void launchAct(Context context, String orderId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("type", type);
        ActivityStack.startActivityWithBundle(context, SuccessOperateActivity.class, bundle);
    }

    /**
     * Without an orderId, tapping print does nothing, and detail buttons that parse or split the
     * id cannot work. This suits types such as TYPE_ADD_LEADER, whose only button does not use the
     * id.
     */
    public static void launchAct(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityStack.startActivityWithBundle(context, SuccessOperateActivity.class, bundle);
    }

    /**
     * This is the only overload that sets onlyRefund and jumpCode, which refund pages 14–16 read.
     */
    public static void launchAct(Context context, String orderId, boolean onlyRefund, String fptCustomerId, int type,
            int jumpCode) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("fptCustomerId", fptCustomerId);
        bundle.putBoolean("onlyRefund", onlyRefund);
        bundle.putInt("type", type);
        bundle.putInt("jumpCode", jumpCode);
        ActivityStack.startActivityWithBundle(context, SuccessOperateActivity.class, bundle);
    }

    /**
     * This is the only overload that sets orderMoney, which basket return types 10 and 12 compare
     * against 0.
     */
    public static void launchAct(Context context, String orderId, String fptCustomerId, int type, double orderMoney) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("fptCustomerId", fptCustomerId);
        bundle.putInt("type", type);
        bundle.putDouble("orderMoney", orderMoney);
        ActivityStack.startActivityWithBundle(context, SuccessOperateActivity.class, bundle);
    }

    /**
     * These values are what callers pass as "type". Each value used here must also join one
     * isXType group to get return navigation, and must appear in the bindTexts and button
     * switches.
     */
    public static final int TYPE_BASKET_RETURN_PAY = 10;//新建退筐退款单（付款）
    public static final int TYPE_BASKET_RETURN_SEND = 11;//发送退筐退款单
    public static final int TYPE_BASKET_RETURN_COLLECT = 12;//新建退筐退款单（收款）
    public static final int TYPE_REFUND_SEND = 14;//发送退货退款单
    public static final int TYPE_REFUND_COLLECT = 15;//新建退货退款单（收款）
    public static final int TYPE_REFUND_PAY = 16;//新建退货退款单（付款）
    public static final int TYPE_CAIWU_RECORD_SEND = 20;//发送记账单
    public static final int TYPE_CAIWU_RECORD_NEW = 21;//新建记账单
    public static final int TYPE_CAIWU_TRANSFER_SEND = 22;//发送转账单
    public static final int TYPE_ORDER_SALER = 23;//销售记账单
    public static final int TYPE_ORDER_VEG_SALES = 24;//菜品销售记账单
    public static final int TYPE_ORDER_DEMAND = 30;//发送需求单
    public static final int TYPE_ORDER_SALES = 31;//发送销售单
    public static final int TYPE_ORDER_SALES_NEW = 32;//新建销售单
    public static final int TYPE_ORDER_PURCHASE = 33;//添加采购单
    public static final int TYPE_ORDER_OWN_PRODUCTION = 34;//自家生产入库单
    public static final int TYPE_GOODS_OVERFLOW = 35;//商品报溢
    public static final int TYPE_BREAK = 36;//商品报损
    public static final int TYPE_UNIT = 37;//商品单位转换
    public static final int TYPE_SORT = 38;//商品分拣
    public static final int TYPE_ORDER_OWN_PACK = 39;//商品装筐
    public static final int TYPE_EMPTY = 40;//商品腾空
    public static final int TYPE_CHECK = 41;//商品盘点
    public static final int TYPE_PEI_SONG_ORDER = 51;//新建配送单
    public static final int TYPE_PEI_SONG_ORDER_RETURN = 52;//新建配送退货单
    public static final int TYPE_PEI_SONG_BASKET_RETURN = 53;//新建配送退筐单
    /**
     * 99 belongs to no isXType group, so navigateAfterSuccess does nothing for it.
     */
    public static final int TYPE_ADD_LEADER = 99;//添加副账户
    /**
     * 54 is counted among the goods types and 55 among the basket types, even though they are
     * declared next to each other here.
     */
    public static final int TYPE_PURCHASE_PAY = 54;//采购单付款
    public static final int TYPE_BASKET_BUY_IN_PAY = 55;//购入单付款
    public static final int TYPE_RESERVED_56 = 56;
    public static final int TYPE_RESERVED_57 = 57;
    /**
     * printMode uses 0 for "not resolved yet" in addition to these two values.
     */
    private static final int PRINT_MODE_INNER = 1;//内置打印
    private static final int PRINT_MODE_BLUETOOTH = 2;//蓝牙打印
    /**
     * Basket types take values 0–9, so the fallback type 0 from a launch without a "type" extra
     * selects the basket overflow page.
     */
    public static final int TYPE_BASKET_OVERFLOW = 0;//筐子报溢
    public static final int TYPE_BASKET_ADD_STOCK_IN = 1;//添加自家已有入库单
    public static final int TYPE_BASKET_SCRAP = 2;//新建筐子报废单
    public static final int TYPE_BASKET_LOSS = 3;//筐子报失
    public static final int TYPE_BASKET_EMPTY = 4;//筐子腾空
    public static final int TYPE_BASKET_SELF_BUY_NEW = 5;//新建筐子自购单
    public static final int TYPE_BASKET_SELF_BUY_SAVE = 6;//保存筐子自购单
    public static final int TYPE_BASKET_BUY_IN_NEW = 7;//新建购入单
    public static final int TYPE_BASKET_SALE_SEND = 8;//发送售出单
    public static final int TYPE_BASKET_SALE_SAVE = 9;//新建售出单
}
