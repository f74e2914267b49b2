/*
 * Presents a dimmed, full-height filter panel 238 dp wide where the user toggles items in a
 * two-column grid, keeping a committed selection apart from a working copy. Each show copies the
 * committed list into the working copy and loads its first group into the adapter. Reset reloads
 * the working copy from the constructor data, and confirm copies it back and informs the
 * FilterListener. Dismissal first plays an exit animation and closes the window when that
 * animation ends. The constructor data and every copied list need at least one group.
 */
package app.popup

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.FiltrateSubAdapter
import com.alvolor.brm.databinding.PopBillRecyclerBinding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.FiltrateSet
import filter.FilterListener
import listener.BasePopupWindow

open class FiltratePopup(context: Context, private val dataList: List<FiltrateData>, private val titleSet: FiltrateSet =
    FiltrateSet()
) : BasePopupWindow<PopBillRecyclerBinding>(context) {
    /**
     * Committed selection, filled with clones of the working copy on confirm and copied back into
     * the working copy on each show.
     */
    private val selected by lazy { mutableListOf<FiltrateData>() }         //筛选得结果

    private val original by lazy { mutableListOf<FiltrateData>() }         //临时筛选结果

    private var adapter: FiltrateSubAdapter? = null
    private var callback: FilterListener? = null
    /**
     * Stays true until the adapter reports a click, and reset sets it again; while it is true,
     * confirm calls reset on the listener instead of sending the selection.
     */
    private var resetPending = true
    /**
     * Keeps the exit animation from being started twice when dismiss is called again while it
     * runs.
     */
    private var animStarted = false
    private var anim: Animation? = null

    init {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            isClippingEnabled = false
        }
        dimEnabled = true
        dimAmount = 0.7f
        bindTitle()
        setupRecycler()
        replaceData(selected, dataList, false)
        anim = createVerticalAnimation(0f, 1f)
        anim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) { }
            override fun onAnimationEnd(animation: Animation?) {
                finishDismiss()
            }
            override fun onAnimationRepeat(animation: Animation?) { }
        })
        binding.tvReset.setOnClickListener { onResetClick(it) }
        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onResetClick(view: View) {
        applyFilter(original)
    }

    private fun onConfirmClick(view: View) {
        applySelection(original)
        dismiss()
    }

    private fun finishDismiss() {
        super.dismiss()
    }

    private fun applySelection(list: MutableList<FiltrateData>) {
        selected.clear()
        for (item in list) {
            selected.add(item.clone())
        }

        // Example: opening the panel and confirming without tapping any item leaves resetPending
        // true, so only reset reaches the listener.
        if (resetPending) {
            callback?.reset()
        } else {
            notifySelected()
        }
    }

    private fun notifySelected() {
        val selected = mutableListOf<FiltrateData>()

        for (item in this.selected) {
            selected.add(item.clone())
        }

        // The listener receives its own clones, so reassigning commBeans below does not alter the
        // list it was given.
        this.callback?.onConfirm(selected.map { it.clone() }.toMutableList())

        // From here on, each group's commBeans is cut down to the items with isSelect.
        // onDataChanged and onItemsChanged see only those.
        for (child in selected) {
            val originList = child.commBeans
            val result = mutableListOf<CommBean>()
            for (comm in originList) {
                if (comm.isSelect) {
                    result.add(comm)
                }
            }
            child.commBeans = result
        }
        this.callback?.onDataChanged(selected)

        val selectedList = mutableListOf<CommBean>()
        for (data in selected) {
            for (item in data.commBeans) {
                selectedList.add(item)
            }
        }
        this.callback?.onItemsChanged(selectedList)
    }

    private fun replaceData(target: MutableList<FiltrateData>, source: List<FiltrateData>, notify: Boolean = true) {
        target.clear()
        for (item in source) {
            target.add(item.clone())
        }

        if (notify) {
            this.adapter?.setNewData(target[0].commBeans)
        }
    }

    private fun bindTitle() {
        findView<TextView>(R.id.tvTitle).text = titleSet.name
        findView<TextView>(R.id.tvTitle).gravity = titleSet.gravity
        findView<TextView>(R.id.tvTitle).visibility = titleSet.vis
    }

    override fun getPopupWidth() = DensityUtils.dp2px(context, 238f)

    override fun getPopupHeight() = MATCH_PARENT

    override fun getLayoutRes() = 0

    private fun setupRecycler() {
        val rcv = findView<RecyclerView>(R.id.recyclerView)
        // Two columns; the lookup below gives an item whose Name has 6 or more characters both
        // columns. A 6-character name fills a row, while a 5-character or null name shares it.
        rcv.layoutManager = GridLayoutManager(context, 2)
        val items: MutableList<CommBean> = dataList[0].commBeans
        // Any adapter click marks the working copy as edited, so confirm will send the selection.
        adapter = FiltrateSubAdapter {
            resetPending = false
        }
        rcv.adapter = adapter
        adapter?.setNewData(items)
        val layoutManager = rcv.layoutManager
        if (layoutManager is GridLayoutManager) {
            val spanLayoutManager = layoutManager
            spanLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(i: Int): Int {
                    return if ((items[i].Name?.length ?: 0) >= 6) 2 else 1
                }
            }
        }
    }

    private fun applyFilter(dest: MutableList<FiltrateData>) {
        replaceData(dest, dataList)
        resetPending = true
    }


    fun setCallback(listener: FilterListener?) {
        this.callback = listener
    }

    override fun dismiss() {
        // When an exit animation is set, dismiss only starts it and returns; onAnimationEnd later
        // calls finishDismiss to close the window.
        if (anim != null) {
            if (!animStarted) {
                animStarted = true
                contentView.startAnimation(anim)
            }
            return
        }
        super.dismiss()
    }

    override fun showAtGravity(anchorView: View?, showAtGravity: Int) {
        // Each show starts editing from a fresh copy of the committed selection, so changes left
        // behind by an earlier dismiss are dropped.
        replaceData(original, selected)
        val in_anim = createVerticalAnimation(1f, 0f, 300)
        super.showAtGravity(anchorView, showAtGravity)
        if (!animStarted) {
            animStarted = true
            contentView.startAnimation(in_anim)
        }
        // Cleared after the entry animation starts so that the next dismiss can start the exit
        // animation.
        animStarted = false
    }
}
