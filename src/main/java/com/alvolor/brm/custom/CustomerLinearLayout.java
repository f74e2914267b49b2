/*
 * A LinearLayout that, while its intercept flag is set, takes touch events away from its children
 * and tells an optional listener each time it does so. With the flag clear it behaves like a plain
 * LinearLayout.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CustomerLinearLayout extends LinearLayout {

    private boolean intercept = false;
    private InterceptListener listener = null;

    public CustomerLinearLayout(Context context) {
        super(context);
    }

    public boolean isIntercept() {
        return intercept;
    }

    public interface  InterceptListener{
        void onIntercept();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends the gesture to this view's own onTouchEvent, so children receive it
        // no more.
        if(intercept){
            if(listener != null){
                listener.onIntercept();
            }
            return true;
        }else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    /**
     * Replaces any earlier listener; null stops the notification but not the interception.
     */
    public void setmListener(InterceptListener mListener) {
        this.listener = mListener;
    }

    public CustomerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
