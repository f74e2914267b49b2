/*
 * Sets a six-digit payment password using an SMS verification code sent to the stored phone
 * number. Tapping get-code asks BusinessPresenter for a code and starts a handler countdown that
 * keeps the get-code text unclickable until it ends. Each edit to either input re-runs
 * validateInput, which recolours the submit button. The submit click validates again before
 * PhoneVerifyPresenter2 submits phone, code and password. onActionDone records that a pay password
 * is set and closes the screen after a short delay, while showActionError only ends loading and
 * shows the message.
 */
package com.alvolor.brm.ui.activity.my;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.mvp.LoadErrorListener;

import app.view.SimpleActionView2;

import androidx.annotation.NonNull;

import app.util2.SpStore;
import app.util2.AppConstants;
import app.util2.ToastHelper;
import app.util2.PhoneValidator;

import listener.DebouncedClickListener;

import app.presenter2.BusinessPresenter;
import app.presenter2.PhoneVerifyPresenter2;

@SuppressLint("NonConstantResourceId")
public class PayPwdSettingActivity extends BaseActivity implements TextWatcher, LoadErrorListener,
        SimpleActionView2 {

    /**
     * The only message type the countdown handler reacts to.
     */
    private static final int COUNTDOWN_MSG = 1;

    @BindView(R.id.phone_tv)
    public TextView mPhoneTv;
    @BindView(R.id.verify_code_et)
    public EditText mVerifyCodeEt;
    @BindView(R.id.new_password_et)
    public EditText mNewPwdEt;
    @BindView(R.id.get_code_tv)
    public TextView mGetCodeTv;
    @BindView(R.id.change_btn)
    public Button mChangeBtn;

    /**
     * Read from preferences in initView and used for both the code request and the password
     * submission; it is empty if no number was stored.
     */
    private String phone;
    /**
     * Remaining seconds of the resend delay. It is set to 60 on each get-code tap and lowered by
     * the handler.
     */
    private int countdown;

    private BusinessPresenter codePresenter;

    // Counts down the resend delay of the verification code once per second.
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (message.what == COUNTDOWN_MSG) {
                handler.removeMessages(COUNTDOWN_MSG);
                Message msg = handler.obtainMessage(COUNTDOWN_MSG);
                // Trace from 60: the first message shows 59s and the chain continues down to
                // showing 1s. The message after that finds countdown equal to 1, restores the
                // get-code text and makes it clickable again.
                if (countdown > 1) {
                    countdown--;
                    handler.sendEmptyMessageDelayed(COUNTDOWN_MSG, 1000);
                    mGetCodeTv.setText(String.format("%ss", countdown));
                    mGetCodeTv.setClickable(false);
                } else {
                    mGetCodeTv.setText(getString(R.string.get_verify_code));
                    mGetCodeTv.setClickable(true);
                }
            }
            return true;
        }
    });

    private PhoneVerifyPresenter2 changePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd_setting;
    }

    /**
     * Changes only the background, not the enabled state, so the button stays clickable and the
     * click handler must validate again.
     */
    private void updateButtonState(boolean enable) {
        mChangeBtn.setBackgroundResource(enable ? R.drawable.bg_jianbian_colorprimy_225dp
                : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    private boolean validateInput() {
        String code = mVerifyCodeEt.getText().toString();
        String newPwd = mNewPwdEt.getText().toString();
        boolean isValid = PhoneValidator.isVerifyCode(code);
        // The password must be exactly six characters; its content is not checked here.
        boolean pwdValid = newPwd.length() == 6;

        if (isValid && pwdValid) {
            updateButtonState(true);
            return true;
        }
        updateButtonState(false);
        return false;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Revalidates on every keystroke in either field, since both share this watcher.
        validateInput();
    }

    @Override
    public void afterInitView() {
        mVerifyCodeEt.addTextChangedListener(this);
        mNewPwdEt.addTextChangedListener(this);
        mGetCodeTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The countdown starts right after the request is made, without waiting to see
                // whether the request succeeds.
                codePresenter.requestVerifyCode(phone, 1);
                countdown = 60;
                handler.sendEmptyMessage(COUNTDOWN_MSG);
            }
        });
        mChangeBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This repeat check is what actually blocks a submit with invalid input, because
                // an invalid state only greys out the button.
                if (validateInput()) {
                    String code = mVerifyCodeEt.getText().toString();
                    String newPwd = mNewPwdEt.getText().toString();
                    // The loading indicator is ended by onActionDone or showActionError.
                    PayPwdSettingActivity.this.scheduleDelayedLoading();
                    changePresenter.verifyPayPassword(phone, code, newPwd);
                }
            }
        });
    }

    @Override
    public void beforeInitView() {
        // codePresenter uses setView/clearView while changePresenter uses attachView/detachView;
        // onDestroy must release each with its matching call.
        codePresenter = new BusinessPresenter();
        codePresenter.setView(this);
        changePresenter = new PhoneVerifyPresenter2();
        changePresenter.attachView(this);
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle(getString(R.string.pwd_setting));
        // The empty-string default means a missing preference shows a blank number and sends an
        // empty phone to both presenters.
        phone = (String) SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "");
        mPhoneTv.setText(phone);
    }

    @Override
    public void showActionError(String errMessage) {
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void onDestroy() {
        // Both presenters are released before super.onDestroy. The null checks cover the case
        // where beforeInitView never ran.
        if (codePresenter != null) {
            codePresenter.clearView(this);
        }
        if (changePresenter != null) {
            changePresenter.detachView(this);
        }
        // Stops a running countdown so it does not touch mGetCodeTv after the activity is gone.
        handler.removeMessages(COUNTDOWN_MSG);
        super.onDestroy();
    }

    @Override
    public void onActionDone() {
        dismissLoading();
        ToastHelper.showToast("支付密码设置成功");
        // Stores the flag that a pay password now exists before the screen closes.
        SpStore.putPref(AppConstants.IS_SET_PAY_WORD_FIELD, true);
        // The 1500 ms delay keeps the success toast visible before the activity finishes.
        handler.postDelayed(this::finish, 1500);
    }

}
