/*
 * Displays each delivery point read-only as four text fields: name, contact person, phone and
 * address.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.DeliveryPoint

/**
 * 送货点列表Adapter
 */
class DeliveryPointInfoAdapter : YGBaseAdapter<DeliveryPoint>(R.layout.item_delivery_point_info) {
    public override fun convert(helper: YGBaseViewHolder, item: DeliveryPoint?) {
        // A null item leaves the recycled row's earlier text in place.
        item?.apply {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName,deliveryName)
            helper.setText(R.id.tvMingCheng,principalName)
            helper.setText(R.id.tvPhone,principalPhone)
            helper.setText(R.id.tvAddress,deliveryAddress)
        }
    }

}
