/*
 * Shows an outstanding amount in a drop-down anchored to a target view. The title depends on the
 * type, and the amount is formatted with thousands separators plus a currency suffix.
 */
package app.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvolor.brm.databinding.PopupMoneyBinding
import app.util2.MoneyFormatter
import app.util2.ViewMeasureUtils
import listener.BasePopupWindow

class MoneyPopup(context: Context) : BasePopupWindow<PopupMoneyBinding>(context) {

    fun show(
        targetView: View?,
        money: Double,
        type: Int
    ) {
        setTitleByType(type)
        setMoneyText(money)
        
        val w = ViewMeasureUtils.getMeasuredViewWidth(targetView)
        // Shifts the popup left by half the target's width plus 5 px; for example, w = 101 gives
        // -101 + 50 - 5 = -56 under integer division.
        val xOff2 = -w + w / 2 - 5
        showAsDropDown(targetView, xOff2, 0)
    }

    private fun setTitleByType(type: Int) {
        binding.kvOk.setTitle(
            when (type) {
                0 -> "未收："
                else -> "未付："
            }
        )
    }

    private fun setMoneyText(money: Double) {
        binding.kvOk.setText(MoneyFormatter.formatThousands(money) + "元")
    }

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getPopupHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }


}
