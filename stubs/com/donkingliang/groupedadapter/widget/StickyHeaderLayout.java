// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter.widget.StickyHeaderLayout): the
// FrameLayout around a grouped RecyclerView; it keeps the sticky switch. Without the library's grouped adapter
// there are no group headers to pin, so the list scrolls as it is.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {
    private boolean sticky = true;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public boolean isSticky() {
        return sticky;
    }
}
