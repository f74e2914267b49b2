/*
 * Renders one batch row of the pack-basket detail. Unit names and weights come from a shared
 * PackBasketDetailBean that setDetailBean must supply before rows bind; without it, the inbound
 * and count rows are left unset. The source row appears only for purchase-inbound batches.
 * kvEmptyNum is registered as a child click target, so taps on it reach whatever item-child
 * listener the owner sets.
 */
package com.alvolor.brm.ui.goods.packbasket.adapter

import android.text.TextUtils
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchModel
import com.alvolor.brm.model.bean.BatchSourceInfo
import com.alvolor.brm.model.bean.PackBasketDetailBean

class PackBasketDetailBatchInfoAdapter : YGBaseAdapter<BatchModel?>(R.layout.item_pack_basket_detail_batch_info) {

    /**
     * Shared by every row; it stays null until setDetailBean is called.
     */
    private var detailBean: PackBasketDetailBean? = null

    fun setDetailBean(bean: PackBasketDetailBean) {
        this.detailBean = bean
    }

    override fun convert(helper: YGBaseViewHolder, item: BatchModel?) {
        item?.run {
            helper.setKvFarText(R.id.kvDate, item.batchTypeName, item.batchName)
            // The source row is shown only when batchTypeName contains 采购入库; every other batch
            // type hides it.
            if (!batchTypeName.contains("采购入库")) {
                helper.setViewGone(R.id.kvSource, true)
            } else {
                helper.setViewGone(R.id.kvSource, false)
                // The source name is always read from the first entry of batchSource, cast to
                // BatchSourceInfo.
                val custmorName = (batchSource[0] as BatchSourceInfo).custmorName
                // A name with spaces shows only its first two space-separated parts, so "A B C"
                // becomes "A B"; a name with no space is shown whole.
                if (custmorName.contains(" ")) {
                    val custmorName = (batchSource[0] as BatchSourceInfo).custmorName
                    val split = custmorName.split(" ")
                    helper.setKvNearText(R.id.kvSource, "${split[0]} ${split[1]}")
                } else {
                    helper.setKvNearText(R.id.kvSource, (batchSource[0] as BatchSourceInfo).custmorName)
                }
            }
            detailBean?.let {
                // kvInNum and kvCount use the same productCount and units and differ only in the
                // last argument: beforeBasketCount here and afterBasketCount below.
                helper.setKvNearText(
                    R.id.kvInNum, UnitFormatter.formatQuantityWithUnits(
                        productCount,
                        it.subUnit,
                        it.subUnit2Weight,
                        it.subUnit2,
                        it.subUnit3Weight,
                        it.subUnit3,
                        productPieceCount,
                        it.pieceUnit,
                        beforeBasketCount
                    )
                )
                helper.setKvNearText(
                    R.id.kvCount, UnitFormatter.formatQuantityWithUnits(
                        productCount,
                        it.subUnit,
                        it.subUnit2Weight,
                        it.subUnit2,
                        it.subUnit3Weight,
                        it.subUnit3,
                        productPieceCount,
                        it.pieceUnit,
                        afterBasketCount
                    )
                )
            }

            helper.setKvNearText(R.id.kvEmptyNum, "${loadBasketCount}个")
            // Taps on kvEmptyNum go to the adapter's item-child click listener, not to its item
            // click listener.
            helper.addOnClickListener(R.id.kvEmptyNum)

            // TextUtils.isEmpty is true for both null and "", so either value hides both residue
            // views. The text is still set on them either way.
            helper.setViewGone(R.id.tvResidueCount1, TextUtils.isEmpty(item.residueYlCount))
            helper.setViewGone(R.id.tvResidueCount2, TextUtils.isEmpty(item.residueYlCount))
            helper.setText(R.id.tvResidueCount1, residueYlCount)
            helper.setText(R.id.tvResidueCount2, residueYlCount)
        }
    }
}
