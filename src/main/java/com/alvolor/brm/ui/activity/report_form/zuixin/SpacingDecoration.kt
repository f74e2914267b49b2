/*
 * Gives every list item the same dp_10 spacing, whatever its position.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

/**
 * 列表项间距：统一使用 dp_10。
 */
class SpacingDecoration : SpacingItemDecoration() {
    override fun getItemSpacingRes(itemPosition: Int): Int {
        return R.dimen.dp_10
    }
}
