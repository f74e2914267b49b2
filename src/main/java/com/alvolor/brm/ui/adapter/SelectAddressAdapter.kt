/*
 * Lists delivery addresses with default and recent badges and a single highlighted selection. The
 * selection is tracked both as a row position and as an address id. setSelAddressId preselects by
 * id, and convert turns a matching id into that row's position. A tap stores both values, rebinds
 * every row so that only one highlight remains, and then notifies the listener.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.address.AddressBean
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder

class SelectAddressAdapter : YGBaseAdapter<AddressBean>(R.layout.adapter_select_address) {
    /**
     * -1 means that no row is selected yet.
     */
    private var selectPosition = -1
    private var listener: OnAddressSelectedListener? = null
    private var selAddressId = ""

    override fun convert(helper: YGBaseViewHolder, item: AddressBean?) {
        helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName).text = item?.consigneeName
        helper.getView<TextView>(R.id.tvPhone).text = item?.phoneNumber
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
        helper.getView<TextView>(R.id.tvAddress).text = String.format("%s%s",item?.cityName,item?.detailAddress)
        // A null item never matches here, because its id is null while selAddressId is a non-null
        // String.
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
            selectPosition = helper.layoutPosition
            selAddressId = item?.addressId.toString()
            // Rebinding all rows clears the highlight from the previously selected row.
            this.notifyDataSetChanged()
            listener?.onAddressSelected(selectPosition,item)
        }
    }

    /**
     * Precondition: a row must already be tapped or matched by id, otherwise selectPosition is
     * still -1.
     */
    fun getSelectedAddress(): AddressBean {
        return data[selectPosition]
    }

    fun setSelAddressId(selAddressId: String) {
        this.selAddressId = selAddressId
    }

    fun setOnListener(listener: OnAddressSelectedListener?) {
        this.listener = listener
    }

    interface OnAddressSelectedListener {
        fun onAddressSelected(position: Int, item: AddressBean?)
    }
}
