package com.alvolor.brm.base

import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

/**
 * A list of sections over one piece of data: each MultiLayoutItem of multiData.itemBean is a row
 * with its own layout (by itemType), and every row shows multiData's data bean, which addData
 * sets.
 */
abstract class BaseMultiAdapter<T>(val multiData: MultiLayoutBean<T>) :
    BaseMultiItemQuickAdapter<MultiLayoutItem, YGBaseViewHolder>(multiData.itemBean.toMutableList()) {

    init {
        multiData.itemBean.forEach { addItemType(it.itemType, it.layout) }
    }

    /** Shows data in every section. */
    @JvmName("addDataBean")
    fun addData(data: T?) {
        multiData.dataBean = data
        notifyDataSetChanged()
    }
}
