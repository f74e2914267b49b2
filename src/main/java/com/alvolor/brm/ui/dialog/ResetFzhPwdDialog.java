/*
 * Asks for a new password in a dialog that shows the given login phone number, and hands the
 * trimmed password to a callback once it passes validation. onCreate inflates the layout and binds
 * the views, then sets the text and window size before attaching listeners. Confirm checks the
 * password with PhoneValidator. On failure it shows a toast and the dialog stays open; otherwise
 * it calls the listener and dismisses.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.ToastUtils;
import app.util2.DensityUtils;
import app.util2.PhoneValidator;

import app.input2.CharsetLimitWatcher;

/**
 * Suppresses lint's warning about resource ids used as constants, since the view ids appear in
 * BindView annotations.
 */
@SuppressLint("NonConstantResourceId")
public class ResetFzhPwdDialog extends Dialog {
    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.phoneTv)
    public TextView phoneTv;
    @BindView(R.id.pwdEt)
    public EditText pwdEt;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    /* 传入的参数  */
    private final String phoneNum;

    /* 密码输入回调接口  */
    public interface PasswordListener {
        /**
         * Receives the password only after it has passed validation, with leading and trailing
         * whitespace removed.
         */
        void onPasswordEntered(String password);
    }


    /**
     * Called without a null check on confirm, so it must be non-null.
     */
    private final PasswordListener passwordListener;

    public ResetFzhPwdDialog(@NonNull Context context, String phoneNum, PasswordListener listener) {
        super(context);
        this.phoneNum = phoneNum;
        this.passwordListener = listener;
    }

    private void setupListeners() {
        pwdEt.addTextChangedListener(new CharsetLimitWatcher(pwdEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_18));
        confirmTv.setOnClickListener(view -> {
            onConfirmClick(view);
        });
        closeIv.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

    private void setupViews() {
        // A null phoneNum prints as the text null.
        phoneTv.setText(String.format("登录手机号：%s", phoneNum));
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            DisplayMetrics d = getContext().getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int marginCount = DensityUtils.dpToPx(getContext(), 60);
            // The width is the screen width minus 60 dp. For example, on a 1080 px wide screen at
            // density 3, 60 dp is 180 px, giving 900 px.
            lp.width = d.widthPixels - marginCount;
            // A transparent window background lets only the layout's own background show.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.setAttributes(lp);

        }
    }

    private void onConfirmClick(View v) {
        // On failure nothing else happens, so the user can correct the entry and press confirm
        // again.
        if (validatePassword()) {
            // Trimmed here as in validatePassword, so the listener receives exactly the string
            // that was validated.
            passwordListener.onPasswordEntered(pwdEt.getText().toString().trim());
            dismiss();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 校验密码规则
     *
     * @return true：密码合法；false：密码非法
     */
    private boolean validatePassword() {
        // Surrounding whitespace is removed before validation, so spaces alone never count toward
        // the password.
        String pwd = pwdEt.getText().toString().trim();
        if (PhoneValidator.isValidPassword(pwd)) {
            return true;
        }
        ToastUtils.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks up views in it.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_reset_fzh_pwd, null));
        ButterKnife.bind(this);
        setupViews();
        setupListeners();
        // Touching outside dismisses the dialog without calling the listener, just like the close
        // icon.
        this.setCanceledOnTouchOutside(true);
    }
}
