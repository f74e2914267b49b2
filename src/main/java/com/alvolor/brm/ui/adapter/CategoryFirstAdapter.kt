/*
 * Shows the first-level category list and keeps one row highlighted by comparing selectedPosition
 * with each holder's layout position. Clicking another row moves the selection and hands that
 * row's item and its child list to the listener. It then redraws every row so the old row loses
 * its flag, colour and background.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.AddGoodsListPy

class CategoryFirstAdapter :
    YGBaseAdapter<AddGoodsListPy>(R.layout.adapter_category) {
    /**
     * Starts at 0, so the first row is highlighted before any click, and the listener is not
     * called for it.
     */
    var selectedPosition = 0
    var listener: OnCategorySelectedListener? = null
    override fun convert(helper: YGBaseViewHolder, py: AddGoodsListPy?) {
        helper.getView<View>(R.id.viewFlag).visibility =
            if (selectedPosition == helper.layoutPosition) View.VISIBLE else View.INVISIBLE
        val tvName = helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName)
        tvName.text = py?.name
        tvName.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (selectedPosition == helper.layoutPosition) R.color.colorPrimary else R.color.color_999999
            )
        )
        helper.itemView.setBackgroundResource(if (selectedPosition == helper.layoutPosition) R.color.white else R.color.transparent)
        helper.itemView.setOnClickListener {
            // Clicking the row that is already selected does nothing, so the listener fires only
            // when the selection really changes.
            if (selectedPosition == helper.layoutPosition) {
                return@setOnClickListener
            }
            selectedPosition = helper.layoutPosition
            listener?.onCategorySelected(py,py?.childlist)
            notifyDataSetChanged()
        }
    }

    interface OnCategorySelectedListener {
        fun onCategorySelected(py: AddGoodsListPy?,childList: List<AddGoodsListPy.AddGoodsSubList>?)
    }
}
