// Stand-in for ShadowLayout (com.lihang.ShadowLayout): a FrameLayout that keeps the called shadow settings
// (colour, hidden sides); the view's outline shadow takes the colour. No blurred shadow is drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private int shadowColor = 0x2a000000;
    private boolean shadowHiddenTop;
    private boolean shadowHiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShadowColor(int color) {
        this.shadowColor = color;
        setOutlineSpotShadowColor(color);
        setOutlineAmbientShadowColor(color);
        invalidate();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowHiddenTop(boolean hidden) {
        this.shadowHiddenTop = hidden;
        invalidate();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        this.shadowHiddenBottom = hidden;
        invalidate();
    }
}
