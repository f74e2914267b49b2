/*
 * Binds a money amount into a TextView and toggles the visibility of the view's parent. When the
 * row is shown, it writes the amount with thousands grouping and a 元 suffix. A negative amount
 * gets an accent color and an orange trailing arrow, otherwise the given color and a gray arrow.
 * The click listener is attached last. bindPlainAmount delegates to bindAmount with the default
 * color, and bindAmountHtml repeats the same flow but renders through HTML markup.
 */
package app.report.profit

import android.text.Html
import android.view.View
import android.widget.TextView
import app.util2.MoneyFormatter
import app.util3.ViewUtils
import com.alvolor.brm.R

/**
 * 金额格式化工具
 */
object AmountTextFormatter {

    /**
     * 显示数字s 绑定数据
     *
     * @param tvTarget       目标控件
     * @param amount         数值
     * @param colorRes       颜色
     * @param visible        是否显示
     * @param clickCallback  点击回调
     */
    @JvmOverloads
    fun bindAmount(
        tvTarget: TextView,
        amount: Double?,
        colorRes: Int = R.color.color_333333,
        visible: Boolean? = null,
        clickCallback: View.OnClickListener
    ) {
        // An explicit visible flag decides on its own, and only when it is null does an exact 0.0
        // hide the row. So visible=null with amount=null shows the row with a formatted 0.
        if (if (visible != null) !visible else (amount == 0.0)) {
            // The TextView must be attached to a View parent, or this cast throws.
            ViewUtils.hide(tvTarget.parent as View)
            return
        }
        ViewUtils.show(tvTarget.parent as View)
        // A null amount counts as 0, so it is treated as not negative.
        val isNegative = (amount ?: 0.0) < 0.0
        tvTarget.text = String.format("%s元", MoneyFormatter.formatThousands(amount ?: 0.0))
        // A negative amount overrides colorRes, so the caller's color applies only to zero or
        // positive values.
        tvTarget.setTextColor(
            tvTarget.context.resources.getColor(
                if (isNegative) R.color.color_E8541E else colorRes
            )
        )
        val drawableRes = if (isNegative)
            R.mipmap.icon_rule_arrow_end_orange_16
        else
            R.mipmap.icon_rule_arrow_end_gray_16

        // The arrow goes in the end (right) slot at its intrinsic size, and the other slots are
        // cleared.
        tvTarget.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            tvTarget.context.resources.getDrawable(drawableRes), null
        )
        // Each bind replaces any earlier listener on this view.
        tvTarget.setOnClickListener(clickCallback)
    }

    @JvmOverloads
    fun bindPlainAmount(
        tvTarget: TextView,
        amount: Double?,
        visible: Boolean? = null,
        clickCallback: View.OnClickListener
    ) {
        // Always uses the default dark color, so negatives still switch to the accent color.
        bindAmount(tvTarget, amount, R.color.color_333333, visible, clickCallback)
    }

    /**
     * 显示数字s 绑定数据
     */
    @JvmOverloads
    fun bindAmountHtml(
        tvTarget: TextView,
        amount: Double?,
        visible: Boolean? = null,
        clickCallback: View.OnClickListener
    ) {
        // Uses the same visibility rule as bindAmount.
        if (if (visible != null) !visible else (amount == 0.0)) {
            ViewUtils.hide(tvTarget.parent as View)
            return
        }
        ViewUtils.show(tvTarget.parent as View)
        val isNegative = (amount ?: 0.0) < 0.0
        // The big and small tags enlarge the number relative to the unit. The font tags carry no
        // color, so the color comes from setTextColor.
        tvTarget.text = Html.fromHtml(
            "<font><big>${MoneyFormatter.formatThousands(amount ?: 0.0)}</big></font>" +
                    "<font><small>元</small></font>"
        )
        tvTarget.setTextColor(
            tvTarget.context.resources.getColor(
                if (isNegative) R.color.color_E8541E else R.color.color_333333
            )
        )
        val drawableRes = if (isNegative)
            R.mipmap.icon_rule_arrow_end_orange_16
        else
            R.mipmap.icon_rule_arrow_end_gray_16

        tvTarget.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            tvTarget.context.resources.getDrawable(drawableRes), null
        )
        tvTarget.setOnClickListener(clickCallback)
    }
}
