/*
 * Declares NestedScrollingParent on a LinearLayout. The interface's methods are met by the
 * nested-scroll methods that ViewGroup already provides, so code that checks for
 * NestedScrollingParent accepts this layout.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.NestedScrollingParent;

import androidx.annotation.Nullable;

/**
 * LinearLayout that implements NestedScrollingParent and adds no behaviour of its own.
 */
public class NestedLinearLayout extends LinearLayout implements NestedScrollingParent {

    public NestedLinearLayout(Context context) {
        super(context);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These three constructors cover creation in code, XML inflation and a default style
     * attribute.
     */
    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
