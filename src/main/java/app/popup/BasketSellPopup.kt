/*
 * Shows a full-width drop-down popup with two labelled amount rows, each amount formatted with
 * thousands separators and ending in 元. Callers register an action with setOnClickAction, then
 * call showPrices or showTitledPrices to fill both rows and open the popup below the anchor. Only
 * the upper row gets a click listener. A click on it runs the registered action, then dismisses
 * the popup, and repeat clicks within 800 ms are ignored.
 */
package app.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Checkable
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.databinding.PopBasketSellBinding
import listener.BasePopupWindow

/**
 * 出货框
 * 展示上下两个金额的下拉弹窗，点击上方一项则回调并关闭
 * 堆集了两个kv控件变成一个action窗口
 */

class BasketSellPopup(context: Context) : BasePopupWindow<PopBasketSellBinding>(
    context
) {
    /**
     * Set by setOnClickAction and read by DebouncedClickListener when the upper row is clicked; if
     * it was never set, a click only dismisses the popup.
     */
    private var clickAction: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun create(context: Context): BasketSellPopup {
            return BasketSellPopup(context)
        }
    }

    init {
        binding.kvUp.setOnClickListener(
            DebouncedClickListener(
                binding.kvUp,
                800,
                this@BasketSellPopup
            )
        )
    }

    fun setOnClickAction(click: () -> Unit) {
        clickAction = click
    }

    fun showPrices(anchor: View?, priceUp: Double, priceDown: Double) {
        val format = MoneyFormatter.formatThousands(priceUp).concat("元")
        binding.kvUp.setText(format)
        val format1 = MoneyFormatter.formatThousands(priceDown).concat("元")
        binding.kvDown.setText(format1)
        // 调用父类显示方法
        showAsDropDown(anchor, 0, 0)
    }

    fun showTitledPrices(
        anchor: View?,
        titleUp: String,
        titleDown: String,
        priceUp: Double,
        priceDown: Double
    ) {
        binding.kvUp.setTitle(titleUp)
        binding.kvDown.setTitle(titleDown)

        val format = MoneyFormatter.formatThousands(priceUp).concat("元")
        binding.kvUp.setText(format)
        val format1 = MoneyFormatter.formatThousands(priceDown).concat("元")
        binding.kvDown.setText(format1)

        // 调用父类显示方法
        showAsDropDown(anchor, 0, 0)
    }

    override fun getPopupWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun getPopupHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    class DebouncedClickListener(
        private val view: View,
        private val interval: Long,
        private val popup: BasketSellPopup
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // A click passes when more than interval ms have passed since the time stored on the
            // view, and always when the view is Checkable. With 800, clicks at 1000 and 1500 let
            // only the first through. The new time is stored before the action runs.
            if (currentTime - view.getLastClickTime() > interval ||
                view is Checkable
            ) {
                view.setLastClickTime(currentTime)
                popup.clickAction?.invoke()
                popup.dismiss()
            }
        }

    }

    override fun getLayoutRes(): Int {
        return 0
    }

}
