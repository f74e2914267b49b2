/*
 * Shows delivery points as selectable rows with name, contact, address and settlement method. A
 * tap flips that item's isSelect in mData, redraws the whole list so ivSelect matches, then calls
 * the constructor callback so the host can read the new selection.
 */
package com.alvolor.brm.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DeliveryPoint

/**
 * 送货点选择列表Adapter
 */
class DeliveryPointHelperAdapter(val callback:() -> Unit) : YGBaseAdapter<DeliveryPoint>(R.layout.item_delivery_point_helper) {
    @SuppressLint("NotifyDataSetChanged")
    public override fun convert(helper: YGBaseViewHolder, item: DeliveryPoint?) {
        item?.apply {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, deliveryName)
            helper.getView<KeyValueFarCLView>(R.id.kvMingCheng).setText(principalName)
            helper.getView<KeyValueFarCLView>(R.id.kvPhone).setText(principalPhone)
            helper.getView<KeyValueFarCLView>(R.id.kvAddress).setText(deliveryAddress)
            // checkoutMethod 0, 1 and 2 map to labels; any other value shows empty text.
            helper.getView<KeyValueFarCLView>(R.id.kvWay).setText(when(checkoutMethod){0->"未设置" 1->"单独结算" 2->"统一结算" else->""})
            helper.getView<ImageView>(R.id.ivSelect).isSelected = isSelect
            helper.itemView.setOnClickListener {
                // Only the tapped item is flipped, so several items can be selected at once.
                mData[helper.layoutPosition].isSelect = !mData[helper.layoutPosition].isSelect
                notifyDataSetChanged()
                callback()
            }
        }
    }
}
