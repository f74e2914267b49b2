/*
 * An 800 ms debounced click bound by view id, a vararg membership test and a status-code-to-index
 * mapping.
 */
@file:JvmName("ViewClickKt")

package app.util3

import android.view.View
import android.widget.Checkable

/**
 * 按钮防抖点击监听，间隔800ms
 */
fun bindSingleClick(id: Int, view: View, callback: () -> Unit) {
    val btn = view.findViewById<View>(id)
    btn.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // This reads the same tag timestamp as the other single-click helpers.
            if (now - btn.getLastClickTime() > 800 || btn is Checkable) {
                btn.setLastClickTime(now)
                callback()
            }
        }
    })
}

fun containsValue(current: Int, vararg that: Int): Boolean {
    // Returns false when no values are passed.
    return that.contains(current)
}

/**
 * 状态码转换为状态索引
 */
fun toStatusIndex(status: Int) = when (status) {
    // Codes come in pairs mapped to 3, 2 and 1; for example, 7 gives 2, and any unlisted code
    // gives 0.
    3, 4 -> 3
    6, 7 -> 2
    10, 11 -> 1
    else -> 0
}
