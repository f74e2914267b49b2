/*
 * Shows a fixed-width dialog with an optional title, a message and one confirm button. Either
 * constructor stores the texts, and the five-argument one also stores a listener. onCreate sets
 * the layout and the window width, binds the views, fills them and attaches the click handler. A
 * confirm tap dismisses the dialog and then calls the listener when one is set. A tap outside the
 * dialog also closes it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class CommonOneBtnDialog extends Dialog {
    @BindView(R.id.message)
    public TextView message;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.confirm_btn)
    public TextView rightBtn;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;

    /**
     * Stays null when the four-argument constructor is used, and confirm then only closes the
     * dialog.
     */
    private OneBtnDialogListener listener = null;
    private final CharSequence messageText;
    private final CharSequence title;
    private final String rightText;


    public interface OneBtnDialogListener {
        void onConfirm();
    }

    public CommonOneBtnDialog(@NonNull Context context, CharSequence title, CharSequence message, String rightText) {
        super(context);
        this.messageText = message;
        this.title=title;
        this.rightText = rightText;
    }

    public CommonOneBtnDialog(@NonNull Context context, CharSequence title, CharSequence message, String rightText, OneBtnDialogListener listener) {
        super(context);
        this.messageText = message;
        this.title=title;
        this.rightText = rightText;
        this.listener = listener;
    }

    private void setClickListeners() {
        rightBtn.setOnClickListener(view -> onRightClick(view));
    }

    private void bindData() {
        // TextUtils.isEmpty is true for null or zero-length text, so a missing title hides the
        // title view. setText still runs on the hidden view.
        if(TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        message.setText(messageText);
        rightBtn.setText(rightText);
    }

    private void onRightClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changyong_onebtn);
        Window window = CommonOneBtnDialog.this.getWindow();
        //set window setting
        if (window != null) {
            // Colour 0 is transparent, so only the layout's own background is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            // 311 dp converted to pixels, so the width matches across screen densities.
            int width = DensityUtils.dp2px(getContext(), 311.0F);
            params.width = width;
            window.setAttributes(params);
        }
        ButterKnife.bind(this);
        bindData();
        setClickListeners();
        // Set after binding. Closing by an outside tap does not go through onRightClick, so the
        // listener is not called.
        setCanceledOnTouchOutside(true);
    }
}
