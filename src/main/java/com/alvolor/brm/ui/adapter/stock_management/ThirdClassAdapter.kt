/*
 * Lists third-level goods categories and tracks one selected row by position, tinting its text and
 * swapping its background. Tapping another row makes it the selection, passes its childListNew to
 * the listener and rebinds all rows; no isUse check is made at this level.
 */
package com.alvolor.brm.ui.adapter.stock_management

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.GoodsMainResultPy

class ThirdClassAdapter : YGBaseAdapter<GoodsMainResultPy.GoodsMainProductTwo>(R.layout.adapter_demand_third_class) {
    /**
     * Starts at 0, so the first row shows as selected until a tap or setSelectedPosition changes
     * it.
     */
    private var selectedPosition = 0
    private var childListListener: OnThirdLevelSelectedListener? = null

    interface OnThirdLevelSelectedListener {
        fun onChildListSelected(childList: List<@JvmSuppressWildcards GoodsMainResultPy.GoodsMainProductFour>)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, item: GoodsMainResultPy.GoodsMainProductTwo?) {
        val tvName = helper.getView<TextView>(R.id.tvThirdClassName)
        val nameText = String.format("%s(%s)", item?.name, item?.nums)
        tvName.text = nameText

        // 使用 colorPrimary 高亮选中项
        tvName.setTextColor(
            ResourcesCompat.getColor(tvName.context.resources, if (selectedPosition == helper.layoutPosition) R.color.colorPrimary else R.color.color_666666, tvName.context.theme))

        // The row background follows the same selection test as the text colour.
        helper.itemView.setBackgroundResource(if (selectedPosition == helper.layoutPosition) R.drawable.bg_100radius_1a0ba198
        else R.drawable.bg_100radius_f9)

        helper.itemView.setOnClickListener {
            selectItem(this, helper, item, it)
        }
    }

    private fun selectItem(adapter: ThirdClassAdapter, helper: YGBaseViewHolder, item: GoodsMainResultPy.GoodsMainProductTwo?, view: View) {
        // A repeat tap on the selected row is ignored, so the listener is not called twice for it.
        if (adapter.selectedPosition == helper.layoutPosition) return
        adapter.selectedPosition = helper.layoutPosition
        adapter.childListListener?.onChildListSelected(item!!.childListNew)
        adapter.notifyDataSetChanged()
    }

    // 暴露方法
    fun getSelectedPosition() = selectedPosition
    /**
     * Reads mData at the selected index, so it needs a non-empty list and selectedPosition in
     * range; setSelectedPosition itself does not rebind.
     */
    fun getSelectedFatherId(): String = mData[selectedPosition].fatherid

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setChildListListener(listener: OnThirdLevelSelectedListener?) {
        childListListener = listener
    }
}
