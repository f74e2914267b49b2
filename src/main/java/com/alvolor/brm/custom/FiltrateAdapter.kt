/*
 * Binds each filter group to a row showing its title above a nested two-column grid of its
 * options. Per-option events pass through FiltrateTextAdapter to the three callbacks given here.
 */
package com.alvolor.brm.custom

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData

/**
 * 筛选适配器
 */
class FiltrateAdapter (private val callback: (String) -> Unit,val commBlock:(CommBean) -> Unit,val multipleCallback:()->Unit): YGBaseAdapter<FiltrateData>(
    R.layout.item_filtrate
) {
    override fun convert(helper: YGBaseViewHolder, data: FiltrateData?) {
        data?.let {
            helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, data.title)
            // The flag is true only for the last group's row.
            helper.setViewGone(com.alvolor.brm.buyer.R.id.view, mData.size - 1 == helper.layoutPosition)
             // A new child adapter is built on every bind, and null beans are dropped before they
             // reach commBlock.
             val adapter = FiltrateTextAdapter(data, callback, { bean -> bean?.let(commBlock) }, multipleCallback)
            helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).setAdapter(adapter)
            helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).layoutManager = GridLayoutManager(mContext, 2)
            adapter.setNewData(data.commBeans)
        }
    }
}
