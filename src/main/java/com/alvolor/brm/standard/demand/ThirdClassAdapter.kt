/*
 * Selection lives only in selectPosition, which starts at 0, so the first row shows as chosen
 * before any tap. convert derives each row's text, color and background from that field on every
 * bind. A tap on another row moves the field, hands that row's children to the listener and
 * rebinds all rows so the old highlight clears.
 */
package com.alvolor.brm.standard.demand

import android.annotation.SuppressLint
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.SelectProductListPy
import androidx.core.content.res.ResourcesCompat

/**
 * Second-level category list of the demand goods picker; the row at selectPosition is highlighted
 * and a tap on another row hands its goods to the listener.
 */
class ThirdClassAdapter : YGBaseAdapter<SelectProductListPy.SelectProSubList>(R.layout.adapter_demand_third_class) {

    interface OnChildSelectedListener {
        fun onSelected(todos: MutableList<SelectProductListPy.SelectProFourthList>?)
    }

    private var selectPosition = 0
    private var listener: OnChildSelectedListener? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, item: SelectProductListPy.SelectProSubList?) {
        val selected = selectPosition == helper.layoutPosition
        helper.getView<TextView>(R.id.tvThirdClassName).apply {
            // For a name "A" and nums 3, the text reads "A(3)".
            text = String.format("%s(%s)", item?.name, item?.nums)
            setTextColor(ResourcesCompat.getColor(context.resources, if (selected) R.color.colorPrimary else R.color.color_666666, context.theme))
        }
        helper.itemView.setBackgroundResource(if (selected) R.drawable.bg_100radius_1a0ba198 else R.drawable.bg_100radius_f9)
        helper.itemView.setOnClickListener {
            // A tap on the row already chosen does nothing, so the listener is not called again
            // for it.
            if (selectPosition == helper.layoutPosition) return@setOnClickListener
            selectPosition = helper.layoutPosition
            // item!! throws when the bound item is null.
            listener?.onSelected(item!!.childListNew)
            notifyDataSetChanged()
        }
    }

    fun getSelectPosition(): Int = selectPosition

    /**
     * Only stores the value and rebinds no rows, so the caller must refresh the list for the
     * highlight to move.
     */
    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
    }

    /**
     * Indexes mData directly, so it throws when the list is empty or selectPosition is past its
     * end.
     */
    fun getSelectedFatherId(): String = mData[selectPosition].fatherid

    fun setOnChildSelectedListener(listener: OnChildSelectedListener?) {
        this.listener = listener
    }
}
