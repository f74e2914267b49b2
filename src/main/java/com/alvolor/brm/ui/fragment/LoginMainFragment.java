/*
 * Drives the phone-and-password login screen. The phone field, the password field and a
 * privacy-agreement checkbox together decide whether the login button is active. A tap on the
 * active button validates the input and passes phone, password and device id to a login presenter,
 * which reports back through the view callbacks. There, the first result record chooses between an
 * unregistered-phone dialog and routing onward. A second presenter requests a verification code,
 * and a main-thread handler then runs a once-per-second countdown on the code button. Agreeing in
 * the privacy dialog saves the choice and, on the first agreement per instance, starts SDK setup;
 * onDestroy detaches both presenters and drops any pending countdown tick.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.alvolor.brm.ui.activity.register.LoginV2SubAccountActivity;
import com.alvolor.brm.ui.activity.register.RegisterActivity;
import com.alvolor.brm.ui.activity.register.ResetPasswordActivity;
import com.alvolor.brm.ui.dialog.PrivacyAgreeDialog;

import app.mvp.BaseFragment;

import app.view.LoginView3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.LevelLogger;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ActivityNavigator;
import app.util2.AgreementLinkUtils;
import app.util2.AppConstants;
import util.CostChargingPresenter;
import app.util2.ToastHelper;
import app.util2.DensityUtils;
import app.util2.PhoneValidator;

import listener.DebouncedClickListener;

import app.presenter2.LoginPresenter2;
import app.presenter2.BusinessPresenter;

/**
 * Implements the login view callbacks and, as a TextWatcher, listens to both the phone and
 * password fields so that any edit re-evaluates the login button.
 */
@SuppressLint("NonConstantResourceId")
public class LoginMainFragment extends BaseFragment implements LoginView3, TextWatcher {

    /**
     * The what value of the single countdown message; the handler ignores any other what and
     * removes only this one.
     */
    private static final int MSG_COUNTDOWN = 1;
    @BindView(R.id.get_code_tv)
    public TextView mGetVerifyCodeTv;
    @BindView(R.id.forget_pwd)
    public TextView mForgetPwdTv;
    @BindView(R.id.login_btn)
    public TextView mLoginBtn;
    @BindView(R.id.register_ll)
    public LinearLayout mRegisterLl;
    @BindView(R.id.phone_number_et)
    public EditText mPhoneNumberEt;
    @BindView(R.id.verify_code_et)
    public EditText mVerifyCodeEt;
    @BindView(R.id.password_et)
    public EditText mPasswordEt;
    @BindView(R.id.eye_iv)
    public ImageView mEyeIv;
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public View rootView;
    @BindView(com.alvolor.brm.buyer.R.id.ivLogo)
    public ImageView ivLogo;
    @BindView(R.id.llClick)
    public View llClick;
    @BindView(com.lihang.R.id.checkbox)
    public ImageView mCheckbox;
    @BindView(R.id.tvAgreement)
    public TextView tvAgreement;
    /**
     * Agreement state for this instance; it starts false on each creation because the shown code
     * never reads the saved choice back, and only the checkbox row, the agreement text and the
     * dialog's agree callback change it.
     */
    private boolean agreed;
    private boolean passwordVisible = false;
    private boolean authInitialized = false; // 追踪授权是否已初始化
    /**
     * Seconds left on the code button; set to 60 on a valid request and counted down by the
     * handler.
     */
    private int countdown;

    private LoginPresenter2 loginPresenter;
    private BusinessPresenter verifyCodePresenter;
    /**
     * Runs on the main looper so it can touch views directly; each tick decrements the count and
     * reschedules itself one second later until the count falls to 1.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_COUNTDOWN) {
                // Dropping any queued tick first keeps a single chain running even if a tick is
                // posted while another is still pending.
                handler.removeMessages(MSG_COUNTDOWN);
                handler.obtainMessage(MSG_COUNTDOWN);
                // Trace from countdown 60: the first tick shows 59s, and so on down to the tick at
                // 2, which shows 1s. The next tick finds 1 and restores the label, about 59
                // seconds after the tap.
                if (countdown > 1) {
                    countdown--;
                    handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000L);
                    mGetVerifyCodeTv.setText(countdown + "s");
                    // The button stays unclickable for the whole countdown, so no second request
                    // can start a parallel chain.
                    mGetVerifyCodeTv.setClickable(false);
                } else {
                    mGetVerifyCodeTv.setText(getString(R.string.get_verify_code));
                    mGetVerifyCodeTv.setClickable(true);
                }
            }
            return true;
        }
    });
    /**
     * Mirrors the last decision of updateLoginButtonState; the login button stays tappable either
     * way, so its click handler checks this flag.
     */
    private boolean loginEnabled = false;

    @Override
    public void displayLoginSuccess() {
    }

    @Override
    public void displayLoginError(String errorMsg) {//展示登陆失败
        // Hides the loading shown before the login call; an empty message produces no toast.
        dismissLoading();
        if (!TextUtils.isEmpty(errorMsg))
            ToastHelper.showToast(errorMsg);
    }

    @Override
    public void displayLoginDetails(BaseModelListPy<LoginResultPy> listBaseModel) {

    }

    @Override
    public void displayLoginEmpty() {

    }

    @Override
    public void displayLoginCode(int errCode, String errMsg) {

    }

    @Override
    public void displayLoginResult(BaseModelListPy<LoginResultPy> modelBaseModel) {//展示登录结果
        // Loading is dismissed before the empty-data check, so an empty or null list still clears
        // it.
        dismissLoading();
        List<LoginResultPy> data = modelBaseModel.getData();
        if (data == null || data.isEmpty())
            return;
        // Only the first record is read; the role is stored in preferences before branching, so it
        // is saved whether or not navigation follows.
        LoginResultPy result = data.get(0);
        String loginStatus = result.getLoginStatus();
        int role = result.getLoginRole();
        SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, role);
        int jingYingHuStatus = result.getIsJingyinghu();
        String apliOrderId = result.getApliOrderId();
        // Status "1" keeps the user here with the unregistered dialog; any other status is handed
        // to RouteHelper together with the role, the getIsJingyinghu value, the order id and an
        // empty final argument.
        if ("1".equals(loginStatus)) {
            showUnregisteredDialog();
        } else {
            RouteHelper.navigateByStatus(requireActivity(), loginStatus, role, jingYingHuStatus, apliOrderId,"");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        // Both presenters are created and bound here; the click handlers set up in onAfterInit
        // call them, and onDestroy unbinds them.
        loginPresenter = new LoginPresenter2();
        loginPresenter.attachView(this);

        verifyCodePresenter = new BusinessPresenter();
        verifyCodePresenter.setView(this);
        AgreementLinkUtils.setLinkedText(tvAgreement);
    }

    public void showUnregisteredDialog() {
        // The dialog is shown before its window is sized and given the custom layout, so the
        // inflated view replaces the dialog's default content. Width is 271dp converted to pixels,
        // and height wraps the content.
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).create();
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_phone_unregister, null, false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(DensityUtils.dpToPx(requireActivity(), 271f), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setContentView(view);
        }
        // Re-enter only closes the dialog so the user can correct the phone field; register closes
        // it and then opens RegisterActivity.
        view.findViewById(R.id.re_input_phone_tv).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.register_now).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
                ActivityNavigator.startActivity(requireActivity(), RegisterActivity.class);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_main;
    }

    @Override
    public void onAfterInit() {
        // Both fields feed the same TextWatcher, so editing either one re-runs
        // updateLoginButtonState.
        mPhoneNumberEt.addTextChangedListener(this);
        mPasswordEt.addTextChangedListener(this);

        // 隐私协议勾选框点击事件
        llClick.setOnClickListener(this::onAgreeClick);
        // The agreement text gets the same toggle as the checkbox row, so tapping either one
        // unchecks the box or opens the privacy dialog.
        tvAgreement.setOnClickListener(this::onAgreeTextClick);
        // 全局点击隐藏键盘
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the clicked root view's window token to hide any open keyboard.
                InputMethodManager imm =
                        (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
        // 设置点击监听
        ivLogo.setOnClickListener(v -> onLogoClick(v));
        // 禁用长按
        ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true; // 返回 true 表示消费长按事件
            }
        });
        mLoginBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A disabled button still receives clicks; this flag, set by
                // setLoginButtonEnabled, blocks them until phone length, password length and
                // agreement all pass.
                if (!loginEnabled) return;
                String phoneNum = mPhoneNumberEt.getText().toString();
                // The enable check counts only 11 phone characters and 6 password characters, so
                // PhoneValidator rechecks the content before anything is sent; each failure shows
                // a toast and stops.
                if (!PhoneValidator.isValidPhone(phoneNum)) {
                    ToastHelper.showToast("请输入正确的手机号");
                    return;
                }

                String passwordStr = mPasswordEt.getText().toString();
                if (!PhoneValidator.isValidPassword(passwordStr)) {
                    ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
                    return;
                }
                // The device id is logged and sent as the fourth login argument, and the third
                // argument is left empty. The loading shown here is dismissed in displayLoginError
                // or displayLoginResult.
                String deviceId = CostChargingPresenter.getDeviceId(requireActivity());
                LevelLogger.logVerbose(requireActivity(), deviceId);
                postShowLoading();
                //登录
                loginPresenter.login(phoneNum, passwordStr, "", deviceId);
            }
        });
        // 获取验证码
        mGetVerifyCodeTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phoneNum = mPhoneNumberEt.getText().toString();
                // The countdown starts right after the request is issued, without waiting for its
                // result; countdown is set first because the immediate tick reads it.
                if (PhoneValidator.isValidPhone(phoneNum)) {
                    //获取验证码
                    verifyCodePresenter.requestVerifyCode(phoneNum, 0);
                    countdown = 60; // 设置倒计时为60秒
                    handler.sendEmptyMessage(MSG_COUNTDOWN);
                } else {
                    ToastHelper.showToast("请输入正确的手机号");
                }
            }
        });
        mEyeIv.setOnClickListener(this::togglePasswordVisibility);

        mRegisterLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityNavigator.startActivity(requireActivity(),RegisterActivity.class);
            }
        });
        mForgetPwdTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityNavigator.startActivity(requireActivity(),ResetPasswordActivity.class);
            }
        });

        // The sub-account entry is not a bound field, so it is looked up from the root view; it
        // opens LoginV2SubAccountActivity with isSubAccountLogin set to true.
        View subAccount = getView().findViewById(R.id.tvSubAccountLogin);
        subAccount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSubAccountLogin",true);
                ActivityNavigator.startActivityWithBundle(getActivity(), LoginV2SubAccountActivity.class,bundle);
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onDestroy() {
        // Detaching both presenters keeps late responses from calling into a destroyed fragment,
        // and removing the pending tick stops the handler from touching its views.
        if (loginPresenter != null) {
            loginPresenter.detachView(this);
        }
        if (verifyCodePresenter != null) {
            verifyCodePresenter.clearView(this);
        }
        handler.removeMessages(MSG_COUNTDOWN);
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called for edits in either field, since one watcher serves both.
        updateLoginButtonState();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void onLogoClick(View view) {
        // logo点击事件
    }

    /**
     * 隐私协议勾选框点击事件
     *
     * @param view 点击的视图
     */
    private void onAgreeClick(View view) {
        // Unchecking happens directly and is saved; checking never happens here, only through the
        // privacy dialog's callback.
        if (agreed) {
            // 如果已经同意，则点击后改为未同意
            mCheckbox.setImageResource(R.drawable.item_unselected);
            agreed = false;
            updateLoginButtonState();
            SpStore.savePrivacyAgree(false);
        } else {
            // 如果未同意，显示隐私协议对话框
            showPrivacyDialog();
        }
    }
    private void onAgreeTextClick(View view) {
        // Same behaviour as onAgreeClick, reached by tapping the agreement text.
        if (agreed) {
            // 如果已经同意，则点击后改为未同意
            mCheckbox.setImageResource(R.drawable.item_unselected);
            agreed = false;
            updateLoginButtonState();
            SpStore.savePrivacyAgree(false);
        } else {
            // 如果未同意，显示隐私协议对话框
            showPrivacyDialog();
        }
    }

    /**
     * 切换密码可见性
     *
     * @param view 眼睛图标视图
     */
    private void togglePasswordVisibility(View view) {
        // passwordVisible starts false, so the first tap shows the password and switches the icon
        // to the open eye.
        if (passwordVisible) {
            // 隐藏密码
            mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.drawable.eye_close);
        } else {
            // 显示密码
            mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.drawable.eye_open);
        }
        // 将光标移到最后
        mPasswordEt.setSelection(mPasswordEt.getText().toString().length());
        passwordVisible = !passwordVisible;
    }

    /**
     * 同意协议后执行
     */
    private void agreePrivacy() {
        // 设置为已同意
        mCheckbox.setImageResource(R.drawable.item_selected);
        // Saved to preferences after the button state is updated, matching the unchecking path.
        agreed = true;
        // 同意后更新登录按钮状态
        updateLoginButtonState();
        SpStore.savePrivacyAgree(true);

        // 初始化授权相关功能
        if (!authInitialized) {
            authInitialized = true;

            // 初始化极光认证
            JCollectionAuth.setAuth(BaseApplication.getAppContext(), true);

            // 初始化uni-app SDK
            BaseApplication.initUniApp();
        }
    }

    /**
     * 重启APP
     */
    private void restartApp() {
        try {
            //延迟500ms
            Thread.sleep(500);
            //获取启动Activity的Intent
            Intent intent = requireActivity().getPackageManager().getLaunchIntentForPackage(requireActivity().getPackageName());
            //设置启动模式
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            requireActivity().startActivity(intent);
            //结束进程
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);

        } catch (InterruptedException e) {
            e.printStackTrace();

        }
    }

    /**
     * 显示隐私协议对话框
     */
    private void showPrivacyDialog() {
        // agreePrivacy is passed as the dialog's callback; the agreed state turns true only when
        // the dialog invokes it.
        new PrivacyAgreeDialog(
                requireActivity(),
                "服务协议及隐私政策",
                "",
                "不同意",
                "同意",
                this::agreePrivacy
        ).show();
    }

    /**
     * 设置登录按钮是否可用
     *
     * @param enabled 是否可用
     */
    private void setLoginButtonEnabled(boolean enabled) {
        // The enabled state shows only through the background drawable; loginEnabled carries it to
        // the click handler.
        if (enabled) {
            mLoginBtn.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
            loginEnabled = true;
        } else {
            mLoginBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            loginEnabled = false;
        }
    }

    /**
     * 更新登录按钮状态
     * 根据手机号、密码和协议同意状态决定是否启用登录按钮
     *
     * @return 是否启用登录按钮
     */
    private boolean updateLoginButtonState() {
        String phone = mPhoneNumberEt.getText().toString();
        String password = mPasswordEt.getText().toString();

        // Only lengths are checked here: the phone must be exactly 11 characters, the password at
        // least 6, and the agreement must be on. For example, 10 digits with any password leaves
        // the button disabled. The shown callers ignore the returned value.
        boolean isPhoneValid = phone.length() == 11;
        boolean isPasswordValid = password.length() >= 6;

        if (isPhoneValid && isPasswordValid && agreed) {
            setLoginButtonEnabled(true);
            return true;
        } else {
            setLoginButtonEnabled(false);
            return false;
        }
    }
}
