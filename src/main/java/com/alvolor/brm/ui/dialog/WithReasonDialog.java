/*
 * Shows a fixed-width confirmation dialog with a message, a free-text reason box with a live
 * character count, and cancel and confirm buttons. Confirm hands the typed reason to the listener
 * given at construction and closes the dialog, while cancel only closes it. All views are wired in
 * onCreate, after the content view is set and bound.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

public class WithReasonDialog extends Dialog {
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.et_reason)
    public EditText etReason;
    @BindView(R.id.tv_reasonCount)
    public TextView tvReasonCount;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    private final CharSequence message;

    /**
     * Null is allowed, but then confirm does nothing and the dialog stays open.
     */
    private OnReasonConfirmListener listener = null;

    public WithReasonDialog(@NonNull Context context, CharSequence msg, OnReasonConfirmListener listener) {
        super(context);
        this.message = msg;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_with_reason);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is fixed at 280dp converted to pixels; the height is whatever the layout
            // gives.
            lp.width = DensityUtils.dp2px(getContext(), 280.0F);
            dialogWindow.setAttributes(lp);
        }

        // Must follow setContentView, since binding looks the views up in the window's content.
        ButterKnife.bind(this);
        bindMessage();
        setupListeners();
    }

    private void bindMessage() {
        tvContent.setText(message);
    }

    private void setupListeners() {
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the UTF-16 chars of the whole text, so typing "late" shows 4. The label
                // is only written after the first edit, so until then it keeps the layout's text.
                int length = s.toString().length();
                tvReasonCount.setText(String.valueOf(length));
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the text exactly as typed, possibly empty; nothing here trims it or
                    // checks its length.
                    listener.onConfirm(etReason.getText().toString());
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnReasonConfirmListener {
        void onConfirm(String reason);
    }
}
