/*
 * Base class for the card items: getView inflates a fresh binding through the subclass's
 * createBinding and returns its root view, and subclasses then read binding.
 */
package app.order3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * 内容视图基类
 */
abstract class ViewBindingHolder<VB : ViewBinding>(
    val context: Context
) : ContentProvider {
    /**
     * Set only in getView; reading it earlier throws UninitializedPropertyAccessException, and
     * every getView call replaces it.
     */
    lateinit var binding: VB

    /**
     * 返回一个缓存的LayoutInflater
     */
    val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun getView(): View? {
        // 初始化VB
        binding = createBinding()
        return binding.root
    }

    abstract fun createBinding(): VB
}
