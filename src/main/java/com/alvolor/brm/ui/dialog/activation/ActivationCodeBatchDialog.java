/*
 * Collects a count and an optional remark for generating activation codes in a bottom-anchored
 * dialog, and hands them to a caller-supplied listener only after the count passes validation.
 * onCreate inflates the layout and binds the view fields through ButterKnife before wiring the
 * remark counter and button handlers, so every field is set before a handler touches it; the
 * window is sized last. The listener must be registered with setOnListener before the user
 * confirms, because without one the confirm button does nothing and the dialog stays open.
 */
package com.alvolor.brm.ui.dialog.activation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import app.util2.ToastUtils;

public class ActivationCodeBatchDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.R.id.et_count)
    public EditText etCount;

    @BindView(R.id.et_remark)
    public EditText etRemark;

    @BindView(com.alvolor.brm.R.id.tv_message_count)
    public TextView tvMessageCount;

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Stays null until setOnListener is called; the confirm handler checks it before every use.
     */
    private BatchGenerateListener confirmListener = null;

    public ActivationCodeBatchDialog(Context context) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
    }

    private void bindClickListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String count = etCount.getText().toString().trim();
                if (TextUtils.isEmpty(count)) {
                    ToastUtils.showToast("请输入激活码生成数量");
                    return;
                }
                // The checks run in order: empty, then zero (leading zeros ignored), then above 50,
                // so parseInt is reached only for non-empty text of at most two characters.
                String digits = count.replaceFirst("^0+", "");
                if (digits.isEmpty()) {
                    ToastUtils.showToast("激活码生成的数量必须大于0");
                    return;
                }
                if (digits.length() > 2 || Integer.parseInt(digits) > 50) {
                    ToastUtils.showToast("一次最多只能生成50个激活码");
                    return;
                }
                // The listener gets the count as typed after trimming, with leading zeros kept, so
                // "007" is passed on unchanged; the dialog closes only after the callback returns.
                if (confirmListener != null) {
                    confirmListener.onClick(count, etRemark.getText().toString().trim());
                    dismiss();
                }
            }
        });
    }

    private void bindRemarkWatcher() {
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark's length in UTF-16 chars after each edit; until the first edit
                // the label keeps whatever text the layout gives it.
                int length = s.length();
                tvMessageCount.setText(String.valueOf(length));
            }
        });
    }

    /**
     * Anchors the window to the bottom edge, stretches it to full width and lets its height follow
     * the content; nothing changes when the dialog has no window.
     */
    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_activation_code_batch);
        // Must follow setContentView, because the bindings look views up under the window's decor
        // view.
        ButterKnife.bind(this);

        bindRemarkWatcher();
        bindClickListeners();
        configureWindow();
        // Only taps outside the dialog are kept from closing it here.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Called on a valid confirm; count is the trimmed text of a value from 1 to 50, which may
     * still carry leading zeros.
     */
    public interface BatchGenerateListener {
        void onClick(String count, String remark);
    }

    /**
     * Replaces any earlier listener; passing null makes confirm a no-op.
     */
    public void setOnListener(BatchGenerateListener onListener) {
        this.confirmListener = onListener;
    }
}
