/*
 * Shows key-value rows, collapsed to the first four until setExpanded(true) raises visibleCount to
 * the full data size. getItemCount reports the smaller of that limit and mData.size.
 */
package com.alvolor.brm.ui.invoice

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.KeyValueBean

class KeyValueAdapter : YGBaseAdapter<KeyValueBean>(R.layout.adapter_key_value_invoice) {

    /**
     * 最多显示的条数
     */
    private var visibleCount = 4

    override fun getItemCount(): Int {
        return Math.min(visibleCount, mData.size)
    }

    override fun convert(helper: YGBaseViewHolder, t: KeyValueBean?) {
        helper.setText(R.id.tvKey, t!!.key)
        val tvValue = helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvValue)
        // An empty or null value shows a dash placeholder.
        if (TextUtils.isEmpty(t.value)) {
            tvValue.text = "- -"
        } else {
            tvValue.text = t.value
        }
        // Hides the divider under the last data row, and under row 3 while collapsed. For example,
        // with 6 items collapsed, rows 0 to 3 show and row 3 has no line.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, helper.layoutPosition == mData.size -1 ||( visibleCount == 4 && (helper.layoutPosition == 3)))

    }


    @SuppressLint("NotifyDataSetChanged")
    fun setExpanded(expanded: Boolean) {
        // The expanded count is taken from mData.size at this call, so items added later stay
        // hidden until setExpanded runs again.
        visibleCount = if (expanded) mData.size else 4
        notifyDataSetChanged()
    }
}
