/*
 * A ViewPager with the same swipe switch, whose height comes from one chosen child view. onMeasure
 * measures the child at index measureItem with unbounded height and keeps the largest height seen.
 * It then measures the pager at exactly that height. setMeasureItem chooses the child and requests
 * a new layout, so the next measure pass uses it.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YgViewPager2 extends ViewPager {

    private boolean scrollable = true;
    /**
     * This value only grows. If earlier pages measured 300 and a later one 200, the pager stays
     * 300 tall.
     */
    private int maxHeight = 0;
    /**
     * An index among the currently attached child views, read through getChildAt.
     */
    private int measureItem = 0;
    public void setMeasureItem( int currentItem) {
        measureItem = currentItem;
        requestLayout();
    }
    // Height follows the tallest measured page so far.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(measureItem);
        // When no child sits at that index, the last maxHeight is reused. At startup that value is
        // 0, so the pager gets zero height.
        if (child!=null){
            // UNSPECIFIED lets the child report its full content height rather than being clipped
            // to the pager's own limit.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h>=maxHeight){
                maxHeight = h;
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    }
    public YgViewPager2(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onTouchEvent(ev);
        }
        // Consuming the touch while paging is disabled keeps a swipe from moving the pager.
        return true;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public YgViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
