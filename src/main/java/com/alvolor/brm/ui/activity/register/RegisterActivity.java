/*
 * Drives a phone-number sign-up screen: the user enters a phone number, requests an SMS
 * verification code, types a password and must accept the privacy terms before the register button
 * turns active. Edits to the inputs and changes to the agreement flag re-run updateButtonState,
 * which recolours the button and sets registerEnabled, the flag onRegisterClick checks first. A
 * message Handler runs a one-second countdown that locks the code button after each request. Two
 * presenters report back through the NoDataView callbacks: hideNoData opens a success dialog
 * leading to version selection, showWarning shows an error text, and dismissDialog shows a
 * code-request failure toast.
 */
package com.alvolor.brm.ui.activity.register;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.ui.activity.register.select_version.RegisterSelectVersionActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PrivacyAgreeDialog;

import app.view.NoDataView;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.ActivityStack;
import app.util2.PhoneValidator;
import app.util2.AgreementLinkUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.presenter2.BusinessPresenter;
import app.presenter2.LoginPresenter;

import app.input2.CharsetLimitWatcher;

@SuppressLint("NonConstantResourceId")
public class RegisterActivity extends BaseActivity implements NoDataView, TextWatcher {

    /**
     * Sends the registration request; its login call receives phone, password and verification
     * code together.
     */
    private LoginPresenter registerPresenter;
    /**
     * Requests the SMS verification code; both presenters get this activity as their view before
     * the views are initialised and release it in onDestroy.
     */
    private BusinessPresenter verifyCodePresenter;
    @BindView(R.id.phone_num_et)
    public EditText mPhoneEt;
    @BindView(R.id.verify_code_et)
    public EditText mVerifyCodeEt;
    @BindView(R.id.password_et)
    public EditText mPasswordEt;
    @BindView(R.id.get_code_tv)
    public TextView mGetVerifyCodeTv;
    @BindView(R.id.go_login)
    public TextView mGoLoginTv;
    @BindView(R.id.next_btn)
    public TextView mRegisterBtn;
    @BindView(R.id.eye_iv)
    public ImageView mEyeIv;
    @BindView(com.lihang.R.id.checkbox)
    public ImageView mCheckbox;
    @BindView(R.id.checkbox1)
    public TextView mCheckbox1;
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public View rootView;
    /**
     * Starts false, so the first toggle reveals the password.
     */
    private boolean passwordVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void beforeInitView() {
        registerPresenter = new LoginPresenter();
        registerPresenter.setView(this);
        verifyCodePresenter = new BusinessPresenter();
        verifyCodePresenter.setView(this);
    }

    /**
     * Mirrors the checkbox image; updateButtonState requires it, and each change is also stored
     * through SpStore.
     */
    private boolean privacyAgreed = false;
    /**
     * Guards onPrivacyAgreed so the collection authorisation and initUniApp run at most once per
     * activity instance, even if the user unchecks and agrees again.
     */
    private boolean authInitialized = false;
    @BindView(R.id.tvTimeCount)
    public TextView tvTimeCount;

    private void onCheckboxClick(View view) {
        togglePrivacyAgree();
    }

    private void onCheckbox1Click(View view) {
        togglePrivacyAgree();
    }

    /**
     * Runs as the confirm action of PrivacyAgreeDialog; unchecking later only stores false and
     * does not undo the authorisation done here.
     */
    private void onPrivacyAgreed() {
        mCheckbox.setImageResource(R.drawable.item_selected);
        privacyAgreed = true;
        updateButtonState();
        SpStore.savePrivacyAgree(true);
        if (!authInitialized) {
            authInitialized = true;
            JCollectionAuth.setAuth(BaseApplication.getAppContext(), true);
            BaseApplication.initUniApp();
        }
    }

    /**
     * The request and the timer start together, so the timer runs whatever the server answers.
     */
    private void onGetVerifyCodeClick(View view) {
        String phone = mPhoneEt.getText().toString();
        if (PhoneValidator.isPhoneValid(phone)) {
            verifyCodePresenter.requestVerifyCode(phone, 0);
            // Starting at 60, the ticks show 59s down to 1s before the button unlocks, as traced
            // in the handler.
            countdown = 60;
            countdownHandler.sendEmptyMessage(CODE);
        } else {
            ToastHelper.showToast("请输入正确的手机号");
        }
    }

    private void onRegisterClick(View view) {
        // registerEnabled is set only by setRegisterButtonEnabled, so a grey button still receives
        // clicks but does nothing.
        if (!registerEnabled) {
            return;
        }
        String phone = mPhoneEt.getText().toString();
        if (!PhoneValidator.isPhoneValid(phone)) {
            ToastHelper.showToast("请输入正确的手机号");
            return;
        }
        String verifyCode = mVerifyCodeEt.getText().toString();
        String password = mPasswordEt.getText().toString();
        // PhoneValidator.isPasswordValid runs here in addition to the length test that enabled the
        // button; the verification code is not validated again and is sent as typed.
        if (!PhoneValidator.isPasswordValid(password)) {
            ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
            return;
        }
        // The loading indicator is closed by hideNoData on success or by showWarning on error.
        scheduleDelayedLoading();
        registerPresenter.login(phone, password, verifyCode);
    }

    private boolean registerEnabled = false;

    /**
     * Message code for countdown ticks; onDestroy also uses it to drop pending ticks.
     */
    private static final int CODE = 1;
    /**
     * Seconds left; set to 60 by onGetVerifyCodeClick and decremented once per tick.
     */
    private int countdown;

    private final Handler countdownHandler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == CODE) {
                // Clearing queued ticks first leaves a single pending message, so an extra
                // sendEmptyMessage cannot make the timer run twice as fast.
                countdownHandler.removeMessages(CODE);
                countdownHandler.obtainMessage(CODE);
                // Example: starting at 60, the first tick shows 59s; the tick that finds 2 shows
                // 1s; the next finds 1 and takes the else branch, restoring the label, hiding the
                // timer and making the button clickable again.
                if (countdown > 1) {
                    countdown--;
                    countdownHandler.sendEmptyMessageDelayed(CODE, 1000);
                    tvTimeCount.setVisibility(View.VISIBLE);
                    tvTimeCount.setText(countdown + "s");
                    mGetVerifyCodeTv.setClickable(false);
                    mGetVerifyCodeTv.setTextColor(getResources().getColor(R.color.color_B2B2B2));
                } else {
                    mGetVerifyCodeTv.setText(getString(R.string.get_verify_code));
                    tvTimeCount.setVisibility(View.GONE);
                    mGetVerifyCodeTv.setClickable(true);
                    mGetVerifyCodeTv.setTextColor(getResources().getColor(R.color.color_0BA198));
                }
            }
            // Returning true marks the message handled, so the Handler does not pass it on to its
            // own handleMessage.
            return true;
        }
    });

    private void openSelectVersion() {
        ActivityStack.startActivity(this, RegisterSelectVersionActivity.class);
    }

    private void setRegisterButtonEnabled(boolean enabled) {
        if (enabled) {
            mRegisterBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            registerEnabled = true;
        } else {
            mRegisterBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            registerEnabled = false;
        }
    }

    /**
     * Enables the button only when the phone has exactly 11 characters, the code passes
     * PhoneValidator, the password has at least six characters and privacy is agreed.
     */
    private boolean updateButtonState() {
        String phone = mPhoneEt.getText().toString();
        String verifyCode = mVerifyCodeEt.getText().toString();
        String password = mPasswordEt.getText().toString();
        // Only the length is checked here; the full phone format check runs on click.
        boolean hasPhone = phone.length() == 11;
        boolean hasVerifyCode = PhoneValidator.isVerifyCodeValid(verifyCode);
        boolean hasPassword = password.length() >= 6;
        if (hasPhone && hasVerifyCode && privacyAgreed & hasPassword) {
            setRegisterButtonEnabled(true);
            return true;
        } else {
            setRegisterButtonEnabled(false);
            return false;
        }
    }

    /**
     * Unchecking takes effect at once, while checking goes through the dialog and sets the flag
     * only when the user confirms via onPrivacyAgreed.
     */
    private void togglePrivacyAgree() {
        if (privacyAgreed) {
            mCheckbox.setImageResource(R.drawable.item_unselected);
            privacyAgreed = false;
            updateButtonState();
            SpStore.savePrivacyAgree(false);
        } else {
            new PrivacyAgreeDialog(
                    this,
                    "服务协议及隐私政策",
                    "",
                    "不同意",
                    "同意",
                    this::onPrivacyAgreed
            ).show();
        }
    }

    /**
     * Wired to the root view, so tapping the background hides the soft keyboard.
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Acts as the success callback after registration: closes the loading indicator and shows a
     * dialog whose right button opens RegisterSelectVersionActivity.
     */
    @Override
    public void hideNoData() {
        dismissLoading();
        Dialog dialog = new CommonDialog.CommonDialogBuilder(this)
                .setMessage("恭喜您注册成功，请点击下一步完善账户信息")
                .setRightText("下一步")
                .setGone(1)
                .setRightListener(this::openSelectVersion)
                .build();
        dialog.show();
        // Tapping outside cannot dismiss it, so the user has to go on through the right button.
        dialog.setCanceledOnTouchOutside(false);
        // 通过接口为极光推送设置别名
        JPushInterface.setAlias(getApplicationContext(), 0, SpStore.getUserId());
    }

    private void togglePasswordVisibility(View view) {
        if (passwordVisible) {
            mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.drawable.eye_close);
            passwordVisible = false;
        } else {
            mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.drawable.eye_open);
            passwordVisible = true;
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        int length = mPasswordEt.getText().toString().length();
        mPasswordEt.setSelection(length);
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void afterInitView() {
        // 点击空白处隐藏键盘
        rootView.setOnClickListener(this::hideKeyboard);
        // 获取验证码防抖点击
        mGetVerifyCodeTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onGetVerifyCodeClick(v);
            }
        });
        // 注册按钮防抖点击
        mRegisterBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onRegisterClick(v);
            }
        });
        mEyeIv.setOnClickListener(this::togglePasswordVisibility);
        mCheckbox.setOnClickListener(this::onCheckboxClick);
        mCheckbox1.setOnClickListener(this::onCheckbox1Click);
        // 去登录按钮点击事件（防抖）
        mGoLoginTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens LoginV2Activity and finishes this screen.
                ActivityStack.startActivityAndFinish(RegisterActivity.this, LoginV2Activity.class);
            }
        });
        // The phone and code fields use this activity's onTextChanged to refresh the button.
        mPhoneEt.addTextChangedListener(this);
        mVerifyCodeEt.addTextChangedListener(this);
        // The password field gets a CharsetLimitWatcher instead, and its callback refreshes the
        // button state.
        CharsetLimitWatcher l = new CharsetLimitWatcher(mPasswordEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_18);
        mPasswordEt.addTextChangedListener(l);
        l.setCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                RegisterActivity.this.updateButtonState();
                return null;
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("注册账号");
        header.setShowBackIcon(false);
        AgreementLinkUtils.setLinkedText(mCheckbox1);
    }

    @Override
    public void showWarning(String errMsg) {
        // Also ends the loading started by onRegisterClick before showing the error text.
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void onDestroy() {
        if (registerPresenter != null) registerPresenter.clearView(this);
        if (verifyCodePresenter != null) verifyCodePresenter.clearView(this);
        // Drops pending ticks so the handler does not touch views after destruction.
        countdownHandler.removeMessages(CODE);
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateButtonState();
    }

    @Override
    public void dismissDialog() {
        // Shows that the verification code could not be obtained; the countdown already started
        // keeps running.
        ToastHelper.showToast("获取验证码失败");
    }
}
