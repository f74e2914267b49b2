/*
 * Lists first-level goods categories and marks one row as selected by its position, which decides
 * the highlight and what the category getters return. Tapping a different row selects it only when
 * its isUse is not 0, then hands that category's childList to the listener so the next level can
 * refill, and rebinds all rows.
 */
package com.alvolor.brm.ui.adapter.stock_management

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.GoodsMainResultPy
import ui.dialog.ScopeHintHelper

class FirstClassAdapter : YGBaseAdapter<GoodsMainResultPy.GoodsMainProduct>(R.layout.adapter_demand_first_class) {
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedPosition = 0
    private var childListListener: OnSecondLevelSelectedListener? = null

    interface OnSecondLevelSelectedListener {
        fun onChildListSelected(childList: List<@JvmSuppressWildcards GoodsMainResultPy.GoodsMainProductTwo>)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, item: GoodsMainResultPy.GoodsMainProduct?) {
        val tvName = helper.getView<TextView>(R.id.tvFirstClassName)
        // Shows the name followed by the count, e.g. "Fruit(12)"; a null item prints null in both
        // places.
        val nameText = String.format("%s(%s)", item?.name, item?.nums)
        tvName.text = nameText

        tvName.setTextColor(
            ResourcesCompat.getColor(tvName.context.resources, if (selectedPosition == helper.layoutPosition) R.color.colorPrimary else R.color.color_666666, tvName.context.theme))

        val viewIndicator = helper.getView<View>(R.id.viewIndicator)
        viewIndicator.visibility = if (selectedPosition == helper.layoutPosition) View.VISIBLE else View.GONE

        helper.itemView.setOnClickListener {
            selectItem(this, helper, item, it)
        }
    }

    private fun selectItem(adapter: FirstClassAdapter, helper: YGBaseViewHolder, item: GoodsMainResultPy.GoodsMainProduct?, view: View) {
        // Tapping the row that is already selected does nothing, so the listener fires only on a
        // change.
        if (adapter.selectedPosition == helper.layoutPosition) return

        // A category whose isUse is 0 shows a scope hint and is not selected.
        if (item!!.isUse == 0) {
            ScopeHintHelper.showScopeHidden(adapter.mContext)
            return
        }

        adapter.selectedPosition = helper.layoutPosition
        adapter.childListListener?.onChildListSelected(item.childList)
        adapter.notifyDataSetChanged()
    }

    // 暴露方法
    fun getSelectedPosition() = selectedPosition
    /**
     * These index mData directly, so the data must be non-empty and selectedPosition must be in
     * range.
     */
    fun getSelectedCategoryId(): String = mData[selectedPosition].categoryid
    fun getSelectedName(): String = mData[selectedPosition].name

    fun setChildListListener(listener: OnSecondLevelSelectedListener?) {
        childListListener = listener
    }

    /**
     * Does not rebind, so the caller must refresh the list for the highlight to move.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
