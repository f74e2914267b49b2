/*
 * Binds one StatementModel row by placing a new StatementSaleAccount2Adapter in its nested
 * RecyclerView and loading it with the row's modelList. Clicks on nested items are relayed to this
 * adapter's own item click listener.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.StatementModel

class StatementSaleRecyclerAdapter : YGBaseAdapter<StatementModel>(R.layout.item_recycler) {
    override fun convert(helper: YGBaseViewHolder, item: StatementModel?) {
        if (item == null) return
        // 账户列表
        val accountAdapter = StatementSaleAccount2Adapter()
        val accountRecyclerView = helper.getRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView)
        accountRecyclerView.adapter = accountAdapter
        accountAdapter.setNewData(item.modelList)
        // The index passed on is the position inside the nested list, not the outer row's
        // position. If no outer listener is set, the click is dropped.
        accountAdapter.setItemClickListener { accountIndex, account ->
            getItemClickListener()?.invoke(accountIndex, account)
        }
    }
}
