/*
 * Base click listener: onSafeClick runs only when AppContext.isFastClick(1000) returns false, and
 * otherwise a duplicate-click toast is shown instead.
 */
package app.listener

import android.view.View
import app.date.AppContext
import app.util2.ToastUtil2

abstract class DebouncedClickListener : View.OnClickListener {
    private val clickIntervalMs = 1000

    override fun onClick(v: View) {
        if (!AppContext.isFastClick(clickIntervalMs)) {
            onSafeClick(v)
        }else{
            ToastUtil2.showShortToast("请不要重复点击")
        }
    }

    abstract fun onSafeClick(v: View?)
}
