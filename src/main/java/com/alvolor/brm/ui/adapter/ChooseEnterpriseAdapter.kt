/*
 * Lists CheckoutInfoBean entries as selectable rows with names and phone. ivSelect reflects each
 * bean's isSelect, and tapping a row makes it the only selected one.
 */
package com.alvolor.brm.ui.adapter

import android.widget.ImageView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.CheckoutInfoBean

class ChooseEnterpriseAdapter : YGBaseAdapter<CheckoutInfoBean>(R.layout.item_choose_enterprise) {

    override fun convert(
        ygBaseViewHolder: YGBaseViewHolder,
        bean: CheckoutInfoBean?
    ) {
        bean?.let { item ->
            ygBaseViewHolder.setText(com.alvolor.brm.buyer.R.id.tvName, item.businessName)
            ygBaseViewHolder.getView<KeyValueFarCLView>(R.id.kvMingCheng).setText(item.principalName)
            ygBaseViewHolder.getView<KeyValueFarCLView>(R.id.kvPhone).setText(item.principalPhone)
            ygBaseViewHolder.getView<ImageView>(R.id.ivSelect).isSelected = item.isSelect
            ygBaseViewHolder.itemView.setOnClickListener {
                // Clears every bean's flag before setting the tapped one, which keeps at most one
                // selected. notifyDataSetChanged then rebinds all rows so each ivSelect matches.
                mData?.iterator()?.forEach { checkoutInfo ->
                    checkoutInfo.isSelect = false
                }
                item.isSelect = true
                notifyDataSetChanged()
            }
        }
    }
}
