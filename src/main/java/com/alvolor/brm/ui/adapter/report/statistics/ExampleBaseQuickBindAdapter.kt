/*
 * Shows each FooterBean as a row built from ItemMyBinding: onCreateDefViewHolder inflates the
 * layout, leaving it unattached to the parent, and wraps it in MyViewHolderTwo, and convert writes
 * the bean's isExpend flag as text into myTitle.
 */
package com.alvolor.brm.ui.adapter.report.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.databinding.ItemMyBinding
import com.alvolor.brm.model.bean.FooterBean

/**
 * ViewBinding
 */
class ExampleBaseQuickBindAdapter(data: MutableList<FooterBean>) :
    BaseQuickAdapter<FooterBean, MyViewHolderTwo>(0, data) {
    /**
     * 用于绑定 item 数据
     * @param holder Binding 的 ViewHolder
     * @param item   传入的泛型对象
     */
    override fun convert(holder: MyViewHolderTwo, item: FooterBean) {
        holder.getBinding().myTitle.text = item.isExpend.toString()
    }

    /**
     * 用来创建 Binding 的 ViewHolder
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): MyViewHolderTwo? {
        // Without a parent there is no context to inflate from, so no holder is created.
        if (parent == null)
            return null
        val binding: ItemMyBinding =
            ItemMyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return MyViewHolderTwo(binding)
    }
}
