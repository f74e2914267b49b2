/*
 * Binds each filter section of a popup as a title plus a nested RecyclerView whose content depends
 * on the section's id. Id 0 gets a two-column grid backed by FiltrateTextAdapter and passes on the
 * multiple callback. Id 1 gets a vertical list backed by FiltrateSort2Adapter and passes on the
 * sort callback, which receives the chosen CommBean.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.FiltrateTextAdapter
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData

class FiltrateAdapter(
    val multiple: () -> Unit,
    val sort: (CommBean) -> Unit,
) : YGBaseAdapter<FiltrateData>(R.layout.item_filtrate) {
    override fun convert(helper: YGBaseViewHolder, data: FiltrateData?) {
        if (data != null) {
            helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, data.title)
            val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
            // For any other id neither branch runs, so a recycled RecyclerView keeps the layout
            // manager and adapter from its last binding.
            if (data.id == 0) {
                val filtrateItemAdapter =
                    FiltrateTextAdapter(data, multiple = multiple)

                recyclerView.layoutManager = GridLayoutManager(mContext, 2)
                recyclerView.adapter = filtrateItemAdapter
                filtrateItemAdapter.setNewData(data.commBeans)
            }
            if (data.id == 1) {
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                val filtrateItemAdapter = FiltrateSort2Adapter(sort)
                recyclerView.adapter = filtrateItemAdapter
                filtrateItemAdapter.setNewData(data.commBeans)
            }
            // The divider flag is true only for the last row. For example, with 3 sections,
            // position 2 gives 3 - 1 == 2.
            helper.setViewGone(com.alvolor.brm.buyer.R.id.view, mData.size - 1 == helper.layoutPosition)
        }
    }
}
