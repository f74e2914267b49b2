/*
 * Supplies the base spacing decoration with a dimension resource ID per item type; it is attached
 * to the nested scrap list on the confirm screen.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

// 类型 -1 不留间距，其余类型间距为 dp_10
class SpacingDecoration : SpacingItemDecoration() {
    override fun getSpacing(type: Int): Int {
        return if (type == -1) {
            R.dimen.dp_0
        } else {
            R.dimen.dp_10
        }
    }
}
