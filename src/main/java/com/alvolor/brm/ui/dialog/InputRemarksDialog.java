/*
 * Bottom-anchored dialog for editing a remark: it opens with the constructor's text in the field,
 * keeps a character counter matched to the text, and on confirm hands the trimmed text to the
 * registered listener, then closes. onCreate sets the layout and binds the view fields first, then
 * fills, wires and positions the window, because the fill and wiring steps use the bound views.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

/**
 * 编辑备注弹窗
 */
public class InputRemarksDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(com.alvolor.brm.R.id.tv_message_count)
    public TextView tvMessageCount;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    /**
     * Text placed in the field when the dialog is created; the constructor replaces the empty
     * default, and only fillRemarks reads it.
     */
    private String remarks = "";
    /**
     * Stays null until setOnListener is called; confirm still dismisses without it.
     */
    private OnRemarksConfirmListener listener = null;

    public InputRemarksDialog(@NonNull Context context, String remarks) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.remarks = remarks;
    }
    private void bindListeners() {
        ivClose.setOnClickListener(v -> dismiss());
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, including spaces that confirm trims away, e.g.
                // "ab " shows 3 but confirms "ab".
                int length = s.length();
                tvMessageCount.setText(String.valueOf(length));
            }
        });
        // The listener runs before dismiss, while the dialog is still showing.
        btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                String remarks = etRemark.getText().toString().trim();
                listener.onConfirm(remarks);
            }
            dismiss();
        });
    }

    private void fillRemarks() {
        // The watcher is not attached yet because bindListeners runs later, so the counter is set
        // by hand on the next line.
        etRemark.setText(remarks);
        tvMessageCount.setText(String.valueOf(remarks.length()));
    }

    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;//设置x坐标
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_input_remarks);
        ButterKnife.bind(this);

        fillRemarks();
        bindListeners();
        configureWindow();
        // A tap outside the window does not dismiss this dialog.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Can be called before or after show, since the confirm click reads the listener at click
     * time.
     */
    public void setOnListener(OnRemarksConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnRemarksConfirmListener {
        void onConfirm(String remark);
    }
}
