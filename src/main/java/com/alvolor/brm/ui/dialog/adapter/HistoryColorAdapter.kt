/*
 * Lists history entries, showing a delete icon only on entries whose isSelect is set. Tapping the
 * icon removes the entry from the adapter data, redraws the whole list and then runs the removal
 * callback.
 */
package com.alvolor.brm.ui.dialog.adapter

import android.annotation.SuppressLint
import android.view.View
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

class HistoryColorAdapter : YGBaseAdapter<CommBean>(R.layout.item_history) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: CommBean?) {
        bean?.let { item ->
            helper.setText(R.id.tv_content, item.Name)
            helper.setVisible(R.id.iv_delete,item.isSelect)

            helper.getView<View>(R.id.iv_delete).setOnClickListener { view ->
                mData.remove(item)
                notifyDataSetChanged()
                removeCallback?.invoke()

            }
        }
    }
    /**
     * Holds at most one callback, and setting a new one replaces it. With none set, a removal
     * still happens, just without a callback.
     */
    private var removeCallback: (() -> Unit)? = null
    fun setRemoveCallback(remove: (() -> Unit)) {
        removeCallback = remove
    }
}
