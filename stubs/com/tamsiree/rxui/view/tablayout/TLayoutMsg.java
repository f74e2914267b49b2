// Stand-in for RxTool RxUI (com.tamsiree.rxui, not served by the registry): the tab layout's message badge, a
// text view on a round red background with a white border of the given stroke width.
package com.tamsiree.rxui.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TLayoutMsg extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public TLayoutMsg(Context context) {
        this(context, null);
    }

    public TLayoutMsg(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(0xFFF6404F);
        background.setStroke(0, Color.WHITE);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setStrokeWidth(int strokeWidth) {
        background.setStroke(strokeWidth, Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        background.setCornerRadius(Math.min(w, h) / 2f);
    }
}
