/*
 * Shows a dialog where the user types a receiving code into a split edit field, then confirms or
 * cancels it, and reports the result through a CodeListener. The input callback keeps the latest
 * code in a field, a text watcher hides the error tip once the text gets shorter, and confirm
 * passes the stored code to the listener without dismissing. That leaves the caller to dismiss the
 * dialog or call showErrorTips. Views are bound in onCreate, so showErrorTips must not be called
 * before the dialog has been created.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SpliteEditTextView;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;
import listener.OnInputListener;

/**
 * 收款码输入对话框
 */
@SuppressLint("NonConstantResourceId")
public class ShouKuanMaDialog extends Dialog {

    /** 收款码输入框 */
    @BindView(R.id.splitEdit)
    public SpliteEditTextView splitEdit;
    /** 错误提示 */
    @BindView(R.id.tv_errorTips)
    public TextView tvErrorTips;
    /** 取消按钮 */
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    /** 确定按钮 */
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /** 当前输入的收款码 */
    private String code = "";

    /** 输入长度，用于检测删除 */
    private int inputLength = 0;

    /**
     * May be null. Confirm then does nothing after validation, and cancel only dismisses.
     */
    private final CodeListener listener;

    public ShouKuanMaDialog(@NonNull Context context, CodeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before the window is sized and the views are bound, because both
        // work on the inflated layout.
        setContentView(R.layout.dialog_shoukuanma);
        Window window = getWindow();
        if(window != null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Fixes the width at 280dp, converted to pixels for the current density. The
            // transparent background above leaves only the layout's own background visible.
            lp.width = DensityUtils.dp2px(getContext(),280f);
            window.setAttributes(lp);
        }
        // Binding must come after setContentView, since the views are looked up in the inflated
        // content.
        ButterKnife.bind(this);
        setupViews();
        initListeners();
        // A tap outside does not dismiss; the cancel button is the way out that also resets the
        // input.
        setCanceledOnTouchOutside(false);
    }

    private void setupViews() {
    }

    private void initListeners() {
        splitEdit.setOnInputListener(new OnInputListener() {
            @Override
            public void onInput(String code) {
                // The stored code is what confirm checks. It changes only when the view reports
                // input here, or when cancel resets it.
                ShouKuanMaDialog.this.code = code;
            }
        });

        splitEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A drop in length means a deletion. For example, going from 6 to 5 characters
                // while the tip shows hides it, but typing from 5 to 6 leaves it visible.
                if (s.length() < inputLength && tvErrorTips.getVisibility() == View.VISIBLE) {
                    tvErrorTips.setVisibility(View.GONE);
                }
                // Saved so the next change can be compared against it.
                inputLength = s.length();
            }
        });

        tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Field, code and tip are reset only when a listener exists. With no listener,
                // cancel just dismisses and the typed text stays for the next show.
                if (listener != null) {
                    splitEdit.setText("");
                    code = "";
                    tvErrorTips.setVisibility(View.GONE);
                    listener.onCancel();
                }
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // An empty code, never entered or cleared by cancel, shows a toast and keeps the
                // dialog open.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请正确填写收款码");
                    return;
                }
                if (listener != null) {
                    // The dialog stays open here, so the caller can reject the code by calling
                    // showErrorTips.
                    listener.onConfirm(code);
                }
            }
        });
    }

    /**
     * The tip stays visible until the user deletes a character or cancels.
     */
    public void showErrorTips() {
        tvErrorTips.setVisibility(View.VISIBLE);
    }

    public interface CodeListener {
        void onConfirm(String code);

        void onCancel();
    }
}
