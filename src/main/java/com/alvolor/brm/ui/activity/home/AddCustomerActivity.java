/*
 * Screen for adding a customer, either by typed phone number or by going to the contacts page. A
 * debounced send button checks the typed number and passes it to PhoneVerifyPresenter. The result
 * comes back through the RefreshView callbacks onRefreshComplete and showRefreshError. The
 * contacts row runs a permission loop: check, explain, request, and on denial offer the app's
 * system settings page, then check again on return. The presenter is created and attached in
 * beforeInitView, used by the send click, and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PostSuccessDialog;

import androidx.annotation.Nullable;

import app.presenter2.PhoneVerifyPresenter;

import app.util2.ActivityStack;
import app.util2.PhoneValidator;
import app.util2.ToastHelper;

import app.view.PermissionCallback;
import app.view.RefreshView;

import listener.DebouncedClickListener;

import java.util.List;

public class AddCustomerActivity extends BaseActivity implements RefreshView {

    @BindView(R.id.edit)
    public EditText edit;
    @BindView(R.id.searchImage)
    public ImageView searchImage;
    @BindView(R.id.send_request_btn)
    public TextView sendRequestBtn;
    @BindView(R.id.tongXunLuLl)
    public LinearLayout tongXunLuLl;

    /**
     * Set in beforeInitView and detached in onDestroy; the send click uses it with no null check,
     * so it must exist before any click is handled.
     */
    private PhoneVerifyPresenter presenter;

    /** 通讯录相关 */
    private final int settingsRequestCode = 123;

    /**
     * True only when all three permissions are granted; for example, READ_CONTACTS granted but
     * WRITE_CONTACTS denied gives false.
     */
    private boolean hasContactsPermissions() {
        return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the contacts page straight away when permitted; otherwise it explains with a dialog
     * and asks the system only after the user confirms.
     */
    private void checkContactsPermission() {
        if (hasContactsPermissions()) {
            openContactsPage();
        } else {
            new CommonDialog(this, "提示", "进入系统设置，将【通讯录】设置为开启", "取消", "去设置", new CommonDialog.CommonDialogClickListener() {
                @Override
                public void onConfirm() {
                    requestContactsPermissions();
                }
            }).show();
        }
    }

    private void openContactsPage() {
        ActivityStack.startActivity(this, ContactsFriendsActivity.class);
    }

    /**
     * Asks for the three permissions in one request; the callback opens contacts when they are
     * granted and, on denial, offers to open the app details settings page.
     */
    private void requestContactsPermissions() {
        requestPermissionsWithCallback(new String[]{
                Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        }, new PermissionCallback() {
            @Override
            public void onGranted() {
                openContactsPage();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // 弹窗提示
                new CommonDialog(AddCustomerActivity.this, "提示", "使用本功能，请在权限管理中允许电话和通讯录权限", "取消", "设置", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // 进入应用详情页
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds a package URI naming this app so the settings screen opens on its
                        // details.
                        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
                        intent.setData(uri);
                        // Started for a result so that coming back from settings reaches
                        // onActivityResult and a fresh permission check.
                        startActivityForResult(intent, settingsRequestCode);
                    }
                }).show();
            }
        });
    }


    @Override
    public void afterInitView() {
        sendRequestBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phone = edit.getText().toString();
                // Only numbers that PhoneValidator accepts are sent; any other input just shows a
                // toast and makes no request.
                if (PhoneValidator.isPhoneNumber(phone)) {
                    // The loading step starts before the request so that onRefreshComplete or
                    // showRefreshError, which both call dismissLoading, can close it.
                    scheduleDelayedLoading();
                    presenter.sendVerifyCode(phone);
                }else {
                    ToastHelper.showToast("请输入正确手机号");
                }
            }
        });

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the search icon while the field has text and shows it again when the field
                // is emptied; INVISIBLE keeps the icon's space, so the layout does not shift. The
                // visibility checks skip updates that would change nothing.
                if (s.length() > 0) {
                    if (searchImage.getVisibility() != View.INVISIBLE) {
                        searchImage.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (searchImage.getVisibility() != View.VISIBLE) {
                        searchImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        tongXunLuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkContactsPermission();
            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new PhoneVerifyPresenter();
        // Attaching this activity as the RefreshView lets the presenter report back through
        // onRefreshComplete and showRefreshError.
        presenter.attachView(this);
    }

    @Override
    public void onRefreshComplete() {
        // Loading is dismissed first, then a dialog confirms the code was sent; the dialog's
        // callback does nothing.
        dismissLoading();
        new PostSuccessDialog(this, "发送成功", () -> {}).show();
    }

    @Override
    public void initView() {
        header.setTitle(getString(R.string.add_customer));
    }

    @Override
    public void showRefreshError(String errMessage) {
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round trip is handled here; the new check either opens contacts or
        // shows the prompt dialog again if any permission is still missing.
        if (requestCode == settingsRequestCode) {
            // 返回后再次检测权限
            checkContactsPermission();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is null only if beforeInitView never ran; the view is detached before
        // super.onDestroy.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_customer;
    }
}
