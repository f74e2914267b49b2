/*
 * Fills one statement row from a StatementGoods item: the avatar and level tag, the name and
 * phone, a list of amounts and two sections that fold open. The open state of each section is
 * stored on the item, so convert can put it back each time a recycled row is bound again. The
 * toggle helpers change the views in place without notifying the adapter. Taps on the amounts go
 * to getItemClickListener with an integer type code, and a long press goes to ActionListener.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import app.report.profit.DialogTicketViews
import app.util2.formatThousands
import app.util3.getLastClickTime
import app.util3.gone
import app.util3.loadAvatar
import app.util3.setLastClickTime
import app.util3.setLevelIcon
import app.util3.visible
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods
import listener.DebouncedClickListener

/**
 * Each row is bound with the item_statement_sale_customer layout, but some view ids are taken from
 * the buyer package's R class.
 */
class StatementSaleCustomerAdapter :
    YGBaseAdapter<StatementGoods>(R.layout.item_statement_sale_customer) {

    /**
     * Within this class only onItemLongClick is called; taps go through the base adapter's item
     * click listener instead.
     */
    interface ActionListener {
        fun onItemClick(entity: StatementGoods)
        fun onItemLongClick(entity: StatementGoods)
    }

    /**
     * Stays null until setActionListener is called. A long press is still consumed then, but
     * nothing is reported.
     */
    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener) {
        this.actionListener = listener
    }

    /**
     * A null item returns at once and leaves the recycled row showing its earlier content.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item ?: return
        // 按客户类型设置头像与等级标签
        when (item.type) {
            // The type codes are paired: 3/4 get level icon 3, 6/7 get 2 and 10/11 get 1. Any
            // other type gets setLevelIcon() with no argument, and its avatar call gets 2 when the
            // name is "散户" and 1 otherwise.
            3 , 4 -> {
                helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(item.personHeadPhoto)
                helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(3)
            }
            6, 7-> {
                helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(item.personHeadPhoto)
                helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(2)
            }
            10, 11-> {
                helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(item.personHeadPhoto)
                helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon(1)
            }
            else ->  {
                helper.getView<ImageView>(R.id.ivHeadImage).loadAvatar(
                    item.personHeadPhoto, if (item.fromUserName == "散户") 2 else 1
                )
                helper.getView<ImageView>(R.id.ivHeadTag).setLevelIcon()
            }
        }
        // 散户不显示联系电话
        if (item.fromUserName == "散户") {
            // Both branches set visibility because rows are reused. Hiding without ever un-hiding
            // would leave the phone hidden on a later row.
            helper.setViewGone(R.id.tvPhone, true)
        }else{
            helper.setViewGone(R.id.tvPhone, false)
            helper.setText(R.id.tvPhone, "联系电话：${item.fromUserPhone}")
        }
        // 名称后拼接公司名，公司名为空则只显示名称
        if (item.companyName.isEmpty()) {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.fromUserName)
        } else {
            // For example, a name "A" with company "B" shows as "A [B]".
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, "${item.fromUserName} [${item.companyName}]")
        }
        // The operate button always reports type 0, through onOperateClick.
        helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setOnClickListener { onOperateClick(item, it) }
        // Returns true so the long press is consumed and no click follows it.
        helper.itemView.setOnLongClickListener { actionListener?.onItemLongClick(item); true }

        helper.setText(R.id.tv_sale_statistics_value1, "${item.returnprice.formatThousands()}元")
        helper.getView<KeyValueFarCLView>(R.id.kvProSalesAmount).setText("${item.sellproductPrice.formatThousands()}元")
        // Shown only when the flag is exactly 1. The basket row below is hidden only when its flag
        // is 0, so a value of 2 hides this row but shows the basket row.
        helper.setViewGone(R.id.kvProSalesAmount, item.isSellproductPrice != 1)
        helper.getView<KeyValueFarCLView>(R.id.kvProSalesAmount).setOnClickListener { toggleProExpandView( item,helper, it) }
        // Restores the saved fold state, so a section opened before scrolling stays open after
        // rebinding.
        helper.setViewGone(R.id.llProExpandView, !item.isExpandView)
        helper.getView<KeyValueFarCLView>(R.id.kvProSalesAmount).applyArrowStyle(
            if (item.isExpandView) 12
            else 7
        )
        helper.getView<KeyValueFarCLView>(R.id.kvProAmount).setText("${item.productPriceSell.formatThousands()}元")
        helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount).setText("${item.returnPriceSell.formatThousands()}元")
        helper.getView<KeyValueFarCLView>(R.id.kvRefundAmount).setText("${item.returnMoneySell.formatThousands()}元")
        helper.getView<KeyValueFarCLView>(R.id.kvNoteAmount).setText("${item.transferNoteSell.formatThousands()}元")
        // When the row is shown, its style follows the sign. A value of -5 gets color_E8541E with
        // arrow style 3, while 0 or any positive value gets color_666666 with style 10.
        if (item.isSellReturnSurplus == 0) {
            helper.getView<View>(R.id.kvReturnYingYu).gone()
        } else {
            helper.getView<View>(R.id.kvReturnYingYu).visible()
                    if (item.sellReturnSurplus < 0) {
                        helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu).setTextColor(R.color.color_E8541E)
                        helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu).applyArrowStyle(3)
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu).setTextColor(R.color.color_666666)
                        helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu).applyArrowStyle(10)
                    }
                    helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu).setText("${item.sellReturnSurplus.formatThousands()}元")
        }
        // 篮子销售金额
        helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount).setText("${item.basketSales.formatThousands()}元")
        helper.setViewGone(R.id.kvBasketSalesAmount, item.isSellBasketPrice == 0)
        helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount).setOnClickListener { toggleBasketExpandView(item, helper, it) }
        helper.setViewGone(R.id.llBasketExpandView, !item.isExpandView2)
        helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount).applyArrowStyle(
            if (!item.isExpandView2) 7
            else 12
        )
        helper.getView<KeyValueFarCLView>(R.id.kvBasketAmount).setText("${item.basketPrice.formatThousands()}元")
        helper.getView<KeyValueFarCLView>(R.id.kvIntoAmount).setText("${item.returnBasketPrice.formatThousands()}元")
        helper.getView<KeyValueFarCLView>(R.id.kvNoteBasketAmount).setText("${item.sellNoteBasket.formatThousands()}元")

        // 销售成本
        helper.setKvFarText(com.alvolor.brm.buyer.R.id.kvSalesCost, "${item.costPrice.formatThousands()}元")
        // 销售利润
        val profitKv = helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit)
        // Drawing the profit lines is left to DialogTicketViews, which reads the whole item.
        DialogTicketViews.bindGoodsProfitSummaryLines(profitKv, item)
        val returnSpreadKv = helper.getView<KeyValueFarCLView>(R.id.kvSalesReturnSpread)
        DialogTicketViews.bindReturnDiffSummary(
            returnSpreadKv,
            item,
            true,
            item.isSellReturnProfit,
            null
        )
        DialogTicketViews.bindProfitFlag(
            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit2),
            item.sellProfits,
            item.isSellReturnProfit
        )
        // The statistics block is hidden only when all four values are zero. sellReturnProfit is
        // compared to 0.0 exactly.
        helper.setViewGone(
            R.id.ll_sale_statistics,
            !(item.isSellproductPrice != 0 || item.sellReturnProfit != 0.0 || item.returnSellProfitType != 0 || item.isSellBasketPrice != 0)
        )

        // 各金额项点击时按类型回调
        helper.getView<KeyValueFarCLView>(R.id.kvProAmount).setDebouncedClick(1, item)
        // 销售利润右侧箭头
        helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit).setArrowClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (getItemClickListener() != null) {
                    getItemClickListener()?.invoke(11, item)
                }
            }
        })
        helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount).setDebouncedClick(2, item)
        helper.getView<KeyValueFarCLView>(R.id.kvRefundAmount).setDebouncedClick(3, item)
        helper.getView<KeyValueFarCLView>(R.id.kvNoteAmount).setDebouncedClick(4, item)
        helper.getView<KeyValueFarCLView>(R.id.kvReturnYingYu).setDebouncedClick(10, item)
        helper.getView<KeyValueFarCLView>(R.id.kvBasketAmount).setDebouncedClick(5, item)
        helper.getView<KeyValueFarCLView>(R.id.kvIntoAmount).setDebouncedClick(6, item)
        helper.getView<KeyValueFarCLView>(R.id.kvNoteBasketAmount).setDebouncedClick(7, item)
        // The cost and return spread rows use plain listeners without the 800 ms gate, so fast
        // repeated taps each send their code.
        helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesCost).setOnClickListener {
            getItemClickListener()?.invoke(8, item)
        }
        helper.getView<KeyValueFarCLView>(R.id.kvSalesReturnSpread).setOnClickListener {
            getItemClickListener()?.invoke(9, item)
        }
    }

    // 防抖点击：距上次点击超过 800ms（或控件可勾选）时才回调对应类型
    private fun View.setDebouncedClick(type: Int, item: StatementGoods) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The check is strict and a dropped tap does not update the time. Taps at 1000, 1500
            // and 1900 ms: 1500 is 500 ms later and is dropped, while 1900 is 900 ms after 1000
            // and goes through.
            if (currentTimeMillis - getLastClickTime() > 800L || this is Checkable) {
                setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(type, item)
            }
        }
    }

    /**
     * Flipping the flag on the item is what lets convert restore the state after the row is
     * recycled. The views of the bound holder are then updated directly, without a rebind.
     */
    private fun toggleProExpandView(item: StatementGoods, helper: YGBaseViewHolder, view: View) {
        item.isExpandView = !item.isExpandView
        helper.setViewGone(R.id.llProExpandView, !item.isExpandView)
        helper.getView<KeyValueFarCLView>(R.id.kvProSalesAmount).applyArrowStyle(
            if (item.isExpandView) 12
            else 7
        )
    }

    /**
     * Works the same way as toggleProExpandView, but for the basket section and isExpandView2.
     */
    private fun toggleBasketExpandView(item: StatementGoods, helper: YGBaseViewHolder, view: View) {
        item.isExpandView2 = !item.isExpandView2
        helper.setViewGone(R.id.llBasketExpandView, !item.isExpandView2)
        helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount).applyArrowStyle(
            if (item.isExpandView2) 12
            else 7
        )
    }

    /**
     * Sends type 0 with the item, the same code for every row.
     */
    private fun onOperateClick(item: StatementGoods, view: View) {
        getItemClickListener()?.invoke(0, item)
    }
}
