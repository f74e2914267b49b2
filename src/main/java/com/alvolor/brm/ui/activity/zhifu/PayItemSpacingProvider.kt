/*
 * Supplies a spacing resource id for each item, not a pixel value.
 */
package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.R

import decoration.SpacingItemDecoration

/**
 * NewPayActivity
 */
class PayItemSpacingProvider : SpacingItemDecoration() {
    override fun getItemSpacing(position: Int): Int {
        // Position -1 gets R.dimen.dp_0, and every real position gets R.dimen.dp_10.
        return if (position == -1) {
            R.dimen.dp_0
        } else {
            R.dimen.dp_10
        }
    }
}
