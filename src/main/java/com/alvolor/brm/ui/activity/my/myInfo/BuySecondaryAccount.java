/*
 * Sells additional sub-account slots: it loads the current sub-account data (slot count, expiry,
 * price, discount and payment methods), lets the user pick a quantity and a payment method, then
 * creates an order through the presenter. showWxPayList sends the order to WeChat, Alipay, a QR
 * code page or the Fenvetix flow according to the pay type. Payment outcomes come back through the
 * Alipay handler and two LiveEventBus events, which reload either the order info or the account
 * data. showSubAccountIds then opens either the success screen or the waiting-for-result screen,
 * passing the expiry date along.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.AccountPresenter;
import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.PayUtils;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;
import app.view.SubAccountView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BuySecondaryResult;
import com.alvolor.brm.model.bean.PayWay;
import com.alvolor.brm.model.bean.SubAccountResult;
import com.alvolor.brm.model.bean.Wx_pay;
import com.alvolor.brm.ui.activity.register.WaitingForPaymentResult;
import com.alvolor.brm.ui.adapter.TransferWayAdapter;

import payment.PayResult;

import listener.DebouncedClickListener;

import ui.dialog.TextListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 购买副账户名额
 */
@SuppressLint("NonConstantResourceId")
public class BuySecondaryAccount extends BaseActivity implements SubAccountView {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.R.id.tvSubAccountMoney)
    public TextView tvSubAccountMoney;

    @BindView(com.alvolor.brm.R.id.tvSubAccountMoneyDiscount)
    public TextView tvSubAccountMoneyDiscount;

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    @BindView(com.alvolor.brm.R.id.rl_minus)
    public RelativeLayout rlMinus;

    @BindView(com.alvolor.brm.R.id.rl_add)
    public RelativeLayout rlAdd;

    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;

    @BindView(com.alvolor.brm.R.id.iv_minus)
    public ImageView ivMinus;

    @BindView(com.alvolor.brm.R.id.tv_price)
    public TextView tvPrice;

    @BindView(com.alvolor.brm.R.id.tv_jejs)
    public TextView tvJejs;

    @BindView(com.alvolor.brm.R.id.tv_dateToExpiry)
    public TextView tvDateToExpiry;

    @BindView(com.alvolor.brm.R.id.tv_last_day)
    public TextView tvLastDay;

    @BindView(com.alvolor.brm.R.id.tvTrialPeriodDay)
    public TextView tvTrialPeriodDay;

    @BindView(com.alvolor.brm.R.id.tv_accountCount)
    public TextView tvAccountCount;

    @BindView(com.alvolor.brm.R.id.tvPermissionExplain)
    public TextView tvPermissionExplain;

    private AccountPresenter presenter;
    private TransferWayAdapter adapter;
    private SubAccountResult subAccountResult;

    /**
     * Holds the number last parsed from tvCount; quantity is changed only when a step actually
     * succeeds and is the value sent with the order.
     */
    private int count = 1;
    //订单数量
    private int quantity = 1;

    //订单单价
    private double unitAmount;

    //支付方式 1:微信 2:支付宝 3:二维码支付 4:拉卡拉
    private int payWayType = 0;
    //剩余天数
    private int remainingDays;

    /**
     * Expiry value from the server, forwarded as lastTime to the success, waiting and QR code
     * screens.
     */
    private String lastDay;
    /**
     * Bound to the main looper because runAlipay runs on a worker thread and posts its result
     * here, so presenter and toast calls happen on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // what 1 is the only message runAlipay sends, and obj is the result map from
                // PayTask.payV2.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功,需要对方法调用接口进行查询
                    BuySecondaryAccount.this.presenter.loadOrderInfo();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    //支付取消
                    BuySecondaryAccount.this.presenter.loadAccount();
                } else {
                    // 其它值就可以判断为支付失败，包括系统返回的错误
                    ToastUtils.showToast("支付失败");
                }
            }
        }
    };

    @Override
    public void onSubAccountEmpty() {

    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_buy_secondary_account;
    }

    @Override
    public void afterInitView() {
        // The adapter must already exist, so initView has to run before this method.
        adapter.setOnWaySelectedListener(this::onPayWaySelected);

        rlAdd.setOnClickListener(this::onPlusClicked);

        rlMinus.setOnClickListener(this::onMinusClicked);

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Checks run in this order: a payment method must be chosen, and WeChat
                // additionally requires the app to be installed, before the loading indicator
                // starts and the order is requested.
                if (payWayType == 0) {
                    ToastUtils.showToast("请选择支付方式");
                    return;
                }

                if (payWayType == 1 && !UnitFormatter.isWeChatInstalled(BuySecondaryAccount.this)) {
                    ToastUtils.showToast("手机未安装微信");
                    return;
                }

                scheduleDelayedLoading();
                //创建订单
                presenter.createWxPayOrder(remainingDays, quantity, payWayType);
            }
        });
        // Both observers are bound to this activity's lifecycle, so they only deliver while the
        // screen is active and are removed when it is destroyed.
        LiveEventBus.get("event_weixin_huiyuan_success", Object.class).observe(this, this::onWeixinSuccess);
        LiveEventBus.get("account_cancel_pay", Object.class).observe(this, this::onAccountCancelPay);

        tvPermissionExplain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Builds the fixed list of main-account-only permissions shown in the explanation
                // dialog.
                List<String> items = new ArrayList<>();
                items.add("修改经营信息和经营范围");
                items.add("套餐续费、更换套餐、购买副账户名额");
                items.add("新建副账户、修改副账户信息");
                items.add("修改收付款密码");
                items.add("修改主账户头像");
                items.add("查看及修改成本管理");
                items.add("修改成本与利润、经营成本及利润统计里的成本调整");
                items.add("线上支付进件设置");
                new TextListDialog(BuySecondaryAccount.this, items).show();
            }
        });
    }

    private void onWeixinSuccess(Object data) {
        //微信支付成功回调
        presenter.loadOrderInfo();
    }

    private void onAccountCancelPay(Object data) {
        //支付取消回调
        presenter.loadAccount();
    }


    @Override
    public void beforeInitView() {
        presenter = new AccountPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showSubAccountError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showSubAccountList(BaseModelListPy<SubAccountResult> data) {
        dismissLoading();
        // Only the first entry of the list is used; a null or empty list leaves the screen
        // unchanged.
        List<SubAccountResult> list = data.getData();
        if (list == null || list.isEmpty()) {
            return;
        }
        subAccountResult = list.get(0);
        //支付方式
        List<BuySecondaryResult.PayWay> payWay = subAccountResult.getPayWay();
        List<PayWay> wayList = new ArrayList<>();
        // Copies each server payment option's id, image and name into the PayWay type that
        // TransferWayAdapter displays.
        for (BuySecondaryResult.PayWay item : payWay) {
            PayWay payWayModel = new PayWay();
            payWayModel.setWayId(item.getWayId());
            payWayModel.setWayImage(item.getImage());
            payWayModel.setWayName(item.getName());
            wayList.add(payWayModel);
        }
        adapter.setData(wayList);

        //子账户名额
        int subCount = subAccountResult.getSubCount();
        tvAccountCount.setText(String.format("%s", subCount));
        //到期日
        lastDay = subAccountResult.getLastDay();
        remainingDays = subAccountResult.getRemainingDays();
        // Zero or negative remaining days show the expired text in the highlight colour; otherwise
        // lastDay is formatted as a date in the normal colour.
        if(remainingDays <= 0 ){
            tvDateToExpiry.setText("已到期");
        }else{
            tvDateToExpiry.setText(DateUtils.formatDashDateFromStamp2(lastDay));
        }
        tvDateToExpiry.setTextColor(getResources().getColor(remainingDays <= 0 ?com.alvolor.brm.R.color.color_E8541E:com.alvolor.brm.R.color.color_333333));

        // Negative values are clamped, so -3 remaining days shows 0天.
        tvLastDay.setText(String.format("%s天", Math.max(remainingDays, 0)));
        //试用期  (含体验期 9天)
        if (subAccountResult.getRemainTrialPeriodDay() > 0) {
            tvTrialPeriodDay.setText(String.format("(含体验期%s天)", subAccountResult.getRemainTrialPeriodDay()));
            tvTrialPeriodDay.setVisibility(View.VISIBLE);
        }
        int remainTrialPeriodDay = subAccountResult.getRemainTrialPeriodDay();
        //文案：备注
        updateRemarkText();
        //价格
        unitAmount = subAccountResult.subAccountBuyAmount;
        // Shows the amount for a single slot, which matches the starting quantity of 1.
        tvPrice.setText(String.format("%s元", MoneyFormatter.format(unitAmount)));
        //子账户金额
        tvSubAccountMoney.setText(String.format("%s元/个/年", MoneyFormatter.format(subAccountResult.subAccountMoney)));
        //是否存在折扣
        if (subAccountResult.hasDiscount()) {
            tvSubAccountMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvSubAccountMoneyDiscount.setText(String.format("%s元/个/年", MoneyFormatter.format(subAccountResult.subDiscountMoney)));
            ((View) tvSubAccountMoneyDiscount.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) tvSubAccountMoneyDiscount.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("购买副账户名额");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransferWayAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showWxPayList(BaseModelListPy<Wx_pay> data, int payType) {
        dismissLoading();
        List<Wx_pay> list = data.getData();
        // Fenvetix (4) and QR (3) are handled before the empty-list check. QR ignores the list
        // entirely, and Fenvetix receives it even when it is null or empty.
        if (payType == 4) {
            // The first pay info in the list is handed to the Fenvetix launcher together with the
            // constant 2.
            PayUtils payUtils = PayUtils.INSTANCE;
            payUtils.launchFenvetixPay(this, payUtils.getFirstPayInfo(list), 2);
            return;
        }

        if (payType == 3) {
            //展示二维码支付页面
            openQrCodePayment();
            return;
        }

        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first entry is used: type 1 goes to WeChat, type 2 to Alipay, and any other
        // type does nothing.
        Wx_pay wx_pay = list.get(0);
        if (payType == 1) {
            payWithWeChat(wx_pay);
        } else if (payType == 2) {
            payWithAlipay(wx_pay);
        }
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadSubAccounts();
    }

    @Override
    public void showSubAccountMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showSubAccountIds(BaseModelListPy<Integer> data) {
        List<Integer> list = data.getData();
        if (list == null || list.isEmpty()) {
            return;
        }
        // Status 1 opens the success screen; any other value opens the waiting screen. Both pass
        // type 2 and lastTime and finish this activity.
        Integer status = list.get(0);
        Bundle bundle = new Bundle();
        if (status == 1) {
            bundle.putString("lastTime", lastDay);
            //购买成功
            bundle.putInt("type", 2);
            ActivityStack.startActivityWithBundleAndFinish(this, BuySubAccountSuccessActivity.class, bundle);
        } else {
            bundle.putInt("type", 2);
            bundle.putString("lastTime", lastDay);
            //等待付款结果
            ActivityStack.startActivityWithBundleAndFinish(this, WaitingForPaymentResult.class, bundle);
        }
    }

    @Override
    public void showSubAccountNote(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showSubAccountWarning(String msg) {
        ToastUtils.showToast(msg);
    }


    /**
     * 支付宝支付
     */
    private void payWithAlipay(Wx_pay wx_pay) {
        // A null order does nothing. Otherwise PayTask.payV2 blocks until the user finishes, so it
        // runs on a new thread rather than the UI thread.
        if (wx_pay != null) {
            String payInfo = wx_pay.getPayInfo();
            Runnable payRunnable = () -> runAlipay(payInfo);
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * 微信支付
     */
    private void payWithWeChat(Wx_pay wx_pay) {
        // Copies the server's prepay fields one-to-one into a PayReq and sends it through the
        // WeChat SDK. The result arrives later through the observers registered in afterInitView,
        // not through this method.
        String appid = wx_pay.getAppid();
        String noncestr = wx_pay.getNoncestr();
        String prepayid = wx_pay.getPrepayid();
        String partnerid = wx_pay.getPartnerid();
        String sign = wx_pay.getSign();
        String timestamp = wx_pay.getTimestamp();
        String wxpackage = wx_pay.getWxpackage();

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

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


    private void runAlipay(String payInfo) {
        PayTask alipay = new PayTask(this);
        // The result map is wrapped in a what=1 message so that the main-looper handler can parse
        // it.
        Map<String, String> result = alipay.payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }


    private void onPayWaySelected(PayWay wayId) {
        // Maps adapter way ids to payWayType: "0" becomes 1 (WeChat), "1" becomes 2 (Alipay), "3"
        // and "4" keep their value. An unknown id leaves the previous type in place but still
        // enables the button.
        switch (wayId.getWayId()) {
            case "0":
                payWayType = 1;
                break;
            case "1":
                payWayType = 2;
                break;
            case "4":
                payWayType = 4;
                break;
            case "3":
                payWayType = 3;
                break;
        }

        btnConfirm.setEnabled(true);
        btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
    }


    private void openQrCodePayment() {
        //打开二维码支付页面
        Bundle bundle = new Bundle();
        // Unlike the result screens, this screen stays open below the QR code page.
        bundle.putInt("buyType", 2);
        bundle.putString("lastTime", lastDay);
        ActivityStack.startActivityWithBundle(this, QrCodePaymentActivity.class, bundle);
    }

    private void onPlusClicked(View view) {

        // Empty text counts as 0, so the first tap produces 1.
        if (tvCount.getText().toString().trim().equalsIgnoreCase("")) {
            count = 0;
        } else {
            count = Integer.parseInt(tvCount.getText().toString().trim());
        }
        // Capped at 999999: at the cap, the count and quantity stay the same, but the total and
        // remark are still refreshed.
        if (count < 999999) {
            count = count + 1;
            quantity = count;
            tvCount.setText(UnitFormatter.formatNumber(count));
        }
        updateMinusIcon();
        //计算总金额
        //数量
        int quantity1 = this.quantity;
        double unitAmount1 = unitAmount;
        //总金额
        double multiply = PreciseMath.multiply2(quantity1, unitAmount1);
        tvPrice.setText(String.format("%s元", MoneyFormatter.format(multiply)));

        //动态刷新备注文案
        updateRemarkText();
    }

    private void onMinusClicked(View view) {

        if (tvCount.getText().toString().trim().equalsIgnoreCase("")) {
            count = 0;
        } else {
            count = Integer.parseInt(tvCount.getText().toString().trim());
        }

        // The floor is 1: going from 2 to 1 updates quantity, while at 1 the text is simply reset
        // to "1".
        if (count > 1) {
            count = count - 1;
            quantity = count;
            tvCount.setText(UnitFormatter.formatNumber(count));
        } else {
            tvCount.setText(String.valueOf(1));
        }
        updateMinusIcon();
        //计算总金额
        //数量
        int quantity1 = this.quantity;
        double unitAmount1 = unitAmount;
        //总金额
        double multiply = PreciseMath.multiply2(quantity1, unitAmount1);
        tvPrice.setText(String.format("%s元", MoneyFormatter.format(multiply)));

        //动态刷新备注文案
        updateRemarkText();
    }

    private void updateMinusIcon() {

        boolean isHaveCount = false;
        // The minus icon turns green only while more than one slot is selected, which signals that
        // decreasing is possible; otherwise it is gray.
        if (quantity > 1) {
            isHaveCount = true;
        }

        if (isHaveCount) {
            Glide.with(this)
                    .load(com.alvolor.brm.R.drawable.minus_green)
                    .into(ivMinus);
        } else {
            Glide.with(this)
                    .load(com.alvolor.brm.R.drawable.minus_gray)
                    .into(ivMinus);
        }

    }

    private void updateRemarkText() {
        // Returns early when the stepper is used before the sub-account data has loaded.
        if (subAccountResult == null) {
            return;
        }
        String subAccountBuyRemark = subAccountResult.subAccountBuyRemark;
        String trim = tvCount.getText().toString().trim();
        // Reads the count straight from tvCount, so with text 3 the label becomes the remark in
        // parentheses followed by ×3个.
        String strJejs = "(" + subAccountBuyRemark + ")" + "×" + trim + "个";
        tvJejs.setText(strJejs);
    }


}
