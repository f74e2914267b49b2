/*
 * Drives a secondary-account login screen: two 11-character phone fields, a password field and a
 * privacy-agreement checkbox. Every text change in the three fields reruns validateInput, which
 * combines the inputs with the agreed flag to set the login button's background and the
 * loginEnabled flag. Pressing login re-checks the inputs with PhoneValidator, shows loading and
 * passes them to LoginPresenter2.loginSubAccount. The presenter answers through LoginView3
 * callbacks: displayLoginDetails opens the main activity and displayLoginCode reports failures.
 * The presenter is attached in initView and detached in onDestroy, and onAfterInit dereferences
 * the bound views, so it must run after binding.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.CommonOneBtnDialog;
import com.alvolor.brm.ui.dialog.PrivacyAgreeDialog;

import app.mvp.BaseFragment;

import app.view.LoginView3;

import app.util2.SpStore;
import app.util2.ActivityStack;
import app.util2.AgreementLinkUtils;
import app.util2.ToastHelper;
import app.util2.PhoneValidator;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.LoginPresenter2;

/**
  * 次账户登录界面 fragment
  */
@SuppressLint("NonConstantResourceId")
public class LoginSecondaryFragment extends BaseFragment implements LoginView3, TextWatcher {
    @BindView(R.id.et_main)
    public EditText etMain;
    @BindView(R.id.et_secondary)
    public EditText etSecondary;
    @BindView(R.id.password_et)
    public EditText passwordEt;
    @BindView(R.id.eye_iv)
    public ImageView eyeIv;
    @BindView(R.id.forget_pwd)
    public TextView forgetPwd;
    @BindView(R.id.login_btn)
    public TextView loginBtn;
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public LinearLayout rootView;
    @BindView(R.id.llClick)
    public View llClick;
    @BindView(com.lihang.R.id.checkbox)
    public ImageView mCheckbox;
    @BindView(R.id.tvAgreementTwo)
    public TextView tvAgreementTwo;
    /**
     * Created in initView; onDestroy null-checks it before detaching.
     */
    private LoginPresenter2 presenter;
    /**
     * Starts false and changes only in toggleAgreement (to false) or onPrivacyAgreed (to true);
     * validateInput requires it.
     */
    private boolean agreed;

    private boolean passwordVisible = false;
    /**
     * Makes the JCollectionAuth.setAuth and initUniApp calls happen at most once per fragment
     * instance, even if the box is unticked and ticked again.
     */
    private boolean authSet = false; // 防止重复设置
    /**
     * Mirrors the button background and is written only by updateLoginButton; the login click
     * handler returns early while it is false.
     */
    private boolean loginEnabled = false;

    @Override
    public void displayLoginSuccess() {

    }

    @Override
    public void displayLoginError(String msg) {

    }

    @Override
    public void displayLoginDetails(BaseModelListPy<LoginResultPy> body) {
        // Hides the loading shown before loginSubAccount, then starts the main activity and
        // finishes this one.
        dismissLoading();
        ActivityStack.startActivityAndFinish(requireActivity(), ActivityClassProvider.getMainActivityClass());
    }

    @Override
    public void displayLoginResult(BaseModelListPy<LoginResultPy> body) {

    }

    /**
     * Unticking takes effect at once and is persisted, but ticking goes through the privacy
     * dialog, which sets agreed only via its onPrivacyAgreed callback.
     */
    private void toggleAgreement() {
        if (agreed) {
            mCheckbox.setImageResource(R.drawable.item_unselected);
            agreed = false;
            // Re-validates so the login button is disabled as soon as agreement is withdrawn.
            validateInput();
            // 同步更新存储
            SpStore.savePrivacyAgree(false);
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * Both the checkbox area and the agreement text route to the same toggle.
     */
    private void onCheckboxAreaClick(View v) {
        toggleAgreement();
    }

    private void onAgreementTextClick(View v) {
        toggleAgreement();
    }

    private void hideKeyboard(View v) {
        // The clicked view's window token is used, so a click on the root layout hides the
        // keyboard for the whole window.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void togglePasswordVisibility(View v) {
        if (passwordVisible) {
            // 切换为隐藏密码
            passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eyeIv.setImageResource(R.drawable.eye_close);
            passwordVisible = false;
        } else {
            // 切换为显示密码
            passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyeIv.setImageResource(R.drawable.eye_open);
            passwordVisible = true;
        }
        // 光标移至末尾
        int selectionEnd = passwordEt.getText().toString().length();
        passwordEt.setSelection(selectionEnd);
    }

    private void onPrivacyAgreed() {
        // Same order as the untick path: icon, flag, re-validation, then persistence.
        mCheckbox.setImageResource(R.drawable.item_selected);
        agreed = true;
        validateInput();
        SpStore.savePrivacyAgree(true);

        // The first agreement in this instance sets the auth flag and initialises the app; later
        // agreements only update the checkbox and storage.
        if (!authSet) {
            authSet = true;
            JCollectionAuth.setAuth(BaseApplication.getAppContext(), true);
            BaseApplication.initUniApp();
        }
    }

    private void showPrivacyDialog() {
        // onPrivacyAgreed is passed as the confirm action; the two empty-looking arguments are
        // passed through unchanged.
        new PrivacyAgreeDialog(requireActivity(),
                "服务协议及隐私政策",
                "",
                "不同意",
                "同意",
                this::onPrivacyAgreed
        ).show();
    }

    /**
     * 更新登录按钮状态
     */
    private void updateLoginButton(boolean enabled) {
        // The background is the only visual change; the view stays clickable, and the click
        // handler checks loginEnabled instead.
        if (enabled) {
            loginBtn.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
            loginEnabled = true;
        } else {
            loginBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            loginEnabled = false;
        }
    }

    /**
     * 统一验证输入有效性
     */
    private boolean validateInput() {
        // Reads all three fields on every call, so the result does not depend on which field fired
        // the text change.
        String main = etMain.getText().toString();
        String secondary = etSecondary.getText().toString();
        String pwd = passwordEt.getText().toString();

        // Only the length is checked here, so "12345678901" counts as valid; the login click
        // applies PhoneValidator on top.
        boolean mainValid = main.length() == 11;
        boolean secondaryValid = secondary.length() == 11;
        // A 5-character password such as "abc12" fails, and the button stays disabled even when
        // both phone fields have 11 characters.
        boolean pwdValid = !TextUtils.isEmpty(pwd) && pwd.length() >= 6;

        // All four conditions must hold; for example, valid inputs with agreed false still give
        // the disabled background and return false.
        if (mainValid && secondaryValid && pwdValid && agreed) {
            updateLoginButton(true);
            return true;
        } else {
            updateLoginButton(false);
            return false;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_sub_account;
    }

    @Override
    public void initView() {
        presenter = new LoginPresenter2();
        // Attaching before any listener is set ensures a login click always finds a presenter with
        // this view.
        presenter.attachView(this);
        AgreementLinkUtils.setLinkedText(tvAgreementTwo);
    }

    @Override
    public void onAfterInit() {
        // One watcher instance serves all three fields, so onTextChanged cannot tell which one
        // changed and simply revalidates everything.
        etMain.addTextChangedListener(this);
        etSecondary.addTextChangedListener(this);
        passwordEt.addTextChangedListener(this);

        llClick.setOnClickListener(this::onCheckboxAreaClick);
        tvAgreementTwo.setOnClickListener(this::onAgreementTextClick);
        // 监听整个根布局的点击，实现“点击非文本框区域收起键盘”
        rootView.setOnClickListener(this::hideKeyboard);

        eyeIv.setOnClickListener(this::togglePasswordVisibility);

        // The forgotten-password link shows only a fixed one-button dialog; no request is made.
        forgetPwd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 弹出 CommonOneBtnDialog
                new CommonOneBtnDialog(requireActivity(), "提示", "请联系主账户，查询账户登录密码", "确认") {
                }.show();
            }
        });

        loginBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Guards against clicks while the button looks disabled.
                if (!loginEnabled) {
                    return;
                }

                // 获取并校验输入（已经在 validateInput 中做了基本判断）
                String main = etMain.getText().toString();

                // Both phone fields get the same toast, so the message does not say which one
                // failed.
                if (!PhoneValidator.isPhoneValid(main)) {
                    ToastHelper.showToast("请输入正确的手机号");
                    return;
                }
                String secondary = etSecondary.getText().toString();
                if (!PhoneValidator.isPhoneValid(secondary)) {
                    ToastHelper.showToast("请输入正确的手机号");
                    return;
                }
                String pwd = passwordEt.getText().toString();
                // The password check here is PhoneValidator's, which can be stricter than the
                // length-of-6 rule in validateInput.
                if (!PhoneValidator.isPasswordValid(pwd)) {
                    ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
                    return;
                }

                // The loading shown here is dismissed in displayLoginDetails or displayLoginCode.
                postShowLoading();

                // 调用登录
                presenter.loginSubAccount(main, secondary, pwd);

            }
        });

        // Looked up directly instead of through a bound field; it starts the main-account login
        // activity with an empty bundle and leaves this screen open.
        View mMainLogin = getView().findViewById(R.id.tvMainLogin);
        mMainLogin.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                ActivityStack.startActivityWithBundle(getActivity(), LoginV2Activity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops presenter callbacks from reaching this fragment
        // after destruction.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each edit in any of the three fields, so the button state always matches the
        // current text.
        validateInput();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void displayLoginCode(int code, String msg) {
        dismissLoading();

        String msgDetails = ""; // 在代码里拼一个统一的提示文案

        // -96 and 102 share one message; any other code leaves msgDetails empty.
        switch (code) {
            case -99:
                msgDetails = "请联系主账户，查询账户登录密码";
                break;
            case -98:
                msgDetails = "该账户已到期，请联系主账户";
                break;
            case -96:
            case 102:
                msgDetails = "该账户已被停用，请联系主账户";
                break;
            default:
                break;
        }

        // An empty msgDetails means the code was unmapped, so the server-supplied msg is toasted
        // instead of showing a dialog.
        if (TextUtils.isEmpty(msgDetails)) {
            ToastHelper.showToast(msg);
        } else {
            new CommonDialog.CommonDialogBuilder(requireActivity()).setMessage(msgDetails).setGone(1).build().show();
        }
    }

    @Override
    public void displayLoginEmpty() {

    }
}
