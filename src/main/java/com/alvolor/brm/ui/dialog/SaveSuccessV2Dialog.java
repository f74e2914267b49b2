/*
 * Centered success dialog with an optional message and a close icon that dismisses it; touching
 * outside does nothing. onCreate sets the layout and binds the views first, because writing the
 * text, attaching the close handler and adjusting the window all use the bound views.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;

/**
 * R here belongs to the rxpay package, so iv_close uses that package's id, while tv_word, the
 * style and the layout come from com.alvolor.brm.R.
 */
public class SaveSuccessV2Dialog extends Dialog {

    /**
     * Stays empty with the one-argument constructor, so the layout's default text shows. The
     * two-argument form can set it to null, which is skipped the same way.
     */
    private String text = "";

    @BindView(com.alvolor.brm.R.id.tv_word)
    public TextView tvWord;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public SaveSuccessV2Dialog(@NonNull Context context) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
    }

    public SaveSuccessV2Dialog(@NonNull Context context, String text) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.text = text;
    }

    private void setCloseListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 调整窗体
     */
    private void setupWindow() {
        // Asks for a wrap-content size, centered on screen with no offset.
        Window window = getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
            attributes.x = 0;
            attributes.y = 0;
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_save_success_v2);
        ButterKnife.bind(this);
        if (null != text && !text.equalsIgnoreCase("")) {
            tvWord.setText(text);
        }

        setCloseListener();
        setupWindow();
        setCanceledOnTouchOutside(false);
    }

}
