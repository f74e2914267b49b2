/*
 * Passes RecyclerView scroll events on to a PageChangeListener. Every scroll delta and state
 * change is forwarded. onPageSelected fires only when scrolling goes idle and the snapped item's
 * position differs from the last one reported. The snapped item is whatever the SnapHelper's
 * findSnapView returns for the current layout manager.
 */
package pager

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class PageScrollListener
    (private val snapHelper: SnapHelper, private val onPageChangeListener: PageChangeListener) :
    RecyclerView.OnScrollListener() {
    // Starting at -1 means the first idle state always reports a page, including page 0.
    private var lastPosition = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val lm: RecyclerView.LayoutManager? = recyclerView.layoutManager

        // 找到当前 snap 到的 view
        val view = snapHelper.findSnapView(lm)
        // With no snap view, the position falls back to 0, so that idle state reports page 0
        // unless 0 was the last page reported.
        val position: Int = if (view != null) lm!!.getPosition(view) else 0

        if (onPageChangeListener != null) {
            // 回调滚动状态
            onPageChangeListener.onScrollStateChange(recyclerView, newState)

            // 当滚动停止且页 index 改变时回调 onPageSelected
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (lastPosition != position) {
                    lastPosition = position
                    onPageChangeListener.onPageSelected(position)
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 这里把滚动回调给 onPageChangeListener
        onPageChangeListener.onScrolled(recyclerView, dx, dy)
    }

    /** 页面滚动回调接口 */
    interface PageChangeListener {
        fun onScrollStateChange(recyclerView: RecyclerView?, newState: Int)

        fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int)

        fun onPageSelected(position: Int)
    }
}
