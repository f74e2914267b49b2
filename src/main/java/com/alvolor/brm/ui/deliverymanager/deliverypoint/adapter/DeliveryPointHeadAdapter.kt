/*
 * Shows a single-selection row of CommBean tags, with isSelect driving each tag's selected state
 * and text color. selectedPosition holds the index of the current selection. A tap on another tag
 * moves the flag, notifies the single-click listener and redraws every row.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

/**
 * @des 配送地点头部数据
 *
 */
@SuppressLint("NotifyDataSetChanged")
class DeliveryPointHeadAdapter : YGBaseAdapter<CommBean>(R.layout.item_flow_layout) {

    /**
     * Starts at 0, so item 0 counts as selected until another is tapped; mData must be non-empty
     * before a tap.
     */
    private var selectedPosition = 0
    override fun convert(helper: YGBaseViewHolder, item: CommBean?) {
        val buildItem = item ?: return
        helper.setText(R.id.tv_type_name, buildItem.Name).getView<TextView>(R.id.tv_type_name)
            .apply {
                // Selected tags use colorAccent and unselected ones color_999999.
                isSelected = buildItem.isSelect
                setTextColor(ContextCompat.getColor(mContext, if (buildItem.isSelect) R.color.colorAccent else R.color.color_999999))
            }
        /**
         * 点击事件
         */
        helper.itemView.setOnClickListener{
            // Tapping the tag that is already selected does nothing and fires no callback.
            if (helper.layoutPosition==selectedPosition) return@setOnClickListener
            // Example: with 0 selected, a tap on 2 clears item 0, sets item 2 and makes
            // selectedPosition 2.
            mData[selectedPosition].isSelect = false
            mData[helper.layoutPosition].isSelect = true
            selectedPosition = helper.layoutPosition
            getSingleClickListener()?.invoke(buildItem)
            // A full redraw restyles both the old row and the new one.
            notifyDataSetChanged()
        }
    }
}
