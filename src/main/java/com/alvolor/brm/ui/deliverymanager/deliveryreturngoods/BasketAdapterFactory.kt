/*
 * Supplies a fresh ReturnGoodsInfoEditBasketAdapter on each call, wherever a no-argument factory
 * function is expected.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter.ReturnGoodsInfoEditBasketAdapter

/** Creates the basket adapter. */
internal object BasketAdapterFactory : () -> ReturnGoodsInfoEditBasketAdapter {
    override fun invoke(): ReturnGoodsInfoEditBasketAdapter = ReturnGoodsInfoEditBasketAdapter()
}
