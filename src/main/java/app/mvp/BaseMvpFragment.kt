/*
 * Base for presenter-backed fragments whose layout comes from a view binding inflated in
 * onCreateView, which is why getLayoutResId returns 0. The presenter is created and given this
 * fragment as its view in onBeforeInit, and it is detached in onDestroyView before the parent's
 * teardown. As a ResultCallback it hides the loading state on any result or error, and on error it
 * also hands the message to copyTextToClipboard.
 */
package app.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.presenter2.BaseApiPresenter
import app.util3.copyTextToClipboard
import app.view.ResultCallback
import androidx.viewbinding.ViewBinding

abstract class BaseMvpFragment<VB : ViewBinding, P : BaseApiPresenter> : BaseFragment(),
    ResultCallback {

    lateinit var mViewBind: VB

    /** The same binding under the name subclasses read; a field for the Java ones. */
    lateinit var binding: VB

    abstract fun createPresenter(): P

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun getLayoutResId(): Int {
        return 0
    }

    lateinit var mPresenter: P

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onBeforeInit() {
        mPresenter = createPresenter()
        mPresenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBind = createBinding(inflater, container)
        binding = mViewBind
        return mViewBind.root
    }

    override fun onDestroyView() {
        mPresenter.detachView(this)
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    //通过资源Id直接获取View
    open fun getCachedView(id: Int): View? {
        var viewCated = viewCache[id]
        if (viewCated == null) {
            viewCated = this.view?.findViewById(id)
            if (viewCated != null) {
                viewCache[id] = viewCated
            }
        }
        return viewCated
    }

    override fun onResult(code: Int, result: Any?) {
        dismissLoading()
    }

    override fun onError(type: Int, msg: String) {
        dismissLoading()
        msg.copyTextToClipboard()
    }
}
