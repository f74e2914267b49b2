/*
 * Binds each CostDiffModel into a list row of key/value views whose titles come from the private
 * label functions, keyed by orderType and, for type 2, by the returnMode flag. convert first fills
 * the number, date and goods rows, then chooses which money rows to show, and always fills the two
 * cost rows and the cost-difference row. For orderType 9, 10 and 11 the cost-difference row gets a
 * different title, colour and arrow style. Three click handlers share an 800 ms debounce and
 * report position code 0, 1 or 2 with the item to the adapter's item-click listener.
 */
package com.alvolor.brm.ui.statement.sales.adapter

import android.view.View
import android.widget.Checkable
import app.util2.formatThousandsNullSafe
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.CostDiffModel

/**
 * 成本差额列表 Adapter：按 orderType 切换各列的标题与显示状态。
 */
class CostDiffForSaleAdapter : YGBaseAdapter<CostDiffModel>(R.layout.item_cost_diff_for_sale) {

    // 为 true 时退货单（orderType=2）按退货销售口径展示
    private var returnMode = false

    /**
     * Only stores the flag, which convert and the label functions read at bind time, so rows
     * already on screen keep their old labels until they are bound again.
     */
    fun setReturnMode(returnMode: Boolean) {
        this.returnMode = returnMode
    }

    override fun convert(helper: YGBaseViewHolder, item: CostDiffModel?) {
        // A null item returns before anything is set, so the recycled view keeps whatever the
        // previous item left in it.
        val data = item ?: return

        helper.setKvFarText(R.id.kvSaleNo, data.orderNo, orderNoLabel(data.orderType))
        helper.setKvFarText(R.id.kvDate, data.timestamp.formatDateTime(), dateLabel(data.orderType))
        helper.setKvFarText(R.id.kvGoodsInfo, data.productDescription, goodsInfoLabel(data.orderType))

        // The return-sale layout needs both conditions: orderType 2 with returnMode false goes to
        // the else branch and shows the normal return layout.
        if (data.orderType == 2 && returnMode) {
            // 退货销售：只保留销售金额与成本各列
            helper.setViewGone(R.id.kvGoodsInfo, true)
            helper.setViewGone(R.id.kvOrderMoney, true)
            helper.setViewGone(R.id.kvSaleNo, true)
            helper.setViewGone(R.id.kvDate, true)
            helper.setViewGone(R.id.kvReturnDate, false)
            helper.setViewGone(R.id.kvSaleMoney, false)
            helper.setKvFarText(R.id.kvSaleMoney, concat(data.productTotalPrice.formatThousandsNullSafe(), "元"), saleMoneyLabel(data.orderType))
        } else {
            // Rows are recycled, so each branch sets every row's visibility itself; otherwise a
            // row hidden for an earlier item would stay hidden for this one.
            helper.setViewGone(R.id.kvSaleNo, false)
            helper.setViewGone(R.id.kvDate, false)

            if (data.orderType == 11) {
                // 销售记账退货：显示"查看"入口
                helper.setViewGone(R.id.kvReturnDate, false)
                val returnView = helper.getView<KeyValueFarCLView>(R.id.kvReturnDate)
                returnView.setTitle("销售记账退货")
                returnView.setText("查看")
                helper.getView<KeyValueFarCLView>(R.id.kvSaleNo).applyArrowStyle(0)
            } else {
                helper.setViewGone(R.id.kvReturnDate, true)
                helper.getView<KeyValueFarCLView>(R.id.kvSaleNo).applyArrowStyle(1)
            }

            helper.setViewGone(R.id.kvGoodsInfo, false)

            // Report-loss rows (type 6) hide both money rows, so neither amount is bound for them.
            if (data.orderType == 6) {
                // 报损单不展示订单金额与销售金额
                helper.setViewGone(R.id.kvOrderMoney, true)
                helper.setViewGone(R.id.kvSaleMoney, true)
            } else {
                helper.setViewGone(R.id.kvOrderMoney, false)
                helper.setKvFarText(R.id.kvOrderMoney, concat(data.orderTotalPrice.formatThousandsNullSafe(), "元"), orderMoneyLabel(data.orderType))

                helper.setViewGone(R.id.kvSaleMoney, false)

                if (data.orderType == 4) {
                    // 菜品销售记账按份数展示
                    helper.setKvFarText(R.id.kvSaleMoney, concat(data.productTotalPrice.toInt().toString(), "份"), saleMoneyLabel(data.orderType))
                } else {
                    helper.setKvFarText(R.id.kvSaleMoney, concat(data.productTotalPrice.formatThousandsNullSafe(), "元"), saleMoneyLabel(data.orderType))
                }
            }
        }

        // The two cost rows and the cost-difference row are never hidden, so every orderType fills
        // them.
        helper.setKvFarText(R.id.kvCostMoney, concat(data.sellCostPrice.formatThousandsNullSafe(), "元"), stockOutCostLabel(data.orderType))
        helper.setKvFarText(R.id.kvGoodsCost, concat(data.sellGoodsCost.formatThousandsNullSafe(), "元"), goodsCostLabel(data.orderType))
        helper.setKvFarText(
            R.id.kvCostDiff,
            concat(data.addCostDifference.formatThousandsNullSafe(), "元"),
            if (isStockInType(data.orderType)) "入库成本差额" else "增加成本差额"
        )
        // The colour is set on every bind, so a recycled row does not carry over the highlight
        // from a stock-in item.
        helper.setKvFarColor(R.id.kvCostDiff, if (isStockInType(data.orderType)) R.color.color_E8541E else R.color.color_666666)
        helper.getView<KeyValueFarCLView>(R.id.kvCostDiff).applyArrowStyle(if (isStockInType(data.orderType)) 3 else 10)

        // 点击事件带 800ms 防抖，回调位置：0 编号列、1 成本差额列、2 退货列
        helper.getView<View>(R.id.kvSaleNo).setOnClickListener {
            val preTime = System.currentTimeMillis()
            // A click is accepted only when more than 800 ms have passed since the last accepted
            // click on this view, and Checkable views skip the check. For example, after an
            // accepted click at t=1000, a click at 1500 (500 ms later) is ignored and one at 1900
            // (900 ms later) is accepted, because an ignored click does not update the stored
            // time.
            if (preTime - (it as View).getLastClickTime() > 800L || it is Checkable) {
                it.setLastClickTime(preTime)
                // If no item-click listener is set, the safe call does nothing.
                getItemClickListener()?.invoke(0, data)
            }
        }

        // Same debounce as the number row, but reports position 1 for the cost-difference row.
        helper.getView<View>(R.id.kvCostDiff).setOnClickListener {
            val preTime = System.currentTimeMillis()
            if (preTime - (it as View).getLastClickTime() > 800L || it is Checkable) {
                it.setLastClickTime(preTime)
                getItemClickListener()?.invoke(1, data)
            }
        }

        // Reports position 2, and the listener is attached even when this row is hidden.
        helper.getView<View>(R.id.kvReturnDate).setOnClickListener {
            val preTime = System.currentTimeMillis()
            if (preTime - (it as View).getLastClickTime() > 800L || it is Checkable) {
                it.setLastClickTime(preTime)
                getItemClickListener()?.invoke(2, data)
            }
        }
    }

    /**
     * Types 2, 9, 10 and 11 share the return-time title, and any type not listed falls back to
     * "订单时间".
     */
    private fun dateLabel(orderType: Int): String {
        return when (orderType) {
            2, 9, 10, 11 -> "退货时间"

            4, 5 -> "记账时间"

            7 -> "分拣时间"

            8 -> "转换时间"

            else -> "订单时间"
        }
    }

    private fun goodsInfoLabel(orderType: Int): String {
        return when (orderType) {
            4 -> "原料信息"

            else -> "商品信息"
        }
    }

    private fun goodsCostLabel(orderType: Int): String {
        return when (orderType) {
            // Type 2 is the only case whose title depends on returnMode; the other label functions
            // follow the same pattern.
            2 -> if (returnMode) "商品销售成本" else "商品退货成本"

            3 -> "商品配送成本"

            4 -> "原料成本金额"

            6 -> "商品报损成本"

            7 -> "商品分拣成本"

            8 -> "商品转换成本"

            9, 10, 11 -> "商品入库成本"

            else -> "商品销售成本"
        }
    }

    private fun orderMoneyLabel(orderType: Int): String {
        return when (orderType) {
            4 -> "销售额"

            7 -> "分拣金额"

            8 -> "转换金额"

            10 -> "退款金额"

            else -> "订单金额"
        }
    }

    /**
     * An orderType that is not listed gets an empty title for the number row.
     */
    private fun orderNoLabel(orderType: Int): String {
        return when (orderType) {
            1 -> "销售单编号"

            2, 9 -> "退货单编号"

            3 -> "配送单编号"

            4 -> "菜品销售记账单编号"

            5, 11 -> "销售记账单编号"

            6 -> "报损单编号"

            7 -> "分拣单编号"

            8 -> "单位转换单编号"

            10 -> "配送退货单编号"

            else -> ""
        }
    }

    private fun saleMoneyLabel(orderType: Int): String {
        return when (orderType) {
            2 -> if (returnMode) "退货销售金额" else "商品退款金额"

            3 -> "商品配送金额"

            4 -> "销售菜品"

            7 -> "商品分拣金额"

            8 -> "商品转换金额"

            9, 10 -> "商品退款金额"

            else -> "商品销售金额"
        }
    }

    private fun stockOutCostLabel(orderType: Int): String {
        return when (orderType) {
            2 -> if (returnMode) "退货销售成本" else "退货出库成本"

            3 -> "配送出库成本"

            4 -> "原料出库成本"

            6 -> "报损出库成本"

            7, 8 -> "商品出库成本"

            9, 10, 11 -> "退货入库成本"

            else -> "销售出库成本"
        }
    }

    /**
     * 是否入库类单据（orderType=9/10/11）
     */
    private fun isStockInType(orderType: Int): Boolean {
        // Only these three types switch the cost-difference row to its stock-in title, colour and
        // arrow style.
        return orderType == 9 || orderType == 10 || orderType == 11
    }
}
