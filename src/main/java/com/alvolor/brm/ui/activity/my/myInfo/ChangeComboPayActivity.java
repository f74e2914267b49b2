/*
 * Runs the payment step of a plan change. initView reads the chosen plan from the intent extras.
 * loadData asks MerchantComboPresenter for the price and the pay ways. The confirm button submits
 * the order, and showWxPay hands off to WeChat, Alipay, a QR-code screen or PayUtils. Results
 * arrive through the PayView callbacks on this activity, and they can trigger further presenter
 * loads. Those, along with the Alipay handler and two LiveEventBus events, end in routing to a
 * waiting, registration or success screen. The plan fields are set once in initView, while
 * shouldPay and payType are filled in later and read when the user submits.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BuySecondaryResult;
import com.alvolor.brm.model.bean.ChangeComboPayPyResult;
import com.alvolor.brm.model.bean.ComboFeeDetailsBean;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.PayWay;
import com.alvolor.brm.model.bean.Wx_pay;
import com.alvolor.brm.ui.activity.register.RegisterFiveActivity;
import com.alvolor.brm.ui.activity.register.WaitingForPaymentResult;
import com.alvolor.brm.ui.adapter.TransferWayAdapter;

import payment.PayResult;

import app.view.PayView;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.PayUtils;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import listener.UserInfo;
import listener.DebouncedClickListener;

import app.presenter2.MerchantComboPresenter;

@SuppressLint("NonConstantResourceId")
public class ChangeComboPayActivity extends BaseActivity implements PayView {

    @BindView(com.alvolor.brm.R.id.tv_selCombo)
    public TextView tvSelCombo;
    @BindView(com.alvolor.brm.R.id.tv_selFanWei)
    public TextView tvSelFanWei;
    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.R.id.tvShouldPay)
    public TextView tvShouldPay;
    @BindView(com.alvolor.brm.R.id.tv_sumAmountDiscount)
    public TextView tvSumAmountDiscount;
    @BindView(com.alvolor.brm.R.id.tv_fymx)
    public TextView tvFymx;
    @BindView(com.alvolor.brm.R.id.tv_fymxDiscount)
    public TextView tvFymxDiscount;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.R.id.tvChooseVersionType)
    public TextView tvChooseVersionType;
    /**
     * Account info passed in under the key "myInfo" and forwarded under "data" to the QR-code,
     * waiting and success screens; it stays null when the extra is absent.
     */
    private MyInfoMainPyResult myInfo;
    private MerchantComboPresenter presenter;
    private TransferWayAdapter wayAdapter;
    private ChangeComboPayActivity activity;
    private ComboFeeDetailsBean comboFeeDetails;
    /**
     * Defaults to empty so the presenter calls get "" rather than null when no plan was passed.
     */
    private String merchantRoleId = "";
    private String tcTypeId = "";
    private String buycharaId;
    private String businessScope;
    /**
     * Amount string from the latest showComboPayResult; null until that callback runs, and sent
     * unchanged on submit.
     */
    private String shouldPay;
    /**
     * 0 means no pay way was chosen and blocks submit; onPayWaySelected sets 1 to 4, matching the
     * branches of showWxPay.
     */
    private int payType = 0;
    /**
     * Chooses the next screen after payment and is passed along to the QR-code and waiting
     * screens.
     */
    private boolean isChangeScope;

    /**
     * Tied to the main looper so the Alipay result, produced on the worker thread in
     * runAlipayTask, is handled on the UI thread where the presenter and toasts are used.
     */
    private final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // runAlipayTask only ever sends what 1.
            if (msg.what == 1) {
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                PayResult payResult = new PayResult(resultMap);
                String resultStatus = payResult.getResultStatus();
                // Status "9000" reloads combo orders, "6001" reloads merchant roles, and any other
                // status only shows a failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    presenter.loadComboOrders();
                } else {
                    if (TextUtils.equals(resultStatus, "6001")) {
                        presenter.loadMerchantRoles();
                    } else {
                        ToastUtils.showToast("支付失败");
                    }
                }
            }
        }
    };

    /**
     * Payload is ignored; the event only triggers the same order reload as a matching Alipay
     * status.
     */
    private void onMemberSuccessEvent(Object o) {
        presenter.loadComboOrders();
    }

    private void onAccountCancelEvent(Object o) {
        presenter.loadMerchantRoles();
    }

    /**
     * Opens the QR-code screen with buyType 4 and the account info; this needs no server pay data.
     */
    private void openQrCodePayment() {
        Bundle bundle = new Bundle();
        bundle.putInt("buyType", 4);
        bundle.putSerializable("data", myInfo);
        bundle.putBoolean("isChangeScope", isChangeScope);
        ActivityStack.startActivityWithBundle(activity, QrCodePaymentActivity.class, bundle);
    }

    private void showComboInfo(ComboFeeDetailsBean comboFeeDetails) {
        ForegroundColorSpan mColorSpan = new ForegroundColorSpan(getResources().getColor(com.alvolor.brm.R.color.color_666666));
        // Text is the label, then the plan name, "套餐" and the type id, so a name of A and an id of
        // 2 reads 当前所选经营类型：A套餐2.
        SpannableString mSpannableString = new SpannableString(String.format("当前所选经营类型：%s套餐%s", comboFeeDetails.getChangeComboName(), comboFeeDetails.getTcTypeId()));
        // colors the label text, without the colon
        mSpannableString.setSpan(mColorSpan, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelCombo.setText(mSpannableString);
        tvSelFanWei.setText(comboFeeDetails.getChangeFanWei());
    }

    /**
     * Copies every server-supplied field of wxPay into a PayReq unchanged and hands it to the
     * WeChat SDK.
     */
    private void launchWeChatPay(Wx_pay wxPay) {
        String noncestr = wxPay.getNoncestr();
        String prepayid = wxPay.getPrepayid();
        String partnerid = wxPay.getPartnerid();
        String appid = wxPay.getAppid();
        String sign = wxPay.getSign();
        String timestamp = wxPay.getTimestamp();
        String wxpackage = wxPay.getWxpackage();
        String mWeiXinAppId = "WECHAT_APP_ID_PLACEHOLDER";//微信APPID
        IWXAPI api = WXAPIFactory.createWXAPI(this, mWeiXinAppId);
        api.registerApp(mWeiXinAppId);
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.packageValue = wxpackage;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        api.sendReq(request);
    }

    /**
     * A null wxPay does nothing; payV2 blocks until the user leaves the Alipay flow, so it runs on
     * a new thread.
     */
    private void startAlipay(Wx_pay wxPay) {
        if (wxPay != null) {
            String payInfo = wxPay.getPayInfo();
            Runnable payRunnable = () -> runAlipayTask(payInfo);
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * Shared by both fee-detail labels; opens ComboFeeDetailsActivity with the plan from the
     * intent, or does nothing when none came in.
     */
    @NonNull
    private DebouncedClickListener createFymxClickListener() {
        return new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (comboFeeDetails == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", comboFeeDetails);
                ActivityStack.startActivityWithBundle(activity, ComboFeeDetailsActivity.class, bundle);
            }
        };
    }

    /**
     * Blocks on the worker thread until payV2 returns, then posts the result map to payHandler for
     * the UI thread.
     */
    private void runAlipayTask(String payInfo) {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Maps wayId "0"→1, "1"→2, "3"→3, "4"→4; any other id leaves payType as it was yet still
     * enables confirm, so an unknown first pick keeps 0 and submit shows the choose-a-way toast.
     */
    private void onPayWaySelected(PayWay payWay) {
        String wayId = payWay.getWayId();
        switch (wayId) {
            case "0":
                payType = 1;
                break;
            case "1":
                payType = 2;
                break;
            case "3":
                payType = 3;
                break;
            case "4":
                payType = 4;
                break;
        }
        tvConfirm.setEnabled(true);
        tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
    }

    @Override
    public void showPayItems(BaseModelListPy<UserInfo> baseModel) {
        List<UserInfo> data = baseModel.getData();
        // An empty list or an empty user id stops here with no navigation and no message.
        if (data == null || data.size() <= 0) {
            return;
        }
        String userId = data.get(0).getUserId();
        if (userId == null || TextUtils.isEmpty(userId)) {
            return;
        }
        SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
        Bundle bundle = new Bundle();
        if (isChangeScope) {
            bundle.putBoolean("isChangeCombo", true);
            ActivityStack.startActivityWithBundle(activity, RegisterFiveActivity.class, bundle);
        } else {
            bundle.putSerializable("data", myInfo);
            ActivityStack.startActivityWithBundle(activity, ChangeComboSuccessActivity.class, bundle);
        }
    }

    @Override
    public void hidePayLoading() {
    }

    @Override
    public void showPayStatus(String msg, int code) {
        dismissLoading();
        if (code == 107) {
            presenter.loadPayTypes();
        } else {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_change_combo_pay;
    }

    @Override
    public void beforeInitView() {
        presenter = new MerchantComboPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        tvFymx.setOnClickListener(createFymxClickListener());
        tvFymxDiscount.setOnClickListener(createFymxClickListener());
        wayAdapter.setOnWaySelectedListener(payWay -> {
            onPayWaySelected(payWay);
        });
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // payType stays 0 until a pay way is picked, so submit is refused.
                if (payType == 0) {
                    ToastUtils.showToast("请选择支付方式");
                    return;
                }
                // The loading shown here is dismissed by showWxPay, showPayStatus or
                // showPayNotice, whichever the presenter calls back.
                scheduleDelayedLoading();
                presenter.submitComboPayment(merchantRoleId, buycharaId, tcTypeId, businessScope, shouldPay, payType, comboFeeDetails.isOpenPc);
            }
        });
        // Observed with this activity as lifecycle owner; both events come from outside this
        // screen and trigger the same reloads as the Alipay statuses.
        LiveEventBus.get("event_weixin_huiyuan_success", Object.class).observe(this, this::onMemberSuccessEvent);
        LiveEventBus.get("account_cancel_pay", Object.class).observe(this, this::onAccountCancelEvent);
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initView() {
        activity = this;
        header.setTitle("更换套餐");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            comboFeeDetails = (ComboFeeDetailsBean) bundle.getSerializable("data");
            if (comboFeeDetails != null) {
                showComboInfo(comboFeeDetails);
                merchantRoleId = comboFeeDetails.getMerchantRoleId();
                tcTypeId = comboFeeDetails.getTcTypeId();
                buycharaId = comboFeeDetails.getBuycharaId();
                businessScope = comboFeeDetails.getBusinessScope();
                isChangeScope = comboFeeDetails.isChangeScope();
            }
            // Read even when the plan is missing; it may be null and is then forwarded as null.
            myInfo = (MyInfoMainPyResult) bundle.getSerializable("myInfo");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        wayAdapter = new TransferWayAdapter();
        recyclerView.setAdapter(wayAdapter);
    }

    @Override
    public void showPayCodes(BaseModelListPy<Integer> baseModel) {
        List<Integer> data = baseModel.getData();
        if (data != null && data.size() > 0) {
            int code = data.get(0);
            if (code == 1) {
                presenter.loadPayTypes();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                bundle.putSerializable("data", myInfo);
                bundle.putBoolean("isChangeScope", isChangeScope);
                ActivityStack.startActivityWithBundleAndFinish(activity, WaitingForPaymentResult.class, bundle);
            }
        }
    }

    @Override
    public void showPayError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayNotice(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showComboPayResult(BaseModelListPy<ChangeComboPayPyResult> baseModel) {
        dismissLoading();
        List<ChangeComboPayPyResult> data = baseModel.getData();
        if (data != null && data.size() > 0) {
            ChangeComboPayPyResult result = data.get(0);
            shouldPay = result.getShouldPay();
            // shouldPay must parse as a decimal; a null or non-numeric value makes new BigDecimal
            // throw.
            tvSumAmount.setText(UnitFormatter.formatAmount(new BigDecimal(shouldPay), 2, "元"));
            tvChooseVersionType.setText(result.setMealVersion);
            // With a discount, the full price is greyed and struck through and the discounted row
            // is shown; otherwise that row is hidden.
            if (result.hasDiscount()) {
                tvShouldPay.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_666666));
                tvSumAmount.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_666666));
                tvSumAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvFymx.setVisibility(View.GONE);
                ((View) tvSumAmountDiscount.getParent()).setVisibility(View.VISIBLE);
                tvSumAmountDiscount.setText(UnitFormatter.formatAmount(new BigDecimal(result.shouldPayDiscount), 2, "元"));
            } else {
                tvShouldPay.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_333333));
                tvSumAmount.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_333333));
                ((View) tvSumAmountDiscount.getParent()).setVisibility(View.GONE);
            }
            // Converts each server pay way into the adapter's PayWay, copying id, image and name;
            // an empty list leaves the adapter as it was.
            List<BuySecondaryResult.PayWay> list = result.getModelList();
            if (list != null && list.size() > 0) {
                List<PayWay> payWayList = new ArrayList<>();
                for (BuySecondaryResult.PayWay way : list) {
                    PayWay payWay = new PayWay();
                    payWay.setWayId(way.getWayId());
                    payWay.setWayImage(way.getImage());
                    payWay.setWayName(way.getName());
                    payWayList.add(payWay);
                }
                wayAdapter.setData(payWayList);
            }
        }
    }

    @Override
    public void showWxPay(BaseModelListPy<Wx_pay> baseModel, int payType) {
        dismissLoading();
        List<Wx_pay> data = baseModel.getData();
        if (payType == 4) {
            String firstPayInfo = PayUtils.INSTANCE.getFirstPayInfo(data);
            PayUtils.INSTANCE.launchFenvetixPay(this, firstPayInfo, 4);
            return;
        }
        if (payType == 3) {//3:扫码支付
            openQrCodePayment();
            return;
        }
        if (data != null && data.size() > 0) {
            Wx_pay wxPay = data.get(0);
            if (payType == 1) {//1:微信支付
                launchWeChatPay(wxPay);
            } else if (payType == 2) {//2:支付宝支付
                startAlipay(wxPay);
            }
        }
    }

    @Override
    public void showPayToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayWarning(String msg) {

    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.changeCombo(merchantRoleId, tcTypeId, comboFeeDetails.isOpenPc);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
