/*
 * Runs the screen where a secondary account changes its login password. initView shows the account
 * name stored in preferences. Every edit to either password field re-evaluates whether the confirm
 * button is enabled and which background it uses. A confirm click validates both trimmed passwords
 * and requests a token for "updateSubsPassword". It then passes the token, account name, new
 * password and old password to the presenter, which answers through this class's view callbacks.
 * The presenter is attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.FzhDetailResult;
import com.alvolor.brm.model.bean.kotlin.StartUserSubAccountResult;

import app.view.FzhDetailView;

import app.util2.PhoneValidator;
import app.util2.SpStore;
import app.util2.AppConstants;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import listener.DebouncedClickListener;

import app.presenter2.SubAccountPresenter2;

/**
 * 登录密码设置
 */
@SuppressLint("NonConstantResourceId")
public class ChangePwdSecondaryAccount extends BaseActivity implements FzhDetailView {
    @BindView(com.alvolor.brm.R.id.tv_account)
    public TextView tvAccount;
    @BindView(com.alvolor.brm.R.id.et_old_pwd)
    public EditText etOldPwd;
    @BindView(com.alvolor.brm.R.id.et_new_pwd)
    public EditText etNewPwd;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    /**
     * Read once in initView, with an empty string when nothing is stored, and sent unchanged with
     * every change request.
     */
    private String accountName;

    /**
     * Created and attached in beforeInitView; onDestroy detaches it only if it was created.
     */
    private SubAccountPresenter2 presenter;

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, and is
     * used only to delay finish after success.
     */
    private final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_change_pwd_secondary;
    }

    @Override
    public void beforeInitView() {
        presenter = new SubAccountPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("登录密码设置");
        accountName = (String) SpStore.getPref(AppConstants.SECONDARY_ACCOUNT_FIELD, "");
        tvAccount.setText(accountName);
    }

    @Override
    public void afterInitView() {
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Both values are trimmed, so surrounding spaces neither count toward validity nor
                // reach the request.
                String newPwd = etNewPwd.getText().toString().trim();
                String oldPwd = etOldPwd.getText().toString().trim();
                // The old password is checked first, so when both fail only one toast appears, and
                // both checks use the same text.
                if (!PhoneValidator.isValidPassword(oldPwd)) {
                    ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
                    return;
                }
                if (!PhoneValidator.isValidPassword(newPwd)) {
                    ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
                    return;
                }
                // The change request is sent only after a token arrives; on error the message is
                // toasted and no request is made.
                TokenRequester.requestToken("updateSubsPassword", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();
                        // newPwd and oldPwd are the values captured at click time, so edits made
                        // while the token is pending are not sent.
                        presenter.changeSubAccountPassword(token, accountName, newPwd, oldPwd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
            }
        });
        // Both watchers act only in afterTextChanged, so the button state follows the current
        // contents of both fields.
        etOldPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInputs();
            }
        });
        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInputs();
            }
        });
    }

    /**
     * Uses raw, untrimmed length: "12345 " has six characters and enables the button, yet the
     * click handler trims it to "12345" before validating.
     */
    private void validateInputs() {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        boolean isOldPwdValid = oldPwd.length() >= 6;
        boolean isNewPwdValid = newPwd.length() >= 6;
        setConfirmEnabled(isOldPwdValid && isNewPwdValid);
    }

    /**
     * The enabled flag and background are always switched together, so the button's look matches
     * whether it accepts clicks.
     */
    private void setConfirmEnabled(boolean enabled) {
        btnConfirm.setEnabled(enabled);
        if (enabled) btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
        else btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * Acts as the success callback: it dismisses loading, toasts success and finishes the activity
     * 1500 ms later.
     */
    @Override
    public void showFzhLoading() {
        dismissLoading();
        ToastHelper.showToast("登录密码设置成功");
        handler.postDelayed(this::finish, 1500);
    }

    /**
     * This and the later view callbacks have empty bodies; the screen reacts only to
     * showFzhLoading and showFzhError.
     */
    @Override
    public void showSubAccounts(BaseModelListPy<StartUserSubAccountResult> data) {

    }

    @Override
    public void showFzhError(String msg) {
        // Loading is dismissed before the error toast, so a failure leaves the screen open for
        // another attempt.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showFzhNote(String note) {

    }

    @Override
    public void showFzhDetails(BaseModelListPy<FzhDetailResult> data) {

    }

    @Override
    public void showFzhHint(String error) {

    }

    @Override
    public void showFzhStatus(String message) {

    }

    @Override
    public void showFzhMessage(String error) {

    }

    @Override
    public void showFzhWarning(String error) {

    }

    @Override
    public void showFzhEmpty() {

    }

    @Override
    public void refreshFzh() {

    }

    @Override
    public void hideFzh() {

    }

    @Override
    public void onDestroy() {
        // The view is detached before super.onDestroy, so presenter replies no longer reach this
        // activity.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }
}
