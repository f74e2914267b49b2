/*
 * Shows feedback options as a single-choice list: a tap on an unselected option clears every flag,
 * reports the option through the registered listener, marks the tapped entry and redraws all rows.
 */
package com.alvolor.brm.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

class FeedbackAdapter : YGBaseAdapter<CommBean>(R.layout.item_feedback_selected) {
    private var onSelected:((CommBean) -> Unit)?=null
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: YGBaseViewHolder, item: CommBean?) {
        item?.run {
            holder.setText(com.alvolor.brm.buyer.R.id.tvName, item.Name)
            holder.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName).isSelected = isSelect
            holder.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName).setOnClickListener {
                // Tapping the option that is already selected does nothing, so the listener never
                // fires twice for the same choice.
                if(item.isSelect) return@setOnClickListener
                mData.forEach {
                    it.isSelect = false
                }
                // The listener runs after all flags are cleared and before the tapped entry is
                // marked, so at that moment no entry reads as selected.
                onSelected?.invoke(item)
                mData[holder.layoutPosition].isSelect = true
                notifyDataSetChanged()
            }
        }
    }

    fun setOnSelectedListener(callback: (CommBean) -> Unit){
        this.onSelected = callback
    }
}
