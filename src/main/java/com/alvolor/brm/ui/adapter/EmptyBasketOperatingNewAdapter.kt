/*
 * Shows one card per empty-basket batch, each with its own nested list of basket details edited
 * through EmptyBasketOperatingNewInnerAdapter. An edit in a nested list recomputes that batch's
 * inputCountSum and then passes the whole outer list to the data-changed callback, so the host
 * sees new totals after every keystroke. Removing a card deletes it locally while more than one
 * card remains, and hands the last card to the remove callback instead. The host registers both
 * callbacks through the setters, and sortByTimestamp reorders the cards by time.
 */
package com.alvolor.brm.ui.adapter

import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.EmptyBasketBatchResult
import app.util2.ProductSummaryUpdater
import app.util3.formatDateTime

class EmptyBasketOperatingNewAdapter : YGBaseAdapter<EmptyBasketBatchResult>(R.layout.item_empty_basket_operating_new) {

    private var removeCallback: ((EmptyBasketBatchResult) -> Unit)? = null
    private var dataChangedCallback: ((List<EmptyBasketBatchResult>) -> Unit)? = null

    override fun convert(helper: YGBaseViewHolder, result: EmptyBasketBatchResult?) {
        result?.let { item ->
            helper.setText(R.id.tvDate, item.timestamp?.toLong()?.formatDateTime())
            helper.setText(R.id.tvSource, item.batchSourceName)
            // The source row is shown first and then hidden for the four named sources, so a
            // recycled view never keeps the hidden state of the batch it showed before.
            helper.setViewGone(R.id.kvSource, false)
            when (item.batchSourceName) {
                "分拣" -> {
                    helper.setViewGone(R.id.kvSource, true)
                }

                "分拣入库" -> {
                    helper.setViewGone(R.id.kvSource, true)
                }

                "转换入库" -> {
                    helper.setViewGone(R.id.kvSource, true)
                }

                "自家生产" -> {
                    helper.setViewGone(R.id.kvSource, true)
                }

                else -> {
                    // 其他批次来源：显示客户信息
                    helper.setKeyValueText(R.id.kvSource, buildCustomerLabel(item))
                }
            }

            val tvValue = helper.getView<KeyValueFarCLView>(R.id.kvCount).getValueView()

            // A quantity string that is empty or not numeric counts as 0.0 rather than failing the
            // bind.
            ProductSummaryUpdater.setSummaryText(
                tvValue,
                item.batchNumber.toDoubleOrNull() ?: 0.0,
                item.subUnit,
                item.subUnit2Weight,
                item.subUnit2,
                item.subUnit3Weight,
                item.subUnit3,
                item.pieceNumber?.toDoubleOrNull() ?: 0.0,
                item.pieceUnit,
                item.basketNumber
            )

            if (item.modellist.isNullOrEmpty().not()) {
                // A new nested adapter is made on every bind, and its listener closes over this
                // item, so recomputed totals go to the batch the row now shows.
                val adapter = EmptyBasketOperatingNewInnerAdapter()
                helper.findRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView).adapter = adapter
                adapter.setNewData(item.modellist)
                adapter.setOnInputChangedListener {
                    // 先更新总输入数量
                    item.inputCountSum = 0
                    // The sum is rebuilt from every detail rather than adjusted by the change; for
                    // counts 3, 0 and 5 it becomes 8.
                    item.modellist.forEach { emptyDetails ->
                        item.inputCountSum += emptyDetails.emptyCount
                    }

                    // 触发数据变化回调
                    dataChangedCallback?.invoke(mData)
                }

            } else {
                // Clearing the adapter keeps a recycled row from showing the details of its
                // previous batch.
                helper.findRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView).adapter = null
            }

            helper.getView<TextView>(R.id.tvRemove).setOnClickListener { view ->
                if (mData.size > 1) {
                    mData.removeAt(helper.layoutPosition - 1)
                    // 通知数据变化
                    dataChangedCallback?.invoke(mData)
                    notifyItemRemoved(helper.layoutPosition)
                } else {
                    // 只剩一项时交给移除回调处理
                    removeCallback?.invoke(item)
                }

            }
        }
        helper.setViewGone(com.alvolor.brm.buyer.R.id.view, mData.size == helper.layoutPosition)
    }

    private fun buildCustomerLabel(item: EmptyBasketBatchResult): String {
        return if (item.custmorName == "散户") {
            item.custmorName
        } else "${item.custmorName} [${item.custmorPhone}]"
    }

    fun setOnRemoveListener(remove: (EmptyBasketBatchResult) -> Unit) {
        this.removeCallback = remove
    }

    fun setOnDataChangedListener(callback: (List<EmptyBasketBatchResult>) -> Unit) {
        this.dataChangedCallback = callback
    }

    fun sortByTimestamp() {
        // Sorts ascending: timestamps 2000 and 1000 give a difference of 1000, which is positive,
        // so the 1000 entry goes first.
        val data = getData()
        data.sortWith { o1, o2 ->
            // 按时间戳升序排序
            (o1.timestamp.toLong() - o2.timestamp.toLong()).compareTo(0)
        }
        notifyDataSetChanged()
    }
}
