/*
 * Shows one payment order as a QR code, with its amount breakdown and live payment status.
 * loadData asks the presenter for details by orderPayId. onResult flag 0 hands them to
 * showPaymentDetails, which fills the labels, draws the QR, sets status and button styling, and
 * starts the countdown. onResume registers for pay messages over AppConfig. Replies come back on
 * LiveEventBus into handleTcpMessage, which on success closes the page after two seconds.
 * paymentDetails, payeeContact and fromSalesOrder are written by showPaymentDetails and read by
 * confirmPayment, so modifying before details arrive only shows an error toast.
 */
package com.alvolor.brm.ui.activity.zhifu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import api.RefuseOrderApi;

import app.barcode.QrCodeGenerator;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityPaymentQrCodeBinding;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.PaymentDetailsBean;
import com.alvolor.brm.model.bean.TcpPayResData;
import com.alvolor.brm.model.bean.message.MessageBean;
import com.alvolor.brm.model.bean.message.TcpRawDataWithType;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.ConfirmNewBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.SellOrderDetailsUpdateComfirmActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.ConfirmSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.fenvetix.OnlinePayStatusActivity;

import config.ActivityClassProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.DateFormatKt;

import com.google.gson.reflect.TypeToken;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listener.DebouncedClickListener;

import event.AppConfig;
import event.SendMessageEvent;

import app.pages.AppPageNames;

import app.presenter2.PaymentDetailsPresenter;

import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.WeakDrawableSpan;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PayBundleBuilder;
import app.util2.ToastUtils;

import com.google.gson.Gson;

/**
 * 二维码收款
 */
public class PaymentQrCodeActivity extends BaseVbActivity<ActivityPaymentQrCodeBinding, PaymentDetailsPresenter> {
    /**
     * Read from the launch extras in initView and cut at the first '.'. Used for the detail query,
     * the pay-message registration and both refuseOrder calls. It stays "" when there are no
     * extras, and becomes null if the extras lack the key.
     */
    private String orderPayId = "";

    /**
     * The what code of the countdown tick. The callback ignores every other code.
     */
    private static final int MSG_COUNTDOWN = 1;

    /**
     * Decides whether onBackPressed also posts "event_refresh". The back listener and the right
     * button set it true, and the center and left buttons set it false as soon as their dialog
     * opens. A back press after opening either dialog, even if it was dismissed, therefore posts
     * the refresh.
     */
    private boolean skipRefresh = true;

    /**
     * First entry of the last successful detail result. It stays null until showPaymentDetails
     * gets a non-empty list whose first element is non-null.
     */
    private PaymentDetailsBean paymentDetails;

    /**
     * Runs only the delayed close after a TCP success. It is kept apart from countdownHandler so
     * that clearing one does not cancel the other.
     */
    private final Handler handler = new Handler();

    /**
     * Seconds left before expiry. It is seeded from expireSeconds and lowered by one on each tick.
     */
    private long remainingSeconds;

    /**
     * Built as "name,phone" from the payee fields and passed into the pay bundle by
     * confirmPayment. It is null until details are shown.
     */
    private String payeeContact;

    /**
     * 倒计时
     */
    private final Handler countdownHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_COUNTDOWN) {
                // Drops any queued tick first, so a second sendEmptyMessage from a reload cannot
                // leave two chains ticking twice per second.
                countdownHandler.removeMessages(MSG_COUNTDOWN);
                countdownHandler.obtainMessage(MSG_COUNTDOWN);
                // With 3 seconds left, ticks show 2, then 1, and the next tick hides the label, so
                // 0 is never shown. An expireSeconds of 1 or less hides the label on the first
                // tick.
                if (remainingSeconds > 1) {
                    remainingSeconds--;
                    countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                    viewBinding.tvLastTime.setVisibility(View.VISIBLE);
                    viewBinding.tvLastTime.setText(String.format("支付剩余时间 %s", DateFormatKt.formatWithPattern(remainingSeconds, "mm:ss")));
                }else{
                    viewBinding.tvLastTime.setVisibility(View.GONE);
                }
            }
            // Returning true marks the message handled, so Handler.handleMessage is not called as
            // well.
            return true;
        }
    });

    /**
     * 跳转到首页
     */
    private void closeToHome() {
        // Walks the stack indices from the count down to 1 and finishes every activity whose class
        // is not the main activity class, this page included. It then posts true on
        // "event_home_page" to ask for the home tab.
        int activityCount = ActivityStack.getActivityCount();
        for (int i = activityCount; i > 0; i--) {
            Activity activity = ActivityStack.getActivity(i);
            if (activity != null && !activity.getClass().equals(ActivityClassProvider.getMainActivityClass())) {
                activity.finish();
            }
        }
        LiveEventBus.get("event_home_page").post(true);
    }

    /**
     * 关闭本页面，并关闭支付页面或返回首页
     */
    private void finishAndReturn() {
        // A confirm-order page in the stack means the whole flow unwinds to home. Otherwise only
        // the first NewPayActivity found from the top is finished, because the loop breaks on that
        // match. This page is finished in both cases.
        if (hasConfirmOrderActivity()) {
            closeToHome();
        } else {
            int activityCount = ActivityStack.getActivityCount();
            for (int i = activityCount; i > 0; i--) {
                Activity activity = ActivityStack.getActivity(i);
                if (activity != null && activity.getClass().equals(NewPayActivity.class)) {
                    activity.finish();
                    break;
                }
            }
        }
        finish();
    }

    /**
     * True when any stacked activity is exactly one of the three confirm classes. Subclasses do
     * not match, because equals compares the concrete classes.
     */
    private boolean hasConfirmOrderActivity() {
        boolean hasConfirm = false;
        int activityCount = ActivityStack.getActivityCount();
        for (int i = activityCount; i > 0; i--) {
            Activity activity = ActivityStack.getActivity(i);
            if (activity != null && (activity.getClass().equals(ConfirmSalesOrderActivity.class)
                    || activity.getClass().equals(ConfirmNewBasketActivity.class)
                    || activity.getClass().equals(SellOrderDetailsUpdateComfirmActivity.class))) {
                hasConfirm = true;
                break;
            }
        }
        return hasConfirm;
    }

    /**
     * 处理TCP消息推送
     * @param receivedSenderBean 消息对象
     */
    private void handleTcpMessage(TcpRawDataWithType receivedSenderBean) {
        // Only messages typed pagePayMessage are handled, and only the first entry of the parsed
        // list counts. An empty list leaves the page as it is.
        String messageType = receivedSenderBean.getMessageType();
        String jsonData = receivedSenderBean.getJsonData();
        if (AppPageNames.pagePayMessage.equals(messageType)) {
            BaseModelListPy<TcpPayResData> modelListPy = new Gson().fromJson(jsonData, new TypeToken<BaseModelListPy<TcpPayResData>>() {}.getType());
            List<TcpPayResData> payResDataList = modelListPy.getData();
            if (!payResDataList.isEmpty()) {
                TcpPayResData payResData = payResDataList.get(0);
                // Both status markers are cleared before branching, so a success leaves the QR
                // unmarked. Any other status shows only the text label.
                viewBinding.tvExpired.setVisibility(View.GONE);
                viewBinding.ivQrCodeLose.setVisibility(View.GONE);
                // Status 1 is treated as paid here, as in showPaymentDetails. The refresh event
                // lets earlier pages reload before this one closes.
                if (payResData.payStatus == 1) {
                    Toast.makeText(self, "收款成功!", Toast.LENGTH_LONG).show();
                    LiveEventBus.get("event_refresh").post(true);
                    // This delayed close is posted on handler, not countdownHandler, and onDestroy
                    // clears handler separately.
                    handler.postDelayed(()->{
                        finishAndReturn();
                    }, 2000);
                }else{
                    // Every status other than 1 pushed over TCP, 0 included, shows "已失效".
                    viewBinding.tvExpired.setVisibility(View.VISIBLE);
                    viewBinding.tvExpired.setText("已失效");
                }

            }
        }
    }

    /**
     * 关闭支付页面及各订单详情页面
     */
    private void finishOrderDetailActivities() {
        // Finishes every instance of the pay page and of twelve order-detail classes, with no
        // break, so duplicates go too. confirmPayment calls it before opening a new pay flow so
        // these pages do not stay underneath.
        int activityCount = ActivityStack.getActivityCount();
        for (int i = activityCount; i > 0; i--) {
            Activity activity = ActivityStack.getActivity(i);
            if (activity != null && (activity.getClass().equals(NewPayActivity.class)
                    || activity.getClass().equals(SalesOrderDetailsActivity.class)
                    || activity.getClass().equals(PurchaseOrderDetailPyActivity.class)
                    || activity.getClass().equals(SellOrderDetailsActivity.class)
                    || activity.getClass().equals(PurchaseOrderDetailsActivity.class)
                    || activity.getClass().equals(IPostRefundDetailPyActivity.class)
                    || activity.getClass().equals(HandleRefundDetailActivity.class)
                    || activity.getClass().equals(IxdeVelManageDetailActivity.class)
                    || activity.getClass().equals(AccountingDetailsActivity.class)
                    || activity.getClass().equals(BasketAddAndReduceDetailActivity.class)
                    || activity.getClass().equals(PeiSongOrderDetailsActivity.class)
                    || activity.getClass().equals(DeliveryReturnOrderDetailsActivity.class)
                    || activity.getClass().equals(DeliverReturnBasketDetailActivity.class))) {
                activity.finish();
            }
        }
    }

    /**
     * Entry point for this page. initView reads the "orderPayId" extra put here.
     */
    public static void launchAct(Context context, String orderPayId, boolean isFromDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("orderPayId", orderPayId);
        bundle.putBoolean("isFromDetails", isFromDetails);
        ActivityStack.startActivityWithBundle(context, PaymentQrCodeActivity.class, bundle);
    }

    @NonNull
    @Override
    public PaymentDetailsPresenter createPresenter() {
        return new PaymentDetailsPresenter();
    }

    @NonNull
    @Override
    public ActivityPaymentQrCodeBinding createViewBinding() {
        return ActivityPaymentQrCodeBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "二维码收款";
    }

    //监听TCP消息数据
    public void observeTcpData() {
        // Observed with this activity as lifecycle owner, so the subscription ends with the page.
        // Calling this a second time would add a second observer and handle each message twice.
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType.class).observe(this, receivedSenderBean -> {
            handleTcpMessage(receivedSenderBean);
        });
    }

    @Override
    public void afterInitView() {
        // Wires the button listeners and starts the TCP observer once. These listeners are wrapped
        // in DebouncedClickListener, so rapid taps count once.
        super.afterInitView();

        observeTcpData();

        viewBinding.tvBottomRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Leaving by the right button skips "event_refresh". onBackPressed still posts the
                // customer-order refresh.
                skipRefresh = true;
                onBackPressed();
            }
        });

        viewBinding.tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
            private void confirmModify() {
                // Runs only after the dialog is confirmed. All checks and the network call live in
                // confirmPayment.
                confirmPayment();
            }

            @Override
            public void onDebouncedClick(View v) {
                // Cleared before the dialog shows, so even a dismissed dialog makes a later back
                // press post "event_refresh".
                skipRefresh = false;
                new CommonDialog.CommonDialogBuilder(PaymentQrCodeActivity.this)
                        .setMessage("是否确认修改？")
                        .setOnConfirmListener(() -> confirmModify())
                        .build().show();
            }
        });

        viewBinding.tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
            private void cancelPayment() {
                // Sends the same refuseOrder request as confirmPayment, code 3 with two empty
                // strings. On success it only posts a refresh and finishes, and reopens nothing.
                // Every callback dismisses the loading indicator it started.
                scheduleDelayedLoading();
                RefuseOrderApi.refuseOrder(orderPayId, 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<NewPayLoadResult> baseModelListPy) {
                        dismissLoading();
                        LiveEventBus.get("event_refresh").post(true);
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        dismissLoading();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showToast("取消失败");
                    }
                });
            }

            @Override
            public void onDebouncedClick(View v) {
                skipRefresh = false;
                new CommonDialog.CommonDialogBuilder(PaymentQrCodeActivity.this)
                        .setMessage("是否确认取消？")
                        .setOnConfirmListener(() -> cancelPayment())
                        .build().show();
            }
        });

        // Leaves skipRefresh at whatever value it last had, unlike the back listener set in
        // initView.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        viewBinding.tvAuthorization.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The link is visible unless authorizeStatus is 3. Its text is set in
                // showPaymentDetails.
                ActivityStack.startActivity(PaymentQrCodeActivity.this, OnlinePayStatusActivity.class);
            }
        });
    }

    @Override
    public void onResult(int flag, @Nullable Object result) {
        super.onResult(flag, result);
        // Loading is dismissed for any flag. Only flag 0, the detail response, changes the screen.
        dismissLoading();
        switch (flag) {
            case 0:
                showPaymentDetails(result);
                break;
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Only delegates to the superclass.
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        // Tapping back through this listener sets skipRefresh to true first, so that route posts
        // no "event_refresh".
        setBackOnClickListener(new BackClickListener() {
            @Override
            public void onBackClick() {
                skipRefresh = true;
                onBackPressed();
            }
        });
        //获取传递过来的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderPayId = bundle.getString("orderPayId");
            // Keeps the part before the first '.', for example "12345.0" becomes "12345". A value
            // with no '.' is unchanged, and ".5" becomes an empty string.
            if (!TextUtils.isEmpty(orderPayId) && orderPayId.contains(".")){
                orderPayId = orderPayId.substring(0, orderPayId.indexOf("."));
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The indicator started here is dismissed in onResult. The first argument to the presenter
        // is passed as an empty string.
        scheduleDelayedLoading();
        presenter.loadOrderPayMainDetail("", orderPayId);
    }

    /**
     * 展示支付信息
     *
     * @param result 支付信息对象
     */
    private void showPaymentDetails(Object result) {
        // Null, empty or a null first element ends the method silently, leaving the previous
        // screen state and fields untouched.
        List<PaymentDetailsBean> orderPayMainInfos = ListUtils.toTypedList(result, PaymentDetailsBean.class);
        if (orderPayMainInfos == null || orderPayMainInfos.isEmpty()) {
            return;
        }
        paymentDetails = orderPayMainInfos.get(0);
        if (paymentDetails == null) {
            return;
        }
        //payUrl是一个字符串用于生成二维码图片
        if (!TextUtils.isEmpty(paymentDetails.payUrl))
            QrCodeGenerator.INSTANCE.showQrDefault(paymentDetails.payUrl, viewBinding.ivQrCode);
        // Concatenation does not check for nulls, so a missing name or phone shows as "null" in
        // the string.
        payeeContact = paymentDetails.toUserName + "," + paymentDetails.toUserPhone;
        // The QR amount is fenvetixCollection plus qrCode. For example, 100 and 50 give 150 in both
        // labels.
        double fenvetixCollection = PreciseMath.add2(paymentDetails.payInfo.getFenvetixCollection(), paymentDetails.payInfo.getQrCode());
        viewBinding.tvCollectionMoney.setText(String.format("%s元",
                MoneyFormatter.formatThousands(fenvetixCollection)));
        viewBinding.tvCollectionMoney2.setText(String.format("二维码收款金额：%s元",
                MoneyFormatter.formatThousands(fenvetixCollection)));
        //线下收款合计
        double offlineTotal = PreciseMath.add2(PreciseMath.add2(PreciseMath.add2(PreciseMath.add2(paymentDetails.payInfo.getCash(),
                paymentDetails.payInfo.getSellerCash()),
                paymentDetails.payInfo.getBank()),
                paymentDetails.payInfo.getAliPay()),
                paymentDetails.payInfo.getWeChat());
        viewBinding.llOffline.setVisibility(offlineTotal > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvOfflinePrice.setText(String.format("线下收款金额：%s元",
                MoneyFormatter.formatThousands(offlineTotal)));

        // Cash and seller cash share one label. With the numbers above it shows 15, Alipay shows
        // 20, and the zero bank and WeChat rows are hidden.
        double cashTotal = PreciseMath.add2(paymentDetails.payInfo.getCash(), paymentDetails.payInfo.getSellerCash());
        viewBinding.tvCash.setText(String.format("现金：%s元",
                MoneyFormatter.formatThousands(cashTotal)));
        viewBinding.tvCash.setVisibility(cashTotal > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvWechat.setText(String.format("微信：%s元",
                MoneyFormatter.formatThousands(paymentDetails.payInfo.getWeChat())));
        viewBinding.tvWechat.setVisibility(paymentDetails.payInfo.getWeChat() > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvAlipay.setText(String.format("支付宝：%s元",
                MoneyFormatter.formatThousands(paymentDetails.payInfo.getAliPay())));
        viewBinding.tvAlipay.setVisibility(paymentDetails.payInfo.getAliPay() > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvBank.setText(String.format("银行卡：%s元",
                MoneyFormatter.formatThousands(paymentDetails.payInfo.getBank())));
        viewBinding.tvBank.setVisibility(paymentDetails.payInfo.getBank() > 0 ? View.VISIBLE : View.GONE);

        //确认总额
        double totalMoney = PreciseMath.add2(paymentDetails.comeInPrice,
                PreciseMath.add2(paymentDetails.advancePrice, PreciseMath.add2(paymentDetails.borrowPrice, paymentDetails.transferOtherPrice)));
        viewBinding.tvConfirmMoney.setText(String.format("确认金额：%s元",
                MoneyFormatter.formatThousands(totalMoney)));

        //经营往来款抵充
        viewBinding.tvJywlkdcMoney.setText(String.format("经营往来款抵充：%s元",
                MoneyFormatter.formatThousands(paymentDetails.comeInPrice)));
        viewBinding.tvJywlkdcMoney.setVisibility(paymentDetails.comeInPrice > 0 ? View.VISIBLE : View.GONE);
        //预付款抵扣
        viewBinding.tvYfkdkMoney.setText(String.format("预付款抵扣：%s元",
                MoneyFormatter.formatThousands(paymentDetails.advancePrice)));
        viewBinding.tvYfkdkMoney.setVisibility(paymentDetails.advancePrice > 0 ? View.VISIBLE : View.GONE);
        //借款抵扣
        viewBinding.tvJkdkMoney.setText(String.format("借款抵扣：%s元",
                MoneyFormatter.formatThousands(paymentDetails.borrowPrice)));
        viewBinding.tvJkdkMoney.setVisibility(paymentDetails.borrowPrice > 0 ? View.VISIBLE : View.GONE);
        //转账其他抵扣
        viewBinding.tvZzqtMoney.setText(String.format("转账其他抵扣：%s元",
                MoneyFormatter.formatThousands(paymentDetails.transferOtherPrice)));
        viewBinding.tvZzqtMoney.setVisibility(paymentDetails.transferOtherPrice > 0 ? View.VISIBLE : View.GONE);


        // The confirm block hides only when totalMoney is exactly 0. The sum block hides only when
        // deductions and offline are both 0, so a QR-only payment shows no sum block.
        viewBinding.llConfirmMoney.setVisibility(totalMoney == 0 ? View.GONE : View.VISIBLE);
        viewBinding.llSumMoney.setVisibility(totalMoney == 0 && offlineTotal == 0 ? View.GONE : View.VISIBLE);

        //合计确认金额
        double sumMoney = PreciseMath.add2(PreciseMath.add2(fenvetixCollection, totalMoney), offlineTotal);
        viewBinding.tvSumConfirmMoney.setText(String.format("合计确认金额：%s元", MoneyFormatter.formatThousands(sumMoney)));


        //收款状态：0 待支付，1 已支付，其他 已失效
        if (paymentDetails.payStatus == 0) {
            viewBinding.tvExpired.setVisibility(View.GONE);
            viewBinding.ivQrCodeLose.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(paymentDetails.payUrl)) {
            viewBinding.ivQrCodeLose.setVisibility(View.VISIBLE);
            viewBinding.tvExpired.setVisibility(View.GONE);
        } else {
            viewBinding.ivQrCodeLose.setVisibility(View.GONE);
            viewBinding.tvExpired.setVisibility(View.VISIBLE);
            viewBinding.tvExpired.setText(
                    paymentDetails.payStatus == 1 ? "支付成功" : "已失效"
            );
        }

        // Only the first detail entry is consulted. It decides the button styling and whether
        // fromSalesOrder is set.
        List<PaymentDetailsBean.OrderPayDetails> orderPayDetails = paymentDetails.orderPayDetalis;
        if (!orderPayDetails.isEmpty()) {
            PaymentDetailsBean.OrderPayDetails orderPayDetails1 = orderPayDetails.get(0);
            if (orderPayDetails1 != null) {
                //处理是否展示修改和取消按钮   是否已确认：0，否；1，是 isConfirm
                if (paymentDetails.isConfirm == 1) {
                    viewBinding.tvBottomLeft.setVisibility(View.VISIBLE);
                    viewBinding.tvBottomCenter.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                    viewBinding.tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
                }

                // The flag is only ever set to true in the shown code. Once a reload sets it, it
                // stays set for the life of the page.
                if ((orderPayDetails1.orderType.equals("OrderSell")
                        || orderPayDetails1.orderType.equals("OrderBasket"))
                        && orderPayDetails1.orderFrom == 1) {
                    fromSalesOrder = true;
                }
            }
        }
        //授权状态：3 不展示授权提示，0/1/2 提示付款方可用的支付方式
        viewBinding.tvAuthorization.setVisibility(paymentDetails.authorizeStatus == 3 ? View.GONE : View.VISIBLE);
        // Status 3 and any value outside 0 to 2 leave this empty, so no text is set and the view
        // keeps its earlier text.
        String authorizeStr = "";
        if (paymentDetails.authorizeStatus == 0) {
            authorizeStr = "付款方可使用云闪付，如需微信及支付宝支付，请授权收款权限  前去处理。";
        } else if (paymentDetails.authorizeStatus == 1) {
            authorizeStr = "付款方可使用云闪付及微信支付，如需支付宝支付，请授权收款权限  前去处理。";
        } else if (paymentDetails.authorizeStatus == 2) {
            authorizeStr = "付款方可使用云闪付及支付宝支付，如需微信支付，请授权收款权限  前去处理。";
        }
        if (!TextUtils.isEmpty(authorizeStr)) {
            SpannableString ss = new SpannableString(authorizeStr);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(),R.mipmap.icon_rule_arrow_end_green_16,null);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // Each of the three texts ends with "前去处理。". The image span replaces the final
            // character with the arrow, and the color span covers the last five characters, that
            // phrase.
            ss.setSpan(new WeakDrawableSpan(drawable), ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), authorizeStr.length() - 5, authorizeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.tvAuthorization.setText(ss);
        }

        // sendEmptyMessage runs the first tick at once, and that tick already decrements. An
        // expireSeconds of 300 shows 299 immediately.
        remainingSeconds = paymentDetails.expireSeconds;
        countdownHandler.sendEmptyMessage(MSG_COUNTDOWN);

        // Builds the success hint from the amounts. For example comeInPrice 30, advancePrice 20
        // and offline 0 give "(二维码收款成功，即确认抵充收款，抵扣收款，二维码收款)".
        StringBuilder content = new StringBuilder("(二维码收款成功，即确认");
        if (paymentDetails.comeInPrice > 0){
            content.append("抵充收款，");
        }
        if (paymentDetails.advancePrice > 0 || paymentDetails.borrowPrice > 0 || paymentDetails.transferOtherPrice > 0){
            content.append("抵扣收款，");
        }
        if (offlineTotal > 0){
            content.append("二维码收款，线下收款)");
        }else{
            content.append("二维码收款)");
        }
        viewBinding.tvSuccessTips.setText(content.toString());


    }

    @Override
    public void onBackPressed() {
        // With a confirm page in the stack, everything but the main activity is finished first.
        // The superclass call then ends this page, and the customer-order refresh is always
        // posted.
        if (hasConfirmOrderActivity()) {
            closeToHome();
        }
        super.onBackPressed();
        LiveEventBus.get("event_refresh_customer_order").post(true);
        if (skipRefresh) {
            return;
        }

        LiveEventBus.get("event_refresh").post(true);
    }

    @Override
    public void onDestroy() {
        // Clears both handlers before teardown, so no tick updates views and no delayed close runs
        // after destroy.
        countdownHandler.removeMessages(MSG_COUNTDOWN);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Set in showPaymentDetails when the first detail is OrderSell or OrderBasket with orderFrom
     * 1. It routes confirmPayment toward WriteReceiveInfoActivity.
     */
    private boolean fromSalesOrder = false;

    /**
     * 修改收款
     */
    private void confirmPayment() {
        // Modifying cancels the current pay order with the same refuseOrder call as the cancel
        // button. On success it reopens a payment flow built from paymentDetails.
        if (paymentDetails == null) {
            ToastUtils.showToast("参数错误");
            return;
        }

        scheduleDelayedLoading();

        RefuseOrderApi.refuseOrder(orderPayId, 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> baseModelListPy) {
                dismissLoading();
                LiveEventBus.get("event_refresh").post(true);

                //来自销售订单
                if (fromSalesOrder && paymentDetails.userType != 0) {
                    ChooseCustomerResult result = new ChooseCustomerResult();
                    result.setUserId(paymentDetails.toUserId);
                    result.setPhoneNumber(paymentDetails.toUserPhone);
                    result.setPersonName(paymentDetails.toUserName);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", paymentDetails.orderPayDetalis.get(0).uid);
                    bundle.putSerializable("customer", result);
                    bundle.putBoolean("isNewSales", paymentDetails.isConfirm == 0);
                    bundle.putInt("orderType", paymentDetails.orderPayDetalis.get(0).orderType.equals("OrderSell") ? 1 : 2);
                    ActivityStack.startActivityWithBundleAndFinish(PaymentQrCodeActivity.this, WriteReceiveInfoActivity.class, bundle);
                } else {
                    List<PaymentDetailsBean.OrderPayDetails> orderPayDetalis = paymentDetails.orderPayDetalis;
                    if (orderPayDetalis != null && !orderPayDetalis.isEmpty()) {
                        //构建支付请求，只取第一条支付明细
                        ArrayList<PayPageReqParamsNew> requests = new ArrayList<>();
                        Iterator<PaymentDetailsBean.OrderPayDetails> iterator = orderPayDetalis.iterator();
                        boolean canLittleChange = true;
                        boolean needStore = false;
                        if (iterator.hasNext()) {
                            PaymentDetailsBean.OrderPayDetails orderPayItem = iterator.next();
                            // True only when isReturnProduct is 1. It is passed inverted as the
                            // last argument of the bundle builder.
                            canLittleChange = orderPayItem.isReturnProduct == 1;
                            int orderType = 0;
                            // Unlisted types keep orderType 0. UserOrderDelivery and ScrapBasket
                            // both map to 8, but only the three delivery types set needStore.
                            switch (orderPayItem.orderType) {
                                case "UserOrderDelivery":
                                    //配送单
                                    orderType = 8;
                                    needStore = true;
                                    break;
                                case "OrderDeliveryIxdeVel":
                                    //配送方退款退框
                                    orderType = 9;
                                    needStore = true;
                                    break;
                                case "OrderUserDeliveryReturn":
                                    //配送方退款单
                                    orderType = 6;
                                    needStore = true;
                                    break;
                                case "OrderReturn":
                                    //退款/退货
                                    orderType = 3;
                                    break;
                                case "ScrapBasket":
                                    //框加减
                                    orderType = 8;
                                    break;
                                case "BasketBuyMyself":
                                    //采购方自己采购
                                    orderType = 7;
                                    break;
                                case "OrderIxdeVel":
                                    //采购方退框
                                    orderType = 4;
                                    break;
                                case "OrderSell":
                                    //销售单
                                    orderType = 1;
                                    break;
                                case "OrderBasket":
                                    //框销售单
                                    orderType = 2;
                                    break;
                                case "OrderAddReport":
                                    //采购方录单
                                    orderType = 5;
                                    break;
                            }
                            requests.add(new PayPageReqParamsNew(orderPayItem.uid, orderType));
                        }

                        // Detail and pay pages are closed before the new pay page opens, so back
                        // from it does not land on stale pages.
                        finishOrderDetailActivities();
                        if (needStore) {
                            // The delivery types open the collections scene of
                            // DeliveryPaymentActivity with every request built above.
                            DeliveryPaymentActivity.launchAct(PaymentQrCodeActivity.this, DeliveryPaymentActivity.PayScene.COLLECTIONS, requests, "");
                            finish();
                        } else {
                            // The second argument is false when the first request's type is 3
                            // (OrderReturn) or 4 (OrderIxdeVel), and true for all other types,
                            // including unmapped 0.
                            Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundleWithRefund(
                                    NewPayActivity.PayType.TYPE_SIX,
                                    requests.get(0).getOrderType() != 3 && requests.get(0).getOrderType() != 4,
                                    payeeContact,
                                    requests,
                                    !canLittleChange
                            );
                            ActivityStack.startActivityWithBundleAndFinish(PaymentQrCodeActivity.this, NewPayActivity.class, bundle);
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                dismissLoading();
                ToastUtils.showToast(error);
            }

            @Override
            public void handleError(Throwable e) {
                dismissLoading();
                ToastUtils.showToast("修改失败");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registers again each time the page returns to the foreground, so pay-status pushes keep
        // arriving after the app has been in the background.
        sendMessageBean();
    }

    /**
     * 发送消息监听
     */
    private void sendMessageBean() {
        // Sends pagePayMessage, the same type handleTcpMessage filters on, with orderPayId as the
        // order key.
        AppConfig config = AppConfig.getInstance();
        MessageBean messageBean = new MessageBean(AppPageNames.pagePayMessage, "", orderPayId);
        config.send(new SendMessageEvent(messageBean));
    }
    /**
     * 跳转到不同类型的订单详情页面
     * 根据订单类型跳转到对应的订单详情页
     */
    private void jumpToOrderDetail() {
        // With a confirm page in the stack, closeToHome finishes this page too before the detail
        // page is started.
        if (paymentDetails == null) {
            ToastUtils.showToast("参数错误");
            return;
        }

        if (hasConfirmOrderActivity()) {
            closeToHome();
        }

        List<PaymentDetailsBean.OrderPayDetails> orderPayDetalis = paymentDetails.orderPayDetalis;

        if (!orderPayDetalis.isEmpty()) {
            PaymentDetailsBean.OrderPayDetails details = orderPayDetalis.get(0);

            Bundle bundle = new Bundle();

            // The first detail entry decides the target page. Where a type has two targets,
            // orderFrom 1 picks the first one. OrderIxdeVel and TransferNote pass details.no,
            // and the other types pass uid. Unlisted types open nothing, and this page stays.
            switch (details.orderType) {
                case "OrderSell":
                    if (details.orderFrom == 1) {
                        bundle.putString("id", details.uid);
                        // Sales pages use isFpt, which is true when userType is 0. The purchase
                        // page uses isPlat, which is true when userType is not 0.
                        bundle.putBoolean("isFpt", paymentDetails.userType == 0);
                        ActivityStack.startActivityWithBundleAndFinish(this, SalesOrderDetailsActivity.class, bundle);
                    } else {
                        bundle.putString("id", details.uid);
                        bundle.putBoolean("isPlat", paymentDetails.userType != 0);
                        ActivityStack.startActivityWithBundleAndFinish(this, PurchaseOrderDetailPyActivity.class, bundle);
                    }
                    break;
                case "OrderBasket":
                    if (details.orderFrom == 1) {
                        bundle.putString("orderId", details.uid);
                        ActivityStack.startActivityWithBundleAndFinish(this, SellOrderDetailsActivity.class, bundle);
                    } else {
                        bundle.putString("orderId", details.uid);
                        ActivityStack.startActivityWithBundleAndFinish(this, PurchaseOrderDetailsActivity.class, bundle);
                    }
                    break;
                case "OrderReturn":
                    if (details.orderFrom == 1) {
                        bundle.putString("orderId", details.uid);
                        bundle.putBoolean("isPlat", paymentDetails.userType != 0);
                        ActivityStack.startActivityWithBundleAndFinish(this, IPostRefundDetailPyActivity.class, bundle);
                    } else {
                        bundle.putString("orderId", details.uid);
                        bundle.putBoolean("isPlat", paymentDetails.userType != 0);
                        ActivityStack.startActivityWithBundleAndFinish(this, HandleRefundDetailActivity.class, bundle);
                    }
                    break;
                case "OrderIxdeVel":
                    bundle.putString("orderIxdeVelId", details.no);
                    // queryType is 2 for orderFrom 1 and 1 for any other value.
                    bundle.putInt("queryType", details.orderFrom == 1 ? 2 : 1);
                    ActivityStack.startActivityWithBundleAndFinish(this, IxdeVelManageDetailActivity.class, bundle);
                    break;
                case "OrderUserDeliveryReturn":
                    bundle.putString("orderId", details.uid);
                    ActivityStack.startActivityWithBundleAndFinish(this, DeliveryReturnOrderDetailsActivity.class, bundle);
                    break;
                case "UserOrderDelivery":
                    bundle.putString("id", details.uid);
                    ActivityStack.startActivityWithBundleAndFinish(this, PeiSongOrderDetailsActivity.class, bundle);
                    break;
                case "ScrapBasket":
                    // The userBasketId value is a fixed constant. The order itself is passed as
                    // basketOrderId.
                    bundle.putInt("userBasketId", 67);
                    bundle.putString("basketOrderId", details.uid);
                    ActivityStack.startActivityWithBundleAndFinish(this, BasketAddAndReduceDetailActivity.class, bundle);
                    break;
                case "OrderDeliveryIxdeVel":
                    bundle.putString("orderDeliveryIxdeVelId", details.uid);
                    ActivityStack.startActivityWithBundleAndFinish(this, DeliverReturnBasketDetailActivity.class, bundle);
                    break;
                case "TransferNote":
                    bundle.putString("transferNoteId", details.no);
                    ActivityStack.startActivityWithBundleAndFinish(this, AccountingDetailsActivity.class, bundle);
                    break;
                case "BasketBuyMyself":
                    bundle.putString("orderId", details.uid);
                    // Same target as an OrderBasket purchase, told apart only by typeKey 3.
                    bundle.putInt("typeKey", 3);
                    ActivityStack.startActivityWithBundleAndFinish(this, PurchaseOrderDetailsActivity.class, bundle);
                    break;
                case "OrderAddReport":
                    bundle.putString("id", details.uid);
                    // isPlat is always false for this type, whatever the userType is.
                    bundle.putBoolean("isPlat", false);
                    ActivityStack.startActivityWithBundleAndFinish(this, PurchaseOrderDetailPyActivity.class, bundle);
                    break;
                default:
                    break;
            }

        }
    }
}
