/*
 * Shows the result of an account audit and reacts to the login status that the presenter returns.
 * beforeInitView creates the presenter and attaches this screen as its view. The button listeners
 * set in initView and afterInitView call that presenter, so it must exist before any tap. The
 * presenter answers through the LoadView callbacks, chiefly showUserLoginOrOut, which stores user
 * fields in preferences and then either opens the next screen or switches the page to a
 * failed-audit layout. The auditFailed flag and loginStatus carry that outcome into later taps on
 * the refresh button.
 */
package com.alvolor.brm.ui.activity.register;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ErrorLog;
import com.alvolor.brm.model.bean.LoginResult;
import com.alvolor.brm.ui.activity.my.myInfo.ChangeComboSuccessActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.LoadView;
import app.view.PermissionCallback;

import app.presenter2.AccountPresenter4;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DensityUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;

import config.ActivityClassProvider;
import config.AppConfig;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;

import app.util3.StringUtilsKt;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AuditActivity extends BaseActivity implements LoadView {

    @BindView(R.id.btn_retract)
    public Button btnRetract;
    @BindView(R.id.btn_cs)
    public Button btnCs;
    /**
     * Service phone number for callPhone. It is empty until initView copies it from AppConstants,
     * and callPhone does nothing while it is empty.
     */
    private String phone = "";
    @BindView(R.id.iv_img)
    public ImageView ivImg;
    @BindView(com.alvolor.brm.buyer.R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.refresh_state)
    public Button mRefreshBtn;
    @BindView(com.alvolor.brm.buyer.R.id.llContainer)
    public LinearLayout llContainer;
    @BindView(R.id.nsvFail)
    public View nsvFail;

    private AccountPresenter4 presenter;

    /**
     * Trial flag read from the intent extra "isTrialPeriod" (0 when absent), overwritten by each
     * server response, and forwarded to ChangeComboSuccessActivity.
     */
    private int trialPeriod;

    /**
     * Last status code from showUserLoginOrOut, null until the first non-empty response. The
     * refresh button reads it only when auditFailed is 1, and that flag is set only after this
     * field has been assigned.
     */
    private String loginStatus;

    /**
     * 0 while the audit is still pending. It becomes 1 when a response carries a status other than
     * 0, 6, 7 or 24; from then on the refresh button opens an edit screen instead of reloading.
     */
    private int auditFailed = 0;
    /**
     * Read from the launching intent and passed on to RegisterFiveActivity.
     */
    private boolean isChangeCombo = false;
    private String memberLastDate = "";

    /**
     * Request code for the app-details settings screen; nothing in this class reads that result.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;

    /**
     * Asks for CALL_PHONE. On grant it opens the dialer with the service number; on denial,
     * handlePermissionDenied decides whether to point the user to settings.
     */
    private void requestCallPermission() {
        requestPermissionsWithCallback(new String[]{android.Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
                com.alvolor.brm.ui.activity.register.AuditActivity.this.handlePermissionDenied(deniedPermissions);
            }

            @Override
            public void onGranted() {
                com.alvolor.brm.ui.activity.register.AuditActivity.this.callPhone();
            }
        });
    }

    /**
     * If the system would show a rationale for any denied permission, the user can still be asked
     * again, so nothing is shown. The settings dialog appears only when no denied permission has a
     * rationale. Because the flag starts true, an empty list also leads to the dialog.
     */
    private void handlePermissionDenied(List<String> deniedPermissions) {
        boolean alwaysDenied = true;
        for (String permission : deniedPermissions) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                alwaysDenied = false;
                break;
            }
        }

        if (alwaysDenied) {
            new AlertDialog.Builder(self)
                    .setMessage("请在权限管理中允许电话和短信权限")
                    .setPositiveButton("设置", this::openAppSettings)
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        // Opens the system details page for this package, so the user can grant the permission by
        // hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
    }

    // Stores the logged-in user's data and opens the main screen.
    private void saveLoginInfo(LoginResult.UserLoginOrOut userLoginOrOut) {
        String userId = userLoginOrOut.getUserId();
        String userName = userLoginOrOut.getUserName();
        // The server sends the pay-password flag as an int, and only 1 counts as set.
        boolean isSetPayWord = userLoginOrOut.getIsSetPayWord() == 1;
        SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
        SpStore.putPref(AppConstants.IS_SET_PAY_WORD_FIELD, isSetPayWord);
        SpStore.putPref(AppConstants.USER_NAME_FIELD, userName);
        ActivityStack.startActivityNewTask(this, ActivityClassProvider.getMainClass());
    }

    @Override
    public void afterInitView() {
        mRefreshBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // While the audit is pending, a tap shows the loading indicator and asks the
                // presenter for fresh login info, which arrives in showUserLoginOrOut.
                if (auditFailed == 0) {
                    scheduleDelayedLoading();
                    presenter.loadLoginInfo();
                } else {
                    // Statuses 21 and 20 both open RegisterFourActivity and differ only in
                    // mSwitchType: 1 for 21 and 2 for 20. Statuses 22 and 23 open
                    // RegisterFiveActivity, and 24 opens ChangeComboSuccessActivity with the
                    // stored date and trial flag. Any other code makes the tap do nothing.
                    switch (loginStatus) {
                        case "21":
                            Bundle re_bundle = new Bundle();
                            re_bundle.putInt("mSwitchType", 1);
                            ActivityStack.startActivityWithBundle(self, RegisterFourActivity.class, re_bundle);
                            break;
                        case "20":
                            Bundle bundle = new Bundle();
                            bundle.putInt("mSwitchType", 2);
                            ActivityStack.startActivityWithBundle(self, RegisterFourActivity.class, bundle);
                            break;
                        case "22":
                        case "23":
                            ActivityStack.startActivity(com.alvolor.brm.ui.activity.register.AuditActivity.this, RegisterFiveActivity.class);
                            break;
                        case "24":
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("date", memberLastDate);
                            bundle2.putInt("isTrialPeriod", trialPeriod);
                            ActivityStack.startActivityWithBundle(com.alvolor.brm.ui.activity.register.AuditActivity.this, ChangeComboSuccessActivity.class, bundle2);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void callPhone() {
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL only fills in the number in the dialer and does not place the call, so
            // the result of the permission request does not change what happens here.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void beforeInitView() {
        presenter = new AccountPresenter4();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    public void initView() {

        // Extras are optional. Without them, isChangeCombo stays false and trialPeriod stays 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isChangeCombo = extras.getBoolean("isChangeCombo");
            trialPeriod = extras.getInt("isTrialPeriod", 0);
        }

        header.setTitle(getString(R.string.in_audit_result));

        // The back icon is hidden and onBackPressed is empty, so leaving through the header goes
        // through the right action, which starts LoginV2Activity as a new task.
        header.setShowBackIcon(false);
        phone = AppConstants.SERVICE_PHONE;
        btnRetract.setVisibility(View.GONE);
        TitleBarHelper.setRightAction(this, header, "返回登录页", () -> ActivityStack.startActivityNewTask(self, LoginV2Activity.class));

        btnCs.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                requestCallPermission();
            }

        });

        // Confirming the dialog shows the loading indicator and asks the presenter to log out. Its
        // answer comes back through the LoadView callbacks.
        btnRetract.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.Builder(self)
                        .setMessage("确认是否撤回审核信息\n确认后可前去修改信息并重新提交审核")
                        .setOnConfirmListener(() -> {
                            scheduleDelayedLoading();
                            presenter.logout();
                        }).create()
                        .show();

            }
        });
    }

    /**
     * Completes the retract flow: it shows a success toast and starts RegisterFiveActivity with
     * isChangeCombo through the helper that also finishes this activity.
     */
    @Override
    public void showLoadLoading() {
        ToastHelper.showToast("撤销审核成功");
        Bundle extras = new Bundle();
        extras.putBoolean("isChangeCombo", isChangeCombo);
        ActivityStack.startActivityWithBundleAndFinish(this, RegisterFiveActivity.class, extras);
    }


    @Override
    public void showLoadError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showUserLoginOrOut(BaseModelListPy<LoginResult.UserLoginOrOut> pageInfo) {
        // Loading is dismissed first, so it is cleared even when the list is empty and the method
        // returns early.
        dismissLoading();

        List<LoginResult.UserLoginOrOut> userLoginOrOutList = pageInfo.getData();

        if (userLoginOrOutList == null || userLoginOrOutList.isEmpty()) {
            return;
        }

        // Only the first entry of the list is used.
        LoginResult.UserLoginOrOut userLoginOrOut = userLoginOrOutList.get(0);

        // This writes a static field, so the standard flag is visible to every other screen that
        // reads AppConfig.
        AppConfig.isStandard = userLoginOrOut.isStandard();

        loginStatus = userLoginOrOut.getLoginStatus();
        String loginMsg = userLoginOrOut.getLoginStatusMessage();
        int loginRole = userLoginOrOut.getLoginRole();

        SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, loginRole);
        final String userId = userLoginOrOut.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
        }
        memberLastDate = userLoginOrOut.getMemberLastDate();
        // The error panel is hidden on each response. Only the failure branch shows it again, and
        // only when error logs are present.
        nsvFail.setVisibility(View.GONE);

        trialPeriod = userLoginOrOut.getIsTrialPeriod();

        // Status 0 saves the user fields and opens the main screen. Status 6 reopens
        // RegisterFiveActivity and finishes this one. Status 7 only toasts the server message and
        // keeps the page. Status 24 saves the user type and buy type and opens
        // ChangeComboSuccessActivity without finishing. Any other code is handled as a failed
        // audit.
        if (loginStatus.equalsIgnoreCase("0")) {
            saveLoginInfo(userLoginOrOut);
        } else if (loginStatus.equalsIgnoreCase("6")) {
            Bundle extras = new Bundle();
            extras.putBoolean("isChangeCombo", isChangeCombo);
            ActivityStack.startActivityWithBundleAndFinish(this, RegisterFiveActivity.class, extras);
        } else if (loginStatus.equalsIgnoreCase("7")) {
            ToastHelper.showToast(loginMsg);
        } else if (loginStatus.equalsIgnoreCase("24")) {
            SpStore.putPref("userType", userLoginOrOut.getUserType());
            SpStore.putPref("buyTypeId", userLoginOrOut.getBuyTypeId());
            Bundle extras = new Bundle();
            extras.putString("date", memberLastDate);
            extras.putInt("isTrialPeriod", trialPeriod);
            ActivityStack.startActivityWithBundle(this, ChangeComboSuccessActivity.class, extras);
        } else {
            auditFailed = 1;
            // The WRAP_CONTENT sizes are overwritten at once, so the icon ends up fixed at 80 by
            // 80 dp with a 50 dp top margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = DensityUtils.dp2px(this, 80.0F);
            layoutParams.height = DensityUtils.dp2px(this, 80.0F);
            layoutParams.topMargin = DensityUtils.dp2px(this, 50.0F);

            ivImg.setLayoutParams(layoutParams);
            Glide.with(this).load(R.drawable.my_info_audit_failed_2).into(ivImg);
            tvStatus.setText("审核失败");
            tvStatus.setTextColor(getResources().getColor(R.color.color_333333));
            tvTips.setVisibility(View.GONE);

            List<ErrorLog> errorLogs = userLoginOrOut.getErrorLogs();

            if (errorLogs != null && !errorLogs.isEmpty()) {
                nsvFail.setVisibility(View.VISIBLE);

                TextView textView;
                LinearLayout.LayoutParams textLayoutParams;
                // Each log becomes one line of the form "*option：reason", and highlightSpan colors
                // the asterisk at index 0. For example, option "Name" with reason "blurry" gives
                // "*Name：blurry", with only the "*" in the accent color.
                for (final ErrorLog errorLog : errorLogs) {
                    textView = new TextView(this);
                    textView.setTextSize(14);
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_666666));

                    textLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    textLayoutParams.topMargin = DensityUtils.dp2px(this, 8.0F);
                    textView.setLayoutParams(textLayoutParams);
                    String text = String.format("%s%s：%s", "*", errorLog.option, errorLog.reason);
                    textView.setText(StringUtilsKt.highlightSpan(text, self, 0, "*", R.color.color_E8541E));
                    llContainer.addView(textView);
                }
            }
            // The button is relabelled because auditFailed is now 1, so a tap routes by
            // loginStatus instead of reloading. The call and retract buttons are hidden.
            mRefreshBtn.setText("前去修改信息");
            btnRetract.setVisibility(View.GONE);
            btnCs.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where beforeInitView never ran. Detaching happens before
        // super.onDestroy.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showLoadMessage(String msg) {
        // Behaves the same as showLoadError: it clears the loading indicator and toasts the
        // message.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

}
