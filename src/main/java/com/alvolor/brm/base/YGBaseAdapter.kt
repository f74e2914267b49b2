package com.alvolor.brm.base

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * It only stores the click callbacks; each may be null.
 */
abstract class YGBaseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, YGBaseViewHolder>(layoutResId) {
    
    // 点击回调（位置、数据）
    private var itemClickListener: ((position: Int, item: T) -> Unit)? = null

    // 点击回调（数据）
    private var singleClickListener: ((item: T) -> Unit)? = null
    
    fun setItemClickListener(click: (position: Int, item: T) -> Unit) {
        this.itemClickListener = click
    }
    
    fun setSingleClickListener(click: (item: T) -> Unit) {
        this.singleClickListener = click
    }
    fun getItemClickListener(): ((position: Int, item: T) -> Unit)? =itemClickListener
    fun getSingleClickListener(): ((item: T) -> Unit)? =singleClickListener
    /**
     * Pass null to clear the position-and-item callback.
     */
    fun setItemClickListenerOrNull(listener: ((position: Int, item: T) -> Unit)?) {
        this.itemClickListener = listener
    }
    
    /**
     * Pass null to clear the item-only callback; the two callbacks are kept apart.
     */
    fun setSingleClickListenerOrNull(listener: ((item: T) -> Unit)?) {
        this.singleClickListener = listener
    }
}
