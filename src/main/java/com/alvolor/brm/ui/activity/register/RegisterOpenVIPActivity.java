/*
 * Drives the membership-opening step of registration, where the user picks a main market, scans
 * codes, selects a payment way and submits. loadData asks VipRegisterPresenter for the screen
 * content; displayOpenVipContent stores it in loadContent and sets visibility for the free, trial,
 * market-open and skip-mode cases. Clicks feed selectedMarket, the adapter's chosen way and the
 * name field into submitRegister, which calls presenter.registerVip with a numeric way code.
 * displayPayResult then opens WeChat, runs Alipay on a worker thread that reports back through
 * payHandler, hands off to PayUtils or opens the QR payment page. The static accessors let the
 * anonymous listeners read and write the activity's private state.
 */
package com.alvolor.brm.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.PayWay;
import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;
import com.alvolor.brm.model.bean.Wx_pay;
import com.alvolor.brm.model.bean.ZFBPayResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.my.myInfo.QrCodePaymentActivity;
import com.alvolor.brm.ui.adapter.TransferWayAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.vip.VIPTeQuanNewActivity;

import payment.PayResult;

import app.view.VipOpenView;
import app.view.PermissionCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.Logger2;
import app.util2.PayUtils;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;

import app.presenter2.UserInfoLoader;
import app.presenter2.VipRegisterPresenter;

/**
 * Registration screen for opening membership. It is the name field's TextWatcher and receives
 * results from VipRegisterPresenter through VipOpenView.
 */
@SuppressLint("NonConstantResourceId")
public class RegisterOpenVIPActivity extends BaseActivity implements TextWatcher, VipOpenView {
    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.ed_referrer)
    public EditText edReferrerName;//推荐人的昵称
    @BindView(R.id.ed_phonenumber)
    public EditText edPhonenumber;//推荐人的手机号
    @BindView(R.id.payRecyclerview)
    public RecyclerView payRecyclerview;
    @BindView(R.id.tv_payMoney)
    public TextView tvPayMoney;
    @BindView(R.id.vipServiceTv)
    public TextView vipServiceTv;
    @BindView(R.id.vip_read_choose_iv)
    public ImageView vipReadChooseIv;
    @BindView(R.id.next_btn)
    public TextView nextBtn;//下一步
    @BindView(R.id.skippayment_btn)
    public TextView skippayment_btn;//跳过支付
    @BindView(R.id.exitbuy_btn)
    public TextView exitbuy_btn;//退出注册
    @BindView(R.id.ll_qr_code)
    public LinearLayout ll_qr_code;//扫码邀请
    @BindView(R.id.llName)
    public LinearLayout llName;//当跳过支付的时候不需要填写姓名
    @BindView(R.id.llQrCodeExperience)
    public LinearLayout llQrCodeExperience;//扫描二维码体验
    @BindView(R.id.ivQrCodeExperience)
    public ImageView ivQrCodeExperience;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;//扫码邀请
    @BindView(R.id.genView)
    public LinearLayout genView;
    @BindView(R.id.ll_mainmarket)
    public LinearLayout ll_mainmarket;//选择主营市场
    @BindView(R.id.tvGetExperience)
    public TextView tvGetExperience;//领取体验
    @BindView(R.id.ll_mainmarket_name)
    public LinearLayout ll_mainmarket_name;//主营市场名称
    @BindView(R.id.tv_mainmarket_name)
    public TextView tv_mainmarket_name;//选择主营市场名称
    @BindView(R.id.tv_marketservice)
    public TextView tv_marketservice;//选择主营市场
    @BindView(R.id.tvFree)
    public TextView tvFree;//免费领取
    @BindView(R.id.llDiscount)
    public LinearLayout llDiscount;
    @BindView(R.id.tvDiscountMoney)
    public TextView tvDiscountMoney;//优惠价
    @BindView(R.id.tv_firstMoney)
    public TextView tvFirstMoney;//首次价
    @BindView(R.id.tvFirstMoneyDes)
    public TextView tvFirstMoneyDes;//首次价
    @BindView(R.id.tvChooseVersionType)
    public TextView tvChooseVersionType;//选择的开通版本
    @BindView(R.id.toSeeVipDetailTv)
    public TextView toSeeVipDetailTv;//查看会员详情
    @BindView(R.id.ll_payType)
    public LinearLayout llPayType;//支付方式
    @BindView(R.id.tv_businessContent)
    public TextView tvBusinessContent; //经营范围
    @BindView(R.id.tv_jyTitle)
    public TextView tvJyTitle;//经营内容
    @BindView(R.id.tv_tcName)
    public TextView tvTcName;//套餐名称
    /**
     * Created in initView, so refreshNextButton and every method that touches the adapter must run
     * after initView.
     */
    private TransferWayAdapter payWayAdapter;
    /**
     * Starts as true, so the next button can be enabled without first tapping the agreement icon;
     * the icon's click handler flips it.
     */
    private boolean isAgreeVip = true;//是否同意vip注册服务协议
    private int marketOpenState;  //当前行业市场是否开通，1：代表开通
    /**
     * -1 when the launching intent had no extras; otherwise the "isBuyMemberSkip" extra. The value
     * 0 selects skip mode: the name row, market rows and QR rows are hidden, the exit button is
     * shown, and name validation is not required.
     */
    private int isBuyMemberSkip = -1;
    /**
     * Replaced by a new popup on each showMarketPopup call; displayOpenVipMarket and the popup
     * listener dismiss it, so both expect showMarketPopup to have run first.
     */
    private RegisMarketServicePopWin marketServicePopWin;
    /**
     * Filled from loadContent in displayOpenVipContent and handed to the market popup as its
     * choices.
     */
    public List<RegisterOpenVipLoadResult.Market> marketList;
    /**
     * First element of the content list; most handlers dereference it, so they rely on
     * displayOpenVipContent having run with a non-empty list.
     */
    public RegisterOpenVipLoadResult.RegisterOpenVipLoadContent loadContent;
    private VipRegisterPresenter presenter;
    private UserInfoLoader closeHelper;
    /**
     * Becomes 1 when the package name contains the purchase keyword; submitRegister then skips the
     * WeChat-installed check if both referrer fields are filled.
     */
    private int purchaseFlag = 0;

    /**
     * Opens the dialer with the service number already filled in; ACTION_DIAL does not place the
     * call itself.
     */
    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICEPHONE);
        intent.setData(data);
        startActivity(intent);
    }

    //选中的市场
    private RegisterOpenVipLoadResult.Market selectedMarket = null;
    //选中的市场ID
    private int selectedMarketId = -1;
    /**
     * submitRegister only tries a payment way while this is 0, and nothing in this class assigns
     * it.
     */
    private int pendingFlag = 0;


    /**
     * Reads the first id in the list. A value of 1 leads to the audit page when the content says
     * registration needs audit, or else to the main screen as a new task. Any other value leads to
     * the waiting-for-payment page with type 1, the login role and the audit flag. An empty or
     * null list does nothing.
     */
    @Override
    public void displayOpenVipIds(BaseModelListPy<Integer> baseModelListPy) {
        List<Integer> dataList = baseModelListPy.getData();
        if (dataList != null && dataList.size() > 0) {
            if (dataList.get(0) == 1) {
                if (loadContent.isRegisterAudit == 1) {
                    ActivityStack.startActivityAndFinish(this, AuditActivity.class);
                } else {
                    ActivityStack.startActivityNewTask(this, ActivityClassProvider.getMainClass());
                }
            } else {
                // Because loadContent.isRegisterAudit is read here, this branch depends on the
                // content having been loaded.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("isMerchant", loginRole);
                bundle.putInt("isRegisterAudit", loadContent.isRegisterAudit);
                ActivityStack.startActivityWithBundleAndFinish(this, WaitingForPaymentResult.class, bundle);
            }
        }

    }

    @Override
    public void displayOpenVipWarning(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void displayOpenVipNotice(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Unlike the warning and notice handlers, this one shows the error in a dialog, so the message
     * stays until the user dismisses it.
     */
    @Override
    public void displayOpenVipError(String errMessage) {
        dismissLoading();
        CommonDialog.Builder builder = new CommonDialog.Builder(self);
        builder.setMessage(errMessage)
                .setGone(1)
                .build()
                .show();
    }

    @Override
    public void displayOpenVipTip(String errMessage) {
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void displayPayParams(BaseModelListPy<Wx_pay> data) {
        dismissLoading();
        // Only the first element is read, so the list must hold at least one entry. The login type
        // flips the role: role 1 maps to type 2, and any other role, including the default -1,
        // maps to type 1.
        Wx_pay wx_pay = (Wx_pay) data.getData().get(0);
        int loginType = loginRole == 1 ? 2 : 1;
        RouteHelper.navigateByStatus(this, wx_pay.getLoginStatus(), loginType, 0, "", "");
    }

    @Override
    public void displayOpenVipStatus(int loginType) {
        dismissLoading();
        // Only code 200 counts as a successful skip. It opens the audit page with isChangeCombo
        // false and closes this screen. Any other code just drops the loading state.
        if (loginType == 200) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChangeCombo", false);
            ActivityStack.startActivityWithBundleAndFinish(this, AuditActivity.class,bundle);
            ToastHelper.showToast("跳过支付成功");
        }

    }

    @Override
    public void displayOpenVipMarket(int code, RegisterOpenVipLoadResult.Market market,int defaultSelectPosition) {
        if (code == 200) {
            marketServicePopWin.dismissPopup();
            if (market != null) {
                // 8 is the value of View.GONE, so this hides the QR invite row.
                ll_qr_code.setVisibility(8);
                // Clears the referrer name and phone because a chosen market replaces the QR
                // invite path, which is now hidden.
                edReferrerName.setText("");
                edPhonenumber.setText("");
                tv_mainmarket_name.setText(market.getMarketName());
                tv_marketservice.setVisibility(8);
                skippayment_btn.setVisibility(View.VISIBLE);
                exitbuy_btn.setVisibility(View.GONE);
                selectedMarket = market;
                selectedMarketId = market.getMarketId();
                marketOpenState =1;
                CommonDialog.Builder builder = new CommonDialog.Builder(this);
                builder.setMessage("启用市场服务成功\n 请进入市场服务功能内查看账单")
                        .setGone(1)
                        .build()
                        .show();
            }else {

                ll_qr_code.setVisibility(View.VISIBLE);
                ll_mainmarket.setVisibility(View.GONE);
                tv_mainmarket_name.setText("");
                skippayment_btn.setVisibility(View.GONE);
                tv_marketservice.setVisibility(View.VISIBLE);
                selectedMarket = null;
                selectedMarketId = -1;
                marketOpenState = 0;
            }

        }else {
            selectedMarket = null;
            selectedMarketId = -1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_open_vip;
    }

    /**
     * -1 until displayOpenVipContent copies the role from loadContent; it is passed on to the
     * payment pages and to RouteHelper.
     */
    private int loginRole = -1;

    @SuppressLint("SetTextI18n")
    @Override
    public void displayOpenVipContent(BaseModelListPy<RegisterOpenVipLoadResult.RegisterOpenVipLoadContent> data) {
        // Builds the whole screen from the first content element. Later steps override earlier
        // ones in order: first the market-open state, then skip mode, then the free-registration
        // case, then the experience state. Reordering these blocks changes which visibility wins.
        // A non-null but empty list would fail at get(0).
        dismissLoading();
        List<RegisterOpenVipLoadResult.RegisterOpenVipLoadContent> dataList = data.getData();
        if (dataList != null) {
            loadContent = dataList.get(0);
            // When the discount amount and the amount due differ, the amount due is struck through
            // and greyed, and the discount row is shown. For example, a due amount of 299 with a
            // discount of 199 shows the 199 row and strikes out 299. When they are equal, the
            // discount row stays hidden.
            if (loadContent.discountMoney != loadContent.getShouldPayMoney()) {
                tvFirstMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvDiscountMoney.setText(UnitFormatter.formatMoney(new BigDecimal(loadContent.discountMoney), 2) + "元");
                ((View) tvDiscountMoney.getParent()).setVisibility(View.VISIBLE);
                tvFirstMoney.setTextColor(getResources().getColor(R.color.color_666666));
                tvFirstMoneyDes.setTextColor(getResources().getColor(R.color.color_666666));
            }else {
                ((View) tvDiscountMoney.getParent()).setVisibility(View.GONE);
            }
            double shouldPayMoney = loadContent.getShouldPayMoney();
            loginRole = loadContent.getLoginRole();
            // Merchant type 2 only changes the business-scope title label; the content text is set
            // the same way for every type.
            if (loadContent.getMerchantTypeCode() == 2) {
                tvJyTitle.setText("经营内容：");
            }
            String jyfw = loadContent.getJyfw();
            String taoc = loadContent.getTaoc();
            tvBusinessContent.setText(jyfw);
            tvTcName.setText(taoc);
            if (taoc != null && taoc.contains("采购")) {
                purchaseFlag = 1;
            }
            tvFirstMoney.setText(UnitFormatter.formatMoney(new BigDecimal(shouldPayMoney), 2) + "元");
            tvPayMoney.setText(UnitFormatter.formatMoney(new BigDecimal(shouldPayMoney), 2) + "元");
             marketList = loadContent.getMarketList();
             // 1 means the market service is already open. In that case the stored market name is
             // shown and the QR-invite entry is hidden.
             marketOpenState = loadContent.getIsOpenMarket();
            //如果市场开通了，就显示选取的主营市场，不显示扫市场码的入口
            if (marketOpenState==1) {
                String marketName = loadContent.getMarketName();
                tv_marketservice.setVisibility(View.GONE);
                tv_mainmarket_name.setText(marketName);
                ll_qr_code.setVisibility(View.GONE);
                skippayment_btn.setVisibility(View.VISIBLE);
                if (marketList != null && !marketList.isEmpty()) {
                    // Scans the whole list without breaking, so if ids repeat, the last match
                    // wins. If nothing matches, selectedMarket and selectedMarketId keep their
                    // earlier values.
                    for (int i = 0; i < marketList.size(); i++) {
                        RegisterOpenVipLoadResult.Market value = marketList.get(i);
                        int id = value.getMarketId();
                        if (id == loadContent.getMarketId()) {
                            selectedMarket = value;
                            selectedMarketId = value.getMarketId();
                            //当前选中的市场id
                        }
                    }
                }
            } else {
                //判断是否有可选的市场，有则显示选择市场，没有则不显示选择市场
                if (marketList != null && !marketList.isEmpty()){
                    // Without an open market, the picker is offered only when there are markets to
                    // choose from. Either way the QR invite is shown and the skip button hidden,
                    // because skipping needs a market.
                    tv_marketservice.setVisibility(View.VISIBLE);
                    ll_mainmarket_name.setVisibility(View.VISIBLE);
                    tv_mainmarket_name.setText("选择主营市场开通");
                } else {
                    tv_marketservice.setVisibility(View.GONE);
                    ll_mainmarket.setVisibility(View.GONE);
                }
                //对于市场未开通的用户，在此处需显示“扫市场码”的功能
                ll_qr_code.setVisibility(View.VISIBLE);//扫码邀请
                skippayment_btn.setVisibility(View.GONE);
                exitbuy_btn.setVisibility(View.GONE);
            }
            // Skip mode overrides the market layout set above: it hides the market block and the
            // skip button and shows the exit button instead.
            if (isBuyMemberSkip == 0) {
                ll_mainmarket.setVisibility(View.GONE);
                skippayment_btn.setVisibility(View.GONE);
                exitbuy_btn.setVisibility(View.VISIBLE);
            }

            // Converts the server's pay-way entries into adapter rows of id, name and image. A
            // null list leaves the adapter's earlier rows in place.
            List<RegisterOpenVipLoadResult.RegisterVIPPayWay> payWay = loadContent.getPayWay();
            if (payWay != null) {
                List<PayWay> list = new ArrayList<>();
                for (RegisterOpenVipLoadResult.RegisterVIPPayWay registerVIPPayWay : payWay) {
                    String wayName = registerVIPPayWay.getName();
                    String wayImage = registerVIPPayWay.getImage();
                    String wayId = registerVIPPayWay.getWayId();
                    PayWay payWay1 = new PayWay(wayId, wayName, wayImage);
                    list.add(payWay1);
                }
                payWayAdapter.setData(list);
            }

            //是否注册免费
            if (loadContent.getIsRegisterFree() == 1) {
                tvFree.setVisibility(View.VISIBLE);
                llDiscount.setVisibility(View.GONE);
                llPayType.setVisibility(View.GONE);
                ll_qr_code.setVisibility(View.GONE);
                tvFirstMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvFirstMoney.setTextColor(getResources().getColor(R.color.color_666666));
                tvFirstMoneyDes.setTextColor(getResources().getColor(R.color.color_666666));
                nextBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                nextBtn.setEnabled(true);
                skippayment_btn.setVisibility(View.GONE);
            }
            // In skip mode the trial flag is forced to 0 before updateExperienceState reads
            // hasTrialPeriod. Whether that changes the value it returns depends on
            // RegisterOpenVipLoadResult.
            if (isBuyMemberSkip == 0) {
                loadContent.setIsTrialPeriod(0);
            }
            updateExperienceState(loadContent.hasTrialPeriod(),loadContent.getIsRegisterFree() == 1);
            tvChooseVersionType.setText(loadContent.setMealVersion);

        }
    }

    /**
     * Dispatches on the presenter's pay type: 1 sends a WeChat PayReq built from the server
     * fields, 2 runs Alipay, 4 passes the first pay info to PayUtils, and 3 opens the QR payment
     * page. Other values only drop the loading state. The WeChat branch reads element 0 without a
     * null or size check.
     */
    @Override
    public void displayPayResult(BaseModelListPy<Wx_pay> data, int payType) {
        dismissLoading();
        //1.微信app支付 2.支付宝支付 3.扫码支付 4.拉卡拉支付
        if (payType == 1) {
            Wx_pay wx_pay = ((Wx_pay) data.getData().get(0));
            String appId = wx_pay.getAppid();
            String nextStr = wx_pay.getNoncestr();
            String prepayid = wx_pay.getPrepayid();
            String partnerid = wx_pay.getPartnerid();
            String sign = wx_pay.getSign();
            String timestamp = wx_pay.getTimestamp();
            String wxpackage = wx_pay.getWxpackage();
            // 将该appid 注册到微信
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            api.registerApp("YOUR_WX_APP_ID");
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerid;
            request.prepayId = prepayid;
            request.packageValue = wxpackage;
            request.nonceStr = nextStr;
            request.timeStamp = timestamp;
            request.sign = sign;
            api.sendReq(request);
        } else if (payType == 2) {
            List<Wx_pay> dataList = data.getData();
            if (dataList != null && dataList.size() > 0) {
                Wx_pay wxPay = dataList.get(0);
                if (wxPay != null) {
                    String orderInfo = wxPay.getPayInfo();
                    // payV2 with true blocks until the Alipay flow ends, so it runs on a new
                    // thread. The result map is wrapped in a what=1 Message and posted to
                    // payHandler, which handles it on the main thread.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    };
                    // 支付宝支付需在子线程中调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        } else if (payType == 4) {
            PayUtils payUtils = PayUtils.INSTANCE;
            payUtils.launchFenvetixPay(this, payUtils.getFirstPayInfo(data.getData()), 1);
        } else if (payType == 3) {
            goToQrPayment();
        }
    }
    /**
     * Opens QR payment with buyType 1. isBuyMemberSkip is included only when it came from the
     * launching intent, so the receiving page sees the key missing rather than -1.
     */
    private void goToQrPayment() {
        Bundle bundle = new Bundle();
        bundle.putInt("buyType", 1);
        bundle.putInt("loginRole", loginRole);
        if (isBuyMemberSkip != -1) {
            bundle.putInt("isBuyMemberSkip", isBuyMemberSkip);
        }
        bundle.putInt("isRegisterAudit", loadContent.isRegisterAudit);
        ActivityStack.startActivityWithBundle(this, QrCodePaymentActivity.class, bundle);
    }
    /**
     * Called on every edit of the name field, because a non-empty name is one condition for
     * enabling the next button.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        refreshNextButton();
    }
    /**
     * The button is enabled only when all of these hold: the agreement is accepted; a pay way is
     * chosen, unless the content has a trial period; and the name is non-empty, unless in skip
     * mode. For example, agreed, way "-1", no trial gives disabled; agreed, way "1", empty name,
     * isBuyMemberSkip -1 gives disabled; the same with name filled gives enabled.
     */
    private void refreshNextButton() {
        String nameStr = mEtName.getText().toString().trim();
        boolean show = isBuyMemberSkip == 0 || !TextUtils.isEmpty(nameStr);


        if (isAgreeVip) {
            // "-1" is the adapter's no-selection id. It is compared before the name check, so a
            // missing way without a trial disables the button whatever the name.
            if (payWayAdapter.getSelectedWayId().equals("-1")) {
                if (loadContent == null || !loadContent.hasTrialPeriod()){
                    nextBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
                    nextBtn.setEnabled(false);
                    return;
                }
            }
            if (show) {
                nextBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                nextBtn.setEnabled(true);
            } else {
                nextBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
                nextBtn.setEnabled(false);
            }
        } else {
            nextBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
            nextBtn.setEnabled(false);
        }

    }

    /**
     * Switches between the trial state, reached after a market code scan, and the pay state. Trial
     * sets the trial flag to 1, clears and locks the pay-way list, and greys out the skip,
     * invite-QR and experience-QR controls. The pay state reverses all of that. Free registration
     * hides the experience row and returns early, so no refresh follows. Skip mode then hides both
     * QR rows, and the next button is recalculated last so it sees the new trial flag and adapter
     * selection.
     */
    private void updateExperienceState(boolean loadContentHasTrialPeriod,boolean isRegisterFree) {
        if (isRegisterFree) {
            llQrCodeExperience.setVisibility(View.GONE);
            return;
        }
        llQrCodeExperience.setVisibility(View.VISIBLE);
        if (loadContentHasTrialPeriod) {
            loadContent.setIsTrialPeriod(1);
            ivQrCodeExperience.setVisibility(View.VISIBLE);
            tvGetExperience.setText("已扫市场码");
            tvGetExperience.setTextColor(getResources().getColor(R.color.color_0BA198));
            // The selection is cleared before the adapter is disabled and redrawn, so a way picked
            // earlier cannot be submitted while a trial is active.
            payWayAdapter.clearSelection();
            payWayAdapter.disabled = true;
            payWayAdapter.notifyDataSetChanged();
            updateSkipButton(true);
            updateQrCodeState(true);
            updateExperienceQr(true);
        } else {
            loadContent.setIsTrialPeriod(0);
            ivQrCodeExperience.setVisibility(View.VISIBLE);
            tvGetExperience.setText("请扫市场码");
            tvGetExperience.setTextColor(getResources().getColor(R.color.color_333333));
            payWayAdapter.disabled = false;
            payWayAdapter.notifyDataSetChanged();
            updateSkipButton(false);
            updateQrCodeState(false);
            updateExperienceQr(false);
        }
        // Applied after either branch, so skip mode hides the QR rows even though the branches
        // above made the experience row visible.
        if (isBuyMemberSkip == 0) {
            ll_qr_code.setVisibility(View.GONE);
            llQrCodeExperience.setVisibility(View.GONE);
        }
        refreshNextButton();
    }

    /**
     * true greys and disables the experience-QR button so it cannot be scanned twice; false
     * restores its normal look and clickability.
     */
    private void updateExperienceQr(boolean flag) {
        if (flag) {
            ivQrCodeExperience.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
            ivQrCodeExperience.setImageResource(R.mipmap.qr_code_iv_white);
            ivQrCodeExperience.setEnabled(false);
        } else {
            ivQrCodeExperience.setBackgroundResource(R.drawable.bg_shape_yuanjiao);
            ivQrCodeExperience.setImageResource(R.drawable.qr_code_iv);
            ivQrCodeExperience.setEnabled(true);
        }
    }

    /**
     * true also empties both referrer fields, because an active trial replaces the referral path;
     * false re-enables the invite scan but leaves the fields empty.
     */
    private void updateQrCodeState(boolean flag) {
        if (flag) {
            edReferrerName.setText(null);
            edPhonenumber.setText(null);
            ivQrCode.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
            ivQrCode.setImageResource(R.mipmap.qr_code_iv_white);
            ivQrCode.setEnabled(false);
        }else {
            ivQrCode.setBackgroundResource(R.drawable.bg_shape_yuanjiao);
            ivQrCode.setImageResource(R.drawable.qr_code_iv);
            ivQrCode.setEnabled(true);
        }
    }
    /**
     * The text colour changes along with the background so the disabled skip button reads as white
     * on grey.
     */
    private void updateSkipButton(boolean flag) {
        if (flag) {
            skippayment_btn.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
            skippayment_btn.setEnabled(false);
            skippayment_btn.setTextColor(getResources().getColor(R.color.white));
        } else {
            skippayment_btn.setBackgroundResource(R.drawable.bg_shape_yuanjiao);
            skippayment_btn.setEnabled(true);
            skippayment_btn.setTextColor(getResources().getColor(R.color.color_0BA198));
        }

    }
    /**
     * Runs after a successful experience-code scan and always enters the trial state; only the
     * free flag is taken from loadContent.
     */
    public void updateAfterSans() {
        if (loadContent.getIsRegisterFree() == 1) {
            updateExperienceState(true,true);
        } else {
            updateExperienceState(true,false);
        }
    }
    /**
     * These static accessors let the anonymous listeners read and write private fields and call
     * private methods. The setters return the value they stored.
     */
    public static BaseActivity getPermissionActivity(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.self;
    }

    public static BaseActivity getDialogActivity(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.self;
    }

    public static RegisMarketServicePopWin getMarketPopup(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.marketServicePopWin;
    }

    public static int getSelectedMarketId(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.selectedMarketId;
    }

    public static int setSelectedMarketId(RegisterOpenVIPActivity registerOpenVIPActivity, int id) {
        registerOpenVIPActivity.selectedMarketId = id;
        return id;
    }

    public static int setMarketOpenState(RegisterOpenVIPActivity registerOpenVIPActivity, int state) {
        registerOpenVIPActivity.marketOpenState = state;
        return state;
    }

    public static BaseActivity getAlertActivity(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.self;
    }

    public static RegisterOpenVipLoadResult.Market setSelectedMarket(RegisterOpenVIPActivity registerOpenVIPActivity, RegisterOpenVipLoadResult.Market market) {
        registerOpenVIPActivity.selectedMarket = market;
        return market;
    }

    public static RegisterOpenVipLoadResult.Market getSelectedMarket(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.selectedMarket;
    }

    public static boolean isVipAgreed(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.isAgreeVip;
    }

    public static boolean setVipAgreed(RegisterOpenVIPActivity registerOpenVIPActivity, boolean agreed) {
        registerOpenVIPActivity.isAgreeVip = agreed;
        return agreed;
    }

    public static void refreshNextState(RegisterOpenVIPActivity registerOpenVIPActivity) {
        registerOpenVIPActivity.refreshNextButton();
    }

    public static UserInfoLoader getCloseHelper(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.closeHelper;
    }

    public static VipRegisterPresenter getPresenter(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.presenter;
    }

    public static void triggerSubmit(RegisterOpenVIPActivity registerOpenVIPActivity) {
        registerOpenVIPActivity.submitRegister();
    }

    public static int getBuyMemberSkip(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.isBuyMemberSkip;
    }

    public static BaseActivity getPackageActivity(RegisterOpenVIPActivity registerOpenVIPActivity) {
        return registerOpenVIPActivity.self;
    }

    public static void triggerDial(RegisterOpenVIPActivity registerOpenVIPActivity) {
        registerOpenVIPActivity.callPhone();
    }

    public static void openMarketPopup(RegisterOpenVIPActivity registerOpenVIPActivity) {
        registerOpenVIPActivity.showMarketPopup();
    }

    //只允许输入汉字
    public InputFilter[] referrerFilters = {
            new InputFilter.LengthFilter(20),
            (source, start, end, dest, dstart, dend) -> {
                // The pattern is compiled again on every keystroke.
                String speChat = "[\u4e00-\u9fa5]+";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source);
                if (matcher.matches()) {
                    return source;
                } else {
                    return "";
                }
            }
    };

    /**
     * Same rule as referrerFilters, but a separate array, applied to the name field in
     * afterInitView.
     */
    public InputFilter[] nameFilters = {
            new InputFilter.LengthFilter(20),
            (source, start, end, dest, dstart, dend) -> {
                String speChat = "[\u4e00-\u9fa5]+";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source);
                if (matcher.matches()) {
                    return source;
                } else {
                    return "";
                }
            }
    };

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Filters are set before the TextWatcher is attached, so only accepted text reaches
        // afterTextChanged and refreshNextButton.
        mEtName.setFilters(nameFilters);
        mEtName.addTextChangedListener(this);
        toSeeVipDetailTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Ignores taps until the content has loaded, because the detail page needs the
                // merchant type and package name.
                if (loadContent == null) return;
                VIPTeQuanNewActivity.launchAct(RegisterOpenVIPActivity.this, loadContent.getMerchantTypeCode(), loadContent.getTaoc());
            }
        });
        vipReadChooseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the agreement flag and its icon together, then recalculates the next
                // button, because the agreement is one of its conditions.
                if (isVipAgreed(RegisterOpenVIPActivity.this)) {
                    setVipAgreed(RegisterOpenVIPActivity.this, false);
                    vipReadChooseIv.setImageResource(R.drawable.vip_no_sel);
                } else {
                    setVipAgreed(RegisterOpenVIPActivity.this, true);
                    vipReadChooseIv.setImageResource(R.drawable.vip_sel);
                }
                refreshNextState(RegisterOpenVIPActivity.this);
            }
        });
        // Picking a way changes one of the next button's conditions, so the button is refreshed on
        // each selection.
        payWayAdapter.setOnWaySelectedListener(new TransferWayAdapter.OnWaySelectedListener() {
            @Override
            public void onWaySelected(PayWay payWay) {
                refreshNextState(RegisterOpenVIPActivity.this);
            }
        });
        // The back icon goes through the overridden onBackPressed, so it too returns to the
        // type-selection screen.
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ivQrCodeExperience.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Experience scan uses typeQr 3 and request code 100124. onActivityResult compares
                // the result code, not the request code, with 100124, so the QR activity must
                // return that number as its result code.
                Bundle bundle = new Bundle();
                bundle.putInt("typeQr", 3);
                bundle.putBoolean("isShowDownScanNotice",true);
                ActivityStack.startActivityForResultWithBundle(RegisterOpenVIPActivity.this, QrCodeActivity.class, bundle, 100124);
            }
        });
        ivQrCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //跳转到二维码界面
                Bundle bundle = new Bundle();
                // Invite scan uses typeQr 1; its referrer data is handled when the QR activity
                // returns result code 100123.
                bundle.putInt("typeQr", 1);
                bundle.putBoolean("isShowDownScanNotice",true);
                ActivityStack.startActivityForResultWithBundle(RegisterOpenVIPActivity.this, QrCodeActivity.class, bundle, 100123);
            }
        });
        tv_marketservice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openMarketPopup(RegisterOpenVIPActivity.this);
            }
        });
        ll_mainmarket_name.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openMarketPopup(RegisterOpenVIPActivity.this);
            }
        });
        skippayment_btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommonDialog.Builder builder = new CommonDialog.Builder(RegisterOpenVIPActivity.this);
                builder.setMessage("确认跳过支付？\n跳过支付后，只可使用市场服务功能，如需更多服务，请取消弹窗")
                        .setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // The loading state starts before the token request, and the error
                                // path dismisses it. The token is requested under the
                                // "skipPayment" key for the stored user id, then passed with the
                                // selected market, which may be null, to queryPayStatus.
                                scheduleDelayedLoading();
                                //跳过支付
                                TokenRequester.requestTokenFor("skipPayment", SpStore.getUserId(), new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String token) {
                                        getPresenter(RegisterOpenVIPActivity.this).queryPayStatus(token, getSelectedMarket(RegisterOpenVIPActivity.this));
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        RegisterOpenVIPActivity.this.dismissLoading();
                                        ToastHelper.showToast(msg);
                                    }
                                });
                            }
                        })
                        .build()
                        .show();
            }
        });
        exitbuy_btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Before closing, a user-info reload is started if the loader exists; finish then
                // closes this screen without opening another.
                if (getCloseHelper(RegisterOpenVIPActivity.this) != null) {
                    getCloseHelper(RegisterOpenVIPActivity.this).loadUserInfo();
                }
                finish();
            }
        });
        nextBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String name = mEtName.getText().toString().trim();
                // Skip mode bypasses name validation, because its name row is hidden. In any other
                // mode an invalid name stops the submit here.
                if (!UnitFormatter.isValidName(name) && getBuyMemberSkip(RegisterOpenVIPActivity.this) != 0) {
                    ToastHelper.showToast("请输入正确的姓名");
                } else {
                    // With a trial period the submit goes straight through. Otherwise a
                    // confirm-only dialog (no close button, single right button) warns that this
                    // phone number cannot register again after payment, and submits on confirm.
                    if (loadContent.getIsTrialPeriod() == 1) {
                        triggerSubmit(RegisterOpenVIPActivity.this);
                    } else {
                        CommonDialog.Builder builder2 = new CommonDialog.Builder(getDialogActivity(RegisterOpenVIPActivity.this));
                        builder2.setMessage("支付成功后，该手机号不可再次注册经营通经销版APP，请知悉。")
                                .setShowClose(false)
                                .setGone(1)
                                .setRightText("我已知晓")
                                .setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        triggerSubmit(RegisterOpenVIPActivity.this);
                                    }
                                })
                                .build()
                                .show();
                    }

                }

            }
        });
        // Observed with this activity as lifecycle owner, so the callback stops with the activity.
        // Each success event makes the presenter load the order pay types again.
        LiveEventBus.get("event_weixin_huiyuan_success", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getPresenter(RegisterOpenVIPActivity.this).loadOrderPayTypes();
            }
        });
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before the views are set up, so loadData and the
        // click handlers can use it.
        presenter = new VipRegisterPresenter();
        presenter.attachView(this);
        closeHelper = new UserInfoLoader();
    }

    /**
     * Chooses the registerVip way code from the current state. Free registration, or a trial
     * outside skip mode, sends code 0 with no pay way. Otherwise, with the agreement accepted, the
     * adapter's way id maps as: 0 to 1, 1 to 2, 2 to 4 with the activation code, 3 to 3, and 4 to
     * 4 with an empty code. Any other id, including "-1", asks the user to pick a way. Without the
     * agreement nothing happens.
     */
    private void submitRegister() {
        //IsTrialPeriod 是否有体验期 1：有 0：无
        String referrer = edReferrerName.getText().toString().trim();
        String phoneNumber = edPhonenumber.getText().toString().trim();
        String name = mEtName.getText().toString().trim();
        if (loadContent.getIsRegisterFree() == 1 || (loadContent.hasTrialPeriod() && isBuyMemberSkip != 0)) {
            //免费 or 有试用期不跳过支付，不需要选择支付方式
            scheduleDelayedLoading();
            presenter.registerVip(0, "", referrer, phoneNumber, selectedMarket, name);
        } else {
            if (isVipAgreed(this)) {
                String wayId = payWayAdapter.getSelectedWayId();
                if (pendingFlag == 0) {
                    //wayId  微信：0，支付宝：1，激活码：2，扫码：3，拉卡拉: 4
                    if ("0".equalsIgnoreCase(wayId)) {
                        //手机没有微信时给出提示
                        if (!UnitFormatter.isWeixinInstalled(this) && !(purchaseFlag == 1 && !TextUtils.isEmpty(referrer) && !TextUtils.isEmpty(phoneNumber))) {
                            ToastHelper.showToast("手机未安装微信");
                            return;
                        }
                        scheduleDelayedLoading();
                        presenter.registerVip(1, "", referrer, phoneNumber, selectedMarket, name);
                    } else if ("1".equalsIgnoreCase(wayId)) {
                        scheduleDelayedLoading();
                        presenter.registerVip(2, "", referrer, phoneNumber, selectedMarket, name);
                    } else if ("2".equalsIgnoreCase(wayId)) {
                        //输入激活码
                        String cdKey = payWayAdapter.getCdKey();
                        // An empty activation code stops the submit before any loading state
                        // starts, so there is nothing to dismiss.
                        if (cdKey.isEmpty()) {
                            ToastHelper.showToast("激活码不能为空");
                        } else {
                            scheduleDelayedLoading();
                            presenter.registerVip(4, cdKey, referrer, phoneNumber, selectedMarket, name);
                        }
                    } else if ("3".equalsIgnoreCase(wayId)) {
                        scheduleDelayedLoading();
                        presenter.registerVip(3, "", referrer, phoneNumber, selectedMarket, name);
                    } else if (String.valueOf(4).equalsIgnoreCase(wayId)) {
                        scheduleDelayedLoading();
                        presenter.registerVip(4, "", referrer, phoneNumber, selectedMarket, name);
                    } else {
                        ToastHelper.showToast("请选择支付方式");
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        header.setTitle("开通会员");
        // Bundle.getInt returns 0 for a missing key, so an intent with extras but no
        // "isBuyMemberSkip" entry selects skip mode. With no extras at all, the value stays -1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            isBuyMemberSkip = bundle.getInt("isBuyMemberSkip");
        edReferrerName.setFilters(referrerFilters);
        //支付方式的adapter
        payWayAdapter = new TransferWayAdapter();
        payWayAdapter.iconSizeEnabled = true;
        payRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        payRecyclerview.setAdapter(payWayAdapter);

        // Skip mode hides the market and QR entry points and the name row. Both branches put a
        // call action on the title bar that requests the phone permission first.
        if (isBuyMemberSkip == 0) {
            tv_marketservice.setVisibility(View.GONE);
            ll_mainmarket.setVisibility(View.GONE);
            ll_qr_code.setVisibility(View.GONE);

            TitleBarHelper.setRightAction(this, header, () -> requestCallPermission());
            llName.setVisibility(View.GONE);
        } else {
            TitleBarHelper.setRightAction(this, header, "", () -> requestCallPermission());
        }
        vipServiceTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //开通界面隐私信息
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", WebViewActivity.PageScene.DECLARE_3);
                ActivityStack.startActivityWithBundle(RegisterOpenVIPActivity.this, WebViewActivity.class, bundle);
            }
        });
        // Sets the initial disabled state; loadContent is still null, so only a selected way
        // together with a name can enable the button.
        refreshNextButton();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent ends here. Any parsing failure below is caught and only logged,
        // leaving the fields unchanged.
        if (data == null) return;
        try {
            // Expects text like "x?referrer=abc&referrerPhone=123". Splitting on "referrer=" gives
            // "abc&referrerPhone=123", and the part before "&" fills the name field. Splitting on
            // "referrerPhone=" gives "123" for the phone field. If either marker is missing, index
            // 1 is out of bounds and the catch below swallows it. The contains check also matches
            // text that has only "referrerPhone".
            if (100123 == resultCode) {
                String referrerMsg = data.getStringExtra("referrerMsg");

                if (!UnitFormatter.isBlank(referrerMsg) && referrerMsg.contains("referrer")) {
                    String[] referrerName = referrerMsg.split("referrer=");
                    if (referrerName != null && referrerName[1].length() > 0) {
                        String[] referrers = referrerName[1].split("&");
                        if (referrers != null) {
                            edReferrerName.setText(referrers[0]);
                        }
                    }
                    String[] referrerPhone = referrerMsg.split("referrerPhone=");
                    if (referrerPhone != null) {
                        edPhonenumber.setText(referrerPhone[1]);
                    }
                }
            } else if (100124 == resultCode) {
                // When the scan reports a pre-claimed experience, the server notice is shown in a
                // dialog and the trial state is not entered; otherwise the screen switches to the
                // trial state.
                boolean isPreGetExpress = data.getBooleanExtra("isPreGetExpress", false);
                if (isPreGetExpress) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(self);
                    builder.setMessage(data.getStringExtra("noticeMsg"))
                            .setGone(1)
                            .setRightText("确认")
                            .build()
                            .show();
                } else {
                    ToastUtil2.showShortToast("扫码成功");
                    updateAfterSans();
                }
            }
        } catch (Exception e) {
            Logger2.debugTagged("referrerMsg Exception", e.getMessage());
        }
    }

    /**
     * Asks for CALL_PHONE and dials when it is granted. On denial, if no denied permission still
     * allows a rationale, the user has chosen not to be asked again, so a dialog offers the app's
     * settings page instead.
     */
    private void requestCallPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                triggerDial(RegisterOpenVIPActivity.this);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Starts as true and becomes false as soon as one denied permission can still show
                // a rationale; only when it stays true does the settings prompt appear.
                boolean allDeniedAndNeverAskAgain = true;
                //判断是否已经打勾“不在询问”
                for (String permission : deniedPermissions) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getPermissionActivity(RegisterOpenVIPActivity.this), permission)) {
                        allDeniedAndNeverAskAgain = false;
                        break;
                    }
                }

                //引导用户到设置中去进行设置
                if (allDeniedAndNeverAskAgain) {
                    new AlertDialog.Builder(getAlertActivity(RegisterOpenVIPActivity.this))
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, id) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageActivity(RegisterOpenVIPActivity.this).getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 123);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * The system back action and the header back icon both go to the type-selection screen,
     * carrying isBuyMemberSkip, and close this one instead of simply popping it.
     */
    @Override
    public void onBackPressed() {
        //返回键退回到选择类型的界面
        Bundle bundle = new Bundle();
        bundle.putInt("isBuyMemberSkip", isBuyMemberSkip);
        ActivityStack.startActivityWithBundleAndFinish(self, ChooseManagementTypeActivity.class, bundle);
    }

    /**
     * Builds a new popup from the current list and selection each time. The window is dimmed to
     * 0.6 while the popup shows, and the dismiss listener restores full opacity.
     */
    private void showMarketPopup() {
        marketServicePopWin = new RegisMarketServicePopWin(this, false, marketList, selectedMarket, selectedMarketId);
        marketServicePopWin.showAtLocation(genView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        marketServicePopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        marketServicePopWin.setListener(new RegisMarketServicePopWin.OnMarketPopListener() {


            @Override
            public void onMarketConfirm(RegisterOpenVipLoadResult.Market marketResult) {
                getMarketPopup(RegisterOpenVIPActivity.this).dismissPopup();
                ll_qr_code.setVisibility(View.GONE);
                edReferrerName.setText("");
                edPhonenumber.setText("");
                tv_mainmarket_name.setText(marketResult.getMarketName());
                tv_marketservice.setVisibility(View.GONE);
                // Skipping payment is offered only when registration is not free and the chosen
                // market allows skipping; getIsCanSkipPay 0 hides the button.
                if ((loadContent.getIsRegisterFree() == 1) || (marketResult.getIsCanSkipPay() == 0)){
                    skippayment_btn.setVisibility(View.GONE);
                }else {
                    skippayment_btn.setVisibility(View.VISIBLE);
                }
                exitbuy_btn.setVisibility(View.GONE);
                setSelectedMarket(RegisterOpenVIPActivity.this, marketResult);
                setSelectedMarketId(RegisterOpenVIPActivity.this, marketResult.getMarketId());
                // Marks the market as open locally; this listener makes no presenter call.
                setMarketOpenState(RegisterOpenVIPActivity.this, 1);
            }

            @Override
            public void cancel() {
                getMarketPopup(RegisterOpenVIPActivity.this).dismissPopup();
                // Resets only when a market had been chosen: the invite QR returns unless
                // registration is free, and the selection goes back to none (-1).
                if (getSelectedMarketId(RegisterOpenVIPActivity.this) != -1) {
                    ll_qr_code.setVisibility(loadContent.getIsRegisterFree() == 1 ? View.GONE : View.VISIBLE);
                    tv_mainmarket_name.setText("选择主营市场开通");
                    skippayment_btn.setVisibility(View.GONE);
                    tv_marketservice.setVisibility(View.VISIBLE);
                    setSelectedMarket(RegisterOpenVIPActivity.this, null);
                    setSelectedMarketId(RegisterOpenVIPActivity.this, -1);
                    setMarketOpenState(RegisterOpenVIPActivity.this, 0);
                }
            }




            @Override
            public void onOtherMarketClick() {
            }

        });

    }


    @Override
    public void loadData() {
        // The loading state starts here and is dismissed by the display callbacks, such as
        // displayOpenVipContent or the error handler.
        scheduleDelayedLoading();
        presenter.loadRegisterVipInfo();
    }

    @Override
    public void onDestroy() {
        // The view is detached before super.onDestroy.
        VipRegisterPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The result map is wrapped for status and result lookup, and each entry is also
                // logged.
                PayResult payResult = new PayResult((Map < String, String >) msg.obj);
                for (Map.Entry<String, String> entry : ((Map<String, String>) msg.obj).entrySet()) {
                    Logger2.debugTagged("tester  msg.obj", entry.getKey() + entry.getValue());
                }
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断 resultStatus 为 9000 则代表支付成功
                if (TextUtils.equals(resultStatus, "9000") ) {
                    ZFBPayResult zfbPayResult = new com.google.gson.Gson().fromJson(resultInfo, ZFBPayResult.class);
                    zfbPayResult.getAlipay_trade_app_pay_response().getOut_trade_no();
                    //支付成功，请求查看支付状态
                    RegisterOpenVIPActivity.getPresenter(RegisterOpenVIPActivity.this).loadOrderPayTypes();
                }else if (TextUtils.equals(resultStatus, "6001")){
                    ToastHelper.showToast("支付取消");
                } else {
                    ToastHelper.showToast("支付失败");
                }
            }
        }
    };


    /**
     * Only afterTextChanged is needed to refresh the button, so the other two TextWatcher
     * callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

}
