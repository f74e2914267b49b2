/*
 * Shows a profit-detail list in which each goods record becomes a header row and a footer row, and
 * tapping the footer inserts or removes that record's batch rows right after the header. All
 * counting, typing and binding read one flat list, items, which replaceItems fills. View type 1 is
 * an ExpandBean header, 3 is a FooterBean footer, and 2 is any other object, meaning a batch.
 * orderType changes some field titles and is passed to the profit dialog. A tap on a batch's arrow
 * opens a dialog and looks up the batch's header to supply its subUnit.
 */
package com.alvolor.brm.ui.adapter.report.statistics

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import surplus.callback.SurplusCallback
import app.product.dialog.BatchCostDetailDialog
import app.product.dialog.ProfitDetailDialog
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util2.PriceTextHelper
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ExpandBean
import com.alvolor.brm.model.bean.FooterBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.statistics.GoodsSaleProfitDetailItemChildResult
import com.alvolor.brm.model.bean.report.statistics.GoodsSaleProfitDetailItemResult
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard
import listener.DebouncedClickListener

/**
 * 商品利润明细多类型列表：商品头 / 批次 / 展开收起 Footer，通过 [ExpandBean] 展开或收起批次。
 */
class GoodsSaleProfitDetailAdapter( private var orderType: Int) : YGBaseAdapter<Any?>(0) {

    private var listener: SurplusCallback? = null
    /**
     * Per goods record the rows run header, then its batch rows while expanded, then footer;
     * toggleExpand and findParentBean both depend on that order.
     */
    private val items: MutableList<Any?> = mutableListOf()

    // 从 target 所在位置向前查找所属的 ExpandBean；找不到 target 时从第 0 项开始查
    private fun findParentBean(target: Any?): ExpandBean<*>? {
        // The match uses === so that an equal but distinct object is never taken for the target.
        val idx = items.indexOfFirst { it === target }.coerceAtLeast(0)
        // Walking backward finds the owner because batch rows sit between their header and footer.
        // In [H0, F0, H1, b1, b2, F1], starting at F1 (index 5) stops at H1 (index 2).
        for (i in idx downTo 0) {
            if (items[i] is ExpandBean<*>) return items[i] as ExpandBean<*>
        }
        return null
    }

    private fun addItems(list: List<Any?>?) {
        // Each record becomes a collapsed header plus a collapsed footer, so n records add 2n rows
        // and no batch rows.
        list?.forEach {
            items.add(ExpandBean(it, false))
            items.add(FooterBean(false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleExpand(bean: ExpandBean<*>?) {
        if (bean != null) {
            // The flag is flipped first, so the branch below acts on the new state.
            bean.isExpend = !bean.isExpend
            for ((index, any) in items.withIndex()) {
                // i is the position right after the header, where batch rows start.
                val i = index + 1
                if (bean === any) {
                    val saleProfitDetailItemResult = bean.data as? GoodsSaleProfitDetailItemResult
                    saleProfitDetailItemResult?.modelList?.let { liste ->
                        if (bean.isExpend) {
                            items.addAll(i, liste)
                        } else {
                            // Collapsing removes exactly modelList.size rows after the header, so
                            // that list's size must not change while it is expanded. A header at
                            // index 2 with 3 batches clears subList(3, 6).
                            items.subList(i, liste.size + i).clear()
                        }
                    }
                    break
                }
            }
        }
        // This refresh also runs when bean is null.
        notifyDataSetChanged()
    }

    fun setOrderType(orderType: Int) {
        this.orderType = orderType
    }

    fun getOrderType(): Int = orderType
    /**
     * The view is refreshed only when newItems has entries, so clearing with a null or empty list
     * leaves the screen as it was.
     */
    fun replaceItems(newItems: List<Any?>?, clear: Boolean) {
        if (clear) items.clear()
        if (newItems != null && newItems.isNotEmpty()) {
            addItems(newItems)
            notifyDataSetChanged()
        }
    }

    override fun getData(): MutableList<Any?> = items

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ExpandBean<*> -> 1
        is FooterBean -> 3
        else -> 2
    }

    fun setListener(listener: SurplusCallback) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        mContext = parent.context
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_goods_sale_profit_detail_header, parent, false)
                YGBaseViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_goods_sale_profit_detail, parent, false)
                YGBaseViewHolder(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_common_footer, parent, false)
                YGBaseViewHolder(view)
            }

            else -> super.onCreateViewHolder(parent, viewType) as YGBaseViewHolder
        }
    }

    /**
     * Binding goes through bindItem with this adapter's own items list, which is why convert below
     * does nothing.
     */
    override fun onBindViewHolder(holder: YGBaseViewHolder, position: Int) {
        bindItem(holder, items[position], position)
    }

    override fun convert(helper: YGBaseViewHolder, item: Any?) = Unit

    fun bindItem(helper: YGBaseViewHolder, item: Any?, position: Int) {
        // The branch follows the holder's view type, and the cast inside each branch turns a
        // mismatched item into a silent no-op.
        when (helper.itemViewType) {
            1 -> {
                val bean = item as? ExpandBean<*>
                val saleProfitDetailItemResult = bean?.data as? GoodsSaleProfitDetailItemResult
                saleProfitDetailItemResult?.let {
                    val goodsHeadCard = helper.getView<GoodsHeadCard>(com.alvolor.brm.buyer.R.id.goodsHeadCard)
                    // The title is "productName | variety", and a null sub-unit weight is passed
                    // as 0.0.
                    goodsHeadCard.setBean(
                        GoodsHeadBean(
                            "${it.productName} | ${it.variety}",
                            it.regionName,
                            it.spec,
                            UnitFormatter.formatSubUnits(
                                it.subUnit,
                                it.subUnit2Weight ?: 0.0,
                                it.subUnit2,
                                it.subUnit3Weight ?: 0.0,
                                it.subUnit3
                            )
                        )
                    )
                    goodsHeadCard.setMainTextColor(R.color.color_333333)
                    helper.setKvText(
                        R.id.kvGoodsCost,
                        "${MoneyFormatter.formatThousands(it.sellProductProfit ?: 0.0)}元"
                    )
                    // With orderType 1 the sale field is also retitled. Otherwise only the profit
                    // title is set and the sale field keeps the title from its layout.
                    if (orderType == 1) {
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost).setTitle("商品利润")
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsSale).setTitle("商品配送")
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost).setTitle("商品利润")
                    }
                    PriceTextHelper.applyAmountStyle(
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost),
                        it.sellProductProfit, false, false
                    )
                    helper.setKvText(
                        R.id.kvGoodsSale,

                        "${MoneyFormatter.formatThousands(it.productTotalPrice ?: 0.0)}元"
                    )
                    helper.setKvText(R.id.kvGoodsCostReal,
                        "${MoneyFormatter.formatThousands(it.sellProductCost ?: 0.0)}元")
                }
            }
            2 -> {
                val batch = item as? GoodsSaleProfitDetailItemChildResult
                batch?.let {
                    val relationOrderNumberStr = it.orderNo
                    val forValu = it.orderType
                    // The order number is shown with a label from orderTypeLabel, and a null
                    // orderType is treated as 0.
                    helper.setKvFarText(
                        R.id.kvRelatedExcessOrders, relationOrderNumberStr,
                        orderTypeLabel(forValu ?: 0)
                    )
                    helper.setKvText(R.id.kvOrderTime, DateUtils.formatDateTimeFromStamp(it.timestamp))
                    helper.setKvText(R.id.kvGoodsCost,
                        "${MoneyFormatter.formatThousands(it.sellProductProfit ?: 0.0)}元")
                    PriceTextHelper.applyAmountStyle(
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost),
                        it.sellProductProfit, true, true
                    )
                    if (orderType == 1) {
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost).setTitle("批次利润")
                        helper.getView<KeyValueFarCLView>(R.id.kvBatchSale).setTitle("批次配送")
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost).setTitle("批次利润")
                    }
                    // The arrow listeners are set again on every bind, so a recycled row always
                    // opens dialogs for the batch it now shows.
                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost)
                        .setArrowClickListener { v ->
                            showProfitDialog(item, this, v)
                        }
                    helper.getView<KeyValueFarCLView>(R.id.kvBatchCost)
                        .setArrowClickListener { view ->
                            showBatchCostDialog(item, this, view)
                        }

                    helper.setKvText(
                        R.id.kvBatchSale,
                        "${MoneyFormatter.formatThousands(it.productTotalPrice ?: 0.0)}元"
                    )
                    helper.setKvText(R.id.kvBatchCost,
                        "${MoneyFormatter.formatThousands(it.sellProductCost ?: 0.0)}元")
                }
            }

            3 -> {
                val bean = item as? FooterBean
                bean?.let {
                    // Text and icon follow the footer's own flag, which FooterClickListener flips
                    // together with the header's flag. Both start false, so they stay in step.
                    helper.setText(R.id.tvExpand, if (it.isExpend) "收起明细" else "展开明细")
                    helper.setImageResource(
                        com.alvolor.brm.buyer.R.id.expandIv,
                        if (it.isExpend) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16
                    )
                    helper.getView<View>(R.id.expandView)
                        .setOnClickListener(FooterClickListener(it, this))
                }
            }
        }
    }

    private class FooterClickListener(
        private val bean: FooterBean,
        private val adapter: GoodsSaleProfitDetailAdapter
    ) : DebouncedClickListener() {
        /**
         * The footer flag is flipped and then the owning header is toggled. toggleExpand's full
         * refresh rebinds this footer with its new text and icon.
         */
        override fun onDebouncedClick(view: View?) {
            bean.isExpend = !bean.isExpend
            val parent = adapter.findParentBean(bean)
            adapter.toggleExpand(parent)
        }
    }

    /**
     * Codes 0 and 1 give the same label, and 5 or any unlisted code gives an empty label.
     */
    private fun orderTypeLabel(orderType: Int): String = when (orderType) {
        0 -> "关联采购单"      // 采购
        1 -> "关联采购单"
        2 -> "关联单位转换单"     // 单位转换
        3 -> "关联自家生产单"     // 自家生产
        4 -> "关联报溢单"        // 报溢
        6 -> "关联分拣单"        // 分拣
        else -> ""
    }

    companion object {
        private fun showProfitDialog(
            batch: Any?,
            adapter: GoodsSaleProfitDetailAdapter,
            view: View
        ) {
            // The header is found by searching backward from the batch. If none is found, subUnit
            // is passed as null.
            val resultChild = (batch as GoodsSaleProfitDetailItemChildResult?)
            val saleProfitDetailItemResult = adapter.findParentBean(batch)?.data as? GoodsSaleProfitDetailItemResult
            val dialog = ProfitDetailDialog.create(resultChild, saleProfitDetailItemResult?.subUnit, adapter.orderType)
            val fragmentManager = (view.context as? FragmentActivity)?.supportFragmentManager
            // The view's context must be a FragmentActivity; otherwise the !! throws a
            // NullPointerException.
            dialog.show(fragmentManager!!, "ProductSaleProfitDialog")
        }

        private fun showBatchCostDialog(
            batch: Any?,
            adapter: GoodsSaleProfitDetailAdapter,
            view: View
        ) {
            val resultChild = (batch as GoodsSaleProfitDetailItemChildResult?)
            val saleProfitDetailItemResult = adapter.findParentBean(batch)?.data as? GoodsSaleProfitDetailItemResult
            // Unlike the profit dialog, this dialog gets no orderType.
            val dialog = BatchCostDetailDialog.newInstance(resultChild, saleProfitDetailItemResult?.subUnit)
            val fragmentManager = (view.context as? FragmentActivity)?.supportFragmentManager
            dialog.show(fragmentManager!!, "BatchCostDetailDialog")
        }
    }
}
