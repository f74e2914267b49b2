package com.alvolor.brm.ui.activity.my.myInfo

import com.alvolor.brm.R
import decoration.BaseSpacingDecoration

class SpacingItemDecoration : BaseSpacingDecoration() {
    // Spacing resource used between list items
    override fun getSpacingRes(position: Int): Int {
        // Every position gets the same spacing, and the position argument is ignored.
        return R.dimen.dp_10
    }
}
