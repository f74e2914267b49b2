/*
 * Binds each DeductionRecord into a single row layout. The titles switch between transfer and
 * bookkeeping wording depending on whether the record's type equals TYPE_TRANSFER. A row click is
 * passed on with its record to the base adapter's single-click listener, but only once repeated
 * clicks have been filtered out.
 */
package com.alvolor.brm.ui.financialmanager.deduction.adapter

import android.widget.Checkable
import app.util2.formatThousandsNullSafe
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DeductionRecord

/**
 * 记账单/转账单适配器
 */
class DeductionRecordAdapter : YGBaseAdapter<DeductionRecord>(R.layout.item_deduction_record) {
    companion object {
        /**
         * Any other type value, null included, gets the bookkeeping titles.
         */
        const val TYPE_TRANSFER = "transfer"
        const val TRANSFER_NOTE = "transferNote"
    }

    override fun convert(helper: YGBaseViewHolder, dataBean: DeductionRecord?) {
        dataBean?.let {
            helper.getView<KeyValueFarCLView>(R.id.kvOrderNo).apply {
                setTitle(if (it.type == TYPE_TRANSFER) "转账单编号" else "记账单编号")
                setText(it.no)
            }

            helper.getView<KeyValueFarCLView>(R.id.kvType).apply {
                setTitle(if (it.type == TYPE_TRANSFER) "转账类型" else "记账类型")
                setText(it.orderType)
            }

            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                setTitle(if (it.type == TYPE_TRANSFER) "转账时间" else "记账时间")
                // A confirmTimestamp of 0 falls back to the creation timestamp; any other value is
                // shown in its place.
                setText(if (it.confirmTimestamp == 0L) it.timestamp.formatDateTime() else it.confirmTimestamp.formatDateTime())
            }

            helper.getView<KeyValueFarCLView>(BuyerR.id.kvMoney).setText(it.price.formatThousandsNullSafe().concat("元"))

            val itemView = helper.itemView
            // 800毫秒内的重复点击不响应
            itemView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                // Example: an accepted click at 1000 ms followed by one at 1500 ms (500 ms later)
                // is ignored, while one at 1900 ms (900 ms later) is accepted. Ignored clicks
                // leave the stored time unchanged, so the window counts from the last accepted
                // click. Checkable views skip the check.
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    getSingleClickListener()?.invoke(it)
                }
            }
        }
    }
}
