/*
 * Renders basket records grouped by month, where each outer row shows a "yyyy年MM月" date and hosts
 * a nested list built from that group's dataList by BasketViewByOrderInnerAdapter. When another
 * page arrives, addData folds every incoming group whose month matches the current last row into
 * that row, so a month split across pages stays one row. Taps on inner rows are passed to the
 * callback given to setOnItemClick.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import app.util3.clearItemDecorations
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BasketDetailedResult
import decoration.SpacingItemDecoration

class BasketViewByOrderAdapter : YGBaseAdapter<BasketDetailedResult.Details>(R.layout.item_basket_view_by_order) {

    /** 首项 top divider 是否显示 */
    private var showTopDivider = true

    @RequiresApi(Build.VERSION_CODES.N)
    @SuppressLint("NotifyDataSetChanged")
    override fun addData(newData: MutableCollection<out BasketDetailedResult.Details>) {
        // Collects incoming groups whose month equals the last existing row. For example, if the
        // last row and two incoming groups share a month, both groups' dataLists are appended to
        // that row and only the remaining groups become new rows.
        val duplicatedObject = ArrayList<BasketDetailedResult.Details>()
        newData.forEach {
            val currentTimeStr = mData[mData.size - 1].timestamp.toLong().formatWithPattern("yyyy年MM月")
            // A null incoming timestamp gives null here, which never equals the last row's month
            // string, so such a group is added as its own row.
            val newTimeStr = it.timestamp?.let { time -> time.toLong().formatWithPattern("yyyy年MM月") }
            if (currentTimeStr == newTimeStr) duplicatedObject.add(it)
        }
        duplicatedObject.forEach {
            mData[mData.size - 1].dataList.addAll(it.dataList)
        }
        // Removes merged groups from the caller's collection so they are not added again as
        // separate rows.
        newData.removeAll(duplicatedObject.toSet())
        mData.addAll(newData)
        notifyDataSetChanged()
    }

    override fun convert(helper: YGBaseViewHolder, item: BasketDetailedResult.Details?) {
        item?.run {
            if (showTopDivider)
                // Only position 0 keeps its space (INVISIBLE) and every other row collapses the
                // view with GONE.
                helper.getView<View>(R.id.view).visibility = if (helper.layoutPosition == 0) View.INVISIBLE else View.GONE
            val dateText = timestamp?.let { it.toLong().formatWithPattern("yyyy年MM月") }
            helper.setText(R.id.tvDate, dateText)
            // A new inner adapter is built on each bind. Its click handler reads onItemClick at
            // click time, so a callback set after binding is still used.
            val detailAdapter = BasketViewByOrderInnerAdapter().apply {
                this.setSingleClickListener { this@BasketViewByOrderAdapter.onItemClick?.invoke(it) }
            }
            val recyclerView = helper.getRecyclerView(R.id.recyclerView)
            // Clearing the decorations first keeps a recycled row from stacking another spacing
            // decoration on each bind.
            recyclerView.clearItemDecorations()
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.adapter = detailAdapter
            detailAdapter.setNewData(dataList)
        }
    }

    fun enableTopDivider() {
        showTopDivider = true
    }

    private var onItemClick: ((BasketDetailedResult.BasketBaseInfo) -> Unit)? = null

    fun setOnItemClick(onItemClick: (BasketDetailedResult.BasketBaseInfo) -> Unit) {
        this.onItemClick = onItemClick
    }

    class SpaceItemDecoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int {
            // Returns the same resource id for every position.
            return R.dimen.dp_10
        }
    }
}
