package com.alvolor.brm.ui.activity.my.myInfo

import com.alvolor.brm.R

class SpacingItemDecoration : decoration.SpacingItemDecoration() {
    // Spacing resource used between list items
    override fun getSpacingRes(position: Int): Int {
        // Every position gets the same spacing, and the position argument is ignored.
        return R.dimen.dp_10
    }
}
