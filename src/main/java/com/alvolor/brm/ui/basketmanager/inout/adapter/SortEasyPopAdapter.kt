/*
 * Shows CommBean sort options as a single-choice list whose selection is held in each item's
 * isSelect flag. Clicking an option clears every flag, marks that option, reports it and redraws
 * all rows.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

class SortEasyPopAdapter : YGBaseAdapter<CommBean>(R.layout.item_customer_sort) {
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, item: CommBean?) {
        item?.apply {
            helper.setText(R.id.text, item.Name)
            // Selected items get white text and all others get 333333.
            helper.setTextColor(
                R.id.text, if (item.isSelect
                ) ContextCompat.getColor(mContext, R.color.white)
                else ContextCompat.getColor(mContext, R.color.color_333333)
            )

            // Sets the view's selected state to match the colour chosen above.
            helper.getView<TextView>(R.id.text).isSelected = item.isSelect

            // Every item is cleared before this one is marked, so exactly one stays selected. The
            // callback receives the constant 0 as its first argument, and notifyDataSetChanged
            // rebinds all rows so the old highlight is redrawn.
            helper.itemView.setOnClickListener {
                mData.forEach { it.isSelect = false }
                item.isSelect = true

                getItemClickListener()?.invoke(0, item)
                notifyDataSetChanged()
            }
        }
    }
}
