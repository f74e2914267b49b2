/*
 * Displays a caller-supplied message in a dialog 296dp wide on a transparent background, and the
 * close icon dismisses it. The text is held in a field until onCreate because the views do not
 * exist earlier.
 */
package com.alvolor.brm.ui.dialog.sales;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;

import app.util2.DensityUtils;

public class KkgbHintDialog extends Dialog {
    @BindView(com.alvolor.brm.R.id.message)
    public TextView message;
    private final CharSequence messageText;
    public KkgbHintDialog(@NonNull Context context, CharSequence msg) {
        // Uses the default dialog theme, unlike the bottom-sheet styles of the other dialogs.
        super(context);
        messageText = msg;
    }

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_kkgb_hint);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dp2px(getContext(),296);
            window.setAttributes(layoutParams);
        }
        // Binding happens before showMessage, which writes into the bound message view.
        ButterKnife.bind(this);
        showMessage();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    private void showMessage(){
        message.setText(messageText);
    }
}
