/*
 * Drives the verification-code step of cancelling an account. The get-code view requests a code
 * through one presenter and starts a 60-second countdown that a main-looper Handler runs. Each
 * edit of the text field refreshes whether submission is allowed, and submit sends the typed code
 * through a second presenter. Both presenters report back through the ResultCallback methods: a
 * result moves on to LogoutWriteActivity and an error shows a toast. The click listeners set in
 * initView use the presenters that beforeInitView creates, and onDestroy detaches both presenters
 * and drops any pending countdown ticks.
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
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.view.ResultCallback;

import app.util2.ActivityStack;
import app.util2.PhoneValidator;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.presenter2.BusinessPresenter;
import app.presenter2.IdentityPresenter;

public class LogoutVerCodeActivity extends BaseActivity implements ResultCallback{

    @BindView(R.id.get_code_tv)
    public TextView mGetVerifyCodeTv;
    @BindView(R.id.verify_code_et)
    public EditText mVerifyCodeEt;
    @BindView(R.id.submitBtn)
    public TextView submitBtn;

    /**
     * Message code for countdown ticks; the handler consumes messages with any other code and does
     * nothing with them.
     */
    private static final int MSG_COUNTDOWN = 101;
    /**
     * Read by the submit listener and written only by updateSubmitButton, so it always matches the
     * button's current background.
     */
    private boolean submitEnabled = false;
    private  BusinessPresenter sendCodePresenter;
    /**
     * Seconds left on the get-code view; each request sets it to 60 and each tick lowers it by
     * one.
     */
    private int countdownSeconds;
    private IdentityPresenter logoutPresenter;

    private final Handler countdownHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what != MSG_COUNTDOWN) return true;
            // Queued ticks are cleared first so that only one chain runs; a second tap that
            // restarts at 60 does not start a parallel countdown.
            countdownHandler.removeMessages(MSG_COUNTDOWN);
            countdownHandler.obtainMessage(MSG_COUNTDOWN);
            // Trace from 60: the first tick shows 59s and schedules the next tick, and later ticks
            // count down to 1s. The tick that finds 1 restores the label and makes the view
            // clickable again, about 59 seconds after the tap.
            if (countdownSeconds > 1) {
                countdownSeconds--;
                countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                mGetVerifyCodeTv.setText(countdownSeconds + "s");
                mGetVerifyCodeTv.setClickable(false);
            } else {
                mGetVerifyCodeTv.setText(getString(R.string.get_verify_code));
                mGetVerifyCodeTv.setClickable(true);
            }
            return true;
        }
    });


    /**
     * Changes the background drawable and submitEnabled together; the button itself stays
     * clickable, so the flag is what blocks submission.
     */
    private void updateSubmitButton(final boolean enabled) {
        if (enabled) {
            submitBtn.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
            submitEnabled = true;
        } else {
            submitBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            submitEnabled = false;
        }
    }

    /**
     * The code counts as valid when PhoneValidator.isNotEmpty accepts the field's text, and the
     * check also refreshes the submit button.
     */
    private boolean isVerifyCodeValid() {
        final boolean hasCode = PhoneValidator.isNotEmpty(mVerifyCodeEt.getText().toString());
        updateSubmitButton(hasCode);
        return hasCode;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_ver;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // IdentityPresenter is paired with attachView/detachView and BusinessPresenter with
        // setView/clearView; both receive this activity as their callback.
        logoutPresenter = new IdentityPresenter();
        logoutPresenter.attachView(this);
        sendCodePresenter = new BusinessPresenter();
        sendCodePresenter.setView(this);
    }

    @Override
    public void onResult(int apiCode, @Nullable Object data) {
        dismissLoading();
        ActivityStack.startActivity(this, LogoutWriteActivity.class);
    }

    @Override
    public void initView() {
        header.setTitle("注销账号");
        mGetVerifyCodeTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Requests a code for the saved token with the argument 4, then restarts the
                // countdown at once without waiting for the response.
                sendCodePresenter.requestVerifyCode(SpStore.getSavedToken(),4);
                countdownSeconds = 60;
                countdownHandler.sendEmptyMessage(MSG_COUNTDOWN);

            }
        });
        // 验证码变化时刷新提交按钮状态
        mVerifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isVerifyCodeValid();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 提交按钮点击事件
        submitBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Taps while the field is empty return here, because the button is never disabled.
                if (!submitEnabled) {
                    return;
                }
                // Shows loading before the request; onResult or onError dismisses it.
                scheduleDelayedLoading();
                logoutPresenter.sendVerifyCode(mVerifyCodeEt.getText().toString());

            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logoutPresenter != null) {
            logoutPresenter.detachView(this);
        }
        if(sendCodePresenter!=null){
            sendCodePresenter.clearView(this);
        }
        // Removing pending ticks stops the handler from updating views after the activity is
        // destroyed.
        countdownHandler.removeMessages(MSG_COUNTDOWN);
    }

    @Override
    public void onError(int apiCode, @NonNull String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }
}
