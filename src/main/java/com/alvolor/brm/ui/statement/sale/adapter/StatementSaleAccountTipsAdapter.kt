/*
 * Builds the same month-grouped header and body list, but each body row holds a
 * StatementSaleRecyclerAdapter, and only one callback, for item clicks, is passed outward. A
 * header click toggles that header and the body after it together, then rebinds the whole list.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.formatWithPattern
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.StatementModel

class StatementSaleAccountTipsAdapter(data: MutableList<PinnedHeaderEntity<List<StatementModel>>>? = null)
    : BaseHeaderAdapter<PinnedHeaderEntity<List<StatementModel>>>(data) {
    /**
     * Gets the nested list's position and model; clicks are ignored while this is null.
     */
    private var itemClickCallback: ((Int, StatementModel) -> Unit)? = null
    
    companion object {
        // Headers and bodies come in pairs: the clicked header and the body after it are toggled together
        private fun toggleExpand(adapter: StatementSaleAccountTipsAdapter, helper: BaseViewHolder?, view: View?) {
            // Toggling relies on position + 1 being the header's body and is skipped for odd
            // counts. For example, with 6 entries, clicking the header at position 4 flips entries
            // 4 and 5.
            if (adapter.mData.size % 2 != 0) return
            adapter.mData[helper!!.layoutPosition].isExpand = !adapter.mData[helper.layoutPosition].isExpand
            adapter.mData[helper.layoutPosition + 1].isExpand = !adapter.mData[helper.layoutPosition + 1].isExpand
            adapter.notifyDataSetChanged()
        }
    }
    
    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_statement_sale_account_header)
        addItemType(2, R.layout.item_statement_sale_account_body)
    }
    
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<List<StatementModel>>?) {
        if (entity == null)
            return
        
        when(helper.itemViewType) {
            2 -> {
                // The nested adapter is rebuilt and refilled from entity.data on each bind, so the
                // nested list always shows that entry's current data.
                val adapter =StatementSaleRecyclerAdapter()
                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                adapter.bindToRecyclerView(recyclerView)

                adapter.setNewData(entity.data.toMutableList())
                helper.setGone(com.alvolor.brm.buyer.R.id.recyclerView, entity.isExpand)
                  // The lambda reads itemClickCallback at click time, so setting the callback
                  // after binding still works.
                  adapter.setItemClickListener { i, item ->
                      itemClickCallback?.invoke(i,item)
                }
            }
            
            1-> {
                 // pinnedHeaderName has to hold a number for toLong to succeed.
                 val date = entity.pinnedHeaderName.toLong()
                helper.setText(R.id.tvDate,date.formatWithPattern("yyyy年MM月"))
                helper.itemView.setOnClickListener { view: View? -> toggleExpand(this, helper, view) }
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, if (entity.isExpand) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
            }
        }
    }
    fun setItemClickCallback(click:(Int,StatementModel)->Unit){
        itemClickCallback = click
    }

}
