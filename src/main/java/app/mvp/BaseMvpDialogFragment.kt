/*
 * Base for presenter-backed dialog fragments. When the view is created, it builds the presenter
 * and then runs the subclass hooks in a fixed order: listeners, views, then data, so each later
 * hook can already use mPresenter. On every resume it sizes and centres the dialog window.
 * lazyLoad runs only on the first resume, guarded by isLoaded. A private view cache here takes
 * over from the parent's cache and is emptied when the view is destroyed.
 */
package app.mvp

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alvolor.brm.R
import app.presenter2.BaseApiPresenter
import androidx.viewbinding.ViewBinding

abstract class BaseMvpDialogFragment<VB : ViewBinding, P : BaseApiPresenter> :
    BaseViewBindingDialogFragment<VB>() {

    private val viewCache = mutableMapOf<Int, View>()

    abstract fun getWidthRes(): Int

    abstract fun createPresenter(): P

    lateinit var mPresenter: P

    open var isLoaded = false

    private fun initPresenter() {
        mPresenter = createPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built; it drops the title area and applies
        // DialogStyle.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onResume() {
        super.onResume()

        if (!isLoaded) {
            lazyLoad()
            isLoaded = true
        }

        dialog?.let {
            val window = it.window
            window?.run {
                //设置窗口宽高
                val width = try {
                    resources.getDimension(getWidthRes()).toInt()
                } catch (e: Exception) {
                    getWidthRes()
                }
                setLayout(
                    width,
                    if (getDialogHeight() == 0) ViewGroup.LayoutParams.WRAP_CONTENT else getDialogHeight()
                )
                setGravity(Gravity.CENTER)
            }
        }
    }

    open fun lazyLoad() {}

    open fun getDialogHeight(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPresenter()
        initListener()
        initView()
        initData()
    }

    open fun initListener() {}

    abstract fun initView()

    abstract fun initData()

    override fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
