/*
 * Binds each StatementGoods row of a purchase statement list: it fills the text, colour and arrow
 * style of key-value rows, shows or hides them from integer flags on the item, and forwards clicks
 * to one optional listener. The host must call setListener before taps have any effect, because
 * every click goes through a nullable listener. The expansion state of the purchase-amount row is
 * stored on the item as isExpandView, so it stays with the data rather than with the recycled
 * view. When the adapter holds exactly one item, a nested StatementPurchaseGoods2Adapter is built
 * for that item's modelList. Its callbacks are routed to the model methods of the same listener.
 */
package com.alvolor.brm.ui.statement.purchase.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import app.util3.truncate
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods
import com.alvolor.brm.model.bean.StatementModel

class StatementPurchaseGoodsAdapter : YGBaseAdapter<StatementGoods>(R.layout.item_statement_purchase_goods) {

    /**
     * Callbacks for the outer goods rows and for the nested model rows; the model methods are
     * reached only through the nested adapter built in convert.
     */
    interface OnStatementGoodsActionListener {
        fun onGoodsButtonClick(goods: StatementGoods)
        fun onReturnCostClick(goods: StatementGoods)
        fun onLossAmountClick(goods: StatementGoods)
        fun onProAmountClick(goods: StatementGoods)
        fun onReturnAmountClick(goods: StatementGoods)
        fun onReturnMoneyClick(goods: StatementGoods)
        fun onReturnSurplusClick(goods: StatementGoods)
        fun onModelClick(model: StatementModel)
        fun onModelRefresh(model: StatementModel)
        fun onModelSwitch(model: StatementModel)
        fun onModelExpand(model: StatementModel)
        fun onModelSelect(model: StatementModel)
        fun onModelEdit(model: StatementModel)
        fun onModelRemove(model: StatementModel)
    }

    /**
     * Null until setListener is called; every click handler uses a safe call, so taps before then
     * do nothing.
     */
    private var listener: OnStatementGoodsActionListener? = null

    fun setListener(listener: OnStatementGoodsActionListener) {
        this.listener = listener
    }

    /**
     * A null item is skipped, since the whole body runs inside let and nothing is bound for it.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item?.let { goods ->
            // TextButton按钮
            val tbButton = helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton)
            tbButton.setOnClickListener {
              listener?.onGoodsButtonClick(goods)
            }
            // 主标题和副标题
            helper.setText(com.alvolor.brm.buyer.R.id.tvMainTitle, goods.name.truncate())
            helper.setText(R.id.tvSecondTitle, "(${goods.commoditySpecies}种)")
            // 客商数量
            val kvCustomer = helper.getView<KeyValueFarCLView>(R.id.kvCustomer)
            kvCustomer.setText("${goods.customerNum}人")
            // 采购额度
            val kvPurchaseAmount = helper.getView<KeyValueFarCLView>(R.id.kvPurchaseAmount)
            kvPurchaseAmount.setText("${MoneyFormatter.formatThousandsNullSafe(goods.productPrice)}元")
            kvPurchaseAmount.setOnClickListener {
                // Flips the flag on the item, then hides llExpandView when the flag is now false.
                // A first click from collapsed shows the panel and picks arrow type 12; the next
                // click hides it and picks 7.
                goods.isExpandView = !goods.isExpandView
                helper.setViewGone(R.id.llExpandView, !goods.isExpandView)
                val rightIconType = if (goods.isExpandView) 12 else 7
                kvPurchaseAmount.applyArrowStyle(rightIconType)
            }
            // Hidden unless isProductPrice is exactly 1, so 0 or 2 both hide it; the loss row
            // below is hidden only when its flag is exactly 0.
            helper.setViewGone(R.id.kvPurchaseAmount, (goods.isProductPrice == 1).not())
            helper.setViewGone(R.id.kvLossAmount, goods.isSowDifferencePrice == 0)
            // 差异金额
            val kvLossAmount = helper.getView<KeyValueFarCLView>(R.id.kvLossAmount)
            kvLossAmount.setText("${MoneyFormatter.formatThousandsNullSafe(goods.differencePrice)}元")
            // Negative differences get color_E8541E and arrow type 3, while zero and positive
            // values get color_333333 and 10. For example, -5 takes the first pair and 0 takes the
            // second.
            val colorId = if (goods.differencePrice < 0) R.color.color_E8541E else R.color.color_333333
            kvLossAmount.setTextColor(colorId)
            val rightIconType = if (goods.differencePrice < 0) 3 else 10
            kvLossAmount.applyArrowStyle(rightIconType)
            // 退货成本差异
            helper.setViewGone(R.id.kvReturnCost, goods.returnCostDifferType == 0)
            if (goods.returnCostDifferType != 0) {
                val colorId1 = if (goods.returnCostDiffer < 0) R.color.color_E8541E else R.color.color_333333
                val kvReturnCost = helper.getView<KeyValueFarCLView>(R.id.kvReturnCost)
                kvReturnCost.setText("${MoneyFormatter.formatThousandsNullSafe(goods.returnCostDiffer)}元")
                kvReturnCost.setTextColor(colorId1)
                val rightIconType1 = if (goods.returnCostDiffer < 0) 3 else 10
                kvReturnCost.applyArrowStyle(rightIconType1)
            }
            // 退货成本差异
            helper.getView<KeyValueFarCLView>(R.id.kvReturnCost).setOnClickListener {
                listener?.onReturnCostClick(goods)
            }
            // 差异金额
            helper.getView<KeyValueFarCLView>(R.id.kvLossAmount).setOnClickListener {
                listener?.onLossAmountClick(goods)
            }
            // 采购额度
            val kvProAmount = helper.getView<KeyValueFarCLView>(R.id.kvProAmount)
            kvProAmount.setText(MoneyFormatter.formatThousandsNullSafe(goods.productPriceBuy) + "元")
            kvProAmount.setOnClickListener {
                listener?.onProAmountClick(goods)
            }
            // 退货金额
            val kvReturnAmount = helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount)
            kvReturnAmount.setText(MoneyFormatter.formatThousandsNullSafe(goods.returnPriceBuy) + "元")
            kvReturnAmount.setOnClickListener {
                listener?.onReturnAmountClick(goods)
            }
            // 已返金额
            val kvReturnMoney = helper.getView<KeyValueFarCLView>(R.id.kvReturnMoney)
            kvReturnMoney.setText(MoneyFormatter.formatThousandsNullSafe(goods.returnMoneyBuy) + "元")
            kvReturnMoney.setOnClickListener {
                listener?.onReturnMoneyClick(goods)
            }
            // 退货结余
            val kvReturnSurplus = helper.getView<KeyValueFarCLView>(R.id.kvReturnSurplus)
            // Unlike the rows above, this one sets its visibility directly and attaches its click
            // handler only when isbuyReturnSurplus is 1.
            if (goods.isbuyReturnSurplus == 1) {
                kvReturnSurplus.visibility = View.VISIBLE
                kvReturnSurplus.setText(MoneyFormatter.formatThousandsNullSafe(goods.buyReturnSurplus) + "元")
                kvReturnSurplus.setOnClickListener {
                    listener?.onReturnSurplusClick(goods)
                }
            } else {
                kvReturnSurplus.visibility = View.GONE
            }
            // 内部二级列表
            helper.setGone(R.id.group, mData.size == 1)
            if (mData.size == 1) {
                // A new nested adapter is created on every bind of the single row and replaces
                // whatever adapter the RecyclerView had.
                val adapter = StatementPurchaseGoods2Adapter()
                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.adapter = adapter
                adapter.setNewData(goods.modelList)
                // Each nested event is forwarded one-to-one to a model method of the listener by
                // the fixed pairing below; for example, a loss-amount tap calls onModelRemove and
                // a return-money tap calls onModelExpand.
                adapter.setOnButtonClick {
                    listener?.onModelClick(it)
                }
                adapter.setOnLossAmountClick {
                    listener?.onModelRemove(it)
                }
                adapter.setOnReturnCostClick {
                    listener?.onModelRefresh(it)
                }
                adapter.setOnProAmountClick {
                    listener?.onModelEdit(it)
                }
                adapter.setOnReturnPriceClick {
                    listener?.onModelSelect(it)
                }
                adapter.setOnReturnMoneyClick {
                    listener?.onModelExpand(it)
                }
                adapter.setOnReturnSurplusClick {
                    listener?.onModelSwitch(it)
                }
            }
        }
    }

}
