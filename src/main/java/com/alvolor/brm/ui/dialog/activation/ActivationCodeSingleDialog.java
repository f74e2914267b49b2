/*
 * Asks for an optional remark for a single activation code in a bottom-anchored dialog and passes
 * it to a caller-supplied listener on confirm. onCreate inflates the layout, binds the view
 * fields, attaches the remark length counter and the button handlers, then sizes the window.
 * Unlike the batch dialog there is no validation, so an empty remark is passed on as an empty
 * string. Without a registered listener the confirm button does nothing and the dialog stays open.
 */
package com.alvolor.brm.ui.dialog.activation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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

public class ActivationCodeSingleDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.et_remark)
    public EditText etRemark;

    @BindView(com.alvolor.brm.R.id.tv_message_count)
    public TextView tvMessageCount;

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    private SingleConfirmListener confirmListener = null;

    public ActivationCodeSingleDialog(Context context) {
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
                if (confirmListener != null) {
                    // The remark is trimmed before it is handed over, and the dialog closes only
                    // after onConfirm returns.
                    confirmListener.onConfirm(etRemark.getText().toString().trim());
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
                // Shows the remark's length in UTF-16 chars after each change; until the first
                // edit the label keeps its layout text.
                int length = s.length();
                tvMessageCount.setText(String.valueOf(length));
            }
        });
    }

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
        setContentView(com.alvolor.brm.R.layout.dialog_activation_code_single);
        // Must follow setContentView, because views are looked up under the window's decor view,
        // and must come before the three setup calls that use the bound fields.
        ButterKnife.bind(this);

        bindRemarkWatcher();
        bindClickListeners();
        configureWindow();
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    public interface SingleConfirmListener {
        void onConfirm(String remark);
    }

    /**
     * Replaces any earlier listener; null turns confirm into a no-op.
     */
    public void setOnListener(SingleConfirmListener onListener) {
        this.confirmListener = onListener;
    }
}
