/*
 * Shows each CommBean's Name in an item_history row and keeps one selection: rows whose isSelect
 * is true get the select background and accent text color, all others the unselect style. Tapping
 * a row moves the selection to it, reports the entry to the item click listener, and redraws every
 * row.
 */
package com.alvolor.brm.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

class SelectColorsAdapter : YGBaseAdapter<CommBean>(R.layout.item_history) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, data: CommBean?) {
        data?.run {
            helper.setText(R.id.tv_content, data.Name)
            helper.getView<TextView>(R.id.tv_content).apply {
                if (data.isSelect) {
                    setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select)
                    setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                } else {
                    setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                    setBackgroundResource(R.drawable.bg_stock_fen_lei_text_unselect)
                }
            }
            // The handler reads mData when it runs, not when the row was bound, so it always
            // clears every flag in the current list.
            helper.itemView.setOnClickListener {
                for (item in mData) {
                    item.isSelect = false
                }
                // layoutPosition is read at click time, so the flag lands on the row's current
                // position even after the list shifted.
                mData[helper.layoutPosition].isSelect = true
                // The listener receives 0 as its first argument and the bound entry as its second.
                getItemClickListener()?.invoke(0, data)
                notifyDataSetChanged()
            }
        }
    }
}
