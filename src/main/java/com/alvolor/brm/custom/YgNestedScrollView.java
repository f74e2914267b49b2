/*
 * A NestedScrollView that passes each touch event it receives in onTouchEvent to an optional
 * listener, then handles it as usual. The listener only observes events and has no say in
 * scrolling.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YgNestedScrollView extends NestedScrollView {
    public YgNestedScrollView(@NonNull Context context) {
        super(context);
    }

    private TouchListener listener;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no listener set, events go straight to the normal handling.
        if (listener!=null){
            listener.onTouchEvent(ev);
        }
        // The result always comes from NestedScrollView, so the void listener cannot change
        // whether the event is consumed.
        return super.onTouchEvent(ev);
    }

    public interface TouchListener{
        void onTouchEvent(MotionEvent ev);
    }

    public void setListener(TouchListener listener){
        this.listener = listener;
    }

    public YgNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YgNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
