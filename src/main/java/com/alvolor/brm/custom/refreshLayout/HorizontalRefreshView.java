package com.alvolor.brm.custom.refreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The pull-to-refresh container around the product profit list: the served SmartRefreshLayout.
 */
public class HorizontalRefreshView extends SmartRefreshLayout {
    public HorizontalRefreshView(Context context) {
        super(context);
    }

    public HorizontalRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
