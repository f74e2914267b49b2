/*
 * A hint popup that shows one message passed to its constructor, sized to wrap its content in both
 * directions, with focus and outside touches enabled on the base popup.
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

import popup.BasePopup;

/**
 *  疑问提示Popup
 */

public class CommonWenHaoPopup extends BasePopup {
    /**
     * Null until ButterKnife.bind runs in the constructor; the message is written into it right
     * after.
     */
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * The text is set before the size calls, and both sides wrap content, so the popup follows the
     * message's measured size.
     */
    public CommonWenHaoPopup(Context context, String msg) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_common_wenhao, null);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
        tvContent.setText(msg);
        setFocusAndOutsideEnable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
