/*
 * A ViewPager whose swiping can be switched off with setScrollable. While it is off, the pager
 * neither intercepts nor handles touches, and code-driven page changes jump without animation.
 */
package com.alvolor.brm.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YgViewPager extends ViewPager {

    private boolean scrollable = true;

    public YgViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        // Returning false leaves touches to the child pages, so their own clicks and scrolls still
        // work.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onTouchEvent(ev);
        }
        // Returning true consumes the touch without paging, so a swipe cannot move the pager.
        return true;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The smoothScroll argument is ignored and animation follows scrollable instead. For
        // example, setCurrentItem(2, true) while swiping is off jumps straight to page 2.
        super.setCurrentItem(item, scrollable);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scrollable);
    }

    public YgViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
