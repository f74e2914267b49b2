/*
 * A ViewPager whose paging drags can be switched off at runtime through canSwipe, with the same
 * per-id view cache as the other custom views.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 禁止viewpager滑动
 */
class NoSwipeViewPager(
    context: Context,
    attrs: AttributeSet?,
) : ViewPager(context, attrs) {
    private val views: MutableMap<Int, View> = mutableMapOf()

    var canSwipe: Boolean = true

    /**
     * With canSwipe false the && short-circuits, so the pager neither takes touches from its pages
     * nor consumes drags itself.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = canSwipe && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = canSwipe && super.onTouchEvent(ev)

    fun clearViews() = views.clear()

    fun findCachedView(id: Int): View? =
        views[id] ?: findViewById<View?>(id)?.also { views[id] = it }
}
