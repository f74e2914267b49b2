/*
 * Lists selected products grouped by category, with each group's children shown as deletable chips
 * in a flow layout. Removing a chip or a whole group edits mData in place, refreshes the list and
 * tells selectListener what changed.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.SelectProTextDeleteFlowLayout2
import com.alvolor.brm.model.bean.ProductSelect
import app.product.OnProductSelectListener
import listener.DebouncedClickListener

class SelectProductAdapter :
    YGBaseAdapter<ProductSelect>(R.layout.item_selected_pro_bottom2) {

    /** 供外部设置的选中回调 */
    var selectListener: OnProductSelectListener? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, e: ProductSelect?) {
        if (e == null) return

        helper.setText(R.id.nameTv, e.claName)

        val flow = helper.getView<SelectProTextDeleteFlowLayout2>(R.id.textFlowLayout)

        flow.setTextList(e.child)
        // Chips with res 2 ignore taps. Any other chip is removed from its group, and a group left
        // empty is dropped from the list before the refresh.
        flow.setOnFlowTextItemClickListener { bean ->
            if (bean.res == 2) {
                return@setOnFlowTextItemClickListener
            } else {
                e.child.remove(bean)
                if (e.child.size == 0) {
                    mData.remove(e)
                }
                notifyDataSetChanged()

                // 触发外部监听
                selectListener?.onProductSelected(e, bean)
            }
        }

        // The flag is true when no child has res 2.
        helper.setGone(R.id.removeTv, !e.child.any { it.res == 2 })

        helper.getView<TextView>(R.id.removeTv)
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    mData.remove(e)
                    notifyDataSetChanged()
                    // The keyword joins the group id and name with a comma, so id 5 and name Fruit
                    // give "5,Fruit".
                    selectListener?.onKeywordChanged("${e.id},${e.claName}")
                }
            })
    }
}
