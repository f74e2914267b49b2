/*
 * Renders editable delivery-point rows and writes each edit straight back into mData, so the list
 * holds what the user typed. Name and contact fields report text through CharsetLimitWatcher
 * callbacks and the phone through a text callback. Address editing, the row button and the add-new
 * area go to callbacks the host registers through the three setters. In mode 1 the add-new area
 * shows on every row; in any other mode it is hidden on the last row only.
 */
package com.alvolor.brm.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.custom.EditCombinationView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.DeliveryPoint
import app.input2.CharsetLimitWatcher

/**
 * 新增送货点列表适配器
 */
class CreateNewDeliveryPointAdapter(val mode: Int = 0) : BaseQuickAdapter<DeliveryPoint, BaseViewHolder>(R.layout.item_create_new_delivery_point) {

    /**
     * Each callback stays null until its setter runs; calls use ?. so an unset one does nothing.
     */
    private var addClickListener: ((Int) -> Unit)? = null
    private var editClickListener: ((DeliveryPoint, Int) -> Unit)? = null
    private var buttonClickListener: ((DeliveryPoint) -> Unit)? = null

    public override fun convert(holder: BaseViewHolder, item: DeliveryPoint?) {
        item?.apply {
            holder.getView<EditCombinationView>(R.id.ecName).setText(deliveryName)
            // Hyphens are removed for display only, e.g. "A-B-C" shows as "ABC"; the stored
            // address is not changed.
            holder.getView<EditCombinationView>(R.id.ecAddress).setText(deliveryAddress.replace("-", ""))
            holder.getView<EditCombinationView>(R.id.ecMan).setText(principalName)
            holder.getView<EditCombinationView>(R.id.ecPhone).setText(principalPhone)
            // Input is capped at CHARSET_SIZE_50; the callback writes to mData at the holder's
            // current position rather than to the captured item, so it updates whatever item the
            // row shows when the text changes.
            holder.getView<EditCombinationView>(R.id.ecName).leftEdit.addTextChangedListener(CharsetLimitWatcher(holder.getView<EditCombinationView>(R.id.ecName).leftEdit, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_50).apply {
                setCallback {
                    mData[holder.layoutPosition].deliveryName = it
                }
            })
            // Address is not typed here; the host gets the item and its position and chooses the
            // address itself.
            holder.getView<EditCombinationView>(R.id.ecAddress).setEditClickListener {
                editClickListener?.invoke(this, holder.layoutPosition)
            }

            // Same pattern as the name field, capped at CHARSET_SIZE_40 and written to
            // principalName.
            holder.getView<EditCombinationView>(R.id.ecMan).leftEdit.addTextChangedListener(CharsetLimitWatcher(holder.getView<EditCombinationView>(R.id.ecMan).leftEdit, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_40).apply {
                setCallback {
                    mData[holder.layoutPosition].principalName = it
                }
            })
            holder.getView<EditCombinationView>(R.id.ecPhone).setTextCallback { _, phone ->
                mData[holder.layoutPosition].principalPhone = phone
            }
            // The button callback receives the item bound in this convert call.
            holder.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setOnClickListener {
                buttonClickListener?.invoke(this)
            }
        }
        if (mode==1){
            holder.setGone(R.id.cLAddNew, false)
        }else{
            holder.setGone(R.id.cLAddNew, mData.size - 1 == holder.layoutPosition)
        }
        // The position is read at click time, so it stays correct after rows are inserted or
        // removed.
        holder.getView<ConstraintLayout>(R.id.cLAddNew).setOnClickListener {
            addClickListener?.invoke(holder.layoutPosition)
        }
    }

    /**
     * Each setter replaces any earlier callback; only one listener of each kind is kept.
     */
    fun setOnAddClickListener(callback: (position: Int) -> Unit) {
        addClickListener = callback
    }

    fun setOnEditClickListener(callback: (item: DeliveryPoint, position: Int) -> Unit) {
        editClickListener = callback
    }

    fun setOnButtonClickListener(callback: (item: DeliveryPoint) -> Unit) {
        buttonClickListener = callback
    }
}
