/*
 * Adds R.dimen.dp_10 of spacing at positions 0 and 1 of the nested list and R.dimen.dp_0
 * everywhere else.
 */
package com.alvolor.brm.ui.financialmanager.transfer.adapter

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

/**
 * 设置间距
 */
class TransferBillMultiItemDecoration : SpacingItemDecoration() {
    override fun getSpaceRes(position: Int): Int {
        if (position == 0 || position == 1) {
            return R.dimen.dp_10
        }
        return R.dimen.dp_0
    }


}
