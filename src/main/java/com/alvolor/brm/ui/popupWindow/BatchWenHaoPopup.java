/*
 * Shows the given text in a popup of fixed size, 155 by 53 dp, using the popup_unit_conversion
 * layout with the base class background enabled.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

@SuppressLint({"NonConstantResourceId", "InflateParams"})
public class BatchWenHaoPopup extends BasePopup {
    @BindView(R.id.tv_content)
    public TextView tvContent;

    public BatchWenHaoPopup(Context context, String content) {
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.popup_unit_conversion, null
        );
        setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // Set after binding, because tvContent stays null until ButterKnife.bind runs.
        tvContent.setText(content);
        setBackgroundEnabled(true); // 设置背景
        setWidth(DensityUtils.dp2px(context, 155));
        setHeight(DensityUtils.dp2px(context, 53));
    }
}
