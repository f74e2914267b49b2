/*
 * Drops repeat taps on a basket row that come within a fixed interval and otherwise forwards the
 * row's item to the adapter's single-click callback. Only accepted clicks are stored through
 * setLastClickTime, so dropped taps do not extend the window.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.BasketDetailedResult

class DebouncedClickListener(
    private val clickedView: View,
    private val interval: Long,
    private val adapter: BasketViewByOrderInnerAdapter,
    private val info: BasketDetailedResult.BasketBaseInfo,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 在 onClick 内取当前时间
        val now = System.currentTimeMillis()

        // 1) 防抖：如果距离上次点击还没过 interval 且被点击的不是 Checkable
        if (now - clickedView.getLastClickTime() <= interval && clickedView !is Checkable) {
            return
        }

        // 2) 记住本次点击的时刻
        clickedView.setLastClickTime(now)

        // 3) 执行回调
        adapter.getSingleClickListener()?.invoke(info)
    }
}
