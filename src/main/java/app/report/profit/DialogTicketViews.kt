/*
 * Binds two money figures of a DialogTicketItem, its goods profit and its return difference, onto
 * several kinds of row views, and opens the sales-return screen for a client row. Every binder
 * formats the amount with MoneyFormatter.point2WithComma and appends 元. It picks
 * R.color.color_E8541E when the amount is below zero, otherwise color_333333 or a colour the
 * caller passes. Return-difference binders decide visibility first, from an Int showState where 0
 * hides, or from a nullable Boolean that falls back to whether the difference is non-zero, and
 * they return early when hidden. The object keeps no state, so a later bind on the same view
 * overwrites an earlier one.
 */
package app.report.profit

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.order3.DialogTicketItem
import app.util2.MoneyFormatter
import app.util3.toStatusIndex
import app.util3.ViewUtils
import app.util3.applySpanByText
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult
import com.alvolor.brm.model.bean.uibean.ClientBean
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity
import listener.DebouncedClickListener

object DialogTicketViews {

    /**
     * Each wrapper calls through to the DialogTicketItem function on every use rather than
     * caching, so a binder reads the amount once for the text and again for each sign check.
     */
    private fun DialogTicketItem.goodsProfit(): Double = dialogTicketGoodsProfit()
    private fun DialogTicketItem.goodsProfitText(): String = MoneyFormatter.point2WithComma(dialogTicketGoodsProfit())
    private fun DialogTicketItem.returnDiff(): Double = dialogTicketReturnDiff()
    private fun DialogTicketItem.returnDiffText(): String = MoneyFormatter.point2WithComma(dialogTicketReturnDiff())

    /**
     * The sign decides the colour: -12.0 is below zero and gets color_E8541E, while 0.0 is not and
     * stays color_333333. The arrow is hidden, so this row shows no navigation cue.
     */
    fun bindGoodsProfitSummary(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
    ) {
        tvTarget.setText("${item.goodsProfitText()}元")
        tvTarget.setTextColor(if (item.goodsProfit() < 0) R.color.color_E8541E else R.color.color_333333)
        tvTarget.getArrowView().visibility = View.GONE
    }

    /**
     * Keeps the arrow and styles it by sign: a negative profit passes 3 to applyArrowStyle, and
     * zero or positive passes 10.
     */
    fun bindGoodsProfitSummaryLines(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
    ) {
        tvTarget.setText("${item.goodsProfitText()}元")
        tvTarget.setTextColor(if (item.goodsProfit() < 0) R.color.color_E8541E else R.color.color_333333)
        tvTarget.applyArrowStyle(if (item.goodsProfit() < 0) 3 else 10)
    }

    /**
     * Writes into the row's value view through applySpanByText, passing the 元 substring, 6 and
     * color_333333. The row colour is set after the span, using the same sign rule as the plain
     * summary.
     */
    fun bindGoodsProfitValue(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
    ) {
        tvTarget.getValueView().applySpanByText("${MoneyFormatter.point2WithComma(item.goodsProfit())}元", "元", 6, R.color.color_333333)
        tvTarget.setTextColor(if (item.goodsProfit() < 0) R.color.color_E8541E else R.color.color_333333)
        tvTarget.getArrowView().visibility = View.GONE
    }

    /**
     * Same span-formatted value as bindGoodsProfitValue, but keeps the arrow, with style 3 for a
     * negative profit and 10 otherwise.
     */
    fun bindGoodsProfitValueLines(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
    ) {
        tvTarget.getValueView().applySpanByText("${MoneyFormatter.point2WithComma(item.goodsProfit())}元", "元", 6, R.color.color_333333)
        tvTarget.setTextColor(if (item.goodsProfit() < 0) R.color.color_E8541E else R.color.color_333333)
        tvTarget.applyArrowStyle(if (item.goodsProfit() < 0) 3 else 10)
    }

    /**
     * The arrow is a separate ImageView that is always made visible, and its icon follows the
     * sign. A plain TextView needs a colour value rather than a resource ID, so the colour is
     * resolved through resources.getColor.
     */
    fun bindGoodsProfitWithArrow(
        tvTarget: TextView,
        ivArrow: ImageView,
        item: DialogTicketItem,
    ) {
        tvTarget.text = "${item.goodsProfitText()}元"
        ivArrow.visibility = View.VISIBLE
        ivArrow.setImageResource(if (item.goodsProfit() < 0) R.mipmap.icon_rule_arrow_end_orange_16 else R.mipmap.icon_rule_arrow_end_gray_16)
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.goodsProfit() < 0) R.color.color_E8541E else R.color.color_333333))
    }

    /**
     * Delegates with color_333333 as the colour for non-negative amounts.
     */
    fun bindGoodsProfitText(
        tvTarget: TextView,
        item: DialogTicketItem,
    ) {
        bindGoodsProfitTextColor(tvTarget, item, R.color.color_333333)
    }

    /**
     * Clears all compound drawables so that an end arrow left on this TextView by an earlier bind,
     * as bindReturnDiffTextColor sets, is removed.
     */
    fun bindGoodsProfitTextColor(
        tvTarget: TextView,
        item: DialogTicketItem,
        defaultColor: Int,
    ) {
        tvTarget.text = "${item.goodsProfitText()}元"
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.goodsProfit() < 0) R.color.color_E8541E else defaultColor))
        tvTarget.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * The big and small tags size the number and the 元 suffix differently. The sign-based colour
     * is then applied to the whole TextView, and any compound drawables are cleared.
     */
    fun bindGoodsProfitHtml(
        tvTarget: TextView,
        item: DialogTicketItem,
    ) {
        tvTarget.text = Html.fromHtml(
            "<font><big>${item.goodsProfitText()}</big></font><font><small>元</small></font>"
        )
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.goodsProfit() < 0) R.color.color_E8541E else R.color.color_333333))
        tvTarget.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * The span call is given color_E8541E for every sign, and the view colour set after it follows
     * the sign. ivArrow's visibility is left as it is, and only its icon changes.
     */
    fun bindGoodsProfitHtmlWithArrow(
        tvTarget: TextView,
        ivArrow: ImageView,
        item: DialogTicketItem,
    ) {
        tvTarget.applySpanByText("${item.goodsProfitText()}元", "元", 6, R.color.color_E8541E)
        ivArrow.setImageResource(if (item.goodsProfit() < 0) R.mipmap.icon_rule_arrow_end_orange_16 else R.mipmap.icon_rule_arrow_end_gray_16)
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.goodsProfit() < 0) R.color.color_E8541E else R.color.color_333333))
    }

    /**
     * The row is visible only when profitFlag is exactly 1, and any other value hides it. Text and
     * colour are still written while hidden.
     */
    fun bindProfitFlag(
        tvTarget: KeyValueFarCLView,
        value: Double,
        profitFlag: Int,
    ) {
        ViewUtils.setVisible(tvTarget, profitFlag == 1)
        tvTarget.setText("${MoneyFormatter.point2WithComma(value)}元")
        tvTarget.setTextColor(if (value < 0) R.color.color_E8541E else R.color.color_333333)
        tvTarget.getArrowView().visibility = View.GONE
    }

    /**
     * Flag-gated like bindProfitFlag, but the amount goes through applySpanByText into the value
     * view.
     */
    fun bindProfitValue(
        tvTarget: KeyValueFarCLView,
        value: Double,
        profitFlag: Int,
    ) {
        ViewUtils.setVisible(tvTarget, profitFlag == 1)
        tvTarget.getValueView().applySpanByText("${MoneyFormatter.point2WithComma(value)}元", "元", 6, R.color.color_333333)
        tvTarget.setTextColor(if (value < 0) R.color.color_E8541E else R.color.color_333333)
        tvTarget.getArrowView().visibility = View.GONE
    }

    /**
     * showState 0 hides the row and skips everything else, and any other number shows it. When
     * expanded, a non-negative difference passes arrow style 1, and when collapsed it passes 10; a
     * negative one passes 3 either way. A null onClick leaves any listener already on the row in
     * place.
     */
    fun bindReturnDiffSummary(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
        expanded: Boolean,
        showState: Int,
        onClick: DebouncedClickListener? = null,
    ) {
        if (showState == 0) {
            tvTarget.visibility = View.GONE
            return
        }
        tvTarget.visibility = View.VISIBLE
        tvTarget.setText("${item.returnDiffText()}元")
        tvTarget.setTextColor(if (item.returnDiff() < 0) R.color.color_E8541E else R.color.color_333333)
        if (expanded) {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 1)
        } else {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 10)
        }
        if (onClick != null) tvTarget.setOnClickListener(onClick)
    }

    /**
     * An explicit showDiff wins. With showDiff null, a difference of 0.0 hides the row and -0.5
     * shows it, and the arrow rules then match bindReturnDiffSummary.
     */
    fun bindReturnDiffSummaryNullable(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
        expanded: Boolean,
        showDiff: Boolean?,
        onClick: DebouncedClickListener?,
    ) {
        // Without an explicit flag the line is shown only for a non-zero difference
        val shouldShow = showDiff ?: (item.returnDiff() != 0.0)
        if (!shouldShow) {
            tvTarget.visibility = View.GONE
            return
        }
        tvTarget.visibility = View.VISIBLE
        tvTarget.setText("${item.returnDiffText()}元")
        tvTarget.setTextColor(if (item.returnDiff() < 0) R.color.color_E8541E else R.color.color_333333)
        if (expanded) {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 1)
        } else {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 10)
        }
        if (onClick != null) tvTarget.setOnClickListener(onClick)
    }

    /**
     * Delegates with color_333333 as the colour for non-negative amounts.
     */
    fun bindReturnDiffText(
        tvTarget: TextView,
        showDiff: Boolean?,
        item: DialogTicketItem,
    ) {
        bindReturnDiffTextColor(tvTarget, showDiff, item, R.color.color_333333)
    }

    /**
     * Visibility is applied to the TextView's parent, not the TextView itself, so the parent must
     * be attached and be a View or the cast throws. The arrow here is a right-end compound
     * drawable chosen by sign, which bindGoodsProfitTextColor later clears if it rebinds the same
     * view.
     */
    fun bindReturnDiffTextColor(
        tvTarget: TextView,
        showDiff: Boolean?,
        item: DialogTicketItem,
        defaultColor: Int,
    ) {
        val shouldShow = showDiff ?: (item.returnDiff() != 0.0)
        if (!shouldShow) {
            (tvTarget.parent as View).visibility = View.GONE
            return
        }
        (tvTarget.parent as View).visibility = View.VISIBLE
        tvTarget.text = "${item.returnDiffText()}元"
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.returnDiff() < 0) R.color.color_E8541E else defaultColor))
        tvTarget.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            tvTarget.context.resources.getDrawable(
                if (item.returnDiff() < 0) R.mipmap.icon_rule_arrow_end_orange_16
                else R.mipmap.icon_rule_arrow_end_gray_16
            ),
            null,
        )
    }

    /**
     * Same visibility and arrow handling as bindReturnDiffTextColor, with the big/small HTML
     * layout of the amount and a fixed color_333333 for non-negative values.
     */
    fun bindReturnDiffHtml(
        tvTarget: TextView,
        showDiff: Boolean?,
        item: DialogTicketItem,
    ) {
        val shouldShow = showDiff ?: (item.returnDiff() != 0.0)
        if (!shouldShow) {
            (tvTarget.parent as View).visibility = View.GONE
            return
        }
        (tvTarget.parent as View).visibility = View.VISIBLE
        tvTarget.text = Html.fromHtml(
            "<font><big>${item.returnDiffText()}</big></font><font><small>元</small></font>"
        )
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.returnDiff() < 0) R.color.color_E8541E else R.color.color_333333))
        tvTarget.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            tvTarget.context.resources.getDrawable(
                if (item.returnDiff() < 0) R.mipmap.icon_rule_arrow_end_orange_16
                else R.mipmap.icon_rule_arrow_end_gray_16
            ),
            null,
        )
    }

    /**
     * An Int-gated row like bindReturnDiffSummary, but the amount is span-formatted into the value
     * view before the row colour and arrow style are set.
     */
    fun bindReturnDiffValue(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
        expanded: Boolean,
        showState: Int,
        onClick: DebouncedClickListener? = null,
    ) {
        if (showState == 0) {
            tvTarget.visibility = View.GONE
            return
        }
        tvTarget.visibility = View.VISIBLE
        tvTarget.getValueView().applySpanByText("${MoneyFormatter.point2WithComma(item.returnDiff())}元", "元", 6, R.color.color_333333)
        tvTarget.setTextColor(if (item.returnDiff() < 0) R.color.color_E8541E else R.color.color_333333)
        if (expanded) {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 1)
        } else {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 10)
        }
        if (onClick != null) tvTarget.setOnClickListener(onClick)
    }

    /**
     * The nullable-flag form of bindReturnDiffValue. With showDiff null, the row appears only when
     * the difference is not 0.0.
     */
    fun bindReturnDiffValueNullable(
        tvTarget: KeyValueFarCLView,
        item: DialogTicketItem,
        expanded: Boolean,
        showDiff: Boolean?,
        onClick: DebouncedClickListener? = null,
    ) {
        val shouldShow = showDiff ?: (item.returnDiff() != 0.0)
        if (!shouldShow) {
            tvTarget.visibility = View.GONE
            return
        }
        tvTarget.visibility = View.VISIBLE
        tvTarget.getValueView().applySpanByText("${MoneyFormatter.point2WithComma(item.returnDiff())}元", "元", 6, R.color.color_333333)
        tvTarget.setTextColor(if (item.returnDiff() < 0) R.color.color_E8541E else R.color.color_333333)
        if (expanded) {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 1)
        } else {
            tvTarget.applyArrowStyle(if (item.returnDiff() < 0) 3 else 10)
        }
        if (onClick != null) tvTarget.setOnClickListener(onClick)
    }

    /**
     * Hiding targets the whole llLine9 container, so its text and arrow go together. The click
     * listener is attached to tvTarget only, not to the line.
     */
    fun bindReturnDiffLine(
        tvTarget: TextView,
        ivArrow: ImageView,
        llLine9: LinearLayout,
        item: DialogTicketItem,
        showDiff: Boolean?,
        onClick: DebouncedClickListener?,
    ) {
        val shouldShow = showDiff ?: (item.returnDiff() != 0.0)
        if (!shouldShow) {
            llLine9.visibility = View.GONE
            return
        }
        llLine9.visibility = View.VISIBLE
        tvTarget.text = "${item.returnDiffText()}元"
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.returnDiff() < 0) R.color.color_E8541E else R.color.color_333333))
        ivArrow.setImageResource(
            if (item.returnDiff() < 0) R.mipmap.icon_rule_arrow_end_orange_16
            else R.mipmap.icon_rule_arrow_end_gray_16
        )
        if (onClick != null) tvTarget.setOnClickListener(onClick)
    }

    /**
     * Same container handling as bindReturnDiffLine. The text is span-formatted with color_E8541E
     * passed to the span call, and the whole-view colour is then set by sign.
     */
    fun bindReturnDiffLineValue(
        tvTarget: TextView,
        ivArrow: ImageView,
        llLine9: LinearLayout,
        item: DialogTicketItem,
        showDiff: Boolean?,
        onClick: DebouncedClickListener?,
    ) {
        val shouldShow = showDiff ?: (item.returnDiff() != 0.0)
        if (!shouldShow) {
            llLine9.visibility = View.GONE
            return
        }
        llLine9.visibility = View.VISIBLE
        tvTarget.applySpanByText("${item.returnDiffText()}元", "元", 6, R.color.color_E8541E)
        tvTarget.setTextColor(tvTarget.context.resources.getColor(if (item.returnDiff() < 0) R.color.color_E8541E else R.color.color_333333))
        ivArrow.setImageResource(
            if (item.returnDiff() < 0) R.mipmap.icon_rule_arrow_end_orange_16
            else R.mipmap.icon_rule_arrow_end_gray_16
        )
        if (onClick != null) tvTarget.setOnClickListener(onClick)
    }

    /**
     * Builds a ClientBean from the result row and launches SalesReturnSpreadActivity with the
     * caller's time range and selected day.
     */
    fun openSalesReturnSpread(
        context: Context,
        item: CommodityStatisticsBodyPyResult,
        startTime: String,
        endTime: String,
        selDay: String,
    ) {
        // Only a platForm of 1 maps item.type through toStatusIndex, and every other platform
        // passes status 0.
        val statusInt = if (item.platForm == 1) toStatusIndex(item.type) else 0
        val name = item.fromUserName
        val companyName = item.companyName
        val mobile = item.fromUserPhone
        // TextUtils.isEmpty treats null as empty, so a missing photo becomes an empty string
        // rather than null.
        val headPhoto = if (TextUtils.isEmpty(item.personHeadPhoto)) "" else item.personHeadPhoto
        val clientBean = ClientBean(name, companyName, mobile, headPhoto, statusInt)
        // Without merChantUserId, the id is built as "name,phone". For example, a name N and phone
        // P give "N,P", and a null part is formatted as the text null.
        val merChantUserId = if (!TextUtils.isEmpty(item.merChantUserId)) {
            item.merChantUserId
        } else {
            "%s,%s".format(item.fromUserName, item.fromUserPhone)
        }
        SalesReturnSpreadActivity.launchAct(context, startTime, endTime, selDay, merChantUserId, clientBean, 1)
    }
}
