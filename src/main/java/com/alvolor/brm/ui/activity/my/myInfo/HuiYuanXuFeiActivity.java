/*
 * Drives a membership-package renewal screen: it loads the user's profile, then the renewal offer,
 * lets the user set how many extra sub-accounts to renew and whether the PC version is included,
 * shows the fee quoted by the server, and starts the chosen payment. Data flows in a fixed chain:
 * loadData asks the presenter for the profile, showMyInfoMainList fills the header and then
 * requests the renewal offer, and showMemberRenewals sets the counts, pay ways and first fee
 * quote. Each change to the count or version re-queries the fee through ComboFeeDetailPresenter,
 * reading the count back from tvCount. Paying goes through submitPayment, then showWxPayResult,
 * which picks WeChat, Alipay, QR code or quick pay; the payment outcome comes back through the
 * event bus or the Alipay handler and triggers the presenter's follow-up loads.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.ComboFeeDetailPresenter;
import app.presenter2.MembershipPresenter;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.PayUtils;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.SpanUtils;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.UnitFormatter;
import app.view.MemberView;
import app.view.ResultCallback;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BuySecondaryResult;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.HuiYuanXuFeiPyResult;
import com.alvolor.brm.model.bean.GarmeLioFeeDetailPyResult;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.PayWay;
import com.alvolor.brm.model.bean.Wx_pay;
import com.alvolor.brm.ui.activity.register.WaitingForPaymentResult;
import com.alvolor.brm.ui.adapter.TransferWayAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import config.ActivityClassProvider;

import payment.PayResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import listener.DebouncedClickListener;

import garmelio.ComboPaymentDetailDialog;

import ui.dialog.SelectVersionDialog;

//会员续费
@SuppressLint("NonConstantResourceId")
public class HuiYuanXuFeiActivity extends BaseActivity implements MemberView {

    @BindView(R.id.llFzh)
    public LinearLayout llFzh;
    @BindView(R.id.rl_minus)
    public RelativeLayout rlMinus;

    @BindView(R.id.rl_add)
    public RelativeLayout rlAdd;

    @BindView(R.id.iv_minus)
    public ImageView ivMinus;
    @BindView(R.id.iv_plus)
    public ImageView ivPlus;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.tvFzhsm)
    public TextView tvFzhsm;
    @BindView(R.id.tvDqfzhCount)
    public TextView tvDqfzhCount;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_scope)
    public TextView tvScope;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_dqsj)
    public TextView tvDqsj;
    @BindView(R.id.tvGhtc)
    public TextView tvGhtc;
    @BindView(R.id.tvComboName)
    public TextView tvComboName;
    @BindView(R.id.iv_shenfen)
    public ImageView ivShenfen;
    @BindView(R.id.tv_zhifu)
    public TextView tvZhiFu;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tvChooseVersionType)
    public TextView tvChooseVersionType;
    @BindView(R.id.tvChooseVersionTypeAlter)
    public TextView tvChooseVersionTypeAlter;
    @BindView(R.id.tvChooseType)
    public TextView tvChooseType;
    /**
     * Expiry timestamp and remaining days from the profile; they are passed on to the QR-payment,
     * success and waiting screens.
     */
    private String lastTime;
    private int lastDay;
    private MyInfoMainPyResult     myInfo;
    private TransferWayAdapter     payWayAdapter;
    private List<MyInfoMainPyResult.UserInfo> subUserInfos;
    private String              subAccountMoney;
    /**
     * Extra sub-accounts being renewed, on top of the two that come with the package; it ranges
     * from 0 to maxBuyCount and starts at maxBuyCount.
     */
    private int buyCount;//增加/缩小本次购买数量
    private int payType = 0;//付款方式（1微信支付 2支付宝支付 3扫码支付 4快捷支付）
    /**
     * Stays true until the user confirms the first reduction from the maximum, so the warning
     * dialog appears only up to that confirmation.
     */
    private boolean isFirstClickOk = true;
    private String  memberDiscount;
    private String  subDiscount;
    /**
     * Upper bound for buyCount, derived as subAccountCount minus 2, floored at 0.
     */
    private int maxBuyCount;
    /**
     * First renewal offer from the server; its isOpenPc is changed by the version choice and sent
     * with both the fee query and the payment.
     */
    private HuiYuanXuFeiPyResult renewInfo;
    /**
     * Whether the package included the PC version when the offer loaded; it is not updated by
     * later version choices, so the dialog hint reflects the original package.
     */
    private boolean includesPcVersion;
    /**
     * Latest fee quote, kept so the payment-detail dialog can show the breakdown behind
     * tvSumAmount.
     */
    private GarmeLioFeeDetailPyResult feeDetail;
    private MembershipPresenter     presenter;
    private ComboFeeDetailPresenter feeRequest = new ComboFeeDetailPresenter();

    /**
     * At the cap the click only shows a toast; otherwise the count goes up by one, the minus icon
     * is refreshed and a new fee quote is requested. Example: maxBuyCount 3, buyCount 2 gives 3,
     * and a further click toasts.
     */
    private void increaseCount(View view) {
        if (buyCount == maxBuyCount) {
            ToastHelper.showToast("续费副账户名额达到最大值");
            return;
        }
        if (buyCount < maxBuyCount) {
            tvCount.setText(UnitFormatter.formatCount(++buyCount));
        }

        refreshMinusIcon();
        loadFeeDetail(true);

    }

    /**
     * Confirm action of the reduction warning; clearing the flag first means later minus clicks
     * skip the dialog.
     */
    private void skipRenewal() {
        isFirstClickOk = false; // 设置标志符
        decreaseCount(); // 执行原有逻辑
    }

    /**
     * Only the first reduction from the maximum asks for confirmation; if the dialog is dismissed
     * without confirming, the flag stays true and the next click asks again.
     */
    private void onDecreaseClick(View view) {
        if (isFirstClickOk && buyCount == maxBuyCount) {
            new CommonDialog.CommonDialogBuilder(this).setMessage(getString(R.string.jsfzh))
                    .setGone(1).setConfirmListener(this::skipRenewal).build().show();
        } else {
            decreaseCount();
        }
    }

    /**
     * Maps the adapter's way id to payType: "0" to 1, "1" to 2, "3" to 3, "4" to 4. Any other id
     * leaves payType unchanged but still enables the pay button, and the pay click rejects payType
     * 0.
     */
    private void selectPayWay(PayWay selectedWay) {
        switch (selectedWay.getWayId()) {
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
        // 改变支付按钮状态
        tvZhiFu.setEnabled(true);
        tvZhiFu.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

    }

    private void onWeixinPaySuccess(Object state) {
        presenter.loadOrderCounts();
    }

    private void onAccountCancelPay(Object event) {

        presenter.loadUserIds();
    }

    /**
     * After the user confirms leaving, finishing is enough when the main screen or the account
     * screen is still below in the stack; otherwise the main screen is launched in a new task so
     * the user is not left without a screen.
     */
    private void backToMyInfo() {
        Class<?> mainActivity = ActivityClassProvider.getMainActivityClass();
        // 判断是否存在任务栈中
        boolean hasTargetOrAccountActivity = ActivityStack.containsActivity(mainActivity) ||
                ActivityStack.containsActivity(MyInfoMainAccountActivity.class);
        if (hasTargetOrAccountActivity) {
            finish();
        } else {
            // 不存在则新开任务栈启动主页面
            ActivityStack.startActivityNewTask(this, mainActivity);
        }
    }

    /**
     * Callback of the version dialog, returning Kotlin Unit as null. Only the option with id 1
     * (the PC option) matters. If its selection already matches isOpenPc nothing happens;
     * otherwise isOpenPc flips, the label changes and the fee is re-queried. Example: isOpenPc 0
     * and the option selected sets isOpenPc to 1 and shows the phone-plus-PC label.
     */
    private Unit applyVersionChoice(CommBean version) {
        if (version == null) return null;
        boolean identifer = version.getId() == 1;
        if (identifer) {
            // 判读是否有修改
            if (renewInfo.isOpenPc == 1 && version.isSelect() || renewInfo.isOpenPc == 0 && !version.isSelect()) {
                return null;
            }
            renewInfo.isOpenPc = version.isSelect() ? 1 : 0;
            String value = version.isSelect() ? "手机版、pc版" : "手机版";
            tvChooseVersionTypeAlter.setText(value);
            loadFeeDetail(true);
        }
        return null;
    }

    /**
     * The minus icon is green while buyCount is above 0 and gray at 0; call it after every change
     * to buyCount.
     */
    private void refreshMinusIcon() {
        boolean b = buyCount > 0;
        if (b) {
            Glide.with(this).load(R.drawable.minus_green).into(ivMinus);
        } else {
            Glide.with(this).load(R.drawable.minus_gray).into(ivMinus);
        }
    }

    /**
     * A count of 1 or 0 both end at 0, so the count never goes negative; the fee is re-queried
     * even when it was already 0.
     */
    private void decreaseCount() {
        if (buyCount > 1) {
            tvCount.setText(UnitFormatter.formatCount(--buyCount));
        } else {
            buyCount = 0;
            tvCount.setText(String.valueOf(0));
        }

        refreshMinusIcon();
        // parseDouble throws if subDiscount or memberDiscount is not numeric, so both must be
        // loaded before any reduction.
        double multiply2 = PreciseMath.multiply2(buyCount, Double.parseDouble(subDiscount));
        double add2 = PreciseMath.add2(multiply2, Double.parseDouble(memberDiscount));
        loadFeeDetail(true);
    }

    /**
     * Opens the QR-code payment screen with buyType 3 and the current expiry data.
     */
    private void openQrCodePayment() {
        Bundle bundle = new Bundle();
        bundle.putInt("buyType", 3);
        bundle.putString("lastTime", lastTime);
        bundle.putInt("lastDay", lastDay);
        ActivityStack.startActivityWithBundle(this, QrCodePaymentActivity.class, bundle);
    }

    /**
     * Requests a fee quote for the count shown in tvCount and the current isOpenPc; the spinner is
     * only scheduled when isLoading is true, and both the result and error paths dismiss it.
     */
    private void loadFeeDetail(boolean isLoading) {
        if (isLoading) {
            scheduleDelayedLoading();
        }
        // The count is read back from the text, so tvCount must hold a plain integer or parseInt
        // throws.
        int count = Integer.parseInt(tvCount.getText().toString());
        feeRequest.queryComboFeeDetail(count, renewInfo.isOpenPc, new ResultCallback() {
            @Override
            public void handleError(Throwable error) {
                self.handleError(error);
            }

            @Override
            public void onResult(int what, @Nullable Object obj) {
                dismissLoading();
                // Cached for the payment-detail dialog as well as for the total shown below.
                feeDetail = (GarmeLioFeeDetailPyResult) obj;

                tvSumAmount.setText(MoneyFormatter.parseAndFormatMoney(feeDetail.getShouldPay()) + "元");
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                dismissLoading();
                ToastUtil2.showShortToast(msg);
            }
        });
    }

    //版本选择弹窗
    private void showVersionDialog() {
        // The options are built from the current isOpenPc, so the dialog opens with the current
        // choice preselected.
        List<CommBean> versionList = SelectVersionDialog.versionOptions(renewInfo.isOpenPc);
        final String sPcTextHighlight = " 当前套餐已含PC版，若不办理续费，服务到期后PC版功能权限将自动终止";

        String enhancedPcText = " 若当前套餐未包含PC版，费用计算:（首年PC版费用 /365天 × 服务剩余天数）+ 续费年度全额费用";
        String contentText = "确认所选版本后，将根据最终确认版本核算相应费用";

        SelectVersionDialog dialog = new SelectVersionDialog();


        // The leading asterisk of the hint is colored with the accent color; which hint is shown
        // depends on whether the package included PC when loaded.
        dialog.setDialogContent(contentText, "选择版本", SpanUtils.colorFirstMatchCharSequenceRes(this, "*" +
                (includesPcVersion ? sPcTextHighlight : enhancedPcText), "*", R.color.color_E8541E), versionList).setCallback(
                this::applyVersionChoice
        ).show(getSupportFragmentManager(), "PurchaseOrderDetailPyActivity");
    }

    /**
     * Copies the server's prepay fields into a WeChat PayReq; the API is registered with the fixed
     * app id while the request carries the appid from the response. The outcome comes back through
     * the event bus observer set in afterInitView.
     */
    private void startWxPay(Wx_pay wxData) {
        String data = wxData.getAppid();
        String data1 = wxData.getNoncestr();
        String data2 = wxData.getPrepayid();
        String data3 = wxData.getPartnerid();
        String data4 = wxData.getSign();
        String data5 = wxData.getTimestamp();
        String data6 = wxData.getWxpackage();
        String appID = "YOUR_WECHAT_APP_ID";
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, appID);
        msgApi.registerApp(appID);
        PayReq request = new PayReq();
        request.appId = data;
        request.partnerId = data3;
        request.prepayId = data2;
        request.packageValue = data6;
        request.nonceStr = data1;
        request.timeStamp = data5;
        request.sign = data4;
        msgApi.sendReq(request);
    }

    @Override
    public void showMemberError(int errorCode, String errorMsg) {
        ToastHelper.showToast(errorMsg);
    }

    @Override
    public void showMemberMessage(String message) {

    }

    @Override
    public void hideMemberLoading() {

    }

    /**
     * Wires the clicks and event observers; it needs payWayAdapter, which initView creates.
     */
    @Override
    public void afterInitView() {
        header.backIcon.setOnClickListener(this::onBackClick);
        rlAdd.setOnClickListener(this::increaseCount);

        rlMinus.setOnClickListener(this::onDecreaseClick);

        payWayAdapter.setOnWaySelectedListener(this::selectPayWay);

        // Debounced so repeated taps do not open the business-type screen more than once; it
        // passes the loaded profile, which is null until showMyInfoMainList runs.
        tvGhtc.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", myInfo);
                ActivityStack.startActivityWithBundle(HuiYuanXuFeiActivity.this, ChangeBusinessTypeActivity.class, bundle);
            }
        });

        tvZhiFu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (payType == 0) {
                    ToastHelper.showToast("请选择支付方式");
                    return;
                }
                // The spinner is dismissed in showWxPayResult or in one of the message callbacks
                // that dismiss it.
                scheduleDelayedLoading();
                presenter.submitPayment(buyCount, payType, renewInfo.isOpenPc);
            }
        });

        findViewById(R.id.tvChooseType).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showVersionDialog();
            }
        });

        findViewById(R.id.tvPaymentDetail).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ComboPaymentDetailDialog.Factory.create(feeDetail).show(getSupportFragmentManager(), "ComboPaymentDetailDialog");
            }
        });

        // Both observers are bound to this activity's lifecycle; WeChat success leads to
        // loadOrderCounts, and a cancel leads to loadUserIds, matching the Alipay status handling
        // below.
        LiveEventBus.get("event_weixin_huiyuan_success", Object.class)
                .observe(this, this::onWeixinPaySuccess);

        LiveEventBus.get("account_cancel_pay", Object.class)
                .observe(this, this::onAccountCancelPay);
    }

    @Override
    public void beforeInitView() {
        // The presenter must exist before loadData and the click handlers use it.
        presenter = new MembershipPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showMyInfoMainList(BaseModelListPy<MyInfoMainPyResult> mListListPy) {
        List<MyInfoMainPyResult> data = mListListPy.getData();
        if (data == null || data.isEmpty()) return;
        myInfo = data.get(0);
        if (myInfo == null)
            return;
        Glide.with(this)
                .load(myInfo.getPersonHeadPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .into(ivAvatar);

        tvName.setText(String.format("%s [%s]", myInfo.getPersonName(), myInfo.getPhoneNumber()));

        // Type ids 3, 6 and 11 show the company name; any other type shows the market name.
        if (myInfo.getTypeid() == 3 || myInfo.getTypeid() == 6 || myInfo.getTypeid() == 11) {
            tvCompany.setText(String.format("%s", myInfo.getCompanyName()));
        } else {
            tvCompany.setText(String.format("%s", myInfo.getMarketName()));
        }
        // Scope ids 1 to 3 get fixed labels; any other value is shown raw under a different label.
        switch (myInfo.getBusinessScopelId()) {
            case "1":
                tvScope.setText(String.format("经营内容：%s", "饭店、食堂"));
                break;
            case "2":
                tvScope.setText(String.format("经营内容：%s", "生鲜超市、连锁超市"));
                break;
            case "3":
                tvScope.setText(String.format("经营内容：%s", "农贸市场商户、摊贩、社区小店"));
                break;
            default:
                tvScope.setText(String.format("经营范围：%s", myInfo.getBusinessScopelId()));
                break;
        }
        Tier userType = SpStore.getUserType();
        // Only the two tiers set an icon; other tiers keep the layout's default image.
        switch (userType) {
            case JING:
                ivShenfen.setImageResource(R.drawable.kehuguanli_jing_v2);
                break;
            case CAI:
                ivShenfen.setImageResource(R.drawable.kehuguanli_cai_v2);
                break;
        }

        lastDay = myInfo.getLastDay();
        lastTime = myInfo.getLastTime();
        // With days remaining, the date is followed by the remark and only the remark is in the
        // accent color; otherwise the whole remark is shown in the accent color.
        if (lastDay > 0) {
            String dateStr = DateUtils.formatDashDateFromStamp2(lastTime);
            String originalText = myInfo.lastDayRemark;
            tvDqsj.setTextColor(getResources().getColor(R.color.color_333333));
            tvDqsj.setText(SpanUtils.colorFirstMatchCharSequenceRes(this, (dateStr + originalText), originalText, R.color.color_E8541E));
        } else {
            tvDqsj.setTextColor(getResources().getColor(R.color.color_E8541E));
            tvDqsj.setText(myInfo.lastDayRemark);
        }

        // Must be set before the renewal offer arrives, because showMemberRenewals reads its size.
        subUserInfos = myInfo.getUserInfoSubs();

        tvComboName.setText(myInfo.getTaocan());
        // Requested only now, so the offer is always handled after the profile fields it depends
        // on.
        presenter.loadMembershipRenewal();

    }

    @Override
    public void showMemberRenewals(BaseModelListPy<HuiYuanXuFeiPyResult> mListListPy) {
        dismissLoading();
        List<HuiYuanXuFeiPyResult> list = mListListPy.getData();
        if (list == null || list.isEmpty()) return;
        renewInfo = list.get(0);
        memberDiscount = renewInfo.memberDiscountMoney;
        int subAccountCount = renewInfo.getSubAccountCount();
        subAccountMoney = renewInfo.getSubAccountMoney();
        subDiscount = renewInfo.subDiscountMoney;

        if (subAccountCount == 2) {// 为2隐藏副账号
            llFzh.setVisibility(View.GONE);
        }

        // The package includes two accounts, so only the rest can be renewed. Example:
        // subAccountCount 5 gives maxBuyCount 3 and buyCount 3; subAccountCount 1 gives 0.
        maxBuyCount = Math.max(subAccountCount - 2, 0);
        buyCount = maxBuyCount;  //除去两个自带的主子账号
        double add2 = PreciseMath.multiply2(maxBuyCount, Double.parseDouble(subAccountMoney));
        double add21 = PreciseMath.multiply2(buyCount, Double.parseDouble(subDiscount));
        // Shows sub-accounts in use over the total allowed, e.g. 3/5.
        tvDqfzhCount.setText(String.format("%s/%s", subUserInfos.size(), subAccountCount));

        // tvCount must be set before loadFeeDetail, which reads the count from it.
        tvCount.setText(String.format("%s", maxBuyCount));


        if (maxBuyCount > 0) {
            tvFzhsm.setText(String.format("(套餐赠送2个+额外购买%s个)", maxBuyCount, MoneyFormatter.formatRoundedMoney(Double.parseDouble(subDiscount))));
        } else {
            tvFzhsm.setText(String.format("(套餐赠送2个)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(subDiscount))));
        }
        // No new spinner is scheduled here because the one from loadData was dismissed at the top
        // and this is the initial quote.
        loadFeeDetail(false);

        // Each server pay way is converted to the adapter's PayWay type, copying its id, image and
        // name.
        List<BuySecondaryResult.PayWay> payWayList = renewInfo.getPayWay();
        List<PayWay> listDatas = new ArrayList<>();
        for (BuySecondaryResult.PayWay payWay : payWayList) {
            PayWay data = new PayWay();
            data.setWayId(payWay.getWayId());
            data.setWayImage(payWay.getImage());
            data.setWayName(payWay.getName());
            listDatas.add(data);
        }
        payWayAdapter.setData(listDatas);

        refreshMinusIcon();

        tvChooseVersionType.setText(renewInfo.setMealVersion);
        tvChooseVersionTypeAlter.setText(renewInfo.setMealVersion);
        // Sets the snapshot that decides the version-dialog hint.
        includesPcVersion = renewInfo.isOpenPc == 1;

        tvChooseType.setVisibility(View.GONE);


    }


    @Override
    public void initView() {
        header.setTitle("套餐续费");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        payWayAdapter = new TransferWayAdapter();
        recyclerView.setAdapter(payWayAdapter);

    }

    /**
     * Only the first value is used: 1 opens the success screen with type 99, and any other value,
     * not only 0, opens the waiting screen with type 3; both finish this screen.
     */
    @Override
    public void showMemberIds(BaseModelListPy<Integer> mListListPy) {
        List<Integer> list = mListListPy.getData();
        if (list == null || list.isEmpty()) return;
        int integer = list.get(0);
        Bundle bundle = new Bundle();
        if (integer == 1) {// 0:提交等待支付弹窗，1支付成功弹窗
            bundle.putString("lastTime", lastTime);
            bundle.putInt("lastDay", lastDay);
            bundle.putInt("type", 99);
            ActivityStack.startActivityWithBundleAndFinish(this, BuySubAccountSuccessActivity.class, bundle);
        } else {
            bundle.putInt("type", 3);
            bundle.putString("lastTime", lastTime);
            bundle.putInt("lastDay", lastDay);
            ActivityStack.startActivityWithBundleAndFinish(this, WaitingForPaymentResult.class, bundle);
        }
    }

    @Override
    public void showMemberNotice(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showMemberTip(String tipMessage) {

        ToastHelper.showToast(tipMessage);

    }

    @Override
    public void showMemberWarning(String warningMessage) {
        dismissLoading();
        ToastHelper.showToast(warningMessage);

    }

    /**
     * Quick pay hands the whole list to PayUtils and QR-code pay opens its own screen, so neither
     * needs a first element; WeChat and Alipay need one and return early on an empty list.
     */
    @Override
    public void showWxPayResult(BaseModelListPy<Wx_pay> mListListPy, int payType) {
        dismissLoading();
        List<Wx_pay> list = mListListPy.getData();

        if (payType == 4) {//快捷支付
            PayUtils payUtils = PayUtils.INSTANCE;
            payUtils.launchFenvetixPay(this, payUtils.getFirstPayInfo(list), 3);
        } else if (payType == 3) {//扫码支付
            openQrCodePayment();
        } else {
            if (list == null || list.isEmpty()) return;

            Wx_pay wxData = list.get(0);
            switch (payType) {
                case 1: {
                    startWxPay(wxData);
                    break;
                }
                case 2: {
                    startAlipay(wxData);
                    break;
                }
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result map
     * as message 1 to the main-thread handler.
     */
    private void startAlipay(Wx_pay list) {
        if (list == null) return;
        String data1 = list.getPayInfo();
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(data1, true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Status "9000" leads to loadOrderCounts, as the WeChat success event does, and "6001" leads
     * to loadUserIds, as the cancel event does; any other status only shows a failure toast.
     */
    private final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Map<String, String> info = (Map<String, String>) msg.obj;
                PayResult payResult = new PayResult(info);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    presenter.loadOrderCounts();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    presenter.loadUserIds();
                } else {
                    ToastHelper.showToast("支付失败");
                }
            }
        }
    };

    /**
     * Routes the header back icon through the same confirmation as the system back key.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadMyInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hui_yuan_xu_fei;
    }

    /**
     * super is not called, so back never closes the screen directly; only confirming the dialog
     * reaches backToMyInfo.
     */
    @Override
    public void onBackPressed() {
        new CommonDialog.CommonDialogBuilder(self)
                .setMessage("确认是否放弃续费？")
                .setConfirmListener(this::backToMyInfo)
                .setRightText(getString(R.string.confirm))
                .build().show();
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy keeps presenter callbacks from reaching a destroyed
        // view.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
