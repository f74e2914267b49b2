/*
 * Screen for setting the login password with an SMS code sent to the phone number stored in
 * preferences. beforeInitView creates the two presenters, initView shows the phone number, and
 * afterInitView wires the listeners. The get-code button sends a request and starts a 60-second
 * countdown on a main-thread Handler. Edits to either field re-check whether the change button is
 * enabled. Presenter results come back through hideHomeLoading on success or showHomeError on
 * failure.
 */
package com.alvolor.brm.ui.activity.my;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.presenter2.BusinessPresenter;
import app.presenter2.PhoneCodePresenter;
import app.util2.AppConstants;
import app.util2.KeyboardUtils;
import app.util2.PhoneValidator;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.HomeView;

import listener.DebouncedClickListener;

public class ChangeLoginPwdActivity extends BaseActivity implements HomeView, TextWatcher {

    @BindView(R.id.phone_tv)
    public TextView mPhoneTv;
    @BindView(R.id.verify_code_et)
    public EditText mVerifyCodeEt;
    @BindView(R.id.new_password_et)
    public EditText mNewPwdEt;
    @BindView(R.id.get_code_tv)
    public TextView mGetCodeTv;
    @BindView(R.id.change_btn)
    public TextView mChangeBtn;

    private BusinessPresenter getCodePresenter;
    private PhoneCodePresenter changePwdPresenter;

    private static final int MSG_COUNTDOWN = 1;
    private int countdownSeconds;

    /**
     * Each MSG_COUNTDOWN lowers the count and schedules the next one a second later. For example,
     * starting at 60, the label shows 59s, then 58s, down to 1s; when the next message finds 1,
     * the label and clickability are restored.
     */
    private final Handler countdownHandler=new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        @SuppressLint("SetTextI18n")
                public boolean handleMessage(@NonNull Message msg) {
                    if (msg.what == MSG_COUNTDOWN) {
                        // Dropping queued messages first keeps only one countdown chain running,
                        // even if a new start overlaps an old one.
                        countdownHandler.removeMessages(MSG_COUNTDOWN);
                        countdownHandler.obtainMessage(MSG_COUNTDOWN);
                        if (countdownSeconds > 1) {
                            countdownSeconds--;
                            countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                            mGetCodeTv.setText(countdownSeconds + "s");
                            mGetCodeTv.setClickable(false);
                        } else {
                            mGetCodeTv.setText(getString(R.string.get_verify_code));
                            mGetCodeTv.setClickable(true);
                        }
                    }
            return true;
        }
    });

    /**
     * The background drawable changes with the enabled state, so a disabled button looks grey.
     */
    private void setChangeButtonEnabled(boolean isEnabled) {
        mChangeBtn.setEnabled(isEnabled);
        if (isEnabled) {
            mChangeBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            mChangeBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * Runs on every edit of either field. It enables the button only for a code PhoneValidator
     * accepts and a password of at least 6 characters.
     */
    private void refreshChangeButtonState() {
        String verifyCode = mVerifyCodeEt.getText().toString();
        String newPwd = mNewPwdEt.getText().toString();
        boolean isCodeValid = PhoneValidator.isValidCode(verifyCode);
        boolean isPwdValid = newPwd.length() >= 6;
        setChangeButtonEnabled(isCodeValid && isPwdValid);
    }

    /**
     * Filled from preferences in initView, with an empty default. It is used for both the code
     * request and the password change.
     */
    public String phoneNumber="";

    /**
     * Called on success: hides the loading view, shows a toast, and closes the screen 1.5 seconds
     * later through the same Handler.
     */
    @Override
    public void hideHomeLoading() {
        dismissLoading();
        ToastHelper.showToast("登录密码设置成功");
        countdownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1500);
    }
    @Override
    public void afterInitView() {
        mVerifyCodeEt.addTextChangedListener(this);
        mNewPwdEt.addTextChangedListener(this);
        mGetCodeTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                getCodePresenter.requestVerifyCode(phoneNumber, 2);
                // The countdown starts as soon as the request is sent, whatever the request's
                // result.
                countdownSeconds = 60;
                countdownHandler.sendEmptyMessage(MSG_COUNTDOWN);
            }
        });

        mChangeBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                String verifyCode = mVerifyCodeEt.getText().toString();
                String newPwd = mNewPwdEt.getText().toString();
                // Runs PhoneValidator's stricter password check on top of the length rule used to
                // enable the button.
                if (!PhoneValidator.isValidPassword(newPwd)) {
                    ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
                    return;
                }
                // The loading view is dismissed in hideHomeLoading or showHomeError.
                scheduleDelayedLoading();
                changePwdPresenter.loginByPhone(phoneNumber, newPwd, verifyCode);
                KeyboardUtils.hideKeyboard(ChangeLoginPwdActivity.this,mNewPwdEt);
            }
        });
    }
    @Override
    public void beforeInitView() {
        getCodePresenter=new BusinessPresenter();
        getCodePresenter.setView(this);
        changePwdPresenter=new PhoneCodePresenter();
        changePwdPresenter.setView(this);
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("登录密码设置");
        phoneNumber=(String) SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD,"");
        mPhoneTv.setText(phoneNumber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_login_pwd;
    }
    /**
     * Detaches this view from both presenters so late results don't reach a destroyed screen, and
     * drops pending countdown messages.
     */
    @Override
    public void onDestroy() {
        if(getCodePresenter!=null){
            getCodePresenter.clearView(this);
        }
        if(changePwdPresenter!=null){
            changePwdPresenter.clearView(this);
        }
        countdownHandler.removeMessages(MSG_COUNTDOWN);
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        refreshChangeButtonState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showHomeError(String errMessage) {
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }
}
