/*
 * Builds a wrap-content long-press menu for chat content from an inflated layout, showing one of
 * two arrow images and up to two optional action rows. Each action row reports a fixed code
 * through clickEvent and then dismisses the popup. getPopupView gives callers the inflated view,
 * for example to read its measured size.
 */
package app.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.util3.ViewUtils
import com.alvolor.brm.R
import listener.DebouncedClickListener
import popup.BasePopup

@SuppressLint("InflateParams")
class ChatLongClickPopup(context: Context?, isUp: Boolean, isShowCancel: Boolean, isShowCopy: Boolean, clickEvent: (Int) -> Unit) : BasePopup() {
    private val popupView: View = LayoutInflater.from(context).inflate(R.layout.chat_popup_long_click, null)

    init {
        setContentView(popupView)
        setOutsideEnabled(true)
        setWidth(WRAP_CONTENT)
        setHeight(WRAP_CONTENT)
        // Measuring with 0, 0 gives the view its unconstrained size right away, so callers can
        // read it before the popup is shown.
        popupView.measure(0, 0)
        if (isUp) {
            ViewUtils.visible(popupView.findViewById(R.id.ivArrowDown))
        } else {
            ViewUtils.visible(popupView.findViewById(R.id.ivArrowUp))
        }
        if (isShowCancel) {
            val llCancel = popupView.findViewById<View>(R.id.llCancel)
            ViewUtils.visible(llCancel)
            llCancel.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Cancel reports code 1 and copy reports code 0; the callback always runs
                    // before dismiss.
                    clickEvent(1)
                    this@ChatLongClickPopup.dismiss()
                }
            })
        }
        if (isShowCopy) {
            val llCopy = popupView.findViewById<View>(R.id.llCopy)
            ViewUtils.visible(llCopy)
            llCopy.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    clickEvent(0)
                    this@ChatLongClickPopup.dismiss()
                }
            })
        }
    }

    fun getPopupView(): View {
        return popupView
    }
}
