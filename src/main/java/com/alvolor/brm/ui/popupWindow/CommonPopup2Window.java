/*
 * A small popup whose text is set once from the constructor argument; it inflates its layout,
 * binds the text view and sizes itself to wrap-content width and a fixed 64 dp height.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

public class CommonPopup2Window extends BasePopup {
    @BindView(R.id.tv_text)
    public TextView tvText;
    public CommonPopup2Window(Context context, String text) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_common2, null);
        // measure(0, 0) gives both sides an UNSPECIFIED spec, so the content gets its natural size
        // before being shown.
        inflate.measure(0, 0);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
        // Unlike CommonPopupWindow, this one passes the context to super and enables focus and
        // outside touches.
        setFocusAndOutsideEnable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(DensityUtils.dp2px(context,64));
        tvText.setText(text);
    }
}
