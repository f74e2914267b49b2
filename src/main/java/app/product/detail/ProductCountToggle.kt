/*
 * Shows a product's normal and overflow counts inside a list item and lets a tap on the product
 * row expand or collapse the overflow section. bind stores the counts, names and views, sets the
 * arrow's visibility, fills the count views, then installs the click toggle. The expanded flag is
 * not cleared by bind, so a reused instance keeps its previous expanded state.
 */
package app.product.detail

import android.view.View
import android.widget.ImageView
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import config.AppConfig
import app.util2.MoneyFormatter
import app.util2.PreciseMath

class ProductCountToggle {

    /**
     * Toggled only by onArrowClicked; it drives both the include view's visibility and which arrow
     * icon is shown.
     */
    var expanded = false

    private var includeView: View? = null
    private var productCountView: KeyValueFarCLView? = null
    private var overflowCountView: KeyValueFarCLView? = null

    private var productLayout: View? = null
    private var arrowView: ImageView? = null

    private var overflowNum = 0.0
    private var prodNum = 0.0

    private var subunit = ""
    private var prodName = ""

    fun bind(
        overFlowCount: Double,
        prodCount: Double,
        subunit: String,
        llProductView: View,
        arrowView: ImageView,
        productTitle: String,
        itemRootView: View
    ) {
        overflowNum = overFlowCount
        prodNum = prodCount
        this.subunit = subunit

        productLayout = llProductView
        this.arrowView = arrowView
        prodName = productTitle

        // -------- 溢装箭头显示 ----------
        val showArrow = AppConfig.isStandard && overFlowCount != 0.0
        arrowView.visibility = if (showArrow) View.VISIBLE else View.GONE

        // Must come after the fields above are set, because bindViews reads prodNum, overflowNum,
        // subunit and prodName.
        bindViews(itemRootView)
        bindClickListener()
    }

    private fun bindClickListener() {
        if (!AppConfig.isStandard || overflowNum == 0.0) return
        productLayout?.setOnClickListener { onArrowClicked() }
    }

    private fun onArrowClicked() {
        expanded = !expanded
        includeView?.visibility = if (expanded) View.VISIBLE else View.GONE
        arrowView?.setImageResource(
            if (expanded) R.mipmap.icon_rule_arrow_top_dark_16
            else R.mipmap.icon_rule_arrow_down_dark_16
        )
    }

    private fun bindViews(root: View) {
        includeView = root.findViewById(R.id.includeByView)
        productCountView = root.findViewById(R.id.kvProductCount)

        // 正常装数量
        val normal = PreciseMath.subtract2(prodNum, overflowNum)
        productCountView?.setTitle(prodName)
        productCountView?.setText(
            String.format("%s%s", MoneyFormatter.formatRoundedMoney(normal), subunit)
        )

        overflowCountView = root.findViewById(R.id.kvOverFlowCount)
        overflowCountView?.setText(
            String.format("%s%s", MoneyFormatter.formatRoundedMoney(overflowNum), subunit)
        )
    }
}
