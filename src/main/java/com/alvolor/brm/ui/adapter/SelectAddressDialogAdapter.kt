/*
 * Dialog variant of the address list that uses the same position-plus-id selection but has no
 * listener. A tap only moves the highlight, and the caller reads the choice through
 * getSelectedAddress. setSelAddressId presets an id, which convert turns into a position when that
 * address's row is bound.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.address.AddressBean
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder

/**
 * 选择地址的适配器
 * */
class SelectAddressDialogAdapter : YGBaseAdapter<AddressBean>(R.layout.adapter_select_address_dialog) {
    private var selectPosition = -1
    private var selAddressId = ""

    override fun convert(helper: YGBaseViewHolder, item: AddressBean?) {
        helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName).text = item?.consigneeName
        helper.getView<TextView>(R.id.tvPhone).text = item?.phoneNumber
        helper.getView<TextView>(R.id.tvAddress).text = String.format("%s%s",item?.cityName,item?.detailAddress)
        // The position is derived from the id during binding, so a preset id takes effect only
        // once its row has been bound.
        if (selAddressId == item?.addressId) {
            selectPosition = helper.layoutPosition
        }
        helper.getView<ImageView>(R.id.ivSelected).visibility =
            if (selectPosition == helper.layoutPosition) {
                View.VISIBLE
            } else {
                View.GONE
            }
        helper.itemView.setBackgroundResource(if (selectPosition == helper.layoutPosition) R.drawable.bg_white_stoke_primary_8dp else R.drawable.shape_8dp_white)
        helper.itemView.setOnClickListener {
            // Stores both the position and the id, then rebinds all rows so that only the tapped
            // row keeps the highlight.
            selectPosition = helper.layoutPosition
            selAddressId = item?.addressId.toString()
            this.notifyDataSetChanged()
        }
        helper.getView<TextView>(R.id.tvDefault).visibility =
            if (item != null && item.isDefaultAddress == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        helper.getView<TextView>(R.id.tvLast).visibility = if (item != null && item.isRecently == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns the item at selectPosition, which stays -1 until a row is tapped or matched by id.
     */
    fun getSelectedAddress() = data[selectPosition]

    fun setSelAddressId(selAddressId: String) {
        this.selAddressId = selAddressId
    }
}
