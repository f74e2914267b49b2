/*
 * Spacing for the nested model rows, given as dimension resource ids: top is dp_10 only at
 * position -1 and dp_0 elsewhere, while bottom is always dp_10.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

class ItemSpacing : SpacingItemDecoration() {
    override fun getTopSpacing(position: Int): Int {
        return if (position == -1){
            R.dimen.dp_10
        }else{
            R.dimen.dp_0
        }
    }

    override fun getBottomSpacing(position: Int): Int {
        return R.dimen.dp_10
    }
}
