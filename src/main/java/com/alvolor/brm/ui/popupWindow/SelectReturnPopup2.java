/*
 * Shows a 260 dp wide explanation popup that closes on an outside touch and sets its one text when
 * given. Unlike SelectReturnPopup, it shows everything at once, with no delayed reveal and no
 * icon.
 */
package com.alvolor.brm.ui.popupWindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

public class SelectReturnPopup2 extends BasePopup {

    @BindView(R.id.tv_tui_pop_text)
    public TextView tv_tui_pop_text;

    public SelectReturnPopup2(Activity context, String text) {
        super();
        View view = LayoutInflater.from(context).inflate(R.layout.popup_select_return_explain_two, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setOutsideTouchable(true);
        setWidth(DensityUtils.dp2px(context, 260.0F));

        // A null or empty text keeps the layout's own text.
        if (!TextUtils.isEmpty(text)) {
            tv_tui_pop_text.setText(text);
        }

    }


}
