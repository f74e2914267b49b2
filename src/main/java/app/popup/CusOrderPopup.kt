/*
 * Wraps a plain PopupWindow around an inflated layout that holds four text views. The window is
 * sized to its content and closes on outside touches.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.alvolor.brm.R

class CusOrderPopup(val context: Context) : PopupWindow() {

    /**
     * All four views are assigned in init, so they are ready for setTexts as soon as the
     * constructor returns.
     */
    lateinit var textView: TextView
    lateinit var textView2: TextView
    lateinit var textView3: TextView
    lateinit var textView4: TextView

    init {
        // 加载弹窗布局 XML 文件
        val view = LayoutInflater.from(context).inflate(R.layout.popup_cus_order_jye, null)

        // 初始化控件
        textView = view.findViewById(R.id.textView)
        textView2 = view.findViewById(R.id.textView2)
        textView3 = view.findViewById(R.id.textView3)
        textView4 = view.findViewById(R.id.textView4)

        // 设置 PopupWindow 的属性
        this.contentView = view
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.setBackgroundDrawable(null) // 去掉默认背景
        this.isOutsideTouchable = true // 点击外部消失
    }

    // 设置文字的方法
    fun setTexts(text1: String, text2: String, text3: String, text4: String) {
        textView.text = text1
        textView2.text = text2
        textView3.text = text3
        textView4.text = text4
    }
}
