/*
 * Shows the second-level category list with the same single-row highlight, driven by
 * selectedPosition against each holder's layout position. Every click stores the new position,
 * hands that row's entry to the listener and redraws all rows. This includes a click on the row
 * already selected.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.AddGoodsListPy

class CategorySecondAdapter :
    YGBaseAdapter<AddGoodsListPy.AddGoodsSubList?>(R.layout.adapter_category) {
    var listener: OnSubCategorySelectedListener? = null
    /**
     * Starts at 0, so the first row is highlighted until a click, and no listener call is made for
     * it.
     */
    var selectedPosition = 0
    override fun convert(
        helper: YGBaseViewHolder,
        list: AddGoodsListPy.AddGoodsSubList?
    ) {
        helper.getView<View>(R.id.viewFlag).visibility=if (selectedPosition == helper.layoutPosition) View.VISIBLE else View.INVISIBLE
        val tvName=helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName)
        tvName.text=list?.name
        tvName.setTextColor(ContextCompat.getColor(mContext,if (selectedPosition == helper.layoutPosition)R.color.colorPrimary else R.color.color_999999))
        helper.itemView.setBackgroundResource(if (selectedPosition == helper.layoutPosition)R.color.white else R.color.transparent)

        helper.itemView.setOnClickListener {

            // The position is stored before the listener call and the redraw, so both already see
            // the new selection.
            selectedPosition=helper.layoutPosition
            listener?.onSubCategorySelected(list)
            notifyDataSetChanged()
        }
    }

    interface OnSubCategorySelectedListener{
        fun onSubCategorySelected(list: AddGoodsListPy.AddGoodsSubList?)
    }
}
