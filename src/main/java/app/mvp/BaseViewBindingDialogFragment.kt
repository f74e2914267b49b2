/*
 * Dialog fragment base that inflates its content from a view binding, keeping it in both mViewBind
 * and binding, and dismisses itself when the dialog is cancelled. It also caches views looked up
 * by id and empties that cache once the view is destroyed.
 */
package app.mvp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import callback.BindingCallback

abstract class BaseViewBindingDialogFragment<VB : ViewBinding> : BindingCallback() {

    lateinit var mViewBind: VB

    /** The same binding under the name subclasses read; a field for the Java ones. */
    lateinit var binding: VB

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    open fun clearViewCache() {
        viewCache.clear()
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBind = createBinding(inflater, container)
        binding = mViewBind
        return mViewBind.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, by back press or an outside touch, closes the dialog, and dismiss also
        // removes this fragment.
        dismiss()
    }

    //通过资源Id直接获取View
    open fun getCachedView(id: Int): View? {
        var viewCated = viewCache[id]
        // Misses are not stored, so a lookup made before the view exists is retried on the next
        // call.
        if (viewCated == null) {
            viewCated = this.view?.findViewById(id)
            if (viewCated != null) {
                viewCache[id] = viewCated
            }
        }
        return viewCated
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
