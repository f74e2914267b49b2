/*
 * Shows text in a popup whose width and font size fall back to defaults when given as 0. It also
 * exposes the inflated content view.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

@SuppressLint({"NonConstantResourceId", "InflateParams"})
public class BatchWenHaoPopup2 extends BasePopup {

    @BindView(R.id.tvText)
    public TextView tvText;

    private final View popupView;

    // width is in dp, and 0 means wrap content; for example, 120 becomes dp2px(120) pixels.
    // fontSize goes to setTextSize, which reads it as sp, and 0 means 12.
    public BatchWenHaoPopup2(Context context, String text, int width, float fontSize) {
        super();
        // 加载布局
        popupView = LayoutInflater.from(context).inflate(R.layout.popup_unit_conversion2, null);
        // 设置内容布局
        setContentView(popupView);
        // 绑定ButterKnife
        ButterKnife.bind(this, popupView);
        // 设置 tvText 的文本
        tvText.setText(text);

        // 设置 tvText 的字体大小
        tvText.setTextSize(fontSize == 0 ? 12 : fontSize); // 默认字体大小为 12sp

        // 启用背景
        setBackgroundEnabled(true);

        // Measures with unspecified specs, so the measured size of the view returned by
        // getPopupView is available before the popup is shown.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // 宽度为 0 时使用 WRAP_CONTENT，高度为 WRAP_CONTENT
        setWidth(width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : DensityUtils.dp2px(context, width));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    // Returns the inflated content view, already measured in the constructor.
    public View getPopupView() {
        return popupView;
    }

}
