/*
 * Resets the password for a phone number: the user enters phone, SMS code and a new password, then
 * submits through LoginPresenter3.login, whose result is handled like a login. Every text change
 * re-runs checkInputValid, which recolors the submit button and sets canSubmit; submitReset does
 * nothing until that flag is true and then checks phone and password again. Requesting a code goes
 * through BusinessPresenter and starts a 60-second countdown driven by a Handler that posts to
 * itself once a second. Both presenters are bound in beforeInitView and released in onDestroy,
 * which also drops pending countdown messages.
 */
package com.alvolor.brm.ui.activity.register;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.presenter2.BusinessPresenter;
import app.presenter2.LoginPresenter3;
import app.util2.AppConstants;
import app.util2.PhoneValidator;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.LoginView4;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.LoginResultPy;

import config.AppConfig;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener, LoginView4, TextWatcher {

    /**
     * Message code for the countdown; the handler code also uses the literal 1, which equals this
     * value.
     */
    private static final int MSG_COUNTDOWN = 1;

    @BindView(R.id.phone_number_et)
    public EditText mPhoneNumberEt;
    @BindView(R.id.verify_code_et)
    public EditText mVerifyCodeEt;
    @BindView(R.id.password_et)
    public EditText mPwdEt;
    @BindView(R.id.login_btn)
    public TextView mResetAndLoginBtn;
    @BindView(R.id.get_code_tv)
    public TextView mGetCodeTv;
    @BindView(R.id.eye_iv)
    public ImageView mEyeIv;

    /**
     * Bound with setView and released with clearView, unlike resetPresenter's attachView and
     * detachView.
     */
    private BusinessPresenter verifyCodePresenter;
    private LoginPresenter3 resetPresenter;
    private boolean isPasswordVisible = false;
    /**
     * Seconds left before a new code can be requested; set to 60 by sendVerifyCode and counted
     * down by the handler.
     */
    private int countdownSeconds;
    /**
     * Written only by updateSubmitButton; false until a text change passes checkInputValid.
     */
    private boolean canSubmit = false;

    /**
     * Created during field initialisation on the activity's thread, so its ticks run there and may
     * touch views directly.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_COUNTDOWN) {
                // Removing pending countdown messages first keeps a single tick chain alive, so a
                // restart cannot make the count run twice as fast.
                handler.removeMessages(1);
                handler.obtainMessage(1);
                // Trace from 60: the first tick shows "59s", each later tick one less; at 2 it
                // shows "1s" and schedules once more, and the tick at 1 restores the label and
                // clickability, about 60 seconds after the tap.
                if (countdownSeconds > 1) {
                    countdownSeconds--;
                    handler.sendEmptyMessageDelayed(1, 1000);
                    mGetCodeTv.setText(countdownSeconds + "s");
                    // The label ignores taps while counting, so sendVerifyCode cannot restart the
                    // countdown part way through.
                    mGetCodeTv.setClickable(false);
                } else {
                    mGetCodeTv.setText(getString(R.string.get_verify_code));
                    mGetCodeTv.setClickable(true);
                }
            }
            // Every message is reported as handled.
            return true;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void beforeInitView() {
        // Both presenters must exist before afterInitView attaches listeners that can reach them.
        resetPresenter = new LoginPresenter3();
        resetPresenter.attachView(this);
        verifyCodePresenter = new BusinessPresenter();
        verifyCodePresenter.setView(this);
    }

    @Override
    public void initView() {
        header.setTitle("忘记密码");
    }

    @Override
    public void afterInitView() {
        // All three fields share this activity as TextWatcher, so an edit in any one re-checks all
        // three.
        mPhoneNumberEt.addTextChangedListener(this);
        mVerifyCodeEt.addTextChangedListener(this);
        mPwdEt.addTextChangedListener(this);
        mResetAndLoginBtn.setOnClickListener(this);
        mGetCodeTv.setOnClickListener(this);
        mEyeIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.get_code_tv) {
            sendVerifyCode();
        } else if (v.getId() == R.id.login_btn) {
            submitReset();
        } else if (v.getId() == R.id.eye_iv) {
            togglePasswordVisibility();
        }
    }

    private void sendVerifyCode() {
        String phone = mPhoneNumberEt.getText().toString();
        // The countdown starts right after the request is issued, without waiting for its outcome.
        if (PhoneValidator.isPhoneNumber(phone)) {
            verifyCodePresenter.requestVerifyCode(phone, 2);
            countdownSeconds = 60;
            handler.sendEmptyMessage(MSG_COUNTDOWN);
        } else {
            ToastHelper.showToast("请输入正确的手机号");
        }
    }

    private void submitReset() {
        // The button stays clickable while shown as disabled; only this flag blocks submission.
        if (!canSubmit) return;
        String phone = mPhoneNumberEt.getText().toString();
        // A stricter check than the 11-character test in checkInputValid.
        if (!PhoneValidator.isPhoneNumber(phone)) {
            ToastHelper.showToast("请输入正确的手机号");
            return;
        }
        String verifyCode = mVerifyCodeEt.getText().toString();
        String password = mPwdEt.getText().toString();
        // Rejects passwords that isPassword refuses even when they pass the length test; the toast
        // asks for at least 6 characters of digits, letters or common symbols.
        if (!PhoneValidator.isPassword(password)) {
            ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
            return;
        }
        showLoading();
        // The reset goes out through the login call with phone, new password and code; the reply
        // arrives in showLoginResult or showLoginError.
        resetPresenter.login(phone, password, verifyCode);
    }

    private void togglePasswordVisibility() {
        if (isPasswordVisible) {
            mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.drawable.eye_close);
            isPasswordVisible = false;
        } else {
            mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.drawable.eye_open);
            isPasswordVisible = true;
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        Editable etable = mPwdEt.getText();
        int length = etable.toString().length();
        mPwdEt.setSelection(length);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateSubmitButton(boolean enabled) {
        // Background and flag change together so the button's look and behaviour stay in step.
        if (enabled) {
            mResetAndLoginBtn.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
            canSubmit = true;
        } else {
            mResetAndLoginBtn.setBackground(getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
            canSubmit = false;
        }
    }

    private boolean checkInputValid() {
        String phone = mPhoneNumberEt.getText().toString();
        String verifyCode = mVerifyCodeEt.getText().toString();
        String password = mPwdEt.getText().toString();
        // Only length is tested here; for example "12345678901" passes this test and is then
        // rejected on submit if isPhoneNumber refuses it.
        boolean phoneValid = phone.length() == 11;
        boolean codeValid = PhoneValidator.isVerifyCode(verifyCode);
        boolean pwdValid = password.length() >= 6;
        // Applies the result to the button and also returns it; onTextChanged ignores the return
        // value.
        if (phoneValid && codeValid && pwdValid) {
            updateSubmitButton(true);
            return true;
        } else {
            updateSubmitButton(false);
            return false;
        }
    }

    @Override
    public void showLoginResult(BaseModelListPy<LoginResultPy> response) {
        dismissLoading();
        List<LoginResultPy> data = response.getData();
        // A null or empty data list leaves the screen as it is once loading is dismissed.
        if (data != null && data.size() > 0) {
            // Only the first entry is read.
            LoginResultPy result = data.get(0);
            String loginStatus = result.getLoginStatus();
            int memberType = result.getLoginRole();
            // Saves the login role to preferences and sets the global AppConfig.isStandard before
            // routing, so the next screen can read both.
            SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, memberType);
            int isJyh = result.getIsJingyinghu();
            String apliOrderId = result.getApliOrderId();
            AppConfig.isStandard = result.isStandard();
            String memberTitle = "";
            // RouteHelper picks the next screen from login status, role, the isJingyinghu flag and
            // the order id.
            RouteHelper.navigateByStatus(this, loginStatus, memberType, isJyh, apliOrderId, memberTitle);
        }
    }

    @Override
    public void showLoginEmpty() {
    }

    @Override
    public void showLoginError(String errMessage) {
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resetPresenter != null) {
            resetPresenter.detachView(this);
        }
        if (verifyCodePresenter != null) {
            verifyCodePresenter.clearView(this);
        }
        // Drops pending ticks so the handler stops touching views once the activity is destroyed.
        handler.removeMessages(1);
    }

    @Override
    public void hideLogin() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs the validity check on each edit in any of the three fields.
        checkInputValid();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
