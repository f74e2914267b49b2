package com.alvolor.brm.ui.ordermanager.adapter

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

/**
 * View item decoration.
 * Values:
 *     View type -1 --> 10dp offset
 *     Any other view type --> zero offset
 */
class GoodsPurchaseItemDecoration : SpacingItemDecoration(){

    /**
     * Returns a dimension resource id, not pixels. Type -1 gets 10dp and every other type gets
     * zero.
     */
    override fun spacingFor(viewType: Int): Int {
        return when (viewType) {
            -1 -> R.dimen.dp_10
            else -> R.dimen.dp_0
        }
    }
}
