/*
 * Creates a plain PopupWindow that inflates a single-text layout 220dp wide. showText only sets
 * the text, so callers show the window themselves.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.util2.DensityUtils
import com.alvolor.brm.R

class NoticePopup(
    val context: Context
) : PopupWindow() {

    lateinit var textView: TextView

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.popup_order_manage_gzsm, null)
        // Assigned here in init, so the lateinit field is always set once the popup is
        // constructed.
        textView = view.findViewById<TextView>(R.id.textView)
        setContentView(view)
        width = DensityUtils.dpToPx(context, 220F)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Touches outside the window are delivered to it.
        isOutsideTouchable = true
        setBackgroundDrawable(null)
    }

    fun showText(showTxt: String) {
        textView.text=showTxt
    }

}
