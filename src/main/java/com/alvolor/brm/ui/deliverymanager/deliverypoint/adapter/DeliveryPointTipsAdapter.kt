/*
 * Shows a multi-type list of PinnedHeaderEntity items holding DetailsSon lists. Type 1 rows show a
 * count line built from the first DetailsSon, and type 2 rows hold a nested RecyclerView with
 * DeliveryPointDataAdapter. Taps in the nested list go to the callback set through setCallback,
 * which is read when the tap happens.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.clearItemDecorations
import app.util3.concat
import app.util3.highlightText
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import decoration.SpacingItemDecoration

/**
 * @des 配送地点数据适配器
 *
 */
class DeliveryPointTipsAdapter :
    BaseHeaderAdapter<PinnedHeaderEntity<List<DeliveryLocationManagementResult.DetailsSon>>>(null) {

    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_title_delivery_point)
        addItemType(2, R.layout.item_delivery_enter_recylerview)

    }

    override fun convert(
        helper: BaseViewHolder,
        entity: PinnedHeaderEntity<List<DeliveryLocationManagementResult.DetailsSon>>?
    ) {

        // A null entity binds nothing.
        entity ?: return

        when (helper.itemViewType) {

            1 -> {
                // Only the first element supplies the name and count, so data must be non-empty or
                // indexing throws.
                val detailsSon = entity.data[0]

                val name = detailsSon.checkoutMethodName
                val num = detailsSon.num.toString()
                // Example: name "A" with num 5 gives "A：5家".
                val string = name.concat("：").concat(num).concat("家")
                val deliveryCountTv = helper.getView<TextView>(R.id.tv_delivery_count)

                // Passes the count text as the part of the string to highlight.
                deliveryCountTv.highlightText(string, num, 0)


                // setGone shows ll_title only when num is nonzero and hides it as GONE when num is
                // 0.
                helper.setGone(R.id.ll_title, detailsSon.num != 0)

            }


            2 -> {


                // A fresh nested adapter is made on each bind of a type-2 row, built lazily at
                // first use.
                val detailsAdapter by lazy { DeliveryPointDataAdapter() }

                val recyclerView: RecyclerView = helper.getView(R.id.recyclerView)

                recyclerView.layoutManager = LinearLayoutManager(mContext)
                // Clearing first stops a recycled RecyclerView from piling up one decoration per
                // bind.
                recyclerView.clearItemDecorations()
                recyclerView.addItemDecoration(DetailsItemOffsetDecoration())
                recyclerView.adapter = detailsAdapter
                // No empty view is set here, so an empty list shows no rows.
                detailsAdapter.setNewData(entity.data)


                /**
                 * 子项
                 */
                detailsAdapter.setSingleClickListener { details ->
                    callback?.invoke(details)
                }

            }

        }


    }

    // 定义回调接口
    private var callback: ((detailsSon: DeliveryLocationManagementResult.DetailsSon) -> Unit)? =
        null

    // 设置回调函数
    fun setCallback(block: (detailsSon: DeliveryLocationManagementResult.DetailsSon) -> Unit) {
        // A later call replaces the earlier block; only one callback is kept.
        callback = block
    }


    private class DetailsItemOffsetDecoration : SpacingItemDecoration() {
        override fun getTopOffset(position: Int): Int {
            // Gives dp_10 only when position is -1 and dp_0 for every other position.
            return if (position == -1) R.dimen.dp_10 else R.dimen.dp_0
        }

        override fun getBottomOffset(position: Int): Int {
            // The item at position 0 gets no bottom spacing; later items get dp_10, e.g. position
            // 2 gets dp_10.
            return if (position == 0) R.dimen.dp_0 else R.dimen.dp_10
        }

    }

}
