/*
 * Supplies the same spacing resource, R.dimen.dp_10, for every list position.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

class ItemSpaceDecoration: SpacingItemDecoration() {
    override fun getSpaceRes(position: Int): Int = R.dimen.dp_10
}
