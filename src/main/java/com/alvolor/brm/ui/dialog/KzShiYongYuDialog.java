/*
 * Message dialog that shows a title and body text given at construction and closes when its single
 * button is tapped. onCreate sets the layout and a fixed width before binding, then fills and
 * wires the bound views.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class KzShiYongYuDialog extends Dialog {
    /**
     * Held until onCreate, because the text views do not exist before the layout is set and bound.
     */
    private final CharSequence titleText, messageText;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.confirm_btn)
    public TextView rightBtn;

    public KzShiYongYuDialog(@NonNull Context context, CharSequence titleText, CharSequence messageText) {
        super(context);
        this.messageText = messageText;
        this.titleText = titleText;
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void bindClicks() {
        rightBtn.setOnClickListener(this::onConfirmClick);
    }

    private void fillViews() {
        tvTitle.setText(titleText);
        message.setText(messageText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_kz_shiyongyu);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Only the width is changed; the other attributes stay as read from getAttributes.
            layoutParams.width = DensityUtils.dp2px(getContext(), 280.0F);
            window.setAttributes(layoutParams);
        }
        // Binding comes after setContentView so the required views can be found.
        ButterKnife.bind(this);

        fillViews();
        bindClicks();
        // Unlike the remarks dialog, a tap outside closes this one.
        setCanceledOnTouchOutside(true);
    }
}
