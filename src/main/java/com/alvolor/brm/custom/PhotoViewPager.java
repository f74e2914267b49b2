/*
 * ViewPager whose touch interception survives the two exception types its superclass can throw
 * there; both constructors only pass through.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.Logger2;

/**
 * 拦截触摸事件时忽略 ViewPager 抛出的 IllegalArgumentException 和 ArrayIndexOutOfBoundsException，
 * 记录日志后不拦截该事件
 */
public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(@NonNull Context context) {
        super(context);
    }

    public PhotoViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException exception) {
            // A null exception message is replaced by a fixed placeholder text before logging.
            Logger2.error("PhotoViewPager", exception.getMessage()==null?"没有信息":exception.getMessage());
        }

        // Reached only after a caught exception: returning false does not intercept, so the event
        // goes on to the child views.
        return false;
    }
}
