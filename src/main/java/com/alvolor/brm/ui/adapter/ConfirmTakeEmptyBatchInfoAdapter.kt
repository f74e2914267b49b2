/*
 * Binds each empty-basket batch record to one list row, showing the date with its source name, the
 * customer, a formatted quantity and the total empty count. All of it happens in convert, which
 * the base adapter calls for every row it binds.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.EmptyBasketBatchResult
import app.util3.formatDateTime
import app.util2.UnitFormatter

/**
 * 确认领取空筐的串次信息列表 Adapter
 */
class ConfirmTakeEmptyBatchInfoAdapter : YGBaseAdapter<EmptyBasketBatchResult>(R.layout.item_confirm_take_empty_batch_info) {

    public override fun convert(holder: YGBaseViewHolder, item: EmptyBasketBatchResult?) {
        // 散户只显示名称，其他客户附带电话
        fun getCustomer(result: EmptyBasketBatchResult): String {
            // The walk-in customer "散户" is shown by name alone; any other customer becomes "name
            // [phone]", e.g. name A with phone 123 gives "A [123]".
            return if (result.custmorName == "散户") result.custmorName else {
                "${result.custmorName} [${result.custmorPhone}]"
            }

        }

        item?.apply {
            holder.setKvFarText(R.id.kvDate, batchSourceName, timestamp?.toLong()?.formatDateTime())
            holder.setKvFarText(R.id.kvSource, getCustomer(this))
            // Rows are recycled, so the customer row is made visible again before the when
            // decides; without this, a row hidden for an internal source would stay hidden when
            // reused for a customer batch.
            holder.setViewGone(R.id.kvSource, false)
            // The four internal sources hide the customer row; the else branch rewrites the same
            // text already set above.
            when (batchSourceName) {
                "自家生产" -> holder.setViewGone(R.id.kvSource, true)
                "转换入库" -> holder.setViewGone(R.id.kvSource, true)
                "分拣" -> holder.setViewGone(R.id.kvSource, true)
                "分拣入库" -> holder.setViewGone(R.id.kvSource, true)
                else -> holder.setKvFarText(R.id.kvSource, getCustomer(this))
            }
            // Unparsable batch or piece numbers fall back to 0.0 rather than throwing.
            holder.setKvFarText(R.id.kvCount, UnitFormatter.formatUnitCount(batchNumber.toDoubleOrNull() ?: 0.0, subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber?.toDoubleOrNull()?:0.0, pieceUnit, basketNumber))
            // Adds up emptyCount over modellist; an empty list shows "0个".
            holder.setKvFarText(R.id.kvEmptyNum, "${modellist.sumOf { it.emptyCount }}个")
        }
        // The R.id.view item is hidden only on the last row.
        holder.setViewGone(com.alvolor.brm.buyer.R.id.view, mData.size - 1 == holder.layoutPosition)
    }
}
