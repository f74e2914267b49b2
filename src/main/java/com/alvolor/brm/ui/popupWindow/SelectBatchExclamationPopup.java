/*
 * Shows three lines of text in a wrap-content popup that closes on an outside touch. When
 * isHaveBasket is true, the last character of the first and third strings is drawn in
 * color_E8541E; otherwise all three lines are plain.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;

import popup.BasePopup;

/**
 * Description：选择批次提示弹窗
 */
public class SelectBatchExclamationPopup extends BasePopup {

    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.text3)
    public TextView text3;

    /**
     * 传入文本
     */
    public SelectBatchExclamationPopup(Context context,String str,String str2,String str3,boolean isHaveBasket) {
        super();
        View view = LayoutInflater.from(context).inflate(R.layout.popup_exclamation_select_batch, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // With isHaveBasket true, str must be non-null and non-empty. For "abc" the span runs from
        // 2 to 3 and colors only "c", while "" gives a start of -1, which setSpan rejects.
        if (isHaveBasket) {
            SpannableString spannableString = new SpannableString(str);
            // The color is read through the application context, not the context passed in.
            spannableString.setSpan(
                    new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E)),
                    str.length() - 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setText(spannableString);
        } else {
            text.setText(str);
        }
        // The middle line never gets a colored span.
        text2.setText(str2);
        // Same last-character rule as the first line, so str3 has the same non-empty requirement.
        if (isHaveBasket) {
            SpannableString spannableString = new SpannableString(str3);
            spannableString.setSpan(
                    new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E)),
                    str3.length() - 1, str3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text3.setText(spannableString);
        } else {
            text3.setText(str3);
        }

        setOutsideTouchable(true);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
