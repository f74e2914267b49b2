/*
 * Supplies a new basket adapter each time this function object is invoked.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter.DeliveryOrderBasketAdapter

object BasketAdapterFactory : () -> DeliveryOrderBasketAdapter {
    override fun invoke(): DeliveryOrderBasketAdapter = DeliveryOrderBasketAdapter()
}
