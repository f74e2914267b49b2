/*
 * Binds one batch row: date, customer source, before and after quantities, and a nested per-basket
 * list from `MakeEmptyBasketInnerAdapter`. Quantity text comes from `UnitFormatter`, and the
 * source line is hidden for four batch source names.
 */
package com.alvolor.brm.ui.adapter

import app.util2.UnitFormatter
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ModelBean

class MakeEmptyChildAdapter : YGBaseAdapter<ModelBean>(R.layout.item_make_empty_batch_inner) {

    override fun convert(helper: YGBaseViewHolder, item: ModelBean?) {
        if (item != null) {
            helper.setKvFarText(R.id.kvDate, item.batchSourceName, item.timestamp.formatDateTime())
            // The source line is filled and made visible first, because a recycled view may have
            // been hidden by an earlier bind.
            helper.setKvText(R.id.kvSource, formatCustomerName(item))
            helper.setViewGone(R.id.kvSource,false)

            // The four named sources hide the source line; any other source keeps it and sets the
            // same customer text again.
            when (item.batchSourceName) {
                "分拣" ->{
                    helper.setViewGone(R.id.kvSource,true)
                }
                // 自家生产
                "自家生产" -> {
                    helper.setViewGone(R.id.kvSource, true)
                }
                // 转换入库
                "转换入库" -> {
                    helper.setViewGone(R.id.kvSource, true)
                }
                "分拣入库" -> {
                    helper.setViewGone(R.id.kvSource, true)
                }

                else ->{

                    helper.setKvText(R.id.kvSource, formatCustomerName(item))
                }
            }

            // The before and after texts get the same unit arguments and differ only in the basket
            // count passed last.
            helper.setKvText(R.id.kvBefore, UnitFormatter.formatUnitQuantity(
                item.productIdBatchCount, item.subUnit, item.subUnit2Weight, item.subUnit2,
                item.subUnit3Weight, item.subUnit3, item.beforePieceCount, item.pieceUnit, item.beforeBasketCount))
            helper.setKvText(R.id.kvAfter, UnitFormatter.formatUnitQuantity(
                item.productIdBatchCount, item.subUnit, item.subUnit2Weight, item.subUnit2,
                item.subUnit3Weight, item.subUnit3, item.beforePieceCount, item.pieceUnit, item.afterBasketCount))
            // A new nested adapter is created per bind and filled with this batch's basket counts.
            val adapter = MakeEmptyBasketInnerAdapter()
            helper.getRecyclerView(R.id.recyclerView).adapter = adapter
            adapter.setNewData(item.basketCount)
        }
        // 最后一项隐藏分隔线
        helper.setViewGone(R.id.view, mData.size - 1 == helper.layoutPosition)

    }

    /**
     * "散户" is shown on its own; any other name gets its phone appended, so name "A" with phone
     * "123" gives "A [123]".
     */
    private fun formatCustomerName(item: ModelBean): String {
        return if (item.custmorName == "散户") {
            item.custmorName
        } else {
            "${item.custmorName} [${item.custmorPhone}]"
        }
    }
}
