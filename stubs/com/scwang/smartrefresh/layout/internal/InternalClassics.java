// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.internal.InternalClassics): the 1.x
// base of the classic header and footer; the served 2.x ClassicsAbstract holds its views, colours and timing.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.classics.ClassicsAbstract;

public abstract class InternalClassics<T extends ClassicsAbstract<?>> extends ClassicsAbstract<T> {
    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
