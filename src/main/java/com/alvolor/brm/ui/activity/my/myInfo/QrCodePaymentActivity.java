/*
 * Shows the Alipay and WeChat payment QR codes for the purchase kind given by the buyType extra,
 * and checks the order count to move on to the next screen. beforeInitView creates the presenter,
 * initView reads the extras and sets the title, afterInitView wires up the tabs and the two
 * refresh buttons, and loadData requests the codes. Results come back through the QrCodeView
 * callbacks. showQrCodes caches both codes and draws the one for payType. showCodeNumbers acts on
 * the order count: it reloads the codes when pendingRefresh is set, or it opens the next screen
 * chosen by buyType.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.QrCodePyResult;
import com.alvolor.brm.ui.activity.register.AuditActivity;
import com.alvolor.brm.ui.activity.register.RegisterFiveActivity;
import com.alvolor.brm.ui.activity.register.WaitingForPaymentResult;

import app.view.PermissionCallback;
import app.view.QrCodeView;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.TitleBarHelper;
import listener.UserInfo;

import permission.PermissionUtils;

import app.barcode.QrCodeGenerator;

import app.presenter2.QrCodePresenter2;

import config.ActivityClassProvider;

import java.util.List;

/**
 * Serves as the QrCodeView of QrCodePresenter2, so the presenter's answers arrive through the show
 * methods below.
 */
@SuppressLint("NonConstantResourceId")
public class QrCodePaymentActivity extends BaseActivity implements QrCodeView {

    @BindView(com.alvolor.brm.buyer.R.id.topView)
    public LinearLayout topView;
    @BindView(R.id.topViewLine)
    public View topViewLine;

    @BindView(R.id.iv_qrCode)
    public ImageView ivQrCode;
    @BindView(R.id.tv_refreshCode)
    public TextView tvRefreshCode;
    @BindView(R.id.tv_refreshOrder)
    public TextView tvRefreshOrder;
    @BindView(R.id.tv_aliPay)
    public TextView tvAliPay;
    @BindView(R.id.tv_wechat)
    public TextView tvWechat;

    private int buyType;//新增类型   购买会员1 、添加子账号2、 购买等待结果3、更换套餐4
    /**
     * lastTime and lastDay are only forwarded in the bundle to the screen opened after a nonzero
     * order count.
     */
    private String lastTime;
    private int lastDay;

    private int payType = 1;//1支付宝 2微信
    /**
     * Both codes are cached from the first item of the last showQrCodes result, so tab switches
     * redraw without a request; both are null until that result arrives.
     */
    private String aliPayCode;
    private String wxPayCode;

    /** 点击刷新二维码后，订单未支付时重新加载二维码 */
    private boolean pendingRefresh;

    private int loginRole;

    /**
     * myInfoResult and isChangeScope are set only for buyType 4, and they decide where showItems
     * goes.
     */
    private MyInfoMainPyResult myInfoResult;
    private boolean isChangeScope;
    private QrCodePresenter2 presenter;

    /**
     * Only the value 1 matters: after a buyType 1 count of 1 it sends the user to AuditActivity
     * instead of the main screen.
     */
    private int isRegisterAudit = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_payment;
    }


    @Override
    public void initView() {
        // With no extras every field keeps its default, so buyType stays 0, no case matches and no
        // title is set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            buyType = bundle.getInt("buyType");
            lastTime = bundle.getString("lastTime");
            lastDay = bundle.getInt("lastDay");
            loginRole = bundle.getInt("loginRole");
            //新增类型   购买会员1 、添加子账号2、 购买等待结果3、更换套餐4
            switch (buyType) {
                case 1:
                    header.setTitle("开通会员");
                    // Defaults to -1 when absent, so only an explicit 0 picks the overload without
                    // the text argument.
                    int isBuyMemberSkip = bundle.getInt("isBuyMemberSkip", -1);
                    if (isBuyMemberSkip == 0) {
                        TitleBarHelper.setRightAction(this, header, this::requestCallPhonePermission);
                    } else {
                        TitleBarHelper.setRightAction(this, header, "", this::requestCallPhonePermission);
                    }
                    break;
                case 2:
                    header.setTitle("购买副账户名额");
                    break;
                case 4:
                    header.setTitle("更换套餐");
                    myInfoResult = (MyInfoMainPyResult) bundle.getSerializable("data");
                    /** 更换套餐 */
                    isChangeScope = bundle.getBoolean("isChangeScope");
                    break;
                case 3:
                    header.setTitle("等待结果");
                    break;
            }
            isRegisterAudit = bundle.getInt("isRegisterAudit");
        }
    }

    @Override
    public void loadData() {
        // The loading state started here is ended by dismissLoading in showQrCodes,
        // showCodeNumbers, showError or showWarning.
        scheduleDelayedLoading();
        // The answer is handled in showQrCodes, which draws the code for the current payType.
        presenter.loadQrCode(buyType);
    }

    @Override
    public void afterInitView() {
        tvAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redraws from the cached code without a request, so a tap before the first
                // showQrCodes passes null.
                payType = 1;
                QrCodeGenerator.INSTANCE.showQrDefault(aliPayCode, ivQrCode);
                tvAliPay.setBackgroundResource(R.drawable.bg_8_stroke_226bf4_white);
                tvWechat.setBackgroundResource(R.drawable.bg_8_stroke_d3d3d3_white);
                tvAliPay.setTextColor(getResources().getColor(R.color.color_226BF4));
                tvWechat.setTextColor(getResources().getColor(R.color.color_333333));
            }
        });

        tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                QrCodeGenerator.INSTANCE.showQrDefault(wxPayCode, ivQrCode);
                tvWechat.setBackgroundResource(R.drawable.bg_8_stroke_00b54a_white);
                tvAliPay.setBackgroundResource(R.drawable.bg_8_stroke_d3d3d3_white);
                tvWechat.setTextColor(getResources().getColor(R.color.color_00B54A));
                tvAliPay.setTextColor(getResources().getColor(R.color.color_333333));
            }
        });

        tvRefreshCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that a zero order count should reload the codes; showCodeNumbers clears
                // the flag when it does so.
                pendingRefresh = true;
                requestQrCode();
            }
        });

        tvRefreshOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the refresh-code button, this leaves pendingRefresh as it is, so a count
                // of zero only ends the loading state and keeps the current code.
                scheduleDelayedLoading();
                requestQrCode();
            }
        });

        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through onBackPressed makes the header arrow post the cancel event too.
                onBackPressed();
            }
        });
    }

    private void requestCallPhonePermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialServicePhone();
            }

            @Override
            public void onDenied(List<String> deniedList) {
                // Stays true only if shouldShowRationale returns false for every denied
                // permission; if any one returns true, the loop stops early and no dialog is
                // shown.
                boolean isAlwaysDenied = true;
                for (String permission : deniedList) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        isAlwaysDenied = false;
                        break;
                    }
                }
                if (isAlwaysDenied) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Points the settings screen at this app's own details page, where
                                // the user can grant the permission.
                                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                startActivityForResult(intent, 123);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /*权限通过 直接调用*/
    private void dialServicePhone() {
        // ACTION_DIAL opens the dialer with the service number filled in; the user still starts
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        //发起拨号
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }

    private void requestQrCode() {
        // Asks for the order count, not the codes; the answer is handled in showCodeNumbers, which
        // reloads the codes only when pendingRefresh is set.
        presenter.loadOrderCount(buyType);
    }

    @Override
    public void beforeInitView() {
        // loadData and requestQrCode both use presenter, so it has to exist before they run;
        // onDestroy detaches it.
        presenter = new QrCodePresenter2();
        presenter.attachView(this);
    }

    @Override
    public void showQrCodes(BaseModelListPy<QrCodePyResult> bean) {
        dismissLoading();
        List<QrCodePyResult> list = bean.getData();
        // Only the first item is used; a null or empty list leaves the cached codes and the image
        // as they were.
        if (list != null && list.size() > 0) {
            QrCodePyResult result = list.get(0);
            aliPayCode = result.getAliPay();
            wxPayCode = result.getWxPay();
            // payType keeps the user's tab choice, so a reload redraws the same provider's code.
            if (payType == 1) {
                QrCodeGenerator.INSTANCE.showQrDefault(aliPayCode, ivQrCode);
            } else {
                QrCodeGenerator.INSTANCE.showQrDefault(wxPayCode, ivQrCode);
            }
        }
    }

    @Override
    public void showCodeNumbers(BaseModelListPy<Integer> bean) {
        dismissLoading();
        List<Integer> list = bean.getData();
        if (list != null && list.size() > 0) {
            Integer number = list.get(0);
            // On zero, the codes are reloaded only if the refresh-code button set pendingRefresh;
            // the flag is cleared before loadData, so the reload's own count check does not repeat
            // it.
            if (number == 0) {
                if (pendingRefresh) {
                    pendingRefresh = false;
                    loadData();
                }
            } else {
                // Here a count of 1 opens the success screen and any other nonzero count opens the
                // waiting screen. For example, buyType 3 with count 1 opens
                // BuySubAccountSuccessActivity with type 99, and buyType 2 with count 2 opens
                // WaitingForPaymentResult with type 2.
                if (buyType == 2 || buyType == 3) {
                    Bundle bundle = new Bundle();
                    if (number == 1) {
                        bundle.putString("lastTime", lastTime);
                        bundle.putInt("lastDay", lastDay);
                        bundle.putInt("type", buyType == 3 ? 99 : buyType);
                        ActivityStack.startActivityWithBundleAndFinish(this, BuySubAccountSuccessActivity.class, bundle);
                    } else {
                        bundle.putInt("type", buyType);
                        bundle.putInt("lastDay", lastDay);
                        bundle.putString("lastTime", lastTime);
                        ActivityStack.startActivityWithBundleAndFinish(this, WaitingForPaymentResult.class, bundle);
                    }
                } else if (buyType == 4) {
                    // A package change does not navigate here; it asks the presenter for pay info
                    // next.
                    presenter.loadPayInfo();
                } else if (buyType == 1) {
                    // For a membership purchase only a count of 1 navigates; any other nonzero
                    // count does nothing.
                    if (number == 1) {
                        //刷新成功
                        if (isRegisterAudit == 1) {
                            //注册时跳转审核界面
                            ActivityStack.startActivityAndFinish(this, AuditActivity.class);
                        } else {
                            ActivityStack.startActivityNewTask(this, ActivityClassProvider.getMainActivityClass());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showItems(BaseModelListPy<UserInfo> bean) {
        List<UserInfo> list = bean.getData();
        if (list != null && list.size() > 0) {
            // Nothing happens unless the first item has a non-empty user id, which is saved to
            // preferences before leaving.
            String userId = list.get(0).getUserId();
            if (userId != null && !TextUtils.isEmpty(userId)) {
                SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
                Bundle bundle = new Bundle();
                // isChangeScope sends the user back into RegisterFiveActivity with isChangeCombo
                // set. Otherwise the success screen gets myInfoResult, which was read only for
                // buyType 4 and is null for every other type.
                if (isChangeScope) {
                    bundle.putBoolean("isChangeCombo", true);
                    ActivityStack.startActivityWithBundleAndFinish(this, RegisterFiveActivity.class, bundle);
                } else {
                    bundle.putSerializable("data", myInfoResult);
                    ActivityStack.startActivityWithBundleAndFinish(this, ChangeComboSuccessActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Unlike showError and showWarning, this leaves the loading state in place.
        ToastHelper.showToast(message);
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showWarning(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    //返回时通知取消支付
    @Override
    public void onBackPressed() {
        // Posted before super, so listeners hear of the cancel on both back paths, the system back
        // and the header arrow.
        LiveEventBus.get("account_cancel_pay").post(true);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Guarded because presenter is assigned only in beforeInitView.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
