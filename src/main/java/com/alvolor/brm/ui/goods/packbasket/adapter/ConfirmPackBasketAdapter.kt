/*
 * Binds one BatchDetailsResult, held in the multi-layout data, to four card types chosen by view
 * type: a goods header with the current quantity summary, a nested list of batch rows, the batch
 * and empty-basket counts, and a remark card. Every card reads the same shared bean, so nothing is
 * drawn while it is null. The batch-row card hands the bean to ConfirmPackBasketBatchInfoAdapter
 * so each row can format quantities with the product's unit settings.
 */
package com.alvolor.brm.ui.goods.packbasket.adapter

import android.text.TextUtils
import app.util2.ProductSummaryUpdater
import app.util2.SpStore
import app.util2.UnitFormatter
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.CardTitleClView
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.card.DetailRemarkView
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard

class ConfirmPackBasketAdapter(multiData: MultiLayoutBean<BatchDetailsResult>) :
    BaseMultiAdapter<BatchDetailsResult>(multiData) {
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        // The item argument is not read; every view type draws from the single shared dataBean.
        val bean = multiData.dataBean
        if (bean == null) {
            return
        }

        // View types 0 to 3 map to the header, batch list, counts and remark cards; any other type
        // binds nothing.
        when (helper.getItemViewType()) {
            0 -> {
                val tvTitle = helper.getView<GoodsHeadCard>(R.id.goodsHeadCard)
                // The title joins product name and variety with a vertical bar, e.g. name A and
                // variety B give "A | B"; the unit text chains the base unit with the second and
                // third sub-units and their weights.
                tvTitle.setBean(
                    GoodsHeadBean(
                        "${bean.getProductname()} | ${bean.getVariety()}",
                        bean.getRegionname(),
                        bean.getSpec(),
                        UnitFormatter.formatUnit(
                            bean.getSubunit(),
                            bean.getSubUnit2Weight(),
                            bean.getSubUnit2(),
                            bean.getSubUnit3Weight(),
                            bean.getSubUnit3()
                        )
                    )
                )

                val kvCurrent = helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvCurrent)
                // Batch count, unit chain, piece count (converted to Double) and basket count are
                // combined into the current-stock value text.
                ProductSummaryUpdater.setSummaryText(
                    kvCurrent.getValueView(),
                    bean.getBatchcount(),
                    bean.getSubunit(),
                    bean.getSubUnit2Weight(),
                    bean.getSubUnit2(),
                    bean.getSubUnit3Weight(),
                    bean.getSubUnit3(),
                    bean.getPiececount().toDouble(),
                    bean.getPieceunit(),
                    bean.getBasketcount()
                )
                // The residue label is hidden when residueYlCount is null or empty, and its text
                // is set either way.
                helper.setViewGone(R.id.tvResidueCount, TextUtils.isEmpty(bean.residueYlCount))
                helper.setText(R.id.tvResidueCount, bean.residueYlCount)
            }

            1 -> {
                val recyclerView = helper.getRecyclerView(R.id.recyclerView)
                // A new inner adapter is built on every bind, and setBatchResult runs before
                // setNewData so the unit fields are in place when rows bind.
                val itemAdapter = ConfirmPackBasketBatchInfoAdapter()
                recyclerView.adapter = itemAdapter
                itemAdapter.setBatchResult(bean)
                itemAdapter.setNewData(bean.getModelList())
            }

            2 -> {
                // Counts get the 个 suffix, e.g. batchCount 3 shows "3个".
                helper.setKvValue(com.alvolor.brm.R.id.kvBatchNum, "${bean.batchCount}个")
                helper.setKvValue(R.id.kvNum, "${bean.emptyBasketCount}个")
            }

            3 -> {
                val titleMain = helper.getView<CardTitleClView>(R.id.titleMain)
                titleMain.setTitle("装笼原因")
                // The list stays empty when remark is null or empty, so the remark view is bound
                // with no entries rather than hidden.
                val remarkBeanList = mutableListOf<RemarkBean?>()
                if (!TextUtils.isEmpty(bean.remark)) {
                    val remarkBean = RemarkBean()
                    // Creation time is left blank and the single remark text is wrapped in a
                    // one-element array.
                    remarkBean.createtime = ""
                    remarkBean.remark = arrayOf(bean.remark)
                    // The label name prefers the saved display name and falls back to the saved Bluetooth
                    // name when it is empty.
                    val name = if (!TextUtils.isEmpty(SpStore.getDisplayName()))
                        SpStore.getDisplayName()
                    else
                        SpStore.getBluetoothSavedName()

                    // The name is followed by a full-width colon, e.g. name X gives "X：".
                    remarkBean.displayName = String.format("%s：", name)
                    remarkBeanList.add(remarkBean)
                }
                val remarkView = helper.getView<DetailRemarkView>(R.id.remarkView)
                // filterNotNull turns the nullable element type into a non-null list; the two
                // calls after it restyle the view's background and margins.
                remarkView.bindData(remarkBeanList.filterNotNull())
                remarkView.applyTransparentBackground()
                remarkView.resetMargins()
            }
        }
    }
}
