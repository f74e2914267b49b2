package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
 * The app's wheel picker (the day wheels of the cost-time popup): a WheelView.
 */
public class YgWheelView extends WheelView {
    public YgWheelView(Context context) {
        super(context);
    }

    public YgWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
