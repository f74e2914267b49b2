/*
 * Shows outbound stock records as a two-level list: each record becomes a header row wrapped in
 * ExpandBean, and while it is expanded its detail items follow it as separate rows. setNewData
 * rebuilds the flat items list through flattenItems, getItemViewType picks header (1) or detail
 * (2) rows by whether the entry is an ExpandBean, and bindItem fills both kinds. Tapping a header
 * flips its expanded flag, then toggleDetails splices its details into or out of items in place
 * before the whole list is refreshed. Row count and binding both come from this adapter's own
 * items list.
 */
package com.alvolor.brm.ui.adapter.dishes_accounting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable

import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.ExpandBean
import com.alvolor.brm.model.bean.dishes_accounting.DishOutStockDetailItemResult
import com.alvolor.brm.model.bean.dishes_accounting.DishOutStockDetailResult
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard

import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime

import surplus.callback.SurplusCallback

/**
 * 出库记录列表
 */
class OutStockRecordListAdapter : YGBaseAdapter<Any>(0) {


    private var listener: SurplusCallback? = null

    /**
     * Flat row list: ExpandBean headers, each followed directly by its
     * DishOutStockDetailItemResult rows while it is expanded.
     */
    private var items: MutableList<Any> = mutableListOf()

    fun setListener(listener: SurplusCallback) {
        this.listener = listener
    }

    /**
     * Rows come only from flattenItems, and a full refresh is needed because the whole list is
     * replaced.
     */
    override fun setNewData(data: MutableList<Any>?) {
        flattenItems(data)
        notifyDataSetChanged()
    }

    private fun flattenItems(list: MutableList<Any>?) {
        val newItems = mutableListOf<Any>()
        // Input items that are already detail results are dropped, since detail rows are generated
        // here from their parent; anything else becomes a header, and new ones start collapsed.
        // Example: [A expanded with 2 details, B collapsed] gives [A, d1, d2, B]; null input gives
        // an empty list.
        list?.forEach { item ->
            if (item is DishOutStockDetailItemResult) return@forEach
            val bean = if (item is ExpandBean<*>) item as ExpandBean<Any?> else ExpandBean(item, false)
            newItems.add(bean)
            if (bean.isExpend) {
                (bean.data as? DishOutStockDetailResult)?.details?.forEach { newItems.add(it) }
            }
        }
        items = newItems
    }

    /**
     * Must run after isExpend has been flipped: expanded inserts the details right after the
     * header, collapsed removes that many rows after it. Collapse assumes the details list still
     * has the size it had when inserted; e.g. a header at index 0 with 2 details clears rows 1 and
     * 2. Headers without DishOutStockDetailResult data or details leave the list unchanged.
     */
    private fun toggleDetails(bean: ExpandBean<*>) {
        items.forEachIndexed { index, item ->
            if (bean == item) {
                (bean.data as? DishOutStockDetailResult)?.details?.let {
                    if (bean.isExpend) {
                        items.addAll(index + 1, it)
                    } else {
                        items.subList(index + 1, index + it.size + 1).clear()
                    }
                }
                // Stops at the first match, so iteration does not go on over the list it just
                // changed.
                return
            }
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * 1 is a header row (ExpandBean); 2 is a detail row (anything else).
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is ExpandBean<*>) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        // mContext is set here because this override creates the holders for both row types.
        mContext = parent.context
        return when (viewType) {
            1 -> YGBaseViewHolder(LayoutInflater.from(parent.context).inflate(com.alvolor.brm.R.layout.item_dishes_out_stock_record_header, parent, false))
            2 -> YGBaseViewHolder(LayoutInflater.from(parent.context).inflate(com.alvolor.brm.R.layout.item_dishes_out_stock_record, parent, false))
            else -> super.onCreateViewHolder(parent, viewType) as YGBaseViewHolder
        }
    }

    override fun onBindViewHolder(holder: YGBaseViewHolder, position: Int) {
        bindItem(holder, items[position], position)
    }


    /**
     * Called from onBindViewHolder with the row from items; a row whose data does not match its
     * view type is left unbound.
     */
    fun bindItem(helper: YGBaseViewHolder, item: Any?, position: Int) {
        when (helper.itemViewType) {
            1 -> {
                val data = (item as? ExpandBean<*>)?.data as? DishOutStockDetailResult ?: return
                val bean = item as? ExpandBean<Any?>
                helper.setGone(com.alvolor.brm.R.id.vUpDivide, position != 0)
                val outTimestamp = data.timestamp
                helper.setKvFarText(com.alvolor.brm.R.id.kvTimeOutStock, "菜品销售出库", if (outTimestamp == null) null else outTimestamp.formatDateTime())
                helper.setText(com.alvolor.brm.R.id.tvCategory, "${data.count}种")
                // Up arrow while expanded or when the row is not an ExpandBean, down arrow while
                // collapsed.
                helper.setImageResource(
                    R.id.ivArrow,
                    if (bean == null || bean.isExpend) com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16 else com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16
                )

                val llCategory = helper.getView<View>(com.alvolor.brm.R.id.llCategory)
                llCategory.setOnClickListener(object : android.view.View.OnClickListener {
                    override fun onClick(v: android.view.View) {
                        val now = System.currentTimeMillis()
                        // Taps within 800 ms of the last accepted one are ignored unless the view
                        // is Checkable; the last-click time is stored on the view itself.
                        if (now - llCategory.getLastClickTime() > 800 || llCategory is Checkable) {
                            llCategory.setLastClickTime(now)
                            val bean = item as? ExpandBean<Any?>
                            if (bean != null) {
                                // The flag is flipped first because toggleDetails reads the new
                                // state to choose between inserting and removing.
                                bean.isExpend = !bean.isExpend
                                toggleDetails(bean)
                                notifyDataSetChanged()
                            }
                        }
                    }
                })
            }

            2 -> {
                val data = item as? DishOutStockDetailItemResult ?: return
                val card = helper.getView<GoodsHeadCard>(R.id.goodsHeadCard)
                card.setBean(GoodsHeadBean(data.Description ?: "", null, null, null))
                card.setMainTextColor(com.alvolor.brm.R.color.color_333333)
                helper.setKvFarText(com.alvolor.brm.R.id.kvOrigin, data.regionname, "产地")
                helper.setKvFarText(com.alvolor.brm.R.id.kvLevelOrSpecification, data.spec, "级别/规格")
                // Quantity text is the rounded count followed by the formatted sub-units; a
                // missing count or missing weights count as 0.0.
                helper.setKvFarText(com.alvolor.brm.R.id.kvOutStockNum, MoneyFormatter.formatRoundedMoney(data.count ?: 0.0) + UnitFormatter.formatSubUnits(data.subUnit, data.subUnit2Weight ?: 0.0, data.subUnit2, data.subUnit3Weight ?: 0.0, data.subUnit3), "出库数量")
            }

            else -> {}
        }
    }

    // Items are bound in bindItem
    override fun convert(helper: YGBaseViewHolder, item: Any?) {
    }
}
