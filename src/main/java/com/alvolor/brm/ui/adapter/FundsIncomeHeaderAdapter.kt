/*
 * Binds a two-type pinned-header list for income records. Type-1 rows show a year/month title.
 * Each type-2 row holds a list of SubDetails, which it shows in its own nested vertical
 * RecyclerView through a fresh FundsShouZhiAdapter. Clicks inside that nested list go to the
 * listener set by setListener. So setListener must be called for taps to reach the caller.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.clearItemDecorations
import app.util3.formatWithPattern
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.FundsShouZhiPyResult
import com.alvolor.brm.model.bean.FundsShouZhiSubResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity

class FundsIncomeHeaderAdapter(data: List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>>) : BaseHeaderAdapter<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>>(data) {

    private var listener: FundsShouZhiDateAdapter.OnSubItemListener? = null
    private var detailsCallback: ((FundsShouZhiPyResult.SubDetails) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>?) {
        if (entity != null) {
            when (helper.itemViewType) {
                // A title that already contains 年 is shown unchanged. Any other title is read as a
                // Long timestamp and formatted as "yyyy年MM月", so a non-numeric title throws
                // NumberFormatException here.
                1 -> helper.setText(com.alvolor.brm.buyer.R.id.tvName, if (entity.pinnedHeaderName.contains("年")) entity.pinnedHeaderName else entity.pinnedHeaderName.toLong().formatWithPattern("yyyy年MM月"))
                2 -> {
                    // Each bind builds a new adapter and layout manager, so a recycled holder
                    // never keeps the previous row's data.
                    val adapter = FundsShouZhiAdapter()
                    val view = helper.getView<RecyclerView>(R.id.fourthRecyclerView)
                    view.layoutManager = LinearLayoutManager(mContext)
                    // The old decorations are cleared first. Otherwise each rebind of a recycled
                    // holder would add another HeaderSpacingDecoration and the gaps would grow.
                    view.clearItemDecorations()
                    view.addItemDecoration(HeaderSpacingDecoration())
                    view.adapter = adapter
                    adapter.setData(entity.data)
                    // Both nested callbacks are relayed to the outer listener. While no listener
                    // is set, the clicks are dropped.
                    adapter.setOnListener(object : FundsShouZhiAdapter.OnItemActionListener {
                        override fun onRelatedClick(result: FundsShouZhiSubResult?) {
                            listener?.onSubResultClick(result)
                        }

                        override fun onItemClick(details: FundsShouZhiPyResult.SubDetails?) {
                            listener?.onSubItemClick(details)
                        }
                    })
                }
            }
        }
    }

    override fun initHeaderLayout() {
        // These type numbers must match the branches in convert: 1 is the title row and 2 is the
        // nested list row.
        addItemType(1, R.layout.item_funds_income_header)
        addItemType(2, R.layout.item_third_goods_body)

    }

    fun setDetailsCallback(callback: (FundsShouZhiPyResult.SubDetails) -> Unit) {
        detailsCallback = callback
    }

    /**
     * The listener uses FundsShouZhiDateAdapter's OnSubItemListener type, so the same handler can
     * serve both screens.
     */
    fun setListener(listener: FundsShouZhiDateAdapter.OnSubItemListener?) {
        this.listener = listener
    }
}
