package com.alvolor.brm.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * A card whose content is a view binding (createViewBinding), kept in mViewBind.
 */
abstract class BaseVbCard<VB : ViewBinding, T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCard<T>(context, attrs) {

    protected lateinit var mViewBind: VB

    abstract fun createViewBinding(inflater: LayoutInflater): VB

    override fun createContent(inflater: LayoutInflater) {
        mViewBind = createViewBinding(inflater)
        addView(mViewBind.root)
    }

    /** Unused: the content is the binding's root. */
    override fun getLayoutId(): Int = 0
}
