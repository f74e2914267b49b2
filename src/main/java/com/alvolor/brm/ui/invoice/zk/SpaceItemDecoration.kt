/*
 * Gives every item in the invoice picture list the R.dimen.dp_10 spacing.
 */
package com.alvolor.brm.ui.invoice.zk

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

/** 发票图片列表的项间距 */
class SpaceItemDecoration : SpacingItemDecoration() {
    override fun getSpacingRes(index: Int): Int = R.dimen.dp_10
}
