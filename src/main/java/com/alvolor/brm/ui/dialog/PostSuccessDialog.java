/*
 * Shows a centred dialog with an optional message and one confirm control. The message is applied
 * in onCreate, the back key is consumed so it does not close the dialog, and the confirm control
 * dismisses the dialog before notifying the listener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

/**
 * 自定义Dialog
 */
public class PostSuccessDialog extends Dialog {

    @BindView(com.alvolor.brm.R.id.iv_img)
    public ImageView ivImg;
    @BindView(com.alvolor.brm.R.id.tv_word)
    public TextView tvWord;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    /**
     * A null or empty message leaves the layout's own text in place.
     */
    private String message = "";

    private Activity activity;
    private OnConfirmListener listener;

    public PostSuccessDialog(@NonNull Activity context, String message, OnConfirmListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
        this.message = message;
        this.listener = listener;
    }

    /**
     * 设置窗口
     */
    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Centres the dialog on screen.
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_post_success);
        ButterKnife.bind(this);
        // Replaces the text only for a non-null message that is not empty.
        if (message != null && !message.equalsIgnoreCase("")) {
            tvWord.setText(message);
        }
        setupWindow();
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Checks only the key code, not the action, so both the press and the release of
                // back are consumed. Other keys return false and get default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    return true;  // 消费按键事件，Dialog不会消失
                }
                return false;
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissed when the listener runs. A null listener only
                // closes it.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public interface OnConfirmListener {
        /**
         * 确定
         */
        void onConfirm();
    }
}
