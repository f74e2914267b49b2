/*
 * Shows one sales return or refund-only record and offers the actions its state allows. initView
 * reads the intent extras and builds the adapters, and afterInitView wires listeners and event-bus
 * observers. loadData then asks RefundPresenter4 for the record, and displayRefundDetailList keeps
 * the first result in detail and runs the bind methods, with status, isConfirm, isPlat and
 * isReturnProduct choosing the buttons. Button handlers and the helper listener and callback
 * classes in this package read the fields detail, orderPayId and payRequestParams set during
 * binding. Any event_refresh or event_online_pay_refresh post reloads and rebinds the record.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CancelReturnApi;
import api.OrderReturnHelper;
import api.ShieldHelper;

import listener.DebouncedClickListener;
import app.model.bill.DialogHelper;
import app.navigation.UniMiniUtil;
import app.popup.UserInfoPopup;
import app.presenter2.RefundPresenter4;
import app.printer.BluetoothPrinter;
import app.ui.adapter.ImageListAdapter;
import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.HistoryLimit;
import app.util2.MoneyFormatter;
import app.util2.PayBundleBuilder;
import app.util2.PayDetailBinder;
import app.util2.PreciseMath;
import app.util2.SunmiPrinterHelper;
import app.util2.ThreadPoolManager;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;
import app.view.RefundDetailView4;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.uibean.PayDetailBean;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.ReturnInfoActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.IPostRefundAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.BasketBottomDialog1;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ui.dialog.PhotoPreviewDialog;

@SuppressLint("NonConstantResourceId")
public class HandleRefundDetailActivity extends BaseActivity implements RefundDetailView4 {

    /**
     * Taken from the isFromSuccess extra. 0 keeps normal back navigation; any other value makes
     * back open the refund management page (see onBackPressed).
     */
    private int fromSuccess;

    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.transportView)
    public LinearLayout transportView;
    @BindView(R.id.transportView_title)
    public LinearLayout transportView_title;
    @BindView(R.id.ll_basketAmount)
    public LinearLayout llBasketAmount;
    @BindView(R.id.idTvTitle)
    public TextView idTvTitle;
    @BindView(R.id.timeTvTitle)
    public TextView timeTvTitle;
    @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
    public LinearLayout dqrjeLl;
    @BindView(com.alvolor.brm.buyer.R.id.sjfkLl)
    public LinearLayout sjfkLl;
    @BindView(R.id.bcfksjLl)
    public View bcfksjLl;
    @BindView(R.id.dqrje)
    public TextView dqrje;
    @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
    public TextView sjfkTv;
    @BindView(R.id.bcfksjTv)
    public TextView bcfksjTv;
    @BindView(R.id.proTv)
    public TextView proTv;
    @BindView(com.alvolor.brm.buyer.R.id.carNumLl)
    public LinearLayout carNumLl;
    @BindView(R.id.carNumTv)
    public TextView carNumTv;
    @BindView(R.id.ivNotice1)
    public ImageView ivNotice1;
    @BindView(com.alvolor.brm.buyer.R.id.ivNotice2)
    public ImageView ivNotice2;
    @BindView(com.alvolor.brm.buyer.R.id.ivNotice3)
    public ImageView ivNotice3;
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    /**
     * Holds the transport photo URLs; its current list is what the preview dialog pages through.
     */
    private ImageListAdapter carAdapter;
    @BindView(R.id.car_rv)
    public RecyclerView carRv;
    @BindView(R.id.proRecyclerView)
    public RecyclerView proRecyclerView;
    @BindView(R.id.purchaseOrderIdIv)
    public ImageView purchaseOrderIdIv;
    @BindView(R.id.orderInfoBtnLl)
    public LinearLayout orderInfoBtnLl;
    @BindView(R.id.tv_refundRecord)
    public TextView tvRefundRecord;
    @BindView(R.id.ddfqrjeLl)
    public LinearLayout ddfqrjeLl;
    @BindView(R.id.ddfqrjeTv)
    public TextView ddfqrjeTv;
    @BindView(R.id.ddfqrjeView)
    public LinearLayout ddfqrjeView;
    @BindView(R.id.yfjeView)
    public LinearLayout yfjeView;
    @BindView(R.id.ytjeTv)
    public TextView ytjeTv;
    @BindView(R.id.sywfjeView)
    public LinearLayout sywfjeView;
    @BindView(R.id.sywtjeTv)
    public TextView sywtjeTv;
    @BindView(R.id.fptTv)
    public TextView fptTv;
    @BindView(R.id.fptLeftBtn)
    public TextView fptLeftBtn;
    @BindView(R.id.fptCenterBtn)
    public TextView fptCenterBtn;
    @BindView(R.id.fptRightBtn)
    public TextView fptRightBtn;
    @BindView(R.id.fptBtnLl)
    public LinearLayout fptBtnLl;
    @BindView(com.alvolor.brm.buyer.R.id.btnLl)
    public LinearLayout btnLl;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.tv_cusName)
    public TextView tvCusName;
    @BindView(R.id.phoneTv)
    public TextView phoneTv;
    @BindView(com.alvolor.brm.buyer.R.id.nameCompanyTv)
    public TextView nameCompanyTv;
    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.sumCountTvTitle)
    public TextView sumCountTvTitle;
    @BindView(R.id.sumProMoneyTv)
    public TextView sumProMoneyTv;
    @BindView(R.id.sumProMoneyTvTitle)
    public TextView sumProMoneyTvTitle;
    @BindView(R.id.sumBasketMoneyTv)
    public TextView sumBasketMoneyTv;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.sumView)
    public LinearLayout sumView;
    @BindView(R.id.moneyTv)
    public TextView moneyTv;
    @BindView(R.id.statusNameTv)
    public TextView statusNameTv;
    @BindView(R.id.proInfoView)
    public LinearLayout proInfoView;
    @BindView(R.id.hejimoneyTv)
    public TextView hejimoneyTv;
    @BindView(R.id.ll_refund_only_hide)
    public LinearLayout ll_refund_only_hide;
    @BindView(com.alvolor.brm.buyer.R.id.idTv)
    public TextView idTv;
    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;
    @BindView(R.id.orderInfoView)
    public LinearLayout orderInfoView;
    @BindView(com.alvolor.brm.buyer.R.id.rightBtn)
    public TextView rightBtn;
    @BindView(R.id.ll_proInfo)
    public LinearLayout llProInfo;
    @BindView(com.alvolor.brm.buyer.R.id.operatePeopleTv)
    public TextView operatePeopleTv;
    @BindView(R.id.printTv)
    public TextView printTv;
    @BindView(R.id.purchaseOrderTimeTv)
    public TextView purchaseOrderTimeTv;
    @BindView(R.id.purchaseOrderIdTv)
    public TextView purchaseOrderIdTv;
    @BindView(R.id.purchaseOrderIdLl)
    public LinearLayout purchaseOrderIdLl;
    @BindView(R.id.centerBtn)
    public TextView centerBtn;
    @BindView(com.alvolor.brm.buyer.R.id.leftBtn)
    public TextView leftBtn;
    /**
     * Set three times in a load: from the isPlat extra, from whether the customer id is non-empty,
     * and finally by bindCustomerInfo as orderType == 1. The last one is what labels, bundles and
     * button layouts use.
     */
    private boolean isPlat;
    @BindView(R.id.tv_noTransport)
    public TextView tvNoTransport;
    @BindView(R.id.tv_xsdbh)
    public TextView tvXsdbh;
    @BindView(R.id.tv_xssj)
    public TextView tvXssj;

    /**
     * orderId comes from the orderId extra and keys every loadRefundDetail call. customerId is
     * refreshed from each bound record and passed to the shield dialog and the pay page.
     */
    private String orderId = "", customerId = "";
    private RefundPresenter4 presenter;
    /**
     * The record from the latest type-0 load, or null before one arrives. It is package-private so
     * the confirm and refuse callbacks can read its isReturnProduct.
     */
    RefundDetailData detail;
    /**
     * Rebuilt on every bind with one entry for the current orderReturnId, so pay pages and the
     * order check get the record that is on screen.
     */
    private ArrayList<PayPageReqParamsNew> payRequestParams;
    private String customerName, companyName, customerPhone;
    private IPostRefundAdapter postRefundAdapter;
    private ThreadPoolManager helper;
    private BluetoothSocket bluetoothSocket;
    /**
     * Pay id of the bound record. It is package-private because ConfirmActionListener and
     * RefuseActionListener read it when the user confirms, not when the dialog opens.
     */
    String orderPayId;

    /**
     * Product lines of the bound record as set by bindOrderDetails; it is null when the server
     * sends none.
     */
    private List<RefundDetailData.OrderDetail> orderDetails;
    private String sellOrderId;
    private String orderReturnId;

    /**
     * Holds the token returned for createOrderReturn. It starts empty and keeps its old value when
     * the token request fails.
     */
    private String createdReturnId = "";

    /**
     * From the fromOrderReturnRecord extra. When true, the sale-order number is shown greyed and
     * tapping it does nothing.
     */
    private boolean fromReturnRecord = false;

    /**
     * Opens the pay page as TYPE_SEVEN for adding a refund, identified as "name,phone" (for
     * example "Shop,123"). isFirstPay is true while the record is unconfirmed. Does nothing before
     * a record is loaded.
     */
    private void openPayActivity() {
        if (detail == null) return;
        Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, false,
                String.format("%s,%s", detail.getCustomerName(), detail.getCustomerPhone()), payRequestParams);

        bundle.putBoolean("isFirstPay", detail.getIsConfirm() == 0);
        bundle.putBoolean("isChangeOnlyRefund", detail.getIsReturnProduct() == 0);
        ActivityStack.startActivityWithBundle(this, NewPayActivity.class, bundle);
    }

    /**
     * Result listener for the built-in printer. Only onPrintResult acts: code 0 means success, and
     * any other code toasts the returned message.
     */
    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onRunResult(boolean b) {
        }

        @Override
        public void onReturnString(String s) {
        }

        @Override
        public void onRaiseException(int i, String s) {
        }

        @Override
        public void onPrintResult(int code, String msg) {
            if (code == 0) {
                // The success dialog is created through runOnUiThread so it is built on the main
                // thread, whichever thread delivers the result.
                runOnUiThread(() -> {
                    showPrintSuccess();
                });
            } else {
                ToastUtils.showToast(msg);
            }
        }
    };
private void showPrintSuccess() {
    SaveSuccessDialog saveSuccessDialog = new SaveSuccessDialog(HandleRefundDetailActivity.this, "打印成功");
    saveSuccessDialog.show();
    // A one-shot Timer closes the dialog after 3000 ms and then cancels itself so its background
    // thread ends.
    Timer timer = new Timer();
    timer.schedule(new TimerTask() {
        @Override
        public void run() {
            saveSuccessDialog.dismiss();
            timer.cancel();
        }
    }, 3000);
}

    /**
     * After confirmation, fetches a cancelOrderReturn token and asks the presenter to cancel the
     * record with type 1; the outcome arrives through the view callbacks. A token failure clears
     * any loading indicator and shows the error.
     */
    private void showCancelDialog() {
        new CommonDialog(this, "提示", "是否确认取消?", "取消", "确认", new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                TokenRequester.requestToken("cancelOrderReturn", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        presenter.confirmOrderReturn(orderId, token, 1);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        dismissLoading();
                        showMessage(errorMessage);
                    }
                });

            }
        }).show();
    }

    /**
     * Collects a refuse text and sends it with orderReturnId and the given type through
     * CancelReturnApi. This screen uses type 2 to return an unconfirmed pending record.
     */
    private void showRefuseDialog(int type, String title) {
        new SellOrderRefuseDialog(this, title, false, new SellOrderRefuseDialog.OnRefuseListener() {
            @Override
            public void onRefuse(String reason, String content) {
                // Loading is shown before the call and each of the three outcomes dismisses it.
                // Success also notifies other screens through event_refresh and closes this one.
                scheduleDelayedLoading();
                CancelReturnApi.cancelOrderReturnWithToken(content, orderReturnId, type,
                        new CancelReturnApi.CancelOrderCallback() {
                            @Override
                            public void handleError(Throwable e) {
                                dismissLoading();
                                ToastUtils.showToast("网络链接失败");
                            }

                            @Override
                            public void onSuccess(BaseModelListPy<String> dataPy) {
                                dismissLoading();
                                ToastUtils.showToast("操作成功");
                                LiveEventBus.get("event_refresh").post(true);
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                dismissLoading();
                                showMessage(msg);
                            }
                        });
            }
        }).show();
    }

    /**
     * Requests a createOrderReturn token and keeps only its value. Nothing on screen changes on
     * success or on failure.
     */
    private void requestCreateReturn() {
        TokenRequester.requestToken("createOrderReturn", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                createdReturnId = token;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Package-private so the helper callbacks can route server errors here. A message containing
     * 屏蔽 opens the shield dialog for the current customerId; every other message becomes a toast.
     */
    void showMessage(String msg) {
        if (msg.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(this, customerId);
        } else {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Reloads without the delayed loading indicator that loadData shows.
     */
    private void onPayRefreshEvent(Boolean it) {
        presenter.loadRefundDetail(orderId, 0);
    }

    private void onRefreshLoad(RefreshLayout it) {
        // Caps the refresh animation at 3000 ms; a type-0 result or a hint finishes it sooner.
        this.mRefreshLayout.finishRefresh(3000);
        presenter.loadRefundDetail(orderId, 0);
    }

    private void onCustomerNameClick(View it) {
        // Acts only when the name is cut off: a positive ellipsis start on the last line means the
        // text was truncated, and then a popup shows the full name and phone.
        int lineCount = tvCusName.getLineCount();
        int ellipsisStart = tvCusName.getLayout().getEllipsisStart(lineCount - 1);
        if (ellipsisStart > 0) {
            String customerName = detail.getCustomerName();
            String usercompanyname = detail.getUsercompanyname();
            String customerPhone = detail.getCustomerPhone();
            String text;
            // Platform records with a company name show it in brackets, as "Name [Company]";
            // otherwise only the name is shown.
            if (this.isPlat && !TextUtils.isEmpty(usercompanyname)) {
                text = String.format("%s [%s]", customerName, usercompanyname);
            } else {
                text = customerName;
            }
            new UserInfoPopup(self, text, customerPhone,
                    tvCusName, !TextUtils.isEmpty(usercompanyname)).showAtAnchor();
        }
    }

    private void onRefreshEvent(Boolean it) {
        presenter.loadRefundDetail(orderId, 0);
    }

    /**
     * Opens ReturnInfoActivity for a new return against the same sale. Product ids are joined with
     * commas and no trailing comma, so ids 11, 12 and 13 give "11,12,13". It expects orderDetails
     * to have been set by bindOrderDetails.
     */
    private void openReturnRefunds() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < orderDetails.size(); i++) {
            RefundDetailData.OrderDetail orderDetail = orderDetails.get(i);
            if (i == orderDetails.size() - 1) {
                builder.append(orderDetail.getProductId());
            } else {
                builder.append(orderDetail.getProductId()).append(",");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("productId", builder.toString());
        bundle.putString("cusName", customerName);
        bundle.putString("phoneNumber", customerPhone);
        bundle.putString("companyName", companyName);
        // userType is 1 for platform records and 2 otherwise.
        bundle.putInt("userType", isPlat ? 1 : 2);
        bundle.putString("sellOrderId", sellOrderId);
        bundle.putString("cusId", customerId);
        ActivityStack.startActivityWithBundle(this, ReturnInfoActivity.class, bundle);
    }

    /**
     * Opens the pay page as TYPE_FOUR for this customer with the current payRequestParams.
     * isChangeOnlyRefund is passed through unchanged, and isFirstPay is true while the record is
     * unconfirmed.
     */
    private void openPayPage(boolean isChangeOnlyRefund) {
        Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FOUR, false,
                customerId, payRequestParams);
        bundle.putBoolean("isFirstPay", detail.getIsConfirm()==0);
        bundle.putBoolean("isChangeOnlyRefund", isChangeOnlyRefund);
        ActivityStack.startActivityWithBundle(this, NewPayActivity.class, bundle);
    }

    /**
     * Caches the customer fields that later launches reuse and sets isPlat from orderType. This is
     * why it runs before the other bind methods.
     */
    private void bindCustomerInfo(RefundDetailData detail) {
        customerName = detail.getCustomerName();
        companyName = detail.getUsercompanyname();
        customerPhone = detail.getCustomerPhone();
        customerId = detail.getCustomerId();
        isPlat = detail.getOrderType() == 1;
        TextViewUtilsKt.setUserInfoWithPhone(tvCusName, customerName, customerPhone, companyName, isPlat);
    }


    @SuppressLint("SetTextI18n")
    private void bindOperatorInfo(RefundDetailData detail) {
        // Status 1 has no operator yet. For statuses 4 and 5, non-platform records label the
        // person as operator and platform records as dealer; all other statuses use the operator
        // label.
        if (detail.getStatus() == 1) {
            operatePeopleTv.setText("操作人：无");
        } else if (detail.getStatus() == 4
                || detail.getStatus() == 5) {
            if (!isPlat) {
                operatePeopleTv.setText("操作人：" + detail.getAddByUserName());
            } else {
                operatePeopleTv.setText("成交人：" + detail.getAddByUserName());
            }
        } else {
            operatePeopleTv.setText("操作人：" + detail.getAddByUserName());
        }
    }

    /**
     * Binds the header, sale and return ids, amounts and action buttons. The ids are cached in
     * fields for click handlers and helper classes. The status then picks one of four button
     * layouts, after which the paid-row and batch-pay rules at the end may override them.
     */
    private void bindOrderInfo(RefundDetailData detail) {
        sellOrderId = detail.getOrderSellId();
        String orderSellNo = detail.getOrderSellNo();
        orderReturnId = detail.getOrderReturnId();
        String orderReturnNo = detail.getOrderReturnNo();
        int status = detail.getStatus();
        String timeStamp = detail.getTimestamp();
        orderPayId = detail.getOrderPayId();

        detail.getProductTotalPrice();
        String productDescription = detail.getProductDescription();
        String statusName = detail.getStatusName();
        int isReturnProduct = detail.getIsReturnProduct();


        // isReturnProduct 0 marks a refund-only record and switches the titles to refund wording.
        // Any other value uses return-goods wording and leaves tvTitle as laid out.
        if (isReturnProduct == 0) {
            tvTitle.setText("退款单信息");
            header.setTitle("处理退款单详情");
            idTvTitle.setText("退款单编号：");
            timeTvTitle.setText("退款时间");
        } else {
            header.setTitle("处理退货单详情");
            idTvTitle.setText("退货单编号：");
            timeTvTitle.setText("退货时间");
        }

        detail.getIsConfirm();

        String orderSellTime = detail.getOrderSellTime();

        purchaseOrderTimeTv.setText(DateUtils.formatDateTimeFromStamp(orderSellTime));
        purchaseOrderIdTv.setText(orderSellNo);

        if (fromReturnRecord) {
            purchaseOrderIdTv.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_333333));
            purchaseOrderIdIv.setVisibility(View.GONE);
        }

        payRequestParams = new ArrayList<>();
        payRequestParams.add(new PayPageReqParamsNew(orderReturnId, 3));

        // The sale-order link opens SalesOrderDetailsActivity for sellOrderId, with isFpt set to
        // the inverse of isPlat. Taps are ignored when the screen was opened from the return
        // record list.
        purchaseOrderIdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromReturnRecord) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFpt", !isPlat);
                bundle.putString("id", sellOrderId);
                ActivityStack.startActivityWithBundle(HandleRefundDetailActivity.this, SalesOrderDetailsActivity.class, bundle);
            }
        });

        // Status 5 shows the status name in the primary color; every other status uses the orange
        // accent.
        if (status == 5) {
            statusNameTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            statusNameTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_E8541E));
        }
        statusNameTv.setText(statusName);
        idTv.setText(String.format("%s", orderReturnNo));
        timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        proTv.setText(productDescription);
        moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getOrderTotalPrice())));
        detail.getOrderFinanceRecordId();

        int isConfirm = detail.getIsConfirm();
        // Only a confirmed record (isConfirm 1) shows the order-info buttons and the refund-record
        // link. Any other value hides the buttons and leaves the link as it was.
        if (isConfirm == 1) {
            orderInfoBtnLl.setVisibility(View.VISIBLE);
            tvRefundRecord.setVisibility(View.VISIBLE);
        } else {
            orderInfoBtnLl.setVisibility(View.GONE);
        }


        // These locals are captured by the click handlers below, so each handler acts on the
        // values from the bind that created it.
        double actualPayPrice = detail.getActualPayPrice();
        double orderTotalPrice = detail.getOrderTotalPrice();
        int accountStatus = detail.getAccountStatus();

        // Status 1, pending: the amount rows are hidden and the left button returns the order. A
        // refund-only record adds a confirm-refund button. A return-goods record shows refund-only
        // and return-and-refund buttons when isRefundOnly is positive, otherwise just
        // return-and-refund, and it prefetches a createOrderReturn token.
        if (status == 1) {
            yfjeView.setVisibility(View.GONE);
            sywfjeView.setVisibility(View.GONE);
            ddfqrjeView.setVisibility(View.GONE);
            this.leftBtn.setVisibility(View.VISIBLE);
            this.leftBtn.setText("退回订单");
            if (isReturnProduct == 0) {

                centerBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("确认退款");
                leftBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
                leftBtn.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
                rightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                rightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            } else {

                if (detail.getIsRefundOnly() > 0) {


                    centerBtn.setVisibility(View.VISIBLE);
                    centerBtn.setText("仅退款");
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("退货退款");

                    leftBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    leftBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
                    centerBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    centerBtn.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                    rightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    rightBtn.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);

                } else {
                    centerBtn.setVisibility(View.GONE);
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("退货退款");
                    leftBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
                    leftBtn.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
                    rightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    rightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
                }

                requestCreateReturn();
            }

            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each action here is passed as a callback to
                    // ClientStatusHelper.handleClientStatus with accountStatus, and is also gated
                    // by HistoryLimit.checkAccountHistory(0, status). The lambda returns null
                    // because the callback type must return a value.
                    ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // An unconfirmed record is returned through CancelReturnApi with type
                            // 2; a confirmed one goes through RefuseOrderApi with type 1.
                            if (isConfirm == 0) {
                                showRefuseDialog(2, "是否确认退回？");
                            } else {
                                showRefuseDialogForType(1, "是否确认退回？");
                            }
                        }
                        return null;
                    });
                }
            });
            centerBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // The refund-only choice for a return-goods record; see
                            // openPayPageDefault.
                            openPayPageDefault(0);
                        }
                        return null;
                    });
                }
            });

            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // Refund-only records open the pay page as a refund-only change;
                            // return-goods records open it as a full return.
                            openPayPageFromAction(isReturnProduct == 0);
                        }
                        return null;
                    });
                }
            });
        } else if (status == 2 || status == 3) {
            yfjeView.setVisibility(View.VISIBLE);
            sywfjeView.setVisibility(View.VISIBLE);
            ddfqrjeView.setVisibility(View.VISIBLE);
            ytjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayPrice)));
            if (orderTotalPrice - actualPayPrice > 0) {
                sywtjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(PreciseMath.subtract2(orderTotalPrice, actualPayPrice))));
            } else {
                sywtjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(0.00)));
            }
            detail.getConfirmTimestamp();

            double actualRefund = detail.getActualRefund();
            double confirmedAmount = detail.getConfirmedAmount();
            double total = detail.getTotalPrice();
            bcfksjTv.setText(DateUtils.formatDateTimeFromStamp(detail.getPayTime()));
            // When both an actual refund and a confirmed amount exist, the combined-total row
            // appears and notices 2 and 3 are hidden. Tapping any remaining notice shows the
            // breakdown from buildPayDetails.
            if (actualRefund > 0 && confirmedAmount > 0) {
                ddfqrjeLl.setVisibility(View.VISIBLE);
                ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(total)));
                ivNotice2.setVisibility(View.GONE);
                ivNotice3.setVisibility(View.GONE);
            } else {
                ddfqrjeLl.setVisibility(View.GONE);
            }


            if (actualRefund > 0) {
                sjfkLl.setVisibility(View.VISIBLE);
                sjfkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualRefund)));
            } else {
                sjfkLl.setVisibility(View.GONE);
            }

            if (confirmedAmount > 0) {
                dqrjeLl.setVisibility(View.VISIBLE);
                dqrje.setText(String.format("%s元", MoneyFormatter.formatThousands(confirmedAmount)));
            } else {
                dqrjeLl.setVisibility(View.GONE);
            }

            // With neither amount, the actual-refund row is still shown as 0.00, without its
            // notice icon.
            if (actualRefund == 0 && confirmedAmount == 0) {
                sjfkLl.setVisibility(View.VISIBLE);
                ivNotice2.setVisibility(View.GONE);
                sjfkTv.setText(String.format("%s元", "0.00"));
            }

            // The left button cancels this payment through ConfirmActionListener with type 3.
            centerBtn.setVisibility(View.GONE);
            this.leftBtn.setVisibility(View.VISIBLE);
            this.leftBtn.setText("取消付款");
            this.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClientStatusHelper.handleClientStatus(accountStatus, () -> {

                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            showConfirmDialog(3, "是否确认取消本次付款？");
                        }
                        return null;
                    });
                }
            });

            // A record with online payment hides the pay-time row and offers withdraw (type 4) in
            // the center, with continue-refund through OnlinePayClickListener on the right.
            // Without online payment, withdraw moves to the right button. Type 4 is sent to the
            // server as 3 and then opens the pay page.
            if (detail.isHaveOnlinePay != 0) {
                bcfksjLl.setVisibility(View.GONE);
                centerBtn.setVisibility(View.VISIBLE);
                centerBtn.setText("撤回修改");
                centerBtn.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                showConfirmDialog(4, "是否确认撤回修改？");
                            }
                            return null;
                        });
                    }
                });
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("继续退款");
                leftBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                leftBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
                centerBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                centerBtn.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                rightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                rightBtn.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
                rightBtn.setOnClickListener(new OnlinePayClickListener(HandleRefundDetailActivity.this, accountStatus, detail));
            } else {
                bcfksjLl.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("撤回修改");
                rightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                showConfirmDialog(4, "是否确认撤回修改？");
                            }
                            return null;
                        });
                    }
                });
                leftBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
                leftBtn.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
                rightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                rightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            }
        } else if (status == 4) {
            if (!isPlat) {
                if (detail.getIsConfirm() > 0) {
                    yfjeView.setVisibility(View.VISIBLE);
                    sywfjeView.setVisibility(View.VISIBLE);
                } else {
                    yfjeView.setVisibility(View.GONE);
                    sywfjeView.setVisibility(View.GONE);
                }
            } else {
                yfjeView.setVisibility(View.VISIBLE);
                sywfjeView.setVisibility(View.VISIBLE);
            }
            ddfqrjeView.setVisibility(View.GONE);
            ytjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayPrice)));
            sywtjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(PreciseMath.subtract2(orderTotalPrice, actualPayPrice))));
            if (isPlat) {
                this.btnLl.setVisibility(View.VISIBLE);
                this.leftBtn.setVisibility(View.GONE);
                centerBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("继续退款");
                rightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                rightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
                rightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                // The pay page opens only when the server reports no pending order
                                // data. A navigation failure or a network error is toasted.
                                OrderReturnHelper.checkWithOrderInfo(detail.getCustomerId(), payRequestParams,
                                        new OrderReturnHelper.NavigateCallback() {
                                            @Override
                                            public void onNoOrderData() {
                                                openPayPageFromAction(isReturnProduct == 0);
                                            }

                                            @Override
                                            public void handleError(Throwable e) {
                                                ToastUtils.showToast("网络链接失败");
                                            }

                                            @Override
                                            public void onNavigateFailed(String msg) {
                                                ToastUtils.showToast(msg);

                                            }
                                        }, HandleRefundDetailActivity.this);
                            }
                            return null;
                        });

                    }
                });
            } else {
                // Non-platform records use the separate fpt button bar and hide btnLl.
                fptBtnLl.setVisibility(View.VISIBLE);
                if (isConfirm == 0) {
                    fptLeftBtn.setVisibility(View.VISIBLE);
                    // Labels use refund wording for refund-only records and return wording
                    // otherwise.
                    if (detail.getIsReturnProduct() == 0) {
                    fptLeftBtn.setText("取消退款单");
                    } else {
                        fptLeftBtn.setText("取消退货单");
                    }
                    fptCenterBtn.setVisibility(View.VISIBLE);
                    if (detail.getIsReturnProduct() == 0) {
                    fptCenterBtn.setText("修改退款单");
                    } else {
                        fptCenterBtn.setText("修改退货单");
                    }
                    fptLeftBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    fptLeftBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
                    fptCenterBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    fptCenterBtn.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                    fptRightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    fptRightBtn.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
                } else {
                    fptLeftBtn.setVisibility(View.GONE);
                    fptCenterBtn.setVisibility(View.GONE);
                    fptRightBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
                    fptRightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
                }
                fptRightBtn.setVisibility(View.VISIBLE);
                fptRightBtn.setText("添加退款");
                this.btnLl.setVisibility(View.GONE);
                fptLeftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                showCancelDialog();
                            }
                            return null;
                        });

                    }
                });

                // Modify reloads the record with type 1. displayRefundDetailList then skips
                // binding and calls openModifyActivity with the detail already on screen.
                fptCenterBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                new CommonDialog(HandleRefundDetailActivity.this, "提示", "是否确认修改？", "取消", "确认", new CommonDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        presenter.loadRefundDetail(orderId, 1);
                                    }
                                }).show();
                            }
                            return null;
                        });
                    }
                });

                // Add-refund opens the TYPE_SEVEN pay page through openPayActivity.
                fptRightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                            if (HistoryLimit.checkAccountHistory(0, status)) {
                                openPayActivity();
                            }
                            return null;
                        });
                    }
                });
            }
            ddfqrjeView.setVisibility(View.GONE);

        } else if (status == 5) {
            yfjeView.setVisibility(View.GONE);
            sywfjeView.setVisibility(View.GONE);
            ddfqrjeView.setVisibility(View.GONE);
            this.btnLl.setVisibility(View.GONE);
            fptBtnLl.setVisibility(View.GONE);

        }
        // Runs after the status branches, so it alone sets the final visibility of the paid and
        // remaining rows: they are shown for confirmed records unless the status is 5.
        if (isConfirm != 0 && status != 5) {
            yfjeView.setVisibility(View.VISIBLE);
            sywfjeView.setVisibility(View.VISIBLE);
        } else {
            yfjeView.setVisibility(View.GONE);
            sywfjeView.setVisibility(View.GONE);
        }
        // Batch-paid records override the layout from above. The notice icons are cleared and only
        // the left button remains, which opens PaymentDetailsActivity for the orderPayId without
        // the history check.
        if (detail.getIsBatchPay() == 1) {
            ViewUtils.clearImage(ivNotice1);
            ViewUtils.clearImage(ivNotice2);
            ViewUtils.clearImage(ivNotice3);
            btnLl.setVisibility(View.VISIBLE);
            fptBtnLl.setVisibility(View.GONE);
            centerBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.GONE);
            this.leftBtn.setVisibility(View.VISIBLE);
            this.leftBtn.setText("处理批量付款单");
            leftBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
            leftBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            this.leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderPayId", detail.getOrderPayId());
                        ActivityStack.startActivityWithBundle(HandleRefundDetailActivity.this, PaymentDetailsActivity.class, bundle);
                        return null;
                    });
                }
            });
        }
    }

    /**
     * Unit mode 0 is used for refund-only records and 1 for returns. A null product list leaves
     * the adapter's previous rows in place while orderDetails becomes null.
     */
    private void bindOrderDetails(RefundDetailData detail) {
        if (detail.getIsReturnProduct() == 0) {
            postRefundAdapter.setUnitMode(0);
        } else {
            postRefundAdapter.setUnitMode(1);
        }

        orderDetails = detail.getOrderDetails();
        if (orderDetails != null) {
            postRefundAdapter.setData(orderDetails, 1, true, detail.getIsReturnProduct());
        }

    }

    /**
     * Passes the remark list to remarkView, then resets its background and margins.
     */
    private void bindRemarks(RefundDetailData detail) {
        List<RemarkBean> remark = detail.getRemark();
        remarkView.bindData(remark);
        remarkView.applyTransparentBackground();
        remarkView.resetMargins();
    }

    /**
     * Like bindOrderDetails, this tolerates a null getOrderDetails(), which counts as zero kinds.
     */
    private void bindAmountSummary(RefundDetailData detail) {
        List<RefundDetailData.OrderDetail> orderDetails = detail.getOrderDetails();
        detail.getBasketTotalCount();
        detail.getBasketVacateCount();
        double productTotalPrice = detail.getProductTotalPrice();
        double basketTotalPrice = detail.getBasketTotalPrice();
        double orderTotalPrice = detail.getOrderTotalPrice();

        // Counts product kinds, not quantities: three lines show "3种".
        sumCountTv.setText(String.format("%s种", orderDetails == null ? 0 : orderDetails.size()));
        sumProMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(productTotalPrice)));

        // The basket money row appears only when the record has baskets.
        if (detail.getBasketTotalCount() == 0) {
            llBasketAmount.setVisibility(View.GONE);
        } else {
            llBasketAmount.setVisibility(View.VISIBLE);
            sumBasketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(basketTotalPrice)));
        }

        hejimoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));


        // Only value 1 shows the return-only section. Any other value hides it and relabels the
        // count and total titles with refund wording.
        if (detail.getIsReturnProduct() == 1) {
            ll_refund_only_hide.setVisibility(View.VISIBLE);


        } else {
            ll_refund_only_hide.setVisibility(View.GONE);
            sumCountTvTitle.setText("退款商品种类");
            sumProMoneyTvTitle.setText("退款金额合计");
        }
    }

    /**
     * Binds the vehicle plate and transport photos of a return-goods record. The plate row shows
     * area and number joined, so area A and number 123 give A123, and it appears only when both
     * are non-empty. When both are empty and there are no photos, the transport block gives way to
     * the no-transport label.
     */
    private void bindTransport(RefundDetailData detail) {
        String transferArea = detail.getTransferArea();
        String transferNumber = detail.getTransferNumber();
        List<String> transferImageUrls = detail.getTransferImageUrls();
        if (CollectionUtils.isEmpty(transferArea) || CollectionUtils.isEmpty(transferNumber)) {
            carNumLl.setVisibility(View.GONE);
        } else {
            carNumLl.setVisibility(View.VISIBLE);
            carNumTv.setText(String.format("%s%s", transferArea, transferNumber));
        }

        // A null photo list leaves the previous photos in the adapter.
        if (transferImageUrls != null) {
            carAdapter.setData(transferImageUrls);
        }

        if (TextUtils.isEmpty(transferArea) && TextUtils.isEmpty(transferNumber) &&
                (transferImageUrls != null ? transferImageUrls.size() : 0) == 0) {
            transportView.setVisibility(View.GONE);
            tvNoTransport.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirmation for cancel-payment (3) and withdraw (4); ConfirmActionListener sends the
     * request only after the user confirms.
     */
    private void showConfirmDialog(int type, String tips) {
        new CommonDialog(this, "提示", tips, "取消", "确认", new ConfirmActionListener(this, type)).show();
    }

    /**
     * Refuse dialog whose text RefuseActionListener sends through RefuseOrderApi.
     */
    private void showRefuseDialogForType(int type, String tips) {
        new SellOrderRefuseDialog(this, tips, false, new RefuseActionListener(this, type)).show();
    }

    /**
     * Package-private entry to openPayPage for the helper callbacks in this package.
     */
    void openPayPageFromAction(boolean isChangeOnlyRefund) {
        openPayPage(isChangeOnlyRefund);
    }


    /**
     * Builds up to three rows for the notice dialog: a combined total when both the actual refund
     * and the confirmed amount are positive, then the actual refund, then the confirmed amount.
     * For example, actual 50 and confirmed 20 give all three rows, while actual 0 and confirmed 20
     * give only the confirmed row.
     */
    public List<PayDetailBean> buildPayDetails(RefundDetailData py, boolean confirmPrice) {
        List<PayDetailBean> res = new ArrayList<>();
        if (py.getActualRefund() > 0 && py.getConfirmedAmount() > 0) {
            PayDetailBean.Builder payDetailBean = new PayDetailBean.Builder();
            payDetailBean.setTitleAndMoney("合计确认金额：", py.getTotalPrice());
            res.add(payDetailBean.build());
        }

        if (py.getActualRefund() > 0) {
            PayDetailBean.Builder payDetailBean2 = new PayDetailBean.Builder();
            // confirmPrice picks the receive or pay label. The record's pay info is marked as a
            // payment exactly when confirmPrice is false, and this changes the shared detail
            // object.
            payDetailBean2.setTitleAndMoney(confirmPrice ? "实际收款：" : "实际付款：", py.getActualRefund());
            py.getPayInfo().setPay(confirmPrice ? false : true);
            PayDetailBinder.fillPayDetail(payDetailBean2, py.getPayInfo(), py.getOnlinePayTypeName());
            res.add(payDetailBean2.build());
        }


        if (py.getConfirmedAmount() > 0) {
            PayDetailBean.Builder payDetailBean = new PayDetailBean.Builder();
            payDetailBean.setTitleAndMoney("确认金额：", py.getConfirmedAmount());
            PayDetailBinder.bindPayDetail(py, payDetailBean);
            res.add(payDetailBean.build());
        }
        return res;
    }

    /**
     * Opens the edit page for the current record: NewOnlyRefundActivity for refund-only,
     * NewReturnInfoActivity for returns, both with the same extras and the return id. Product ids
     * are joined and the trailing comma dropped, so ids 7 and 8 give "7,8" and an empty list gives
     * an empty string.
     */
    public void openModifyActivity() {
            String productIds = "";
            for (int i = 0; i < detail.getOrderDetails().size(); i++) {
                productIds += detail.getOrderDetails().get(i).getProductId() + ",";
            }
            if (productIds.endsWith(",")) {
                productIds = productIds.substring(0, productIds.length() - 1);
            }
            if (detail.getIsReturnProduct() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("productId", productIds);
                bundle.putInt("orderType", 1);
                    bundle.putString("sellOrderId", detail.getOrderSellId());
                // isSales is added only for non-platform records.
                if (!isPlat) {
                    bundle.putBoolean("isSales", true);

                }
                bundle.putBoolean("fix", true);
                bundle.putString("orderReturnId", detail.getOrderReturnId());

                ActivityStack.startActivityWithBundle(this, NewOnlyRefundActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("productId", productIds);
                bundle.putInt("orderType", 1);
                    bundle.putString("sellOrderId", detail.getOrderSellId());

                if (!isPlat) {
                    bundle.putBoolean("isSales", true);

                }
                bundle.putBoolean("fix", true);
                bundle.putString("orderReturnId", detail.getOrderReturnId());

                ActivityStack.startActivityWithBundle(this, NewReturnInfoActivity.class, bundle);
            }
        }


    @Override
    public void afterInitView() {
        // The header back button goes through onBackPressed, so the fromSuccess routing applies to
        // it too.
        setBackOnClickListener(this::onBackPressed);
        // The observers are tied to this activity's lifecycle, and each post reloads the record.
        LiveEventBus.get("event_online_pay_refresh", Boolean.class).observe(this, this::onPayRefreshEvent);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(it -> onRefreshLoad(it));

        tvCusName.setOnClickListener(it -> onCustomerNameClick(it));

        // All three notice icons show the same breakdown from buildPayDetails, built from the
        // current detail when tapped.
        ivNotice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showPayDetailDialog(self, v, buildPayDetails(detail, false));
            }
        });

        ivNotice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showPayDetailDialog(self, v, buildPayDetails(detail, false));
            }
        });

        ivNotice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showPayDetailDialog(self, v, buildPayDetails(detail, false));

            }
        });

        // Tapping a product line opens its basket dialog. isPlat is read at tap time, so it
        // reflects the latest bind.
        postRefundAdapter.setListener(new IPostRefundAdapter.DetailClickListener() {
            @Override
            public void onDetailClick(RefundDetailData.OrderDetail result) {
                BasketBottomDialog1 dialog = new BasketBottomDialog1(HandleRefundDetailActivity.this, 1, result, 2, isPlat);
                dialog.show();
            }
        });

        // Opens the refund payment records bound to orderReturnId, with refundType 0 for
        // refund-only and 1 for returns. Non-platform records also pass the customer as
        // "name,phone", and return without navigating when no record is loaded.
        tvRefundRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 3);
                    bundle.putString("orderBindId", orderReturnId);

                if (detail.getIsReturnProduct() == 0) {
                    bundle.putInt("refundType", 0);
                } else {
                    bundle.putInt("refundType", 1);
                }
                bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.REFUND_PAY);
                if (!isPlat) {
                    if (detail == null) return;
                    bundle.putBoolean("isFpt", true);
                    bundle.putString("fptId", String.format("%s,%s", detail.getCustomerName(), detail.getCustomerPhone()));
                }
                ActivityStack.startActivityWithBundle(HandleRefundDetailActivity.this,
                        NewGetOrPayRecordActivity.class, bundle);
            }
        });

        printTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Printing asks for confirmation first and does nothing until a record is loaded.
                new CommonDialog(HandleRefundDetailActivity.this, "提示",
                        "是否确认打印？", "取消", "确认", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (detail == null) return;
                        // no built-in printer service: print through a bluetooth printer instead
                        if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
                            // The callback passed to setCallback opens MyPrinterActivity for a
                            // result.
                            BluetoothPrinter.getInstance()
                                    .bindLifecycle(getLifecycle())
                                    .setCallback(() -> openPrinterSettings())
                                    .connect2(self)
                                    .setProgressListener(null)
                                    .printWithDriver(detail);
                        } else {
                            SunmiPrinterHelper.getInstance().printRefundOrder(HandleRefundDetailActivity.this,
                                    detail, false, printCallback);
                        }
                    }

                    private void openPrinterSettings() {
                        ActivityStack.startActivityForResult(HandleRefundDetailActivity.this, MyPrinterActivity.class, 66);
                    }
                }).show();
            }
        });
        // Every event_refresh post reloads the record, including posts from this screen's own
        // confirm callback.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, this::onRefreshEvent);
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached before view setup so loadData and the click handlers can use
        // it; onDestroy detaches it.
        presenter = new RefundPresenter4();
        presenter.attachView(this);
    }

    @Override
    public void displayRefundDetailList(BaseModelListPy<RefundDetailData> result, int type) {
        dismissLoading();
        // Type 0 is a normal load that rebinds the screen. Type 1 is the reload started by the
        // modify button and only opens the edit page.
        if (type == 0) {
            mRefreshLayout.finishRefresh();
            List<RefundDetailData> data = result.getData();
            // Only the first record is used; an empty or null list leaves the previous binding on
            // screen.
            if (data != null && data.size() > 0) {
                detail = data.get(0);
                detail.isSales = true;

                try {
                    // Drops empty basket lines before binding, walking each list backwards so a
                    // removal does not shift indexes still to be visited. A basket whose type is
                    // not 1 is removed when its user count is 0; any basket is removed when its
                    // out-return, user and vacate counts are all 0. For example, type 2 with user
                    // count 0 is removed, while type 1 with user count 0 and vacate count 3 stays.
                    // An exception stops the pruning, and binding continues with what was already
                    // removed.
                    if (CollectionUtils.isNotEmpty(detail.getOrderDetails())) {
                        for (int i = detail.getOrderDetails().size() - 1; i >= 0; i--) {
                            RefundDetailData.OrderDetail orderDetail = detail.getOrderDetails().get(i);
                            if (orderDetail != null && orderDetail.getBasketDetails() != null
                                    && orderDetail.getBasketDetails().size() > 0) {
                                for (int j = orderDetail.getBasketDetails().size() - 1; j >= 0; j--) {
                                    OrderDetailResultPy.BasketDetail basketDetail = orderDetail.getBasketDetails().get(j);
                                    if (basketDetail != null && basketDetail.getType() != 1 && basketDetail.getUserbasketcount() == 0) {
                                        orderDetail.getBasketDetails().remove(j);
                                    } else if (basketDetail != null && basketDetail.getOutreturnbasketcount() == 0 && basketDetail.getUserbasketcount() == 0 && basketDetail.getBasketvacatecount() == 0) {
                                        orderDetail.getBasketDetails().remove(j);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // This value is replaced at once by bindCustomerInfo. That method runs first among
                // the binders because bindOrderInfo and bindOperatorInfo read isPlat.
                isPlat = !CollectionUtils.isEmpty(detail.getCustomerId());
                bindCustomerInfo(detail);
                bindOrderInfo(detail);
                bindOrderDetails(detail);
                bindAmountSummary(detail);
                // Refund-only records hide the transport block; return records bind it.
                if (detail.getIsReturnProduct() == 0) {
                    transportView_title.setVisibility(View.GONE);
                    transportView.setVisibility(View.GONE);
                } else {
                    bindTransport(detail);
                }
                bindRemarks(detail);
                bindOperatorInfo(detail);



            }
        }
        // Uses the detail already held, since a type-1 result is not bound.
        if (type == 1) {
            openModifyActivity();
        }

    }

    /**
     * Cancellation succeeded: notifies other screens through event_refresh and closes this one.
     */
    @Override
    public void displayRefundDetailLoading() {
        dismissLoading();
        ToastUtils.showToast("取消退货单成功");
        LiveEventBus.get("event_refresh").post(true);
        finish();

        
    }

    /**
     * The argument is not used; this always opens the pay page as a refund-only change.
     */
    public void openPayPageDefault(int i) {
        openPayPageFromAction(true);
    }

    @Override
    public void displayRefundDetailTip(String msg) {
        dismissLoading();
        showMessage(msg);
    }

    /**
     * Opens the pay page as a refund-only change once the server answers.
     */
    @Override
    public void displayRefundReturns(BaseModelListPy<NewReturnRefundResult> result) {
        dismissLoading();
        openPayPageFromAction(true);
    }

    @Override
    public void displayRefundDetailHint(String msg) {
        // Also finishes pull-to-refresh, so a failed refresh does not wait for the 3000 ms cap.
        dismissLoading();
        mRefreshLayout.finishRefresh();
        ToastUtils.showToast(msg);
    }

    @Override
    public void initView() {
        HeaderActions headerActions = new HeaderActions(this, header, 4);
        headerActions.addMoreButton();

        // Extras are optional. Without them orderId stays empty and the flags keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {




            orderId = bundle.getString("orderId");
            isPlat = bundle.getBoolean("isPlat");
            fromReturnRecord = bundle.getBoolean("fromOrderReturnRecord", false);
            fromSuccess = bundle.getInt("isFromSuccess", 0);
        }

        // The adapters are created here because afterInitView and the bind methods use them
        // without creating them.
        postRefundAdapter = new IPostRefundAdapter();
        proRecyclerView.setAdapter(postRefundAdapter);
        proRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        carAdapter = new ImageListAdapter();
        carRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        carRv.setAdapter(carAdapter);
        // Tapping a photo opens a preview of all current photos, starting at the tapped one.
        carAdapter.setItemClickListener(new ImageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PhotoPreviewDialog dialog = PhotoPreviewDialog.createWithUrls(HandleRefundDetailActivity.this, carAdapter.getData(), position);
                dialog.show();
            }
        });
    }

    @Override
    public void loadData() {
        // Shows the delayed loading indicator, which the display callbacks dismiss when a result
        // arrives.
        scheduleDelayedLoading();
        presenter.loadRefundDetail(orderId, 0);
    }

    @Override
    public void displayRefundDetailStatus(String msg) {
        dismissLoading();
        showMessage(msg);
    }

    @Override
    public void onBackPressed() {
        // A normal entry (fromSuccess 0) goes back as usual. Otherwise back leads to refund
        // management and closes this screen: through UniMiniUtil when AppConfig.isStandard is set,
        // and through RefundManagementActivity when it is not.
        if (fromSuccess == 0) {
            super.onBackPressed();
            return;
        }
        if (AppConfig.isStandard) {
            UniMiniUtil.INSTANCE.openRefundManagement(this);
            this.finish();
        } else {
            ActivityStack.startActivityAndFinish(this, RefundManagementActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in beforeInitView.
        if (presenter != null)
            presenter.detachView(this);

    }

    @Override
    public void displayRefundDetailDone() {
        // Only toasts; the screen stays open.
        dismissLoading();
        ToastUtils.showToast("已提醒对方收款");

    }

    /**
     * Like displayRefundDetailLoading, but without the event_refresh post.
     */
    @Override
    public void displayRefundDetailRetry() {
        dismissLoading();
        ToastUtils.showToast("取消退货单成功");
        finish();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_handle_refund_detail_new;
    }

    /**
     * This presenter callback and the next leave the screen unchanged.
     */
    @Override
    public void showOrderDetailTip(String p0) {

    }

    @Override
    public void showOrderDetailStrings(BaseModelListPy<String> p0) {

    }

    @Override
    public void showOrderDetailError(String msg) {
        dismissLoading();
        showMessage(msg);
    }

    @Override
    public void displayRefundDetailNotice(String msg) {
        dismissLoading();
        showMessage(msg);
    }

    @Override
    public void hideOrderDetailLoading() {
        // Clears loading and closes the screen.
        dismissLoading();
        finish();
    }

    @Override
    public void displayRefundDetailCode(int ignored, String msg) {
        dismissLoading();
        showMessage(msg);
    }
}
