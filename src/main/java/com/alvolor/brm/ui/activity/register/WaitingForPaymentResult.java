/*
 * Holds the user on a waiting screen after a payment and checks the result on demand. The refresh
 * button asks OrderStatsPresenter for the status of the current type. showIntegerList reads the
 * first value and, only when it is 1, routes by type: to the audit or main screen, to a
 * sub-account success screen, or, for type 4, to one more presenter request. The customer-service
 * button and, for type 1, a title-bar action run a CALL_PHONE permission check before opening the
 * dialer. Extras read in initView set the type and the data each route passes on.
 */
package com.alvolor.brm.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;

import base.BaseModelListPy;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.ui.activity.my.myInfo.BuySubAccountSuccessActivity;
import com.alvolor.brm.ui.activity.my.myInfo.ChangeComboSuccessActivity;

import app.presenter2.OrderStatsPresenter;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.PermissionCallback;
import app.view.PrimaryListView;

import config.ActivityClassProvider;

import java.util.List;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;
import listener.UserInfo;

/**
 * 等待付款结果
 */
@SuppressLint("NonConstantResourceId")
public class WaitingForPaymentResult extends BaseActivity implements PrimaryListView {

    private OrderStatsPresenter presenter;
    /**
     * Stays -1 when the screen opens without extras; with extras, getInt gives 0 if "type" is
     * absent, and 0 matches no route.
     */
    private int type = -1;
    private int isMerchant = -1;
    private String lastTime;
    private int lastDay;
    @BindView(R.id.btn_refresh)
    public Button btnRefresh;
    @BindView(R.id.btn_cs_phone)
    public Button btnCsPhone;
    /**
     * Read for every type but used only on the type 1 route, where 1 opens the audit screen and
     * any other value the main screen.
     */
    private int isRegisterAudit = 0;

    @Override
    public void afterInitView() {

        btnRefresh.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Loading is closed in showIntegerList or showIntegerListError, whichever answers.
                WaitingForPaymentResult.this.scheduleDelayedLoading();
                presenter.loadOrderCount(type);
            }
        });

        // 联系客服 - 使用运行时权限检查
        btnCsPhone.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                requestCallPermission();
            }
        });

        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });


    }

    @Override
    public void beforeInitView() {
        presenter = new OrderStatsPresenter();
        presenter.attachView(this);

    }

    /**
     * Copied from AppConstants in initView; the dialer uses this value, while the button text
     * shows the separate display constant.
     */
    private String servicePhone = "";

    @Override
    public void initView() {

        header.setTitle("等待结果");
        hideDividerLine();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        servicePhone = AppConstants.SERVICE_PHONE;
        btnCsPhone.setText(String.format("联系客服：%s", AppConstants.SERVICE_PHONE_DISPLAY));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // lastTime and lastDay are kept only to be forwarded to the success screen for types 2
            // and 3.
            type = bundle.getInt("type");
            lastTime = bundle.getString("lastTime");
            lastDay = bundle.getInt("lastDay");
            if (type == 1) {
                // Defaults to -1 when the extra is absent.
                isMerchant = bundle.getInt("isMerchant", -1);
                // 联系客服
                TitleBarHelper.setRightAction(this,
                        header, "", () -> requestCallPermission());
            } else if (type == 4) {
                myInfo = (MyInfoMainPyResult) bundle.getSerializable("data");
                isChangeScope = bundle.getBoolean("isChangeScope");
            }
            // getInt's default of 0 means a missing flag sends type 1 to the main screen.
            isRegisterAudit = bundle.getInt("isRegisterAudit");
        }
    }

    /**
     * Filled only for type 4; showUserInfoList uses it to choose between RegisterFiveActivity and
     * ChangeComboSuccessActivity, and passes myInfo only to the latter.
     */
    private boolean isChangeScope;
    private MyInfoMainPyResult myInfo;

    private static final int REQUEST_CODE_SETTINGS = 123;

    /**
     * 请求拨打电话权限（运行时权限检查）
     */
    private void requestCallPermission() {
        // onGranted dials at once; on denial the code decides whether to point the user to the
        // app's settings page.
        requestPermissionsWithCallback(
                new String[]{Manifest.permission.CALL_PHONE},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        dialServicePhone();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // 所有被拒权限都不再需要说明时，引导去设置页开启
                        boolean alwaysDenied = true;
                        // If any denied permission still allows a rationale, no dialog appears and
                        // the tap does nothing more; an empty denied list leaves alwaysDenied true
                        // and shows the dialog.
                        for (String perm : deniedPermissions) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(self, perm)) {
                                alwaysDenied = false;
                                break;
                            }
                        }
                        if (alwaysDenied) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许电话和短信权限")
                                    .setPositiveButton("设置", (dialog, which) -> {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // The package URI opens the settings screen on this app's
                                        // own details page.
                                        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                }
        );
    }

    /**
     * 执行拨打电话
     */
    private void dialServicePhone() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; an
        // empty number does nothing.
        if (!TextUtils.isEmpty(servicePhone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + servicePhone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void showUserInfoError(String errMessage) {
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showIntegerListError(String errMessage) {
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_waiting_for_payment;
    }

    @Override
    public void showUserInfoList(BaseModelListPy<UserInfo> result) {
        List<UserInfo> data = result.getData();
        if (data == null || data.isEmpty()) {
            return;
        }

        // Only the first entry's user id is used; it is saved before the next screen opens, and
        // this activity is not finished here.
        UserInfo userInfo = data.get(0);
        String userId = userInfo.getUserId();
        if (userId != null && !TextUtils.isEmpty(userId)) {
            SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
            Bundle bundle = new Bundle();
            if (isChangeScope) {
                bundle.putBoolean("isChangeCombo", true);
                ActivityStack.startActivityWithBundle(this, RegisterFiveActivity.class, bundle);
            } else {
                bundle.putSerializable("data", myInfo);
                ActivityStack.startActivityWithBundle(this, ChangeComboSuccessActivity.class, bundle);
            }
        }

    }

    @Override
    public void showIntegerList(BaseModelListPy<Integer> result) {
        dismissLoading();
        List<Integer> data = result.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        // Any status other than 1 leaves the screen as it is, with loading already dismissed, so
        // the user can tap refresh again.
        int status = data.get(0);
        if (status == 1) {
            if (type == 1) {
                if (isRegisterAudit == 1) {
                    // startActivityAndFinish closes this screen; the main-screen route below uses
                    // startActivityNewTask instead.
                    ActivityStack.startActivityAndFinish(WaitingForPaymentResult.this, AuditActivity.class);
                } else {
                    ActivityStack.startActivityNewTask(WaitingForPaymentResult.this, ActivityClassProvider.getMainClass());
                }

            } else if (type == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("lastTime", lastTime);
                bundle.putInt("type", type);
                // Type 2 passes lastTime and type; type 3 below also passes lastDay. Both routes
                // finish this screen.
                ActivityStack.startActivityWithBundleAndFinish(this, BuySubAccountSuccessActivity.class, bundle);

            } else if (type == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("lastTime", lastTime);
                bundle.putInt("lastDay", lastDay);
                bundle.putInt("type", type);
                ActivityStack.startActivityWithBundleAndFinish(this, BuySubAccountSuccessActivity.class, bundle);

            } else if (type == 4) {
                // Type 4 makes one more presenter request instead of leaving straight away.
                presenter.loadOrderList();
            }
        }
    }
}
