/*
 * Styles text for money amounts and highlights keywords in text. A null amount counts as 0.0.
 * Every amount helper picks color_E8541E when the amount is below zero and a neutral color
 * otherwise. That color goes to a TextView or KeyValueFarCLView, or to a formatted amount followed
 * by 元. findIndices supplies the match positions that highlightKeyword colors.
 */
package app.util2

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util3.concat
import app.util3.highlightSpan
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView

/**
 * 文本处理工具类
 * 专门处理与文本相关的逻辑
 */

object PriceTextHelper {
    /**
     * Finds non-overlapping matches by resuming the search after each one; for text "aaaa" and
     * target "aa" it returns 0 and 2. The target must not be empty, since the start index would
     * then stop advancing; highlightKeyword checks for this before calling.
     */
    fun findIndices(text: String, target: String): List<Int> {
        val indices = ArrayList<Int>()
        var startIndex = 0
        while (true) {
            val index: Int = text.indexOf(target, startIndex)
            if (index == -1) {
                break
            }
            indices.add(index)
            startIndex = index + target.length
        }
        return indices
    }

    fun highlightKeyword(
        context: Context?,
        text: String,
        keyword: String?,
        colorRes: Int
    ): SpannableString? {
        // A missing context or keyword still returns the unstyled text, never null, despite the
        // nullable return type.
        if (context == null || keyword == null || keyword.isEmpty()) {
            return SpannableString(text)
        }

        val spannable = SpannableString(text)
        val indices = findIndices(text, keyword)

        for (index in indices) {
            // Each match gets its own span object, because setting one span at several ranges
            // would keep only the last range.
            val span = ForegroundColorSpan(context.resources.getColor(colorRes))
            spannable.setSpan(
                span,
                index,
                index + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }


    /**
     * Returns 0 without a context. Otherwise a null amount is treated as 0.0, so only strictly
     * negative amounts get color_E8541E.
     */
    fun amountColor(context: Context?, amount: Double?): Int {
        if (context == null) {
            return 0
        }
        return ContextCompat.getColor(
            context, (if ((if (amount != null) amount else 0.0)!!<0) R . color .color_E8541E else R.color.color_333333)
        )
    }

    // 设置价格的文本颜色以及右侧箭头图标
    fun applyAmountStyle(
        targetView: View?,
        price: Double?,
        showRightIcon: Boolean = true,
        isStartTextColor: Boolean = false
    ) {
        // 如果是 TextView 类型的，则使用其他的方式来设置，如果是 KeyValueFarCLView 类型的，则使用其他的方式来设置对应的文本等信息
        if (targetView is TextView) {
            // 根据传入的标识使用不同的文本颜色
            if (isStartTextColor) {
                targetView.setTextColor(
                    targetView.context.resources.getColor(
                        if ((if (price != null) price else 0.0)!!< 0) R.color.color_E8541E else R.color.color_666666
                    )
                )
            } else {
                targetView.setTextColor(
                    targetView.context.resources.getColor(
                        if ((if (price != null) price else 0.0)!!< 0) R.color.color_E8541E else R.color.color_333333
                    )
                )
            }

            if (showRightIcon) {
                targetView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    targetView.context.resources.getDrawable(
                        if ((if (price != null) price else 0.0)!!<0) R . mipmap .icon_rule_arrow_end_orange_16 else R.mipmap.icon_rule_arrow_end_gray_16
                    ),
                    null
                )
            }
        }
        if (targetView is KeyValueFarCLView) {
            if (isStartTextColor) {
                // 传入标识时，字体的颜色不太一样
                targetView.setTextColor(if ((if (price != null) price else 0.0)!!< 0) R.color.color_E8541E else R.color.color_666666)
            } else {
                targetView.setTextColor(if ((if (price != null) price else 0.0)!!< 0) R.color.color_E8541E else R.color.color_333333)
            }
            if (showRightIcon) {
                // Passes 3 for negative amounts and 10 otherwise to the view's arrow styling.
                targetView.applyArrowStyle(if ((if (price != null) price else 0.0)!!<0) 3 else 10)
            }
        }
    }

    fun applyDefaultStyle(targetView: View?, price: Double?) {
        applyAmountStyle(targetView, price, true, false)
    }

    /**
     * 根据传入的价格，返回对应的做了高亮效果的价格，同时后面的价格单位改为特殊的字号
     */
    fun formatAmount(context: Context?, price: Double?): CharSequence {
        // Without a context an empty string is returned rather than the bare formatted amount.
        if (context == null) {
            return ""
        }
        // 格式化金额并且显示为相应的样式
        val amount = MoneyFormatter.formatThousandsNullSafe(price)

        // Appends 元 to the thousands-formatted amount and passes the unit, 6 and the sign-based
        // color to highlightSpan; for example, -5.0 gets color_E8541E.
        return concat(amount, "元").highlightSpan(
            context,
            6,
            "元",
            if ((if (price != null) price else 0.0)!!<0) R . color .color_E8541E else R.color.color_333333
        )
    }
}
