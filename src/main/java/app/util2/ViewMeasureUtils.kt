/*
 * Measures views and overwrites their layout size. It throws IllegalArgumentException for a null
 * view, or in the setters for missing layout params, instead of returning a default. The getters
 * call measure(0, 0), meaning both specs are UNSPECIFIED with size 0, so the result is the
 * content's natural size with no parent limit. That call also overwrites the view's stored
 * measured dimensions until the next layout pass.
 */
package app.util2

import android.view.View
import android.view.ViewGroup

/**
 * view 测量工具类
 */
object ViewMeasureUtils {


    /**
     * 获取view的高度，同时会对view进行一次测量
     */
    fun getViewHeight(view: View?): Int {
        view?.let {
            view.measure(0, 0)
            // Once laid out, the real height from layout wins over the unconstrained measurement.
            // For example, a match_parent view reports the height its parent gave it, not the
            // height of its content.
            return if (view.isLaidOut) view.height else view.measuredHeight
        }
        throw IllegalArgumentException("View is null.")
    }


    /**
     * 获取view的高度，同时会对view进行一次测量
     */
    fun getMeasuredViewHeight(view: View?): Int {
        view?.let {
            view.measure(0, 0)
            // Always returns the unconstrained measured value, even after layout.
            return view.measuredHeight
        }
        throw IllegalArgumentException("View is null.")
    }

    /**
     * 获取view的宽度，同时会对view进行一次测量
     */
    fun getMeasuredViewWidth(view: View?): Int {
        view?.let {
            view.measure(0, 0)
            return view.measuredWidth
        }
        throw IllegalArgumentException("View is null.")
    }

    /**
     * 获取view的宽度，同时会对view进行一次测量
     */
    fun getViewWidth(view: View?): Int {
        view?.let {
            view.measure(0, 0)
            // Same rule as getViewHeight, applied to width.
            return if (view.isLaidOut) view.width else view.measuredWidth
        }
        throw IllegalArgumentException("View is null.")
    }

    /**
     * 对view高度进行重新赋值
     */
    fun setViewHeight(view: View?, height: Int) {
        if (view == null || view.layoutParams == null) {
            throw IllegalArgumentException("View LayoutParams is null .")
        }
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = height
        // Assigning layoutParams back calls requestLayout so the new size takes effect; only
        // changing the field would not. The value may be pixels or MATCH_PARENT or WRAP_CONTENT.
        view.layoutParams = layoutParams
    }

    /**
     * 对view宽度度进行重新赋值
     */
    fun setViewWidth(view: View?, width: Int) {
        if (view == null || view.layoutParams == null) {
            throw IllegalArgumentException("View LayoutParams is null .")
        }
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = width
        // Same reassignment as setViewHeight, so the new width is laid out.
        view.layoutParams = layoutParams
    }

}
