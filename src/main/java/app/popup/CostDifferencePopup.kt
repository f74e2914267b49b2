/*
 * Shows two labelled money amounts in a full-width drop-down below an anchor view, each formatted
 * with thousands separators and the 元 suffix. The three show methods differ only in which titles
 * they overwrite before showing; a title they leave alone keeps whatever the layout or an earlier
 * call set. Tapping the lower value row runs the callback registered through setClickCallback, if
 * there is one, and closes the popup.
 */
package app.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Checkable
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.databinding.PopCostDifferenceBinding
import kotlin.jvm.JvmStatic
import listener.BasePopupWindow

/**
 * 成本差异弹窗
 */
class CostDifferencePopup(context: Context) : BasePopupWindow<PopCostDifferenceBinding>(context) {

    private var clickCallback: (() -> Unit)? = null

    init {
        val kvDown: View = binding.kvDown
        kvDown.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击不处理
            if (currentTimeMillis - kvDown.getLastClickTime() > 800L || kvDown is Checkable) {
                // The time is stored on the view itself, and only accepted clicks refresh it.
                kvDown.setLastClickTime(currentTimeMillis)
                clickCallback?.invoke()
                dismiss()
            }
        }
    }

    /**
     * 设置点击回调
     */
    fun setClickCallback(click: () -> Unit) {
        this.clickCallback = click
    }

    /**
     * 显示成本差异数据
     * @param anchorView 锚点视图
     * @param acc 上方金额
     * @param bcc 下方金额
     */
    fun showCostDifference(anchorView: View?, acc: Double, bcc: Double) {
        binding.kvUp.setText(concat(MoneyFormatter.formatThousands(acc), "元"))
        binding.kvDown.setText(concat(MoneyFormatter.formatThousands(bcc), "元"))
        // Zero offsets place the popup directly under the anchor.
        showAsDropDown(anchorView, 0, 0)
    }

    /**
     * 显示带上方标题的成本数据
     * @param anchorView 锚点视图
     * @param titleUp 上方标题文本
     * @param acc 上方金额
     * @param bcc 下方金额
     */
    fun showWithUpTitle(anchorView: View?, titleUp: String, acc: Double, bcc: Double) {
        binding.kvUp.setTitle(titleUp)
        binding.kvUp.setText(concat(MoneyFormatter.formatThousands(acc), "元"))
        binding.kvDown.setText(concat(MoneyFormatter.formatThousands(bcc), "元"))
        showAsDropDown(anchorView, 0, 0)
    }

    /**
     * 显示带标题的成本数据
     * @param anchorView 锚点视图
     * @param titleUp 上方标题
     * @param titleDown 下方标题
     * @param acc 上方金额
     * @param bcc 下方金额
     */
    fun showWithTitles(
        anchorView: View?,
        titleUp: String,
        titleDown: String,
        acc: Double,
        bcc: Double
    ) {
        binding.kvUp.setTitle(titleUp)
        binding.kvDown.setTitle(titleDown)
        binding.kvUp.setText(concat(MoneyFormatter.formatThousands(acc), "元"))
        binding.kvDown.setText(concat(MoneyFormatter.formatThousands(bcc), "元"))
        showAsDropDown(anchorView, 0, 0)
    }

    override fun getPopupWidth(): Int = MATCH_PARENT

    override fun getPopupHeight(): Int = WRAP_CONTENT

    override fun getLayoutRes(): Int = 0

    companion object {
        @JvmStatic
        fun create(context: Context): CostDifferencePopup {
            return CostDifferencePopup(context)
        }
    }
}
