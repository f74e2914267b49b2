/*
 * Base quick adapter that stores two optional click callbacks: one takes the position and the
 * item, the other the item alone. Subclasses and callers read them back through the getters.
 */
package com.alvolor.brm.base

import com.chad.library.adapter.base.BaseQuickAdapter

abstract class YGBaseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, YGBaseViewHolder>(layoutResId) {
    
    // 点击回调（位置、数据）
    private var itemClickCallback: ((position: Int, item: T) -> Unit)? = null

    // 点击回调（数据）
    private var singleClickCallback: ((item: T) -> Unit)? = null
    
    fun setItemClickListener(click: (position: Int, item: T) -> Unit) {
        this.itemClickCallback = click
    }
    
    fun setSingleClickListener(click: (item: T) -> Unit) {
        this.singleClickCallback = click
    }
    fun getItemClickListener(): ((position: Int, item: T) -> Unit)? =itemClickCallback
    fun getSingleClickListener(): ((item: T) -> Unit)? =singleClickCallback
    /**
     * Unlike setItemClickListener, this setter and the one below accept null, so a caller can
     * clear a callback.
     */
    fun setItemClickListenerOrNull(listener: ((position: Int, item: T) -> Unit)?) {
        this.itemClickCallback = listener
    }
    
    fun setSingleClickListenerOrNull(listener: ((item: T) -> Unit)?) {
        this.singleClickCallback = listener
    }
}
