/*
 * Runs onClick with the view it was built for, but only when that view's stored click time is more
 * than delay ms old or the view is Checkable. It records the new time before calling back.
 */
package app.util3

import android.view.View
import android.widget.Checkable

class SingleClickListener<T : View>(
    private val view: T,
    private val delay: Long,
    private val onClick: (T) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        // 当前时间 - 上次点击时间 > 防抖间隔，或 view 为 Checkable 时才触发
        val lastClickTime = view.getLastClickTime()
        if (current - lastClickTime > delay || view is Checkable) {
            view.setLastClickTime(current)
            onClick.invoke(view)
        }
    }
}
