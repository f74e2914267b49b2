/*
 * Shows each TransferBill as a dated card with its own inner list. convert builds a new
 * TransferBillSubAdapter per bind, using this adapter's mode and state, and gives it the bill's
 * details. A click on an inner row reaches the callback as that TransferBillDetail.
 */
package com.alvolor.brm.ui.financialmanager.transfer.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.TransferBill
import com.alvolor.brm.model.bean.TransferBillDetail
import app.util3.clearItemDecorationsReflective

/**
 * 收付款-单据-列表适配器
 */
class TransferBillAdapter(private val mode: Int, private val state: Int) :
    YGBaseAdapter<TransferBill>(R.layout.item_transfer) {


    override fun convert(helper: YGBaseViewHolder, item: TransferBill?) {
        item?.let {
            helper.setText(R.id.tv_date, item.datetime)
            val adapter = TransferBillSubAdapter(mode, state)
            helper.getRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView).apply {
                // addItemDecoration appends, so each rebind of a recycled card would stack one
                // more spacing decoration if the old ones were not cleared first.
                clearItemDecorationsReflective(mContext.classLoader)
                addItemDecoration(TransferBillItemDecoration())
                setAdapter(adapter)
                adapter.setOnItemClickListener { quickAdapter, _, position ->
                    val detail = quickAdapter.getItem(position) as TransferBillDetail
                    // The field is read when the click happens, so a listener set after binding
                    // still gets clicks.
                    itemClickListener?.invoke(detail)
                }

            }
            adapter.setNewData(it.details)
        }
    }

    // 点击回调
    private var itemClickListener: ((TransferBillDetail) -> Unit)? = null

    fun setItemClickListener(listener: (TransferBillDetail) -> Unit) {
        itemClickListener = listener
    }


}
