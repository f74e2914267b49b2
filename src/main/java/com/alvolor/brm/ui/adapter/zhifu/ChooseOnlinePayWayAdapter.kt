/*
 * Lists online payment methods, loading each icon with Glide and showing either a status text or a
 * selection circle depending on the item's status. Selection is single-choice across mData, and
 * each change is reported to the listener before the whole list is redrawn. The isSelectionLocked
 * and mode flags are read only while binding, so a change to them shows up only after the next
 * refresh.
 */
package com.alvolor.brm.ui.adapter.zhifu

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.OnlinePayList

class ChooseOnlinePayWayAdapter : YGBaseAdapter<OnlinePayList>(R.layout.adpater_choose_online_pay_way) {

    private var mListener: PayWayListener? = null

    /**
     * The item id is the payTypeId, so two entries with the same payTypeId share an id.
     */
    override fun getItemId(position: Int): Long {
        val item = mData[position]
        return item.payTypeId.toLong()
    }

    override fun convert(helper: YGBaseViewHolder, item: OnlinePayList) {
        // The same mipmap is shown while the image loads and when loading fails, and dontAnimate
        // makes it switch without a fade.
        Glide.with(helper.itemView.context)
            .load(item.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.icon_pay_list_fenvetix)
            .error(R.mipmap.icon_pay_list_fenvetix)
            .dontAnimate()
            .into(helper.getView<ImageView>(R.id.ivIcon))

        helper.getView<TextView>(R.id.tvBankName).text = item.payTypeName

        // Status 2 shows the selection circle and hides the remark text; any other status does the
        // reverse, e.g. status 0 shows the remark and hides the circle.
        val isVisible = item.status != 2

        // 支付方式状态显示
        val tvIsOpen = helper.getView<TextView>(R.id.tvIsOpen)
        tvIsOpen.text = item.remark
        tvIsOpen.isVisible = isVisible

        tvIsOpen.setOnClickListener {
            // Only statuses 0 and 3 report onOpenClick; a click on the remark under any other
            // status does nothing.
            when (item.status) {
                0, 3 -> mListener?.onOpenClick(item)
                else -> {}
            }
        }

        // 选择框仅在状态为 2 时显示
        val ivChoose = helper.getView<ImageView>(R.id.ivChoose)
        ivChoose.isVisible = !isVisible

        // A locked list shows the gray icon and disables every circle whatever isSelect holds.
        // Android does not deliver touch clicks to a disabled view, so the listener below cannot
        // fire from a tap.
        if (isSelectionLocked) {
            ivChoose.setImageResource(R.drawable.selected_gray_new)
            ivChoose.isEnabled = false
        } else {
            ivChoose.setImageResource(
                when {
                    item.isSelect -> R.mipmap.icon_rule_selected_16
                    else -> R.drawable.circle_999999
                }
            )
            ivChoose.isEnabled = true
        }

        // This runs after the lock branch, so in mode 1 payTypeId 1 is grayed and disabled even
        // when the list is unlocked; its isSelect value is left unchanged.
        if (isSpecialMode && item.payTypeId == 1) {
            ivChoose.setImageResource(R.drawable.selected_gray_new)
            ivChoose.isEnabled = false
        }

        // Tapping the selected item clears it and leaves nothing selected; tapping another clears
        // all items first, so at most one stays selected.
        ivChoose.setOnClickListener {
            if (item.isSelect) {
                item.isSelect = false
            } else {
                mData.forEach { mm -> mm?.isSelect = false }
                item.isSelect = true
            }
            mListener?.onSelectChanged(item)
            // A full refresh is needed because clearing other items changes rows besides this one.
            notifyDataSetChanged()
        }
    }

    // ========================================
    // 内部类：接口定义
    // ========================================

    interface PayWayListener {
        fun onOpenClick(item: OnlinePayList)
        fun onSelectChanged(item: OnlinePayList)
    }

    // ========================================
    // Getter/Setter 方法
    // ========================================

    fun getMListener(): PayWayListener? {
        return mListener
    }

    fun setMListener(listener: PayWayListener?) {
        this.mListener = listener
    }

    var isSelectionLocked: Boolean = false

    /**
     * 模式：为 1 时 payTypeId 为 1 的支付方式不可选
     */
    var mode: Int = 0

    val isSpecialMode: Boolean
        get() = mode == 1
}
