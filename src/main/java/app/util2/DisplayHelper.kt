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
        // Assignment replaces every other paint flag rather than adding one.
        tvChangeFirstMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    @JvmStatic
    fun dashIfEmpty(s: String?): String {
        return if (s.isNullOrEmpty()) "--" else s!!
    }
}
