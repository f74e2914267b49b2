/*
 * Lists the sort options from mSortData in a popup 220dp wide. Tapping an item passes that item to
 * the optional callback and then dismisses the popup.
 */
package app.popup

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils
import com.alvolor.brm.buyer.R
import com.alvolor.brm.databinding.PopFilterSortBinding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.ui.popupWindow.adapter.FiltrateSortAdapter
import listener.BasePopupWindow

class SortPopup(
    context: Context,
    private val mSortData: List<CommBean>
) : BasePopupWindow<PopFilterSortBinding>(context) {

    /**
     * Declared before the init block, so the adapter already exists when initRecyclerView runs.
     * The callback is read only at click time; if none is set, a tap just dismisses.
     */
    private val adapter = FiltrateSortAdapter { item ->
        callback?.invoke(item)
        dismiss()
    }

    /**
     * Declared after the adapter, but this is safe because the adapter's lambda reads it only when
     * an item is clicked.
     */
    private var callback: ((item: CommBean) -> Unit)? = null

    init {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@SortPopup.context)
            adapter = this@SortPopup.adapter
        }
        // The data is set once, at construction; the popup has no way to replace it later.
        adapter.setNewData(mSortData)

    }

    fun setOnSortSelectedListener(callback: (item: CommBean) -> Unit) {
        // Replaces any callback set earlier.
        this.callback = callback
    }

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return DensityUtils.dpToPx(context, 220F)
    }

    override fun getPopupHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
