/*
 * Lets an EditText scroll its own text inside a scrolling parent. While the text can scroll, each
 * touch asks the parent not to intercept; ACTION_UP releases that request. Returning false leaves
 * normal EditText handling intact.
 */
package app.util2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Holds one EditText; binding another replaces it, and every bound field checks its own scroll
 * state when touched.
 */
@SuppressLint("StaticFieldLeak")
object EditTextScrollListener : View.OnTouchListener {
    private var boundEditText: EditText? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (canScroll(v as? EditText)) {
            // EditText内容可滚动时，禁止父视图拦截触摸事件
            v.parent?.requestDisallowInterceptTouchEvent(true)

            if (event.action == MotionEvent.ACTION_UP) {
                // 滑动结束，恢复父视图的事件拦截
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    private fun canScroll(editText: EditText?): Boolean {
        editText ?: return false

        val currentPosition: Int = editText.getScrollY()
        val maxPosition: Int = editText.layout?.height ?: 0
        // Scroll range is the text layout height minus the visible text area, e.g. 500 − (300 − 20
        // − 20) = 240.
        val rang: Int = maxPosition - (editText.height - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom())
        if (rang == 0) {
            return false
        }

        // With a range of 240, scrollY 0 gives 0 < 239, so true; a negative range at scrollY 0
        // gives false.
        return (currentPosition > 0 || currentPosition < rang - 1)
    }


    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun bind(editText: EditText) {
        boundEditText = editText
        editText.setOnTouchListener(this)
    }
}
