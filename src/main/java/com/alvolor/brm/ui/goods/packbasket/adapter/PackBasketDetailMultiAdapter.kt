/*
 * Draws the pack-basket detail as a multi-layout list whose sections all read the single
 * PackBasketDetailBean held in multiData. The view type chooses the section: 0 is the order
 * header, 1 the product card, 2 a nested batch list, 3 the totals and 4 the remark. The batch
 * section builds a PackBasketDetailBatchInfoAdapter on each bind, gives it the bean before its
 * data, and passes a tapped batch's basketInfo to the callback set through setBasketInfoCallback.
 * If dataBean is null, nothing is bound.
 */
package com.alvolor.brm.ui.goods.packbasket.adapter

import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.UnitFormatter
import app.util3.formatDateTime
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.CardTitleClView
import com.alvolor.brm.custom.LongInvisibleCardView
import com.alvolor.brm.model.bean.BasketInfo
import com.alvolor.brm.model.bean.BatchModel
import com.alvolor.brm.model.bean.LongInvisibleBean
import com.alvolor.brm.model.bean.PackBasketDetailBean
import com.alvolor.brm.ui.card.DetailRemarkView

class PackBasketDetailMultiAdapter(
    multiData: MultiLayoutBean<PackBasketDetailBean>
) : BaseMultiAdapter<PackBasketDetailBean>(multiData) {

    /**
     * Gets the basket info of the batch whose empty-basket row was tapped; while it is null, taps
     * do nothing.
     */
    private var basketInfoCallback: ((List<BasketInfo>) -> Unit)? = null

    fun setBasketInfoCallback(callback: (List<BasketInfo>) -> Unit) {
        this.basketInfoCallback = callback
    }

    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        // Content comes from multiData.dataBean, not from the item argument, so every section
        // shows the same bean.
        val bean = multiData.dataBean
        bean?.run {
            val viewType = helper.itemViewType
            when (viewType) {
                0 -> { //单据号
                    helper.getView<CardTitleClView>(R.id.titleMain)
                        .setRightText("操作人：${bean.addByUserName}")
                    // The imported R is the buyer module's; ids belonging to com.alvolor.brm are
                    // named through its full R path.
                    helper.setKvNearText(com.alvolor.brm.R.id.kvNumber,bean.orderNo)
                    helper.setKvNearText(com.alvolor.brm.R.id.kvDate,bean.timestamp.formatDateTime())
                }

                1 -> helper.apply {
                    // The product name is wrapped in brackets, so "Apple" shows as "[Apple]".
                    setText(R.id.tvName, "[${bean.productName}]")
                    val invisibleBean = LongInvisibleBean()
                    invisibleBean.region = bean.regionName
                    // UnitFormatter combines the base unit with the second and third unit weights
                    // and names into a single subunit string for the card.
                    invisibleBean.subunit = UnitFormatter.formatSubunitText(
                        bean.subUnit,
                        bean.subUnit2Weight,
                        bean.subUnit2,
                        bean.subUnit3Weight,
                        bean.subUnit3
                    )
                    invisibleBean.spec = bean.spec
                    invisibleBean.variety = bean.variety
                    getView<LongInvisibleCardView>(com.alvolor.brm.R.id.cardView).bindData(invisibleBean)
                }

                2 -> {
                    // A fresh nested adapter is made on each bind. setDetailBean comes before
                    // setNewData so that rows already have unit data when they bind.
                    val adapter = PackBasketDetailBatchInfoAdapter()
                    helper.getRecyclerView(R.id.recyclerView).adapter = adapter
                    adapter.setDetailBean(bean)
                    adapter.setNewData(bean.modelList)
                    // position indexes the nested adapter's modelList. Only kvEmptyNum is
                    // registered as a child click target, so only taps on it get here.
                    adapter.setOnItemChildClickListener { adapter, view, position ->
                        val model = adapter.getItem(position) as BatchModel
                        if (basketInfoCallback != null) {
                            basketInfoCallback!!.invoke(model.basketInfo)
                        }
                    }
                }

                3 -> { //合计
                    helper.apply {
                        // Each total gets a unit suffix: batches and baskets use 个, basket types
                        // use 种. kvType is made visible before its text is set.
                        setKvNearText(com.alvolor.brm.R.id.kvBatchNum, "${batchLoadCount}个")
                        setKvNearText(R.id.kvNum, "${basketTotalCount}个")
                        setViewGone(com.alvolor.brm.R.id.kvType, false)
                        setKvNearText(com.alvolor.brm.R.id.kvType, "${basketTypeCount}种")
                    }
                }

                4 -> { //备注
                    // This section reuses the titleMain card, with its title set to 装筐原因.
                    helper.getView<CardTitleClView>(R.id.titleMain)
                        .setTitle("装筐原因")
                    val remarkView = helper.getView<DetailRemarkView>(R.id.remarkView)
                    remarkView.bindData(bean.remark)
                    remarkView.applyTransparentBackground()
                    remarkView.resetMargins()
                }
            }
        }
    }

}
