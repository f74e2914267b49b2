/*
 * Runs initViews, initData and initListeners in that order after the base onViewCreated. Views
 * found by id are cached until onDestroyView clears the cache.
 */
package app.net

import android.os.Bundle
import android.view.View

/**
 * 基础 Fragment，封装 View 的初始化逻辑及缓存机制。
 *
 * 使用方法：
 * 继承 BaseFragment，并实现 initViews()、initData()、initListeners() 方法。
 */
abstract class BaseFragment : app.mvp.BaseFragment() {

    /**
     * Maps each view id to the View found for it; only non-null lookups are stored.
     */
    val viewCache = mutableMapOf<Int, View>()

    abstract fun initViews()
    abstract fun initData()
    abstract fun initListeners()

    override fun initView() {}

    override fun onAfterInit() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initData()
        initListeners()
    }

    /**
     * 缓存指定 id 的 View。
     * 如果缓存中已存在，则直接返回，否则通过 findViewById 获取并缓存。
     */
    fun findCachedView(viewId: Int): View? {
        // Returns null before the view exists or when the id is absent. Such misses are not
        // cached, so later calls look again.
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }

    /**
     * 清除所有缓存的 View。
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so views from a destroyed hierarchy are not returned once the view is
        // recreated.
        clearViewCache()
    }
}
