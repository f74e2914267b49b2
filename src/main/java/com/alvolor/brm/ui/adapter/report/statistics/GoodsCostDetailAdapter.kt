/*
 * Shows goods cost details as one flat list of mixed rows: each source record becomes an
 * ExpandBean header followed by a FooterBean toggle, and expanding a group inserts its
 * GoodsCostDetailItemChildResult children between the two. getItemViewType maps headers, children
 * and footers to view types 1, 2 and 3, and onCreateViewHolder and bindItem use these to pick the
 * layout and the binding. The adapter keeps its own items list and overrides getData and
 * getItemCount to read it. A footer click flips the footer's flag and the header's flag and
 * rebuilds the list, and a child's arrow opens ProductCostDetailDialog with the unit taken from
 * that child's header.
 */
package com.alvolor.brm.ui.adapter.report.statistics

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import surplus.callback.SurplusCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ExpandBean
import com.alvolor.brm.model.bean.FooterBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.statistics.GoodsCostDetailItemChildResult
import com.alvolor.brm.model.bean.report.statistics.GoodsCostDetailItemResult
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard
import app.product.dialog.ProductCostDetailDialog
import listener.DebouncedClickListener
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util2.UnitFormatter

/**
 * 商品成本明细
 */
class GoodsCostDetailAdapter(isFromSaleOrderProfit:Boolean) : YGBaseAdapter<Any>(0) {
    //是否从销售毛利进入(这种需求是 批次成本)
     var fromSaleOrderProfit: Boolean = isFromSaleOrderProfit

    private var listener: SurplusCallback? = null

    /**
     * Holds headers, footers and expanded children in display order; getData and getItemCount read
     * this list rather than the base adapter's data.
     */
    private var items: MutableList<Any> = ArrayList()

    fun setListener(listener: SurplusCallback) {
        this.listener = listener
    }

    override fun getData(): MutableList<Any> {
        return items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Anything that is neither a header nor a footer, that is an expanded child, is type 2.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position] is ExpandBean<*>) return 1
        return if (items[position] is FooterBean) 3 else 2
    }

    /**
     * 数据加到Items
     */
    private fun addItems(origins: List<Any>?) {
        // Each record adds two collapsed entries, so records A and B append [Header(A), Footer,
        // Header(B), Footer].
        origins?.let {
            for (bean in it) {
                this.items.add(ExpandBean(bean, false))
                this.items.add(FooterBean(false))
            }
        }
    }

    /**
     * 刷新数据
     */
    fun setItems(origins: List<Any>?, isClear: Boolean) {
        if (isClear) items.clear()

        // An empty or null page still refreshes after a clear so that stale rows disappear, but
        // when appending it changes nothing and skips the refresh.
        if (null == origins || origins.isEmpty()) {
            if (isClear) notifyDataSetChanged()
            return
        }

        addItems(origins)

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleExpand(bean: ExpandBean<*>?) {
        bean?.let {
            it.isExpend = !it.isExpend
            for ((index, objData) in  this.items.withIndex()) {
                // This is the slot right after the header, so the children land between the header
                // and its footer.
                val position = index +1
                if (it == objData) {
                    val origin =   it.data as? GoodsCostDetailItemResult
                    // Collapsing removes exactly modelList.size entries, so it relies on the list
                    // having the same size as when it was inserted. For example, a header at 4
                    // with 3 children: expanding fills 5..7 and moves the footer to 8, and
                    // collapsing clears 5..7 again.
                    val childData = origin?.modelList

                    childData?.let { children ->
                        if (it.isExpend) {
                            //添加
                            this.items.addAll(position, children)
                        } else {
                            //删除
                            this.items.subList(position, position + children.size).clear()
                        }
                    }
                    // The list was just modified, so the loop must stop here rather than keep
                    // iterating it.
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 从该条目位置往前查找所属的分组头
     */
    private fun findExpandBean(data: Any?): ExpandBean<*>? {
        // If data is not found by identity, the search falls back to starting at index 0.
        var selectedIndex = 0
        for (index in  this.items.indices) {
            if( this.items[index] === data) {
                selectedIndex = index
                break
            }
        }

        // Walks backward to the nearest header. For a child or a footer this is its own group's
        // header, because a group's rows sit between its header and its footer.
        for (i in selectedIndex downTo 0) {
            if (  this.items[i] is ExpandBean<*>) {
                return  this.items[i] as ExpandBean<*>
            }
        }
        return null
    }

    /**
     * Left empty because onBindViewHolder sends every row to bindItem instead.
     */
    override fun convert(helper: YGBaseViewHolder, data: Any?) {}

    override fun onBindViewHolder(holder: YGBaseViewHolder, position: Int) {
        val data = items[position]
        bindItem(holder, data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        mContext = parent.context

        return when (viewType) {
            1 -> YGBaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_goods_cost_detail_header, parent, false)
            )

            2 -> YGBaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_goods_cost_detail, parent, false)
            )

            3 -> YGBaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_goods_cost_detail_footer, parent, false)
            )

            else -> super.onCreateViewHolder(parent, viewType) as YGBaseViewHolder
        }
    }
    /**
     * 绑定Item
     */
    fun bindItem(helper: YGBaseViewHolder, data: Any?, position: Int) {

        when (helper.itemViewType) {
            1 -> {
                val origin = data as? ExpandBean<*>
                val bean = origin?.data as? GoodsCostDetailItemResult
                bean?.let {
                    // The title joins productName and variety with " | ", and missing sub-unit
                    // weights count as 0.0.
                    val goodsHeadCard: GoodsHeadCard =
                        helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard) as GoodsHeadCard

                    val headBean = GoodsHeadBean(
                        it.productName + " | " + it.variety, it.regionName,
                        it.spec, UnitFormatter.buildUnitText(
                            it.subUnit,
                            it.subUnit2Weight ?: 0.0, it.subUnit2, it.subUnit3Weight ?: 0.0,
                            it.subUnit3
                        )
                    )
                    goodsHeadCard.setBean(headBean)
                    goodsHeadCard.setMainTextColor(R.color.color_333333)
                    // A null cost shows as 0 and is formatted with thousands separators and the 元
                    // suffix.
                    helper.setKvValue(
                        R.id.kvGoodsCost,
                        String.format("%s元", MoneyFormatter.formatThousands(it.sellProductCost ?: 0.0))
                    )
                }
            }

            2 -> {
                val bean1 = data as? GoodsCostDetailItemChildResult
                bean1?.let { dto ->
                    helper.setKvFarText(
                        R.id.kvRelatedExcessOrders,
                        dto.orderNo, getRelatedOrderTitle(dto.orderType ?: 0)
                    )
                    helper.setKvValue(R.id.kvOrderTime, DateUtils.formatDateTimeFromStamp(dto.timestamp))
                    helper.setKvValue(
                        R.id.kvGoodsCost,
                        String.format("%s元", MoneyFormatter.formatThousands(dto.sellProductCost ?: 0.0))
                    )
                    //是否从销售毛利进入(这种需求是 批次成本)
                    if (this.fromSaleOrderProfit) {
                        // Rows reached from sale order profit relabel the cost field as batch
                        // cost.
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost).setTitle("批次成本")
                    }
                    // The unit passed to the dialog comes from the child's header, which
                    // findExpandBean locates by walking back through items.
                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsCost).setArrowClickListener { value ->
                        val dlg = ProductCostDetailDialog.newInstance(
                            dto,
                            (findExpandBean(data)?.data as? GoodsCostDetailItemResult)?.subUnit,
                            this.fromSaleOrderProfit
                        )
                        // The view's context must be a FragmentActivity; otherwise the !! throws a
                        // NullPointerException.
                        dlg.show(
                            (value.context as? FragmentActivity)?.supportFragmentManager!!,
                            "ProductCostDetailDialog"
                        )
                    }
                }
            }

            3 -> {
                val footer = data as? FooterBean
                footer?.let { bean ->
                    helper.setText(
                        R.id.tvExpand, if (bean.isExpend) "收起明细" else "展开明细"
                    )
                    helper.setImageResource(
                        com.alvolor.brm.buyer.R.id.expandIv, if (bean.isExpend)
                            R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16
                    )
                    helper.getView<View>(R.id.expandView)
                        .setOnClickListener(object : DebouncedClickListener() {
                            override fun onDebouncedClick(v: View?) {
                                // The footer flips its own flag and toggleExpand flips the
                                // header's flag, which keeps the two in step for the next bind.
                                bean.isExpend = !bean.isExpend
                                toggleExpand(findExpandBean(data))
                            }
                        })
                }
            }
        }
    }

    /**
     * 根据关联单据类型返回标题
     */
    private fun getRelatedOrderTitle(orderType: Int): String {
        // Types not listed, such as 5, give an empty title.
        return when (orderType) {
            0, 1 -> "关联采购单"
            2 -> "关联单位转换单"
            3 -> "关联自家生产单"
            4 -> "关联报溢单"
            6 -> "关联分拣单"
            else -> ""
        }
    }
}
