/*
 * Keeps each view's last accepted click time in a view tag under one fixed key and drops clicks
 * inside a delay window. setSingleClick, setSingleClickListener and bindSingleClick all share this
 * timestamp on a view.
 */
package app.util3

import android.view.View
import android.widget.Checkable

fun <T : View> T.getLastClickTime(): Long {
    val tag = getTag(1766613352)
    // A missing or non-Long tag counts as 0, so the first click always passes.
    return tag as? Long ?: 0L
}

/**
 * type 为 1 且内容不为空时返回 true
 */
fun isUnset(type: Int, value: String?): Boolean {
    return (type == 1 && !value.isNullOrEmpty())
}

/**
 * 满足条件执行
 */
fun runIf(condition: Boolean, block: () -> Unit) {
    if (condition) block()
}

/**
 * 设置最后一次点击时间（保存在View的tag中）
 */
fun <T : View> T.setLastClickTime(time: Long) {
    this.setTag(1766613352, time)
}

/**
 * View 点击事件防抖：避免短时间内多次点击
 * @param delay 防抖间隔（默认800ms）
 * @param block 点击回调
 */
fun <T : View> T.setSingleClick(
    delay: Long = 800,
    block: (T) -> Unit
) {
    this.setOnClickListener(SingleClickListener(this, delay, block))
}

/**
 * 防抖点击监听
 * @param onClickListener 点击回调
 * @param delay 防抖间隔（默认800ms）
 */
fun <T : View> T.setSingleClickListener(
    onClickListener: View.OnClickListener,
    delay: Long = 800
) {
    this.setOnClickListener { v ->
        dispatchClick(this, delay, onClickListener, v)
    }
}

private fun <T : View> dispatchClick(
    view: T,
    delay: Long,
    onClickListener: View.OnClickListener,
    v: View
) {
    val now = System.currentTimeMillis()
    // The gap must exceed delay. With 800 and a last click at 1000, a click at 1800 is dropped and
    // one at 1801 passes. Checkable views always pass.
    if (now - view.getLastClickTime() > delay || view is Checkable) {
        view.setLastClickTime(now)
        onClickListener.onClick(view) // 统一用原始view回调
    }
}
