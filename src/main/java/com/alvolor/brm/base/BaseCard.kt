package com.alvolor.brm.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * A card: a view that shows one piece of data of type T. Its content (getLayoutId) is made in the
 * constructor, then initView, initListeners and initData run once; bindData shows the data.
 * findCachedView looks a child up once and keeps it in viewCache until clearViews.
 */
abstract class BaseCard<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    open val viewCache: MutableMap<Int, View> = mutableMapOf()

    /** What the card's own action (such as a call button) tells its host. */
    var mCallback: (() -> Unit)? = null

    init {
        createContent(LayoutInflater.from(context))
        initView()
        initListeners()
        initData()
    }

    /** Puts the card's content into it: here the layout getLayoutId. */
    protected open fun createContent(inflater: LayoutInflater) {
        inflater.inflate(getLayoutId(), this, true)
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initListeners() {}

    open fun initData() {}

    /** Shows data; by default hands it to applyUiData, the name that the renderer cards use. */
    open fun bindData(data: T?) {
        applyUiData(data)
    }

    open fun applyUiData(data: T?) {}

    open fun findCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    open fun clearViews() {
        viewCache.clear()
    }
}
