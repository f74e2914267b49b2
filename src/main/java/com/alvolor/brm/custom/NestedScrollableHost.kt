/*
 * Wraps one scrollable child placed inside a ViewPager2 and decides, event by event, whether the
 * enclosing pager may take over the touch. onInterceptTouchEvent passes each event to
 * handleParentIntercept, which finds the nearest ViewPager2 ancestor, records the press point on
 * DOWN and, on MOVE, weighs the drag against the touch slop and the child's remaining scroll room.
 * The verdict goes up through requestDisallowInterceptTouchEvent.
 */
package com.alvolor.brm.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * 子View viewpager2 嵌套viewpager2实现滑动切换
 */
class NestedScrollableHost : FrameLayout {
    private val views: MutableMap<Int, View> = mutableMapOf()

    /**
     * Pixel distance a drag must exceed before it counts; startX/startY hold the DOWN position and
     * are meaningful only after a DOWN.
     */
    private var touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    private var startX: Float = 0f
    private var startY: Float = 0f

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    private fun canChildScroll(
        orientation: Int,
        delta: Float,
    ): Boolean {
        // Finger and content move oppositely: a delta of +30 (right or down) gives direction -1,
        // asking whether the child can still scroll back toward its start.
        val direction = -delta.sign.toInt()
        // 0 and 1 match ViewPager2's horizontal and vertical orientation constants.
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false

            1 -> getChild()?.canScrollVertically(direction) ?: false

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Only the first child is consulted; with no child every scroll check returns false.
     */
    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? =
        when (parent) {
            is View -> parent as View
            else -> null
        }.let { parent ->
            var next = parent
            // Climbs ancestors until a ViewPager2 is found or a non-View parent ends the walk.
            while (next != null && next !is ViewPager2) {
                next =
                    when (next.parent) {
                        is View -> next.parent as View
                        else -> null
                    }
            }

            next as? ViewPager2
        }

    private fun handleParentIntercept(event: MotionEvent) {
        val rvParent = getParentViewPager() ?: return
        val orientation = rvParent.orientation

        // Early return if child can't scroll in same direction as parent.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            startX = event.x
            startY = event.y

            // Always forbid intercept touch event on DOWN.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val deltaX = event.x - startX
            val deltaY = event.y - startY
            val isVpHorizontal = orientation == 0

            // Halve the movement along the orientation of ViewPager2.
            val dxRatio = (if (isVpHorizontal) .5f else 1f) * abs(deltaX)
            // Example, horizontal pager, touchSlop 8, dx 30, dy 10: dxRatio 15, dyRatio 10, so the
            // slop is passed, and since dyRatio is not larger the swipe runs along the pager; if
            // the child can scroll toward its start the parent is told not to intercept.
            val dyRatio = (if (isVpHorizontal) 1f else .5f) * abs(deltaY)

            // Do nothing until either dxRatio or dyRatio is bigger than touchSlop.
            val touchSlopBiggerThanBoth = touchSlop >= dxRatio && touchSlop >= dyRatio
            if (touchSlopBiggerThanBoth) {
                return
            }

            // Swipe across the ViewPager2's orientation: let the parent intercept.
            val shouldInterceptCurrentDirection = isVpHorizontal == (dyRatio > dxRatio)

            // Whether the child RecyclerView can scroll in the requested direction.
            val lastTouchDistance = if (isVpHorizontal) deltaX else deltaY
            val canChildScrollInRequestedDirection = canChildScroll(orientation, lastTouchDistance)

            // Forbid interception only while the child can still scroll along the swipe.
            parent.requestDisallowInterceptTouchEvent(
                !shouldInterceptCurrentDirection && canChildScrollInRequestedDirection,
            )
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Runs before children see the event, so the disallow decision is refreshed on every MOVE.
        handleParentIntercept(e)
        return super.onInterceptTouchEvent(e)
    }

    fun clearViews() = views.clear()

    fun findCachedView(id: Int): View? =
        views[id] ?: findViewById<View?>(id)?.also { views[id] = it }
}
