/*
 * Gives SpacingItemDecoration a spacing resource for each position. FundsIncomeHeaderAdapter
 * attaches it to each nested list.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

/**
 *   desc   :  items 之间的间距，首项为 0
 */
class HeaderSpacingDecoration : SpacingItemDecoration() {
    override fun getSpacingRes(position: Int): Int {
        return if (position == 0) R.dimen.dp_0 else R.dimen.dp_10
    }
}
