/*
 * Adapter for a list of first-level categories in which one row is marked as selected. Tapping a
 * different row shows a hint and does nothing else when that item's isUse is 0. Otherwise
 * selectPosition moves to the tapped row, the listener receives that item's childList, and the
 * whole list rebinds. After the rebind, only the newly selected row shows the primary color and
 * the indicator. The getters read the id and name from mData at selectPosition.
 */
package com.alvolor.brm.standard.demand

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.SelectProductListPy
import androidx.core.content.res.ResourcesCompat
import ui.dialog.ScopeHintHelper

class FirstClassAdapter : YGBaseAdapter<SelectProductListPy>(R.layout.adapter_demand_first_class) {

    interface OnChildListSelectedListener {
        fun onChildListSelected(childList: List<SelectProductListPy.SelectProSubList>?)
    }

    /**
     * An index into mData that is not range-checked; callers of setSelectPosition must keep it
     * within range, because getCategoryId and getSelectedName index mData directly.
     */
    private var selectPosition = 0 // 默认选中第一个
    private var listener: OnChildListSelectedListener? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, py: SelectProductListPy?) {
        val textView = helper.getView<TextView>(R.id.tvFirstClassName).apply {
            // For example, name "Fruit" with nums 3 displays "Fruit(3)".
            text = String.format("%s(%s)", py?.name, py?.nums)
            setTextColor( ResourcesCompat.getColor(  context.resources,  if (selectPosition == helper.layoutPosition) R.color.colorPrimary else R.color.color_666666  ,context.theme))
        }

        val viewIndicator = helper.getView<View>(R.id.viewIndicator)
        viewIndicator.visibility = if (selectPosition == helper.layoutPosition) View.VISIBLE else View.GONE

        helper.itemView.setOnClickListener {
            if (selectPosition != helper.layoutPosition) {
                if (py!!.isUse == 0) {
                    ScopeHintHelper.showScopeHidden(mContext)
                    return@setOnClickListener
                }
                selectPosition = helper.layoutPosition
                // 当前ViewHolder选中处理
                listener?.onChildListSelected(py.childList)
                // A full rebind is needed because the previously selected row must also lose its
                // color and indicator.
                notifyDataSetChanged() // 更新列表以反映最新的选中项
            }
        }

    }

    // 获取当前选中项的位置
    fun getSelectPosition(): Int {
        return selectPosition
    }

    // 获取当前选中项的ID
    fun getCategoryId(): String {
        return mData[selectPosition].categoryid
    }


    // 获取当前选中项的Name
    fun getSelectedName(): String {
        return mData[selectPosition].name
    }

    // 设置监听器
    fun setListener(listener: OnChildListSelectedListener?) {
        this.listener = listener
    }

    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
    }
}
