/*
 * Success dialog with a message and a confirm button that calls the caller's listener and then
 * closes. It uses the default dialog theme with a transparent background and a window 280 dp wide.
 * The back key is swallowed, so the confirm button is the way to close it. onCreate binds the
 * views before setupViews, which reads confirmTv.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

/**
 * 保存成功对话框
 */
public class SaveSuccessWithConfirmDialog extends Dialog {
    private final String text;
    private final OnConfirmListener listener;

    // UI组件
    @BindView(com.alvolor.brm.R.id.iv_img)
    public ImageView ivImg;
    @BindView(com.alvolor.brm.R.id.tv_word)
    public TextView tvWord;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    /**
     * 设置窗口样式
     */
    private void setupViews() {
        Window window = getWindow();
        if (window != null) {
            // 设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(0));

            // 设置窗口大小
            WindowManager.LayoutParams params = window.getAttributes();
            // Width in pixels for 280 dp at the current density; only the width is changed.
            params.width = DensityUtils.dp2px(getContext(), 280.0F);
            window.setAttributes(params);
        }

        // 设置确定按钮点击监听
        confirmTv.setOnClickListener(v -> {
            // With a null listener the click neither calls back nor dismisses.
            if (listener != null) {
                listener.onConfirm();
                dismiss();
            }
        });
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param text    显示的文本
     * @param listener 确认按钮点击监听器
     */
    public SaveSuccessWithConfirmDialog(@NonNull Context context, String text, OnConfirmListener listener) {
        super(context);
        this.text = text;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_save_success_with_confirm);
        ButterKnife.bind(this);

        // 设置文本
        if (text != null && !text.equalsIgnoreCase("")) {
            tvWord.setText(text);
        }

        // 设置窗口样式
        setupViews();

        // 拦截返回键
        setOnKeyListener((dialog, keyCode, event) -> event.getKeyCode() == KeyEvent.KEYCODE_BACK);
    }

    /**
     * 确认按钮点击监听器
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
