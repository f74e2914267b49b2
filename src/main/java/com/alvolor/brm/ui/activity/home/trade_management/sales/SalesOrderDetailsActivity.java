/*
 * Shows one sales order and the actions allowed on it. OrderDetailPresenter loads the order by the
 * "id" extra and calls back through the OrderDetailView3 methods. showOrderDetailList copies
 * fields from the response into this activity (detailId, buyerUserId, names, and, through
 * bindOrderStatus, orderPayId), and later click handlers read those copies, so no action is
 * meaningful until a detail has loaded. Bottom buttons are rebuilt on every bind from the order
 * status, online-pay flags and isFpt. Most handlers first check operateLater, then
 * ClientStatusHelper and HistoryLimit. Reloads are coordinated through the "event_refresh"
 * LiveEventBus key, the dataChanged flag and the pendingReload flag.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ShieldHelper;
import api.CollectMoney;
import api.OrderReturnHelper;
import api.ProStockApi;
import api.RefuseOrderApi;
import api.ReturnBasketFlow;

import app.basket3.BasketStyleDialog;
import app.model.bill.DialogHelper;
import app.popup.UserInfoPopup;
import app.presenter2.OrderDetailPresenter;
import app.salesorder.edit.SalesOrderModifier;
import app.ui.adapter.ImageListAdapter;
import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.HistoryLimit;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayBundleBuilder;
import app.util2.PayHelper;
import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.TextStyleUtils;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;
import app.view.NewRefundProductView;
import app.view.OrderDetailView3;
import app.view.RefundableListView;
import app.view.RefundableListView2;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.GetProStockBean;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewOrderReturnRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.adapter.sales.SalesOrderDetailAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.RefundCommonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog;
import com.alvolor.brm.ui.dialog.SelectReturnDialog;
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import listener.DebouncedClickListener;

import app.printer.BluetoothPrinter;

import ui.dialog.OperateHintCommonDialog;
import ui.dialog.PhotoPreviewDialog;

/**
 * Activity that the presenter reports to through two view interfaces: OrderDetailView3 for the
 * order detail and its actions, and RefundableListView2 for the refundable list.
 */
@SuppressLint("NonConstantResourceId")
public class SalesOrderDetailsActivity extends BaseActivity implements OrderDetailView3, RefundableListView2 {

    /**
     * Butter Knife fields; some ids come from com.alvolor.brm.buyer.R and others from
     * com.alvolor.brm.R, and each must exist in the layout returned by getLayoutId for binding to
     * succeed.
     */
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_print)
    public TextView tvPrint;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_orderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tv_orderTime)
    public TextView tvOrderTime;
    @BindView(R.id.tv_salesAmount)
    public TextView tvSalesAmount;
    @BindView(R.id.ll_car)
    public LinearLayout llCar;
    @BindView(R.id.tv_carNum)
    public TextView tvCarNum;
    @BindView(R.id.tv_cusName)
    public TextView tvCusName;
    @BindView(R.id.tv_operator)
    public TextView tvOperator;
    /**
     * Shows the order's remark list; bindTransportInfo rebinds it and resets its background and
     * margins on every load.
     */
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.tv_bottomLeft)
    public TextView tvBottomLeft;
    @BindView(R.id.tv_bottomCenter)
    public TextView tvBottomCenter;
    @BindView(R.id.tv_bottomRight)
    public TextView tvBottomRight;
    /**
     * Banner shown while operateLater is true, that is, while online pay is flagged but no payUrl
     * has arrived yet.
     */
    @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
    public RelativeLayout rlOperateLater;
    @BindView(R.id.tv_refundRecord)
    public TextView tvRefundRecord;
    @BindView(R.id.tv_collectionRecord)
    public TextView tvCollectionRecord;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    @BindView(R.id.tv_noTransport)
    public TextView tvNoTransport;
    @BindView(R.id.ll_transport)
    public LinearLayout llTransport;
    @BindView(R.id.ll_refund)
    public LinearLayout llRefund;
    /**
     * Row for the amount actually received; bindOrderStatus shows it when something was paid, or
     * for an unpaid status-1 order with nothing awaiting confirmation.
     */
    @BindView(R.id.rl_sjsk)
    public LinearLayout rlSjsk;
    @BindView(R.id.tv_sjsk)
    public TextView tvSjsk;
    @BindView(R.id.rl_basketMoney)
    public RelativeLayout rlBasketMoney;
    @BindView(R.id.rl_syws)
    public RelativeLayout rlSyws;
    @BindView(R.id.tv_syws)
    public TextView tvSyws;
    @BindView(R.id.rl_ysje)
    public RelativeLayout rlYsje;
    @BindView(R.id.tv_ysje)
    public TextView tvYsje;
    /**
     * Row for the amount awaiting confirmation, taken from getUnrecognizedamount and shown only
     * when that amount is above zero.
     */
    @BindView(R.id.rl_qrje)
    public LinearLayout rlQrje;

    @BindView(R.id.tv_qrje)
    public TextView tvQrje;

    /**
     * Combined row filled from getAllPayPrice, shown only when there is both a paid amount and an
     * amount awaiting confirmation.
     */
    @BindView(R.id.rl_dqrje)
    public LinearLayout rlDqrje;

    @BindView(R.id.tv_dqrje)
    public TextView tvDqrje;

    @BindView(R.id.ddfqrjeView)
    public LinearLayout ddfqrjeView;

    /**
     * Payment-time row; hidden when the pay timestamp is empty, but some status branches set its
     * visibility again afterwards.
     */
    @BindView(R.id.ll_bcfksj)
    public LinearLayout llBcfksj;
    @BindView(R.id.tv_bcfksj_value)
    public TextView tvBcfksjValue;

    /**
     * Sent as the "jumpCode" extra when showSelectReturnDialog opens a return or refund-only
     * screen.
     */
    private static final int JUMP_CODE = 90;
    /**
     * Kept as a field so its own listener can dismiss it after confirm or close.
     */
    private SelectReturnDialog returnDialog;
    private OrderDetailPresenter presenter;
    private SalesOrderDetailAdapter productAdapter;
    private ImageListAdapter photoAdapter;
    /**
     * Empty until a detail loads; then used to remind the buyer, to open the shield dialog and to
     * check for open orders before adding a collection.
     */
    private String buyerUserId = "";
    private String userName;
    private String phoneNumber;
    private String personHeadPhoto;
    private int merchantTypeId;
    private String summary;
    private String companyName;
    /**
     * Order number shown in tvOrderNo; copied from getOrdersellid on each non-empty load.
     */
    private String orderSellId = "";
    /**
     * Null until the first response with data; most handlers dereference it without a check, so
     * they rely on a load having finished.
     */
    private OrderDetailResultPy orderDetail;
    /**
     * Used together with fromUserPhone in place of the buyer when isFpt is true, for example in
     * openEditOrder.
     */
    private String fromUserName;
    private String fromUserPhone;

    /**
     * Starts from the "isFpt" extra and is replaced on each non-empty load by whether the order
     * type equals 2; it selects the bottom-button sets in statuses 4 and 5 and the customer data
     * handed to other screens.
     */
    private boolean isFpt = false;
    /**
     * Id of the loaded detail, used for refunds, cancellation and the receive-info screen; orderId
     * below is the id from the intent, used to fetch the detail.
     */
    private String detailId = "";
    private String orderId = "";
    /**
     * Set by showRefundTypeDialog to the chosen option id plus one: 1 return and refund, 2 refund
     * only, 3 basket return. showSelectReturnDialog acts only on 1 and 2.
     */
    private int refundType = 0;

    /**
     * Request list handed to OrderReturnHelper.checkWithOrderInfo before adding a collection;
     * showOrderDetailList rebuilds it.
     */
    private final List<PayPageReqParamsNew> payReqParams = new java.util.ArrayList<>();

    /**
     * From the "mark" extra, -1 when absent. Value 1 or 2 adds isClickOrderId=false to the
     * matching return screen, and 2 makes the return/refund button close this screen instead.
     */
    private int mark = -1;

    /**
     * Result listener for the Sunmi printer path: code 0 shows a success dialog that a Timer
     * closes after 3000 ms, and any other code toasts the message.
     */
    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onPrintResult(int code, String msg) {
            if (code == 0) {
                // The dialog is created inside runOnUiThread so it is built on the main thread
                // whatever thread delivers the print result.
                runOnUiThread(() -> {
                    SaveSuccessDialog dialog = new SaveSuccessDialog(SalesOrderDetailsActivity.this, "打印成功");
                    dialog.show();
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            // Cancelling the timer after its single task ends the Timer's
                            // background thread.
                            timer.cancel();
                        }
                    }, 3000);
                });

            } else {
                ToastHelper.showToast(msg);
            }
        }

        @Override
        public void onRunResult(boolean b) {

        }

        @Override
        public void onReturnString(String s) {

        }

        @Override
        public void onRaiseException(int i, String s) {

        }
    };

    /**
     * Recomputed on each non-empty load as isHaveOnlinePay != 0 with an empty payUrl; while true,
     * almost every click handler returns at once. Example: isHaveOnlinePay 1 and payUrl "" make it
     * true; isHaveOnlinePay 0 makes it false whatever the URL.
     */
    private boolean operateLater = false;

    /**
     * Copied from getIsPay inside bindOrderStatus, so it stays null until the first bind; refuse,
     * collection, QR-code and receive-info calls all pass it on.
     */
    private String orderPayId;

    /**
     * Set after actions this screen performs itself. While it is true, onRefreshEvent ignores
     * "event_refresh", so the broadcast this screen posts does not also reload it. onRefreshEvent
     * sets it back to false after ignoring one event, and onRestart when the user comes back to
     * this screen, so later refresh events reload again.
     */
    public boolean dataChanged = false;


    /**
     * Callback for the return-type chooser. It returns Unit for the Kotlin callback type, and null
     * is the value handed back.
     */
    private Unit onCommBeanSelected(CommBean commBean) {
        showRefundTypeDialog(commBean);
        return null;
    }



    /**
     * hasCanReturn 2 or 3 shows the list of what can still be refunded; every other value goes
     * straight to picking products.
     */
    private void onRefundClick() {
        if (orderDetail.getHasCanReturn() == 2 || orderDetail.getHasCanReturn() == 3) {
            loadRefundableList();
        } else {
            loadRefundProducts();
        }
    }

    /**
     * Maps the chosen option to refundType and asks for confirmation first. Example: option id 2
     * gives refundType 3 and the basket confirmation, whose confirm button opens ReturnBasketFlow;
     * id 0 gives refundType 1 and goes through showRefundDialog; id 1 gives 2 and goes through
     * onRefundClick.
     */
    private Unit showRefundTypeDialog(CommBean commBean) {
        refundType = commBean.getId() + 1;
        if (refundType == 3) {
            new CommonDialog.CommonDialogBuilder(self)
                    .setMessage("是否确认退筐退款?")
                    .setRightListener(this::showCancelRefundDialog)
                    .build().show();
        } else {
            // Option id 0 is the same case as refundType 1.
            if (commBean.getId() == 0) {
                new CommonDialog.CommonDialogBuilder(self)
                        .setMessage("是否确认退货退款?")
                        .setRightListener(this::showRefundDialog)
                        .build().show();
            } else {
                new CommonDialog.CommonDialogBuilder(self)
                        .setMessage("是否确认发起退款?")
                        .setRightListener(this::onRefundClick)
                        .build().show();
            }
        }
        return null;
    }

    /**
     * When true, the next detail response is not bound to the views. It is consumed once, reset,
     * and routed to printOrderDetail instead; a failed load resets it too.
     */
    private boolean pendingReload;

    /**
     * The flag must be set before the request starts so that its response is taken by the modify
     * path in showOrderDetailList and not bound.
     */
    private void refetchPending() {
        pendingReload = true;
        fetchDetail();
    }

    /**
     * Shared by loadData, pull-to-refresh, hideOrderDetailLoading and cancelModifyOrder; it shows
     * no loading indicator itself, and showOrderDetailList dismisses any that is showing.
     */
    private void fetchDetail() {
        presenter.loadOrderDetail(orderId, true, true);
    }


    /**
     * Sends the payment reminder through OrderApi.submitOrderReturnPartial for this buyer and
     * order as a SALE; success and failure both end in a toast.
     */
    private void remindBuyerPay() {
        OrderApi.submitOrderReturnPartial(buyerUserId, orderDetail.getId(), OrderApi.OrderType.SALE, new OrderApi.OrderCallback() {
            @Override
            public void onSuccess() {
                ToastHelper.showToast("提醒成功");
            }

            @Override
            public void onFailure(int errCode, String msg) {
                ToastHelper.showToast(msg);
            }

            @Override
            public void handleError(Throwable throwable) {

            }
        });
    }

    /**
     * Opens product selection for a return or refund. The selected ids arrive as one comma-joined
     * string and are forwarded as the "productId" extra together with detailId as "sellOrderId".
     */
    public void showSelectReturnDialog(List<NewRefundProductDetailResult> productList) {
        new SelectReturnDialog(this, true, productList
                , new ArrayList<>(), false, true, refundType, new SelectReturnDialog.ReturnSelectListener() {
            @Override
            public void onConfirm(String ids) {
                String productId;
                // Drops one trailing comma only. Example: "a1,b2," becomes "a1,b2"; "a1,b2" is
                // kept as it is.
                if (ids.endsWith(",")) {
                    productId = ids.substring(0, ids.length() - 1); // 去掉最后一个逗号
                } else {
                    productId = ids;
                }
                // Only refundType 1 and 2 open a screen; with 0 or 3 the confirm does nothing.
                if (refundType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", productId);
                    bundle.putInt("orderType", 1);
                    bundle.putString("sellOrderId", detailId);
                    bundle.putBoolean("isSales", true);
                    // mark 1 matters for the return screen only and mark 2 for the refund-only
                    // screen only.
                    if (mark == 1) {
                        bundle.putBoolean("isClickOrderId", false);
                    }
                    bundle.putInt("jumpCode", JUMP_CODE);
                    ActivityStack.startActivityWithBundle(SalesOrderDetailsActivity.this, NewReturnInfoActivity.class, bundle);
                } else if (refundType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", productId);
                    bundle.putInt("orderType", 1);
                    bundle.putString("sellOrderId", detailId);
                    bundle.putBoolean("isSales", true);
                    if (mark == 2) {
                        bundle.putBoolean("isClickOrderId", false);
                    }
                    bundle.putInt("jumpCode", JUMP_CODE);
                    ActivityStack.startActivityWithBundle(SalesOrderDetailsActivity.this, NewOnlyRefundActivity.class, bundle);
                }
            }

            @Override
            public void onClose() {

            }
        }).show();
    }

    /**
     * Binds the header and amount rows, then picks the bottom buttons by status 1 to 6, and
     * finally lets batch pay override them. Listeners are replaced on every bind and capture
     * detail, status and the amounts from this response. A case touches only the views it names,
     * so any visibility a case does not set keeps its value from the previous bind.
     */
    private void bindOrderStatus(OrderDetailResultPy detail) {
        String statusText = detail.getStatusName();
        TextViewUtilsKt.setStatusText(tvStatus, statusText);
        tvOrderNo.setText(String.format("销售单编号：%s", orderSellId));
        // orderPayId is set here and not in showOrderDetailList, so bindOrderStatus must run
        // before any action that uses it.
        orderPayId = detail.getIsPay();
        int isConfirm = detail.getIsConfirm();
        String timestamp = detail.getTimestamp();
        tvOrderTime.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        String payTimestamp = detail.getPayTimestamp();
        tvBcfksjValue.setText(DateUtils.formatDateTimeFromStamp(payTimestamp));
        // An empty pay timestamp hides the row; statuses 3 and 4 may still change that visibility
        // later in this method.
        if (TextUtils.isEmpty(payTimestamp)) llBcfksj.setVisibility(View.GONE);
        //销售总额
        double ordertotalprice = detail.getOrdertotalprice();
        tvSalesAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(ordertotalprice)));
        //应收金额
        double actualpayprice = detail.getActualpayprice();
        tvYsje.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(actualpayprice)));
        // 剩余未收
        double unpaid = detail.getUnpaid();
        tvSyws.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(unpaid)));
        // 实际收款
        double payPrice = detail.getPayPrice();
        // 待确认金额
        double recognizedamount = detail.getUnrecognizedamount();
        // Example: payPrice 0, nothing awaiting confirmation and status 1 still show the row, and
        // the text below becomes the credit label "0.00元(赊账)". payPrice 0 with status 2 hides the
        // row.
        if (payPrice > 0) {
            rlSjsk.setVisibility(View.VISIBLE);
        } else if (payPrice == 0 && recognizedamount == 0 && detail.getStatus() == 1) {
            rlSjsk.setVisibility(View.VISIBLE);
        } else {
            rlSjsk.setVisibility(View.GONE);
        }
        // The credit label is used whenever payPrice is 0 and status is 1; otherwise the text is
        // the grouped-money form of payPrice followed by 元.
        tvSjsk.setText(String.format("%s", payPrice == 0 && detail.getStatus() == 1 ? "0.00元(赊账)" : String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice))));
        // The second notice icon is shown only when nothing has been paid; the branches below may
        // hide it again.
        ViewUtils.setVisibleIf(findView2(com.alvolor.brm.buyer.R.id.ivNotice2), payPrice == 0);
        if (recognizedamount > 0) {
            rlQrje.setVisibility(View.VISIBLE);
            tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(recognizedamount)));
            ViewUtils.show(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));
        } else {
            rlQrje.setVisibility(View.GONE);
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));
        }
        // 待确认金额
        double allPayPrice = detail.getAllPayPrice();
        // With both paid and pending amounts, the combined row is shown and only the first notice
        // icon stays visible. Example: payPrice 100 and pending 50 show allPayPrice and hide icons
        // 2 and 3.
        if (payPrice > 0 && recognizedamount > 0) {
            rlDqrje.setVisibility(View.VISIBLE);
            tvDqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(allPayPrice)));
            ViewUtils.show(findView2(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));
        } else {
            rlDqrje.setVisibility(View.GONE);
        }
        // A batch-pay order hides all three notice icons, whatever the checks above set.
        if (detail.getIsBatchPay() == 1) {
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));
        }
        // These four amounts are used only by the status-3 collection button, which passes them to
        // PayHelper.payOffline.
        double leadPrice = detail.getComeInPrice();
        double loadPrice = detail.getBorrowPrice();
        double payAnotherPrice = detail.getTransferOtherPrice();
        double prePayPrice = detail.getAdvancePrice();
        String isReturn = detail.getIsReturn();
        if (isReturn.equals("0")) {
            tvRefundRecord.setVisibility(View.GONE);
        } else {
            tvRefundRecord.setVisibility(View.VISIBLE);
        }
        if (isConfirm == 0) {
            tvCollectionRecord.setVisibility(View.GONE);
        } else {
            tvCollectionRecord.setVisibility(View.VISIBLE);
        }
        // The refund area hides only when isReturn is "0" and the order is unconfirmed. Example:
        // isReturn "0" with isConfirm 1 keeps it visible.
        if (isReturn.equals("0") && isConfirm != 1) {
            llRefund.setVisibility(View.GONE);
        } else {
            llRefund.setVisibility(View.VISIBLE);
        }
        int status = detail.getStatus();
        CwDskSecondData.PayInfo payInfo = detail.getPayInfo();
        int accountStatus = detail.getAccountStatus();
        // The bottom bar is shown first; only the default case hides it.
        findViewById(R.id.ll_BottomView).setVisibility(View.VISIBLE);

        switch (status) {
            // Status 1: left revokes the cancel, center revokes the modify, right reminds the
            // buyer or shows the payment QR code.
            case 1:
                rlYsje.setVisibility(View.GONE);
                rlSyws.setVisibility(View.GONE);
                ddfqrjeView.setVisibility(View.VISIBLE);
                llBcfksj.setVisibility(View.GONE);
                tvBottomCenter.setVisibility(View.VISIBLE);
                tvBottomLeft.setText("撤回取消");
                tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
                tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                tvBottomCenter.setText("撤回修改");
                tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);

                // The right button offers the QR code only when online pay is flagged and a payUrl
                // exists; otherwise it offers a reminder.
                if (detail.isHaveOnlinePay == 0 || TextUtils.isEmpty(detail.payUrl)) {
                    tvBottomRight.setText("提醒对方付款");
                } else {
                    tvBottomRight.setText("展示收款码");
                    TextStyleUtils.applyTextStyle(self, tvBottomRight, detail.isHaveOnlinePay, R.drawable.bg_jianbian_ff8700_f0c252_225dp, R.color.white, R.drawable.bg_button_225radius_dddddd);
                }


                int finalAccountStatus = accountStatus;
                tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // operateLater is read at click time, so a reload that changes it affects
                        // listeners that were already set.
                        if (operateLater) return;
                        // The action runs only if handleClientStatus calls the lambda and
                        // HistoryLimit.checkAccountHistory(0, status) then returns true; the other
                        // handlers use the same two gates.
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus, () -> checkAccountHistory(status));
                    }

                    /**
                     * 撤回取消
                     */
                    private Unit checkAccountHistory(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            confirmRevoke();
                        }
                        return null;
                    }
                });
                int finalAccountStatus20 = accountStatus;
                tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus20, () -> checkAccountHistory(status));
                    }

                    /**
                     * 撤回修改
                     */
                    private Unit checkAccountHistory(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            confirmRevokeModify();
                        }
                        return null;
                    }
                });
                int finalAccountStatus1 = accountStatus;
                tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus1, () -> handleOnlinePay(detail));
                    }


                    /**
                     * 提醒对方付款
                     */
                    private Unit handleOnlinePay(OrderDetailResultPy detail) {
                        // No online pay or no URL sends a reminder; with a URL only
                        // isHaveOnlinePay 1 opens the QR code. Example: isHaveOnlinePay 2 with a
                        // URL does nothing.
                        if (detail.isHaveOnlinePay == 0 || TextUtils.isEmpty(detail.payUrl)) {
                            remindBuyerPay();
                        } else {
                            if (detail.isHaveOnlinePay == 1) {
                                // 展示收款码
                                openPaymentQr();
                            }
                        }
                        return null;
                    }
                });

                break;
            // Status 2: left cancels the order, right modifies it; the center button is hidden.
            case 2:
                rlYsje.setVisibility(View.GONE);
                rlSyws.setVisibility(View.GONE);
                ddfqrjeView.setVisibility(View.GONE);
                tvBottomCenter.setVisibility(View.GONE);
                tvBottomLeft.setText("取消订单");
                tvBottomLeft.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
                tvBottomLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvBottomRight.setText("修改订单");
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

                int finalAccountStatus2 = accountStatus;
                tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus2, () -> checkAccountHistory(status));
                    }

                    /**
                     * 取消订单
                     */
                    private Unit checkAccountHistory(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            DialogHelper.showSimpleConfirmDialog(SalesOrderDetailsActivity.this, "是否确认取消订单?", () -> {
                                showLoading();
                                // Cancellation goes through presenter.loadUserInfo with detailId;
                                // the loading shown just before is dismissed by whichever view
                                // callback the presenter uses to answer.
                                presenter.loadUserInfo(detailId);
                                return null;
                            });
                        }
                        return null;
                    }
                });
                int finalAccountStatus3 = accountStatus;
                tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus3, () -> checkAccountHistory(status));
                    }

                    /**
                     * 修改订单
                     */
                    private Unit checkAccountHistory(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            DialogHelper.showSimpleConfirmDialog(SalesOrderDetailsActivity.this, "是否确认修改订单?", () -> {
                                showLoading();
                                // Reloads the detail with pendingReload set, so the response opens
                                // the modify flow through printOrderDetail and is not bound.
                                refetchPending();
                                return null;
                            });
                        }
                        return null;
                    }
                });

                break;
            // Status 3: left returns the order for changes or revokes the cancel, right confirms
            // the collection or shows the QR code.
            case 3:
                rlYsje.setVisibility(View.VISIBLE);
                rlSyws.setVisibility(View.VISIBLE);
                ddfqrjeView.setVisibility(View.VISIBLE);
                tvBottomCenter.setVisibility(View.GONE);
                tvBottomLeft.setText("退回修改");
                tvBottomLeft.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
                tvBottomLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

                // Three cases. isHaveOnlinePay 0 gives "确认收款" with the left button and the
                // pay-time row shown. A nonzero flag without a URL only hides the pay-time row
                // (operateLater is true then). A URL gives the QR label and hides the left button,
                // and for flags other than 1 adds revoke-modify in the center and shows the left
                // button as revoke-cancel.
                if (detail.isHaveOnlinePay == 0 || TextUtils.isEmpty(detail.payUrl)) {
                    if (detail.isHaveOnlinePay != 0) {
                        llBcfksj.setVisibility(View.GONE);
                    } else {
                        tvBottomRight.setText("确认收款");
                        tvBottomLeft.setVisibility(View.VISIBLE);
                        llBcfksj.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvBottomRight.setText("展示收款码");
                    tvBottomLeft.setVisibility(View.GONE);
                    llBcfksj.setVisibility(View.GONE);
                    TextStyleUtils.applyTextStyle(self, tvBottomRight, detail.isHaveOnlinePay, R.drawable.bg_jianbian_colorprimy_225dp, R.color.white, R.drawable.bg_button_225radius_dddddd);
                    // Example: isHaveOnlinePay 2 with a URL shows all three buttons: "撤回取消",
                    // "撤回修改" and "展示收款码".
                    if (detail.isHaveOnlinePay != 1) {
                        tvBottomCenter.setVisibility(View.VISIBLE);
                        tvBottomCenter.setText("撤回修改");
                        tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                        tvBottomCenter.setTextColor(getResources().getColor(R.color.white));
                        tvBottomLeft.setText("撤回取消");
                        tvBottomLeft.setVisibility(View.VISIBLE);
                        int finalAccountStatus30 = accountStatus;
                        tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus30, () -> checkAccountHistory(status));
                            }

                            /**
                             * 撤回修改
                             */
                            private Unit checkAccountHistory(int status) {
                                if (HistoryLimit.checkAccountHistory(0, status)) {
                                    confirmRevokeModify();
                                }
                                return null;
                            }
                        });
                    }
                }
                int finalAccountStatus8 = accountStatus;
                // The left action depends on isHaveOnlinePay at click time: 0 opens the
                // return-for-changes dialog, 2 revokes the cancel, and any other value does
                // nothing.
                tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        if (detail.isHaveOnlinePay == 0) {
                            // 退回修改
                            ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus8, () -> checkAccountHistory(status));
                        } else if (detail.isHaveOnlinePay == 2) {
                            // 撤回取消
                            ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus8, () -> checkAccountHistory1(status));
                        }
                    }

                    /**
                     * 退回修改
                     */
                    private Unit checkAccountHistory(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // The dialog returns a remark and a reason, and both go to
                            // refuseOrderWithContext with action code 0.
                            new SellOrderRefuseDialog(SalesOrderDetailsActivity.this, "退回修改", true, (remark, reason) -> {
                                showLoading();
                                // The action code is the second argument: 0 here, 4 in
                                // revokeOrderAction and 3 in cancelModifyOrder.
                                RefuseOrderApi.refuseOrderWithContext(orderPayId, 0, reason, remark, new RefuseOrderApi.RefuseOrderCallback() {
                                    @Override
                                    public void onSuccess(BaseModelListPy<NewPayLoadResult> response) {
                                        dismissLoading();
                                        ToastHelper.showToast("订单退回成功");
                                        // The refresh is posted for other screens, and this screen
                                        // then closes.
                                        LiveEventBus.get("event_refresh").post(true);
                                        finish();
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        dismissLoading();
                                        handleErrorMessage(msg);
                                    }

                                    @Override
                                    public void handleError(Throwable error) {

                                    }
                                }, SalesOrderDetailsActivity.this);
                            }).show();

                        }
                        return null;
                    }

                    /**
                     * 撤回取消
                     */
                    private Unit checkAccountHistory1(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            confirmRevoke();
                        }
                        return null;
                    }
                });
                int finalAccountStatus4 = accountStatus;
                tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        // Every value passed here was captured when the listener was set, so a
                        // click uses the amounts from the last bind.
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus4, () -> handleAddCollect(detail, status, payPrice, payInfo, leadPrice, prePayPrice, loadPrice, payAnotherPrice));
                    }

                    /**
                     * 确认收款
                     */
                    private Unit handleAddCollect(OrderDetailResultPy detail, int status, double payPrice, CwDskSecondData.PayInfo payInfo, double leadPrice, double prePayPrice, double loadPrice, double payAnotherPrice) {
                        // The collection chain runs only without online pay or without a URL;
                        // otherwise only isHaveOnlinePay 1 opens the QR code.
                        if (detail.isHaveOnlinePay == 0 || TextUtils.isEmpty(detail.payUrl)) {
                            // 确认收款
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                // Collection runs as a strict chain. First PayHelper.payOffline,
                                // then on its result a token for "agreeCollection", then
                                // CollectMoney.openCollection with that token and orderPayId. Each
                                // step starts only after the previous one succeeds. A token error
                                // ends the chain with its message, and loading has already been
                                // dismissed by then.
                                PayHelper.payOffline(SalesOrderDetailsActivity.this, "agreeCollection", 2, payPrice, payInfo, leadPrice, prePayPrice, loadPrice, payAnotherPrice, new PayHelper.PayResultCallback() {
                                    @Override
                                    public void onFailure(String msg) {
                                        dismissLoading();
                                        handleErrorMessage(msg);
                                    }

                                    @Override
                                    public void onResult(BaseModelListPy<CommonResult> response, int type) {
                                        dismissLoading();
                                        TokenRequester.requestToken("agreeCollection", new TokenRequester.TokenCallback() {
                                            @Override
                                            public void onToken(String actId) {
                                                showLoading();
                                                CollectMoney.openCollection(actId, orderPayId, new CollectMoney.CollectCallback() {
                                                    @Override
                                                    public void onSuccess(BaseModelListPy<FenvetixResult> response) {
                                                        dismissLoading();
                                                        // dataChanged is set before the post so that this
                                                        // screen's own observer skips the event, and
                                                        // loadData then reloads once directly.
                                                        dataChanged = true;
                                                        ToastHelper.showToast("收款成功");
                                                        LiveEventBus.get("event_refresh").post(true);
                                                        loadData();
                                                    }

                                                    @Override
                                                    public void onError(String msg) {
                                                        dismissLoading();
                                                        handleErrorMessage(msg);
                                                    }

                                                    @Override
                                                    public void handleError(Throwable error) {
                                                        dismissLoading();
                                                        ToastHelper.showToast(error.getMessage());
                                                    }
                                                });
                                            }

                                            // A token failure only toasts the message; it does not
                                            // go through the shield check in handleErrorMessage.
                                            @Override
                                            public void onError(int code, String msg) {
                                                ToastHelper.showToast(msg);
                                            }
                                        });
                                    }

                                    @Override
                                    public void handleError(Throwable error) {
                                        dismissLoading();
                                        ToastHelper.showToast(error.getMessage());
                                    }
                                });
                            }

                        } else {
                            if (detail.isHaveOnlinePay == 1) {
                                // 展示收款码
                                openPaymentQr();
                            }
                        }
                        return null;
                    }
                });
                break;
            // Status 4: the pending-amount area shows for the status names "待收款" and "待对方付款". The
            // buttons then depend on isFpt, isConfirm and online pay.
            case 4:
                if (detail.getStatusName().equals("待收款") || detail.getStatusName().equals("待对方付款")) {
                    ddfqrjeView.setVisibility(View.VISIBLE);
                    llBcfksj.setVisibility(View.GONE);
                } else {
                    ddfqrjeView.setVisibility(View.GONE);
                }
                if (isFpt) {
                    if (isConfirm == 1) {
                        rlYsje.setVisibility(View.VISIBLE);
                        rlSyws.setVisibility(View.VISIBLE);
                    }
                    ddfqrjeView.setVisibility(detail.isHaveOnlinePay == 1 ? View.VISIBLE : View.GONE);
                    if (detail.isHaveOnlinePay == 1) llBcfksj.setVisibility(View.GONE);
                    tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
                    tvBottomCenter.setVisibility(View.VISIBLE);
                    tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                    tvBottomCenter.setTextColor(getResources().getColor(R.color.white));
                    // For "待收款" the left and center buttons are hidden here; the isConfirm branch
                    // below can show the left one again.
                    if (detail.getStatusName().equals("待收款")) {
                        tvBottomLeft.setVisibility(View.GONE);
                        tvBottomCenter.setVisibility(View.GONE);
                        tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                        tvBottomRight.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        tvBottomLeft.setVisibility(View.VISIBLE);
                        tvBottomCenter.setVisibility(View.VISIBLE);
                        tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
                        tvBottomRight.setTextColor(getResources().getColor(R.color.white));
                    }
                    // Confirmed orders get a return/refund center button and no left button.
                    // Unconfirmed ones get cancel on the left and modify in the center. Example:
                    // "待收款" with isConfirm 0 shows the left cancel button while the center stays
                    // hidden from above, although it gets a listener.
                    if (isConfirm == 1) {
                        tvBottomLeft.setVisibility(View.GONE);
                        tvBottomCenter.setText("退货/退款");
                        tvBottomCenter.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
                        tvBottomCenter.setTextColor(getResources().getColor(R.color.colorPrimary));
                        int finalAccountStatus11 = accountStatus;
                        tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                // With mark 2 this button closes the screen instead of starting a
                                // new return.
                                if (mark == 2) {
                                    finish();
                                } else {
                                    ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus11, () -> checkAccountHistory(status));
                                }
                            }

                            /**
                             * 退货/退款
                             */
                            private Unit checkAccountHistory(int status) {
                                if (HistoryLimit.checkAccountHistory(0, status)) {
                                    showReturnTypeChooser();
                                }
                                return null;
                            }
                        });
                        tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                        tvBottomRight.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        tvBottomLeft.setVisibility(View.VISIBLE);
                        tvBottomLeft.setText("取消订单");
                        int finalAccountStatus5 = accountStatus;
                        tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus5, () -> checkAccountHistory(status));
                            }

                            /**
                             * 取消订单
                             */
                            private Unit checkAccountHistory(int status) {
                                if (HistoryLimit.checkAccountHistory(0, status)) {
                                    DialogHelper.showSimpleConfirmDialog(SalesOrderDetailsActivity.this, "是否确认取消订单?", () -> {
                                        showLoading();
                                        presenter.loadUserInfo(detailId);
                                        return null;
                                    });
                                }
                                return null;
                            }
                        });
                        tvBottomCenter.setText("修改订单");
                        int finalAccountStatus6 = accountStatus;
                        tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus6, () -> checkAccountHistory(status));
                            }

                            /**
                             * 修改订单
                             */
                            private Unit checkAccountHistory(int status) {
                                if (HistoryLimit.checkAccountHistory(0, status)) {
                                    DialogHelper.showSimpleConfirmDialog(SalesOrderDetailsActivity.this, "是否确认修改订单?", () -> {
                                        showLoading();
                                        refetchPending();
                                        return null;
                                    });
                                }
                                return null;
                            }
                        });
                    }
                    // The right button shows the QR code when online pay is 1 and a URL exists;
                    // otherwise it adds a collection through openPayPage.
                    if (detail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(detail.payUrl)) {
                        tvBottomRight.setText("展示收款码");
                        int finalAccountStatus7 = accountStatus;
                        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus7, () -> checkAccountHistory(status));
                            }

                            /**
                             * 展示收款码
                             */
                            private Unit checkAccountHistory(int status) {
                                if (HistoryLimit.checkAccountHistory(0, status)) {
                                    openPaymentQr();
                                }
                                return null;
                            }
                        });
                    } else {
                        tvBottomRight.setText("添加收款");
                        int finalAccountStatus9 = accountStatus;
                        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus9, () -> checkAccountHistory(status));
                            }

                            /**
                             * 添加收款
                             */
                            private Unit checkAccountHistory(int status) {
                                if (HistoryLimit.checkAccountHistory(0, status)) {
                                    openPayPage();
                                }
                                return null;
                            }
                        });
                    }
                } else {
                    // When isFpt is false, status 4 shows reorder on the left and a collection or
                    // QR action on the right.
                    rlYsje.setVisibility(View.VISIBLE);
                    rlSyws.setVisibility(View.VISIBLE);
                    tvBottomLeft.setText("再来一单");
                    tvBottomLeft.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
                    tvBottomLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvBottomRight.setText("添加收款");
                    tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvBottomCenter.setVisibility(View.GONE);

                    if (detail.isHaveOnlinePay == 0 || TextUtils.isEmpty(detail.payUrl)) {
                        tvBottomRight.setText("添加收款");
                        tvBottomLeft.setVisibility(View.VISIBLE);
                        int finalAccountStatus13 = accountStatus;
                        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus13, () -> handleAddOrder(status));
                            }

                            /**
                             * 添加收款
                             */
                            private Unit handleAddOrder(int status) {
                                if (HistoryLimit.checkAccountHistory(0, status)) {
                                    // Checks for order data for this buyer with payReqParams
                                    // first; only the no-data answer opens the receive-info
                                    // screen, and a failed check goes through handleErrorMessage.
                                    OrderReturnHelper.checkWithOrderInfo(buyerUserId, payReqParams, new OrderReturnHelper.NavigateCallback() {
                                        @Override
                                        public void onNoOrderData() {
                                            openReceiveInfo();
                                        }

                                        @Override
                                        public void onNavigateFailed(String msg) {
                                            handleErrorMessage(msg);
                                        }

                                        @Override
                                        public void handleError(Throwable error) {

                                        }
                                    }, SalesOrderDetailsActivity.this);
                                }
                                return null;
                            }
                        });
                    } else {
                        tvBottomRight.setText("展示收款码");
                        TextStyleUtils.applyTextStyle(self, tvBottomRight, detail.isHaveOnlinePay, R.drawable.bg_jianbian_colorprimy_225dp, R.color.white, R.drawable.bg_button_225radius_dddddd);
                        tvBottomLeft.setVisibility(View.GONE);
                        int finalAccountStatus10 = accountStatus;
                        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (operateLater) return;
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus10, () -> handleOpenQr(detail));
                            }

                            /**
                             * 展示收款码
                             */
                            private Unit handleOpenQr(OrderDetailResultPy detail) {
                                if (detail.isHaveOnlinePay == 1) {
                                    openPaymentQr();
                                }
                                return null;
                            }
                        });
                    }
                    int finalAccountStatus12 = accountStatus;
                    tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if (operateLater) return;
                            // Reorder is refused with a toast when SpStore.getSavedInt() returns
                            // 0; this path has no HistoryLimit check.
                            if (SpStore.getSavedInt() == 0) {
                                ToastHelper.showToast(getString(R.string.history_account_tips));
                                return;
                            }
                            ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus12, () -> handleAction());
                        }

                        /**
                         * 再来一单
                         */
                        private Unit handleAction() {
                            confirmReorder();
                            return null;
                        }
                    });
                }
                break;
            // Status 5: with isFpt, center is return/refund and right is reorder; without it, only
            // the right reorder button shows. The right listener is set in both cases.
            case 5:
                ddfqrjeView.setVisibility(View.GONE);
                rlYsje.setVisibility(View.GONE);
                rlSyws.setVisibility(View.GONE);
                if (isFpt) {
                    tvBottomLeft.setVisibility(View.GONE);
                    tvBottomCenter.setVisibility(View.VISIBLE);
                    tvBottomCenter.setText("退货/退款");
                    tvBottomCenter.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
                    tvBottomCenter.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvBottomRight.setVisibility(View.VISIBLE);
                    tvBottomRight.setText("再来一单");
                    tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvBottomRight.setTextColor(getResources().getColor(R.color.color_white));
                    int finalAccountStatus14 = accountStatus;
                    tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if (operateLater) return;
                            if (mark == 2) {
                                finish();
                            } else {
                                ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus14, () -> checkAccountHistory(status));
                            }
                        }

                        /**
                         * 退货/退款
                         */
                        private Unit checkAccountHistory(int status) {
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                showReturnTypeChooser();
                            }
                            return null;
                        }
                    });
                } else {
                    tvBottomLeft.setVisibility(View.GONE);
                    tvBottomCenter.setVisibility(View.GONE);
                    tvBottomRight.setVisibility(View.VISIBLE);
                    tvBottomRight.setText("再来一单");
                    tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                }
                int finalAccountStatus15 = accountStatus;
                tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus15, () -> handleAction(status));
                    }

                    /**
                     * 再来一单
                     */
                    private Unit handleAction(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            confirmReorder();
                        }
                        return null;
                    }
                });
                break;
            // Status 6 shows only the reorder button.
            case 6:
                ddfqrjeView.setVisibility(View.GONE);
                rlYsje.setVisibility(View.GONE);
                rlSyws.setVisibility(View.GONE);
                tvBottomLeft.setVisibility(View.GONE);
                tvBottomCenter.setVisibility(View.GONE);
                tvBottomRight.setVisibility(View.VISIBLE);
                tvBottomRight.setText("再来一单");
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                int finalAccountStatus16 = accountStatus;
                tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (operateLater) return;
                        ClientStatusHelper.INSTANCE.handleClientStatus(finalAccountStatus16, () -> handleAction(status));
                    }

                    /**
                     * 再来一单
                     */
                    private Unit handleAction(int status) {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            confirmReorder();
                        }
                        return null;
                    }
                });

                break;

            // Any other status hides the amount rows and the whole bottom bar.
            default:
                ddfqrjeView.setVisibility(View.GONE);
                rlYsje.setVisibility(View.GONE);
                rlSyws.setVisibility(View.GONE);
                findViewById(R.id.ll_BottomView).setVisibility(View.GONE);
                break;
        }
        // 批量收款，高于状态判断
        if (detail.getIsBatchPay() == 1) {
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setText("处理批量收款单");
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvBottomCenter.setVisibility(View.GONE);
            tvBottomRight.setVisibility(View.GONE);
            tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (operateLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(accountStatus, () -> handleBatchDetail(detail));
                }

                /**
                 * 处理批量收款单
                 */
                private Unit handleBatchDetail(OrderDetailResultPy detail) {
                    Bundle bundle = new Bundle();
                    // The batch screen receives getIsPay as its "orderPayId".
                    bundle.putString("orderPayId", detail.getIsPay());
                    ActivityStack.startActivityWithBundle(SalesOrderDetailsActivity.this, PaymentDetailsActivity.class, bundle);
                    return null;
                }
            });
        }
    }


    /**
     * The options come from returnOptions with the order's basket total count; the chosen entry
     * goes through onCommBeanSelected to showRefundTypeDialog.
     */
    private void showReturnTypeChooser() {
        new OperateHintCommonDialog()
                .setHintAndItems("请选择退货/退款类型", OperateHintCommonDialog.returnOptions(orderDetail.getBaskettotalcount()))
                .setCallback(this::onCommBeanSelected)
                .show(getSupportFragmentManager(), "SalesOrderDetailsActivity");
    }

    /**
     * Replaces the adapter rows with the products SalesOrderModifier builds from the detail;
     * bindTotals reads the adapter size afterwards, so it must run after this.
     */
    private void bindProductList(OrderDetailResultPy detail) {
        List<SelectProductListPy.SelectProFourthList> products = SalesOrderModifier.buildSelectedProducts(detail);
        productAdapter.setNewData(products);

    }

    /**
     * The car row needs both area and number and shows them joined with no separator. Photos, when
     * present, show the transport section; remarks are rebound every time.
     */
    private void bindTransportInfo(OrderDetailResultPy detail) {
        String cardPlateNumber = detail.getTransferarea();
        String carNumber = detail.getTransfernumber();
        if (!TextUtils.isEmpty(cardPlateNumber) && !TextUtils.isEmpty(carNumber)) {
            llCar.setVisibility(View.VISIBLE);
            tvCarNum.setText(String.format("%s%s", cardPlateNumber, carNumber));
        } else {
            llCar.setVisibility(View.GONE);
        }
        List<String> urls = detail.getTransferimageurls();
        if (urls == null || urls.isEmpty()) {
            rvCarPhoto.setVisibility(View.GONE);
            // The section is replaced by the no-transport label only when there are no photos and
            // tvCarNum has no text; tvCarNum is set only in the branch above.
            if (TextUtils.isEmpty(tvCarNum.getText().toString())) {
                llTransport.setVisibility(View.GONE);
                tvNoTransport.setVisibility(View.VISIBLE);
            }
        } else {
            photoAdapter.setData(urls);
            // A tap previews all URLs, starting at the tapped position.
            photoAdapter.setItemClickListener(position ->
                    PhotoPreviewDialog.createWithUrls(this, urls, position).show());
            llTransport.setVisibility(View.VISIBLE);
            tvNoTransport.setVisibility(View.GONE);
            rvCarPhoto.setVisibility(View.VISIBLE);
        }
        List<RemarkBean> remarks = detail.getRemarkJson();
        remarkView.bindData(remarks);
        remarkView.applyTransparentBackground();
        remarkView.resetMargins();
    }

    /**
     * Asks for the refundable list with kind 3 and the order's hasCanReturn. The dialog opens only
     * when the first element exists and is non-null; otherwise a toast says the data is empty.
     */
    private void loadRefundableList() {
        presenter.loadRefundableList(detailId, 3, orderDetail.getHasCanReturn(), new RefundableListView() {
            @Override
            public void showRefundableList(BaseModelListPy<SeeRefundableList> response) {
                List<SeeRefundableList> data = response.getData();
                if (data != null && !data.isEmpty() && data.get(0) != null) {
                    new SeeRefundableListDialog(self
                            , response.getData(
                    ), orderDetail.getHasCanReturn(), false, true).
                            show();
                } else {
                    ToastHelper.showToast("返回数据为空");
                }
            }

            @Override
            public void showError(String msg) {
                dismissLoading();
                ToastHelper.showToast(msg);
            }

            @Override
            public void handleError(Throwable error) {

            }
        });

    }

    /**
     * Opens the receive-info screen for this sales order (orderType 1) with the buyer built from
     * the loaded name, id and company, plus orderPayId.
     */
    private void openReceiveInfo() {
        ChooseCustomerResult info = new ChooseCustomerResult();
        info.setPersonName(userName);
        info.setUserId(buyerUserId);
        info.setCompanyName(companyName);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNewSales", false);
        bundle.putString("orderId", detailId);
        bundle.putSerializable("customer", info);
        bundle.putInt("orderType", 1);
        bundle.putString("orderPayId", orderPayId);
        ActivityStack.startActivityWithBundle(this, WriteReceiveInfoActivity.class, bundle);
    }

    /**
     * Fills the footer totals from orderDetail and the adapter. Example: three product rows give
     * "3种". A basket total of 0 or less hides the basket row.
     */
    private void bindTotals() {
        tvGoodsType.setText(String.format("%s种", productAdapter.getData().size()));
        tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderDetail.getProducttotalprice())));
        tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderDetail.getBaskettotalprice())));
        rlBasketMoney.setVisibility(orderDetail.getBaskettotalprice() > 0 ? View.VISIBLE : View.GONE);
        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderDetail.getOrdertotalprice())));
    }


    // 打开支付
    private void openPayPage() {
        if (orderDetail == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        if (orderDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(orderDetail.payUrl)) {
            openPaymentQr();
        } else {
            Bundle bundle;
            ArrayList<PayPageReqParamsNew> selectedProductsPay = new java.util.ArrayList<>();
            selectedProductsPay.add(new PayPageReqParamsNew(orderDetail.getId(), 1));
            // The pay bundle uses TYPE_SIX, the customer label "name,phone" and a one-entry list
            // with this order id and kind 1.
            bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, true,
                    String.format("%s,%s", orderDetail.getUserName(), orderDetail.getPhoneNumber()), selectedProductsPay);
            // An unconfirmed order (isConfirm 0) is marked as its first payment.
            bundle.putBoolean("isFirstPay", orderDetail.getIsConfirm() == 0);
            ActivityStack.startActivityWithBundle(this, NewPayActivity.class, bundle);
        }
    }

    /**
     * Builds a new sales order from the current rows for reorder. Per row it clears the basket
     * lists, moves the old quantities into the "his" fields, zeroes the current price and amounts,
     * and sets orderType 3.
     */
    private void openEditOrder() {
        List<SelectProductListPy.SelectProFourthList> products = new ArrayList<>();
        // Works on the list ListUtils.deepCopy returns, clearing and rewriting those items before
        // they are handed to the new screen.
        for (SelectProductListPy.SelectProFourthList product : ListUtils.deepCopy(productAdapter.getData())) {
            if (product.getBatchWithBasket() != null) {
                product.getBatchWithBasket().clear();
            }
            if (product.getTurnoverOwner() != null) {
                product.getTurnoverOwner().clear();
            }
            if (product.getTurnoverBuyer() != null) {
                product.getTurnoverBuyer().clear();
            }
            if (product.getBuyerBasket() != null) {
                product.getBuyerBasket().clear();
            }
            // Example: a row with netWeight 12.5 leaves with hisSalesCount 12.5 and salesCount 0.
            product.setHisSalesCount(product.getNetWeight());
            product.setHisSalesPiece(product.getAddPieceCount());
            product.setHisSalesBasket(product.getSellBasketnums());
            product.setSalesCount(0D);
            product.setPrice(0D);
            product.setSellSpec("");
            product.setBasketAmount(0D);
            product.setProAmount(0D);
            product.setAddPieceCount(0);
            product.setOrderType(3);
            product.setHideDelete(false);
            product.setEdited(false);
            products.add(product);
        }

        ChooseCustomerResult info = new ChooseCustomerResult();
        info.setFpt(isFpt);
        // With isFpt the client is the origin user, and the user id is built as "name,phone";
        // otherwise the buyer's id and phone are used.
        if (isFpt) {
            info.setPersonName(fromUserName);
            info.setPhoneNumber(fromUserPhone);
            info.setUserId(String.format("%s,%s", fromUserName, fromUserPhone));
        } else {
            info.setPersonName(userName);
            info.setPhoneNumber(phoneNumber);
            info.setUserId(buyerUserId);
        }
        // companyType 2 maps to usertype 0 and every other value to 1.
        if (orderDetail.getCompanyType() == 2) {
            info.setUsertype(0);
        } else {
            info.setUsertype(1); // 公司还是个人
        }
        info.setCompanyName(companyName);
        info.setMerchantTypeId(merchantTypeId);
        info.setPersonHeadPhoto(personHeadPhoto);
        info.setMarketName(orderDetail.getMerchantAddress());
        // Business scope is summary split on "、". Example: "A、B" gives ["A", "B"]; an empty
        // summary gives an empty list.
        if (!TextUtils.isEmpty(summary)) {
            String[] str = summary.split("、");
            info.setBusinessScope(new ArrayList<>(Arrays.asList(str)));
        } else {
            info.setBusinessScope(new ArrayList<>());
        }
        info.setBeginBussinessScope(orderDetail.beginBussinessScope);
        info.setTransportNumber(orderDetail.getTransferNumberInfo());
        Bundle b = new Bundle();
        b.putSerializable("client", info);
        b.putSerializable("data", (Serializable) products);
        ActivityStack.startActivityWithBundle(this, NewSalesOrderActivity.class, b);
    }

    //撤回取消
    private void confirmRevoke() {
        DialogHelper.showSimpleConfirmDialog(this, "是否确认撤回取消订单?", this::revokeOrderAction);
    }

    /**
     * Runs after the confirm dialog. It sends action code 4 for the payment id, then on success
     * marks dataChanged, posts the refresh and closes the screen.
     */
    private Unit revokeOrderAction() {
        showLoading();
        RefuseOrderApi.refuseOrderWithContext(orderPayId, 4, "", "", new RefuseOrderApi.RefuseOrderCallback() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> response) {
                dismissLoading();
                ToastHelper.showToast("订单撤回成功");
                dataChanged = true;
                LiveEventBus.get("event_refresh").post(true);
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                handleErrorMessage(msg);
            }

            @Override
            public void handleError(Throwable error) {
            }
        }, this);
        return null;
    }

    //撤回修改
    private void confirmRevokeModify() {
        new CommonDialog(this, "提示",
                "是否确认撤回修改订单?",
                "取消", "确认", this::cancelModifyOrder
        ).show();
    }

    /**
     * Sends action code 3. On success loading is not dismissed here; fetchDetail's response
     * dismisses it. dataChanged is not set first, so onRefreshEvent here also calls loadData for
     * this post.
     */
    private void cancelModifyOrder() {
        showLoading();
        RefuseOrderApi.refuseOrderWithContext(orderPayId, 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> response) {
                ToastHelper.showToast("订单撤回成功");
                LiveEventBus.get("event_refresh").post(true);
                fetchDetail();
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                handleErrorMessage(msg);
            }

            @Override
            public void handleError(Throwable error) {

            }
        }, this);
    }

    /**
     * The confirm button starts loadProductStock, which fills in current stock and then opens
     * openEditOrder.
     */
    private void confirmReorder() {
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage("是否确认再来一单?")
                .setRightListener(this::loadProductStock)
                .build()
                .show();
    }

    /**
     * Called only from showOrderDetailList after a pendingReload response; it hands the freshly
     * loaded orderDetail to SalesOrderModifier.openModifyOrder.
     */
    private void printOrderDetail() {
        dataChanged = true;
        SalesOrderModifier.openModifyOrder(this, orderDetail);
    }

    /**
     * Opens the QR-code screen for orderPayId; it is null if no bind has run yet.
     */
    private void openPaymentQr() {
        PaymentQrCodeActivity.launchAct(this, orderPayId, true);
    }

    /**
     * Messages containing "屏蔽" block the buyer through ShieldHelper; any other message is toasted.
     * message must be non-null.
     */
    private void handleErrorMessage(String message) {
        if (message.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(this, buyerUserId);
        } else {
            ToastHelper.showToast(message);
        }
    }

    /**
     * Shows the full customer info only when the name's last line is ellipsized; getEllipsisStart
     * returns 0 when nothing was cut, so a name that fits does nothing.
     */
    private void onCusNameClick(View view) {
        if (operateLater) return;
        if (tvCusName.getLayout().getEllipsisStart(tvCusName.getLineCount() - 1) <= 0) return;
        String name = "";
        if (isFpt) {
            name = userName;
        } else {
            // Example: user "Li" with company "Co" shows "Li [Co]"; with isFpt the name alone is
            // used.
            if (TextUtils.isEmpty(companyName)) {
                name = userName;
            } else {
                name = String.format("%s [%s]", userName, companyName);
            }
        }
        new UserInfoPopup(self, name, phoneNumber, tvCusName, !TextUtils.isEmpty(companyName)).showAtAnchor();
    }

    /**
     * Fetches stock for the adapter's product ids and writes counts onto rows with a matching
     * product id. Units are replaced only by non-empty values. openEditOrder runs after any
     * successful reply, even an empty one; an error only toasts.
     */
    private void loadProductStock() {
        ProStockApi.queryProStock(productAdapter.getProductIds(), new ProStockApi.ProStockCallback() {
            @Override
            public void onSuccess(BaseModelListPy<GetProStockBean> response) {
                List<GetProStockBean> data = response.getData();
                if (data != null && !data.isEmpty()) {
                    for (GetProStockBean item : data) {
                        for (SelectProductListPy.SelectProFourthList fourthList : productAdapter.getData()) {
                            if (item.productId.equals(fourthList.getProductid())) {
                                fourthList.setCurCount(item.productCount);
                                fourthList.setCurPiece(item.pieceCount);
                                fourthList.setCurBasket(item.basketCount);
                                if (!TextUtils.isEmpty(item.subUnit)) {
                                    fourthList.setSubunit(item.subUnit);
                                }
                                if (!TextUtils.isEmpty(item.subUnit2)) {
                                    fourthList.setSubUnit2(item.subUnit2);
                                }
                                if (!TextUtils.isEmpty(item.subUnit3)) {
                                    fourthList.setSubUnit3(item.subUnit3);
                                }
                                if (!TextUtils.isEmpty(item.pieceUnit)) {
                                    fourthList.setPieceunit(item.pieceUnit);
                                }
                            }
                        }
                    }
                }
                openEditOrder();
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
            }

            @Override
            public void handleError(Throwable throwable) {

            }
        });
    }

    /**
     * Caps the spinner at 3000 ms; a successful response ends it earlier through finishRefresh in
     * showOrderDetailList.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        mRefreshLayout.finishRefresh(3000);
        fetchDetail();
    }

    /**
     * Sorts a product's basket entries into three groups for BasketStyleDialog. Entries whose
     * counts are all zero are dropped, and groups left empty are skipped.
     */
    private void showBasketDetails(SelectProductListPy.SelectProFourthList product) {
        if (operateLater) return;
        List<BasketStyleBean> leaseBaskets = new ArrayList<>();
        List<BasketStyleBean> lendingBaskets = new ArrayList<>();
        List<BasketStyleBean> buyAddBuyerBaskets = new ArrayList<>();
        {
            if (!product.getBatchWithBasket().isEmpty()) {
                for (BatchGetBasketResult.BasketDetail basketDetail : product.getBatchWithBasket()) {
                    BasketStyleBean bean = new BasketStyleBean();
                    bean.setBasketName(basketDetail.getBasketname());
                    bean.setBasketType(basketDetail.getBasketType());
                    List<BasketStyleBean.BasketInfo> infos = new ArrayList<>();
                    // basketType starts at -1 and takes the type of the last info read; a group
                    // goes to leaseBaskets only when it is still -1 after the loop.
                    int basketType = -1;
                    for (BatchGetBasketResult.BasketInfo basketInfoDetail : basketDetail.getBasketinfos()) {
                        BasketStyleBean.BasketInfo info = new BasketStyleBean.BasketInfo();
                        info.setBasketCargo(basketInfoDetail.getCargoWeight());
                        info.setBasketPrice(basketInfoDetail.getBasketPrice());
                        info.setBasketColor(basketInfoDetail.getBasketcolor());
                        info.setBasketWeight(basketInfoDetail.getBasketWeight());
                        // Type 1 shows the sell count as the scale count; every other type shows
                        // the outbound count.
                        if (basketInfoDetail.getType() == 1) {
                            info.setGuoBangCount(basketInfoDetail.getSellCount());
                        } else {
                            info.setGuoBangCount(basketInfoDetail.getChuHuo());
                        }
                        info.setType(basketInfoDetail.getType());
                        info.setSellCount(basketInfoDetail.getSellCount());
                        info.setVacantCount(basketInfoDetail.getUsed());
                        basketType = info.getType();
                        if (info.getGuoBangCount() > 0 || info.getSellCount() > 0 || info.getVacantCount() > 0) {
                            infos.add(info);
                        }
                    }
                    bean.setBasketInfo(infos);
                    if (!bean.getBasketInfo().isEmpty()) {
                        if (basketType == -1) {
                            leaseBaskets.add(bean);
                        } else {
                            lendingBaskets.add(bean);
                        }
                    }
                }
            }
            // Buyer-added baskets: detail type 0 counts the sell count, any other type the used
            // count, and only positive counts are kept.
            if (!product.getAddBuyerBasket().isEmpty()) {
                for (BatchGetBasketResult.BasketDetail basketDetail : product.getAddBuyerBasket()) {
                    BasketStyleBean bean = new BasketStyleBean();
                    bean.setBasketName(basketDetail.getBasketname());
                    bean.setBasketType(basketDetail.getBasketType());
                    List<BasketStyleBean.BasketInfo> infos = new ArrayList<>();
                    for (BatchGetBasketResult.BasketInfo basketInfoDetail : basketDetail.getBasketinfos()) {
                        BasketStyleBean.BasketInfo info = new BasketStyleBean.BasketInfo();
                        info.setBasketCargo(basketInfoDetail.getCargoWeight());
                        info.setBasketColor(basketInfoDetail.getBasketcolor());
                        if (basketDetail.getType() == 0) {
                            info.setGuoBangCount(basketInfoDetail.getSellCount());
                        } else {
                            info.setGuoBangCount(basketInfoDetail.getUsed());
                        }
                        if (info.getGuoBangCount() > 0) {
                            infos.add(info);
                        }
                    }
                    bean.setBasketInfo(infos);
                    if (!bean.getBasketInfo().isEmpty()) {
                        buyAddBuyerBaskets.add(bean);
                    }
                }
            }
            // Turnover baskets: type 0 uses outbound and sell counts and goes to leaseBaskets;
            // other types use the used count, are flagged as buyer, and go to lendingBaskets.
            if (!product.getTurnoverBuyer().isEmpty()) {
                for (BatchGetBasketResult.BasketDetail basketDetail : product.getTurnoverBuyer()) {
                    BasketStyleBean bean = new BasketStyleBean();
                    bean.setBasketName(basketDetail.getBasketname());
                    bean.setBasketType(basketDetail.getBasketType());
                    List<BasketStyleBean.BasketInfo> infos = new ArrayList<>();
                    for (BatchGetBasketResult.BasketInfo basketInfoDetail : basketDetail.getBasketinfos()) {
                        BasketStyleBean.BasketInfo info = new BasketStyleBean.BasketInfo();
                        info.setBasketCargo(basketInfoDetail.getCargoWeight());
                        info.setBasketPrice(basketInfoDetail.getBasketPrice());
                        info.setBasketColor(basketInfoDetail.getBasketcolor());
                        info.setBasketWeight(basketInfoDetail.getBasketWeight());
                        if (basketDetail.getType() == 0) {
                            info.setGuoBangCount(basketInfoDetail.getChuHuo());
                            info.setSellCount(basketInfoDetail.getSellCount());
                        } else {
                            info.setGuoBangCount(basketInfoDetail.getUsed());
                        }
                        info.setBuyer(basketDetail.getType() == 1);
                        if (info.getGuoBangCount() > 0 || info.getSellCount() > 0) {
                            infos.add(info);
                        }
                    }
                    bean.setBasketInfo(infos);
                    if (!bean.getBasketInfo().isEmpty()) {
                        if (basketDetail.getType() == 0) {
                            leaseBaskets.add(bean);
                        } else {
                            lendingBaskets.add(bean);
                        }
                    }
                }
            }
        }
        new BasketStyleDialog(this, leaseBaskets, lendingBaskets, buyAddBuyerBaskets, product).show();
    }

    /**
     * Opens the return records for this sale, keyed by the order's sell id.
     */
    private void onRefundRecordClick(View view) {
        if (operateLater) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", orderDetail.getOrdersellid());
        bundle.putBoolean("isSale", true);
        ActivityStack.startActivityWithBundle(this, NewOrderReturnRecordActivity.class, bundle);
    }

    /**
     * Requests refundable products with the key userName + phoneNumber, joined with no separator,
     * and kind 0. Any non-null list, even an empty one, opens the selection dialog.
     */
    private void loadRefundProducts() {
        presenter.loadRefundProductDetail(detailId, userName + phoneNumber, 0, new NewRefundProductView() {
            @Override
            public void showNewRefundProductDetails(BaseModelListPy<NewRefundProductDetailResult> response) {
                List<NewRefundProductDetailResult> data = response.getData();
                if (data != null) {
                    showSelectReturnDialog(data);
                }
            }

            @Override
            public void showRefundProductError(String msg) {
                ToastHelper.showToast(msg);
            }

            @Override
            public void handleError(Throwable error) {

            }
        });
    }

    /**
     * Opens the collection records for this order as an ORDER_GET record with orderType 2; with
     * isFpt it also passes the origin user as "name,phone".
     */
    private void onCollectionRecordClick(View view) {
        if (orderDetail == null || operateLater) return;
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 2);
        bundle.putString("orderBindId", orderDetail.getId());
        bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_GET);
        if (isFpt) {
            bundle.putBoolean("isFpt", true);
            bundle.putString("fptId", String.format("%s,%s", orderDetail.getFromusername(), orderDetail.getFromuserphone()));
        }
        ActivityStack.startActivityWithBundle(this, NewGetOrPayRecordActivity.class, bundle);
    }

    /**
     * Reloads unless this screen has just made a change of its own; that one event is skipped.
     */
    private void onRefreshEvent(Object o) {
        if (!dataChanged) {
            loadData();
        } else {
            dataChanged = false;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the modify flow without a change: refresh events reload again.
        dataChanged = false;
    }

    /**
     * All three notice icons open the same pay-detail popup, built by the presenter from
     * orderDetail and anchored at the tapped icon.
     */
    private void onNoticeOneClick(View view) {
        if (operateLater) return;
        DialogHelper.showPayDetailDialog(self, view, presenter.buildPayDetails(orderDetail));
    }

    private void onNoticeTwoClick(View view) {
        if (operateLater) return;
        DialogHelper.showPayDetailDialog(self, view, presenter.buildPayDetails(orderDetail));
    }

    private void onNoticeThreeClick(View view) {
        if (operateLater) return;
        DialogHelper.showPayDetailDialog(self, view, presenter.buildPayDetails(orderDetail));
    }

    /**
     * For hasCanReturn 1 to 3 the user chooses between picking products and viewing what is
     * refundable; every other value goes straight to picking products.
     */
    private void showRefundDialog() {
        if (orderDetail.getHasCanReturn() == 1 || orderDetail.getHasCanReturn() == 2 || orderDetail.getHasCanReturn() == 3) {
            new RefundCommonDialog(SalesOrderDetailsActivity.this, new RefundCommonDialog.RefundListener() {
                @Override
                public void onConfirmClick() {
                    loadRefundProducts();
                }

                @Override
                public void onDetailClick() {
                    loadRefundableList();
                }
            }).show();
        } else {
            loadRefundProducts();
        }
    }

    /**
     * Constructing ReturnBasketFlow is the whole call; it gets the intent orderId, kind 3 and the
     * order's basket count.
     */
    private void showCancelRefundDialog() {
        new ReturnBasketFlow(self, orderId, 3, orderDetail.getBasketCount(), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_order_details;
    }

    /**
     * Unlike showOrderDetailWarning and handleError, this does not clear pendingReload.
     */
    @Override
    public void showOrderDetailError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    /**
     * After the presenter reports this, the detail is fetched again without a new loading
     * indicator.
     */
    @Override
    public void hideOrderDetailLoading() {
        dismissLoading();
        fetchDetail();
    }

    @Override
    public void showOrderDetailNotice(String data) {
        dismissLoading();
        ToastHelper.showToast(data);
    }

    /**
     * Despite the name, this dismisses loading and closes the screen.
     */
    @Override
    public void showOrderDetailLoading() {
        dismissLoading();
        finish();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void showOrderDetailList(BaseModelListPy<OrderDetailResultPy> response) {
        dismissLoading();
        mRefreshLayout.finishRefresh();

        List<OrderDetailResultPy> data = response.getData();
        if (data != null && !data.isEmpty()) {
            orderDetail = data.get(0);
            orderDetail.setSales(true);
        }
        // The reload-for-edit path skips all binding. Only orderDetail is taken from the
        // response, when it has data.
        if (pendingReload) {
            pendingReload = false;
            printOrderDetail();
        } else {
            if (data != null && !data.isEmpty()) {
                // Replaces the intent's isFpt with whether the loaded order type equals 2.
                isFpt = orderDetail.getOrdertype() == 2;
                operateLater = orderDetail.isHaveOnlinePay != 0 && TextUtils.isEmpty(orderDetail.payUrl);
                if (operateLater) {
                    rlOperateLater.setVisibility(View.VISIBLE);
                } else {
                    rlOperateLater.setVisibility(View.GONE);
                }
                detailId = orderDetail.getId();
                buyerUserId = orderDetail.getBuyuserid();
                orderSellId = orderDetail.getOrdersellid();
                userName = orderDetail.getUserName();
                phoneNumber = orderDetail.getPhoneNumber();
                personHeadPhoto = orderDetail.getPersonHeadPhoto();
                merchantTypeId = orderDetail.getCustmorType();
                summary = orderDetail.getSummry();
                companyName = orderDetail.getCompanyName();
                fromUserName = orderDetail.getFromusername();
                fromUserPhone = orderDetail.getFromuserphone();
                // 客户名字
                TextViewUtilsKt.setUserInfoWithPhone(
                        tvCusName,
                        userName,
                        phoneNumber,
                        orderDetail.getCompanyType() == 2 ? "" : companyName,
                        !isFpt);
                // payReqParams is reset to a single entry with this id for each non-empty response.
                PayPageReqParamsNew payReqParam = new PayPageReqParamsNew(detailId, 1);
                payReqParams.clear();
                payReqParams.add(payReqParam);
                tvCusName.setOnClickListener(this::onCusNameClick);
                String operator = orderDetail.getOperator();
                tvOperator.setText(String.format("%s：%s", isFpt ? "操作人" : "开单人", operator));
                boolean p;
                // Printing is hidden for status 6 or the status name "已取消".
                if (orderDetail.getStatus() == 6 || TextUtils.equals("已取消", orderDetail.getStatusName())) {
                    p = true;
                } else {
                    p = false;
                }
                tvPrint.setVisibility(p ? View.GONE : View.VISIBLE);
                // Status is bound first because it sets orderPayId and the buttons, and the
                // product list is bound before the totals that read the adapter.
                bindOrderStatus(orderDetail);
                bindTransportInfo(orderDetail);
                bindProductList(orderDetail);
                bindTotals();
            }
        }
    }

    @Override
    public void showOrderDetailMessage(String msg) {
        dismissLoading();
        handleErrorMessage(msg);
    }

    /**
     * Wires refresh, row taps, record links, print and notice icons. The "event_refresh" observer
     * is tied to this activity's lifecycle.
     */
    @Override
    public void afterInitView() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
        productAdapter.setListener(this::showBasketDetails);
        tvRefundRecord.setOnClickListener(this::onRefundRecordClick);
        tvCollectionRecord.setOnClickListener(this::onCollectionRecordClick);
        tvPrint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (operateLater) return;
                // Printing needs a confirmation first; printNow then does nothing if no detail has
                // loaded.
                DialogHelper.showSimpleConfirmDialog(SalesOrderDetailsActivity.this, "是否确认打印?", this::printNow);
            }

            // Without a bound Sunmi service, printing goes through BluetoothPrinter with the driver,
            // and its callback opens the printer screen. Otherwise the Sunmi helper prints and
            // reports through printCallback.
            private Unit printNow() {
                if (orderDetail == null) return null;
                if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
                    BluetoothPrinter.getInstance().bindLifecycle(getLifecycle())
                            .setCallback(SalesOrderDetailsActivity.this::openPrinter)
                            .connect2(self)
                            .setProgressListener(null)
                            .printWithDriver(orderDetail);
                } else {
                    SunmiPrinterHelper.getInstance().printOrderDetail(SalesOrderDetailsActivity.this, orderDetail, true, printCallback);
                }
                return null;
            }
        });
        LiveEventBus.get("event_refresh").observe(this, this::onRefreshEvent);
        findView2(com.alvolor.brm.buyer.R.id.ivNotice).setOnClickListener(this::onNoticeOneClick);
        findView2(com.alvolor.brm.buyer.R.id.ivNotice2).setOnClickListener(this::onNoticeTwoClick);
        findView2(com.alvolor.brm.buyer.R.id.ivNotice3).setOnClickListener(this::onNoticeThreeClick);
    }

    /**
     * Opens the printer screen with request code 66; BluetoothPrinter calls it back from the print
     * path.
     */
    private void openPrinter() {
        ActivityStack.startActivityForResult(this, MyPrinterActivity.class, 66);
    }

    /**
     * Creates and attaches the presenter; every later presenter call here relies on it being set,
     * and onDestroy detaches it.
     */
    @Override
    public void beforeInitView() {
        presenter = new OrderDetailPresenter();
        presenter.attachView(this);
        presenter.setInitCallback((code, message) -> ToastUtil2.showShortToast(message));
    }

    /**
     * Ignores type and turns data into refundable products; null data does nothing. Confirming
     * opens the return screen without a jumpCode and then dismisses the dialog.
     */
    @Override
    public void showOrderDetailResult(int type, Object data) {
        if (data == null) {
            return;
        }
        List<NewRefundProductDetailResult> productList = ListUtils.toTypedList(data, NewRefundProductDetailResult.class);
        returnDialog = new SelectReturnDialog(this, true, productList
                , null, false, false, new SelectReturnDialog.ReturnSelectListener() {
            @Override
            public void onConfirm(String ids) {
                String productId;
                // Same trailing-comma trim as in showSelectReturnDialog: "x,y," becomes "x,y".
                if (ids.endsWith(",")) {
                    productId = ids.substring(0, ids.length() - 1); // 去掉最后一个逗号
                } else {
                    productId = ids;
                }
                Bundle bundle = new Bundle();
                bundle.putString("productId", productId);
                bundle.putInt("orderType", 1);
                bundle.putString("sellOrderId", detailId);
                bundle.putBoolean("isSales", true);
                if (mark == 1) {
                    bundle.putBoolean("isClickOrderId", false);
                }
                ActivityStack.startActivityWithBundle(SalesOrderDetailsActivity.this, NewReturnInfoActivity.class, bundle);
                returnDialog.dismiss();

            }

            @Override
            public void onClose() {
                returnDialog.dismiss();
            }
        });
        returnDialog.show();
    }

    /**
     * Clears pendingReload so that a later normal load is bound instead of opening the modify
     * flow.
     */
    @Override
    public void showOrderDetailWarning(String message) {
        pendingReload = false;
        dismissLoading();
        handleErrorMessage(message);
    }

    /**
     * Clears pendingReload for the same reason before the base class handles the error.
     */
    @Override
    public void handleError(Throwable throwable) {
        pendingReload = false;
        super.handleError(throwable);
    }

    /**
     * Shows the refundable list with the fixed value 2 and an empty close action; an empty or null
     * list only toasts.
     */
    @Override
    public void showRefundableList(BaseModelListPy<SeeRefundableList> response) {
        List<SeeRefundableList> data = response.getData();
        if (data != null && !data.isEmpty()) {
            new SeeRefundableListDialog(SalesOrderDetailsActivity.this
                    , data, 2,
                    false, () -> {

            }).show();
        } else {
            ToastHelper.showToast("返回数据为空");
        }
    }

    @Override
    public void showRefundableError(String message) {
        handleErrorMessage(message);
    }

    @Override
    public void showOrderDetailTip(String message) {
        dismissLoading();
        handleErrorMessage(message);
    }

    /**
     * Reads the extras "id" (default ""), "isFpt" and "mark" (default -1), then sets up a vertical
     * product list and a horizontal photo strip.
     */
    @Override
    public void initView() {
        header.setTitle("我的销售单详情");
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("id", "");
            isFpt = bundle.getBoolean("isFpt");
            mark = bundle.getInt("mark", -1);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new SalesOrderDetailAdapter();
        recyclerView.setAdapter(productAdapter);
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        photoAdapter = new ImageListAdapter();
        rvCarPhoto.setAdapter(photoAdapter);
    }


    /**
     * Treated as a successful collection: it marks dataChanged before posting so the observer here
     * skips the event, then closes the screen.
     */
    @Override
    public void showOrderDetailStrings(BaseModelListPy<String> response) {
        dismissLoading();
        dataChanged = true;
        ToastHelper.showToast("收款成功");
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    /**
     * Shows loading and fetches; onRefreshEvent also calls it when dataChanged is false.
     */
    @Override
    public void loadData() {
        showLoading();
        fetchDetail();
    }

    @Override
    public void onDestroy() {
        // Detaches only if beforeInitView created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Marks dataChanged before posting the refresh and then closes the screen.
     */
    @Override
    public void showOrderDetailEmpty() {
        dismissLoading();
        dataChanged = true;
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void onError(int action, String error) {

    }
}
