/*
 * Centered success dialog that shows a saved layout with an optional message and does not close on
 * an outside touch. Subclasses pick another layout by overriding getLayoutId. onCreate falls back
 * to the default layout when that returns 0, then binds the views, writes the text and adjusts the
 * window.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class SaveSuccessDialog extends Dialog {

    public Activity activity;

    /**
     * Message for tvWord. A null or empty string keeps the layout's own text.
     */
    public String text = "";

    @BindView(R.id.iv_img)
    public ImageView ivImg;
    @BindView(R.id.tv_word)
    public TextView tvWord;

    public SaveSuccessDialog(@NonNull Activity activity) {
        this(activity, "");
    }

    public SaveSuccessDialog(@NonNull Activity activity, String text) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
        this.text = text;
    }

    /**
     * 加载布局
     *
     * @return 布局，0 表示使用默认布局
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * 调整窗体
     */
    public void adjustWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = getWindow();
        WindowManager.LayoutParams attrubute;
        if (window != null) {
            attrubute = window.getAttributes();
            attrubute.x = 0;
            attrubute.y = 0;
            attrubute.width = WindowManager.LayoutParams.WRAP_CONTENT;
            attrubute.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: the base class returns 0, so dialog_save_success is used;
        // SaveSuccessChildDialog returns dialog_save_success_child.
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            layoutId = R.layout.dialog_save_success;
        }
        setContentView(layoutId);
        ButterKnife.bind(this);
        // equalsIgnoreCase("") matches only the empty string, so any non-empty text, even
        // whitespace, replaces the layout text.
        if (null != text && !text.equalsIgnoreCase("")) {
            tvWord.setText(text);
        }

        adjustWindow();
        setCanceledOnTouchOutside(false);
    }

}
