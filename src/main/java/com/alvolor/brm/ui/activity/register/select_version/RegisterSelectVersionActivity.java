/*
 * Registration step where the user picks an app version before choosing a management type. The
 * presenter is attached in beforeInitView and detached in onDestroy, and its callbacks to this
 * view drive the screen. loadData shows a loading indicator and asks it for the version list.
 * displayVersionList builds the adapter, and the adapter reports selection changes back through
 * setNextEnabled. Tapping next sends the selected appVersionType. displayUpToDate then replaces
 * this screen with ChooseManagementTypeActivity and forwards the isBuyMemberSkip extra. Back
 * navigation is swallowed. The title bar's right action asks for call permission and dials the
 * service phone.
 */
package com.alvolor.brm.ui.activity.register.select_version;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.version.VersionSelectAdapter;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.VersionInfo;
import com.alvolor.brm.ui.activity.register.ChooseManagementTypeActivity;

import java.util.List;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;

import permission.PermissionUtils;

import app.presenter2.VersionPresenter;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.ToastUtil2;

import app.view.PermissionCallback;
import app.view.VersionView;

@SuppressLint("NonConstantResourceId")
public class RegisterSelectVersionActivity extends BaseActivity implements VersionView {

    private RecyclerView recyclerView;
    private TextView nextButton;
    private VersionPresenter presenter;
    private VersionSelectAdapter adapter;
    public String phone;
    /**
     * Stays -1 when the launching intent has no isBuyMemberSkip extra, and is forwarded unchanged
     * to the next screen.
     */
    private int buyMemberSkip =-1;
    /**
     * Request code used when opening the system app-details page from the permission dialog.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;



    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call is placed here.
     * Nothing happens when phone is null or empty.
     */
    private void dialPhone() {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }
    /**
     * Only ever enables the button, stopping at the first selected item. If nothing is selected
     * the button keeps whatever state the layout gave it.
     */
    private void updateNextButton( List<VersionInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                nextButton.setEnabled(true);
                nextButton.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                break;
            }
        }
    }
    /**
     * Passed to the adapter as its selection callback, so each selection change can both enable
     * and disable the button.
     */
    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setBackgroundResource(
                enabled ? R.drawable.bg_jianbian_colorprimy_225dp
                        : R.drawable.bg_button_225radius_bg_b2b2b2
        );
    }

    private void requestCallPermission() {
        String[] permissions = { Manifest.permission.CALL_PHONE };

        requestPermissionsWithCallback(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone();
            }

            @Override
            public void onDenied(List<String> deniedList) {
                // Send the user to the settings only when no denied permission can be asked for again
                boolean shouldGoToSettings = true;
                for (String permission : deniedList) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        shouldGoToSettings = false;
                        break;
                    }
                }

                // Reached only when every denied permission is in the can't-ask-again state, so
                // the settings page is the remaining route.
                if (shouldGoToSettings) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog,which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * Opens this app's own details page in system settings, where the user can grant the phone
     * permission by hand.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_register_select_version;
    }




    @Override
    public void displayUpdateError(String message) {
        dismissLoading();
        ToastUtil2.showShortToast(message);
    }

    @Override
    public void displayUpdateNotice(String msg) {
        dismissLoading();
        ToastUtil2.showShortToast(msg);
    }

    @Override
    public void displayVersionList(BaseModelListPy<VersionInfo> versionInfoList) {
        dismissLoading();
        List<VersionInfo> list = versionInfoList.getData();
        // With no data the adapter is not created and the next button is left unchanged.
        if(list==null) {
            return ;
        }
        updateNextButton(list);
        // The adapter receives the same list that updateNextButton just checked. This way a
        // version preselected by the server enables the button before any tap.
        adapter = new VersionSelectAdapter(versionInfoList.getData(), this::setNextEnabled);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void beforeInitView() {
        presenter = new VersionPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // Only read when extras exist. getInt falls back to -1 when the key is absent.
            buyMemberSkip=bundle.getInt("isBuyMemberSkip",-1);
        }
        header.setTitle("选择版本");
        header.setShowBackIcon(false);
        phone = AppConstants.SERVICE_PHONE;
        // The right action has empty text and triggers the permission request, which dials the
        // service phone once granted.
        TitleBarHelper.setRightAction(this,header, "", this::requestCallPermission);

        findViewById(R.id.tvNext).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Ignores taps until a version has been selected in the adapter.
                if(adapter.getSelectedVersion()==null) {
                    return;
                }
                // Every result callback on this view (displayUpToDate aside) calls dismissLoading.
                scheduleDelayedLoading();
                presenter.setAppVersionType(adapter.getSelectedVersion().appVersionType);
            }
        });
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
               // onBackPressed is overridden empty, so the back icon does nothing either.
               onBackPressed();
            }
        });

        // These views are looked up after the listeners are set. nextButton must be assigned
        // before displayVersionList runs, because updateNextButton and setNextEnabled use it.
        recyclerView = findViewById(R.id.rvVersions);
        nextButton = findViewById(R.id.tvNext);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadVersionInfo();
    }

    @Override
    public void afterInitView() {

    }

    /**
     * Does not call super, so the system back key cannot leave this screen.
     */
    @Override
    public void onBackPressed() {
       //禁止返回键
    }

    @Override
    public void displayUpToDate() {
        Bundle bundle=new Bundle();
        bundle.putInt("isBuyMemberSkip",buyMemberSkip);
        // Starts the next screen and finishes this one, so the version screen cannot be returned
        // to.
        ActivityStack.startActivityWithBundleAndFinish(this, ChooseManagementTypeActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }




}
