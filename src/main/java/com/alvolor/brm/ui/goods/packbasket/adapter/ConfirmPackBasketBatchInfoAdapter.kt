/*
 * Binds one batch row of the pack-basket confirmation list: source name with date, the source
 * field for purchase batches, inbound and current quantities, and the total baskets used.
 * Quantities use unit settings from the parent BatchDetailsResult passed through setBatchResult;
 * until then unit names pass as null and weights as 0.0.
 */
package com.alvolor.brm.ui.goods.packbasket.adapter

import android.text.TextUtils
import app.util2.UnitFormatter
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchDetailsResult

class ConfirmPackBasketBatchInfoAdapter :
    YGBaseAdapter<BatchDetailsResult.BatchDetails>(R.layout.item_confirm_pack_basket_batch_info) {
    /**
     * Parent result supplying unit names and weights to every row; null until setBatchResult is
     * called.
     */
    private var batchResult: BatchDetailsResult? = null
    override fun convert(helper: YGBaseViewHolder, details: BatchDetailsResult.BatchDetails?) {
        if (details != null) {
            val source = details.getBatchsourcename()
            // The key is the batch source name and the value the timestamp formatted as date-time;
            // a null timestamp leaves the value null.
            helper.setKvFarText(R.id.kvDate, source, details.getTimestamp()?.let {
                it.toLong().formatDateTime()
            })
            // Only batches whose source name contains 采购入库 show the source field; other rows hide
            // it.
            if (!source.contains("采购入库")) {
                helper.setViewGone(R.id.kvSource, true)
            } else {
                helper.setViewGone(R.id.kvSource, false)
                helper.setKvValue(R.id.kvSource, details.source)
            }
            // Inbound quantity; a piece count that does not parse as a number counts as 0.0.
            helper.setKvValue(
                R.id.kvInNum, UnitFormatter.formatQuantity(
                    details.getInCount(),
                    batchResult?.getSubunit(),
                    batchResult?.getSubUnit2Weight() ?: 0.0,
                    batchResult?.getSubUnit2(),
                    batchResult?.getSubUnit3Weight() ?: 0.0,
                    batchResult?.getSubUnit3(),
                    details.getInPieceCount().toDoubleOrNull() ?: 0.0,
                    batchResult?.getPieceunit(),
                    details.getInBasketCount()
                )
            )
            // Current quantity uses the batch, piece and basket numbers with the same unit
            // settings.
            helper.setKvValue(
                R.id.kvCount, UnitFormatter.formatQuantity(
                    details.getBatchnumber(),
                    batchResult?.getSubunit(),
                    batchResult?.getSubUnit2Weight() ?: 0.0,
                    batchResult?.getSubUnit2(),
                    batchResult?.getSubUnit3Weight() ?: 0.0,
                    batchResult?.getSubUnit3(),
                    details.getPiecenumber().toDouble(),
                    batchResult?.getPieceunit(),
                    details.getBasketnumber()
                )
            )
            helper.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(details.residueYlCount))
            helper.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, details.residueYlCount)
            // The total is reset before summing so a rebind does not add onto the earlier total,
            // and the result is stored on details itself; e.g. baskets with used counts 2 and 3
            // across the lists show "5个".
            details.setAllCount(0)
            details.getZzkLists().forEach { item ->
                item.getBasketinfo().forEach { bean ->
                    // 累加每个筐的使用数量
                    details.setAllCount(details.getAllCount()+bean.getUsedCount())
                }
            }
            helper.setKvValue(R.id.kvEmptyNum, "${details.getAllCount()}个")
        }
    }

    fun setBatchResult(batchResult: BatchDetailsResult?) {
        this.batchResult = batchResult
    }
}
