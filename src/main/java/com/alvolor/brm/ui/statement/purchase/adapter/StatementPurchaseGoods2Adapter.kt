/*
 * Fills one product row of a purchase statement from a StatementModel: a title made of the
 * truncated product name and the species count, the purchase amount, the loss and return-cost
 * differences, the customer count, the purchase, return and returned-money prices, and a return
 * surplus. Whether each row shows depends on flags on the bean (isProductPrice,
 * isSowDifferencePrice, returnCostDifferType and isbuyReturnSurplus). The text color and arrow
 * style of each difference row follow the sign of its value. Tapping the purchase-amount row flips
 * isExpandView on the bean and shows or hides llExpandView. Every other tappable row hands the
 * bean to its own optional callback, set through the matching setter.
 */
package com.alvolor.brm.ui.statement.purchase.adapter

import android.view.View
import app.util2.formatThousandsNullSafe
import app.util3.truncate
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementModel

class StatementPurchaseGoods2Adapter :
    YGBaseAdapter<StatementModel>(R.layout.item_statement_purchase_goods2) {

    /**
     * Each callback stays null until its setter runs, and until then a tap on its row does
     * nothing. Listeners read these fields at tap time, so a setter called after rows are bound
     * still takes effect for those rows.
     */
    private var onButtonClick: ((StatementModel) -> Unit)? = null
    private var onLossAmountClick: ((StatementModel) -> Unit)? = null
    private var onReturnCostClick: ((StatementModel) -> Unit)? = null
    private var onProAmountClick: ((StatementModel) -> Unit)? = null
    private var onReturnPriceClick: ((StatementModel) -> Unit)? = null
    private var onReturnMoneyClick: ((StatementModel) -> Unit)? = null
    private var onReturnSurplusClick: ((StatementModel) -> Unit)? = null

    fun setOnButtonClick(click: ((StatementModel) -> Unit)) {
        this.onButtonClick = click
    }


    fun setOnLossAmountClick(click: ((StatementModel) -> Unit)) {
        this.onLossAmountClick = click
    }

    fun setOnReturnCostClick(click: ((StatementModel) -> Unit)) {
        this.onReturnCostClick = click
    }

    fun setOnProAmountClick(click: ((StatementModel) -> Unit)) {
        this.onProAmountClick = click
    }

    fun setOnReturnPriceClick(click: ((StatementModel) -> Unit)) {
        this.onReturnPriceClick = click
    }

    fun setOnReturnMoneyClick(click: ((StatementModel) -> Unit)) {
        this.onReturnMoneyClick = click
    }

    fun setOnReturnSurplusClick(click: ((StatementModel) -> Unit)) {
        this.onReturnSurplusClick = click
    }

    /**
     * A null item leaves the reused row as the last bind left it.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementModel?) {
        item?.let { bean ->

            // 按钮点击
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setOnClickListener {
                onButtonClick?.invoke(bean)
            }

            // 主标题
            val title = String.format(
                "%s(%s种)",
                bean.productName.truncate(),
                bean.commoditySpecies
            )
            helper.setText(com.alvolor.brm.buyer.R.id.tvMainTitle, title)

            // 亏损金额显隐
            helper.setViewGone(
                R.id.llLoss,
                bean.differencePrice == 0.0 && bean.isProductPrice != 1
            )

            // 采购金额（带展开/收起功能）
            helper.getView<KeyValueFarCLView>(R.id.kvPurchaseAmount).apply {
                setText(bean.productPrice.formatThousandsNullSafe() + "元")
                // Rows are reused, so the panel and arrow follow the item's flag on every bind.
                helper.setViewGone(R.id.llExpandView, !bean.isExpandView)
                applyArrowStyle(if (bean.isExpandView) 12 else 7)
                // 点击整个区域展开/收起
                setOnClickListener{
                    // Passing this row view lets the toggle redraw its arrow without looking the
                    // view up again.
                    toggleExpand(bean,helper,this)
                }

            }
            // The purchase row shows only when isProductPrice is 1, yet its text, arrow and
            // listener are set even while it is hidden.
            helper.setViewGone(R.id.kvPurchaseAmount, bean.isProductPrice != 1)





            // 亏损金额显隐
            helper.setViewGone(R.id.kvLossAmount, bean.isSowDifferencePrice == 0)
            // 亏损金额
            helper.getView<KeyValueFarCLView>(R.id.kvLossAmount).apply {
                setText(bean.differencePrice.formatThousandsNullSafe() + "元")
                // A negative difference gets color_E8541E and arrow style 3, while zero or
                // positive gets color_333333 and style 10; for example, -12.5 takes the first pair
                // and 12.5 the second.
                setTextColor(
                    if (bean.differencePrice < 0) R.color.color_E8541E else R.color.color_333333
                )
                // 根据差价值自动设置箭头样式
                applyArrowStyle(
                    if (bean.differencePrice < 0) 3
                    else 10
                )
            }

            // 根据差价状态控制退货成本项显隐
            helper.setViewGone(R.id.kvReturnCost, bean.returnCostDifferType == 0)

            // 退货成本差价
            if (bean.returnCostDifferType != 0) {
                // Type 0 hides this row, and every other type rewrites its text, color and arrow here.
                // Every non-zero type shows the row with these values set in this bind.
                helper.getView<KeyValueFarCLView>(R.id.kvReturnCost).apply {
                    setText(bean.returnCostDiffer.formatThousandsNullSafe() + "元")
                    setTextColor(
                        if (bean.returnCostDiffer < 0) R.color.color_E8541E else R.color.color_333333
                    )
                    // 根据差价值自动设置箭头样式
                    applyArrowStyle(
                        if (bean.returnCostDiffer < 0) 3
                        else 10
                    )
                }
            }

            // 退货成本点击
            helper.getView<KeyValueFarCLView>(R.id.kvReturnCost).setOnClickListener {

                onReturnCostClick?.invoke(bean)
            }

            //  客户
            helper.getView<KeyValueFarCLView>(R.id.kvCustomer)
                .setText("${bean.customerNum}人")

            // 亏损点击
            helper.getView<KeyValueFarCLView>(R.id.kvLossAmount).setOnClickListener {
                onLossAmountClick?.invoke(bean)
            }

            // 采购价
            helper.getView<KeyValueFarCLView>(R.id.kvProAmount).apply {
                setText(bean.productPriceBuy.formatThousandsNullSafe() + "元")
                setOnClickListener {
                    onProAmountClick?.invoke(bean)
                }
            }

            // 退货价
            helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount).apply {
                setText(bean.returnPriceBuy.formatThousandsNullSafe() + "元")
                setOnClickListener {
                    onReturnPriceClick?.invoke(bean)
                }
            }

            // 退钱
            helper.getView<KeyValueFarCLView>(R.id.kvReturnMoney).apply {
                setText(bean.returnMoneyBuy.formatThousandsNullSafe() + "元")
                setOnClickListener {
                    onReturnMoneyClick?.invoke(bean)
                }
            }

            // 退货结余，仅在开启时显示
            helper.getView<KeyValueFarCLView>(R.id.kvReturnSurplus).apply {
                // Only a value of exactly 1 shows the row. Both branches set visibility because a
                // reused row may arrive hidden or shown from its last item. The hidden branch
                // leaves any earlier listener attached, but a gone view takes no taps.
                if (bean.isbuyReturnSurplus == 1) {
                    visibility = View.VISIBLE
                    setText(bean.buyReturnSurplus.formatThousandsNullSafe() + "元")
                    setOnClickListener {
                        onReturnSurplusClick?.invoke(bean)
                    }
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
    /**
     * 切换展开/收起状态
     */
    private  fun toggleExpand(item: StatementModel, helper: YGBaseViewHolder,view: KeyValueFarCLView?) {
        // The flag lives on the bean, so after this flip the bind code reads the same value and
        // the panel and arrow stay consistent when the row is rebound.
        item.isExpandView = !item.isExpandView
        helper?.setViewGone(R.id.llExpandView, !item.isExpandView)
        view?.applyArrowStyle(
            if (item.isExpandView) 12
            else 7)
    }
}
