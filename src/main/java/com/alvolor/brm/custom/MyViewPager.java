/*
 * Makes the pager as tall as its tallest child. Each child is measured with the pager's width spec
 * and an unbounded height, and the largest height is passed to ViewPager as an exact height spec.
 * With no children the height becomes 0.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * @description 动态设置viewpager的高度
 */
public class MyViewPager extends ViewPager {



    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height=0;
        for (int i = 0; i < getChildCount(); i++) {
            View child =getChildAt(i);
            // UNSPECIFIED lets each child report its full natural height; the pager's own width
            // spec is passed to the child unchanged.
            child.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
            int h=child.getMeasuredHeight();
            if (h>height){
                height=h;//采用最大的View的高度
            }
        }
        heightMeasureSpec=MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
