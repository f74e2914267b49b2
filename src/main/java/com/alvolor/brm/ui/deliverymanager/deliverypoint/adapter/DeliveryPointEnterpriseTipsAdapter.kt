/*
 * Shows a multi-type list of PinnedHeaderEntity items: type 1 rows show a title card and type 2
 * rows hold a nested RecyclerView that lists the entity's Details through
 * DeliveryPointEnterpriseAdapter. Taps in the nested list go up through itemClickCallback, which
 * setOnItemClick fills. The callback is read when the tap happens, so setOnItemClick may be called
 * before or after binding.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.clearItemDecorations
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.custom.CardTitleClView
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import decoration.SpacingItemDecoration

/**
 * @des 配送点-结算企业适配器
 */
class DeliveryPointEnterpriseTipsAdapter :
    BaseHeaderAdapter<PinnedHeaderEntity<List<DeliveryLocationManagementResult.Details>>>(null) {

    override fun initHeaderLayout() {
        // convert switches only on these two view types; a row of any other type gets no binding.
        addItemType(1, R.layout.item_title_layout)
        addItemType(2, R.layout.item_delivery_enter_recylerview)
    }


    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<List<DeliveryLocationManagementResult.Details>>?) {
        entity ?: return
        when (helper.itemViewType) {
            1 -> {
                val pinnedView: CardTitleClView = helper.getView(R.id.titleMain)
                pinnedView.setTitle("结账企业列表")

            }

            2 -> {
                // A new nested adapter is made on each bind of a type-2 row; the lazy delegate
                // builds it on first use, at setEmptyView.
                val enterpriseAdapter by lazy { DeliveryPointEnterpriseAdapter() }
                val recyclerView: RecyclerView = helper.getView(R.id.recyclerView)

                recyclerView.layoutManager = LinearLayoutManager(mContext)
                // The RecyclerView may be recycled, so old decorations are cleared first;
                // otherwise each bind would stack one more set of offsets.
                recyclerView.clearItemDecorations()
                recyclerView.addItemDecoration(TipsItemOffsetDecoration())
                // When entity.data is empty, the nested list shows the no-data layout.
                enterpriseAdapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
                recyclerView.adapter = enterpriseAdapter
                enterpriseAdapter.setNewData(entity.data)


                /**
                 * 子项
                 */
                enterpriseAdapter.setSingleClickListener { details ->
                    itemClickCallback?.invoke(details)
                }

            }

        }
    }


    /**
     * Stays null until setOnItemClick is called; until then the safe call drops nested taps.
     */
    private var itemClickCallback: ((details: DeliveryLocationManagementResult.Details) -> Unit)? = null

    /**
     * @param block (details: DeliveryLocationManagementResult.Details, )
     * 条目点击回调
     */
    fun setOnItemClick(block: (details: DeliveryLocationManagementResult.Details) -> Unit) {
        itemClickCallback = block
    }


    private class TipsItemOffsetDecoration : SpacingItemDecoration() {
        override fun getTopOffset(position: Int): Int {
            // Gives the dp_20 resource only when position is -1; every other position gets dp_0.
            return if (position == -1) R.dimen.dp_20 else R.dimen.dp_0
        }

        override fun getBottomOffset(position: Int): Int {
            // The item at position 0 gets no bottom spacing; position 1 and later get dp_10.
            return if (position == 0) R.dimen.dp_0 else R.dimen.dp_10
        }


    }


}
