/*
 * Shows a pre-registration status screen that blocks back navigation, offers a title-bar action to
 * dial the service phone, and lets the user re-check status through MerchantTypePresenter. A tap
 * on the refresh view shows loading and asks the presenter for merchant types of kind 2; the
 * presenter answers through the MerchantTypeView callbacks. Only the empty answer moves on: it
 * forwards the isBuyMemberSkip value from the launching intent to RegisterSelectVersionActivity
 * and finishes this screen. The presenter is attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.presenter2.MerchantTypePresenter;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.ToastUtil2;
import app.view.MerchantTypeView;
import app.view.PermissionCallback;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.MerchantTypeList;
import com.alvolor.brm.ui.activity.register.select_version.RegisterSelectVersionActivity;

import permission.PermissionUtils;

import java.util.List;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;

@SuppressLint("NonConstantResourceId")
public class RegisterReadyActivity extends BaseActivity implements MerchantTypeView {

    /**
     * Request code used when opening the app-settings screen after a permanent denial.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;
    private MerchantTypePresenter presenter;
    /**
     * Stays -1 when the launching intent has no isBuyMemberSkip extra; forwarded unchanged to the
     * next screen.
     */
    private int buyMemberSkip = -1;
    /**
     * Filled from AppConstants.SERVICE_PHONE in initView; dialPhone does nothing when it is null
     * or empty.
     */
    public String phoneNumber;

    @Override
    public void beforeInitView() {
        // Created here so it exists before initView wires the refresh click that calls it.
        presenter = new MerchantTypePresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void displayMerchantTypes(BaseModelListPy<MerchantTypeList.Type> response) {
    }

    @Override
    public void displayMerchantTypeEmpty() {
        // Ends the loading state started by the refresh click before leaving the screen.
        dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putInt("isBuyMemberSkip", buyMemberSkip);
        // Passes the same isBuyMemberSkip value, -1 included, and finishes this activity so back
        // from the next screen does not land here.
        ActivityStack.startActivityWithBundleAndFinish(self, RegisterSelectVersionActivity.class, bundle);
    }

    @Override
    public void displayMerchantTypeError(String errMessage) {
    }

    @Override
    public void displayMerchantTypeNotice(String noticeMessage) {
        dismissLoading();
        // Dismisses loading, then shows the notice text as a short toast.
        ToastUtil2.showShortToast(noticeMessage);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView() {
        // Extras are null when the activity was started without a bundle, in which case
        // buyMemberSkip keeps -1.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            buyMemberSkip = b.getInt("isBuyMemberSkip", -1);
        }
        header.setTitle("入驻准备");
        // The back icon is hidden in line with the disabled back key.
        header.setShowBackIcon(false);
        phoneNumber = AppConstants.SERVICE_PHONE;
        // The right action has an empty label and runs the permission request before any dial.
        TitleBarHelper.setRightAction(this, header, "", this::requestCallPermission);
        findViewById(R.id.refresh_state).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Each tap that reaches onDebouncedClick shows loading and issues a kind-2
                // request; the outcome arrives in one of the display callbacks above.
                showLoading();
                presenter.loadMerchantTypeByKind(2);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_ready;
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy before beforeInitView ran; detaching happens before
        // super.onDestroy.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    private void requestCallPermission() {
        requestPermissionsWithCallback(
                new String[]{Manifest.permission.CALL_PHONE},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        dialPhone();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // Starts true and flips to false as soon as one denied permission still
                        // allows a rationale; with an empty denied list it stays true and the
                        // settings dialog appears.
                        boolean permanentlyDenied = true;
                        for (String perm : deniedPermissions) {
                            // A denied permission with no rationale to show is treated as one the
                            // system will no longer prompt for, so only the settings screen can
                            // grant it.
                            if (PermissionUtils.shouldShowRationale(self, perm)) {
                                permanentlyDenied = false;
                                break;
                            }
                        }
                        if (permanentlyDenied) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许电话和短信权限")
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                }
        );
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI with this app's name makes the details screen open for this app.
        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
    }

    private void dialPhone() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        if (!TextUtils.isEmpty(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

}
