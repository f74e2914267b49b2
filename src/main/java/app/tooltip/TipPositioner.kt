/*
 * Works out the top-left point for a tooltip TextView placed around an anchor view inside a
 * container. computePosition measures the tip at wrap-content and sends it, by the popup's
 * placement code, to one of four position helpers. It then adds the popup's offsets and removes
 * the container's left and top padding. The helpers may narrow the tip by rewriting its layout
 * params and measuring it again, so later reads of measuredWidth and measuredHeight see the
 * narrowed size.
 */
package app.tooltip

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object TipPositioner {

    /**
     * Acts only when the measured tip is wider than the container's padded width. For example, a
     * width of 400 with paddings of 16 and 16 leaves 368, so a 500-wide tip is pinned to
     * container.left() + 16 and narrowed to 368 with a wrapping height.
     */
    private fun fitToContainerWidth(
        view: TextView,
        group: ViewGroup,
        point: Point,
        container: ViewBounds
    ) {
        val lp = view.layoutParams
        val availableWidth = group.width - group.paddingLeft - group.paddingRight
        if (view.measuredWidth > availableWidth) {
            point.x = container.left() + group.paddingLeft
            lp.width = availableWidth
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
            measureWithWidth(view, availableWidth)
        }
    }

    private fun clampToRightEdge(
        view: TextView,
        group: ViewGroup,
        point: Point,
        anchor: ViewBounds,
        container: ViewBounds
    ) {
        val lp = view.layoutParams
        // The limit is the container's right edge less its right padding. The tip is narrowed only
        // when point.x plus its measured width passes that limit, and point.x itself is not moved.
        val right = container.right() - group.paddingRight
        val nx = point.x + view.measuredWidth
        if (nx > right) {
            lp.width = right - anchor.left()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
            measureWithWidth(view, lp.width)
        }
    }

    private fun clampToLeftEdge(
        view: TextView,
        group: ViewGroup,
        point: Point,
        anchor: ViewBounds,
        container: ViewBounds
    ) {
        val lp = view.layoutParams
        // When point.x falls left of the padded left edge, x moves to that edge and the width runs
        // up to the anchor's right side. For example, an edge at 16 and an anchor right of 120
        // give x 16 and width 104.
        val left = container.left() + group.paddingLeft
        if (point.x < left) {
            val oldRight = anchor.right()
            point.x = left
            lp.width = oldRight - point.x
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
            measureWithWidth(view, lp.width)
        }
    }

    /**
     * Same steps as clampToLeftEdge, but the width stops at the anchor's left side, so the
     * narrowed tip ends where the anchor begins.
     */
    private fun clampLeftOfAnchor(
        view: TextView,
        group: ViewGroup,
        point: Point,
        anchor: ViewBounds,
        container: ViewBounds
    ) {
        val lp = view.layoutParams
        val left = container.left() + group.paddingLeft
        if (point.x < left) {
            val oldRight = anchor.left()
            point.x = left
            lp.width = oldRight - point.x
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
            measureWithWidth(view, lp.width)
        }
    }

    private fun clampRightOfAnchor(
        view: TextView,
        group: ViewGroup,
        point: Point,
        anchor: ViewBounds,
        container: ViewBounds
    ) {
        val lp = view.layoutParams
        // The width offered is the gap from the anchor's right side to the padded right edge. It
        // is applied only when the tip, starting at point.x, would cross that edge.
        val newWidth = container.right() - group.paddingRight - anchor.right()
        val nx = point.x + view.measuredWidth
        if (nx > container.right() - group.paddingRight) {
            lp.width = newWidth
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
            measureWithWidth(view, lp.width)
        }
    }

    // 下方
    private fun positionBelow(view: TextView, popup: TipPopup, anchor: ViewBounds, container: ViewBounds): Point {
        val point = Point()
        point.x = anchor.left() + horizontalOffset(view, popup)
        // Only the first true flag applies: fit-width wins over the right clamp, which wins over
        // the left clamp. With no flag set, the tip keeps its wrap-content size.
        when {
            popup.isFitWidth() -> fitToContainerWidth(view, popup.container(), point, container)
            popup.isClampRight() -> clampToRightEdge(view, popup.container(), point, anchor, container)
            popup.isClampLeft() -> clampToLeftEdge(view, popup.container(), point, anchor, container)
        }
        // Read after the when, so the height already reflects any new measure made by a clamp.
        point.y = anchor.bottom() - view.measuredHeight
        return point
    }

    // 上方
    private fun positionAbove(view: TextView, popup: TipPopup, anchor: ViewBounds, container: ViewBounds): Point {
        val point = Point()
        point.x = anchor.left() + horizontalOffset(view, popup)
        when {
            popup.isFitWidth() -> fitToContainerWidth(view, popup.container(), point, container)
            popup.isClampRight() -> clampToRightEdge(view, popup.container(), point, anchor, container)
            popup.isClampLeft() -> clampToLeftEdge(view, popup.container(), point, anchor, container)
        }
        point.y = anchor.top()
        return point
    }

    // 左方
    private fun positionLeft(view: TextView, popup: TipPopup, anchor: ViewBounds, container: ViewBounds): Point {
        val point = Point()
        point.x = anchor.left() - view.measuredWidth
        clampLeftOfAnchor(view, popup.container(), point, anchor, container)
        // Read after clamping, so the centring offset uses the height of the tip as narrowed.
        point.y = anchor.bottom() + verticalOffset(view, popup)
        return point
    }

    // 右方
    private fun positionRight(view: TextView, popup: TipPopup, anchor: ViewBounds, container: ViewBounds): Point {
        val point = Point()
        point.x = anchor.right()
        clampRightOfAnchor(view, popup.container(), point, anchor, container)
        point.y = anchor.bottom() + verticalOffset(view, popup)
        return point
    }

    // 对齐方式：0 居中，2 靠右，其余不偏移
    private fun horizontalOffset(view: View, popup: TipPopup): Int {
        // Integer division truncates: an anchor 200 wide and a tip 121 wide give 39 when centred.
        // Code 2 gives 79, which lines up the right edges.
        return when (popup.alignment()) {
            0 -> (popup.anchorView().width - view.measuredWidth) / 2
            2 -> popup.anchorView().width - view.measuredWidth
            else -> 0
        }
    }

    /**
     * Half the height difference: an anchor of 48 and a tip of 30 give 9. A taller tip makes it
     * negative, so 48 and 60 give -6.
     */
    private fun verticalOffset(view: View, popup: TipPopup): Int =
        (popup.anchorView().height - view.measuredHeight) / 2

    private fun measureWithWidth(view: TextView, width: Int) {
        val wSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val hSpec = ViewGroup.LayoutParams.WRAP_CONTENT
        view.measure(wSpec, hSpec)
    }

    fun computePosition(tipView: TextView, popupView: TipPopup): Point {
        var p = Point()
        val anchorView = ViewBounds(popupView.anchorView())
        val container = ViewBounds(popupView.container())

        tipView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Any other placement code leaves p at (0, 0), so only the offsets and padding below
        // change it.
        when (popupView.placement()) {
            0 -> p = positionBelow(tipView, popupView, anchorView, container)
            1 -> p = positionAbove(tipView, popupView, anchorView, container)
            3 -> p = positionLeft(tipView, popupView, anchorView, container)
            4 -> p = positionRight(tipView, popupView, anchorView, container)
        }

        // 全局偏移
        p.x += if (CustomerPresenter.isRtl()) {
            -popupView.offsetX()
        } else {
            // Left-to-right layouts keep offsetX as given. The RTL branch negates it, so a
            // positive offset moves the tip left.
            popupView.offsetX()
        }
        p.y += popupView.offsetY()

        // The padding is removed last, after every clamp has already measured against the padded
        // edges.
        p.x -= popupView.container().paddingLeft
        p.y -= popupView.container().paddingTop
        return p
    }
}
