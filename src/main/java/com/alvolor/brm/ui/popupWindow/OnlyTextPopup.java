/*
 * Shows a popup of 100 by 40 dp that holds one piece of text supplied by the caller.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

public class OnlyTextPopup extends BasePopup {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    public OnlyTextPopup(Context context, String content) {

        View v = LayoutInflater.from(context).inflate(R.layout.popup_only_text, null);
        setContentView(v);

        // Binding must come before setText, because tvContent is null until then.
        ButterKnife.bind(this,v);
        tvContent.setText(content);
        setFocusAndOutsideEnable(true);
        // Both sizes are dp values passed through DensityUtils.dp2px with the popup's context.
        setWidth(DensityUtils.dp2px(context,100.0F));
        setHeight(DensityUtils.dp2px(context,40.0F));
    }
}
