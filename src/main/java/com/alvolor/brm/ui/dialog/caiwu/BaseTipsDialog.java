/*
 * Shows a two-button prompt dialog whose message and button captions are taken in the constructor.
 * They are pushed into the views only during onCreate, after ButterKnife binds them. Either button
 * first dismisses the dialog and then, if a listener was given, calls onCancel for the left button
 * or onConfirm for the right one. When a window exists, it gets a transparent background and a
 * width of 296 passed through DensityUtils.dp2px.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

public class BaseTipsDialog extends Dialog {
    @BindView(R.id.message)
    public TextView message; // 提示文本 (显示传入的提示文本)
    @BindView(R.id.cancel_btn)
    public TextView leftBtn; // 左侧按钮（如取消按钮）
    @BindView(R.id.confirm_btn)
    public TextView rightBtn; // 右侧按钮（如确认按钮）
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer; // 按钮容器

    private final CharSequence messageText; // 存储传入的提示文本内容
    private final String leftText; // 存储左侧按钮的文本
    private final String rightText; // 存储右侧按钮的文本
    /**
     * May be null, in which case both buttons only dismiss the dialog.
     */
    private TipsClickListener listener = null; // 按钮点击回调接口

    // 构造方法，接收提示文本和两个按钮的文本
    public BaseTipsDialog(@NonNull Context context, CharSequence msg, String leftText, String rightText, TipsClickListener listener) {
        super(context);
        this.messageText = msg; // 保存提示文本
        this.leftText = leftText; // 保存左侧按钮文本
        this.rightText = rightText; // 保存右侧按钮文本
        this.listener = listener;
        this.context = context;
    }

    private Context context;

    private void setupClickListeners() {
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers request dismiss before the callback runs.
                dismiss(); // 关闭对话框
                if (listener != null) {
                    listener.onCancel(); // 触发左侧按钮点击事件
                }
            }
        });

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); // 关闭对话框
                if (listener != null) {
                    listener.onConfirm(); // 触发右侧按钮点击事件
                }
            }
        });
    }
    
    private void fillTexts() {
        message.setText(messageText); // 设置提示文本内容
        leftBtn.setText(leftText); // 设置左侧按钮文本
        rightBtn.setText(rightText); // 设置右侧按钮文本
    }

    // 对外提供左侧按钮
    public TextView getLeftBtn() {
        // Returns null if it is called before onCreate has bound the views.
        return leftBtn;
    }
    /**
     * This needs the bound views, so call it after onCreate has run; before that leftBtn is null
     * and the call throws a NullPointerException. It restyles the left button with white text and
     * a primary background.
     */
    public void applyLeftButtonStyle() {
        leftBtn.setTextColor(getContext().getResources().getColor(R.color.color_white)); // 设置文字颜色
        leftBtn.setBackgroundResource(R.drawable.bg_primary_175dp); // 设置背景

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changyong_jinyong); // 设置对话框的布局文件

        Window window = getWindow(); // 获取对话框的窗口
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0)); // 设置窗口背景为透明

            WindowManager.LayoutParams layoutParams = window.getAttributes(); // 获取窗口的布局参数
            layoutParams.width = DensityUtils.dp2px(getContext(), 296.0F); // 设置宽度为296dp
            window.setAttributes(layoutParams); // 应用布局参数
        }

        // Binding must come after setContentView so that the views exist. It must also come before
        // fillTexts and setupClickListeners, because both of them dereference the bound fields.
        ButterKnife.bind(this); // 绑定ButterKnife组件
        fillTexts(); // 填充文本内容
        setupClickListeners(); // 设置按钮点击事件监听器
    }

    public static interface TipsClickListener {
        void onConfirm(); // 右侧按钮点击事件
        void onCancel(); // 左侧按钮点击事件
    }
}
