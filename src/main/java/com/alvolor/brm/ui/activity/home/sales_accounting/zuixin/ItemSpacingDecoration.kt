/*
 * Gives every list position the same spacing, the R.dimen.dp_10 resource id.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

class ItemSpacingDecoration : SpacingItemDecoration() {
    override fun getSpacing(position: Int): Int = R.dimen.dp_10
}
