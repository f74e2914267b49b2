/*
 * Shows return-loss costs as collapsible groups: each group becomes a header row followed by a
 * footer row. The footer's button inserts or removes the group's child orders right after the
 * header. Rows live in a private list whose entry class picks the view type and layout. A child's
 * arrow opens a cost dialog that also gets the subUnit of the header above it.
 */
package com.alvolor.brm.ui.adapter.report.common

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.product.dialog.ReturnReduceCostDialog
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
import com.alvolor.brm.model.bean.report.common.ReturnReduceDetailItemChildResult
import com.alvolor.brm.model.bean.report.common.ReturnReduceDetailItemResult
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard
import listener.DebouncedClickListener
import surplus.callback.SurplusCallback

class ReturnReduceCostDetailAdapter : YGBaseAdapter<Any>(0) {

    private var listener: SurplusCallback? = null
    /**
     * Flat row list used for counting, typing, binding and toggling; each group reads header, then
     * its children while expanded, then footer.
     */
    private val items = mutableListOf<Any>()

    fun setListener(listener: SurplusCallback) {
        this.listener = listener
    }

    /**
     * With isRefresh false, rows are appended, and an empty or null list changes nothing and sends
     * no notification.
     */
    fun replaceData(list: List<Any>?, isRefresh: Boolean) {
        if (isRefresh) {
            items.clear()
        }
        if (list.isNullOrEmpty()) {
            if (isRefresh) notifyDataSetChanged()
            return
        }
        appendExpandItems(list)
        notifyDataSetChanged()
    }

    override fun getData(): MutableList<Any> = items

    override fun getItemCount(): Int = items.size

    /**
     * Type 1 is a header, 3 a footer, and 2 anything else, which covers the inserted child rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ExpandBean<*> -> 1
            is FooterBean -> 3
            else -> 2
        }
    }

    /**
     * Binding runs through onBindViewHolder and bindItem, so this does nothing.
     */
    override fun convert(helper: YGBaseViewHolder, item: Any?) = Unit

    fun bindItem(helper: YGBaseViewHolder, item: Any?, position: Int) {
        // Each branch casts the item and returns without binding when the row's class does not
        // match its view type.
        when (helper.itemViewType) {
            1 -> {
                val expandBean = item as? ExpandBean<*> ?: return
                val data = expandBean.data as? ReturnReduceDetailItemResult ?: return
                val goodsHeadCard = helper.getView<GoodsHeadCard>(com.alvolor.brm.buyer.R.id.goodsHeadCard)
                // The title joins name and variety with " | "; missing unit weights count as 0.0
                // when formatting units.
                goodsHeadCard.setBean(
                    GoodsHeadBean(
                        "${data.productName} | ${data.variety}",
                        data.regionName,
                        data.spec,
                        UnitFormatter.formatUnits(
                            data.subUnit,
                            data.subUnit2Weight ?: 0.0,
                            data.subUnit2,
                            data.subUnit3Weight ?: 0.0,
                            data.subUnit3
                        )
                    )
                )
                goodsHeadCard.setMainTextColor(R.color.color_333333)
                helper.setKvFarValue(R.id.kvReturnReduceCost, String.format("%s元", MoneyFormatter.formatThousands(data.returnLossCost ?: 0.0)))
                PriceTextHelper.applyAmountStyle((helper.getView<View>(R.id.kvReturnReduceCost)),
                    data.returnLossCost,
                    false,
                    false)
            }

            2 -> {
                val child = item as? ReturnReduceDetailItemChildResult ?: return
                val orderType = child.orderType
                helper.setKvFarText(
                    R.id.kvRelatedExcessOrders,
                    child.orderNo,
                    orderTypeLabel(orderType ?: 0)
                )
                helper.setKvFarValue(R.id.kvOrderTime, DateUtils.formatDateTimeFromStamp(child.timestamp))
                helper.setKvFarValue(R.id.kvReturnReduceCost, String.format("%s元", MoneyFormatter.formatThousands(child.returnLossCost ?: 0.0)))
                PriceTextHelper.applyAmountStyle((helper.getView<View>(R.id.kvReturnReduceCost)),
                    child.returnLossCost,
                    true,
                    false)
                // The listener is set again on every bind so that it acts on the item this
                // recycled row now shows.
                helper.getView<KeyValueFarCLView>(R.id.kvReturnReduceCost).setArrowClickListener { view ->
                    showCostDetailDialog(item, this, view)
                }
            }

            3 -> {
                val footer = item as? FooterBean ?: return
                helper.setText(R.id.tvExpand, if (footer.isExpend) "收起明细" else "展开明细")
                helper.setImageResource(
                    com.alvolor.brm.buyer.R.id.expandIv,
                    if (footer.isExpend) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16
                )
                helper.getView<View>(R.id.expandView).setOnClickListener(object :
                    DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // The footer's flag drives its own text and icon, while toggleExpand flips
                        // the header's flag; both start false and change together on each click.
                        footer.isExpend = !footer.isExpend
                        toggleExpand(findExpandBean(footer))
                    }
                })
            }
        }
    }

    override fun onBindViewHolder(holder: YGBaseViewHolder, position: Int) {
        bindItem(holder, items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        mContext = parent.context
        // Layouts match the types from getItemViewType; any other type falls back to the base
        // class.
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_common_return_reduce_cost_detail_header, parent, false)
                YGBaseViewHolder(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_common_footer, parent, false)
                YGBaseViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_common_return_reduce_cost_detail, parent, false)
                YGBaseViewHolder(view)
            }

            else -> super.onCreateViewHolder(parent, viewType) as YGBaseViewHolder
        }
    }

    private fun appendExpandItems(list: List<Any>?) {
        list?.forEach {
            // Every group enters collapsed, as a header immediately followed by its footer.
            items.add(ExpandBean(it, false))
            items.add(FooterBean(false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleExpand(expandBean: ExpandBean<*>?) {
        if (expandBean != null) {
            // Example: rows [H1, F1, H2, F2] with three children under H1; expanding inserts them
            // at index 1 to give [H1, c1, c2, c3, F1, H2, F2], and collapsing clears indices 1 to
            // 3.
            expandBean.isExpend = !expandBean.isExpend
            run loop@{
                items.forEachIndexed { index, any ->
                    if (expandBean == any) {
                        val detail = expandBean.data as? ReturnReduceDetailItemResult
                        // A header whose data has no modelList keeps its flipped flag but gains or
                        // loses no rows.
                        val mutableList = detail?.modelList ?: return@loop
                        if (expandBean.isExpend) {
                            items.addAll(index + 1, mutableList)
                        } else {
                            // Removes exactly modelList.size rows after the header, so that list
                            // must keep its size while the group is open.
                            items.subList(index + 1, index + 1 + mutableList.size).clear()
                        }
                        // Leaving at once is needed because the list was just changed while
                        // forEachIndexed is still iterating over it.
                        return@loop
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Codes 0 and 1 share one label; 5 and any other code give an empty key.
     */
    private fun orderTypeLabel(orderType: Int): String = when (orderType) {
        0, 1 -> "关联采购单"
        2 -> "关联单位转换单"
        3 -> "关联自家生产单"
        4 -> "关联报溢单"
        6 -> "关联分拣单"
        else -> ""
    }

    // Walks back from the item (matched by identity) to the nearest group header.
    private fun findExpandBean(item: Any?): ExpandBean<*>? {
        // If the item is not in the list, index stays 0 and only the first row is checked.
        var index = 0
        for (i in items.indices) {
            if (items[i] === item) {
                index = i
                break
            }
        }
        for (i in index downTo 0) {
            val currentItem = items[i]
            if (currentItem is ExpandBean<*>) {
                return currentItem
            }
        }
        return null
    }

    private fun showCostDetailDialog(item: Any?, adapter: ReturnReduceCostDetailAdapter, view: View) {
        val child = item as ReturnReduceDetailItemChildResult
        // The child's header is the nearest one above it; with none, the subUnit passed is null.
        val expandBean = adapter.findExpandBean(item)
        val parent = expandBean?.data as? ReturnReduceDetailItemResult
        val dialog = ReturnReduceCostDialog.create(child, parent?.subUnit)
        val activity = view.context as? FragmentActivity
        // The row's context must be a FragmentActivity, or the !! throws before the dialog is
        // shown.
        dialog.show(
            activity?.supportFragmentManager!!,
            "ReturnReduceCostDetailDialog"
        )
    }
}
