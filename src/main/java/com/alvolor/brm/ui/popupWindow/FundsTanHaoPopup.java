/*
 * A message popup with a fixed 150 dp width and wrap-content height that shows the string given to
 * its constructor, with focus and outside touches enabled on the base popup.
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

public class FundsTanHaoPopup extends BasePopup {
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * The message is set right after binding; the width is converted from 150 dp to pixels for the
     * device density.
     */
    public FundsTanHaoPopup(Context context, String msg) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_funds_tan_hao, null);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
        tvContent.setText(msg);
        setFocusAndOutsideEnable(true);
        // Only the height follows the content; the width stays fixed whatever the message length.
        setWidth(DensityUtils.dp2px(context,150));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
