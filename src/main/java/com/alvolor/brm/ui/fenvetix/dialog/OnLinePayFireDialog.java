/*
 * A bottom-anchored dialog asks for a six-digit SMS code and, once the code is entered, calls one
 * of two unbind endpoints, chosen by jsBankMode, then notifies the listener and closes. onCreate
 * lays out the window, binds the views and then runs setupViews. setupViews reads the stored phone
 * number, wires the buttons, schedules the keyboard to open and requests a token for the chosen
 * action. That token is sent along with the code. The resend button drives a 60-second countdown
 * through Handler messages that reschedule themselves, and a network failure in sendVerifyCode
 * cuts the countdown short. Both success paths call unbindListener directly, so it must be set
 * before a full code is entered.
 */
package com.alvolor.brm.ui.fenvetix.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fenvetix.SplitEditTextView.SplitEditTextView2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import app.util2.AppConstants;
import app.util2.CollectionUtils;
import app.util2.OnlinePaymentApi;
import app.util2.PhoneValidator;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.net.ApiCallback;

import api2.ToolsApi;

import callback.TextCallback;

import payment.BankPaymentApi;

public class OnLinePayFireDialog extends Dialog {
    /**
     * Every constructor applies the same fixed MyDialogKeyboard2 style.
     */
    public OnLinePayFireDialog(@NonNull Context context) {
        super(context, R.style.MyDialogKeyboard2);
    }

    @BindView(R.id.tv_cancel)
    public ImageView tv_cancel;
    /**
     * Filled from SpStore in setupViews. It is both the number shown masked in the title and the
     * target for sending the code.
     */
    public String phone;

    @BindView(R.id.sjskTv)
    public TextView sjskTv;
    @BindView(R.id.splitEdit3)
    public SplitEditTextView2 splitEdit3;

    @BindView(R.id.get_code_tv)
    public TextView mGetVerifyCodeTv;

    /**
     * Stays empty until a requestUnbind callback delivers a token. A full code entered while it is
     * still empty starts another request.
     */
    public String token = "";
    public boolean jsBankMode = false; // true 时走 jsBank 解绑接口

    private static final int COUNTDOWN_WHAT = 1;
    /**
     * Seconds left on the resend button. It is set to 60 when a code is sent and to 1 on a network
     * failure.
     */
    private int countdown;
    /**
     * Each COUNTDOWN_WHAT message decrements the count and posts the next one a second later while
     * the count is above 1. Starting from 60, the button shows 59 down to 1, and the following
     * tick restores it, about 60 seconds in all.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == COUNTDOWN_WHAT) {
                // Dropping any pending tick first keeps a new send or a failure reset from running
                // two countdown chains at once.
                handler.removeMessages(COUNTDOWN_WHAT);
                handler.obtainMessage(COUNTDOWN_WHAT);
                if (countdown > 1) {
                    countdown--;
                    handler.sendEmptyMessageDelayed(COUNTDOWN_WHAT, 1000);
                    mGetVerifyCodeTv.setText("重新获取(" + countdown + ")");
                    mGetVerifyCodeTv.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                    mGetVerifyCodeTv.setClickable(false);
                } else {
                    mGetVerifyCodeTv.setText("获取验证码");
                    mGetVerifyCodeTv.setTextColor(getContext().getResources().getColor(R.color.color_0BA198));
                    mGetVerifyCodeTv.setClickable(true);
                }
            }
            return true;
        }
    });

    /**
     * Invoked once after a successful unbind on either path, just before the dialog hides the
     * keyboard and dismisses.
     */
    public interface OnUnbindListener {
        void onUnbind();
    }

    public OnUnbindListener unbindListener;

    /**
     * Hides the keyboard through the window token of the given view, but only when the input
     * method manager reports itself active.
     */
    public static void hideSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * The action name sent to TokenRequester depends on jsBankMode. Errors are ignored, so token
     * simply stays empty.
     */
    private void requestUnbind() {
        String action = jsBankMode ? "jsBankPaymentUnbind" : "onlinePaymentCancelBind";
        TokenRequester.requestToken(action, new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String data) {
                token = data;
            }

            @Override
            public void onError(int code, String msg) {
                // 失败时不提示
            }
        });
    }

    private void setupViews() {
        // Defaults to an empty string when nothing is stored, and PhoneValidator then rejects it
        // when the user taps send.
        phone = (String) SpStore.getPref(AppConstants.PHONE_NUMBER_FIELD, "");
        String title = "验证码已发送到您的" + UnitFormatter.maskPhone(phone) + "手机";
        sjskTv.setText(title);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(splitEdit3);
                dismiss();
            }
        });
        // The countdown starts as soon as the send is queued, whatever the server replies; only a
        // network failure resets it.
        mGetVerifyCodeTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (PhoneValidator.isValid(phone)) {
                    sendVerifyCode(phone);
                    countdown = 60;
                    handler.sendEmptyMessage(COUNTDOWN_WHAT);
                } else {
                    ToastHelper.showToast("请输入正确手机号");
                }
            }
        });
        splitEdit3.requestFocus();
        // Delays forcing the keyboard by 300 ms, giving the dialog window time to appear after
        // focus is requested.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(splitEdit3, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 300);
        splitEdit3.setOnInputListener(new TextCallback() {
            @Override
            public void onData(String s) {
                // Only a complete six-character entry triggers a submission; shorter input is
                // ignored.
                if (CollectionUtils.isNotEmpty(s) && s.length() == 6) {
                    if (CollectionUtils.isEmpty(token)) {
                        requestUnbind();
                    }
                    // On the jsBank path a non-empty err is shown as a toast and the dialog stays
                    // open for another try.
                    if (jsBankMode) {
                        BankPaymentApi.INSTANCE.verifyCode(s, token, (result, err, flag) -> {
                            if(!TextUtils.isEmpty(err)){
                                ToastUtil2.showShortToast(err);
                                return Unit.INSTANCE;
                            }

                            ToastHelper.showToast("取消绑定成功");
                            unbindListener.onUnbind();
                            hideSoftInput(splitEdit3);
                            dismiss();

                            return Unit.INSTANCE;
                        });
                        // Returning here keeps the online-payment call below from also running.
                        return;
                    }
                    // The online path has three outcomes: a network error, a server rejection with
                    // a message, or success.
                    OnlinePaymentApi.verifyPayment(1, s, token, new OnlinePaymentApi.PaymentCodeListener() {
                        @Override
                        public void handleError(Throwable throwable) {
                            ToastHelper.showToast("网络异常，请稍后重试");
                        }

                        @Override
                        public void onSubmitSuccess() {
                            ToastHelper.showToast("取消绑定成功");
                            unbindListener.onUnbind();
                            hideSoftInput(splitEdit3);
                            dismiss();
                        }

                        @Override
                        public void onSubmitError(String message) {
                            ToastHelper.showToast(message);
                        }
                    });
                }
            }
        });
        // Requesting the token during setup means it is usually ready before six digits have been
        // typed.
        requestUnbind();
    }

    /**
     * Posts the phone with verifyType 3 to ToolsApi.fetchCode through the no-cache Retrofit
     * instance. onError only shows a toast and lets the countdown continue.
     */
    public void sendVerifyCode(String phone2) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone2);
        params.put("verifyType", 3);
        RetrofitClient.getNoCacheInstance().getRetrofit()
                .create(ToolsApi.class)
                .fetchCode(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onError(int code, String message) {
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<String> response) {
                        ToastHelper.showToast("验证码已发送");
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        ToastHelper.showToast("网络异常，请稍后重试");
                        // With countdown at 1, the message sent next takes the handler's else
                        // branch and restores the button at once.
                        countdown = 1;
                        handler.sendEmptyMessage(COUNTDOWN_WHAT);
                    }
                });
    }

    public void setUnbindListener(OnUnbindListener unbindListener) {
        this.unbindListener = unbindListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is pinned to the bottom of the screen at full width, with the decor padding
        // removed.
        setContentView(R.layout.dialog_online_pay_pwd);
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        // Binding must come before setupViews, which uses every bound view field.
        ButterKnife.bind(this);
        setupViews();
    }

    public OnLinePayFireDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.MyDialogKeyboard2);
    }

    public OnLinePayFireDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.MyDialogKeyboard2);
    }
}
