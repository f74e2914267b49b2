/*
 * Renders a flat list of PinnedHeaderEntity items as two view types. Type 1 rows show a date
 * header from pinnedHeaderName. Type 2 rows host a RecyclerView filled by a new
 * TransferBillSubAdapter, built from this adapter's mode and state. A click in any nested list
 * reaches the callback set with setItemClickCallback as the clicked TransferBillDetail.
 */
package com.alvolor.brm.ui.financialmanager.transfer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.TransferBillDetail
import app.util3.clearItemDecorations

// 多布局适配器
class TransferBillMultiAdapter(
    private val mode: Int, private val state: Int
) : BaseHeaderAdapter<PinnedHeaderEntity<List<TransferBillDetail>>>(null) {
    // 初始化布局类型
    override fun initHeaderLayout() {
        // convert switches on these same numbers, so changing a type here needs the matching
        // change there.
        addItemType(1, R.layout.item_header_date)
        addItemType(2, R.layout.item_recycler_view_bill)
    }


    override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<List<TransferBillDetail>>?) {
        // A null item returns at once and leaves the recycled view showing whatever it last held.
        if (item == null) {
            return
        }
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_date, item.pinnedHeaderName)
            }

            2 -> {
                val subAdapter = TransferBillSubAdapter(mode, state)
                helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).apply {
                    layoutManager = LinearLayoutManager(mContext)
                    // Cleared first so a recycled row does not collect one more decoration on each
                    // bind.
                    clearItemDecorations()
                    addItemDecoration(TransferBillMultiItemDecoration())
                    setAdapter(subAdapter)
                    subAdapter.setOnItemClickListener { quickAdapter, _, position ->
                        val detail = quickAdapter.getItem(position) as TransferBillDetail
                        itemClickCallback?.invoke(detail)
                    }

                }
                subAdapter.setNewData(item.data)
            }
        }
    }

    // 点击回调
    private var itemClickCallback: ((TransferBillDetail) -> Unit)? = null

    fun setItemClickCallback(listener: (TransferBillDetail) -> Unit) {
        itemClickCallback = listener
    }


}
