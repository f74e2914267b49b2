/*
 * Shows a single-choice list of CommBean names in which each TextView's selected state mirrors
 * isSelect. Tapping a row clears every flag, marks the tapped row, reports it through the optional
 * sortCallback and redraws the whole list.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

class FiltrateSort2Adapter(val sortCallback: ((CommBean) -> Unit)? = null) :
    YGBaseAdapter<CommBean>(R.layout.item_filter_text_long_delivery) {
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, item: CommBean?) {
        if (item != null) {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.Name)
            (helper.getView(com.alvolor.brm.buyer.R.id.tvName) as TextView).isSelected = item.isSelect


            helper.itemView.setOnClickListener {
                for (datum in mData) {
                    datum.isSelect = false
                }
                // The position is read when the click happens rather than captured at bind time,
                // so it follows the row's current place.
                mData[helper.layoutPosition].isSelect = true
                sortCallback?.invoke(item)
                notifyDataSetChanged()
            }
        }
    }

}
