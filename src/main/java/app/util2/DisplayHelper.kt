package app.util2

import android.graphics.Paint
import android.widget.TextView

/**
 * 显示细节工具（视觉呈现逻辑）
 */
object DisplayHelper {


    /**
     * 添加删除线
     */
    fun strikeThrough(tvChangeFirstMoney: TextView) {
        // Adds the strike-through flag while keeping the other paint flags.
        tvChangeFirstMoney.paint.flags = tvChangeFirstMoney.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @JvmStatic
    fun dashIfEmpty(s: String?): String {
        return if (s.isNullOrEmpty()) "--" else s!!
    }
}
